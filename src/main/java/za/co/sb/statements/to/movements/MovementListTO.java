package za.co.sb.statements.to.movements;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * The Movement List TO contains details about movements.
 */
public class MovementListTO extends ListTransferObject {

    private static final long serialVersionUID = -1309747182727274745L;

    /**
     * Writes each field as a string, storing an explicit null for null fields. Each movement
     * becomes a child node.
     */
    public Data returnAsData() {
        final Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        String currentKey = "";
        if (getAccountNumber() != null) {
            data.addValue("AccountNumber", getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber", null);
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
        if (getMovementCount() != null) {
            data.addValue("MovementCount", getMovementCount().toString());
        } else {
            data.addValue("MovementCount", null);
        }
        if (getCreditMovementCount() != null) {
            data.addValue("CreditMovementCount", getCreditMovementCount().toString());
        } else {
            data.addValue("CreditMovementCount", null);
        }
        if (getDebitMovementCount() != null) {
            data.addValue("DebitMovementCount", getDebitMovementCount().toString());
        } else {
            data.addValue("DebitMovementCount", null);
        }
        if (getNettValue() != null) {
            data.addValue("NettValue", getNettValue().toString());
        } else {
            data.addValue("NettValue", null);
        }
        if (getMovements() != null) {
            int written = 0;
            for (int i = 0; i < getMovements().size(); i++) {
                try {
                    // The key form "Movements.<n>" is what returnInstanceFromData splits on the
                    // dot to recover the list position.
                    data.addChild("Movements." + written, TransferObjectUtil.returnAsData(
                    (TransferObject) getMovements().get(i)));
                    written++;
                } catch (NullValueException ex) {
                    // If one movement cannot be converted, it is left out and the keys that
                    // follow are numbered on without a gap.
                    System.err.println(ex.getMessage());
                }
            }
        }
        // These are primitives, so they are always written and need no null check.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        // The reader looks up the same "Postition" key, so both spellings must stay identical.
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        return data;
    }

    /**
     * Builds a new instance and does not modify this one. Missing keys leave fields at their
     * defaults.
     */
    public TransferObject returnInstanceFromData(Data data) {
        // The class name stored in the Data must equal this object's runtime class name exactly.
        if (getClass().getName().equals(data.getDTOClassName())) {
            final za.co.sb.statements.to.movements.MovementListTO instance =
            new za.co.sb.statements.to.movements.MovementListTO();
            try {
                // A missing key or a null value leaves the field at its default. For the strings
                // that default is "", so a null account number comes back as "".
                if (data.getValue("AccountNumber") != null) {
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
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
                if (data.getValue("MovementCount") != null) {
                    // A present but non-numeric value throws NumberFormatException, which is not
                    // caught.
                    instance.setMovementCount(new Long(data.getValue("MovementCount")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("CreditMovementCount") != null) {
                    instance.setCreditMovementCount(new Long(data.getValue("CreditMovementCount")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("DebitMovementCount") != null) {
                    instance.setDebitMovementCount(new Long(data.getValue("DebitMovementCount")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (data.getValue("NettValue") != null) {
                    instance.setNettValue(new BigDecimal(data.getValue("NettValue")));
                }
            } catch (KeyNotFoundException ex) {
            }
            try {
                final List MovementsKeys = data.getChildrenKeyList();
                final ArrayList MovementsList = new ArrayList();
                Class movementsClass = null;
                TransferObject movementsTO = null;
                for (int i = 0; i < MovementsKeys.size(); i++) {
                    // Only keys that start with "Movements" pass, because the match must be at
                    // index 0. The list is read from the same Data the loop keys come from.
                    if ((((String) MovementsKeys.get(i)).indexOf("Movements") > -1) &&
                        (((String) MovementsKeys.get(i)).indexOf("Movements") < 1)) {
                        try {
                            movementsClass = Class.forName(data.getChild((String) MovementsKeys.get(
                            i)).getDTOClassName());
                            movementsTO = (TransferObject) movementsClass.newInstance();
                            // The position comes from the number after the dot, for example
                            // "Movements.2" goes to index 2. ArrayList.add(index, ...) throws if
                            // that index is greater than the current size, so the child keys must
                            // arrive in ascending order with no gaps.
                            MovementsList.add(Integer.parseInt(((String) MovementsKeys.get(
                            i)).split("\\.")[1]),
                            TransferObjectUtil.returnInstanceFromData(movementsTO,
                            data.getChild((String) MovementsKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            // A class that cannot be loaded or instantiated aborts the whole read.
                            // This differs from a missing key, which is simply skipped.
                            throw new RuntimeException(ex);
                        } catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // This runs whenever the child key list is available, so the instance gets an
                // empty list rather than null when no movements were written.
                instance.setMovements(MovementsList);
            } catch (KeyNotFoundException ex) {
            }
            try {
                // new Boolean gives true only for "true" in any case. Anything else, including
                // null, gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                // Only KeyNotFoundException is caught here. A null or non-numeric value throws
                // NumberFormatException out of this method.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " +
            getClass().getName());
        }
    }

    /**
     * The strings default to "" while the counts and value default to null, and returnAsData
     * writes these defaults as they are.
     */
    private String accountNumber = "";

    private String bic = "";

    private String currency = "";

    private Long movementCount = null;

    private Long creditMovementCount = null;

    private Long debitMovementCount = null;

    private BigDecimal nettValue = null;

    private List<MovementTO> movements;

    /**
     * Default constructor.
     */
    public MovementListTO() {
    }

    /**
     * Constructor specifying a List of Movements.
     *
     * @param accountNumber - the account number
     * @param movementCount - the number of Movements
     * @param movements - the List of Movements
     */
    public MovementListTO(final String accountNumber, final Long movementCount,
    final List movements) {
        this.accountNumber = accountNumber;
        this.movementCount = movementCount;
        // The caller's list is stored as given, so later changes to it are visible here.
        this.movements = movements;
    }

    /**
     * Add a Movement to the current List.
     *
     * @param movement - the Movement to add.
     */
    public void addMovement(final MovementTO movement) {
        // The list is created on first use, so addMovement works after the default constructor.
        if (movements == null) {
            movements = new ArrayList<MovementTO>();
        }
        movements.add(movement);
    }

    /**
     * Get the account number.
     *
     * @return String - the account number
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Set the account number.
     *
     * @param accountNumber - the account number
     */
    public void setAccountNumber(final String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Get the number of Movements.
     *
     * @return Long the number of Movements
     */
    public Long getMovementCount() {
        return movementCount;
    }

    /**
     * Set the number of Movements.
     *
     * @param transactionCount the number of Movements
     */
    public void setMovementCount(final Long transactionCount) {
        movementCount = transactionCount;
    }

    /**
     * Get the List of Movements.
     *
     * @return List the List of Movements.
     */
    public List<MovementTO> getMovements() {
        return movements;
    }

    /**
     * Set the List of Movements.
     *
     * @param movements the List of Movements
     */
    public void setMovements(final List<MovementTO> movements) {
        this.movements = movements;
    }

    /**
     * Get the Bic.
     *
     * @return String the Bic
     */
    public String getBic() {
        return bic;
    }

    /**
     * Set the Bic.
     *
     * @param bic the Bic
     */
    public void setBic(final String bic) {
        this.bic = bic;
    }

    /**
     * Get the currency.
     *
     * @return String the currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Set the currency.
     *
     * @param currency the currency
     */
    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    /**
     * Increment the Movement count by the size of the sub List and append
     * its Movements to the current List.
     *
     * @param subList - a sub List of Movements.
     */
    public void incrementList(final List subList) {
        // Both movementCount and movements must be non-null here, otherwise a NullPointerException
        // is thrown. The sum goes through intValue, so for example a count of 5 plus a sub list of
        // 3 gives 8, but counts outside the int range wrap.
        movementCount = new Long(movementCount.intValue() + subList.size());
        // The sub list's elements are appended to the existing list; the sub list itself is not
        // kept.
        movements.addAll(subList);
    }

    /**
     * Get the List of Movements.
     *
     * @return List the Movements.
     */
    public List getList() {
        return movements;
    }

    /**
     * Get the credit Movement count.
     *
     * @return Long the credit Movement count.
     */
    public Long getCreditMovementCount() {
        return creditMovementCount;
    }

    /**
     * Set the credit Movement count.
     *
     * @param creditMovementCount the credit Movement count.
     */
    public void setCreditMovementCount(final Long creditMovementCount) {
        this.creditMovementCount = creditMovementCount;
    }

    /**
     * Get the debit Movement count.
     *
     * @return Long the debit Movement count.
     */
    public Long getDebitMovementCount() {
        return debitMovementCount;
    }

    /**
     * Set the debit Movement count.
     *
     * @param debitMovementCount the debit Movement count.
     */
    public void setDebitMovementCount(final Long debitMovementCount) {
        this.debitMovementCount = debitMovementCount;
    }

    /**
     * Get the Nett value.
     *
     * @return BigDecimal the Nett value.
     */
    public BigDecimal getNettValue() {
        return nettValue;
    }

    /**
     * Set the Nett value.
     *
     * @param nettValue the Nett value.
     */
    public void setNettValue(final BigDecimal nettValue) {
        this.nettValue = nettValue;
    }
}
