/*
 * Carries a real-time movement query and converts it to and from the generic Data tree: account
 * identifiers, statement details, paging settings and an optional sort. returnAsData writes each
 * of its own fields under a fixed key, writing a null value when the field is null. It then writes
 * the four inherited paging integers as strings and the sort child. returnInstanceFromData checks
 * the class name, creates a fresh instance, and copies back each key it finds with a non-null
 * value. Because null values are skipped on the way back, the declared field defaults decide what
 * such fields become after a round trip. toString gives a short multi-line dump of some fields.
 */
package za.co.sb.statements.to.movements;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * RealTimeMovement TO.
 *
 */
public class RealTimeMovementQueryTO extends ListQueryTransferObject {
    private static final long serialVersionUID = 85414003855034204L;

    /**
     * @see za.co.sb.core.to.TransferObject#returnAsData()
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // The class name is stored so that the reader can reject Data made for a different class.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // Every field key is written even when the field is null, so the key is always present and
        // only its value varies. With accountNumber "12345", the Data holds "12345" under
        // "AccountNumber".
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

        if (getBic() != null) {
            data.addValue("Bic", getBic().toString());
        } else {
            data.addValue("Bic", null);
        }

        if (getCurrency() != null) {
            data.addValue("Currency", getCurrency().toString());
        } else {
            data.addValue("Currency", null);
        }

        if (getLastStatementType() != null) {
            data.addValue("LastStatementType", getLastStatementType().toString());
        } else {
            data.addValue("LastStatementType", null);
        }

        if (getDescription() != null) {
            data.addValue("Description", getDescription().toString());
        } else {
            data.addValue("Description", null);
        }

        if (getDescription06() != null) {
            data.addValue("Description06", getDescription06().toString());
        } else {
            data.addValue("Description06", null);
        }

        // The Long date is written as its decimal text; 1500 becomes "1500", and
        // returnInstanceFromData turns it back into an equal Long.
        if (getLastStatementDate() != null) {
            data.addValue("LastStatementDate", getLastStatementDate().toString());
        } else {
            data.addValue("LastStatementDate", null);
        }

        if (getSerialNumber() != null) {
            data.addValue("SerialNumber", getSerialNumber().toString());
        } else {
            data.addValue("SerialNumber", null);
        }

        if (getAccountType() != null) {
            data.addValue("AccountType", getAccountType().toString());
        } else {
            data.addValue("AccountType", null);
        }

        if (getAccountTypeShortDesc() != null) {
            data.addValue("AccountTypeShortDesc", getAccountTypeShortDesc().toString());
        } else {
            data.addValue("AccountTypeShortDesc", null);
        }

        if (getAccountTypeCode() != null) {
            data.addValue("AccountTypeCode", getAccountTypeCode().toString());
        } else {
            data.addValue("AccountTypeCode", null);
        }
        
        // The last three fields are written by the same rule as the others, even though their
        // declarations give them no default value.
        if (getLastTransactionID() != null) {
            data.addValue("LastTransactionID", getLastTransactionID().toString());
        } else {
            data.addValue("LastTransactionID", null);
        }
        
        if (getCoreBankingName() != null) {
            data.addValue("CoreBankingName", getCoreBankingName().toString());
        } else {
            data.addValue("CoreBankingName", null);
        }
        
        if (getStatementType() != null) {
            data.addValue("StatementType", getStatementType().toString());
        } else {
            data.addValue("StatementType", null);
        }

        // The paging integers come from the superclass and, being primitives, are always written
        // as decimal strings.
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("Position", Integer.toString(getPosition()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));

        // The sort settings are written as a child only when present. A NullValueException during
        // conversion is printed, and the child is left out.
        if (getSortable() != null) {
            try {
                data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        return data;
    }

    /**
     * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Only Data whose stored class name equals this exact class name is rebuilt; anything else
        // throws the RuntimeException at the end.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            RealTimeMovementQueryTO instance = new RealTimeMovementQueryTO();

            try {
                // When the stored value is null, the setter is skipped and the field keeps the new
                // instance's declared default. A null accountNumber written out therefore comes
                // back as "", while a null accountTypeShortDesc stays null. An absent key is
                // caught and has the same effect.
                if (data.getValue("AccountNumber") != null) {
                    // new String gives the instance its own String object with the same characters
                    // as the value held in the Data.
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
            try {
                if (data.getValue("Bic") != null) {
                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("Currency") != null) {
                    instance.setCurrency(new String(data.getValue("Currency")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("LastStatementType") != null) {
                    instance.setLastStatementType(new String(data.getValue("LastStatementType")));
                }
            } catch (KeyNotFoundException ex) {
            }
            
            try {
                if (data.getValue("Description") != null) {
                    instance.setDescription(new String(data.getValue("Description")));
                }
            } catch (KeyNotFoundException ex) {
            }
            
            try {
                if (data.getValue("Description06") != null) {
                    instance.setDescription06(new String(data.getValue("Description06")));
                }
            } catch (KeyNotFoundException ex) {
            }
            
            try {
                if (data.getValue("LastStatementDate") != null) {
                    // new Long parses the decimal text written by returnAsData. A non-numeric
                    // value throws NumberFormatException, which is not caught and aborts the whole
                    // rebuild.
                    instance.setLastStatementDate(new Long(data.getValue("LastStatementDate")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("SerialNumber") != null) {
                    instance.setSerialNumber(new String(data.getValue("SerialNumber")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("AccountType") != null) {
                    instance.setAccountType(new String(data.getValue("AccountType")));
                }
            } catch (KeyNotFoundException ex) {
            }
            
            try {
                if (data.getValue("AccountTypeShortDesc") != null) {
                    instance.setAccountTypeShortDesc(new String(data.getValue("AccountTypeShortDesc")));
                }
            } catch (KeyNotFoundException ex) {
            }
            
            try {
                if (data.getValue("AccountTypeCode") != null) {
                    instance.setAccountTypeCode(new String(data.getValue("AccountTypeCode")));
                }
            } catch (KeyNotFoundException ex) {
            }
            
            try {
                // These three fields start as null, so skipping a null value here leaves them
                // null, unlike the fields that start as "".
                if (data.getValue("LastTransactionID") != null) {
                    instance.setLastTransactionID(new String(data.getValue("LastTransactionID")));
                }
            } catch (KeyNotFoundException ex) {
            }
            
            try {
                if (data.getValue("CoreBankingName") != null) {
                    instance.setCoreBankingName(new String(data.getValue("CoreBankingName")));
                }
            } catch (KeyNotFoundException ex) {
            }
            
            try {
                if (data.getValue("StatementType") != null) {
                    instance.setStatementType(new String(data.getValue("StatementType")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // The paging values use Integer.parseInt with no null check, so they rely on
                // returnAsData always having written them. An absent key keeps the superclass
                // default.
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

            try {
                // The sort child's own class name decides what is instantiated, and that class
                // needs an accessible no-arg constructor. If there is no Sortable child,
                // KeyNotFoundException is swallowed and the sort setting is left as constructed.
                Class c = Class.forName(data.getChild("Sortable").getDTOClassName());
                TransferObject theTO = (TransferObject) c.newInstance();

                instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(theTO, data.getChild("Sortable")));
            } catch (java.lang.ClassNotFoundException ex) {
                // Reflection failures are not recoverable here, and they are rethrown wrapped
                // after printing the message.
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (java.lang.InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (java.lang.IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    /**
     * accountNumber through description06, serialNumber and accountType start as the empty string.
     * Since the reader only overwrites non-null values, these defaults are what a rebuilt instance
     * holds for any field that was null or absent.
     */
    private String accountNumber = "";
    private String branchCode = "";
    private String bic = "";
    private String currency = "";
    private String lastStatementType = "";
    private String description = "";
    private String description06 = "";
    /**
     * lastStatementDate starts as null, so returnAsData writes a null value for it until it is
     * set.
     */
    private Long lastStatementDate;
    private String serialNumber = "";
    private String accountType = "";
    /**
     * These two start as null rather than "", so they survive a round trip as null.
     */
    private String accountTypeShortDesc;
    private String accountTypeCode;

