/*
 * Holds one customer account's details and converts them to and from a keyed Data map of strings.
 * returnAsData writes each field under a key that is the field name with a capital first letter,
 * and attaches the class name. returnInstanceFromData checks that class name, then reads the same
 * keys back into a new AccountTO. Adding a field therefore means adding matching steps to both
 * methods, plus a getter and setter. Long fields travel as decimal text, the char as a
 * one-character string and the boolean as "true" or "false".
 */
package za.co.sb.statements.to.accounts;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * 
 * AccountTO is the TransferObject that represents a Customer's Account.
 * 
 */

public class AccountTO implements TransferObject {
	private static final long serialVersionUID = 590109567750104685L;

	// /////////////////////////////////////////////////////////////////////////
	// Data methods
	// /////////////////////////////////////////////////////////////////////////

	@Override
	public Data returnAsData() {
		// A fresh Data is built on each call, so the result holds the field values as text at this
		// moment, and later setter calls do not change it.
		Data data = new DataImpl();
		// The class name recorded here is what returnInstanceFromData compares against, so data
		// written by any other TransferObject is rejected there.
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		// A null field is still written, with a null value, so the key is present; on reading, a
		// null value is skipped and the field keeps its default of null.
		if (this.getBankGroupId() != null) {
			data.addValue("BankGroupId", this.getBankGroupId().toString());
		} else {
			data.addValue("BankGroupId", null);
		}

		if (this.getAccountName() != null) {
			data.addValue("AccountName", this.getAccountName().toString());
		} else {
			data.addValue("AccountName", null);
		}

		if (this.getCurrency() != null) {
			data.addValue("Currency", this.getCurrency().toString());
		} else {
			data.addValue("Currency", null);
		}

		if (this.getCountryCode() != null) {
			data.addValue("CountryCode", this.getCountryCode().toString());
		} else {
			data.addValue("CountryCode", null);
		}

		if (this.getBankKey() != null) {
			data.addValue("BankKey", this.getBankKey().toString());
		} else {
			data.addValue("BankKey", null);
		}

		if (this.getInternationalAccountNumber() != null) {
			data.addValue("InternationalAccountNumber", this.getInternationalAccountNumber().toString());
		} else {
			data.addValue("InternationalAccountNumber", null);
		}

		if (this.getDomesticAccountNumber() != null) {
			data.addValue("DomesticAccountNumber", this.getDomesticAccountNumber().toString());
		} else {
			data.addValue("DomesticAccountNumber", null);
		}

		if (this.getSwiftBicCode() != null) {
			data.addValue("SwiftBicCode", this.getSwiftBicCode().toString());
		} else {
			data.addValue("SwiftBicCode", null);
		}

		if (this.getDomesticBankIdentifier() != null) {
			data.addValue("DomesticBankIdentifier", this.getDomesticBankIdentifier().toString());
		} else {
			data.addValue("DomesticBankIdentifier", null);
		}

		if (this.getDomesticBranchIdentifier() != null) {
			data.addValue("DomesticBranchIdentifier", this.getDomesticBranchIdentifier().toString());
		} else {
			data.addValue("DomesticBranchIdentifier", null);
		}

		if (this.getAccountNickname() != null) {
			data.addValue("AccountNickname", this.getAccountNickname().toString());
		} else {
			data.addValue("AccountNickname", null);
		}

		if (this.getAccountType() != null) {
			data.addValue("AccountType", this.getAccountType().toString());
		} else {
			data.addValue("AccountType", null);
		}

		data.addValue("DebitCreditIndicator", Character.toString(this.getDebitCreditIndicator()));

		if (this.getReportingCycle() != null) {
			data.addValue("ReportingCycle", this.getReportingCycle().toString());
		} else {
			data.addValue("ReportingCycle", null);
		}

		if (this.getReportingFormat() != null) {
			data.addValue("ReportingFormat", this.getReportingFormat().toString());
		} else {
			data.addValue("ReportingFormat", null);
		}

		// The boolean is always written as "true" or "false", never as null.
		data.addValue("Suspended", Boolean.toString(this.getSuspended()));

		if (this.getCustomerKey() != null) {
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}

		if (this.getAccountKey() != null) {
			data.addValue("AccountKey", this.getAccountKey().toString());
		} else {
			data.addValue("AccountKey", null);
		}
		return data;
	};

