/*
 * Carries the two keys, customer account group and user account group, used to look up a user
 * account group's accounts. It writes them as text values in a Data record and reads them back
 * into a new instance after checking the record's class name.
 */
package za.co.sb.statements.to.accountgroups;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

public class UserAccountGroupAccountsQueryTO implements TransferObject
{
	private static final long serialVersionUID = 3343355735298861474L;

	// Instance Varaibles and Accessor methods
	private Long customerAccountGroupKey = null;

	/**
	 * @return the customerAccountGroupKey
	 */
	public Long getCustomerAccountGroupKey() {
		return customerAccountGroupKey;
	}
	
	
	/**
	 * @param customerAccountGroupKey the customerAccountGroupKey to set
	 */
	public void setCustomerAccountGroupKey(Long customerAccountGroupKey) {
		this.customerAccountGroupKey = customerAccountGroupKey;
	}


	private Long userAccountGroupKey = null;


	/**
	 * @return the userAccountGroupKey
	 */
	public Long getUserAccountGroupKey() {
		return userAccountGroupKey;
	}
	
	
	/**
	 * @param userAccountGroupKey the userAccountGroupKey to set
	 */
	public void setUserAccountGroupKey(Long userAccountGroupKey) {
		this.userAccountGroupKey = userAccountGroupKey;
	}


	/**
	 * Both keys are always added, and a null key is stored as a null value.
	 */
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (getCustomerAccountGroupKey() != null) {
			data.addValue("CustomerAccountGroupKey", getCustomerAccountGroupKey().toString());
		} else {
			data.addValue("CustomerAccountGroupKey", null);
		}
		if (getUserAccountGroupKey() != null) {
			data.addValue("UserAccountGroupKey", getUserAccountGroupKey().toString());
		} else {
			data.addValue("UserAccountGroupKey", null);
		}
		return data;
	}

	/**
	 * Throws a RuntimeException when the record names another class; otherwise each key is read on
	 * its own.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		if (!this.getClass().getName().equals(data.getDTOClassName())) {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

		UserAccountGroupAccountsQueryTO instance = new UserAccountGroupAccountsQueryTO();

		try {
			// A missing or null key leaves the field null, while text that is not a valid long
			// throws NumberFormatException, which is not caught.
			if ((data.getValue("CustomerAccountGroupKey")) != null) {
				instance.setCustomerAccountGroupKey(new Long(data.getValue("CustomerAccountGroupKey")));
			}

		} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
		}

		try {
			if ((data.getValue("UserAccountGroupKey")) != null) {
				instance.setUserAccountGroupKey(new Long(data.getValue("UserAccountGroupKey")));
			}

		} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {
		}

		return instance;
	}

}
