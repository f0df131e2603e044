/*
 * Carries one account's statement balance and converts it to and from a key/value Data record.
 * returnAsData reads every field through its getter into a new DataImpl tagged with this class's
 * name. returnInstanceFromData checks that tag, then fills a fresh instance key by key, leaving a
 * field null when its key is missing or null. The account number and serial number getters both
 * split a stored "number/serial" value on "/", so "12345/07" is written as AccountNumber "12345"
 * and SerialNumber "07". Reading that record back keeps the two parts in separate fields. The
 * other accessors just read or write their own field.
 */
package za.co.sb.statements.to.balances;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ConsolidatedBalanceTO implements TransferObject {

	private static final long serialVersionUID = -6165067469765473467L;

	/**
	 * Builds a new record on each call and writes all eighteen keys, with a null value for any
	 * unset field, so a reader finds every key present. Values are the fields' toString text: a
	 * Balance of 1250.50 is written as "1250.50".
	 */
	public Data returnAsData() {

		Data data = new DataImpl();
		// returnInstanceFromData only accepts a record whose tag equals the receiver's class name,
		// so this tag is what lets this class read the record back.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// AccountKey and the other text fields are written unchanged; only AccountNumber and
		// SerialNumber pass through getters that reshape the stored value.
		if (getAccountKey() != null) {

			data.addValue("AccountKey", getAccountKey().toString());
		} else {
			data.addValue("AccountKey", null);
		}

		if (getAccountCapabilityGroupKey() != null) {

			data
					.addValue("AccountCapabilityGroupKey",
							getAccountCapabilityGroupKey().toString());
		} else {
			data.addValue("AccountCapabilityGroupKey", null);
		}
		
		if (getAccountType() != null) {

			data
					.addValue("AccountType",
							getAccountType().toString());
		} else {
			data.addValue("AccountType", null);
		}
		
		// Goes through getAccountNumber, so a stored "12345/07" is written as "12345"; the part
		// after "/" reaches the record only through SerialNumber.
		if (getAccountNumber() != null) {

			data.addValue("AccountNumber", getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}
		
		// Derived from the account number when it holds "/" ("12345/07" gives "07"); otherwise the
		// stored serial number is written.
		if (getSerialNumber() != null) {

			data
					.addValue("SerialNumber",
							getSerialNumber().toString());
		} else {
			data.addValue("SerialNumber", null);
		}

		if (getBranchCode() != null) {

			data.addValue("BranchCode", getBranchCode().toString());
		} else {
			data.addValue("BranchCode", null);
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

		
		
		if (getBranchName() != null) {

			data.addValue("BranchName", getBranchName().toString());
		} else {
			data.addValue("BranchName", null);
		}

		if (getAccountName() != null) {

			data.addValue("AccountName", getAccountName().toString());
		} else {
			data.addValue("AccountName", null);
		}

		if (getCurrency() != null) {

			data.addValue("Currency", getCurrency().toString());
		} else {
			data.addValue("Currency", null);
		}

		if (getStatementDate() != null) {

			data.addValue("StatementDate", getStatementDate().toString());
		} else {
			data.addValue("StatementDate", null);
		}

		if (getBalance() != null) {

			data.addValue("Balance", getBalance().toString());
		} else {
			data.addValue("Balance", null);
		}

		if (getConvertedBalance() != null) {

			data.addValue("ConvertedBalance", getConvertedBalance().toString());
		} else {
			data.addValue("ConvertedBalance", null);
		}

		if (getExcludedReason() != null) {

			data.addValue("ExcludedReason", getExcludedReason().toString());
		} else {
			data.addValue("ExcludedReason", null);
		}

		if (getBic() != null) {

			data.addValue("Bic", getBic().toString());
		} else {
			data.addValue("Bic", null);
		}
		
		if (getCustomerName() != null) {

			data.addValue("CustomerName", getCustomerName().toString());
		} else {
			data.addValue("CustomerName", null);
		}
		if (getBaseConversionRate() != null) {

			data.addValue("BaseConversionRate", getBaseConversionRate()
					.toString());
		} else {
			data.addValue("BaseConversionRate", null);
		}
		return data;

	}

	/**
	 * Ignores the receiver's own fields and returns a new instance built from the record. A tag
	 * that differs from the receiver's runtime class name ends in a RuntimeException before any
	 * key is read.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {

			ConsolidatedBalanceTO instance = new ConsolidatedBalanceTO();

			// Each key has its own try, so a missing key (KeyNotFoundException) or a null value
			// leaves only that field null, and the later keys are still read.
			try {
				if (data.getValue("AccountKey") != null) {
					instance.setAccountKey(new String(data
							.getValue("AccountKey")));
				}
			} catch (KeyNotFoundException ignore) {
			}

			try {
				if (data.getValue("AccountCapabilityGroupKey") != null) {
					instance.setAccountCapabilityGroupKey(new String(data
							.getValue("AccountCapabilityGroupKey")));
				}
			} catch (KeyNotFoundException ignore) {
			}
			try {
				if (data.getValue("AccountType") != null) {
					instance.setAccountType(new String(data
							.getValue("AccountType")));
				}
			} catch (KeyNotFoundException ignore) {
			}
			try {
				if (data.getValue("AccountNumber") != null) {
					instance.setAccountNumber(new String(data
							.getValue("AccountNumber")));
				}
			} catch (KeyNotFoundException ignore) {
			}
			try {
				// A serial number read here is not final: if AccountNumber held a "/" with a
				// second part, the next getSerialNumber call replaces it. For example,
				// AccountNumber "12345/07" with SerialNumber "99" yields "07".
				if (data.getValue("SerialNumber") != null) {
					instance.setSerialNumber(new String(data
							.getValue("SerialNumber")));
				}
			} catch (KeyNotFoundException ignore) {
			}
			try {
				if (data.getValue("BranchCode") != null) {
					instance.setBranchCode(new String(data
							.getValue("BranchCode")));
				}
			} catch (KeyNotFoundException ignore) {
			}
			try {
				if (data.getValue("AccountTypeShortDesc") != null) {
					instance.setAccountTypeShortDesc(new String(data
							.getValue("AccountTypeShortDesc")));
				}
			} catch (KeyNotFoundException ignore) {
			}
			try {
				if (data.getValue("AccountTypeCode") != null) {
					instance.setAccountTypeCode(new String(data
							.getValue("AccountTypeCode")));
				}
			} catch (KeyNotFoundException ignore) {
			}
			try {
				if (data.getValue("BranchName") != null) {
					instance.setBranchName(new String(data
							.getValue("BranchName")));
				}
			} catch (KeyNotFoundException ignore) {
			}
			try {
				if (data.getValue("AccountName") != null) {
					instance.setAccountName(new String(data
							.getValue("AccountName")));
				}
			} catch (KeyNotFoundException ignore) {
			}
			try {
				if (data.getValue("Currency") != null) {
					instance
							.setCurrency(new String(data.getValue("Currency")));
				}
			} catch (KeyNotFoundException ignore) {
			}

			try {
				if (data.getValue("StatementDate") != null) {
					// Parsed as a whole number; text such as "2.5" or "abc" throws
					// NumberFormatException, which the KeyNotFoundException catch does not stop,
					// so the whole rebuild fails.
					instance.setStatementDate(new Long(data
							.getValue("StatementDate")));
				}
			} catch (KeyNotFoundException ignore) {
			}

			try {
				if (data.getValue("Balance") != null) {
					// BigDecimal text read back keeps both value and scale, so "1250.50" stays at
					// scale 2. Unparseable text throws NumberFormatException out of the method, as
					// it does for ConvertedBalance and BaseConversionRate.
					instance.setBalance(new BigDecimal(data
							.getValue("Balance")));
				}
			} catch (KeyNotFoundException ignore) {
			}

			try {
				if (data.getValue("ConvertedBalance") != null) {
					instance.setConvertedBalance(new BigDecimal(data
							.getValue("ConvertedBalance")));
				}
			} catch (KeyNotFoundException ignore) {
			}

			try {
				if (data.getValue("ExcludedReason") != null) {
					instance.setExcludedReason(new String(data
							.getValue("ExcludedReason")));
				}
			} catch (KeyNotFoundException ignore) {
			}

			try {
				if (data.getValue("Bic") != null) {
					instance.setBic(new String(data.getValue("Bic")));
				}
			} catch (KeyNotFoundException ignore) {
			}

			try {
				if (data.getValue("CustomerName") != null) {
					instance.setCustomerName(new String(data
							.getValue("CustomerName")));
				}
			} catch (KeyNotFoundException ignore) {
			}
			try {
				if (data.getValue("BaseConversionRate") != null) {
					instance.setBaseConversionRate(new BigDecimal(data
							.getValue("BaseConversionRate")));
				}
			} catch (KeyNotFoundException ignore) {
			}
			return instance;

		} else {
			// The message names the receiver's class, not the tag found in the record.
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}

	}

	private String accountKey = null;
	private String accountCapabilityGroupKey = null;
	private String accountType = null;
	/**
	 * May hold the combined "number/serial" form; the two getters split it only when reading and
	 * never change this field.
	 */
	private String accountNumber = null;
	private String serialNumber = null;
	private String branchCode = null;
	private String accountTypeShortDesc = null;
	private String accountTypeCode = null;
	private String branchName = null;
	private String accountName = null;
	private String currency = null;
	private Long statementDate = null;
	private BigDecimal balance = null;
	private BigDecimal convertedBalance = null;
	private String excludedReason = null;
	private String bic = null;
	private String customerName = null;
	private BigDecimal baseConversionRate = null;

	/**
	 * Default constructor
	 */
	public ConsolidatedBalanceTO() {
	}

	/**
	 * Constructor with arguments
	 * 
	 */
	public ConsolidatedBalanceTO(String accountKey,
			String accountCapabilityGroupKey, String accountNumber,
			String branchCode, String accountName, String currency,
			Long statementDate, BigDecimal balance,
			BigDecimal convertedBalance, String excludedReason, String bic,
			String customerName) {

		// Fills twelve of the eighteen fields; accountType, serialNumber, accountTypeShortDesc,
		// accountTypeCode, branchName and baseConversionRate stay null until their setters are
		// called.
		this.accountKey = accountKey;
		this.accountCapabilityGroupKey = accountCapabilityGroupKey;
		this.accountNumber = accountNumber;
		this.branchCode = branchCode;
		this.accountName = accountName;
		this.currency = currency;
		this.statementDate = statementDate;
		this.balance = balance;
		this.convertedBalance = convertedBalance;
		this.excludedReason = excludedReason;
		this.bic = bic;
		this.customerName = customerName;
	}

	/**
	 * @return Returns the excludedReason.
	 */
	public String getExcludedReason() {
		return excludedReason;
	}

	/**
	 * @param excludedReason
	 *            The excludedReason to set.
	 */
	public void setExcludedReason(String excludedReason) {
		this.excludedReason = excludedReason;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountNumber() {
		
		// Returns the part before the first "/" only when splitting gives at least two parts:
		// "1/2/3" gives "1" and "/07" gives an empty string. "12345/" splits to one part, since
		// String.split drops trailing empty strings, so it is returned whole.
		String tempAccntNumber = accountNumber;
		if(tempAccntNumber != null && tempAccntNumber.contains("/")){
			String [] splitAccntNumber = tempAccntNumber.split("/");
			if(splitAccntNumber.length > 1){
				return splitAccntNumber[0];
			}
		}
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		// Also changes what getSerialNumber returns whenever splitting the new value on "/" gives
		// two or more parts.
		this.accountNumber = accountNumber;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public BigDecimal getConvertedBalance() {
		return convertedBalance;
	}

	public void setConvertedBalance(BigDecimal convertedBalance) {
		this.convertedBalance = convertedBalance;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public Long getStatementDate() {
		return statementDate;
	}

	public void setStatementDate(Long statementDate) {
		this.statementDate = statementDate;
	}

	public String getAccountKey() {
		return accountKey;
	}

	public void setAccountKey(String accountKey) {
		this.accountKey = accountKey;
	}

	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public BigDecimal getBaseConversionRate() {
		return baseConversionRate;
	}

	public void setBaseConversionRate(BigDecimal baseConversionRate) {
		this.baseConversionRate = baseConversionRate;
	}
	public String getAccountCapabilityGroupKey() {
		return accountCapabilityGroupKey;
	}

	public void setAccountCapabilityGroupKey(String accountCapabilityGroupKey) {
		this.accountCapabilityGroupKey = accountCapabilityGroupKey;
	}
	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public void setSerialNumber(String serialNumber) {
		// The value set here is returned by getSerialNumber only while accountNumber does not
		// split into two or more parts on "/".
		this.serialNumber = serialNumber;
		
	}
	/**
	 * Taken from accountNumber and stored in serialNumber when the number has a second part:
	 * "1/2/3" gives "2". Otherwise the stored serial number is returned.
	 */
	public String getSerialNumber() {
		
		String tempAccntNumber = accountNumber;
		if(tempAccntNumber != null && tempAccntNumber.contains("/")){
			String [] splitAccntNumber = tempAccntNumber.split("/");
			if(splitAccntNumber.length > 1){
				// Reading writes the field: with accountNumber "12345/07", a call stores "07". It
				// stays "07" even after setAccountNumber("12345"), until setSerialNumber is called
				// again. This stored value is also what returnAsData writes as SerialNumber.
				serialNumber = splitAccntNumber[1];
			}
		}
		
		return serialNumber;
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

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}
}