	/**
	 * Builds and returns a new AccountTO from data; this object supplies only its class name and
	 * is not changed. Each key is read in its own try block, so a missing key
	 * (KeyNotFoundException) leaves just that field at its default while the remaining keys are
	 * still read.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		AccountTO instance;
		// The check compares exact class names, so data written by a subclass of AccountTO fails
		// here with a RuntimeException.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			instance = new AccountTO();
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
		try {
			if (data.getValue("BankGroupId") != null) {
				instance.setBankGroupId(new String(data.getValue("BankGroupId")));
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
			if (data.getValue("Currency") != null) {
				instance.setCurrency(new String(data.getValue("Currency")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}
		try {
			if (data.getValue("CountryCode") != null) {
				instance.setCountryCode(new String(data.getValue("CountryCode")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}
		try {
			if (data.getValue("BankKey") != null) {
				// BankKey text is parsed with new Long, so "42" gives 42L; text that is not a
				// decimal long throws NumberFormatException, which is not caught here and ends the
				// whole read.
				instance.setBankKey(new Long(data.getValue("BankKey")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}
		try {
			if (data.getValue("InternationalAccountNumber") != null) {
				instance.setInternationalAccountNumber(new String(data.getValue("InternationalAccountNumber")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}
		try {
			if (data.getValue("DomesticAccountNumber") != null) {
				instance.setDomesticAccountNumber(new String(data.getValue("DomesticAccountNumber")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}
		try {
			if (data.getValue("SwiftBicCode") != null) {
				instance.setSwiftBicCode(new String(data.getValue("SwiftBicCode")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}
		try {
			if (data.getValue("DomesticBankIdentifier") != null) {
				instance.setDomesticBankIdentifier(new String(data.getValue("DomesticBankIdentifier")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}
		try {
			if (data.getValue("DomesticBranchIdentifier") != null) {
				instance.setDomesticBranchIdentifier(new String(data.getValue("DomesticBranchIdentifier")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}
		try {
			if (data.getValue("AccountNickname") != null) {
				instance.setAccountNickname(new String(data.getValue("AccountNickname")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}
		try {
			if (data.getValue("AccountType") != null) {
				instance.setAccountType(new String(data.getValue("AccountType")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}
		try {
			instance.setDebitCreditIndicator(data.getValue("DebitCreditIndicator").charAt(0));
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		} catch (IndexOutOfBoundsException e) {
			// do nothing, since this is the one to expect
		}
		try {
			if (data.getValue("ReportingCycle") != null) {
				instance.setReportingCycle(new String(data.getValue("ReportingCycle")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}
		try {
			if (data.getValue("ReportingFormat") != null) {
				instance.setReportingFormat(new String(data.getValue("ReportingFormat")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}
		try {
			// new Boolean(String) gives true only for "true" in any letter case; "false", any
			// other text and a null value all give false.
			instance.setSuspended(new Boolean(data.getValue("Suspended")));
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}
		try {
			if (data.getValue("CustomerKey") != null) {
				// Parsed like BankKey; the field is a Long, but getCustomerKey returns it as
				// Serializable, and returnAsData relies only on its toString.
				instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}
		try {
			if (data.getValue("AccountKey") != null) {
				instance.setAccountKey(new String(data.getValue("AccountKey")));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}
		return instance;
	}

	// /////////////////////////////////////////////////////////////////////////
	// Class & Instance Variables
	// /////////////////////////////////////////////////////////////////////////

	private String bankGroupId = null;

	private String currency = null;

	private String countryCode = null;

	private String internationalAccountNumber = null;

	private String domesticAccountNumber = null;

	/**
	 * Held as a Long but exposed through getBankKey as Serializable; written out as its decimal
	 * text.
	 */
	private Long bankKey = null;

	private String swiftBicCode = null;

	private String domesticBankIdentifier = null;

	private String domesticBranchIdentifier = null;

	private String accountNickname = null;

	private String accountType = null;

	/**
	 * A primitive, so it cannot be null, which is why returnAsData has no null branch for it.
	 */
	private char debitCreditIndicator;

	private String reportingCycle = null;

	private String reportingFormat = null;

	/**
	 * Defaults to false and, like the indicator, has no null state.
	 */
	private boolean suspended;

	private String accountName = null;

	private Long customerKey = null;

	/**
	 * Not among the 17 constructor arguments; it starts as null and changes only through
	 * setAccountKey or returnInstanceFromData.
	 */
	private String accountKey;

	// /////////////////////////////////////////////////////////////////////////
	// Constructors
	// /////////////////////////////////////////////////////////////////////////

