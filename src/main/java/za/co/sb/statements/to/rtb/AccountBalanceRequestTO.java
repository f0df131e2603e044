/*
 * Wraps a list of account detail objects for a balance request and converts it to and from a Data
 * tree. Each element becomes a child keyed "AccountDetails.<n>". returnInstanceFromData rebuilds
 * the list by loading each matching child's class from its stored DTO class name and inserting the
 * result at the parsed index. A node tagged with another class name is rejected with a
 * RuntimeException.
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

public class AccountBalanceRequestTO implements TransferObject {

	private List<AccountDetailsTO> accountDetails;
	
	public Data returnAsData() {
		Data  data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		
		//AccountDetails
		if(getAccountDetails() != null) {
			// An element that fails with NullValueException is skipped without using up an index,
			// so the remaining children stay numbered 0, 1, 2 in order.
			int childIndex = 0;
			for(int i = 0; i < getAccountDetails().size(); i++) {
				try {
					data.addChild("AccountDetails."+ childIndex, TransferObjectUtil.returnAsData((TransferObject)getAccountDetails().get(i)));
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
			AccountBalanceRequestTO instance = new AccountBalanceRequestTO();
			
			//AccountDetails
			try {
				List AccountDetailsKeys = data.getChildrenKeyList();
				ArrayList AccountDetailsList = new ArrayList();
				Class accountDetailsClass = null;
				TransferObject accountDetailsTO = null;
				for(int i = 0; i < AccountDetailsKeys.size(); i ++) {
					// child keys starting with "AccountDetails", in the form AccountDetails.<index>
					if(((String)AccountDetailsKeys.get(i)).indexOf("AccountDetails") > -1 && ((String)AccountDetailsKeys.get(i)).indexOf("AccountDetails") < 1) {
						try {
							accountDetailsClass = Class.forName(data.getChild((String)AccountDetailsKeys.get(i)).getDTOClassName());
							accountDetailsTO = (TransferObject)accountDetailsClass.newInstance();
							// Insertion at the parsed index requires that index not to exceed the
							// list's size at that moment. Keys visited as 0, 1, 2 work, but a
							// first key of "AccountDetails.1" throws IndexOutOfBoundsException.
							AccountDetailsList.add((Integer.parseInt(((String)AccountDetailsKeys.get(i)).split("\\.")[1])), TransferObjectUtil.returnInstanceFromData(accountDetailsTO, data.getChild((String)AccountDetailsKeys.get(i))));			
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
				// An empty list is set when no child key matches; the field stays null only if
				// KeyNotFoundException cut the loop short.
				instance.setAccountDetails(AccountDetailsList);
			}
			catch(KeyNotFoundException ex) {
			}
			
			return instance;
		}
		else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public List<AccountDetailsTO> getAccountDetails() {
		return accountDetails;
	}

	public void setAccountDetails(List<AccountDetailsTO> accountDetails) {
		this.accountDetails = accountDetails;
	}
}
