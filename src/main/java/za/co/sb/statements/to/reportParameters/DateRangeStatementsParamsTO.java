/*
 * Carries the parameters for a date-range statement report and converts them to and from the
 * generic Data tree. returnAsData writes each scalar field as a string value and each nested
 * transfer object as a named child built by TransferObjectUtil. returnInstanceFromData reads the
 * same keys back into a fresh instance, so the key names in both methods must stay identical.
 * Reading rejects any Data whose DTO class name is not this class, and treats a missing key as an
 * unset field.
 */
package za.co.sb.statements.to.reportParameters;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.reference.to.CurrencyTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.statements.to.accounts.AccountBalanceDetailTO;
import za.co.sb.statements.to.accounts.AccountBalanceTO;

public class DateRangeStatementsParamsTO implements TransferObject {

	private static final long serialVersionUID = 1506971974181429417L;

	private AccountBalanceTO accountDetails;
	/**
	 * Always written out, even when false, because a primitive has no null state to skip.
	 */
	private boolean feeEnable;
	private String investmentPeriod;
	private String datePatternShort;
	/**
	 * Kept as plain text and passed through unchanged, unlike the two closing dates, which are
	 * converted to milliseconds.
	 */
	private String maturityDate;
	private AccountBalanceDetailTO accountBalancesDetails;
	private String interestRate;
	/**
	 * Both closing dates travel as milliseconds since the epoch, written as decimal text.
	 */
	private Date fromClosingDateStat;
	private Date ToClosingDateStat;
	private CurrencyTO currencyTO;
	private String noticePeriod;




