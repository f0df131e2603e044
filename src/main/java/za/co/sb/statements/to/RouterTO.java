/*
 * Holds the routing details of one account (type, type description and code, capability group key,
 * number, SWIFT BIC, branch, currency and serial number) and converts them to and from a Data map
 * of strings. returnAsData writes all nine fields under fixed keys and writes null for unset ones.
 * returnInstanceFromData copies each non-null value into a new instance after checking that the
 * Data was tagged with this class's name. The key strings in the two methods must match exactly,
 * or a value written by one is left null by the other.
 */
package za.co.sb.statements.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class RouterTO implements TransferObject {

	private static final long serialVersionUID = 4651551546781175201L;

	/**
	 * Return data object representation of the class variables.
	 * 
	 * @return Data object
	 */
	public Data returnAsData() {
		Data data = new DataImpl();

		// The runtime class name written here is the tag that returnInstanceFromData compares
		// against, so Data produced by one class is rejected by any other.
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		if (getAccountType() != null) {
			data.addValue("AccountType", getAccountType().toString());
		} else {
			// Unset fields are still written, with a null value, so each of the nine keys is
			// present in the Data; the same pattern repeats for every field below.
			data.addValue("AccountType", null);
		}

		if (getAccountTypeShortDesc() != null) {
			data.addValue("AccountTypeShortDesc", getAccountTypeShortDesc().toString());
		} else {
			data.addValue("AccountTypeShortDesc", null);
		}

		if (getAccountTypeCode() != null) {
			data.addValue("AccountTypeCode", getAccountTypeCode().toString());
		} else {
			data.addValue("AccountTypeCode", null);
		}

		if (getAccountCapabilityGroupKey() != null) {
			// The Long key is stored as its decimal text, so 42L becomes "42", which is parsed
			// back on read.
			data.addValue("AccountCapabilityGroupKey", getAccountCapabilityGroupKey().toString());
		} else {
			data.addValue("AccountCapabilityGroupKey", null);
		}

		if (getAccountNumber() != null) {
			data.addValue("AccountNumber", getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}

		if (getAccountSwiftBicCode() != null) {
			data.addValue("AccountSwiftBicCode", getAccountSwiftBicCode().toString());
		} else {
			data.addValue("AccountSwiftBicCode", null);
		}

		if (getBranchCode() != null) {
			data.addValue("BranchCode", getBranchCode().toString());
		} else {
			data.addValue("BranchCode", null);
		}

		if (getCurrencyCode() != null) {
			data.addValue("CurrencyCode", getCurrencyCode().toString());
		} else {
			data.addValue("CurrencyCode", null);
		}

		if (getSerialNumber() != null) {
			data.addValue("SerialNumber", getSerialNumber().toString());
		} else {
			data.addValue("SerialNumber", null);
		}

		return data;
	}

	/**
	 * Return object representation of the data object; throws a
	 * RuntimeException if the data object is of a different type.
	 * 
	 * @return object representation of the data object
	 * @param data
	 *            object created from this class
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Data tagged with any other class name, or with no name at all, fails here before any
		// field is read.
		if (!this.getClass().getName().equals(data.getDTOClassName())) {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

		// A new instance is filled and returned; the object this method is called on supplies only
		// its class name and is not changed.
		RouterTO instance = new RouterTO();

		try {
			// Each field sits in its own try block, so a missing key skips only that field and
			// leaves it null, while the rest are still read.
			if (data.getValue("AccountType") != null) {
				instance.setAccountType(new String(data.getValue("AccountType")));
			}
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("AccountTypeShortDesc") != null) {
				instance.setAccountTypeShortDesc(new String(data.getValue("AccountTypeShortDesc")));
			}
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("AccountTypeCode") != null) {
				instance.setAccountTypeCode(new String(data.getValue("AccountTypeCode")));
			}
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("AccountCapabilityGroupKey") != null) {
				// new Long parses the decimal text, turning "42" back into 42L; non-numeric text
				// throws NumberFormatException, which no catch here handles, so the whole read
				// fails.
				instance.setAccountCapabilityGroupKey(new Long(data.getValue("AccountCapabilityGroupKey")));
			}
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("AccountNumber") != null) {
				instance.setAccountNumber(new String(data.getValue("AccountNumber")));
			}
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("AccountSwiftBicCode") != null) {
				instance.setAccountSwiftBicCode(new String(data.getValue("AccountSwiftBicCode")));
			}
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("BranchCode") != null) {
				instance.setBranchCode(new String(data.getValue("BranchCode")));
			}
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("CurrencyCode") != null) {
				instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
			}
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("SerialNumber") != null) {
				instance.setSerialNumber(new String(data.getValue("SerialNumber")));
			}
		} catch (KeyNotFoundException e) {
		}

		return instance;
	}

	public String getAccountNumber() {
		return this.accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAccountSwiftBicCode() {
		return this.accountSwiftBicCode;
	}

	public void setAccountSwiftBicCode(String accountSwiftBicCode) {
		this.accountSwiftBicCode = accountSwiftBicCode;
	}

	public String getAccountType() {
		return this.accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public Long getAccountCapabilityGroupKey() {
		return this.accountCapabilityGroupKey;
	}

	public void setAccountCapabilityGroupKey(Long accountCapabilityGroupKey) {
		this.accountCapabilityGroupKey = accountCapabilityGroupKey;
	}

	public String getBranchCode() {
		return this.branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getCurrencyCode() {
		return this.currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getSerialNumber() {
		return this.serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getAccountTypeShortDesc() {
		return this.accountTypeShortDesc;
	}

	public void setAccountTypeShortDesc(String accountTypeShortDesc) {
		this.accountTypeShortDesc = accountTypeShortDesc;
	}

	public String getAccountTypeCode() {
		return this.accountTypeCode;
	}

	public void setAccountTypeCode(String accountTypeCode) {
		this.accountTypeCode = accountTypeCode;
	}

	/**
	 * All nine fields default to null, and a read leaves that null in place for any key that is
	 * missing or holds null.
	 */
	private String accountType = null;

	private String accountTypeShortDesc;

	private String accountTypeCode;

	private Long accountCapabilityGroupKey = null;

	private String accountNumber = null;

	private String accountSwiftBicCode = null;

	private String branchCode = null;

	private String currencyCode = null;

	private String serialNumber = null;

}
