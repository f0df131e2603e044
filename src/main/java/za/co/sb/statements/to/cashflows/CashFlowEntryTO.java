package za.co.sb.statements.to.cashflows;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Property object to store information relating to a tabulated Cash Flow.
 *
 */
public class CashFlowEntryTO implements TransferObject
{

    private static final long serialVersionUID = -1748402174680477987L;

    /**
     * Returns the properties and their values of this CashFlowEntryTO instance as a Data object.
     * 
     * @return The instance serialized as a Data object.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        if (getDate() != null) {
            // The date is written as epoch milliseconds in decimal. For example, a Date whose
            // getTime() is 1000 becomes "1000", which Long.parseLong reads back.
            data.addValue("Date", Long.toString(getDate().getTime()));
        } else {
            data.addValue("Date", null);
        }

        // BigDecimal.toString keeps the scale, so "12.50" stays at two decimal places and a value
        // like 1E+3 is written as "1E+3". The BigDecimal(String) constructor parses both back to
        // the same value and scale.
        if (getClosingBalanceAmount() != null) {
            data.addValue("ClosingBalanceAmount", getClosingBalanceAmount().toString());
        } else {
            data.addValue("ClosingBalanceAmount", null);
        }

        if (getDebitAmount() != null) {
            data.addValue("DebitAmount", getDebitAmount().toString());
        } else {
            data.addValue("DebitAmount", null);
        }

        if (getCreditAmount() != null) {
            data.addValue("CreditAmount", getCreditAmount().toString());
        } else {
            data.addValue("CreditAmount", null);
        }

        return data;
    }
    
    /**
     * Helper method to compose an instance of the TO from a Data object.
     * 
     * @return TransferObject The new instance.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CashFlowEntryTO instance = new CashFlowEntryTO();
            
            // A KeyNotFoundException for "Date" leaves the date unset.
            try {
            String DateTm = data.getValue("Date");
            // A null or blank value gives a null date. Any other text must parse as a long, or
            // Long.parseLong throws a NumberFormatException.
            if ((DateTm != null) && (!DateTm.trim().equals(""))) {
                Date DateTime = new Date(Long.parseLong(DateTm));
                instance.setDate (DateTime);                    
            } else {
                instance.setDate (null);
            }
            } catch (KeyNotFoundException e) {}
            
            try {
                // Amounts default to null, so a missing or null value keeps null and a null amount
                // round-trips as null. Text that is not a valid number throws a
                // NumberFormatException, which is not caught here.
                if (data.getValue("ClosingBalanceAmount") != null)         
                    instance.setClosingBalanceAmount(new BigDecimal(data.getValue("ClosingBalanceAmount")));
            } catch (KeyNotFoundException e) {}
            
            try {
                if (data.getValue("DebitAmount") != null)         
                    instance.setDebitAmount(new BigDecimal(data.getValue("DebitAmount")));
            } catch (KeyNotFoundException e) {}
            
            try {
                if (data.getValue("CreditAmount") != null)         
                    instance.setCreditAmount(new BigDecimal(data.getValue("CreditAmount")));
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
     * Stores the Date value of a Cash Flow Statement Entry.
     */
    private Date date;

    /**
     * Returns the Date attribute of the Cash Flow entry.
     * @return The date attribute as java.util.Date.
     */
    public Date getDate() {
        return date;
    }

    /**
     * Sets the Date attribute of the Cash Flow entry.
     * @param date The java.util.Date to set.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    /** 
     * Stores the Closing Balance value of a Cash Flow Statement Entry.
     */  
    private BigDecimal closingBalanceAmount;

    /** 
     * Returns the ClosingBalanceAmount attribute of the Cash Flow entry.
     * @return Returns the ClosingBalanceAmount as BigDecimal.
      */
    public BigDecimal getClosingBalanceAmount() {
        return closingBalanceAmount;
    }

    /** 
     * Sets the Closing Balance Amount attribute of the Cash Flow Entry.
     * @param closingBalanceAmount The amount to set as BigDecimal.
      */
    public void setClosingBalanceAmount(BigDecimal closingBalanceAmount) {
        this.closingBalanceAmount = closingBalanceAmount;
    }
    
    /** 
     * Stores the Debit Amount value of a Cash Flow Statement Entry.
     */  
    private BigDecimal debitAmount;

    /** 
     * Returns the Debit Amount attribute of the Cash Flow entry.
     * @return Returns the DebitAmount as BigDecimal.
      */
    public BigDecimal getDebitAmount() {
        return debitAmount;
    }

    /** 
     * Sets the DebitAmount attribute of the Cash Flow Entry.
     * @param debitAmount The amount to set as BigDecimal.
      */
    public void setDebitAmount(BigDecimal debitAmount) {
        this.debitAmount = debitAmount;
    }

    /** 
     * Stores the Credit Amount value of a Cash Flow Statement Entry.
     */  
    private BigDecimal creditAmount;

    /** 
     * Returns the Credit Amount attribute of the Cash Flow entry.
     * @return Returns the CreditAmount as BigDecimal.
      */
    public BigDecimal getCreditAmount() {
        return creditAmount;
    }

    /** 
     * Sets the CreditAmount attribute of the Cash Flow Entry.
     * @param creditAmount The amount to set as BigDecimal.
      */
    public void setCreditAmount(BigDecimal creditAmount) {
        this.creditAmount = creditAmount;
    }    
}
