package za.co.sb.statements.to.cashflows;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * The Query properties of a Cash Flow entry. 
 *
 */

public class CashFlowQueryTO implements TransferObject
{

    private static final long serialVersionUID = -6828137964505232783L;
    
    
    /**
     * Returns the properties and their values of this CashFlowQueryTO instance as a Data object.
     * 
     * @return The instance serialized as a Data object.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        if (getAccountKey() != null) {
            data.addValue("AccountKey", getAccountKey().toString());
        } else {
            data.addValue("AccountKey", null);
        }

        if (getFromDate() != null) {
            // Long.toString writes plain decimal digits, so 1000 becomes "1000", which the
            // Long(String) constructor reads back exactly.
            data.addValue("FromDate", getFromDate().toString());
        } else {
            data.addValue("FromDate", null);
        }

        if (getToDate() != null) {
            data.addValue("ToDate", getToDate().toString());
        } else {
            data.addValue("ToDate", null);
        }

        return data;
    }
    
    /**
     * Helper method to compose an instance of the TO from a Data object.
     * 
     * @return TransferObject The new instance.
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Only Data whose DTO class name equals this class's name is accepted; anything else
        // throws a RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CashFlowQueryTO instance = new CashFlowQueryTO();
            // Each key sits in its own try block, so a KeyNotFoundException for one key skips only
            // that property. All properties default to null, so a null or missing value
            // round-trips as null.
            try {
                if (data.getValue("AccountKey") != null)         
                    instance.setAccountKey(new String(data.getValue("AccountKey")));
            } catch (KeyNotFoundException e) {}
            
            try {
                // Text that is not a whole number, including an empty string, makes the Long
                // constructor throw a NumberFormatException, which is not caught here.
                if (data.getValue("FromDate") != null)         
                    instance.setFromDate(new Long(data.getValue("FromDate")));
            } catch (KeyNotFoundException e) {}
            
            try {
                if (data.getValue("ToDate") != null)         
                    instance.setToDate(new Long(data.getValue("ToDate")));
            } catch (KeyNotFoundException e) {}                
            return instance;
        }
        else
        {
            // Instance is not of our type.
            throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());         
        }
    }

    
    /**
     * Stores the account key of a Cash Flow.
     */
    private String accountKey;

    /**
     * Returns the AccountKey attribute of the Cash Flow.
     * @return The AccountKey attribute as String.
     */
    public String getAccountKey() {
        return accountKey;
    }

    /**
     * Sets the AccountKey attribute of the Cash Flow.
     * @param accountKey The key of the account as String.
     */
    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    /**
     * Stores From Date value of a query on Cash Flow Statement Entries.
     */
    private Long fromDate;

    /**
     * Returns the from date attribute of the Cash Flow entry query.
     * @return The from date attribute as Long.
     */
    public Long getFromDate() {
        return fromDate;
    }

    /**
     * Sets the from date attribute of the Cash Flow entry query.
     * @param fromDate The from date to set as Long.
     */
    public void setFromDate(Long fromDate) {
        this.fromDate = fromDate;
    }

    /**
     * Stores To Date value of a query on Cash Flow Statement Entries.
     */
    private Long toDate;

    /**
     * Returns the to date attribute of the Cash Flow entry query.
     * @return The to date attribute as Long.
     */
    public Long getToDate() {
        return toDate;
    }

    /**
     * Sets the to date attribute of the Cash Flow entry query.
     * @param toDate The to date to set as Long.
     */
    public void setToDate(Long toDate) {
        this.toDate = toDate;
    }

    
}
