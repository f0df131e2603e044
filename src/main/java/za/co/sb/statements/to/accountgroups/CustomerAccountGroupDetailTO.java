/*
 * Carries the full detail of one customer account group, including its accounts and user account
 * groups, and converts it to and from the generic Data tree. returnAsData writes the keys, version
 * number and name as string values, and each list element as a child Data under a Name.N key.
 * returnInstanceFromData checks the recorded class name, then rebuilds a new instance and leaves
 * any field whose key is missing at null. List elements are converted through TransferObjectUtil,
 * so each element type handles its own fields.
 */
package za.co.sb.statements.to.accountgroups;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerAccountGroupDetailTO
    implements TransferObject
{
  private static final long serialVersionUID = -1874773942866318798L;

  /**
   * A null property is written with a null value rather than skipped. The version number here is a
   * nullable field of this class and goes through the same check, so a version of 3 is stored as
   * "3" and an unset one as null.
   */
  public Data returnAsData()
  {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());
    String currentKey = "";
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
    if (this.getVersionNumber() != null)
    {
      data.addValue("VersionNumber", this.getVersionNumber().toString());
    }
    else
    {
      data.addValue("VersionNumber", null);
    }
    if (this.getCustomerAccountGroupName() != null)
    {
      data.addValue("CustomerAccountGroupName", this.getCustomerAccountGroupName().toString());
    }
    else
    {
      data.addValue("CustomerAccountGroupName", null);
    }
    // childIndex advances only after addChild succeeds. An element that throws NullValueException
    // is printed to standard error and dropped, and the next element takes its number. With
    // elements a, b and c where b fails, keys 0 and 1 hold a and c.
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
    // User account groups are numbered the same way, under UserAccountGroups.N.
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
    return data;
  }

  /**
   * Returns a new instance; this object only provides the class name to compare with the Data.
   * Each scalar is read in its own try, so a missing key leaves only that field null. A
   * non-numeric string for a Long field raises NumberFormatException, which propagates to the
   * caller.
   */
  public TransferObject returnInstanceFromData(Data data)
  {
    if (this.getClass().getName().equals(data.getDTOClassName()))
    {
      CustomerAccountGroupDetailTO instance = new CustomerAccountGroupDetailTO();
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
        if (data.getValue("VersionNumber") != null)
        {
          instance.setVersionNumber(new Long(data.getValue("VersionNumber")));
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
      /* List for [CustomerAccountGroupAccounts] start */
      try
      {
        // A child key is taken for this list only when CustomerAccountGroupAccounts starts it,
        // that is when indexOf returns 0. The number after the dot is the insert position.
        // ArrayList.add at an index needs that index not to exceed the current size, so each
        // number must be reached after all smaller ones, which the contiguous numbering from
        // returnAsData allows.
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
                // The element type is the class name that the child Data records. It is created by
                // its no-argument constructor and filled by TransferObjectUtil, and reflection
                // errors are printed and rethrown unchecked.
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
        // The unchecked cast does not inspect the elements. The setter runs even when nothing
        // matched, so after a successful scan the list is empty rather than null.
        instance.setCustomerAccountGroupAccounts((List<CustomerAccountGroupAccountTO>) CustomerAccountGroupAccountsList);
      }
      catch (KeyNotFoundException ex)
      {
      }
      /* List for [CustomerAccountGroupAccounts] end */
      /* List for [UserAccountGroups] start */
      try
      {
        // Same reconstruction for keys starting with UserAccountGroups. That name and
        // CustomerAccountGroupAccounts differ at position 0, so the two scans select separate
        // keys.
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
        instance.setUserAccountGroups((List<UserAccountGroupDetailTO>) UserAccountGroupsList);
      }
      catch (KeyNotFoundException ex)
      {
      }
      /* List for [UserAccountGroups] end */
      return instance;
    }
    // Thrown when the Data names a different class.
    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
  }

  public CustomerAccountGroupDetailTO()
  {
    super();
  }//END CONSTRUCTOR

  /**
   * Every field starts null, including the name, so an unpopulated instance writes null for each
   * scalar and adds no children.
   */
  private Long customerAccountGroupKey = null;
  private Long agreementKey = null;
  private Long versionNumber = null;
  private String CustomerAccountGroupName = null;
  private List<CustomerAccountGroupAccountTO> customerAccountGroupAccounts = null;
  private List<UserAccountGroupDetailTO> userAccountGroups = null;

  public List<UserAccountGroupDetailTO> getUserAccountGroups()
  {
    return userAccountGroups;
  }//END getUserAccountGroups

  public void setUserAccountGroups(List<UserAccountGroupDetailTO> userAccountGroups)
  {
    this.userAccountGroups = userAccountGroups;
  }//END setUserAccountGroups

  public List<CustomerAccountGroupAccountTO> getCustomerAccountGroupAccounts()
  {
    return customerAccountGroupAccounts;
  }//END getCustomerAccountGroupAccounts

  public void setCustomerAccountGroupAccounts(List<CustomerAccountGroupAccountTO> customerAccountGroupAccounts)
  {
    this.customerAccountGroupAccounts = customerAccountGroupAccounts;
  }//END setCustomerAccountGroupAccounts

  public Long getCustomerAccountGroupKey()
  {
    return customerAccountGroupKey;
  }//END getCustomerAccountGroupKey

  public void setCustomerAccountGroupKey(Long customerAccountGroupKey)
  {
    this.customerAccountGroupKey = customerAccountGroupKey;
  }//END setCustomerAccountGroupKey

  public String getCustomerAccountGroupName()
  {
    return CustomerAccountGroupName;
  }//END getCustomerAccountGroupName

  public void setCustomerAccountGroupName(String customerAccountGroupName)
  {
    CustomerAccountGroupName = customerAccountGroupName;
  }//END setCustomerAccountGroupName

  /**
   * Both add methods create their list on the first call, so adding works whether or not a list
   * was set.
   */
  public void addCustomerAccountGroupAccount(CustomerAccountGroupAccountTO account)
  {
    if (customerAccountGroupAccounts == null)
    {
      customerAccountGroupAccounts = new ArrayList<CustomerAccountGroupAccountTO>();
    }
    customerAccountGroupAccounts.add(account);
  }//END addCustomerAccountGroupAccount

  public void addUserAccountGroup(UserAccountGroupDetailTO userAccountGroup)
  {
    if (userAccountGroups == null)
    {
      userAccountGroups = new ArrayList<UserAccountGroupDetailTO>();
    }
    userAccountGroups.add(userAccountGroup);
  }//addUserAccountGroup

  public Long getVersionNumber()
  {
    return versionNumber;
  }//END getVersionNumber

  public void setVersionNumber(Long versionNumber)
  {
    this.versionNumber = versionNumber;
  }//END setVersionNumber

  public Long getAgreementKey()
  {
      return agreementKey;
  }//END getAgreementKey

  public void setAgreementKey(Long agreementKey)
  {
      this.agreementKey = agreementKey;
  }//END setAgreementKey
}
