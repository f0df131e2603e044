package za.co.sb.statements.to.accounts.inquiry;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer Object for GeneralInfoTo.
 * This Object is bi-directional
 */
public class GeneralInfoTo implements TransferObject
{
    /**
     * Fixed serialization id; changing it makes instances serialized with the old value
     * unreadable.
     */
    private static final long serialVersionUID = -3976672670972150936L;

    public GeneralInfoTo()
    {
    }

    //this interface allows transparent conversion from data to Transfer Object and the reverse way
    public Data returnAsData()
    {
        Data data = new DataImpl();
        //get the name of the class
        data.setDTOClassName(getClass().getName());

        String currentKey = "";
        //mapping for AcctName
        if (getAcctName() != null)
        {
            data.addValue("AcctName", getAcctName().toString());
        }
        else
        {
            data.addValue("AcctName", null);
        }
        //mapping for AcctShortName
        if (getAcctShortName() != null)
        {
            data.addValue("AcctShortName", getAcctShortName().toString());
        }
        else
        {
            data.addValue("AcctShortName", null);
        }
        //mapping for AcctStmtMode
        if (getAcctStmtMode() != null)
        {
            data.addValue("AcctStmtMode", getAcctStmtMode().toString());
        }
        else
        {
            data.addValue("AcctStmtMode", null);
        }
        //mapping for StatementFrequency
        if (getStatementFrequency() != null)
        {
            // StatementFrequency is added as a child only when non-null, with no null placeholder.
            // A fresh object still writes it because the field starts as an empty FrequencyTo.
            try
            {
                data.addChild("StatementFrequency", TransferObjectUtil.returnAsData(getStatementFrequency()));
            }
            catch (NullValueException ex)
            {
                // A NullValueException drops only this child; the values written before and after
                // it are kept.
                System.err.println(ex.getMessage());
            }
        }
        //mapping for StmtNextPrintDate
        if (getStmtNextPrintDate() != null)
        {
            // The date is stored as milliseconds since the epoch in decimal text, for example new
            // Date(1000L) becomes "1000". No time zone is involved.
            data.addValue("StmtNextPrintDate", Long.toString(getStmtNextPrintDate().getTime()));
        }
        else
        {
            data.addValue("StmtNextPrintDate", null);
        }
        //mapping for DespatchMode
        if (getDespatchMode() != null)
        {
            data.addValue("DespatchMode", getDespatchMode().toString());
        }
        else
        {
            data.addValue("DespatchMode", null);
        }
        return data;
    }

    /**
     * Returns a new GeneralInfoTo and leaves this one untouched. Throws RuntimeException when the
     * recorded class name differs from this class.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        //check if name of dto is equal to current class
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            GeneralInfoTo instance = new GeneralInfoTo();
            //start of mapping for AcctName
            try
            {
                // A null value and a missing key both leave the property null.
                if (data.getValue("AcctName") != null)
                {//test for null
                    instance.setAcctName(new String(data.getValue("AcctName")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for AcctShortName
            try
            {
                if (data.getValue("AcctShortName") != null)
                {//test for null
                    instance.setAcctShortName(new String(data.getValue("AcctShortName")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for AcctStmtMode
            try
            {
                if (data.getValue("AcctStmtMode") != null)
                {//test for null
                    instance.setAcctStmtMode(new String(data.getValue("AcctStmtMode")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for StatementFrequency
            try
            {
                // If the StatementFrequency child is absent and the key is ignored, the instance
                // keeps the empty FrequencyTo from its field initializer. A null
                // statementFrequency therefore comes back as an empty FrequencyTo.
                Class cls = Class.forName(data.getChild("StatementFrequency").getDTOClassName());

                TransferObject to = (TransferObject)cls.newInstance();
                // The child's recorded class must be a FrequencyTo, or this cast throws
                // ClassCastException.
                instance.setStatementFrequency((FrequencyTo)TransferObjectUtil.returnInstanceFromData(to, data.getChild("StatementFrequency")));
            }
            catch (ClassNotFoundException ex)
            {
                System.err.println(ex.getMessage());
                // Reflection failures stop the whole conversion; the original exception is kept as
                // the cause.
                throw new RuntimeException(ex);
            }
            catch (InstantiationException ex)
            {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }
            catch (IllegalAccessException ex)
            {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for StmtNextPrintDate
            try
            {
            String StmtNextPrintDateTm = data.getValue("StmtNextPrintDate");
            // Null, empty or whitespace-only text all mean no date. A missing StmtNextPrintDate
            // key is ignored the way it is for the other keys.
            if (StmtNextPrintDateTm != null && !StmtNextPrintDateTm.trim().equals(""))
            {//test for null
                // The text must be whole milliseconds, for example "86400000" gives one day after
                // the epoch. Other text throws NumberFormatException out of this method.
                Date StmtNextPrintDateTime = new Date(Long.parseLong(StmtNextPrintDateTm));
                instance.setStmtNextPrintDate(StmtNextPrintDateTime);
            }
            else
            {
                instance.setStmtNextPrintDate(null);
            }
            } catch (KeyNotFoundException ex) {}
            //start of mapping for DespatchMode
            try
            {
                if (data.getValue("DespatchMode") != null)
                {//test for null
                    instance.setDespatchMode(new String(data.getValue("DespatchMode")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            return instance;
        }
        else
        {
            //we are using the wrong transfer object, stop and throw exception
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }//end of method returnInstanceFromData

    /**
     * Getter for property acctName.
     * @return Value of property acctName.
     */
    public String getAcctName()
    {
        return this.acctName;
    }

