package za.co.sb.statements.to.accounts.inquiry;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer Object for CaCustomDataTo.
 * This Object is bi-directional.
 */
public class CaCustomDataTo implements TransferObject
{
    /**
     * Fixed serialization id; changing it makes instances serialized with the old value
     * unreadable.
     */
    private static final long serialVersionUID = 4117815827377604102L;

    public CaCustomDataTo()
    {
    }

    //this interface allows transparent conversion from data to Transfer Object and the reverse way
    public Data returnAsData()
    {
        Data data = new DataImpl();
        //get the name of the class
        data.setDTOClassName(getClass().getName());

        String currentKey = "";
        //mapping for GdCustomDataTo
        if (getGdCustomDataTo() != null)
        {
            try
            {
                data.addChild("GdCustomDataTo", TransferObjectUtil.returnAsData(getGdCustomDataTo()));
            }
            catch (NullValueException ex)
            {
                // A NullValueException drops only this child; the rest of the data is still
                // returned.
                System.err.println(ex.getMessage());
            }
        }
        return data;
    }

    /**
     * Builds and returns a new instance from data; this object is only used for the class name
     * check and is never modified.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        //check if name of dto is equal to current class
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            CaCustomDataTo instance = new CaCustomDataTo();
            //start of mapping for GdCustomDataTo
            try
            {
                // The class recorded in the child decides what gets instantiated, so a subclass
                // written by returnAsData comes back as that subclass. If the child is missing,
                // the property stays null.
                Class cls = Class.forName(data.getChild("GdCustomDataTo").getDTOClassName());

                TransferObject to = (TransferObject)cls.newInstance();
                // The child's class must be a GdCustomDataTo, otherwise this cast throws
                // ClassCastException.
                instance.setGdCustomDataTo((GdCustomDataTo)TransferObjectUtil.returnInstanceFromData(to, data.getChild("GdCustomDataTo")));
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

            return instance;
        }
        else
        {
            //we are using the wrong transfer object, stop and throw exception
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }//end of method returnInstanceFromData

    /**
     * Getter for property gdCustomDataTo.
     * @return Value of property gdCustomDataTo.
     */
    public GdCustomDataTo getGdCustomDataTo()
    {
        return this.gdCustomDataTo;
    }

    /**
     * Setter for property gdCustomDataTo.
     * @param gdCustomDataTo New value of property gdCustomDataTo.
     */
    public void setGdCustomDataTo(GdCustomDataTo gdCustomDataTo)
    {
        this.gdCustomDataTo = gdCustomDataTo;
    }

    private GdCustomDataTo gdCustomDataTo;
}
