/*
 * Base transfer object holding a group's key and account group name, both "" by default, and
 * converting them to and from Data under "Key" and "AccountGroup". UserAccountGroupDetailsTO
 * extends it and writes the same two keys alongside its own.
 */
package za.co.sb.statements.to.balances;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class UserAccountGroupTO implements TransferObject
{

	private static final long serialVersionUID = -3417853923273191555L;

 public Data returnAsData() {
           Data data = new DataImpl();
           // The runtime class name stored here is what returnInstanceFromData compares against
           // before it reads anything.
           data.setDTOClassName(getClass().getName());
                String currentKey = "";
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
        if (getClass().getName().equals(data.getDTOClassName())){        
 // A missing key or a stored null leaves the field at "", so a null written by returnAsData reads
 // back as "".
 UserAccountGroupTO instance = new UserAccountGroupTO();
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
	private String key = "";
	private String accountGroup = "";
	public UserAccountGroupTO() {}
	
	/**
	 * Stores both values as given, so nulls passed here replace the "" defaults.
	 */
	public UserAccountGroupTO(String key, String accountGroup) {
		this.key = key;
		this.accountGroup = accountGroup;
	}

	/**
	 * @return the accountGroup
	 */
	public String getAccountGroup() {
		return accountGroup;
	}

	/**
	 * @param accountGroup the accountGroup to set
	 */
	public void setAccountGroup(String accountGroup) {
		this.accountGroup = accountGroup;
	}

	/**
	 * @return the key
	 */
	public String getKey() {
		return key;
	}

	/**
	 * @param key the key to set
	 */
	public void setKey(String key) {
		this.key = key;
	}
}
