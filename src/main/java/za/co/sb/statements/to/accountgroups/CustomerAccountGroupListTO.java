/*
 * Holds one page of customer account groups plus the paging values from ListTransferObject, and
 * converts them to and from the generic Data tree. Each group becomes a child Data under
 * CustomerAccountGroups.N, and each paging value is written as a string. Reading back rebuilds the
 * groups by reflection and parses the paging values. incrementList and addCustomerAccountGroup
 * grow the same list that getList returns.
 */
package za.co.sb.statements.to.accountgroups;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerAccountGroupListTO
    extends ListTransferObject
{
  private static final long serialVersionUID = -1322039665674516756L;

  /**
   * A group that throws NullValueException is printed and skipped. childIndex counts only the
   * stored groups, so the numbers stay contiguous from 0.
   */
  public Data returnAsData()
  {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());
    String currentKey = "";
    /* List for [CustomerAccountGroups] start */
    if (this.getCustomerAccountGroups() != null)
    {
      int childIndex = 0;
      for (int i = 0; i < this.getCustomerAccountGroups().size(); i++)
      {
        try
        {
          data.addChild("CustomerAccountGroups." + childIndex, TransferObjectUtil.returnAsData(this.getCustomerAccountGroups().get(i)));
          childIndex++;
        }
        catch (NullValueException ex)
        {
          System.err.println(ex.getMessage());
        }
      }
    }
    /* List for [CustomerAccountGroups] end */
    data.addValue("LastPage", Boolean.toString(this.getLastPage()));
    // Paging values are written unconditionally as strings, so a page size of 20 becomes "20".
    // Postition is the key spelling that both methods use, so it must stay the same in each.
    data.addValue("PageCount", Integer.toString(this.getPageCount()));
    data.addValue("Postition", Integer.toString(this.getPostition()));
    data.addValue("PageSize", Integer.toString(this.getPageSize()));
    data.addValue("RowCount", Integer.toString(this.getRowCount()));
    return data;
  }

  public TransferObject returnInstanceFromData(Data data)
  {
    if (this.getClass().getName().equals(data.getDTOClassName()))
    {
      CustomerAccountGroupListTO instance = new CustomerAccountGroupListTO();
      /* List for [CustomerAccountGroups] start */
      try
      {
        // Collects the keys that start with CustomerAccountGroups, and the number after the dot
        // sets each insert position. ArrayList.add accepts a position only up to the current size,
        // so the numbers must arrive in an order that can be reached from 0 upward. Each group's
        // class comes from its own Data, and reflection errors are rethrown unchecked.
        List CustomerAccountGroupsKeys = data.getChildrenKeyList();
        ArrayList CustomerAccountGroupsList = new ArrayList();
        Class customerAccountGroupsClass = null;
        TransferObject customerAccountGroupsTO = null;
        for (int i = 0; i < CustomerAccountGroupsKeys.size(); i++)
        {
          if (((String)CustomerAccountGroupsKeys.get(i)).indexOf("CustomerAccountGroups") > -1)
          {
            if (((String)CustomerAccountGroupsKeys.get(i)).indexOf("CustomerAccountGroups") < 1)
            {
              try
              {
                customerAccountGroupsClass = Class.forName(data.getChild((String)CustomerAccountGroupsKeys.get(i)).getDTOClassName());
                customerAccountGroupsTO = (TransferObject) customerAccountGroupsClass.newInstance();
                CustomerAccountGroupsList.add(Integer.parseInt(((String) CustomerAccountGroupsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(customerAccountGroupsTO, data.getChild((String)CustomerAccountGroupsKeys.get(i))));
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
        // Set even when no group matched, which replaces the null default with an empty list.
        instance.setCustomerAccountGroups((List<CustomerAccountGroupTO>) CustomerAccountGroupsList);
      }
      catch (KeyNotFoundException ex)
      {
      }
      /* List for [CustomerAccountGroups] end */
      try
      {
        // new Boolean gives true only for the text true in any case, and anything else, including
        // null, gives false. The Integer.parseInt calls that follow throw NumberFormatException on
        // null or non-numeric text, which is not caught.
        instance.setLastPage(new Boolean(data.getValue("LastPage")));
      }
      catch (KeyNotFoundException ex)
      {
      }
      try
      {
        instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
      }
      catch (KeyNotFoundException ex)
      {
      }
      try
      {
        instance.setPostition(Integer.parseInt(data.getValue("Postition")));
      }
      catch (KeyNotFoundException ex)
      {
      }
      try
      {
        instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
      }
      catch (KeyNotFoundException ex)
      {
      }
      try
      {
        instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
      }
      catch (KeyNotFoundException ex)
      {
      }
      return instance;
    }
    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
  }

  /**
   * Package-private and null at first. getList returns this same list, not a copy, so changes made
   * through it affect this object.
   */
  List<CustomerAccountGroupTO> customerAccountGroups = null;

  public CustomerAccountGroupListTO()
  {
    super();
  }//END CONSTRUCTOR

  public List<CustomerAccountGroupTO> getCustomerAccountGroups()
  {
    return customerAccountGroups;
  }//END getCustomerAccountGroups

  public void setCustomerAccountGroups(List<CustomerAccountGroupTO> customerAccountGroups)
  {
    this.customerAccountGroups = customerAccountGroups;
  }//END setCustomerAccountGroups

  public void addCustomerAccountGroup(CustomerAccountGroupTO customerAccountGroup)
  {
    if (customerAccountGroups == null)
    {
      customerAccountGroups = new ArrayList<CustomerAccountGroupTO>();
    }

    customerAccountGroups.add(customerAccountGroup);
  }//END addCustomerAccountGroup

  /**
   * A null argument is ignored. Because the parameter is a raw List, elements are appended without
   * type checks.
   */
  public void incrementList(List listToAdd)
  {
    if (listToAdd != null)
    {
      if (customerAccountGroups == null)
      {
        customerAccountGroups = new ArrayList<CustomerAccountGroupTO>();
      }
      customerAccountGroups.addAll(listToAdd);

    }
  }//END incrementList

  public List<CustomerAccountGroupTO> getList()
  {
    return customerAccountGroups;
  }//END getList
}
