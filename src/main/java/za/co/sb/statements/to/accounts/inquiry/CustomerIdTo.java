package za.co.sb.statements.to.accounts.inquiry;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer Object for CustomerIdTo.
 * This Object is bi-directional.
 */
public class CustomerIdTo implements TransferObject
{
    /**
     * Fixed serialization id; changing it makes instances serialized with the old value
     * unreadable.
     */
    private static final long serialVersionUID = 6007020935128311406L;

    public CustomerIdTo()
    {
    }

    //this interface allows transparent conversion from data to Transfer Object and the reverse way
    public Data returnAsData()
    {
        // Writes only plain values, no children. All six keys are always present, with null for
        // unset properties.
        Data data = new DataImpl();
        //get the name of the class
        data.setDTOClassName(getClass().getName());

        String currentKey = "";
        //mapping for Id
        if (getId() != null)
        {
            // Keys are the property names with a capital first letter, so lastName is stored under
            // "LastName". returnInstanceFromData must use the same spelling.
            data.addValue("Id", getId().toString());
        }
        else
        {
            data.addValue("Id", null);
        }
        //mapping for LastName
        if (getLastName() != null)
        {
            data.addValue("LastName", getLastName().toString());
        }
        else
        {
            data.addValue("LastName", null);
        }
        //mapping for FirstName
        if (getFirstName() != null)
        {
            data.addValue("FirstName", getFirstName().toString());
        }
        else
        {
            data.addValue("FirstName", null);
        }
        //mapping for MiddleName
        if (getMiddleName() != null)
        {
            data.addValue("MiddleName", getMiddleName().toString());
        }
        else
        {
            data.addValue("MiddleName", null);
        }
        //mapping for Name
        if (getName() != null)
        {
            data.addValue("Name", getName().toString());
        }
        else
        {
            data.addValue("Name", null);
        }
        //mapping for TitlePrefix
        if (getTitlePrefix() != null)
        {
            data.addValue("TitlePrefix", getTitlePrefix().toString());
        }
        else
        {
            data.addValue("TitlePrefix", null);
        }
        return data;
    }

    /**
     * Returns a new CustomerIdTo and leaves this one untouched. A key spelled differently here
     * from returnAsData is swallowed as not found, and the property then stays null.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        //check if name of dto is equal to current class
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            CustomerIdTo instance = new CustomerIdTo();
            //start of mapping for Id
            try
            {
                // A null value and a missing key both leave the property null. An empty string is
                // kept as an empty string.
                if (data.getValue("Id") != null)
                {//test for null
                    instance.setId(new String(data.getValue("Id")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for LastName
            try
            {
                if (data.getValue("LastName") != null)
                {//test for null
                    instance.setLastName(new String(data.getValue("LastName")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for FirstName
            try
            {
                if (data.getValue("FirstName") != null)
                {//test for null
                    instance.setFirstName(new String(data.getValue("FirstName")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for MiddleName
            try
            {
                if (data.getValue("MiddleName") != null)
                {//test for null
                    instance.setMiddleName(new String(data.getValue("MiddleName")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for Name
            try
            {
                if (data.getValue("Name") != null)
                {//test for null
                    instance.setName(new String(data.getValue("Name")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for TitlePrefix
            try
            {
                if (data.getValue("TitlePrefix") != null)
                {//test for null
                    instance.setTitlePrefix(new String(data.getValue("TitlePrefix")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            // Each key is read in its own try block, so one missing key does not stop the keys
            // after it.
            return instance;
        }
        else
        {
            //we are using the wrong transfer object, stop and throw exception
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }//end of method returnInstanceFromData

    /**
     * Getter for property id.
     * @return Value of property id.
     */
    public String getId()
    {
        return this.id;
    }

    /**
     * Setter for property id.
     * @param id New value of property id.
     */
    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * Getter for property lastName.
     * @return Value of property lastName.
     */
    public String getLastName()
    {
        return this.lastName;
    }

    /**
     * Setter for property lastName.
     * @param lastName New value of property lastName.
     */
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    /**
     * Getter for property firstName.
     * @return Value of property firstName.
     */
    public String getFirstName()
    {
        return this.firstName;
    }

    /**
     * Setter for property firstName.
     * @param firstName New value of property firstName.
     */
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    /**
     * Getter for property middleName.
     * @return Value of property middleName.
     */
    public String getMiddleName()
    {
        return this.middleName;
    }

    /**
     * Setter for property middleName.
     * @param middleName New value of property middleName.
     */
    public void setMiddleName(String middleName)
    {
        this.middleName = middleName;
    }

    /**
     * Getter for property name.
     * @return Value of property name.
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * Setter for property name.
     * @param name New value of property name.
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Getter for property titlePrefix.
     * @return Value of property titlePrefix.
     */
    public String getTitlePrefix()
    {
        return this.titlePrefix;
    }

    /**
     * Setter for property titlePrefix.
     * @param titlePrefix New value of property titlePrefix.
     */
    public void setTitlePrefix(String titlePrefix)
    {
        this.titlePrefix = titlePrefix;
    }

    /**
     * All properties start as null; an object built from empty data has every field null.
     */
    private String id;
    private String lastName;
    private String firstName;
    private String middleName;
    private String name;
    private String titlePrefix;
}