    /**
     * Setter for property acctName.
     * @param acctName New value of property acctName.
     */
    public void setAcctName(String acctName)
    {
        this.acctName = acctName;
    }

    /**
     * Getter for property acctShortName.
     * @return Value of property acctShortName.
     */
    public String getAcctShortName()
    {
        return this.acctShortName;
    }

    /**
     * Setter for property acctShortName.
     * @param acctShortName New value of property acctShortName.
     */
    public void setAcctShortName(String acctShortName)
    {
        this.acctShortName = acctShortName;
    }

    /**
     * Getter for property acctStmtMode.
     * @return Value of property acctStmtMode.
     */
    public String getAcctStmtMode()
    {
        return this.acctStmtMode;
    }

    /**
     * Setter for property acctStmtMode.
     * @param acctStmtMode New value of property acctStmtMode.
     */
    public void setAcctStmtMode(String acctStmtMode)
    {
        this.acctStmtMode = acctStmtMode;
    }

    /**
     * Getter for property statementFrequency.
     * @return Value of property statementFrequency.
     */
    public FrequencyTo getStatementFrequency()
    {
        return this.statementFrequency;
    }

    /**
     * Setter for property statementFrequency.
     * @param statementFrequency New value of property statementFrequency.
     */
    public void setStatementFrequency(FrequencyTo statementFrequency)
    {
        this.statementFrequency = statementFrequency;
    }

    /**
     * Getter for property stmtNextPrintDate.
     * @return Value of property stmtNextPrintDate.
     */
    public java.util.Date getStmtNextPrintDate()
    {
        return this.stmtNextPrintDate;
    }

    /**
     * Setter for property stmtNextPrintDate.
     * @param stmtNextPrintDate New value of property stmtNextPrintDate.
     */
    public void setStmtNextPrintDate(java.util.Date stmtNextPrintDate)
    {
        this.stmtNextPrintDate = stmtNextPrintDate;
    }

    /**
     * Getter for property despatchMode.
     * @return Value of property despatchMode.
     */
    public String getDespatchMode()
    {
        return this.despatchMode;
    }

    /**
     * Setter for property despatchMode.
     * @param despatchMode New value of property despatchMode.
     */
    public void setDespatchMode(String despatchMode)
    {
        this.despatchMode = despatchMode;
    }

    private String acctName;
    private String acctShortName;
    private String acctStmtMode;
    /**
     * Starts as an empty FrequencyTo rather than null, which affects both returnAsData and reading
     * data without a StatementFrequency child.
     */
    private FrequencyTo statementFrequency = new FrequencyTo();
    /**
     * The setter and getter store and return the same Date object, so a caller who changes it also
     * changes this property.
     */
    private java.util.Date stmtNextPrintDate;
    private String despatchMode;
}
