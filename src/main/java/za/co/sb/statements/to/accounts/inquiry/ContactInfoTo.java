package za.co.sb.statements.to.accounts.inquiry;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer Object for ContactInfoTo.
 * This Object is bi-directional.
 */
public class ContactInfoTo implements TransferObject
{
    /**
     * Fixed serialization id; changing it makes instances serialized with the old value
     * unreadable.
     */
    private static final long serialVersionUID = 8663380198509733419L;

    public ContactInfoTo()
    {
    }

    //this interface allows transparent conversion from data to Transfer Object and the reverse way
    public Data returnAsData()
    {
        Data data = new DataImpl();
        //get the name of the class
        data.setDTOClassName(getClass().getName());

        String currentKey = "";
        //mapping for TelephoneNumber
        if (getTelephoneNumber() != null)
        {
            // Every scalar key is always written, with null when the property is unset, so all
            // four keys exist even for an empty object.
            data.addValue("TelephoneNumber", getTelephoneNumber().toString());
        }
        else
        {
            data.addValue("TelephoneNumber", null);
        }
        //mapping for FaxNumber
        if (getFaxNumber() != null)
        {
            data.addValue("FaxNumber", getFaxNumber().toString());
        }
        else
        {
            data.addValue("FaxNumber", null);
        }
        //mapping for TelexNumber
        if (getTelexNumber() != null)
        {
            data.addValue("TelexNumber", getTelexNumber().toString());
        }
        else
        {
            data.addValue("TelexNumber", null);
        }
        //mapping for EmailAddress
        if (getEmailAddress() != null)
        {
            data.addValue("EmailAddress", getEmailAddress().toString());
        }
        else
        {
            data.addValue("EmailAddress", null);
        }
        //mapping for PostAddress
        if (getPostAddress() != null)
        {
            // PostAddress is added as a child only when non-null, with no null placeholder. A
            // fresh object still writes it because the field starts as an empty PostAddressTo.
            try
            {
                data.addChild("PostAddress", TransferObjectUtil.returnAsData(getPostAddress()));
            }
            catch (NullValueException ex)
            {
                // A NullValueException drops only the PostAddress child; the scalar values already
                // added are kept.
                System.err.println(ex.getMessage());
            }
        }
        return data;
    }

    /**
     * Returns a new ContactInfoTo and leaves this one untouched. Throws RuntimeException when the
     * recorded class name differs from this class.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        //check if name of dto is equal to current class
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            ContactInfoTo instance = new ContactInfoTo();
            //start of mapping for TelephoneNumber
            try
            {
                // A null value and a missing key are treated alike: the property keeps its default
                // of null. An empty string is kept as an empty string.
                if (data.getValue("TelephoneNumber") != null)
                {//test for null
                    // new String gives the instance its own String object with the same
                    // characters.
                    instance.setTelephoneNumber(new String(data.getValue("TelephoneNumber")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for FaxNumber
            try
            {
                if (data.getValue("FaxNumber") != null)
                {//test for null
                    instance.setFaxNumber(new String(data.getValue("FaxNumber")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for TelexNumber
            try
            {
                if (data.getValue("TelexNumber") != null)
                {//test for null
                    instance.setTelexNumber(new String(data.getValue("TelexNumber")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for EmailAddress
            try
            {
                if (data.getValue("EmailAddress") != null)
                {//test for null
                    instance.setEmailAddress(new String(data.getValue("EmailAddress")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for PostAddress
            try
            {
                // If the PostAddress child is absent and the key is ignored, the instance keeps
                // the empty PostAddressTo from its field initializer. A null postAddress therefore
                // comes back as an empty PostAddressTo, not null.
                Class cls = Class.forName(data.getChild("PostAddress").getDTOClassName());

                TransferObject to = (TransferObject)cls.newInstance();
                // The child's recorded class must be a PostAddressTo, or this cast throws
                // ClassCastException.
                instance.setPostAddress((PostAddressTo)TransferObjectUtil.returnInstanceFromData(to, data.getChild("PostAddress")));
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
     * Getter for property telephoneNumber.
     * @return Value of property telephoneNumber.
     */
    public String getTelephoneNumber()
    {
        return this.telephoneNumber;
    }

    /**
     * Setter for property telephoneNumber.
     * @param telephoneNumber New value of property telephoneNumber.
     */
    public void setTelephoneNumber(String telephoneNumber)
    {
        this.telephoneNumber = telephoneNumber;
    }

    /**
     * Getter for property faxNumber.
     * @return Value of property faxNumber.
     */
    public String getFaxNumber()
    {
        return this.faxNumber;
    }

    /**
     * Setter for property faxNumber.
     * @param faxNumber New value of property faxNumber.
     */
    public void setFaxNumber(String faxNumber)
    {
        this.faxNumber = faxNumber;
    }

    /**
     * Getter for property telexNumber.
     * @return Value of property telexNumber.
     */
    public String getTelexNumber()
    {
        return this.telexNumber;
    }

    /**
     * Setter for property telexNumber.
     * @param telexNumber New value of property telexNumber.
     */
    public void setTelexNumber(String telexNumber)
    {
        this.telexNumber = telexNumber;
    }

    /**
     * Getter for property emailAddress.
     * @return Value of property emailAddress.
     */
    public String getEmailAddress()
    {
        return this.emailAddress;
    }

    /**
     * Setter for property emailAddress.
     * @param emailAddress New value of property emailAddress.
     */
    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
    }

    /**
     * Getter for property postAddress.
     * @return Value of property postAddress.
     */
    public PostAddressTo getPostAddress()
    {
        return this.postAddress;
    }

    /**
     * Setter for property postAddress.
     * @param postAddress New value of property postAddress.
     */
    public void setPostAddress(PostAddressTo postAddress)
    {
        this.postAddress = postAddress;
    }

    private String telephoneNumber;
    private String faxNumber;
    private String telexNumber;
    private String emailAddress;
    /**
     * Starts as an empty PostAddressTo rather than null, which affects both returnAsData and
     * reading data without a PostAddress child.
     */
    private PostAddressTo postAddress = new PostAddressTo();
}
