/*
 * Holds one customer account group row (agreement key and name, group key and name, account and
 * sub-account counts) and converts it to and from a generic keyed Data record. returnAsData writes
 * every field as a string under a fixed key. returnInstanceFromData checks the record's class name
 * and then builds a new instance from those same keys, so the key names in both methods must stay
 * in step. Keys that are missing or hold null leave the field at its declared default.
 */
package za.co.sb.statements.to.accountgroups;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

public class CustomerAccountGroupTO implements TransferObject
{
	private static final long serialVersionUID = -6288876978816600964L;

	// Instance Varaibles and Accessor methods
	private Long agreementKey = null;
	
	private String agreementName = null;

    /**
     * Unlike the other fields this defaults to "" rather than null, so a rebuilt instance whose
     * record holds no name, or a null name, reports "" and not null.
     */
    private String customerAccountGroupName = "";

    private Long customerAccountGroupKey = null;

	/**
	 * Counts are boxed Longs, so null (not zero) means the count was never set; the two methods
	 * carry that null through the record unchanged.
	 */
	private Long numberOfAccounts = null;

	private Long numberOfSubAccounts = null;

	public Long getAgreementKey() {
		return agreementKey;
	}

	public void setAgreementKey(Long agreementKey) {
		this.agreementKey = agreementKey;
	}

	public String getAgreementName() {
		return agreementName;
	}

	public void setAgreementName(String agreementName) {
		this.agreementName = agreementName;
	}

	public Long getNumberOfAccounts() {
		return numberOfAccounts;
	}

	public void setNumberOfAccounts(Long numberOfAccounts) {
		this.numberOfAccounts = numberOfAccounts;
	}

	public Long getNumberOfSubAccounts() {
		return numberOfSubAccounts;
	}

	public void setNumberOfSubAccounts(Long numberOfSubAccounts) {
		this.numberOfSubAccounts = numberOfSubAccounts;
	}

	public Long getCustomerAccountGroupKey() {
		return customerAccountGroupKey;
	}

	public void setCustomerAccountGroupKey(Long customerAccountGroupKey) {
		this.customerAccountGroupKey = customerAccountGroupKey;
	}

	public String getCustomerAccountGroupName() {
		return customerAccountGroupName;
	}

	public void setCustomerAccountGroupName(String customerAccountGroupName) {
		this.customerAccountGroupName = customerAccountGroupName;
	}


    /**
     * Writes all six keys even when a field is null, adding a null value, so a reader always finds
     * each key present. For example, numberOfAccounts of 12 is stored as the text "12".
     */
    @Override
	public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey="";
        if (getAgreementKey() != null) {
        	data.addValue("AgreementKey", getAgreementKey().toString());
        } else {
        	data.addValue("AgreementKey", null);
        }
        if (getAgreementName() != null) {
        	data.addValue("AgreementName", getAgreementName().toString());
        } else {
        	data.addValue("AgreementName", null);
        }
        if (getCustomerAccountGroupName() != null) {
        	data.addValue("CustomerAccountGroupName", getCustomerAccountGroupName().toString());
        } else {
        	data.addValue("CustomerAccountGroupName", null);
        }
        if (getCustomerAccountGroupKey() != null) {
        	data.addValue("CustomerAccountGroupKey", getCustomerAccountGroupKey().toString());
        } else {
        	data.addValue("CustomerAccountGroupKey", null);
        }
        if (getNumberOfAccounts() != null) {
        	data.addValue("NumberOfAccounts", getNumberOfAccounts().toString());
        } else {
        	data.addValue("NumberOfAccounts", null);
        }
        if (getNumberOfSubAccounts() != null) {
        	data.addValue("NumberOfSubAccounts", getNumberOfSubAccounts().toString());
        } else {
        	data.addValue("NumberOfSubAccounts", null);
        }
        return data;
    }

    /**
     * The receiver is used only for its class name; the result is a fresh instance and this
     * object's own fields are neither read nor changed.
     */
    @Override
	public TransferObject returnInstanceFromData(Data data)
    {
        // The record must name exactly this object's runtime class, otherwise the method throws
        // before reading any value.
        if (!this.getClass().getName().equals(data.getDTOClassName())) {
			 throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }

        CustomerAccountGroupTO instance = new CustomerAccountGroupTO();

        // Each key is read in its own try block, so a KeyNotFoundException for one key skips only
        // that field and the others are still read.
        try {
            if ((data.getValue("AgreementKey")) != null) {
            	// new Long parses the decimal text written by returnAsData; text that is not a
            	// valid long throws NumberFormatException, which is not caught here and leaves
            	// this method.
            	instance.setAgreementKey(new Long(data.getValue("AgreementKey")));
    			}

        } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {		}

        try {
            if ((data.getValue("AgreementName")) != null) {
            	instance.setAgreementName(new String(data.getValue("AgreementName")));
    			}

        } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {		}

        try {
            // A null stored name skips the setter, so the field keeps its "" default. A null name
            // written by returnAsData therefore comes back as "".
            if ((data.getValue("CustomerAccountGroupName")) != null) {
            	instance.setCustomerAccountGroupName(new String(data.getValue("CustomerAccountGroupName")));
    			}

        } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {		}

        try {
            if ((data.getValue("CustomerAccountGroupKey")) != null) {
            	instance.setCustomerAccountGroupKey(new Long(data.getValue("CustomerAccountGroupKey")));
    			}

        } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {		}

        try {
            if ((data.getValue("NumberOfAccounts")) != null) {
            	instance.setNumberOfAccounts(new Long(data.getValue("NumberOfAccounts")));
    			}

        } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {		}

        try {
            if ((data.getValue("NumberOfSubAccounts")) != null) {
            	instance.setNumberOfSubAccounts(new Long(data.getValue("NumberOfSubAccounts")));
    			}

        } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {		}

        return instance;
    }

}
