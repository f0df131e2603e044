package za.co.sb.statements.to.accounts;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AgreementAccountDetailTO implements TransferObject {

	private static final long serialVersionUID = -2795821510568760824L;

	private Long agreementAccountKey;

	private String accountName;
	private String accountNumber;
	private String iBAN;
	private String accountOwner;

	private String swiftBIC;
	private String bankName;
	private String sortCode;
	private String country;

	private String currency;
	/**
	 * This account key is a Long, while AccountTO keeps its account key as a String.
	 */
	private Long accountKey;

	private String serialNumber;



	// /////////////////////////////////////////////////////////////////////////
	// TransferObject method implementation
	// /////////////////////////////////////////////////////////////////////////
	@Override
	public Data returnAsData() {
		// Writes one string entry per field, with explicit nulls for unset fields, so every key is
		// always present for returnInstanceFromData.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		if (this.getAgreementAccountKey() != null) {
			data.addValue("AgreementAccountKey", this.getAgreementAccountKey().toString());
		} else {
			data.addValue("AgreementAccountKey", null);
		}

		if (this.getAccountName() != null) {
			data.addValue("AccountName", this.getAccountName().toString());
		} else {
			data.addValue("AccountName", null);
		}

		// This goes through getAccountNumber, so anything from the first '/' onward is not
		// written. A round trip through Data drops that suffix.
		if (this.getAccountNumber() != null) {
			data.addValue("AccountNumber", this.getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}

		// The key is "IBAN" while the field is iBAN. Readers of this Data must use the key, not
		// the field name.
		if (this.getIBAN() != null) {
			data.addValue("IBAN", this.getIBAN().toString());
		} else {
			data.addValue("IBAN", null);
		}

		if (this.getAccountOwner() != null) {
			data.addValue("AccountOwner", this.getAccountOwner().toString());
		} else {
			data.addValue("AccountOwner", null);
		}

		if (this.getSwiftBIC() != null) {
			data.addValue("SwiftBIC", this.getSwiftBIC().toString());
		} else {
			data.addValue("SwiftBIC", null);
		}

		if (this.getBankName() != null) {
			data.addValue("BankName", this.getBankName().toString());
		} else {
			data.addValue("BankName", null);
		}

		if (this.getSortCode() != null) {
			data.addValue("SortCode", this.getSortCode().toString());
		} else {
			data.addValue("SortCode", null);
		}

		if (this.getCountry() != null) {
			data.addValue("Country", this.getCountry().toString());
		} else {
			data.addValue("Country", null);
		}

		if (this.getCurrency() != null) {
			data.addValue("Currency", this.getCurrency().toString());
		} else {
			data.addValue("Currency", null);
		}

		if (this.getAccountKey() != null) {
			data.addValue("AccountKey", this.getAccountKey().toString());
		} else {
			data.addValue("AccountKey", null);
		}

		if (this.getSerialNumber() != null) {
			data.addValue("SerialNumber", this.getSerialNumber().toString());
		} else {
			data.addValue("SerialNumber", null);
		}


		return data;
	};

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		AgreementAccountDetailTO instance;
		// The stored class name must equal this class's name exactly. Otherwise nothing is read
		// and a RuntimeException is thrown.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			instance = new AgreementAccountDetailTO();
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}


		try {
			// A key holding null, or a missing key, leaves the field null on the new instance.
			if (data.getValue("AgreementAccountKey") != null) {
				// Text that is not a decimal long throws NumberFormatException. It is not caught
				// here and ends the whole read.
				instance.setAgreementAccountKey(new Long(data.getValue("AgreementAccountKey")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}

		try {
			if (data.getValue("AccountName") != null) {
				instance.setAccountName(new String(data.getValue("AccountName")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}


		try {
			if (data.getValue("AccountNumber") != null) {
				instance.setAccountNumber(new String(data.getValue("AccountNumber")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}

		try {
			if (data.getValue("IBAN") != null) {
				instance.setIBAN(new String(data.getValue("IBAN")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}

		try {
			if (data.getValue("AccountOwner") != null) {
				instance.setAccountOwner(new String(data.getValue("AccountOwner")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}

		try {
			if (data.getValue("SwiftBIC") != null) {
				instance.setSwiftBIC(new String(data.getValue("SwiftBIC")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}

		try {
			if (data.getValue("BankName") != null) {
				instance.setBankName(new String(data.getValue("BankName")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}

		try {
			if (data.getValue("SortCode") != null) {
				instance.setSortCode(new String(data.getValue("SortCode")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}

		try {
			if (data.getValue("Country") != null) {
				instance.setCountry(new String(data.getValue("Country")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}

		try {
			if (data.getValue("Currency") != null) {
				instance.setCurrency(new String(data.getValue("Currency")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}

		try {
			if (data.getValue("AccountKey") != null) {
				// As with AgreementAccountKey, a non-numeric value throws NumberFormatException
				// out of this method.
				instance.setAccountKey(new Long(data.getValue("AccountKey")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}

		try {
			if (data.getValue("SerialNumber") != null) {
				instance.setSerialNumber(new String(data.getValue("SerialNumber")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}

		return instance;
	}

	public Long getAgreementAccountKey() {
		return agreementAccountKey;
	}

	public void setAgreementAccountKey(Long agreementAccountKey) {
		this.agreementAccountKey = agreementAccountKey;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	/**
	 * Return the account number up to the first '/', or null if none is set
	 */
	public String getAccountNumber() {
		// Only the part before the first '/' is returned. For example, "12345/01" gives "12345",
		// and a value starting with '/' gives an empty string. The full stored value is never
		// handed out by this getter.
		String[] accountNumberDetails = null;
		if(accountNumber != null){
			accountNumberDetails = accountNumber.split("/");
			return accountNumberDetails[0];
		}
		else{
		return null;
		}
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAccountOwner() {
		return accountOwner;
	}

	public void setAccountOwner(String accountOwner) {
		this.accountOwner = accountOwner;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getSwiftBIC() {
		return swiftBIC;
	}

	public void setSwiftBIC(String swiftBIC) {
		this.swiftBIC = swiftBIC;
	}

	/**
	 * @return Returns the country.
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * @param country The country to set.
	 */
	public void setCountry(String country) {
		this.country = country;
	}

	/**
	 * @return Returns the currency.
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * @param currency The currency to set.
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getIBAN() {
		return iBAN;
	}

	public void setIBAN(String iban) {
		this.iBAN = iban;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	public Long getAccountKey() {
		return accountKey;
	}

	public void setAccountKey(Long accountKey) {
		this.accountKey = accountKey;
	}

	/**
	 * Return the serial number
	 */
	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * Set the serial number
	 */
	public void setSerialNumber(String value) {
		this.serialNumber = value;
	}


}
