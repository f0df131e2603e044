/*
 * Carries one customer account group together with an action string and converts it to and from
 * the generic Data tree. returnAsData writes each scalar property as a string value, then each
 * element of the two child lists as a child Data under keys of the form Name.N, and finally the
 * version number. returnInstanceFromData reverses this on a fresh instance and leaves any field
 * whose key is missing at its default. Both lists convert their elements through
 * TransferObjectUtil, and each child records its own class name so it can be rebuilt by
 * reflection.
 */
package za.co.sb.statements.to.accountgroups;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerAccountGroupCRUDTO
    extends AbstractCRUDTO
{
  private static final long serialVersionUID = -2272123789499961637L;

  /**
   * Builds the Data image. A null property is still written, with a null value, so its key is
   * present. A non-null property is stored as its toString text, so a CustomerAccountGroupKey of
   * 42 becomes "42".
   */
  public Data returnAsData()
  {
    Data data = new DataImpl();
    // returnInstanceFromData compares against the class name recorded here, so only this same
    // class can read the image back.
    data.setDTOClassName(this.getClass().getName());
    String currentKey = "";
    if (this.getAction() != null)
    {
      data.addValue("Action", this.getAction().toString());
    }
    else
    {
      data.addValue("Action", null);
    }
    if (this.getCustomerAccountGroupKey() != null)
    {
      data.addValue("CustomerAccountGroupKey", this.getCustomerAccountGroupKey().toString());
    }
    else
    {
      data.addValue("CustomerAccountGroupKey", null);
    }
    if (this.getAgreementKey() != null)
    {
      data.addValue("AgreementKey", this.getAgreementKey().toString());
    }
    else
    {
      data.addValue("AgreementKey", null);
    }
    if (this.getCustomerAccountGroupName() != null)
    {
      data.addValue("CustomerAccountGroupName", this.getCustomerAccountGroupName().toString());
    }
    else
    {
      data.addValue("CustomerAccountGroupName", null);
    }
    if (this.getCreationDate() != null)
    {
      data.addValue("CreationDate", this.getCreationDate().toString());
    }
    else
    {
      data.addValue("CreationDate", null);
    }
    // Child keys use a counter rather than the loop index. childIndex advances only after addChild
    // succeeds, so if element 1 of three throws NullValueException, it is printed to standard
    // error and left out. Element 2 is then stored as CustomerAccountGroupAccounts.1, which keeps
    // the numbers contiguous from 0 as reading back needs.
    if (this.getCustomerAccountGroupAccounts() != null)
    {
      int childIndex = 0;
      for (int i = 0; i < this.getCustomerAccountGroupAccounts().size(); i++)
      {
        try
        {
          data.addChild("CustomerAccountGroupAccounts." + childIndex, TransferObjectUtil.returnAsData(this.getCustomerAccountGroupAccounts().get(i)));
          childIndex++;
        }
        catch (NullValueException ex)
        {
          System.err.println(ex.getMessage());
        }
      }
    }
    // User account groups are numbered the same contiguous way, under UserAccountGroups.0,
    // UserAccountGroups.1 and so on.
    if (this.getUserAccountGroups() != null)
    {
      int childIndex = 0;
      for (int i = 0; i < this.getUserAccountGroups().size(); i++)
      {
        try
        {
          data.addChild("UserAccountGroups." + childIndex, TransferObjectUtil.returnAsData(this.getUserAccountGroups().get(i)));
          childIndex++;
        }
        catch (NullValueException ex)
        {
          System.err.println(ex.getMessage());
        }
      }
    }
    if (this.getAction() != null)
    {
      data.addValue("Action", this.getAction().toString());
    }
    else
    {
      data.addValue("Action", null);
    }
    // VersionNumber is always written, and returnInstanceFromData relies on that because it parses
    // this value without a null check.
    data.addValue("VersionNumber", Long.toString(getVersionNumber()));
    return data;
  }

  /**
   * Rebuilds a new instance rather than filling this one; this object only supplies the class name
   * to match. Each scalar key is read in its own try, so a KeyNotFoundException leaves just that
   * field at its default while the rest still load. Text that is not a valid number makes new Long
   * throw NumberFormatException, which is not caught here.
   */
  public TransferObject returnInstanceFromData(Data data)
  {
    if (this.getClass().getName().equals(data.getDTOClassName()))
    {
      CustomerAccountGroupCRUDTO instance = new CustomerAccountGroupCRUDTO();
      try
      {
        if (data.getValue("Action") != null)
        {
          instance.setAction(new String(data.getValue("Action")));
        }
      }
      catch (KeyNotFoundException ex)
      {
      }
      try
      {
        if (data.getValue("CustomerAccountGroupKey") != null)
        {
          instance.setCustomerAccountGroupKey(new Long(data.getValue("CustomerAccountGroupKey")));
        }
      }
      catch (KeyNotFoundException ex)
      {
      }
      try
      {
        if (data.getValue("AgreementKey") != null)
        {
          instance.setAgreementKey(new Long(data.getValue("AgreementKey")));
        }
      }
      catch (KeyNotFoundException ex)
      {
      }
      try
      {
        if (data.getValue("CustomerAccountGroupName") != null)
        {
          instance.setCustomerAccountGroupName(new String(data.getValue("CustomerAccountGroupName")));
        }
      }
      catch (KeyNotFoundException ex)
      {
      }
      try
      {
        if (data.getValue("CreationDate") != null)
        {
          instance.setCreationDate(new Long(data.getValue("CreationDate")));
        }
      }
      catch (KeyNotFoundException ex)
      {
      }
      /* List for [CustomerAccountGroupAccounts] start */
      try
      {
        // Every child key is scanned, and a key belongs to this list only when the list name
        // starts at position 0, which the indexOf pair tests (greater than -1 and less than 1).
        // The element's position is the text after the first dot, so
        // CustomerAccountGroupAccounts.2 is inserted at index 2. ArrayList.add needs that index to
        // be no larger than the current size, so key 1 must come after key 0; otherwise
        // IndexOutOfBoundsException is raised.
        List CustomerAccountGroupAccountsKeys = data.getChildrenKeyList();
        ArrayList CustomerAccountGroupAccountsList = new ArrayList();
        Class customerAccountGroupAccountsClass = null;
        TransferObject customerAccountGroupAccountsTO = null;
        for (int i = 0; i < CustomerAccountGroupAccountsKeys.size(); i++)
        {
          if (((String)CustomerAccountGroupAccountsKeys.get(i)).indexOf("CustomerAccountGroupAccounts") > -1)
          {
            if (((String)CustomerAccountGroupAccountsKeys.get(i)).indexOf("CustomerAccountGroupAccounts") < 1)
            {
              try
              {
                // The child's concrete class is taken from the class name stored in its own Data
                // and created through its no-argument constructor, and TransferObjectUtil then
                // fills it from that child Data. Any reflection failure is printed and rethrown
                // unchecked, which ends the whole conversion.
                customerAccountGroupAccountsClass = Class.forName(data.getChild((String)CustomerAccountGroupAccountsKeys.get(i)).getDTOClassName());
                customerAccountGroupAccountsTO = (TransferObject) customerAccountGroupAccountsClass.newInstance();
                CustomerAccountGroupAccountsList.add(Integer.parseInt(((String) CustomerAccountGroupAccountsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(customerAccountGroupAccountsTO, data.getChild((String)CustomerAccountGroupAccountsKeys.get(i))));
              }
              catch (ClassNotFoundException ex)
              {
                System.err.println(ex.getMessage());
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
            }
          }
        }
        // The raw list is cast without checking its elements. Whenever getChildrenKeyList returns,
        // the setter runs even if no key matched, so a list that was null when written comes back
        // empty.
        instance.setCustomerAccountGroupAccounts((List<CustomerAccountGroupAccountCRUDTO>) CustomerAccountGroupAccountsList);
      }
      catch (KeyNotFoundException ex)
      {
      }
      /* List for [CustomerAccountGroupAccounts] end */
      /* List for [UserAccountGroups] start */
      try
      {
        // Rebuilds the user account groups in the same way, keyed on UserAccountGroups. That name
        // and CustomerAccountGroupAccounts differ at position 0, so neither scan picks up the
        // other list's children.
        List UserAccountGroupsKeys = data.getChildrenKeyList();
        ArrayList UserAccountGroupsList = new ArrayList();
        Class userAccountGroupsClass = null;
        TransferObject userAccountGroupsTO = null;
        for (int i = 0; i < UserAccountGroupsKeys.size(); i++)
        {
          if (((String)UserAccountGroupsKeys.get(i)).indexOf("UserAccountGroups") > -1)
          {
            if (((String)UserAccountGroupsKeys.get(i)).indexOf("UserAccountGroups") < 1)
            {
              try
              {
                userAccountGroupsClass = Class.forName(data.getChild((String)UserAccountGroupsKeys.get(i)).getDTOClassName());
                userAccountGroupsTO = (TransferObject) userAccountGroupsClass.newInstance();
                UserAccountGroupsList.add(Integer.parseInt(((String) UserAccountGroupsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(userAccountGroupsTO, data.getChild((String)UserAccountGroupsKeys.get(i))));
              }
              catch (ClassNotFoundException ex)
              {
                System.err.println(ex.getMessage());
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
            }
          }
        }
        instance.setUserAccountGroups((List<UserAccountGroupCRUDTO>) UserAccountGroupsList);
      }
      catch (KeyNotFoundException ex)
      {
      }
      /* List for [UserAccountGroups] end */
      try
      {
        if (data.getValue("Action") != null)
        {
          instance.setAction(new String(data.getValue("Action")));
        }
      }
      catch (KeyNotFoundException ex)
      {
      }
      try
      {
        // There is no null check here. Long.parseLong throws NumberFormatException on a null or
        // non-numeric value, so loading succeeds only when the value is numeric or the key is
        // absent, since an absent key raises KeyNotFoundException, which is swallowed.
        instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
      }
      catch (KeyNotFoundException ex)
      {
      }
      return instance;
    }
    // Reached only when the Data was written for a different class.
    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
  }

  /**
   * Action and name default to empty strings, so a fresh instance writes "" for them rather than
   * null. The keys, the date and both lists default to null.
   */
  private String action = "";
  private Long customerAccountGroupKey = null;
  private Long agreementKey = null;
  private String customerAccountGroupName = "";
  private Long creationDate = null;
  private List<CustomerAccountGroupAccountCRUDTO> customerAccountGroupAccounts = null;
  private List<UserAccountGroupCRUDTO> userAccountGroups = null;

  public CustomerAccountGroupCRUDTO()
  {
    super();
  }//END CONSTRUCTOR

  public List<UserAccountGroupCRUDTO> getUserAccountGroups()
  {
    return userAccountGroups;
  }//END getUserAccountGroups

  public void setUserAccountGroups(List<UserAccountGroupCRUDTO> userAccountGroups)
  {
    this.userAccountGroups = userAccountGroups;
  }//END setUserAccountGroups

  @Override
  public String getAction()
  {
    return action;
  }//END getAction

  @Override
  public void setAction(String action)
  {
    this.action = action;
  }

  public Long getCustomerAccountGroupKey()
  {
    return customerAccountGroupKey;
  }

  public void setCustomerAccountGroupKey(Long customerAccountGroupKey)
  {
    this.customerAccountGroupKey = customerAccountGroupKey;
  }

  public List<CustomerAccountGroupAccountCRUDTO> getCustomerAccountGroupAccounts()
  {
    return customerAccountGroupAccounts;
  }

  public void setCustomerAccountGroupAccounts(List<CustomerAccountGroupAccountCRUDTO> customerAccountGroupAccounts)
  {
    this.customerAccountGroupAccounts = customerAccountGroupAccounts;
  }

  public Long getAgreementKey()
  {
    return agreementKey;
  }

  public void setAgreementKey(Long agreementKey)
  {
    this.agreementKey = agreementKey;
  }

  public Long getCreationDate()
  {
    return creationDate;
  }

  public void setCreationDate(Long creationDate)
  {
    this.creationDate = creationDate;
  }

  public String getCustomerAccountGroupName()
  {
    return customerAccountGroupName;
  }

  public void setCustomerAccountGroupName(String customerAccountGroupName)
  {
    this.customerAccountGroupName = customerAccountGroupName;
  }

  /**
   * Creates the list on first use, so callers need not set a list before adding.
   */
  public void addUserAccountGroup(UserAccountGroupCRUDTO userAccountGroup)
  {
    if (userAccountGroups == null)
    {
      userAccountGroups = new ArrayList<>();
    }
    userAccountGroups.add(userAccountGroup);
  }

}
