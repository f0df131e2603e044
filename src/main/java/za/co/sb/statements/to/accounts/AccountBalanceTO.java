/*
 * Holds one account balance record as nullable properties: text identifiers, Long keys and
 * timestamps, BigDecimal amounts, one java.util.Date and a list of subsidiary records. It converts
 * that record to and from the generic key/value Data form. returnAsData writes each property under
 * a key equal to its property name with the first letter capitalised, as toString text or an
 * explicit null, and turns each subsidiary element into a nested child Data.
 * returnInstanceFromData reverses this into a new instance, but only for data whose recorded class
 * name matches, and skips any key that is missing or null. The two methods must stay in step: a
 * key spelled differently, or a type changed on only one side, means the value is not read back or
 * fails to parse.
 */
package za.co.sb.statements.to.accounts;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Each property starts as null except subsidiaryList, which starts as an empty ArrayList. No
 * method checks values, so any mix of set and unset properties can be stored, written out and read
 * back.
 */
public class AccountBalanceTO implements TransferObject {

    /**
     * Explicit version id that Java serialization uses if instances are serialized. Keeping it
     * fixed lets previously serialized forms still match after fields are added, and changing it
     * makes them unreadable.
     */
    private static final long serialVersionUID = 3388211618186300448L;



    /**
     * Builds a new Data with one addValue per property, in a fixed order, plus one child per
     * written subsidiary element. Numbers go out through toString: a Long of 42 becomes "42" and a
     * BigDecimal of 10.50 becomes "10.50", which the matching constructors in
     * returnInstanceFromData parse back to equal values. The receiver is only read, never changed.
     */
    public za.co.sb.core.datamodel.Data returnAsData() {
	Data data = new DataImpl();
	// Records the runtime class name. returnInstanceFromData compares it with its own class name
	// and throws when the two differ, so this line is what lets the data be read back.
	data.setDTOClassName(this.getClass().getName());
	String currentKey = "";

	// The same pattern repeats for every scalar property below. A non-null value is written as its
	// toString text, and a null value is still written, with a null value, instead of being left
	// out. The read side treats a null value as "leave the property unset".
	if (getAccountKey() != null) {
	    data.addValue("AccountKey", getAccountKey().toString());
	} else {
	    data.addValue("AccountKey", null);
	}
	if (getAccountNumber() != null) {
	    data.addValue("AccountNumber", getAccountNumber().toString());
	} else {
	    data.addValue("AccountNumber", null);
	}
	if (getBic() != null) {
	    data.addValue("Bic", getBic().toString());
	} else {
	    data.addValue("Bic", null);
	}
	if (getBranchNumber() != null) {
	    data.addValue("BranchNumber", getBranchNumber().toString());
	} else {
	    data.addValue("BranchNumber", null);
	}
	if (getAccountName() != null) {
	    data.addValue("AccountName", getAccountName().toString());
	} else {
	    data.addValue("AccountName", null);
	}
	// The Date property is a Long, so it travels as plain decimal digits: 1234 is written as
	// "1234" and read back by new Long. Nothing here formats it as a calendar value.
	if (getDate() != null) {
	    data.addValue("Date", getDate().toString());
	} else {
	    data.addValue("Date", null);
	}
	// BigDecimal.toString can use exponent notation. For example, unscaled value 1 with scale -3
	// gives "1E+3". The BigDecimal(String) constructor on the read side accepts that form and
	// restores the same value and scale, so the round trip holds.
	if (getAvailableBalance() != null) {
	    data.addValue("AvailableBalance", getAvailableBalance().toString());
	} else {
	    data.addValue("AvailableBalance", null);
	}
	if (getClosingBalance() != null) {
	    data.addValue("ClosingBalance", getClosingBalance().toString());
	} else {
	    data.addValue("ClosingBalance", null);
	}
	if (getIntradayBalance() != null) {
	    data.addValue("IntradayBalance", getIntradayBalance().toString());
	} else {
	    data.addValue("IntradayBalance", null);
	}
	if (getCurrencyCode() != null) {
	    data.addValue("CurrencyCode", getCurrencyCode().toString());
	} else {
	    data.addValue("CurrencyCode", null);
	}
	if (getCurrencyName() != null) {
	    data.addValue("CurrencyName", getCurrencyName().toString());
	} else {
	    data.addValue("CurrencyName", null);
	}
	if (getIban() != null) {
	    data.addValue("Iban", getIban().toString());
	} else {
	    data.addValue("Iban", null);
	}
	if (getUserAccountGroupNames() != null) {
	    data.addValue("UserAccountGroupNames", getUserAccountGroupNames().toString());
	} else {
	    data.addValue("UserAccountGroupNames", null);
	}
	if (getAccountOwner() != null) {
	    data.addValue("AccountOwner", getAccountOwner().toString());
	} else {
	    data.addValue("AccountOwner", null);
	}
	if (getAccountType() != null) {
	    data.addValue("AccountType", getAccountType().toString());
	} else {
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
	if (getBranchName() != null) {
	    data.addValue("BranchName", getBranchName().toString());
	} else {
	    data.addValue("BranchName", null);
	}
	// AccountCapabilityGroupKey, BalanceAsAt and CustomerKey are Longs and travel as digits, just
	// like Date.
	if (getAccountCapabilityGroupKey() != null) {
	    data.addValue("AccountCapabilityGroupKey", getAccountCapabilityGroupKey().toString());
	} else {
	    data.addValue("AccountCapabilityGroupKey", null);
	}
	if (getBalanceAsAt() != null) {
	    data.addValue("BalanceAsAt", getBalanceAsAt().toString());
	} else {
	    data.addValue("BalanceAsAt", null);
	}
	if (getBalanceStatus() != null) {
	    data.addValue("BalanceStatus", getBalanceStatus().toString());
	} else {
	    data.addValue("BalanceStatus", null);
	}
	if (getFinalBalance() != null) {
	    data.addValue("FinalBalance", getFinalBalance().toString());
	} else {
	    data.addValue("FinalBalance", null);
	}
	// The three balance-date properties are Longs, not Dates. They are written as their decimal
	// digits, so their text always parses with new Long on the way back.
	if (getAvailableBalanceDate() != null) {
	    data.addValue("AvailableBalanceDate", getAvailableBalanceDate().toString());
	} else {
	    data.addValue("AvailableBalanceDate", null);
	}
	if (getIntradayBalanceDate() != null) {
	    data.addValue("IntradayBalanceDate", getIntradayBalanceDate().toString());
	} else {
	    data.addValue("IntradayBalanceDate", null);
	}
	if (getClosingBalanceDate() != null) {
	    data.addValue("ClosingBalanceDate", getClosingBalanceDate().toString());
	} else {
	    data.addValue("ClosingBalanceDate", null);
	}
	if (getCountryCode() != null) {
	    data.addValue("CountryCode", getCountryCode().toString());
	} else {
	    data.addValue("CountryCode", null);
	}
	if (getSortCode() != null) {
	    data.addValue("SortCode", getSortCode().toString());
	} else {
	    data.addValue("SortCode", null);
	}
	if (getBankName() != null) {
	    data.addValue("BankName", getBankName().toString());
	} else {
	    data.addValue("BankName", null);
	}
	if (getCustomerKey() != null) {
	    data.addValue("CustomerKey", getCustomerKey().toString());
	} else {
	    data.addValue("CustomerKey", null);
	}
	if (getAccountSerialNo() != null) {
	    data.addValue("AccountSerialNo", getAccountSerialNo().toString());
	} else {
	    data.addValue("AccountSerialNo", null);
	}
	if (getInterestDue() != null) {
	    data.addValue("InterestDue", getInterestDue().toString());
	} else {
	    data.addValue("InterestDue", null);
	}
	if (getInterestCycle() != null) {
	    data.addValue("InterestCycle", getInterestCycle().toString());
	} else {
	    data.addValue("InterestCycle", null);
	}
	if (getInterestPaid() != null) {
	    data.addValue("InterestPaid", getInterestPaid().toString());
	} else {
	    data.addValue("InterestPaid", null);
	}
	if (getInterestAccrued() != null) {
	    data.addValue("InterestAccrued", getInterestAccrued().toString());
	} else {
	    data.addValue("InterestAccrued", null);
	}
	if (getInterestLastPaid() != null) {
	    data.addValue("InterestLastPaid", getInterestLastPaid().toString());
	} else {
	    data.addValue("InterestLastPaid", null);
	}
	if (getInterestNextPaid() != null) {
	    data.addValue("InterestNextPaid", getInterestNextPaid().toString());
	} else {
	    data.addValue("InterestNextPaid", null);
	}
	if (getInterestDisplacementInstruxn() != null) {
	    data.addValue("InterestDisplacementInstruxn", getInterestDisplacementInstruxn().toString());
	} else {
	    data.addValue("InterestDisplacementInstruxn", null);
	}
	if (getCapitalDisplacementInstruxn() != null) {
	    data.addValue("CapitalDisplacementInstruxn", getCapitalDisplacementInstruxn().toString());
	} else {
	    data.addValue("CapitalDisplacementInstruxn", null);
	}
	if (getOpeningBalance() != null) {
	    data.addValue("OpeningBalance", getOpeningBalance().toString());
	} else {
	    data.addValue("OpeningBalance", null);
	}
	if (getTotalFinalBalance() != null) {
	    data.addValue("TotalFinalBalance", getTotalFinalBalance().toString());
	} else {
	    data.addValue("TotalFinalBalance", null);
	}
	if (getBalance() != null) {
	    data.addValue("Balance", getBalance().toString());
	} else {
	    data.addValue("Balance", null);
	}
	if (getTotalAvailableBalance() != null) {
	    data.addValue("TotalAvailableBalance", getTotalAvailableBalance().toString());
	} else {
	    data.addValue("TotalAvailableBalance", null);
	}
	if (getDaysOfNotice() != null) {
	    data.addValue("DaysOfNotice", getDaysOfNotice().toString());
	} else {
	    data.addValue("DaysOfNotice", null);
	}
	// start of non-mapped attribute
	if (getMaturityDate() != null) {
	    // maturityDate is the only java.util.Date property, so it gets its own encoding:
	    // getTime(), its millisecond count, as decimal text. A Date whose getTime() is 5000 is
	    // written as "5000". Date.toString would produce text that Long.parseLong on the read side
	    // could not parse.
	    data.addValue("MaturityDate",
		    Long.toString(getMaturityDate().getTime()));
	} else {
	    data.addValue("MaturityDate", null);
	}

	// end of non-mapped attribute
	if (getMaturityDateValue() != null) {
	    // MaturityDateValue is a separate String property and is written as is. Neither method
	    // derives it from maturityDate or keeps the two in agreement.
	    data.addValue("MaturityDateValue", getMaturityDateValue().toString());
	} else {
	    data.addValue("MaturityDateValue", null);
	}
	if (getInterestRate() != null) {
	    data.addValue("InterestRate", getInterestRate().toString());
	} else {
	    data.addValue("InterestRate", null);
	}
	if (getInvestmentPeriod() != null) {
	    data.addValue("InvestmentPeriod", getInvestmentPeriod().toString());
	} else {
	    data.addValue("InvestmentPeriod", null);
	}
	// Long.toString yields only a sign and digits, never a decimal point. That keeps
	// TotalFixedDeposit, AccountLimit and the two credit limits readable by new Long on the way
	// back.
	if (getTotalFixedDeposit() != null) {
	    data.addValue("TotalFixedDeposit", getTotalFixedDeposit().toString());
	} else {
	    data.addValue("TotalFixedDeposit", null);
	}
	if (getAccountLimit() != null) {
	    data.addValue("AccountLimit", getAccountLimit().toString());
	} else {
	    data.addValue("AccountLimit", null);
	}
	if (getNoticePeriod() != null) {
	    data.addValue("NoticePeriod", getNoticePeriod().toString());
	} else {
	    data.addValue("NoticePeriod", null);
	}
	if (getTotalPerNoticePeriod() != null) {
	    data.addValue("TotalPerNoticePeriod", getTotalPerNoticePeriod().toString());
	} else {
	    data.addValue("TotalPerNoticePeriod", null);
	}
	if (getDepositExcludingNotice() != null) {
	    data.addValue("DepositExcludingNotice", getDepositExcludingNotice().toString());
	} else {
	    data.addValue("DepositExcludingNotice", null);
	}
	if (getMasterAccountCreditLimit() != null) {
	    data.addValue("MasterAccountCreditLimit", getMasterAccountCreditLimit().toString());
	} else {
	    data.addValue("MasterAccountCreditLimit", null);
	}
	if (getMasterAccountName() != null) {
	    data.addValue("MasterAccountName", getMasterAccountName().toString());
	} else {
	    data.addValue("MasterAccountName", null);
	}
	if (getSubsidiaryAccountNo() != null) {
	    data.addValue("SubsidiaryAccountNo", getSubsidiaryAccountNo().toString());
	} else {
	    data.addValue("SubsidiaryAccountNo", null);
	}
	if (getSubsidiaryAccountName() != null) {
	    data.addValue("SubsidiaryAccountName", getSubsidiaryAccountName().toString());
	} else {
	    data.addValue("SubsidiaryAccountName", null);
	}
	if (getSubsidiaryAccountCreditLimit() != null) {
	    data.addValue("SubsidiaryAccountCreditLimit", getSubsidiaryAccountCreditLimit().toString());
	} else {
	    data.addValue("SubsidiaryAccountCreditLimit", null);
	}
	if (getAccountBalance() != null) {
	    data.addValue("AccountBalance", getAccountBalance().toString());
	} else {
	    data.addValue("AccountBalance", null);
	}
	if (getMasterAccountNumber() != null) {
	    data.addValue("MasterAccountNumber", getMasterAccountNumber().toString());
	} else {
	    data.addValue("MasterAccountNumber", null);
	}
	if (getSerialNumber() != null) {
	    data.addValue("SerialNumber", getSerialNumber().toString());
	} else {
	    data.addValue("SerialNumber", null);
	}
	if (getCapitalIncludingInterest() != null) {
	    data.addValue("CapitalIncludingInterest", getCapitalIncludingInterest().toString());
	} else {
	    data.addValue("CapitalIncludingInterest", null);
	}
	if (getTotalCapitalAmount() != null) {
	    data.addValue("TotalCapitalAmount", getTotalCapitalAmount().toString());
	} else {
	    data.addValue("TotalCapitalAmount", null);
	}
	if (getCustomerName() != null) {
	    data.addValue("CustomerName", getCustomerName().toString());
	} else {
	    data.addValue("CustomerName", null);
	}
	if (getCustomerId() != null) {
	    data.addValue("CustomerId", getCustomerId().toString());
	} else {
	    data.addValue("CustomerId", null);
	}
	if (getStatus() != null) {
	    data.addValue("Status", getStatus().toString());
	} else {
	    data.addValue("Status", null);
	}
	if (getRunningBalance() != null) {
	    data.addValue("RunningBalance", getRunningBalance().toString());
	} else {
	    data.addValue("RunningBalance", null);
	}
	if (getAccountLimitUnderSubsidiary() != null) {
	    data.addValue("AccountLimitUnderSubsidiary", getAccountLimitUnderSubsidiary().toString());
	} else {
	    data.addValue("AccountLimitUnderSubsidiary", null);
	}
	// A null list and an empty list both produce no children, and no null marker is written for
	// the list. The read side cannot tell the two apart and normally sets an empty list in both
	// cases.
	if (getSubsidiaryList() != null) {
	    // Kept apart from the loop index i because the two drift once an element is skipped. With
	    // elements a, b and c, and b failing, i is 2 when c is reached while childIndex is 1, so c
	    // is written as "SubsidiaryList.1".
	    int childIndex = 0;
	    // Elements are visited in list order, so the numbering follows the list order. The reader
	    // inserts child n at position n, which restores that order minus any skipped elements.
	    for (int i = 0; i < getSubsidiaryList().size(); i++) {
		try {
		    // Each element becomes a child keyed "SubsidiaryList.<n>", where n is its position
		    // among the children written, e.g. "SubsidiaryList.0" and "SubsidiaryList.1". The
		    // read side takes the position back from the text after the dot.
		    data.addChild("SubsidiaryList." + Integer.toString(childIndex),
			    TransferObjectUtil.returnAsData(getSubsidiaryList().get(i)));
		    childIndex++;
		} catch (NullValueException ex) {
		    // An element whose conversion throws NullValueException is reported on stderr and left
		    // out. Later elements take the next free indexes, so the indexes stay contiguous.
		    System.err.println(ex.getMessage());
		}
	    }
	}

	// ClearedBalance is written after the children. The read side looks every value up by key, so
	// where it falls in the write order does not change the result.
	if (getClearedBalance() != null) {
	    data.addValue("ClearedBalance", getClearedBalance().toString());
	} else {
	    data.addValue("ClearedBalance", null);
	}
	// The caller owns the returned Data and this object keeps no reference to it. Later setter
	// calls do not alter the scalar values already written, because they were captured as Strings.
	return data;

    }



    /** 
     * Creates a new instance initialised from the given data object.
     * 
     * @param data
     * @return TransferObject object
     */
    public za.co.sb.core.to.TransferObject returnInstanceFromData(za.co.sb.core.datamodel.Data data) {
	// Only data whose recorded class name equals this object's runtime class name is accepted.
	// Data written by another transfer object type, or carrying no class name at all, goes to the
	// else branch and throws a RuntimeException.
	if (this.getClass().getName().equals(data.getDTOClassName())) {
	    // The values go into a fresh instance, and the receiver is left unchanged. Any property
	    // not set below keeps the default of the no-argument constructor: null, or an empty list
	    // for subsidiaryList.
	    AccountBalanceTO instance = new AccountBalanceTO();
	    // Each property is read in its own try block. A KeyNotFoundException for one key is
	    // swallowed, only that property stays unset, and the remaining keys are still read. A
	    // present key with a null value is handled the same way. Parse errors such as
	    // NumberFormatException are not caught, so they abort the whole call.
	    try {
		if (data.getValue("AccountKey") != null) {
		    // new String copies the stored text into a distinct String object before it is stored.
		    // String properties accept any text, including an empty string, with no parsing.
		    instance.setAccountKey(new String(data.getValue("AccountKey")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("AccountNumber") != null) {
		    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("Bic") != null) {
		    instance.setBic(new String(data.getValue("Bic")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("BranchNumber") != null) {
		    instance.setBranchNumber(new String(data.getValue("BranchNumber")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("AccountName") != null) {
		    instance.setAccountName(new String(data.getValue("AccountName")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("Date") != null) {
		    // new Long accepts only an optional sign followed by decimal digits. "1234" gives
		    // 1234, while "12.5" or an empty string throws NumberFormatException. That exception
		    // is not caught here and ends the conversion.
		    instance.setDate(new Long(data.getValue("Date")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("AvailableBalance") != null) {
		    // BigDecimal(String) keeps the scale given by the text, so "10.50" comes back with
		    // scale 2 rather than 10.5 with scale 1. Text that is not a decimal number throws
		    // NumberFormatException, which propagates.
		    instance.setAvailableBalance(new java.math.BigDecimal(data
			    .getValue("AvailableBalance")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("ClosingBalance") != null) {
		    instance.setClosingBalance(new java.math.BigDecimal(data
			    .getValue("ClosingBalance")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("IntradayBalance") != null) {
		    instance.setIntradayBalance(new java.math.BigDecimal(data
			    .getValue("IntradayBalance")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("CurrencyCode") != null) {
		    instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("CurrencyName") != null) {
		    instance.setCurrencyName(new String(data.getValue("CurrencyName")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("Iban") != null) {
		    instance.setIban(new String(data.getValue("Iban")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("UserAccountGroupNames") != null) {
		    instance.setUserAccountGroupNames(new String(data
			    .getValue("UserAccountGroupNames")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("AccountOwner") != null) {
		    instance.setAccountOwner(new String(data.getValue("AccountOwner")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("AccountType") != null) {
		    instance.setAccountType(new String(data.getValue("AccountType")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("AccountTypeShortDesc") != null) {
		    instance.setAccountTypeShortDesc(new String(data
			    .getValue("AccountTypeShortDesc")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("AccountTypeCode") != null) {
		    instance.setAccountTypeCode(new String(data.getValue("AccountTypeCode")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("BranchName") != null) {
		    instance.setBranchName(new String(data.getValue("BranchName")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("AccountCapabilityGroupKey") != null) {
		    // AccountCapabilityGroupKey, BalanceAsAt, the balance-date properties and CustomerKey
		    // are all read with new Long. A value carrying a fractional part fails here, even
		    // though it would be accepted by the BigDecimal properties.
		    instance.setAccountCapabilityGroupKey(new Long(data
			    .getValue("AccountCapabilityGroupKey")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("BalanceAsAt") != null) {
		    instance.setBalanceAsAt(new Long(data.getValue("BalanceAsAt")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("BalanceStatus") != null) {
		    instance.setBalanceStatus(new String(data.getValue("BalanceStatus")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("FinalBalance") != null) {
		    instance.setFinalBalance(new java.math.BigDecimal(data.getValue("FinalBalance")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("AvailableBalanceDate") != null) {
		    instance.setAvailableBalanceDate(new Long(data
			    .getValue("AvailableBalanceDate")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("IntradayBalanceDate") != null) {
		    instance.setIntradayBalanceDate(new Long(data.getValue("IntradayBalanceDate")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("ClosingBalanceDate") != null) {
		    instance.setClosingBalanceDate(new Long(data.getValue("ClosingBalanceDate")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("CountryCode") != null) {
		    instance.setCountryCode(new String(data.getValue("CountryCode")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("SortCode") != null) {
		    instance.setSortCode(new String(data.getValue("SortCode")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("BankName") != null) {
		    instance.setBankName(new String(data.getValue("BankName")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("CustomerKey") != null) {
		    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("AccountSerialNo") != null) {
		    instance.setAccountSerialNo(new String(data.getValue("AccountSerialNo")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("InterestDue") != null) {
		    // The interest amounts are BigDecimals, so text such as "12.345" keeps all its decimal
		    // places. No rounding or scale change happens on the way in.
		    instance.setInterestDue(new java.math.BigDecimal(data.getValue("InterestDue")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("InterestCycle") != null) {
		    instance.setInterestCycle(new String(data.getValue("InterestCycle")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("InterestPaid") != null) {
		    instance.setInterestPaid(new java.math.BigDecimal(data.getValue("InterestPaid")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("InterestAccrued") != null) {
		    instance.setInterestAccrued(new java.math.BigDecimal(data.getValue("InterestAccrued")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("InterestLastPaid") != null) {
		    instance.setInterestLastPaid(new java.math.BigDecimal(data
			    .getValue("InterestLastPaid")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("InterestNextPaid") != null) {
		    instance.setInterestNextPaid(new java.math.BigDecimal(data
			    .getValue("InterestNextPaid")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("InterestDisplacementInstruxn") != null) {
		    instance.setInterestDisplacementInstruxn(new String(data
			    .getValue("InterestDisplacementInstruxn")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("CapitalDisplacementInstruxn") != null) {
		    instance.setCapitalDisplacementInstruxn(new String(data
			    .getValue("CapitalDisplacementInstruxn")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("OpeningBalance") != null) {
		    instance.setOpeningBalance(new java.math.BigDecimal(data
			    .getValue("OpeningBalance")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("TotalFinalBalance") != null) {
		    instance.setTotalFinalBalance(new java.math.BigDecimal(data
			    .getValue("TotalFinalBalance")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("Balance") != null) {
		    instance.setBalance(new java.math.BigDecimal(data.getValue("Balance")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("TotalAvailableBalance") != null) {
		    instance.setTotalAvailableBalance(new java.math.BigDecimal(data
			    .getValue("TotalAvailableBalance")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("DaysOfNotice") != null) {
		    instance.setDaysOfNotice(new String(data.getValue("DaysOfNotice")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    // start of non-mapped attribute
	    try {
	    // The value is read once into a local, so the null-or-blank check and the parse below work
	    // on the same text.
	    String MaturityDateTm = data.getValue("MaturityDate");
	    // As for the other keys, a missing "MaturityDate" key leaves the date unset. A present
	    // value that is null, empty or all whitespace gives a null date. Any other value must be a decimal count of milliseconds
	    // since the epoch, or Long.parseLong throws NumberFormatException and the whole conversion
	    // fails.
	    if (MaturityDateTm == null || MaturityDateTm.trim().equals("")) {
		// Setting null explicitly gives the same end state as an absent key, since the fresh
		// instance already holds null here.
		instance.setMaturityDate(null);
	    } else {
		// The blank check trims the text but the parse does not. So " 5000" passes the check, and
		// Long.parseLong(" 5000") then throws NumberFormatException. "5000" gives a Date whose
		// getTime() is 5000.
		java.util.Date MaturityDateTime = new java.util.Date(Long.parseLong(MaturityDateTm));
		instance.setMaturityDate(MaturityDateTime);
	    }
	    } catch (KeyNotFoundException ex) {}

	    // end of non-mapped attribute
	    try {
		if (data.getValue("MaturityDateValue") != null) {
		    // Read independently of MaturityDate. Setting one here never sets or clears the other.
		    instance.setMaturityDateValue(new String(data.getValue("MaturityDateValue")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("InterestRate") != null) {
		    instance.setInterestRate(new java.math.BigDecimal(data.getValue("InterestRate")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("InvestmentPeriod") != null) {
		    instance.setInvestmentPeriod(new String(data.getValue("InvestmentPeriod")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("TotalFixedDeposit") != null) {
		    // TotalFixedDeposit, AccountLimit, MasterAccountCreditLimit and
		    // SubsidiaryAccountCreditLimit are Longs. Text such as "100.00" throws
		    // NumberFormatException for them, even though the BigDecimal properties accept it.
		    instance.setTotalFixedDeposit(new Long(data.getValue("TotalFixedDeposit")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("AccountLimit") != null) {
		    instance.setAccountLimit(new Long(data.getValue("AccountLimit")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("NoticePeriod") != null) {
		    instance.setNoticePeriod(new String(data.getValue("NoticePeriod")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("TotalPerNoticePeriod") != null) {
		    instance.setTotalPerNoticePeriod(new java.math.BigDecimal(data
			    .getValue("TotalPerNoticePeriod")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("DepositExcludingNotice") != null) {
		    instance.setDepositExcludingNotice(new java.math.BigDecimal(data
			    .getValue("DepositExcludingNotice")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("MasterAccountCreditLimit") != null) {
		    instance.setMasterAccountCreditLimit(new Long(data
			    .getValue("MasterAccountCreditLimit")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("MasterAccountName") != null) {
		    instance.setMasterAccountName(new String(data.getValue("MasterAccountName")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("SubsidiaryAccountNo") != null) {
		    instance.setSubsidiaryAccountNo(new String(data.getValue("SubsidiaryAccountNo")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("SubsidiaryAccountName") != null) {
		    instance.setSubsidiaryAccountName(new String(data
			    .getValue("SubsidiaryAccountName")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("SubsidiaryAccountCreditLimit") != null) {
		    instance.setSubsidiaryAccountCreditLimit(new Long(data
			    .getValue("SubsidiaryAccountCreditLimit")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("AccountBalance") != null) {
		    instance.setAccountBalance(new java.math.BigDecimal(data
			    .getValue("AccountBalance")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("MasterAccountNumber") != null) {
		    instance.setMasterAccountNumber(new String(data.getValue("MasterAccountNumber")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("SerialNumber") != null) {
		    instance.setSerialNumber(new String(data.getValue("SerialNumber")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("CapitalIncludingInterest") != null) {
		    instance.setCapitalIncludingInterest(new java.math.BigDecimal(data
			    .getValue("CapitalIncludingInterest")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("TotalCapitalAmount") != null) {
		    instance.setTotalCapitalAmount(new java.math.BigDecimal(data
			    .getValue("TotalCapitalAmount")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("CustomerName") != null) {
		    instance.setCustomerName(new String(data.getValue("CustomerName")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("CustomerId") != null) {
		    instance.setCustomerId(new String(data.getValue("CustomerId")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("Status") != null) {
		    instance.setStatus(new String(data.getValue("Status")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("RunningBalance") != null) {
		    instance.setRunningBalance(new java.math.BigDecimal(data.getValue("RunningBalance")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		if (data.getValue("AccountLimitUnderSubsidiary") != null) {
		    instance.setAccountLimitUnderSubsidiary(new java.math.BigDecimal(data
			    .getValue("AccountLimitUnderSubsidiary")));
		}
	    } catch (KeyNotFoundException ex) {
	    }

	    // Children are not looked up by a fixed count. Every child key of data is scanned, and
	    // those beginning with "SubsidiaryList" are rebuilt. If getChildrenKeyList or getChild
	    // throws KeyNotFoundException, the list built so far is discarded and the instance keeps
	    // its default empty list.
	    try {
		List SubsidiaryListKeys = data.getChildrenKeyList();
		// Raw ArrayList: elements are added without a type check and later stored into the
		// List<SubsidiaryAccountTO> property through setSubsidiaryList.
		ArrayList SubsidiaryListList = new ArrayList();
		for (int i = 0; i < SubsidiaryListKeys.size(); i++) {
		    // Together the two indexOf tests require the key to start with "SubsidiaryList",
		    // because an index above -1 and below 1 can only be 0. "SubsidiaryList.3" passes,
		    // while "OtherSubsidiaryList.3" gives 5 and is ignored.
		    if (((String) SubsidiaryListKeys.get(i)).indexOf("SubsidiaryList") > -1
			    && ((String) SubsidiaryListKeys.get(i)).indexOf("SubsidiaryList") < 1) {
			try {
			    // The element class comes from the class name recorded in the child's own Data,
			    // not from the declared element type of subsidiaryList. It is resolved with
			    // Class.forName and created through its accessible no-argument constructor.
			    Class subsidiaryListClass = Class.forName(data.getChild(
				    (String) SubsidiaryListKeys.get(i)).getDTOClassName());
			    TransferObject subsidiaryListTO = (TransferObject) subsidiaryListClass
				    .newInstance();
			    // The position is the text after the first dot, parsed as an int, and add(index,
			    // element) inserts the element there. ArrayList.add throws
			    // IndexOutOfBoundsException when the index exceeds the current size, so keys must
			    // arrive with each index at most the count already added. The order 0, 1, 2 builds
			    // the list in that order, while 1 before 0 throws. A key with no dot makes index
			    // [1] throw.
			    SubsidiaryListList.add(Integer.parseInt(((String) SubsidiaryListKeys.get(i))
				    .split("\\.")[1]),
				    TransferObjectUtil.returnInstanceFromData(subsidiaryListTO, data
					    .getChild((String) SubsidiaryListKeys.get(i))));
			} catch (ClassNotFoundException ex) {
			    // Each of the three reflective failures is printed and then rethrown wrapped in a
			    // RuntimeException. One unresolvable child therefore ends the whole conversion,
			    // whereas on the write side a failing element is only skipped.
			    System.err.println(ex.getMessage());
			    throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
			    System.err.println(ex.getMessage());
			    throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
			    System.err.println(ex.getMessage());
			    throw new RuntimeException(ex);
			}
		    }
		}
		// This replaces the instance's default list even when no matching child was found. The
		// result is then a new empty list.
		instance.setSubsidiaryList(SubsidiaryListList);
	    } catch (KeyNotFoundException ex) {
	    }
	    try {
		// ClearedBalance is read after the children, but it is looked up by key, so this order
		// does not affect the value read.
		if (data.getValue("ClearedBalance") != null) {
		    instance.setClearedBalance(new java.math.BigDecimal(data.getValue("ClearedBalance")));
		}
	    } catch (KeyNotFoundException ex) {
	    }
	    // The instance is returned as a TransferObject. Callers that need the balance properties
	    // cast it back to AccountBalanceTO.
	    return instance;
	} else {
	    // The message names this class, not the class name recorded in data.
	    throw new RuntimeException(
		    "DTO Name does not match the current class - " + this.getClass().getName());
	}
    }

    /**
     * Each field backs one property. It maps to a key in returnAsData named after it with the
     * first letter capitalised, for example accountKey to "AccountKey", and to its setter in
     * returnInstanceFromData. Adding a property needs all three: the field, a write block and a
     * read block with the same key.
     */
    protected String accountKey = null;
    protected String accountNumber = null;
    protected String bic = null;
    protected String branchNumber = null;
    protected String accountName = null;
    /**
     * date is a Long, not a Date, so it travels as digits. Compare maturityDate below, which needs
     * its own encoding.
     */
    protected Long date = null;
    protected java.math.BigDecimal availableBalance = null;
    protected java.math.BigDecimal closingBalance = null;
    protected java.math.BigDecimal intradayBalance = null;
    protected String currencyCode = null;
    protected String currencyName = null;
    protected String iban = null;
    protected String userAccountGroupNames = null;
    protected String accountOwner = null;
    protected String accountType = null;
    /**
     * These three have no initializer but are still null by default. They are also not among the
     * full constructor's parameters, so they stay null unless set through their setters or read
     * from data.
     */
    protected String accountTypeShortDesc;
    protected String accountTypeCode;

    protected String branchName;

    /**
     * The Long-typed fields hold whole numbers only. Their text form in Data is plain digits, and
     * any fractional text fails when read back.
     */
    protected Long accountCapabilityGroupKey = null;

    protected Long balanceAsAt = null;

    protected String balanceStatus = null;

    /**
     * The BigDecimal fields keep exact decimal values with their own scale. toString on the write
     * side and the String constructor on the read side preserve both.
     */
    protected java.math.BigDecimal finalBalance = null;

    protected Long availableBalanceDate = null;

    protected Long intradayBalanceDate = null;

    protected Long closingBalanceDate = null;

    protected String countryCode = null;

    protected String sortCode = null;

    protected String bankName = null;

    protected Long customerKey = null;

    protected String accountSerialNo = null;

    protected java.math.BigDecimal interestDue = null;

    protected String interestCycle = null;

    protected java.math.BigDecimal interestPaid = null;

    protected java.math.BigDecimal interestAccrued = null;

    protected java.math.BigDecimal interestLastPaid = null;

    protected java.math.BigDecimal interestNextPaid = null;

    protected String interestDisplacementInstruxn = null;

    protected String capitalDisplacementInstruxn = null;

    protected java.math.BigDecimal openingBalance = null;

    protected java.math.BigDecimal totalFinalBalance = null;

    protected java.math.BigDecimal balance = null;

    protected java.math.BigDecimal totalAvailableBalance = null;

    protected String daysOfNotice = null;

    /**
     * The only java.util.Date field, and Date is mutable. It is encoded as milliseconds in Data,
     * unlike the other time-like fields, which are Longs already.
     */
    protected java.util.Date maturityDate = null;

    /**
     * Plain text kept alongside maturityDate. No code in this class relates the two.
     */
    protected String maturityDateValue = null;

    protected java.math.BigDecimal interestRate = null;

    protected String investmentPeriod = null;

    protected Long totalFixedDeposit = null;

    protected Long accountLimit = null;

    protected String noticePeriod = null;

    protected java.math.BigDecimal totalPerNoticePeriod = null;

    protected java.math.BigDecimal depositExcludingNotice = null;

    protected Long masterAccountCreditLimit = null;

    protected String masterAccountName = null;

    protected String subsidiaryAccountNo = null;

    protected String subsidiaryAccountName = null;

    protected Long subsidiaryAccountCreditLimit = null;

    protected java.math.BigDecimal accountBalance = null;

    protected String masterAccountNumber = null;

    protected String serialNumber = null;

    protected java.math.BigDecimal capitalIncludingInterest = null;

    protected java.math.BigDecimal totalCapitalAmount = null;

    protected String customerName = null;

    protected String customerId = null;

    protected String status = null;

    /**
     * No initializer, so null by default, like the fields above that spell out null.
     */
    protected java.math.BigDecimal runningBalance;

    protected java.math.BigDecimal accountLimitUnderSubsidiary;

    /**
     * The only property whose default is not null. A freshly built instance therefore has an
     * empty, modifiable list that callers can add to without calling the setter first.
     */
    protected List<SubsidiaryAccountTO> subsidiaryList = new ArrayList<SubsidiaryAccountTO>();

    protected java.math.BigDecimal clearedBalance;

    /**
     * Assigns each argument to the field of the same name. It takes no arguments for
     * accountTypeShortDesc, accountTypeCode, branchName, maturityDateValue or subsidiaryList, so
     * those keep their defaults until set. Arguments are positional and many share a type, so two
     * adjacent String or BigDecimal arguments given in the wrong order still compile.
     */
    public AccountBalanceTO(String accountKey, String accountNumber, String bic,
	    String branchNumber, String accountName, Long date, BigDecimal availableBalance,
	    BigDecimal closingBalance, BigDecimal intradayBalance, String currencyCode,
	    String currencyName, String iban, String userAccountGroupNames, String accountOwner,
	    String accountType, Long accountCapabilityGroupKey, Long balanceAsAt,
	    String balanceStatus, BigDecimal finalBalance, Long availableBalanceDate,
	    Long intradayBalanceDate, Long closingBalanceDate, String countryCode, String sortCode,
	    String bankName, Long customerKey, String accountSerialNo, BigDecimal interestDue,
	    String interestCycle, BigDecimal interestPaid, BigDecimal interestAccrued,
	    BigDecimal interestLastPaid, BigDecimal interestNextPaid,
	    String interestDisplacementInstruxn, String capitalDisplacementInstruxn,
	    BigDecimal openingBalance, BigDecimal totalFinalBalance, BigDecimal balance,
	    BigDecimal totalAvailableBalance, String daysOfNotice, Date maturityDate,
	    BigDecimal interestRate, String investmentPeriod, Long totalFixedDeposit,
	    Long accountLimit, String noticePeriod, BigDecimal totalPerNoticePeriod,
	    BigDecimal depositExcludingNotice, Long masterAccountCreditLimit, String masterAccountName,
	    String subsidiaryAccountNo, String subsidiaryAccountName, Long subsidiaryAccountCreditLimit,
	    BigDecimal accountBalance, String masterAccountNumber, String serialNumber,
	    BigDecimal capitalIncludingInterest, BigDecimal totalCapitalAmount, String customerName,
	    String customerId, String status, BigDecimal runningBalance,
	    BigDecimal accountLimitUnderSubsidiary, BigDecimal clearedBalance) {

	this.accountKey = accountKey;
	this.accountNumber = accountNumber;
	this.bic = bic;
	this.branchNumber = branchNumber;
	this.accountName = accountName;
	this.date = date;
	this.availableBalance = availableBalance;
	this.closingBalance = closingBalance;
	this.intradayBalance = intradayBalance;
	this.currencyCode = currencyCode;
	this.currencyName = currencyName;
	this.iban = iban;
	this.userAccountGroupNames = userAccountGroupNames;
	this.accountOwner = accountOwner;
	this.accountType = accountType;
	this.accountCapabilityGroupKey = accountCapabilityGroupKey;
	this.balanceAsAt = balanceAsAt;
	this.balanceStatus = balanceStatus;
	this.finalBalance = finalBalance;
	this.availableBalanceDate = availableBalanceDate;
	this.intradayBalanceDate = intradayBalanceDate;
	this.closingBalanceDate = closingBalanceDate;
	this.countryCode = countryCode;
	this.sortCode = sortCode;
	this.bankName = bankName;
	this.customerKey = customerKey;
	this.accountSerialNo = accountSerialNo;
	this.interestDue = interestDue;
	this.interestCycle = interestCycle;
	this.interestPaid = interestPaid;
	this.interestAccrued = interestAccrued;
	this.interestLastPaid = interestLastPaid;
	this.interestNextPaid = interestNextPaid;
	this.interestDisplacementInstruxn = interestDisplacementInstruxn;
	this.capitalDisplacementInstruxn = capitalDisplacementInstruxn;
	this.openingBalance = openingBalance;
	this.totalFinalBalance = totalFinalBalance;
	this.balance = balance;
	this.totalAvailableBalance = totalAvailableBalance;
	this.daysOfNotice = daysOfNotice;
	// The Date is stored by reference. A later change the caller makes to that Date object shows
	// in this instance and in the next returnAsData.
	this.maturityDate = maturityDate;
	this.interestRate = interestRate;
	this.investmentPeriod = investmentPeriod;
	this.totalFixedDeposit = totalFixedDeposit;
	this.accountLimit = accountLimit;
	this.noticePeriod = noticePeriod;
	this.totalPerNoticePeriod = totalPerNoticePeriod;
	this.depositExcludingNotice = depositExcludingNotice;
	this.masterAccountCreditLimit = masterAccountCreditLimit;
	this.masterAccountName = masterAccountName;
	this.subsidiaryAccountNo = subsidiaryAccountNo;
	this.subsidiaryAccountName = subsidiaryAccountName;
	this.subsidiaryAccountCreditLimit = subsidiaryAccountCreditLimit;
	this.accountBalance = accountBalance;
	this.masterAccountNumber = masterAccountNumber;
	this.serialNumber = serialNumber;
	this.capitalIncludingInterest = capitalIncludingInterest;
	this.totalCapitalAmount = totalCapitalAmount;
	this.customerName = customerName;
	this.customerId = customerId;
	this.status = status;
	this.runningBalance = runningBalance;
	this.accountLimitUnderSubsidiary = accountLimitUnderSubsidiary;
	this.clearedBalance = clearedBalance;
    }

    /**
     * Used by returnInstanceFromData to create the result. It leaves every property at its
     * declared default: null, or an empty list for subsidiaryList.
     */
    public AccountBalanceTO() {
    }

    /**
     * The accessors from here on read or assign the field directly. There is no validation and no
     * copying, and null is accepted everywhere; returnAsData writes a null property as a null
     * value.
     */
    public java.math.BigDecimal getAvailableBalance() {
	return availableBalance;
    }

    public void setAvailableBalance(java.math.BigDecimal availableBalance) {
	this.availableBalance = availableBalance;
    }

    public java.math.BigDecimal getClosingBalance() {
	return closingBalance;
    }

    public void setClosingBalance(java.math.BigDecimal closingBalance) {
	this.closingBalance = closingBalance;
    }

    public java.math.BigDecimal getIntradayBalance() {
	return intradayBalance;
    }

    public void setIntradayBalance(java.math.BigDecimal intradayBalance) {
	this.intradayBalance = intradayBalance;
    }

    /**
     * Getters and setters here are not kept next to each other. Each property's pair is matched by
     * name, not by position in the class.
     */
    public String getAccountName() {
	return this.accountName;
    }

    public String getAccountNumber() {
	return this.accountNumber;
    }

    public String getBranchNumber() {
	return this.branchNumber;
    }

    public String getCurrencyCode() {
	return this.currencyCode;
    }

    /**
     * Returns the raw Long. Nothing in this class reads it as a time or converts it.
     */
    public Long getDate() {
	return this.date;
    }

    public String getAccountKey() {
	return accountKey;
    }

    public String getBic() {
	return bic;
    }

    public void setAccountName(String accountName) {
	this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
	this.accountNumber = accountNumber;
    }

    public void setBranchNumber(String branchNumber) {
	this.branchNumber = branchNumber;
    }

    public void setDate(Long date) {
	this.date = date;
    }

    public void setAccountKey(String accountKey) {
	this.accountKey = accountKey;
    }

    public void setBic(String bic) {
	this.bic = bic;
    }

    public String getAccountOwner() {
	return accountOwner;
    }

    public void setAccountOwner(String accountOwner) {
	this.accountOwner = accountOwner;
    }

    public String getIban() {
	return iban;
    }

    public void setIban(String iban) {
	this.iban = iban;
    }

    public String getUserAccountGroupNames() {
	return userAccountGroupNames;
    }

    public void setUserAccountGroupNames(String userAccountGroupNames) {
	this.userAccountGroupNames = userAccountGroupNames;
    }

    public String getCurrencyName() {
	return currencyName;
    }

    public void setCurrencyName(String currencyName) {
	this.currencyName = currencyName;
    }

    public void setCurrencyCode(String currencyCode) {
	this.currencyCode = currencyCode;
    }

    public String getAccountType() {
	return accountType;
    }

    public void setAccountType(String accountType) {
	this.accountType = accountType;
    }

    public String getAccountTypeShortDesc() {
	return accountTypeShortDesc;
    }

    public void setAccountTypeShortDesc(String accountTypeShortDesc) {
	this.accountTypeShortDesc = accountTypeShortDesc;
    }

    public String getAccountTypeCode() {
	return accountTypeCode;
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

    public java.lang.Long getAccountCapabilityGroupKey() {
	return this.accountCapabilityGroupKey;
    }

    /**
     * Takes a java.lang.Long, the same type the read side builds with new Long. A primitive long
     * passed in is auto-boxed.
     */
    public void setAccountCapabilityGroupKey(java.lang.Long accountCapabilityGroupKey) {
	this.accountCapabilityGroupKey = accountCapabilityGroupKey;
    }

    public java.lang.Long getBalanceAsAt() {
	return this.balanceAsAt;
    }

    public void setBalanceAsAt(java.lang.Long balanceAsAt) {
	this.balanceAsAt = balanceAsAt;
    }

    public java.lang.String getBalanceStatus() {
	return this.balanceStatus;
    }

    public void setBalanceStatus(java.lang.String balanceStatus) {
	this.balanceStatus = balanceStatus;
    }

    public java.lang.Long getAvailableBalanceDate() {
	return this.availableBalanceDate;
    }

    public void setAvailableBalanceDate(java.lang.Long availableBalanceDate) {
	this.availableBalanceDate = availableBalanceDate;
    }

    public java.lang.Long getClosingBalanceDate() {
	return this.closingBalanceDate;
    }

    public void setClosingBalanceDate(java.lang.Long closingBalanceDate) {
	this.closingBalanceDate = closingBalanceDate;
    }

    public java.math.BigDecimal getFinalBalance() {
	return this.finalBalance;
    }

    public void setFinalBalance(java.math.BigDecimal finalBalance) {
	this.finalBalance = finalBalance;
    }

    public String getCountryCode() {
	return this.countryCode;
    }

    public void setCountryCode(String countryCode) {
	this.countryCode = countryCode;
    }

    public String getSortCode() {
	return this.sortCode;
    }

    public void setSortCode(String sortCode) {
	this.sortCode = sortCode;
    }

    public String getBankName() {
	return this.bankName;
    }

    public void setBankName(String bankName) {
	this.bankName = bankName;
    }

    public java.lang.Long getIntradayBalanceDate() {
	return this.intradayBalanceDate;
    }

    public void setIntradayBalanceDate(java.lang.Long intradayBalanceDate) {
	this.intradayBalanceDate = intradayBalanceDate;
    }

    /**
     * The setter for this property is declared further down, after the serial number and capital
     * accessors.
     */
    public java.lang.Long getCustomerKey() {
	return this.customerKey;
    }

    public java.lang.String getSerialNumber() {
	return this.serialNumber;
    }

    public void setSerialNumber(java.lang.String serialNumber) {
	this.serialNumber = serialNumber;
    }

    public java.math.BigDecimal getCapitalIncludingInterest() {
	return this.capitalIncludingInterest;
    }

    public void setCapitalIncludingInterest(java.math.BigDecimal capitalIncludingInterest) {
	this.capitalIncludingInterest = capitalIncludingInterest;
    }

    public java.math.BigDecimal getTotalCapitalAmount() {
	return this.totalCapitalAmount;
    }

    public void setTotalCapitalAmount(java.math.BigDecimal totalCapitalAmount) {
	this.totalCapitalAmount = totalCapitalAmount;
    }

    /**
     * Paired with getCustomerKey above. The value goes into Data as digits under "CustomerKey".
     */
    public void setCustomerKey(java.lang.Long customerKey) {
	this.customerKey = customerKey;
    }

    public java.lang.String getAccountSerialNo() {
	return this.accountSerialNo;
    }

    public void setAccountSerialNo(java.lang.String accountSerialNo) {
	this.accountSerialNo = accountSerialNo;
    }

    public java.math.BigDecimal getInterestDue() {
	return this.interestDue;
    }

    public void setInterestDue(java.math.BigDecimal interestDue) {
	this.interestDue = interestDue;
    }

    public java.lang.String getInterestCycle() {
	return this.interestCycle;
    }

    public void setInterestCycle(java.lang.String interestCycle) {
	this.interestCycle = interestCycle;
    }

    public java.math.BigDecimal getInterestPaid() {
	return this.interestPaid;
    }

    public void setInterestPaid(java.math.BigDecimal interestPaid) {
	this.interestPaid = interestPaid;
    }

    public java.math.BigDecimal getInterestAccrued() {
	return this.interestAccrued;
    }

    public void setInterestAccrued(java.math.BigDecimal interestAccrued) {
	this.interestAccrued = interestAccrued;
    }

    public java.math.BigDecimal getInterestLastPaid() {
	return this.interestLastPaid;
    }

    public void setInterestLastPaid(java.math.BigDecimal interestLastPaid) {
	this.interestLastPaid = interestLastPaid;
    }

    public java.math.BigDecimal getInterestNextPaid() {
	return this.interestNextPaid;
    }

    public void setInterestNextPaid(java.math.BigDecimal interestNextPaid) {
	this.interestNextPaid = interestNextPaid;
    }

    public java.lang.String getInterestDisplacementInstruxn() {
	return this.interestDisplacementInstruxn;
    }

    public void setInterestDisplacementInstruxn(java.lang.String interestDisplacementInstruxn) {
	this.interestDisplacementInstruxn = interestDisplacementInstruxn;
    }

    public java.lang.String getCapitalDisplacementInstruxn() {
	return this.capitalDisplacementInstruxn;
    }

    public void setCapitalDisplacementInstruxn(java.lang.String capitalDisplacementInstruxn) {
	this.capitalDisplacementInstruxn = capitalDisplacementInstruxn;
    }

    public java.math.BigDecimal getOpeningBalance() {
	return this.openingBalance;
    }

    public void setOpeningBalance(java.math.BigDecimal openingBalance) {
	this.openingBalance = openingBalance;
    }

    public java.math.BigDecimal getTotalFinalBalance() {
	return this.totalFinalBalance;
    }

    public void setTotalFinalBalance(java.math.BigDecimal totalFinalBalance) {
	this.totalFinalBalance = totalFinalBalance;
    }

    public java.math.BigDecimal getBalance() {
	return this.balance;
    }

    public void setBalance(java.math.BigDecimal balance) {
	this.balance = balance;
    }

    public java.math.BigDecimal getTotalAvailableBalance() {
	return this.totalAvailableBalance;
    }

    public void setTotalAvailableBalance(java.math.BigDecimal totalAvailableBalance) {
	this.totalAvailableBalance = totalAvailableBalance;
    }

    public java.lang.String getDaysOfNotice() {
	return this.daysOfNotice;
    }

    public void setDaysOfNotice(java.lang.String daysOfNotice) {
	this.daysOfNotice = daysOfNotice;
    }

    /**
     * Returns the stored Date itself, not a copy. A caller that changes it changes this object's
     * value, and the next returnAsData writes the new millisecond count.
     */
    public java.util.Date getMaturityDate() {
	return this.maturityDate;
    }

    /**
     * Stores the given reference. null is accepted, and returnAsData then writes a null value
     * under "MaturityDate".
     */
    public void setMaturityDate(java.util.Date maturityDate) {
	this.maturityDate = maturityDate;
    }

    public java.lang.String getMaturityDateValue() {
	return this.maturityDateValue;
    }

    /**
     * Independent of setMaturityDate. Setting one leaves the other as it was.
     */
    public void setMaturityDateValue(java.lang.String maturityDateValue) {
	this.maturityDateValue = maturityDateValue;
    }

    public java.math.BigDecimal getInterestRate() {
	return this.interestRate;
    }

    public void setInterestRate(java.math.BigDecimal interestRate) {
	this.interestRate = interestRate;
    }

    public java.lang.String getInvestmentPeriod() {
	return this.investmentPeriod;
    }

    public void setInvestmentPeriod(java.lang.String investmentPeriod) {
	this.investmentPeriod = investmentPeriod;
    }

    public java.lang.Long getTotalFixedDeposit() {
	return this.totalFixedDeposit;
    }

    public void setTotalFixedDeposit(java.lang.Long totalFixedDeposit) {
	this.totalFixedDeposit = totalFixedDeposit;
    }

    /**
     * Whole numbers only. A limit with cents cannot be stored here, and its text would fail new
     * Long on the read side.
     */
    public java.lang.Long getAccountLimit() {
	return this.accountLimit;
    }

    public void setAccountLimit(java.lang.Long accountLimit) {
	this.accountLimit = accountLimit;
    }

    public java.lang.String getNoticePeriod() {
	return this.noticePeriod;
    }

    public void setNoticePeriod(java.lang.String noticePeriod) {
	this.noticePeriod = noticePeriod;
    }

    public java.math.BigDecimal getTotalPerNoticePeriod() {
	return this.totalPerNoticePeriod;
    }

    public void setTotalPerNoticePeriod(java.math.BigDecimal totalPerNoticePeriod) {
	this.totalPerNoticePeriod = totalPerNoticePeriod;
    }

    public java.math.BigDecimal getDepositExcludingNotice() {
	return this.depositExcludingNotice;
    }

    public void setDepositExcludingNotice(java.math.BigDecimal depositExcludingNotice) {
	this.depositExcludingNotice = depositExcludingNotice;
    }

    public java.lang.Long getMasterAccountCreditLimit() {
	return this.masterAccountCreditLimit;
    }

    public void setMasterAccountCreditLimit(java.lang.Long masterAccountCreditLimit) {
	this.masterAccountCreditLimit = masterAccountCreditLimit;
    }

    public java.lang.String getMasterAccountName() {
	return this.masterAccountName;
    }

    public void setMasterAccountName(java.lang.String masterAccountName) {
	this.masterAccountName = masterAccountName;
    }

    public java.lang.String getSubsidiaryAccountNo() {
	return this.subsidiaryAccountNo;
    }

    public void setSubsidiaryAccountNo(java.lang.String subsidiaryAccountNo) {
	this.subsidiaryAccountNo = subsidiaryAccountNo;
    }

    public java.lang.String getSubsidiaryAccountName() {
	return this.subsidiaryAccountName;
    }

    public void setSubsidiaryAccountName(java.lang.String subsidiaryAccountName) {
	this.subsidiaryAccountName = subsidiaryAccountName;
    }

    public java.lang.Long getSubsidiaryAccountCreditLimit() {
	return this.subsidiaryAccountCreditLimit;
    }

    public void setSubsidiaryAccountCreditLimit(java.lang.Long subsidiaryAccountCreditLimit) {
	this.subsidiaryAccountCreditLimit = subsidiaryAccountCreditLimit;
    }

    public java.math.BigDecimal getAccountBalance() {
	return this.accountBalance;
    }

    public void setAccountBalance(java.math.BigDecimal accountBalance) {
	this.accountBalance = accountBalance;
    }

    public java.lang.String getMasterAccountNumber() {
	return this.masterAccountNumber;
    }

    public void setMasterAccountNumber(java.lang.String masterAccountNumber) {
	this.masterAccountNumber = masterAccountNumber;
    }

    /**
     * @return the customerName
     */
    public String getCustomerName() {
	return customerName;
    }

    /**
     * @param customerName
     *            the customerName to set
     */
    public void setCustomerName(String customerName) {
	this.customerName = customerName;
    }

    /**
     * @return the customerId
     */
    public String getCustomerId() {
	return customerId;
    }

    /**
     * @param customerId
     *            the customerId to set
     */
    public void setCustomerId(String customerId) {
	this.customerId = customerId;
    }

    /**
     * @return the status
     */
    public String getStatus() {
	return status;
    }

    /**
     * @param status
     *            the status to set
     */
    public void setStatus(String status) {
	this.status = status;
    }

    /**
     * @return the runningBalance
     */
    public BigDecimal getRunningBalance() {
	return runningBalance;
    }

    /**
     * @param runningBalance
     *            the runningBalance to set
     */
    public void setRunningBalance(BigDecimal runningBalance) {
	this.runningBalance = runningBalance;
    }

    /**
     * @return the accountLimitUnderSubsidiary
     */
    public BigDecimal getAccountLimitUnderSubsidiary() {
	return accountLimitUnderSubsidiary;
    }

    /**
     * @param accountLimitUnderSubsidiary
     *            the accountLimitUnderSubsidiary to set
     */
    public void setAccountLimitUnderSubsidiary(BigDecimal accountLimitUnderSubsidiary) {
	this.accountLimitUnderSubsidiary = accountLimitUnderSubsidiary;
    }

    /**
     * @return the subsidiaryList
     */
    public List<SubsidiaryAccountTO> getSubsidiaryList() {
	// Returns the live list, not a copy. Elements a caller adds are written as children by the
	// next returnAsData.
	return subsidiaryList;
    }

    /**
     * @param subsidiaryList
     *            the subsidiaryList to set
     */
    public void setSubsidiaryList(List<SubsidiaryAccountTO> subsidiaryList) {
	// Stores the reference as given. null is accepted and makes returnAsData write no subsidiary
	// children, which reads back as an empty list.
	this.subsidiaryList = subsidiaryList;
    }

    /**
     * @return the clearedBalance
     */
    public BigDecimal getClearedBalance() {
	return clearedBalance;
    }

    /**
     * @param clearedBalance
     *            the clearedBalance to set
     */
    public void setClearedBalance(BigDecimal clearedBalance) {
	// ClearedBalance is written after the subsidiary children and read back by its key.
	this.clearedBalance = clearedBalance;
    }

}
