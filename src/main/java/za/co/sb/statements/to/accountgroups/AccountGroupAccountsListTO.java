/*
 * Converts a page of customer account group account records, plus the paging counters of the list
 * base class, to and from the generic Data tree. returnAsData writes each record as a numbered
 * child node and the five paging values as strings. returnInstanceFromData checks the class name,
 * then reads the same keys into a fresh instance, recreating each child by reflection from the
 * class name stored in its node. The record list is created lazily by the add and append methods
 * and handed out directly by getList.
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

public class AccountGroupAccountsListTO extends ListTransferObject {

	private static final long serialVersionUID = 8033234307559532558L;
	
	/*Implemented Methods*/

	public Data returnAsData() {
		
		Data dataObject = new DataImpl();
		dataObject.setDTOClassName(this.getClass().getName());
		String currentKey = "";
			
							if(getCustomerAccountGroupAccounts() != null){
							
								int childIndex = 0;
								for(int i = 0; i < getCustomerAccountGroupAccounts().size(); i++){
									try{
										// Each record becomes a child keyed
										// "CustomerAccountGroupAccounts." plus its list position,
										// e.g. ".0", ".1". returnInstanceFromData parses that
										// suffix back into the index. A NullValueException skips
										// only that record and is logged to stderr, and the next
										// record takes its index.
										dataObject.addChild("CustomerAccountGroupAccounts." + childIndex, TransferObjectUtil.returnAsData((TransferObject)getCustomerAccountGroupAccounts().get(i)));	
										childIndex++;
									}catch (NullValueException nvex){
										System.err.println(nvex.getMessage());
									}
								}
							
							}
		
		// These key names, including "Postition", must match the names read back in
		// returnInstanceFromData, or the value is treated as missing there.
		dataObject.addValue("LastPage", Boolean.toString(getLastPage()));
	
		dataObject.addValue("PageCount", Integer.toString(getPageCount()));
	
		dataObject.addValue("Postition", Integer.toString(getPostition()));
	
		dataObject.addValue("PageSize", Integer.toString(getPageSize()));
	
		dataObject.addValue("RowCount", Integer.toString(getRowCount()));
	
		return dataObject;
	}
		        
	public TransferObject returnInstanceFromData(Data childDataNode){

		// Any other class name raises a RuntimeException; on success the result is always a new
		// instance and this object is left unchanged.
		if (this.getClass().getName().equals(childDataNode.getDTOClassName())){
			
			AccountGroupAccountsListTO newInstance = new AccountGroupAccountsListTO();
			
			try{
				List CustomerAccountGroupAccountsKeys = childDataNode.getChildrenKeyList();
				List CustomerAccountGroupAccountsList = new ArrayList();
				Class CustomerAccountGroupAccountsClass = null;
				TransferObject CustomerAccountGroupAccountsTO = null;
				
				for(int i = 0; i < CustomerAccountGroupAccountsKeys.size(); i++){
					// The two indexOf tests accept only keys that start with the prefix:
					// "CustomerAccountGroupAccounts.2" matches at index 0, while a key holding the
					// prefix further in is skipped.
					if(((String)CustomerAccountGroupAccountsKeys.get(i)).indexOf("CustomerAccountGroupAccounts") > -1 && ((String)CustomerAccountGroupAccountsKeys.get(i)).indexOf("CustomerAccountGroupAccounts") < 1 ){
						
						try {
							
							CustomerAccountGroupAccountsClass = Class.forName(childDataNode.getChild((String)CustomerAccountGroupAccountsKeys.get(i)).getDTOClassName());
							CustomerAccountGroupAccountsTO = (TransferObject) CustomerAccountGroupAccountsClass.newInstance();
							 
							// The text after the first dot is the insert position for
							// List.add(index, element), so keys must arrive in ascending order
							// with no gaps. For example, ".0" then ".1" fills positions 0 and 1,
							// while ".1" first on an empty list throws IndexOutOfBoundsException.
							// A non-numeric suffix throws NumberFormatException.
							CustomerAccountGroupAccountsList.add(Integer.parseInt(((String)CustomerAccountGroupAccountsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(CustomerAccountGroupAccountsTO, childDataNode.getChild((String)CustomerAccountGroupAccountsKeys.get(i))));
							
						} catch (ClassNotFoundException cnfex) {
							System.err.println(cnfex.getMessage());
							throw new RuntimeException(cnfex);
						} catch (InstantiationException iex) {
							System.err.println(iex.getMessage());
							throw new RuntimeException(iex);
						} catch (IllegalAccessException iaex) {
							System.err.println(iaex.getMessage());
							throw new RuntimeException(iaex);
						} 
					}
				}
				
				// The list is set even when no key matched, giving an empty list rather than null;
				// a KeyNotFoundException anywhere in this block leaves the list null.
				newInstance.setCustomerAccountGroupAccounts(CustomerAccountGroupAccountsList);
			}catch(KeyNotFoundException knfe){
				//No value for this key, proceed...
		    }
			
			try{

				// new Boolean yields true only for "true" in any letter case; any other text gives
				// false.
				newInstance.setLastPage(new Boolean(childDataNode.getValue("LastPage")).booleanValue());

			}catch(KeyNotFoundException knfe){
				//No value for this key, proceed...
		    }
				 
			try{

				// Only a missing key is tolerated here; a present value that is not a whole number
				// throws NumberFormatException out of this method.
				newInstance.setPageCount(Integer.parseInt(childDataNode.getValue("PageCount")));

			}catch(KeyNotFoundException knfe){
				//No value for this key, proceed...
		    }
				 
			try{

				newInstance.setPostition(Integer.parseInt(childDataNode.getValue("Postition")));

			}catch(KeyNotFoundException knfe){
				//No value for this key, proceed...
		    }
				 
			try{

				newInstance.setPageSize(Integer.parseInt(childDataNode.getValue("PageSize")));

			}catch(KeyNotFoundException knfe){
				//No value for this key, proceed...
		    }
				 
			try{

				newInstance.setRowCount(Integer.parseInt(childDataNode.getValue("RowCount")));

			}catch(KeyNotFoundException knfe){
				//No value for this key, proceed...
		    }
			
			return newInstance;
			
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/*Included Object*/
				
	List<CustomerAccountGroupAccountTO> customerAccountGroupAccounts = null;
	
	/*Getters and Setters*/

				public List<CustomerAccountGroupAccountTO> getCustomerAccountGroupAccounts() {
					return customerAccountGroupAccounts;
				}

				public  void setCustomerAccountGroupAccounts(List<CustomerAccountGroupAccountTO> customerAccountGroupAccounts) {
					this.customerAccountGroupAccounts = customerAccountGroupAccounts;
				}
				
				public void addCustomerAccountGroupAccount(CustomerAccountGroupAccountTO newCustomerAccountGroupAccount){
					// A TO that never received records keeps a null list, and returnAsData then
					// writes no children for it.
					if (customerAccountGroupAccounts == null){
						customerAccountGroupAccounts = new ArrayList<CustomerAccountGroupAccountTO>();
					}	
					customerAccountGroupAccounts.add(newCustomerAccountGroupAccount);
				}

	/**
	 * Appends the given list of TOs to the current list
	 * @param newList
	 */
	public void incrementList(List newList){
		// A null argument is ignored; elements of the raw list are not type-checked as they are
		// appended.
		if (newList != null){
			if (customerAccountGroupAccounts == null){
				customerAccountGroupAccounts = new ArrayList<CustomerAccountGroupAccountTO>();
			}	
			customerAccountGroupAccounts.addAll(newList);
		}

	}

	/**
	 * Retrieves the List of Records stored in the TO
	 */
	public List<CustomerAccountGroupAccountTO> getList() {
		// Returns the held list itself, not a copy, so changes made by the caller change this TO;
		// it is null if no records were ever set or added.
		return customerAccountGroupAccounts;
	}

}