	public AccountTO() {

	}

	/**
	 * Constructor to allow initialization of value objects in one statement.
	 * 
	 * @param bankGroupId
	 * @param accountName
	 * @param currency
	 * @param countryCode
	 * @param bankKey
	 * @param internationalAccountNumber
	 * @param domesticAccountNumber
	 * @param swiftBicCode
	 * @param domesticBankIdentifier
	 * @param domesticBranchIdentifier
	 * @param accountNickname
	 * @param accountType
	 * @param debitCreditIndicator
	 * @param reportingCycle
	 * @param reportingFormat
	 * @param suspended
	 * @param customerKey
	 */
	public AccountTO(String bankGroupId, String accountName, String currency, String countryCode, Long bankKey, String internationalAccountNumber,
			String domesticAccountNumber, String swiftBicCode, String domesticBankIdentifier, String domesticBranchIdentifier, String accountNickname,
			String accountType, char debitCreditIndicator, String reportingCycle, String reportingFormat, boolean suspended, Long customerKey) {
		super();

		// Arguments are assigned as given, with no checks, so null arguments leave those fields
		// null.
		this.bankGroupId = bankGroupId;
		this.accountName = accountName;
		this.currency = currency;
		this.countryCode = countryCode;
		this.bankKey = bankKey;
		this.internationalAccountNumber = internationalAccountNumber;
		this.domesticAccountNumber = domesticAccountNumber;
		this.swiftBicCode = swiftBicCode;
		this.domesticBankIdentifier = domesticBankIdentifier;
		this.domesticBranchIdentifier = domesticBranchIdentifier;
		this.accountNickname = accountNickname;
		this.accountType = accountType;
		this.debitCreditIndicator = debitCreditIndicator;
		this.reportingCycle = reportingCycle;
		this.reportingFormat = reportingFormat;
		this.suspended = suspended;
		this.customerKey = customerKey;
	}

	// /////////////////////////////////////////////////////////////////////////
	// Getter & Setter
	// /////////////////////////////////////////////////////////////////////////

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountNickname() {
		return accountNickname;
	}

	public void setAccountNickname(String accountNickname) {
		this.accountNickname = accountNickname;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getBankGroupId() {
		return bankGroupId;
	}

	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}

	/**
	 * Returns the Long field typed as Serializable, so callers that need a Long must cast it.
	 */
	public Serializable getBankKey() {
		return bankKey;
	}

	public void setBankKey(Long bankKey) {
		this.bankKey = bankKey;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public Serializable getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	public char getDebitCreditIndicator() {
		return debitCreditIndicator;
	}

	public void setDebitCreditIndicator(char debitCreditIndicator) {
		this.debitCreditIndicator = debitCreditIndicator;
	}

	public String getDomesticAccountNumber() {
		return domesticAccountNumber;
	}

	public void setDomesticAccountNumber(String domesticAccountNumber) {
		this.domesticAccountNumber = domesticAccountNumber;
	}

	public String getDomesticBankIdentifier() {
		return domesticBankIdentifier;
	}

	public void setDomesticBankIdentifier(String domesticBankIdentifier) {
		this.domesticBankIdentifier = domesticBankIdentifier;
	}

	public String getDomesticBranchIdentifier() {
		return domesticBranchIdentifier;
	}

	public void setDomesticBranchIdentifier(String domesticBranchIdentifier) {
		this.domesticBranchIdentifier = domesticBranchIdentifier;
	}

	public String getInternationalAccountNumber() {
		return internationalAccountNumber;
	}

	public void setInternationalAccountNumber(String internationalAccountNumber) {
		this.internationalAccountNumber = internationalAccountNumber;
	}

	public String getReportingCycle() {
		return reportingCycle;
	}

	public void setReportingCycle(String reportingCycle) {
		this.reportingCycle = reportingCycle;
	}

	public String getReportingFormat() {
		return reportingFormat;
	}

	public void setReportingFormat(String reportingFormat) {
		this.reportingFormat = reportingFormat;
	}

	public boolean getSuspended() {
		return suspended;
	}

	public void setSuspended(boolean suspended) {
		this.suspended = suspended;
	}

	public String getSwiftBicCode() {
		return swiftBicCode;
	}

	public void setSwiftBicCode(String swiftBicCode) {
		this.swiftBicCode = swiftBicCode;
	}

	public String getAccountKey() {
		return accountKey;
	}

	public void setAccountKey(String accountKey) {
		this.accountKey = accountKey;
	}

}