    /**
     * These three fields have package access, so classes in the same package can read or set them
     * without the accessors. Like the two above, they start as null.
     */
    String lastTransactionID;
    String coreBankingName;
    String statementType;

    /**
     * @return the accountTypeShortDesc
     */
    public String getAccountTypeShortDesc() {
        return accountTypeShortDesc;
    }

    /**
     * @param accountTypeShortDesc the accountTypeShortDesc to set
     */
    public void setAccountTypeShortDesc(String accountTypeShortDesc) {
        this.accountTypeShortDesc = accountTypeShortDesc;
    }

    /**
     * @return the accountTypeCode
     */
    public String getAccountTypeCode() {
        return accountTypeCode;
    }

    /**
     * @param accountTypeCode the accountTypeCode to set
     */
    public void setAccountTypeCode(String accountTypeCode) {
        this.accountTypeCode = accountTypeCode;
    }

    /**
     * @return the serialNumber
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * @param serialNumber the serialNumber to set
     */
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * @return the AccountType
     */
    public String getAccountType() {
        return accountType;
    }

    /**
     * @param accountType the accountType to set
     */
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the description06
     */
    public String getDescription06() {
        return description06;
    }

    /**
     * @param description06 the description06 to set
     */
    public void setDescription06(String description06) {
        this.description06 = description06;
    }

