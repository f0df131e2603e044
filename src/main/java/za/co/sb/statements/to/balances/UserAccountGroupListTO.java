/*
 * Holds a page of UserAccountGroupDetailsTO entries plus the paging values from
 * ListTransferObject, and converts them to and from Data. returnAsData stores each entry as a
 * nested child Data under "UserAccountGroups.<n>" and the paging values as strings.
 * returnInstanceFromData rebuilds each child by reflection on its stored class name and puts it
 * back at position n. addUserAccountGroup and incrementList grow the list, creating it on first
 * use.
 */
package za.co.sb.statements.to.balances;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class UserAccountGroupListTO extends ListTransferObject
{

	private static final long serialVersionUID = 2495954767407694446L;

 public Data returnAsData() {
           Data data = new DataImpl();
           data.setDTOClassName(getClass().getName());
                String currentKey = "";
                if(getUserAccountGroups() != null){
                        //It is a List
                        int childIndex = 0;
                        for(int i = 0; i < getUserAccountGroups().size(); i++){
                                // A NullValueException for one element is printed and that element
                                // gets no child; the numbering skips it, so it has no gap.
                                try {
                                    // Each element is cast to TransferObject and converted by
                                    // TransferObjectUtil; the nested Data carries that element's
                                    // own class name, which reading uses to choose the class to
                                    // build.
                                    data.addChild("UserAccountGroups." + childIndex, TransferObjectUtil.returnAsData((TransferObject) getUserAccountGroups().get(i)));
                                    childIndex++;
                                } catch (NullValueException ex) {
                                    System.err.println(ex.getMessage());
                            } 
                        } //end of for loop
                }
                //<primitive> lastPage
                data.addValue("LastPage", Boolean.toString(getLastPage()));
                //<primitive> pageCount
                data.addValue("PageCount", Integer.toString(getPageCount()));
                //<primitive> postition
                data.addValue("Postition", Integer.toString(getPostition()));
                //<primitive> pageSize
                data.addValue("PageSize", Integer.toString(getPageSize()));
                //<primitive> rowCount
                data.addValue("RowCount", Integer.toString(getRowCount()));
        // The paging keys, including the spelling "Postition", must match the ones read in
        // returnInstanceFromData exactly.
        return data;
 } 

 public TransferObject returnInstanceFromData(Data data) {
        // Data whose stored class name differs from this runtime class throws RuntimeException
        // instead of being read.
        if (getClass().getName().equals(data.getDTOClassName())){        
 UserAccountGroupListTO instance = new UserAccountGroupListTO();
                try {
                    //It is an Array or List.
                    List UserAccountGroupsKeys = data.getChildrenKeyList();
                    ArrayList UserAccountGroupsList = new ArrayList();
                    Class userAccountGroupsClass = null;
                    TransferObject userAccountGroupsTO = null;
                    for(int i = 0; i < UserAccountGroupsKeys.size(); i++){
                        // The two indexOf tests together accept only child keys that begin with
                        // "UserAccountGroups"; other children are ignored.
                        if(((String)UserAccountGroupsKeys.get(i)).indexOf("UserAccountGroups") > -1 && 
                           ((String)UserAccountGroupsKeys.get(i)).indexOf("UserAccountGroups") < 1){
                           try {
                           // The child's class is loaded by name and created through its
                           // no-argument constructor, then filled by TransferObjectUtil from the
                           // child Data; a missing class or an instantiation failure is printed
                           // and rethrown as RuntimeException.
                           userAccountGroupsClass = Class.forName(data.getChild((String)UserAccountGroupsKeys.get(i)).getDTOClassName());
                           userAccountGroupsTO = (TransferObject) userAccountGroupsClass.newInstance();
                           // The position is the text after the first dot, and
                           // ArrayList.add(index, ...) needs it to be no larger than the current
                           // size: children arriving as .0 then .1 build [g0, g1], but .1 arriving
                           // first into the empty list throws IndexOutOfBoundsException.
                           UserAccountGroupsList.add(Integer.parseInt(((String)UserAccountGroupsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(userAccountGroupsTO, data.getChild((String)UserAccountGroupsKeys.get(i))));
                            } catch (ClassNotFoundException ex) {
                                System.err.println(ex.getMessage());
                                throw new RuntimeException(ex);
                         } catch (InstantiationException ex) {
                             System.err.println(ex.getMessage());
                             throw new RuntimeException(ex);
                         } catch (IllegalAccessException ex) {
                             System.err.println(ex.getMessage());
                             throw new RuntimeException(ex);
                         } 
                        } //end of if statement
                    } //end of for loop
                    // Set even when no child key matches, giving an empty list rather than null;
                    // only a KeyNotFoundException in this block leaves the list null.
                    instance.setUserAccountGroups(UserAccountGroupsList);
                    }
                    catch (KeyNotFoundException e) {
                        }
                try {
                // new Boolean gives true only for "true" in any letter case; the int values go
                // through Integer.parseInt, and a missing key leaves that value untouched on the
                // new instance.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
                    } catch (KeyNotFoundException e) {
                        }
                try {
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
                    } catch (KeyNotFoundException e) {
                        }
                try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
                    } catch (KeyNotFoundException e) {
                        }
                try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
                    } catch (KeyNotFoundException e) {
                        }
                try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
                    } catch (KeyNotFoundException e) {
                        }
                         return instance;
        }
     else{
          throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
            }
        }  
	private List<UserAccountGroupDetailsTO> userAccountGroups = null;

	public UserAccountGroupListTO() {
	}
	
	public UserAccountGroupListTO(List<UserAccountGroupDetailsTO> userAccountGroups) {
		this.userAccountGroups = userAccountGroups;
	}

	/**
	 * @return the userAccountGroups
	 */
	public List<UserAccountGroupDetailsTO> getUserAccountGroups() {
		return userAccountGroups;
	}

	/**
	 * @param userAccountGroups the userAccountGroups to set
	 */
	public void setUserAccountGroups(List<UserAccountGroupDetailsTO> userAccountGroups) {
		this.userAccountGroups = userAccountGroups;
	}
	
	/**
	 * Creates the list on first add, so adding works after the no-argument constructor left it
	 * null.
	 */
	public void addUserAccountGroup(UserAccountGroupDetailsTO userAccountGroupTO){
		if(userAccountGroups == null) {
			userAccountGroups = new ArrayList<UserAccountGroupDetailsTO>();
		}
		userAccountGroups.add(userAccountGroupTO);
	}

  /**
   * A null subList is ignored; because subList is a raw List, its elements are added without any
   * type check.
   */
  public void incrementList(List subList) {
    if(subList!=null){
      if(this.userAccountGroups==null){
        this.userAccountGroups = new ArrayList<UserAccountGroupDetailsTO>();
      }
      this.userAccountGroups.addAll(subList);
    }
  }

  public List<UserAccountGroupDetailsTO> getList() {
    // Returns the live list rather than a copy, and null until something creates or sets it.
    return this.userAccountGroups;
  }


	
}
