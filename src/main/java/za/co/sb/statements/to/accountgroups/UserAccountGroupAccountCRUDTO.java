/*
 * Carries the keys that link a user account group entry to a customer account group entry and an
 * agreement account, plus the Action and VersionNumber values inherited from AbstractCRUDTO. It
 * converts all five values to and from a flat keyed Data record. The record's class name must
 * equal this class's name before any value is read back.
 */
package za.co.sb.statements.to.accountgroups;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
 * Action and VersionNumber are reached through AbstractCRUDTO accessors, which are not declared in
 * this class.
 */
public class UserAccountGroupAccountCRUDTO extends AbstractCRUDTO
{
    private static final long serialVersionUID = 1515469846444590224L;

    // Instance Varaibles and Accessor methods
    private Long agreementAccountKey = null;


    /**
	 * @return the agreementAccountKey
	 */
	public Long getAgreementAccountKey() {
		return agreementAccountKey;
	}
	
	
	/**
	 * @param agreementAccountKey the agreementAccountKey to set
	 */
	public void setAgreementAccountKey(Long agreementAccountKey) {
		this.agreementAccountKey = agreementAccountKey;
	}


	private Long customerAccountGroupAccountKey = null;


	/**
	 * @return the customerAccountGroupAccountKey
	 */
	public Long getCustomerAccountGroupAccountKey() {
		return customerAccountGroupAccountKey;
	}
	
	
	/**
	 * @param customerAccountGroupAccountKey the customerAccountGroupAccountKey to set
	 */
	public void setCustomerAccountGroupAccountKey(Long customerAccountGroupAccountKey) {
		this.customerAccountGroupAccountKey = customerAccountGroupAccountKey;
	}


	private Long userAccountGroupAccountKey = null;


	/**
	 * @return the userAccountGroupAccountKey
	 */
	public Long getUserAccountGroupAccountKey() {
		return userAccountGroupAccountKey;
	}
	
	
	/**
	 * @param userAccountGroupAccountKey the userAccountGroupAccountKey to set
	 */
	public void setUserAccountGroupAccountKey(Long userAccountGroupAccountKey) {
		this.userAccountGroupAccountKey = userAccountGroupAccountKey;
	}

    @Override
	public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey="";
        if (getCustomerAccountGroupAccountKey() != null) {
        	data.addValue("CustomerAccountGroupAccountKey", getCustomerAccountGroupAccountKey().toString());
        } else {
        	data.addValue("CustomerAccountGroupAccountKey", null);
        }
        if (getUserAccountGroupAccountKey() != null) {
        	data.addValue("UserAccountGroupAccountKey", getUserAccountGroupAccountKey().toString());
        } else {
        	data.addValue("UserAccountGroupAccountKey", null);
        }
        if (getAgreementAccountKey() != null) {
        	data.addValue("AgreementAccountKey", getAgreementAccountKey().toString());
        } else {
        	data.addValue("AgreementAccountKey", null);
        }
        // Action is written as its toString text; returnInstanceFromData passes that text straight
        // back to setAction as a String.
        if (getAction() != null) {
        	data.addValue("Action", getAction().toString());
        } else {
        	data.addValue("Action", null);
        }
        // VersionNumber has no null branch and is always written as decimal text, for example 3
        // becomes "3".
        data.addValue("VersionNumber",Long.toString(getVersionNumber()));
        return data;
    }

    /**
     * Builds a fresh instance; the three key fields follow the same rule, where a missing key or a
     * null value leaves the field null.
     */
    @Override
	public TransferObject returnInstanceFromData(Data data)
    {
        if (!this.getClass().getName().equals(data.getDTOClassName())) {
			 throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }

        UserAccountGroupAccountCRUDTO instance = new UserAccountGroupAccountCRUDTO();

        try {
            if ((data.getValue("CustomerAccountGroupAccountKey")) != null) {
            	instance.setCustomerAccountGroupAccountKey(new Long(data.getValue("CustomerAccountGroupAccountKey")));
    			}

        } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {		}

        try {
            if ((data.getValue("UserAccountGroupAccountKey")) != null) {
            	instance.setUserAccountGroupAccountKey(new Long(data.getValue("UserAccountGroupAccountKey")));
    			}

        } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {		}

        try {
            if ((data.getValue("AgreementAccountKey")) != null) {
            	instance.setAgreementAccountKey(new Long(data.getValue("AgreementAccountKey")));
    			}

        } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {		}

        try {
            if ((data.getValue("Action")) != null) {
            	instance.setAction(new String(data.getValue("Action")));
    			}

        } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {		}
        // Only a missing key is tolerated here. A null or non-numeric value makes Long.parseLong
        // throw NumberFormatException, which is not caught, and when the key is absent the version
        // keeps the default that AbstractCRUDTO gives it.
        try {
        	instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
        } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {		}
        return instance;
    }

}
