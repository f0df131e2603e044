/*
 * Carries the response to a balance request as a list of per-account balance detail objects, each
 * holding its own nested balance list, and converts it to and from a Data tree. returnAsData adds
 * one child per element under "AccountDetails.<n>" and hands each element's content to
 * TransferObjectUtil. returnInstanceFromData reverses this, loading each child's class by the name
 * stored in that child.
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

public class AccountBalanceResponseTO implements TransferObject {

	private List<AccountBalanceDetailsTO> accountDetails;
	
	public Data returnAsData() {
		Data  data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		
		//accountDetails
		if(getAccountDetails() != null) {
			// The index is kept apart from the loop counter so that an element rejected with
			// NullValueException leaves no hole in the key sequence.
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
			AccountBalanceResponseTO instance = new AccountBalanceResponseTO();
			
			//AccountDetails
			try {
				List accountDetailKeys = data.getChildrenKeyList();
				ArrayList accountDetailsList = new ArrayList();
				Class accountDetailsClass = null;
				TransferObject accountDetailsTO = null;
				for(int i = 0; i < accountDetailKeys.size(); i ++) {
					// child keys starting with "AccountDetails", in the form AccountDetails.<index>
					if(((String)accountDetailKeys.get(i)).indexOf("AccountDetails") > -1 && ((String)accountDetailKeys.get(i)).indexOf("AccountDetails") < 1) {
						try {
							// The class comes from the child node itself, so any TransferObject
							// class with a no-argument constructor can be restored here.
							// ClassNotFoundException, InstantiationException and
							// IllegalAccessException are printed and then rethrown unchecked.
							accountDetailsClass = Class.forName(data.getChild((String)accountDetailKeys.get(i)).getDTOClassName());
							accountDetailsTO = (TransferObject)accountDetailsClass.newInstance();
							// The parsed index is used as an insert position, so it must be at
							// most the current list size; keys read in ascending order from 0 meet
							// this.
							accountDetailsList.add((Integer.parseInt(((String)accountDetailKeys.get(i)).split("\\.")[1])), TransferObjectUtil.returnInstanceFromData(accountDetailsTO, data.getChild((String)accountDetailKeys.get(i))));			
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
				// Elements are not checked against AccountBalanceDetailsTO here; because of
				// generic erasure, a child of another class would show up as ClassCastException
				// only when a caller reads it through the typed getter.
				instance.setAccountDetails(accountDetailsList);
			}
			catch(KeyNotFoundException ex) {
			}
			
			return instance;
		}
		else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public List<AccountBalanceDetailsTO> getAccountDetails() {
		return accountDetails;
	}

	public void setAccountDetails(List<AccountBalanceDetailsTO> accountDetails) {
		this.accountDetails = accountDetails;
	}
}
