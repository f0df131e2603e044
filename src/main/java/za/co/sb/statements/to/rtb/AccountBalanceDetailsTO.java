/*
 * Holds an account number, a service error text and a list of balance objects, and converts them
 * to and from a Data tree. Scalar fields become string values, and each list element becomes a
 * child keyed "AccountBalance.<n>". returnInstanceFromData rebuilds the list by scanning every
 * child key, loading each matching child's class by the name stored in it, and inserting the
 * result at the index parsed from the key.
 */
package za.co.sb.statements.to.rtb;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Account Balance Details Transfer Object.
 */
public class AccountBalanceDetailsTO implements TransferObject {

	private String accountNumber;  
	private String serviceError;
	/**
	 * A null list writes no children, yet it reads back as an empty list, because
	 * returnInstanceFromData sets a new list unless KeyNotFoundException interrupts it.
	 */
	private List<AccountBalanceTO> accountBalance;

	public Data returnAsData() {
		Data  data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		
		//accountNumber
		if(getAccountNumber() != null) {
			data.addValue("AccountNumber", getAccountNumber().toString());
		}
		else {
			data.addValue("AccountNumber", null);
		}
				
		//serviceError
		if(getServiceError() != null) {
			data.addValue("ServiceError", getServiceError().toString());
		}
		else {
			data.addValue("ServiceError", null);
		}
		
		//Lists
		//AccountBalance
		if(getAccountBalance() != null) {
			// childIndex advances only when a child is added. If element 1 of three fails with
			// NullValueException, the children become AccountBalance.0 and AccountBalance.1 with
			// no gap, and the failed element is dropped.
			int childIndex = 0;
			for(int i = 0; i < getAccountBalance().size(); i++) {
				try {
					data.addChild("AccountBalance."+ childIndex, TransferObjectUtil.returnAsData((TransferObject)getAccountBalance().get(i)));
					childIndex++;
				}
				catch(NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		
		return data;
	}
	
	public TransferObject returnInstanceFromData(Data data) {
		if(this.getClass().getName().equals(data.getDTOClassName())) {
			AccountBalanceDetailsTO instance = new AccountBalanceDetailsTO();
			
			//AccountNumber
			try {
				if(data.getValue("AccountNumber") != null) {
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			}
			catch(KeyNotFoundException ex) {
			}
			
			//ServiceError
			try {
				if(data.getValue("ServiceError") != null) {
					instance.setServiceError(new String(data.getValue("ServiceError")));
				}
			}
			catch(KeyNotFoundException ex) {
			}
						
			//Lists
			//AccountBalance
			try {
				// These keys cover every child of this node, not just list entries; the prefix
				// test below picks out the list entries.
				List AccountBalanceKeys = data.getChildrenKeyList();
				ArrayList AccountBalanceList = new ArrayList();
				Class accountBalanceClass = null;
				TransferObject accountBalanceTO = null;
				for(int i = 0; i < AccountBalanceKeys.size(); i ++) {
					// child keys starting with "AccountBalance", in the form AccountBalance.<index>
					if(((String)AccountBalanceKeys.get(i)).indexOf("AccountBalance") > -1 && ((String)AccountBalanceKeys.get(i)).indexOf("AccountBalance") < 1) {
						try {
							accountBalanceClass = Class.forName(data.getChild((String)AccountBalanceKeys.get(i)).getDTOClassName());
							accountBalanceTO = (TransferObject)accountBalanceClass.newInstance();
							// ArrayList.add(index, element) needs an index no larger than the
							// list's current size, so keys must arrive in an order such as 0, 1,
							// 2. Meeting "AccountBalance.2" while only one element is held throws
							// IndexOutOfBoundsException. The key also needs a dot followed by an
							// integer for split and parseInt to succeed.
							AccountBalanceList.add((Integer.parseInt(((String)AccountBalanceKeys.get(i)).split("\\.")[1])), TransferObjectUtil.returnInstanceFromData(accountBalanceTO, data.getChild((String)AccountBalanceKeys.get(i))));			
						}
						catch(ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch(InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch(IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// Reached only after every matching child has been read; when no key matches, the
				// list is set to an empty list.
				instance.setAccountBalance(AccountBalanceList);
			}
			catch(KeyNotFoundException ex) {
			}					
			
			return instance;
		}
		else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
				
	
	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	
	public String getServiceError() {
		return serviceError;
	}

	public void setServiceError(String serviceError) {
		this.serviceError = serviceError;
	}
	
	
	public List<AccountBalanceTO> getAccountBalance() {
		return accountBalance;
	}

	public void setAccountBalance(List<AccountBalanceTO> accountBalance) {
		this.accountBalance = accountBalance;
	}
}
