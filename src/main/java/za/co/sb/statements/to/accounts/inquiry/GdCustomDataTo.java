package za.co.sb.statements.to.accounts.inquiry;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer Object for GdCustomDataTo.
 * This Object is bi-directional.
 */
public class GdCustomDataTo implements TransferObject
{
    /**
     * Fixed serialization id; changing it makes instances serialized with the old value
     * unreadable.
     */
    private static final long serialVersionUID = 8058933245733381653L;

    public GdCustomDataTo()
    {
    }

    //this interface allows transparent conversion from data to Transfer Object and the reverse way
    public Data returnAsData()
    {
        // All four values are Strings and are passed through as text. Nothing is parsed, so dates
        // and amounts keep whatever format the sender used.
        Data data = new DataImpl();
        //get the name of the class
        data.setDTOClassName(getClass().getName());

        String currentKey = "";
        //mapping for IntrstNextPaidDt
        if (getIntrstNextPaidDt() != null)
        {
            // The key is always written, with null when the property is unset.
            data.addValue("IntrstNextPaidDt", getIntrstNextPaidDt().toString());
        }
        else
        {
            data.addValue("IntrstNextPaidDt", null);
        }
        //mapping for TotIntrstPaid
        if (getTotIntrstPaid() != null)
        {
            data.addValue("TotIntrstPaid", getTotIntrstPaid().toString());
        }
        else
        {
            data.addValue("TotIntrstPaid", null);
        }
        //mapping for IntLastPaidDt
        if (getIntLastPaidDt() != null)
        {
            data.addValue("IntLastPaidDt", getIntLastPaidDt().toString());
        }
        else
        {
            data.addValue("IntLastPaidDt", null);
        }
        //mapping for IntAccrued
        if (getIntAccrued() != null)
        {
            data.addValue("IntAccrued", getIntAccrued().toString());
        }
        else
        {
            data.addValue("IntAccrued", null);
        }
        return data;
    }

    /**
     * Returns a new GdCustomDataTo and leaves this one untouched. Throws RuntimeException when the
     * recorded class name differs from this class.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        //check if name of dto is equal to current class
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            GdCustomDataTo instance = new GdCustomDataTo();
            //start of mapping for IntrstNextPaidDt
            try
            {
                // A null value and a missing key both leave the property null. An empty string is
                // kept as an empty string.
                if (data.getValue("IntrstNextPaidDt") != null)
                {//test for null
                    instance.setIntrstNextPaidDt(new String(data.getValue("IntrstNextPaidDt")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for TotIntrstPaid
            try
            {
                if (data.getValue("TotIntrstPaid") != null)
                {//test for null
                    instance.setTotIntrstPaid(new String(data.getValue("TotIntrstPaid")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for IntLastPaidDt
            try
            {
                if (data.getValue("IntLastPaidDt") != null)
                {//test for null
                    instance.setIntLastPaidDt(new String(data.getValue("IntLastPaidDt")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for IntAccrued
            try
            {
                if (data.getValue("IntAccrued") != null)
                {//test for null
                    instance.setIntAccrued(new String(data.getValue("IntAccrued")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            // Each key is read in its own try block, so a missing key does not stop the keys after
            // it.
            return instance;
        }
        else
        {
            //we are using the wrong transfer object, stop and throw exception
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }//end of method returnInstanceFromData

    /**
     * Getter for property intrstNextPaidDt.
     * @return Value of property intrstNextPaidDt.
     */
    public String getIntrstNextPaidDt()
    {
        return this.intrstNextPaidDt;
    }

    /**
     * Setter for property intrstNextPaidDt.
     * @param intrstNextPaidDt New value of property intrstNextPaidDt.
     */
    public void setIntrstNextPaidDt(String intrstNextPaidDt)
    {
        this.intrstNextPaidDt = intrstNextPaidDt;
    }

    /**
     * Getter for property totIntrstPaid.
     * @return Value of property totIntrstPaid.
     */
    public String getTotIntrstPaid()
    {
        return this.totIntrstPaid;
    }

    /**
     * Setter for property totIntrstPaid.
     * @param totIntrstPaid New value of property totIntrstPaid.
     */
    public void setTotIntrstPaid(String totIntrstPaid)
    {
        this.totIntrstPaid = totIntrstPaid;
    }

    /**
     * Getter for property intLastPaidDt.
     * @return Value of property intLastPaidDt.
     */
    public String getIntLastPaidDt()
    {
        return this.intLastPaidDt;
    }

    /**
     * Setter for property intLastPaidDt.
     * @param intLastPaidDt New value of property intLastPaidDt.
     */
    public void setIntLastPaidDt(String intLastPaidDt)
    {
        this.intLastPaidDt = intLastPaidDt;
    }

    /**
     * Getter for property intAccrued.
     * @return Value of property intAccrued.
     */
    public String getIntAccrued()
    {
        return this.intAccrued;
    }

    /**
     * Setter for property intAccrued.
     * @param intAccrued New value of property intAccrued.
     */
    public void setIntAccrued(String intAccrued)
    {
        this.intAccrued = intAccrued;
    }

    /**
     * These fields have package access, so other classes in this package can read or set them
     * without the getters and setters.
     */
    String intrstNextPaidDt;
    String totIntrstPaid;
    String intLastPaidDt;
    String intAccrued;
}