    /**
     * @return the accountNumber
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * @param accountNumber the accountNumber to set
     */
    public void setAccountNumber(String accountNumber) {
        // Accepts null, which returnAsData then writes as a null value and the reader turns back
        // into "".
        this.accountNumber = accountNumber;
    }

    /**
     * @return the bic
     */
    public String getBic() {
        return bic;
    }

    /**
     * @param bic the bic to set
     */
    public void setBic(String bic) {
        this.bic = bic;
    }

    /**
     * @return the currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @param currency the currency to set
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * @return the branchCode
     */
    public String getBranchCode() {
        return branchCode;
    }

    /**
     * @param branchCode the branchCode to set
     */
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    /**
     * @return the lastStatementType
     */
    public String getLastStatementType() {
        return lastStatementType;
    }

    /**
     * @param lastStatementType the lastStatementType to set
     */
    public void setLastStatementType(String lastStatementType) {
        this.lastStatementType = lastStatementType;
    }

    /**
     * @return the lastStatementDate
     */
    public Long getLastStatementDate() {
        return lastStatementDate;
    }

    /**
     * @param lastStatementDate the lastStatementDate to set
     */
    public void setLastStatementDate(Long lastStatementDate) {
        // A null date is allowed and is written as a null value.
        this.lastStatementDate = lastStatementDate;
    }

    /**
     * @return the lastTransactionID
     */
    public String getLastTransactionID() {
        return lastTransactionID;
    }

    /**
     * @param lastTransactionID the lastTransactionID to set
     */
    public void setLastTransactionID(String lastTransactionID) {
        this.lastTransactionID = lastTransactionID;
    }

    /**
     * @return the coreBankingName
     */
    public String getCoreBankingName() {
        return coreBankingName;
    }

    /**
     * @param coreBankingName the coreBankingName to set
     */
    public void setCoreBankingName(String coreBankingName) {
        this.coreBankingName = coreBankingName;
    }

    /**
     * @return the statementType
     */
    public String getStatementType() {
        return statementType;
    }

    /**
     * @param statementType the statementType to set
     */
    public void setStatementType(String statementType) {
        this.statementType = statementType;
    }

    @Override
    public String toString() {
        // Prints nine fields, one per line, as "Label=value". The text "null" stands in for both
        // null and empty values, so a branchCode of "" prints "Branch Code=null". currency,
        // lastStatementDate, serialNumber, accountType, accountTypeShortDesc and accountTypeCode
        // are not printed.
        StringBuffer buffer = new StringBuffer();
        // The null test runs before equals(""), and the && short-circuit keeps equals from being
        // called on a null field.
        buffer.append("Account Number=").append((accountNumber != null && !accountNumber.equals("") ? accountNumber : "null")).append("\n");
        buffer.append("Branch Code=").append((branchCode != null && !branchCode.equals("") ? branchCode : "null")).append("\n");
        buffer.append("BIC=").append((bic != null && !bic.equals("") ? bic : "null")).append("\n");
        buffer.append("Last Statement Type=").append((lastStatementType != null && !lastStatementType.equals("") ? lastStatementType : "null")).append("\n");
        buffer.append("Description=").append((description != null && !description.equals("") ? description : "null")).append("\n");
        buffer.append("Description06=").append((description06 != null && !description06.equals("") ? description06 : "null")).append("\n");
        buffer.append("LastTransactionID=").append((lastTransactionID != null && !lastTransactionID.equals("") ? lastTransactionID : "null")).append("\n");
        buffer.append("CoreBankingName=").append((coreBankingName != null && !coreBankingName.equals("") ? coreBankingName : "null")).append("\n");
        buffer.append("StatementType=").append((statementType != null && !statementType.equals("") ? statementType : "null")).append("\n");
        return buffer.toString();
    }
}