	/**
	 * Tags the node with this class name so that returnInstanceFromData can check it. A null
	 * nested object is left out entirely, while a null string or date is written as an explicit
	 * null value; both read back as an unset field.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		//AccountDetails
		if (getAccountDetails() != null) {
			try {
				data.addChild("AccountDetails", TransferObjectUtil.returnAsData(getAccountDetails()));
			} catch (NullValueException ex) {
				// If TransferObjectUtil reports a NullValueException, the error is printed and
				// only this child is omitted, so the rest of the node is still built.
				System.err.println(ex.getMessage());
			}
		}

		//FeeEnable
		data.addValue("FeeEnable", Boolean.toString(isFeeEnable()));

		// investementPeriod
		if (getInvestmentPeriod() != null) {
			data.addValue("InvestmentPeriod", getInvestmentPeriod().toString());
		} else {
			data.addValue("InvestmentPeriod", null);
		}

		//DatePatternShort
		if (getDatePatternShort() != null) {
			data.addValue("DatePatternShort", getDatePatternShort().toString());
		} else {
			data.addValue("DatePatternShort", null);
		}

		//Maturity Date
		if (getMaturityDate() != null) {
			data.addValue("MaturityDate", getMaturityDate().toString());
		} else {
			data.addValue("MaturityDate", null);
		}

		//AccountBalanceDetails
		if (getAccountBalancesDetails() != null) {
			try {
				data.addChild("AccountBalancesDetails", TransferObjectUtil.returnAsData(getAccountBalancesDetails()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		//Interest Rate
		if (getInterestRate() != null) {
			data.addValue("InterestRate", getInterestRate().toString());
		} else {
			data.addValue("InterestRate", null);
		}

		// FromClosingDateStat
		if (getFromClosingDateStat() != null) {
			// For example, a Date whose getTime() is 1500 is stored as "1500", and
			// returnInstanceFromData parses it back with Long.parseLong.
			data.addValue("FromClosingDateStat", Long.toString(getFromClosingDateStat().getTime()));
		} else {
			data.addValue("FromClosingDateStat", null);
		}

		// ToClosingDateStat
		if (getToClosingDateStat() != null) {
			data.addValue("ToClosingDateStat", Long.toString(getToClosingDateStat().getTime()));
		} else {
			data.addValue("ToClosingDateStat", null);
		}

		// CurrencyTO
		if (getCurrencyTO() != null) {
			try {
				data.addChild("CurrencyTO", TransferObjectUtil.returnAsData(getCurrencyTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}


		//Notice Period
		if (getNoticePeriod() != null) {
			data.addValue("NoticePeriod", getNoticePeriod().toString());
		} else {
			data.addValue("NoticePeriod", null);
		}
		return data;
	}

	/**
	 * Returns a new instance rather than filling this one; this object only supplies the expected
	 * class name. A node whose DTO class name differs throws RuntimeException, so a node built by
	 * another transfer object is never read as this one.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			DateRangeStatementsParamsTO instance = new DateRangeStatementsParamsTO();


			// AccountDetails
			try {
				// The child's concrete class is loaded from the DTO class name stored in the child
				// itself, created through its no-argument constructor and then filled by
				// TransferObjectUtil. The cast to AccountBalanceTO means a child of any other type
				// fails with ClassCastException. Reflection failures are rethrown unchecked, while
				// KeyNotFoundException leaves the field null.
				Class accountDetailsClass = Class.forName(data.getChild("AccountDetails").getDTOClassName());
				TransferObject accountDetailsTO = (TransferObject) accountDetailsClass.newInstance();
				instance.setAccountDetails((AccountBalanceTO) TransferObjectUtil.returnInstanceFromData(accountDetailsTO, data.getChild("AccountDetails")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
			}

			// FeeEnable
			try {
				// new Boolean(String) gives true only for "true" in any letter case; any other
				// text, including a null value, gives false.
				instance.setFeeEnable(new Boolean(data.getValue("FeeEnable")));
			} catch (KeyNotFoundException ex) {
			}

			//investmentPeriod
			try {
				// A key that was written as null is skipped here, so the field stays at its
				// default of null.
				if (data.getValue("InvestmentPeriod") != null) {
					instance.setInvestmentPeriod(new String(data.getValue("InvestmentPeriod")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// datePatternShort
			try {
				if (data.getValue("DatePatternShort") != null) {
					instance.setDatePatternShort(new String(data.getValue("DatePatternShort")));
				}
			} catch (KeyNotFoundException ex) {
			}

			//maturityDate
			try {
				if (data.getValue("MaturityDate") != null) {
					instance.setMaturityDate(new String(data.getValue("MaturityDate")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// AccountBalancesDetails
			try {
				Class accountBalancesDetailsClass = Class.forName(data.getChild("AccountBalancesDetails").getDTOClassName());
				TransferObject accountBalancesDetailsTO = (TransferObject) accountBalancesDetailsClass.newInstance();
				instance.setAccountBalancesDetails((AccountBalanceDetailTO) TransferObjectUtil.returnInstanceFromData(accountBalancesDetailsTO, data.getChild("AccountBalancesDetails")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
			}

			// interestRate
			try {
				if (data.getValue("InterestRate") != null) {
					instance.setInterestRate(new String(data.getValue("InterestRate")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// FromClosingDateStat
			Date FromClosingDateStatTime;
			// As for the fields above, a missing key leaves the date unset.
			try {
			// A null or blank string leaves the date null. Any other text must be a whole number
			// of milliseconds; otherwise Long.parseLong throws NumberFormatException, which this
			// block does not catch.
			String FromClosingDateStatTm = data.getValue("FromClosingDateStat");
			if (FromClosingDateStatTm != null) {
				// Because of trim(), whitespace-only text such as "  " is treated like a missing
				// date and is never passed to Long.parseLong.
				if (!FromClosingDateStatTm.trim().equals("")) {
					FromClosingDateStatTime = new Date(Long.parseLong(FromClosingDateStatTm));
					instance.setFromClosingDateStat(FromClosingDateStatTime);
				} else {
					instance.setFromClosingDateStat(null);
				}
			} else {
				instance.setFromClosingDateStat(null);
			}
			} catch (KeyNotFoundException ex) {}

			// ToClosingDateStat
			Date ToClosingDateStatTime;
			try {
			// Handled the same way as FromClosingDateStat: "1500" becomes new Date(1500), while
			// null or blank text gives null.
			String ToClosingDateStatTm = data.getValue("ToClosingDateStat");
			if (ToClosingDateStatTm != null) {
				if (!ToClosingDateStatTm.trim().equals("")) {
					ToClosingDateStatTime = new Date(Long.parseLong(ToClosingDateStatTm));
					instance.setToClosingDateStat(ToClosingDateStatTime);
				} else {
					instance.setToClosingDateStat(null);
				}
			} else {
				instance.setToClosingDateStat(null);
			}
			} catch (KeyNotFoundException ex) {}

			// CurrencyTO
			try {
				Class currencyTOClass = Class.forName(data.getChild("CurrencyTO").getDTOClassName());
				TransferObject currencyTOTO = (TransferObject) currencyTOClass.newInstance();
				// The cast assumes this child was written from getCurrencyTO by returnAsData; a
				// child of another type throws ClassCastException.
				instance.setCurrencyTO((CurrencyTO) TransferObjectUtil.returnInstanceFromData(currencyTOTO, data.getChild("CurrencyTO")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
			}

			// NoticePeriod
			try {
				if (data.getValue("NoticePeriod") != null) {
					instance.setNoticePeriod(new String(data.getValue("NoticePeriod")));
				}
			} catch (KeyNotFoundException ex) {
			}
			return instance;
		} else {
			// The message names the expected class, not the class name found in the node.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	
	public boolean isFeeEnable() {
		return feeEnable;
	}

	public void setFeeEnable(boolean feeEnable) {
		this.feeEnable = feeEnable;
	}

	public String getInvestmentPeriod() {
		return investmentPeriod;
	}

	public void setInvestmentPeriod(String investmentPeriod) {
		this.investmentPeriod = investmentPeriod;
	}

	public String getDatePatternShort() {
		return datePatternShort;
	}

	public void setDatePatternShort(String datePatternShort) {
		this.datePatternShort = datePatternShort;
	}

	public String getMaturityDate() {
		return maturityDate;
	}

	public void setMaturityDate(String maturityDate) {
		this.maturityDate = maturityDate;
	}

	public AccountBalanceDetailTO getAccountBalancesDetails() {
		return accountBalancesDetails;
	}

	public void setAccountBalancesDetails(AccountBalanceDetailTO accountBalancesDetails) {
		this.accountBalancesDetails = accountBalancesDetails;
	}

	public String getInterestRate() {
		return interestRate;
	}

	public void setInterestRate(String interestRate) {
		this.interestRate = interestRate;
	}

	public AccountBalanceTO getAccountDetails() {
		return accountDetails;
	}

	public void setAccountDetails(AccountBalanceTO accountDetails) {
		this.accountDetails = accountDetails;
	}

	/**
	 * Returns the stored Date object itself, so a caller who changes it also changes this object's
	 * value.
	 */
	public Date getFromClosingDateStat() {
		return fromClosingDateStat;
	}

	public void setFromClosingDateStat(Date fromClosingDateStat) {
		this.fromClosingDateStat = fromClosingDateStat;
	}

	public Date getToClosingDateStat() {
		return ToClosingDateStat;
	}

	public void setToClosingDateStat(Date toClosingDateStat) {
		ToClosingDateStat = toClosingDateStat;
	}

	public CurrencyTO getCurrencyTO() {
		return currencyTO;
	}

	public void setCurrencyTO(CurrencyTO currencyTO) {
		this.currencyTO = currencyTO;
	}

	public String getNoticePeriod() {
		return noticePeriod;
	}

	public void setNoticePeriod(String noticePeriod) {
		this.noticePeriod = noticePeriod;
	}

}
