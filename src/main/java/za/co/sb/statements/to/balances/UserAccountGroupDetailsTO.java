/*
 * Converts a group's details, together with the key and account group name held by
 * UserAccountGroupTO, to and from a flat Data map of string values keyed by field name.
 * returnAsData writes each field, keeping null values as nulls and spreading the account-key array
 * over a length entry plus one entry per index. returnInstanceFromData reads the same keys back
 * into a new instance. Both methods must use identical key strings, since reading only finds what
 * writing put there.
 */
package za.co.sb.statements.to.balances;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class UserAccountGroupDetailsTO extends UserAccountGroupTO
{

	private static final long serialVersionUID = -2316233777094272641L;

 /**
  * Writes the DTO class name first so returnInstanceFromData can check it; the String fields go in
  * either as text or as null, so their keys exist when read back.
  */
 public Data returnAsData() {
           Data data = new DataImpl();
           data.setDTOClassName(getClass().getName());
                String currentKey = "";
                if(getParentUserAccountGroupName()!= null){
                        data.addValue("ParentUserAccountGroupName", getParentUserAccountGroupName().toString());
                }
                else{
                        data.addValue("ParentUserAccountGroupName", null);
                }
                if(getParentUserAccountGroupKey()!= null){
                        data.addValue("ParentUserAccountGroupKey", getParentUserAccountGroupKey().toString());
                }
                else{
                        data.addValue("ParentUserAccountGroupKey", null);
                }
                // A null array writes no length key at all, so reading hits KeyNotFoundException
                // and the array stays null; an empty array writes length "0" and comes back as an
                // empty array.
                if(getUserAccountGroupAccountKeys() != null){
                        //It is an Array
                        data.addValue("UserAccountGroupAccountKeys._ARRAY_LENGTH", Integer.toString(getUserAccountGroupAccountKeys().length));
                        for(int i = 0; i < getUserAccountGroupAccountKeys().length; i++){
                                 // Example: keys {"A","B"} give
                                 // "UserAccountGroupAccountKeys._ARRAY_LENGTH"="2",
                                 // "UserAccountGroupAccountKeys.0"="A" and
                                 // "UserAccountGroupAccountKeys.1"="B".
                                 data.addValue("UserAccountGroupAccountKeys." + i, getUserAccountGroupAccountKeys()[i]);
                        } //end of for loop
                }
                if(getRootAccountGroupName()!= null){
                        data.addValue("RootAccountGroupName", getRootAccountGroupName().toString());
                }
                else{
                        data.addValue("RootAccountGroupName", null);
                }
                //<primitive> hasLinkedAccounts
                data.addValue("HasLinkedAccounts", Boolean.toString(getHasLinkedAccounts()));
                // getCustomerAccountGroupKey copies parentUserAccountGroupKey into
                // customerAccountGroupKey before returning it, so the value written here is the
                // parent key, whatever setCustomerAccountGroupKey last stored.
                if(getCustomerAccountGroupKey()!= null){
                        data.addValue("CustomerAccountGroupKey", getCustomerAccountGroupKey().toString());
                }
                else{
                        data.addValue("CustomerAccountGroupKey", null);
                }
                if(getKey()!= null){
                        data.addValue("Key", getKey().toString());
                }
                else{
                        data.addValue("Key", null);
                }
                if(getAccountGroup()!= null){
                        data.addValue("AccountGroup", getAccountGroup().toString());
                }
                else{
                        data.addValue("AccountGroup", null);
                }
        return data;
 } 

 public TransferObject returnInstanceFromData(Data data) {
        // Only Data whose stored class name equals this object's runtime class is accepted;
        // anything else, including Data written by a plain UserAccountGroupTO, throws
        // RuntimeException.
        if (getClass().getName().equals(data.getDTOClassName())){        
 UserAccountGroupDetailsTO instance = new UserAccountGroupDetailsTO();
                // Each field has its own try, so a missing key (KeyNotFoundException) skips only
                // that field and leaves the value the no-argument constructor gave it; a stored
                // null is skipped by the null check with the same result.
                try {
                    if(data.getValue("ParentUserAccountGroupName") != null){
                        instance.setParentUserAccountGroupName(new String(data.getValue("ParentUserAccountGroupName")));
                    }
                    } catch (KeyNotFoundException e) {
                        }
                try {
                    if(data.getValue("ParentUserAccountGroupKey") != null){
                        instance.setParentUserAccountGroupKey(new String(data.getValue("ParentUserAccountGroupKey")));
                    }
                    } catch (KeyNotFoundException e) {
                        }
                // A missing length key or any missing indexed entry abandons the whole block,
                // leaving the array null, and a length of -1 is also treated as no array. Example:
                // length "2" reads entries .0 and .1 and sets a two-element array.
                try {
                    //It is an Array or List.
                    int UserAccountGroupAccountKeysLength = Integer.parseInt(data.getValue("UserAccountGroupAccountKeys._ARRAY_LENGTH"));
                    if (UserAccountGroupAccountKeysLength != -1){
                      List UserAccountGroupAccountKeysList = new ArrayList();
                      for(int i = 0; i < UserAccountGroupAccountKeysLength; i++){
                                UserAccountGroupAccountKeysList.add(data.getValue("UserAccountGroupAccountKeys." + i));
                      }
                    instance.setUserAccountGroupAccountKeys((String[]) UserAccountGroupAccountKeysList.toArray(new String[0] ));
                    } //end of if statement
                    }
                    catch (KeyNotFoundException e) {
                        }
                try {
                    if(data.getValue("RootAccountGroupName") != null){
                        instance.setRootAccountGroupName(new String(data.getValue("RootAccountGroupName")));
                    }
                    } catch (KeyNotFoundException e) {
                        }
                try {
                // new Boolean yields true only for "true" in any letter case, so a null or any
                // other text sets false.
                instance.setHasLinkedAccounts(new Boolean(data.getValue("HasLinkedAccounts")));
                    } catch (KeyNotFoundException e) {
                        }
                try {
                    if(data.getValue("CustomerAccountGroupKey") != null){
                        instance.setCustomerAccountGroupKey(new String(data.getValue("CustomerAccountGroupKey")));
                    }
                    } catch (KeyNotFoundException e) {
                        }
                // Key and AccountGroup start as "" in UserAccountGroupTO, so a null stored for
                // either comes back as "" rather than null.
                try {
                    if(data.getValue("Key") != null){
                        instance.setKey(new String(data.getValue("Key")));
                    }
                    } catch (KeyNotFoundException e) {
                        }
                try {
                    if(data.getValue("AccountGroup") != null){
                        instance.setAccountGroup(new String(data.getValue("AccountGroup")));
                    }
                    } catch (KeyNotFoundException e) {
                        }
                         return instance;
        }
     else{
          throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
            }
        }  
	/**
	 * All the String fields start null and hasLinkedAccounts starts false; these are the values
	 * kept when reading finds no key or a null.
	 */
	private String parentUserAccountGroupName = null;
	private String parentUserAccountGroupKey = null;
	private String[] userAccountGroupAccountKeys = null;
	private String rootAccountGroupName = null;
	private boolean hasLinkedAccounts = false;
	private String customerAccountGroupKey = null;
	
	public UserAccountGroupDetailsTO() {
		super();
	}
	
	/**
	 * userAccountGroupKey and userAccountGroupName go to UserAccountGroupTO as its key and
	 * accountGroup; the array, root name and flag keep their defaults.
	 */
	public UserAccountGroupDetailsTO(String parentUserAccountGroupName, String parentUserAccountGroupKey, String userAccountGroupKey, String userAccountGroupName) {
		super(userAccountGroupKey, userAccountGroupName);
		this.parentUserAccountGroupName = parentUserAccountGroupName;
		this.parentUserAccountGroupKey = parentUserAccountGroupKey;
	}

	/**
	 * Has a side effect: it assigns parentUserAccountGroupKey to customerAccountGroupKey on every
	 * call, so the two fields are equal after any read.
	 */
	public String getCustomerAccountGroupKey() {
		customerAccountGroupKey = parentUserAccountGroupKey;
		return customerAccountGroupKey;
	}
	
	public void setCustomerAccountGroupKey(String customerAccountGroupKey) {
		this.customerAccountGroupKey = customerAccountGroupKey;
	}
	
	/**
	 * @return the parentUserAccountGroupKey
	 */
	public String getParentUserAccountGroupKey() {
		return parentUserAccountGroupKey;
	}

	/**
	 * @param parentUserAccountGroupKey the parentUserAccountGroupKey to set
	 */
	public void setParentUserAccountGroupKey(String parentUserAccountGroupKey) {
		this.parentUserAccountGroupKey = parentUserAccountGroupKey;
	}

	/**
	 * @return the parentUserAccountGroupName
	 */
	public String getParentUserAccountGroupName() {
		return parentUserAccountGroupName;
	}

	/**
	 * @param parentUserAccountGroupName the parentUserAccountGroupName to set
	 */
	public void setParentUserAccountGroupName(String parentUserAccountGroupName) {
		this.parentUserAccountGroupName = parentUserAccountGroupName;
	}

	/**
	 * @return the userAccountGroupAccountKeys
	 */
	public String[] getUserAccountGroupAccountKeys() {
		return userAccountGroupAccountKeys;
	}

	/**
	 * @param userAccountGroupAccountKeys the userAccountGroupAccountKeys to set
	 */
	public void setUserAccountGroupAccountKeys(String[] userAccountGroupAccountKeys) {
		// Stores the caller's array reference itself, so later changes to that array show up in
		// this object and in what returnAsData writes.
		this.userAccountGroupAccountKeys = userAccountGroupAccountKeys;
	}
	
	/**
	 * Returns the account group name from UserAccountGroupTO, which is "" by default and null only
	 * if set so.
	 */
	public String toString() {
		return getAccountGroup();
	}

	/**
	 * @return the rootAccountGroupName
	 */
	public String getRootAccountGroupName() {
		return rootAccountGroupName;
	}

	/**
	 * @param rootAccountGroupName the rootAccountGroupName to set
	 */
	public void setRootAccountGroupName(String rootAccountGroupName) {
		this.rootAccountGroupName = rootAccountGroupName;
	}

	/**
	 * @return the hasLinkedAccounts
	 */
	public boolean getHasLinkedAccounts() {
		return hasLinkedAccounts;
	}

	/**
	 * @param hasLinkedAccounts the hasLinkedAccounts to set
	 */
	public void setHasLinkedAccounts(boolean hasLinkedAccounts) {
		this.hasLinkedAccounts = hasLinkedAccounts;
	}

}
