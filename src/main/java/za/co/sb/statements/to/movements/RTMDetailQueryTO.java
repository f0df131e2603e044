/*
 * Holds the values of a detail query (account, date range, amount limits, last-transaction
 * markers, routing and paging) and converts them to and from the generic Data model. returnAsData
 * writes each scalar field as a string under a fixed key, writes null text when a field is null,
 * writes dates as epoch milliseconds, and adds the routing and sort objects as child Data.
 * returnInstanceFromData reads the same keys back into a fresh instance, so each key name in one
 * method must match its counterpart in the other. Keys absent from the Data are skipped, and the
 * new instance keeps its initial values for them.
 */
package za.co.sb.statements.to.movements;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.statements.to.RouterTO;

/**
 *            <p>
 *            Title: RTMDetailQueryTO.java
 *            </p>
 *            <p>
 *            Description: TransferObject class for RTMDetailQueryTO.
 *            </p>
 * 
 */
public class RTMDetailQueryTO extends ListQueryTransferObject {

    private static final long serialVersionUID = 6415565934186356771L;

    /**
     * Returns an instance of Data object
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        String currentKey;
        // returnInstanceFromData checks this stored class name first and rejects Data written by
        // any other class.
        data.setDTOClassName(this.getClass().getName());

        currentKey = "";
        // A null field is still written with a null value, so the key exists. On the reading side,
        // the null check skips it rather than a KeyNotFoundException.
        if (getAccountNumber() != null) {
            data.addValue("AccountNumber", getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber", null);
        }
        if (getBranchCode() != null) {
            data.addValue("BranchCode", getBranchCode().toString());
        } else {
            data.addValue("BranchCode", null);
        }
        if (getFromDate() != null) {
            // Dates are sent as milliseconds since the epoch. A Date one day after the epoch
            // becomes "86400000", and the reader rebuilds it with new Date(long), so time zones do
            // not change the value.
            data.addValue("FromDate", Long.toString(getFromDate().getTime()));
        } else {
            data.addValue("FromDate", null);
        }
        if (getToDate() != null) {
            data.addValue("ToDate", Long.toString(getToDate().getTime()));
        } else {
            data.addValue("ToDate", null);
        }
        // numOfTxns is a primitive and is always written, so Data from this method always gives
        // the reader's Integer.parseInt a number.
        data.addValue("NumOfTxns", Integer.toString(getNumOfTxns()));
        if (getLastTrnBalance() != null) {
            // BigDecimal.toString can use exponent form. For example, unscaled 100 with scale -1
            // (the value 1000) prints "1.00E+3", which new BigDecimal on the reading side turns
            // back into the same value and scale.
            data.addValue("LastTrnBalance", getLastTrnBalance().toString());
        } else {
            data.addValue("LastTrnBalance", null);
        }
        if (getLastTrnBalanceCurr() != null) {
            data.addValue("LastTrnBalanceCurr", getLastTrnBalanceCurr().toString());
        } else {
            data.addValue("LastTrnBalanceCurr", null);
        }
        if (getLastTransactionId() != null) {
            data.addValue("LastTransactionId", getLastTransactionId().toString());
        } else {
            data.addValue("LastTransactionId", null);
        }
        if (getLastTransactionSerialNo() != null) {
            data.addValue("LastTransactionSerialNo", getLastTransactionSerialNo().toString());
        } else {
            data.addValue("LastTransactionSerialNo", null);
        }
        if (getLastPostedDate() != null) {
            data.addValue("LastPostedDate", Long.toString(getLastPostedDate().getTime()));
        } else {
            data.addValue("LastPostedDate", null);
        }
        if (getAcctBranch() != null) {
            data.addValue("AcctBranch", getAcctBranch().toString());
        } else {
            data.addValue("AcctBranch", null);
        }
        if (getMinAmount() != null) {
            data.addValue("MinAmount", getMinAmount().toString());
        } else {
            data.addValue("MinAmount", null);
        }
        if (getMinAmountCurr() != null) {
            data.addValue("MinAmountCurr", getMinAmountCurr().toString());
        } else {
            data.addValue("MinAmountCurr", null);
        }
        if (getMaxAmount() != null) {
            data.addValue("MaxAmount", getMaxAmount().toString());
        } else {
            data.addValue("MaxAmount", null);
        }
        if (getMaxAmountCurr() != null) {
            data.addValue("MaxAmountCurr", getMaxAmountCurr().toString());
        } else {
            data.addValue("MaxAmountCurr", null);
        }
        if (getSortIn() != null) {
            data.addValue("SortIn", getSortIn().toString());
        } else {
            data.addValue("SortIn", null);
        }
        if (getTxnType() != null) {
            data.addValue("TxnType", getTxnType().toString());
        } else {
            data.addValue("TxnType", null);
        }
        if (getChargeCollect() != null) {
            data.addValue("ChargeCollect", getChargeCollect().toString());
        } else {
            data.addValue("ChargeCollect", null);
        }
        // routerTO starts as a new RouterTO, so this child is written every time unless the field
        // was set to null. A NullValueException during conversion drops only this child.
        if (getRouterTO() != null) {
            try {
                data.addChild("RouterTO", TransferObjectUtil.returnAsData(getRouterTO()));
            } catch (NullValueException ex) {
                /*
                 * if NullValueException is thrown, just append a message into
                 * the system.err() and continue operation
                 */
                System.err.println(ex.getMessage());
            }

        }
        // The key here is "Position", and it must stay identical to the key the reader uses below.
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("Position", Integer.toString(getPosition()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
        // This class sets no default for the sortable value, so this child appears only when one
        // has been given.
        if (getSortable() != null) {
            try {
                data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
            } catch (NullValueException ex) {
                /*
                 * if NullValueException is thrown, just append a message into
                 * the system.err() and continue operation
                 */
                System.err.println(ex.getMessage());
            }

        }
        return data;
    }

    /**
     * Creates an instance TO and assigns values from Data object
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Data is rebuilt only when its stored class name equals this class's name. Anything else
        // reaches the RuntimeException at the end.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            RTMDetailQueryTO instance = new RTMDetailQueryTO();
            try {
                // A text field is set only when its key exists and holds a non-null value.
                // Otherwise it keeps its initial null, and new String makes a separate copy of the
                // text.
                if (data.getValue("AccountNumber") != null) {
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));

                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("BranchCode") != null) {
                    instance.setBranchCode(new String(data.getValue("BranchCode")));

                }
            } catch (KeyNotFoundException ex) {
            }
            // A missing date key leaves the date unset. Blank or null text gives a null date, and
            // non-numeric text throws NumberFormatException.
            try {
            String FromDateTm = data.getValue("FromDate");
            if ((FromDateTm != null) && !(FromDateTm.trim().equals(""))) {
                // For example, "86400000" gives a Date one day after the epoch, the same text
                // returnAsData produces from getTime().
                Date FromDateTime = new Date(Long.parseLong(FromDateTm));
                instance.setFromDate(FromDateTime);
            } else {
                instance.setFromDate(null);
            }
            } catch (KeyNotFoundException ex) {}

            try {
            String ToDateTm = data.getValue("ToDate");
            if ((ToDateTm != null) && !(ToDateTm.trim().equals(""))) {
                Date ToDateTime = new Date(Long.parseLong(ToDateTm));
                instance.setToDate(ToDateTime);
            } else {
                instance.setToDate(null);
            }
            } catch (KeyNotFoundException ex) {}
            try {
                // Integer.parseInt throws NumberFormatException on null or non-numeric text. Only
                // KeyNotFoundException is caught here, so a NumOfTxns key holding null stops the
                // whole rebuild.
                instance.setNumOfTxns(Integer.parseInt(data.getValue("NumOfTxns")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("LastTrnBalance") != null) {
                    // Any text that BigDecimal accepts, including exponent form such as "1.00E+3",
                    // is read back with its scale. Text it rejects throws NumberFormatException
                    // out of this method.
                    instance.setLastTrnBalance(new BigDecimal(data.getValue("LastTrnBalance")));

                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("LastTrnBalanceCurr") != null) {
                    instance.setLastTrnBalanceCurr(new String(data.getValue("LastTrnBalanceCurr")));

                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("LastTransactionId") != null) {
                    instance.setLastTransactionId(new String(data.getValue("LastTransactionId")));

                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("LastTransactionSerialNo") != null) {
                    instance.setLastTransactionSerialNo(new String(data.getValue("LastTransactionSerialNo")));

                }
            } catch (KeyNotFoundException ex) {
            }
            try {
            String LastPostedDateTm = data.getValue("LastPostedDate");
            if ((LastPostedDateTm != null) && !(LastPostedDateTm.trim().equals(""))) {
                Date LastPostedDateTime = new Date(Long.parseLong(LastPostedDateTm));
                instance.setLastPostedDate(LastPostedDateTime);
            } else {
                instance.setLastPostedDate(null);
            }
            } catch (KeyNotFoundException ex) {}

            try {
                if (data.getValue("AcctBranch") != null) {
                    instance.setAcctBranch(new String(data.getValue("AcctBranch")));

                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("MinAmount") != null) {
                    instance.setMinAmount(new BigDecimal(data.getValue("MinAmount")));

                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("MinAmountCurr") != null) {
                    instance.setMinAmountCurr(new String(data.getValue("MinAmountCurr")));

                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("MaxAmount") != null) {
                    instance.setMaxAmount(new BigDecimal(data.getValue("MaxAmount")));

                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("MaxAmountCurr") != null) {
                    instance.setMaxAmountCurr(new String(data.getValue("MaxAmountCurr")));

                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("SortIn") != null) {
                    instance.setSortIn(new String(data.getValue("SortIn")));

                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("TxnType") != null) {
                    instance.setTxnType(new String(data.getValue("TxnType")));

                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("ChargeCollect") != null) {
                    instance.setChargeCollect(new String(data.getValue("ChargeCollect")));

                }
            } catch (KeyNotFoundException ex) {
            }
            // If looking up the RouterTO child throws KeyNotFoundException, it is ignored. The
            // instance then keeps the new RouterTO from its field initializer, not null.
            try {
                // The child's stored class name chooses the type to build, and that class needs a
                // no-argument constructor that newInstance can reach. The rebuilt object must be a
                // RouterTO, or the cast below throws ClassCastException.
                Class routerTOClass = Class.forName(data.getChild("RouterTO")
                        .getDTOClassName());
                TransferObject routerTOTO = (TransferObject) routerTOClass.newInstance();
                instance.setRouterTO((RouterTO) TransferObjectUtil.returnInstanceFromData(
                        routerTOTO, data.getChild("RouterTO")));
            } catch (ClassNotFoundException ex) {
                /*
                 * if ClassNotFoundException is thrown, print its message and
                 * rethrow it wrapped in a RuntimeException
                 */
                System.err.println(ex.getMessage());

                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                /*
                 * if InstantiationException is thrown, print its message and
                 * rethrow it wrapped in a RuntimeException
                 */
                System.err.println(ex.getMessage());

                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                /*
                 * if IllegalAccessException is thrown, print its message and
                 * rethrow it wrapped in a RuntimeException
                 */
                System.err.println(ex.getMessage());

                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }
            try {
                // Paging keys use the same names returnAsData writes. A missing key leaves the
                // value the new instance already had after construction.
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setPosition(Integer.parseInt(data.getValue("Position")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            } catch (KeyNotFoundException ex) {
            }
            // The sortable child is rebuilt the same way as RouterTO, and its result must be a
            // Sortable for the cast to succeed. Without this child, the instance's sortable value
            // is left as it was after construction.
            try {
                Class sortableClass = Class.forName(data.getChild("Sortable")
                        .getDTOClassName());
                TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
                instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(
                        sortableTO, data.getChild("Sortable")));
            } catch (ClassNotFoundException ex) {
                /*
                 * if ClassNotFoundException is thrown, print its message and
                 * rethrow it wrapped in a RuntimeException
                 */
                System.err.println(ex.getMessage());

                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                /*
                 * if InstantiationException is thrown, print its message and
                 * rethrow it wrapped in a RuntimeException
                 */
                System.err.println(ex.getMessage());

                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                /*
                 * if IllegalAccessException is thrown, print its message and
                 * rethrow it wrapped in a RuntimeException
                 */
                System.err.println(ex.getMessage());

                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }
            return instance;
        } else {
            // The message names this class, not the class name stored in the Data.
            throw new RuntimeException("DTO Name does not match the current class - "
                    + this.getClass().getName());
        }
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public Date getFromDate() {
        return fromDate;
    }

    /**
     * The Date passed in is kept by reference, so changing it later with setTime also changes this
     * query's from date.
     */
    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public int getNumOfTxns() {
        return numOfTxns;
    }

    public void setNumOfTxns(int numOfTxns) {
        this.numOfTxns = numOfTxns;
    }

    public BigDecimal getLastTrnBalance() {
        return lastTrnBalance;
    }

    public void setLastTrnBalance(BigDecimal lastTrnBalance) {
        this.lastTrnBalance = lastTrnBalance;
    }

    public String getLastTrnBalanceCurr() {
        return lastTrnBalanceCurr;
    }

    public void setLastTrnBalanceCurr(String lastTrnBalanceCurr) {
        this.lastTrnBalanceCurr = lastTrnBalanceCurr;
    }

    public String getLastTransactionId() {
        return lastTransactionId;
    }

    public void setLastTransactionId(String lastTransactionId) {
        this.lastTransactionId = lastTransactionId;
    }

    public String getLastTransactionSerialNo() {
        return lastTransactionSerialNo;
    }

    public void setLastTransactionSerialNo(String lastTransactionSerialNo) {
        this.lastTransactionSerialNo = lastTransactionSerialNo;
    }

    public Date getLastPostedDate() {
        return lastPostedDate;
    }

    public void setLastPostedDate(Date lastPostedDate) {
        this.lastPostedDate = lastPostedDate;
    }

    public String getAcctBranch() {
        return acctBranch;
    }

    public void setAcctBranch(String acctBranch) {
        this.acctBranch = acctBranch;
    }

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(BigDecimal minAmount) {
        this.minAmount = minAmount;
    }

    public String getMinAmountCurr() {
        return minAmountCurr;
    }

    public void setMinAmountCurr(String minAmountCurr) {
        this.minAmountCurr = minAmountCurr;
    }

    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public String getMaxAmountCurr() {
        return maxAmountCurr;
    }

    public void setMaxAmountCurr(String maxAmountCurr) {
        this.maxAmountCurr = maxAmountCurr;
    }

    public String getSortIn() {
        return sortIn;
    }

    public void setSortIn(String sortIn) {
        this.sortIn = sortIn;
    }

    public String getTxnType() {
        return txnType;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public String getChargeCollect() {
        return chargeCollect;
    }

    public void setChargeCollect(String chargeCollect) {
        this.chargeCollect = chargeCollect;
    }

    /**
     * Text fields start null. returnAsData writes null for them, and returnInstanceFromData sets
     * them only from non-null values.
     */
    private String accountNumber;

    private String branchCode;

    /**
     * fromDate and toDate are sent as epoch milliseconds, and an empty or null value comes back as
     * a null Date.
     */
    private Date fromDate;

    private Date toDate;

    /**
     * Starts at zero and is written unconditionally, so a query whose count was never set sends
     * "0".
     */
    private int numOfTxns = 0;

    private BigDecimal lastTrnBalance;

    private String lastTrnBalanceCurr;

    private String lastTransactionId;

    private String lastTransactionSerialNo;

    private Date lastPostedDate;

    private String acctBranch;

    /**
     * Amount limits are BigDecimal, so the written text and the rebuilt value keep the same scale.
     * For example, 10.50 stays 10.50 and does not become 10.5.
     */
    private BigDecimal minAmount;

    private String minAmountCurr;

    private BigDecimal maxAmount;

    private String maxAmountCurr;

    private String sortIn;

    private String txnType;

    private String chargeCollect;

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    /**
     * Starts as a fresh RouterTO, so getRouterTO returns non-null by default and returnAsData
     * writes it as a child. A rebuilt instance keeps this default when the Data has no RouterTO
     * child.
     */
    private RouterTO routerTO = new RouterTO();

    public RouterTO getRouterTO() {
        return routerTO;
    }

    public void setRouterTO(RouterTO routerTO) {
        this.routerTO = routerTO;
    }

}
