/*
 * Carries one notice account's details and converts them to and from the generic Data map used by
 * the core transfer-object layer. returnAsData writes every field under a fixed key, turning
 * strings and decimals into text. returnInstanceFromData reads the same keys back into a new
 * instance, so the key spellings in both methods must stay identical for a round trip to work. The
 * instance it is called on is used only for its class name; its own fields are never read or
 * changed while reading.
 */
package za.co.sb.statements.to.noticeaction;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class NoticeActionTO implements TransferObject {
	
	private static final long	serialVersionUID	= 946653519067503764L;
		
	private String accountNumber;
	private String accountKey;
	private String accountType;
	private String bicCode;
	private String sortCode;
	private String accountName;
	private BigDecimal availableBalance;
	private String noticePeriod;
	private BigDecimal interestRate;
	private String currency;
	/**
	 * Primitive, so it always has a value: an unset id is 0 and is still written out as "0".
	 */
	private long customerId;
	private String branchInfo;
	private String serialNumber;
	private String accountTypeCode;


@Override
public Data returnAsData() {
	// The class name is stored with the values so that returnInstanceFromData can check that a map
	// describes this type before reading it.
	Data returnData = new DataImpl();
	returnData.setDTOClassName(this.getClass().getName());
	
		String debugValue = "";

	// A null field is still written, with a null value, so the key always exists in the map; the
	// reader skips null values and leaves that field null.
	if (getAccountNumber() != null) {
		returnData.addValue("AccountNumber",getAccountNumber().toString());
	} else {
		returnData.addValue("AccountNumber", null);
	}
	if (getAccountKey() != null) {
		returnData.addValue("AccountKey",getAccountKey().toString());
	} else {
		returnData.addValue("AccountKey", null);
	}
	if (getAccountType() != null) {
		returnData.addValue("AccountType",getAccountType().toString());
	} else {
		returnData.addValue("AccountType", null);
	}
	if (getBicCode() != null) {
		returnData.addValue("BicCode",getBicCode().toString());
	} else {
		returnData.addValue("BicCode", null);
	}
	if (getSortCode() != null) {
		returnData.addValue("SortCode",getSortCode().toString());
	} else {
		returnData.addValue("SortCode", null);
	}
	if (getAccountName() != null) {
		returnData.addValue("AccountName",getAccountName().toString());
	} else {
		returnData.addValue("AccountName", null);
	}
	if (getAvailableBalance() != null) {
		// BigDecimal text round-trips exactly: a balance of 1500.25 is written as "1500.25", and
		// new BigDecimal("1500.25") restores the same value with scale 2; exponent forms such as
		// "1E+3" also parse back.
		returnData.addValue("AvailableBalance",getAvailableBalance().toString());
	} else {
		returnData.addValue("AvailableBalance", null);
	}
	if (getNoticePeriod() != null) {
		returnData.addValue("NoticePeriod",getNoticePeriod().toString());
	} else {
		returnData.addValue("NoticePeriod", null);
	}
	if (getInterestRate() != null) {
		returnData.addValue("InterestRate",getInterestRate().toString());
	} else {
		returnData.addValue("InterestRate", null);
	}
	if (getCurrency() != null) {
		returnData.addValue("Currency",getCurrency().toString());
	} else {
		returnData.addValue("Currency", null);
	}
	// No null check is needed for the primitive; for example, id 42 is written as "42".
	returnData.addValue("CustomerId",Long.toString(getCustomerId()));
	if (getBranchInfo() != null) {
		returnData.addValue("BranchInfo",getBranchInfo().toString());
	} else {
		returnData.addValue("BranchInfo", null);
	}
	if (getSerialNumber() != null) {
		returnData.addValue("SerialNumber",getSerialNumber().toString());
	} else {
		returnData.addValue("SerialNumber", null);
	}
	if (getAccountTypeCode() != null) {
		returnData.addValue("AccountTypeCode",getAccountTypeCode().toString());
	} else {
		returnData.addValue("AccountTypeCode", null);
	}

	return returnData;
}


@Override
public TransferObject returnInstanceFromData(Data data) {

	// Only a map tagged with exactly this class name is accepted; any other name, a missing name
	// or a subclass name ends in the RuntimeException below.
	if (this.getClass().getName().equals(data.getDTOClassName())) {
		// A fresh object is filled rather than this one, so the receiver stays unchanged.
		NoticeActionTO transferObject = new NoticeActionTO();
		
			// Each field is read in its own try block, so a key missing from the map leaves only
			// that field at its default and does not stop the other fields from being read.
			try {
				if (data.getValue("AccountNumber") != null) {
					transferObject.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			}catch (KeyNotFoundException ex){
			}
			try {
				if (data.getValue("AccountKey") != null) {
					transferObject.setAccountKey(new String(data.getValue("AccountKey")));
				}
			}catch (KeyNotFoundException ex){
			}
			try {
				if (data.getValue("AccountType") != null) {
					transferObject.setAccountType(new String(data.getValue("AccountType")));
				}
			}catch (KeyNotFoundException ex){
			}
			try {
				if (data.getValue("BicCode") != null) {
					transferObject.setBicCode(new String(data.getValue("BicCode")));
				}
			}catch (KeyNotFoundException ex){
			}
			try {
				if (data.getValue("SortCode") != null) {
					transferObject.setSortCode(new String(data.getValue("SortCode")));
				}
			}catch (KeyNotFoundException ex){
			}
			try {
				if (data.getValue("AccountName") != null) {
					transferObject.setAccountName(new String(data.getValue("AccountName")));
				}
			}catch (KeyNotFoundException ex){
			}
			try {
				// Text that is not a decimal number makes the BigDecimal constructor throw
				// NumberFormatException, which is not caught here and ends the whole read.
				if (data.getValue("AvailableBalance") != null) {
					transferObject.setAvailableBalance(new BigDecimal(data.getValue("AvailableBalance")));
				}
			}catch (KeyNotFoundException ex){
			}
			try {
				if (data.getValue("NoticePeriod") != null) {
					transferObject.setNoticePeriod(new String(data.getValue("NoticePeriod")));
				}
			}catch (KeyNotFoundException ex){
			}
			try {
				if (data.getValue("InterestRate") != null) {
					transferObject.setInterestRate(new BigDecimal(data.getValue("InterestRate")));
				}
			}catch (KeyNotFoundException ex){
			}
			try {
				if (data.getValue("Currency") != null) {
					transferObject.setCurrency(new String(data.getValue("Currency")));
				}
			}catch (KeyNotFoundException ex){
			}
			try {
				// A missing key leaves the id at 0; text such as "42" sets 42, and non-numeric
				// text throws NumberFormatException out of the method.
				transferObject.setCustomerId(Long.parseLong(data.getValue("CustomerId")));
			}catch (KeyNotFoundException ex){
			}
			try {
				if (data.getValue("BranchInfo") != null) {
					transferObject.setBranchInfo(new String(data.getValue("BranchInfo")));
				}
			}catch (KeyNotFoundException ex){
			}
			try {
				if (data.getValue("SerialNumber") != null) {
					transferObject.setSerialNumber(new String(data.getValue("SerialNumber")));
				}
			}catch (KeyNotFoundException ex){
			}
			try {
				if (data.getValue("AccountTypeCode") != null) {
					transferObject.setAccountTypeCode(new String(data.getValue("AccountTypeCode")));
				}
			}catch (KeyNotFoundException ex){
			}

		return transferObject;
	} else {
		// The message names the expected class, not the one found in the map.
		throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
	}
}



	/**
	 * These are plain accessors: the setters store the given reference as is, and returnAsData
	 * reads through the getters, so overriding a getter changes what gets written.
	 */
	public String getAccountTypeCode() {
		return accountTypeCode;
	}

	public void setAccountTypeCode(String accountTypeCode) {
		this.accountTypeCode = accountTypeCode;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getBranchInfo() {
		return branchInfo;
	}

	public void setBranchInfo(String branchInfo) {
		this.branchInfo = branchInfo;
	}

	public long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(long customerId) {
		this.customerId = customerId;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getBicCode() {
		return bicCode;
	}

	public void setBicCode(String bicCode) {
		this.bicCode = bicCode;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public BigDecimal getAvailableBalance() {
		return availableBalance;
	}

	public void setAvailableBalance(BigDecimal availableBalance) {
		this.availableBalance = availableBalance;
	}

	public String getNoticePeriod() {
		return noticePeriod;
	}

	public void setNoticePeriod(String noticePeriod) {
		this.noticePeriod = noticePeriod;
	}

	public BigDecimal getInterestRate() {
		return interestRate;
	}

	public void setInterestRate(BigDecimal interestRate) {
		this.interestRate = interestRate;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getAccountKey() {
		return accountKey;
	}

	public void setAccountKey(String accountKey) {
		this.accountKey = accountKey;
	}


}
