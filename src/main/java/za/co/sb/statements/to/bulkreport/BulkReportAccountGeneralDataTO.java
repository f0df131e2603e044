/*
 * Carries extra per-account values for the bulk report and converts them to and from a generic
 * Data map of string values keyed by field name. returnAsData records this class's name and writes
 * every field under a fixed key, using the toString text for numbers and null for absent objects.
 * returnInstanceFromData checks that name and then parses each key back into a fresh instance.
 * Both methods must use the same key spellings, because a key the reader does not find is skipped
 * and the field keeps its default.
 */
package za.co.sb.statements.to.bulkreport;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Additional information required for the Bulk Report account
 */
public class BulkReportAccountGeneralDataTO implements TransferObject {
	
	private static final long serialVersionUID = 5028518513910013239L;
	private BigDecimal interestRate;
	private String investmentPeriod;
	private String daysOfNotice;
	private Long maturityDate;
	private String branchName;
	private BigDecimal intradayBalanceAmount;
	private BigDecimal totalAvailableBalance;
	private Long masterAccCreditLimit;
	/**
	 * The two boolean flags default to false. Unlike the object fields, they are always written,
	 * as the text "true" or "false".
	 */
	private boolean newTemplate;
	private boolean serviceFeeRequired;
	
	/**
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	public Data returnAsData() {
		Data d = new DataImpl();
		// The class name is stored so that returnInstanceFromData can refuse a Data built by a
		// different transfer object.
		d.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		// Each object field is added under its own key even when it is null, in which case null is
		// passed as the value rather than the key being left out. BigDecimal text keeps its scale:
		// 7.50 is written as "7.50" and is read back with scale 2.
		if(this.getInterestRate() != null) {
			d.addValue("InterestRate", this.getInterestRate().toString());
		} else {
			d.addValue("InterestRate", null);
		}
		
		if(this.getInvestmentPeriod() != null) {
			d.addValue("InvestmentPeriod", this.getInvestmentPeriod().toString());
		} else {
			d.addValue("InvestmentPeriod", null);
		}
		
		if(this.getDaysOfNotice() != null) {
			d.addValue("DaysOfNotice", this.getDaysOfNotice().toString());
		} else {
			d.addValue("DaysOfNotice", null);
		}
		
		if(this.getMaturityDate() != null) {
			d.addValue("MaturityDate", this.getMaturityDate().toString());
		} else {
			d.addValue("MaturityDate", null);
		}
		
		if(this.getBranchName() != null) {
			d.addValue("BranchName", this.getBranchName().toString());
		} else {
			d.addValue("BranchName", null);
		}
		
		if(this.getIntradayBalanceAmount() != null) {
			d.addValue("IntradayBalanceAmount", this.getIntradayBalanceAmount().toString());
		} else {
			d.addValue("IntradayBalanceAmount", null);
		}
		
		if(this.getTotalAvailableBalance() != null) {
			d.addValue("TotalAvailableBalance", this.getTotalAvailableBalance().toString());
		} else {
			d.addValue("TotalAvailableBalance", null);
		}
		
		if(this.getMasterAccCreditLimit() != null) {
			d.addValue("MasterAccCreditLimit", this.getMasterAccCreditLimit().toString());
		} else {
			d.addValue("MasterAccCreditLimit", null);
		}
		
		
		// A primitive boolean has no null state, so both flags are written unconditionally through
		// Boolean.toString.
		d.addValue("NewTemplate", Boolean.toString(this.isNewTemplate()));
		d.addValue("ServiceFeeRequired", Boolean.toString(this.isServiceFeeRequired()));
		
		return d;
	}

	/**
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	public TransferObject returnInstanceFromData(Data d) {
		// Only a Data whose recorded class name equals this class's name is accepted. The receiver
		// is used only for that check; a new instance is filled and returned, and this object is
		// left unchanged.
		if(this.getClass().getName().equals(d.getDTOClassName())){
			BulkReportAccountGeneralDataTO to = new BulkReportAccountGeneralDataTO();
			
			try {
				// Each key is read in its own try block, so a missing key skips only that field,
				// which then stays null. Text that is not a valid decimal makes new BigDecimal
				// throw NumberFormatException, and that exception is not caught here.
				if(d.getValue("InterestRate")!=null)
					to.setInterestRate(new BigDecimal(d.getValue("InterestRate")));
			} catch(KeyNotFoundException e) {
				//no value set
			}
			
			try {
				// String fields are copied as text with no parsing, so any value is accepted,
				// including an empty string.
				if(d.getValue("InvestmentPeriod")!=null)
					to.setInvestmentPeriod(new String(d.getValue("InvestmentPeriod")));
			} catch(KeyNotFoundException e) {
				//no value set
			}
			
			try {
				if(d.getValue("DaysOfNotice")!=null)
					to.setDaysOfNotice(new String(d.getValue("DaysOfNotice")));
			} catch(KeyNotFoundException e) {
				//no value set
			}
			
			try {
				// MaturityDate and MasterAccCreditLimit are parsed with new Long. Text such as
				// "42" becomes 42, while "4.2" throws NumberFormatException.
				if(d.getValue("MaturityDate")!=null)
					to.setMaturityDate(new Long(d.getValue("MaturityDate")));
			} catch(KeyNotFoundException e) {
				//no value set
			}
			
			try {
				if(d.getValue("BranchName")!=null)
					to.setBranchName(new String(d.getValue("BranchName")));
			} catch(KeyNotFoundException e) {
				//no value set
			}
			
			try {
				if(d.getValue("IntradayBalanceAmount")!=null)
					to.setIntradayBalanceAmount(new BigDecimal(d.getValue("IntradayBalanceAmount")));
			} catch(KeyNotFoundException e) {
				//no value set
			}
			
			try {
				if(d.getValue("TotalAvailableBalance")!=null)
					to.setTotalAvailableBalance(new BigDecimal(d.getValue("TotalAvailableBalance")));
			} catch(KeyNotFoundException e) {
				//no value set
			}
			
			try {
				if(d.getValue("MasterAccCreditLimit")!=null)
					to.setMasterAccCreditLimit(new Long(d.getValue("MasterAccCreditLimit")));
			} catch(KeyNotFoundException e) {
				//no value set
			}
			
			try {
				// There is no null check here. new Boolean yields true only for the text "true" in
				// any letter case, so null or any other text sets the flag to false, the same as
				// its default.
				to.setNewTemplate(new Boolean(d.getValue("NewTemplate")).booleanValue());
			} catch(KeyNotFoundException e) {
				//no value set
			}
			
			try {
				to.setServiceFeeRequired(new Boolean(d.getValue("ServiceFeeRequired")).booleanValue());
			} catch(KeyNotFoundException e) {
				//no value set
			}
			return to;
		} 
		
		// This is reached only when the class names differ. The message names the expected class,
		// not the one found in the Data.
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
	/**
	 * @return the interestRate
	 */
	public BigDecimal getInterestRate() {
		return interestRate;
	}

	/**
	 * @param interestRate the interestRate to set
	 */
	public void setInterestRate(BigDecimal interestRate) {
		this.interestRate = interestRate;
	}

	/**
	 * @return the investmentPeriod
	 */
	public String getInvestmentPeriod() {
		return investmentPeriod;
	}

	/**
	 * @param investmentPeriod the investmentPeriod to set
	 */
	public void setInvestmentPeriod(String investmentPeriod) {
		this.investmentPeriod = investmentPeriod;
	}

	/**
	 * @return the daysOfNotice
	 */
	public String getDaysOfNotice() {
		return daysOfNotice;
	}

	/**
	 * @param daysOfNotice the daysOfNotice to set
	 */
	public void setDaysOfNotice(String daysOfNotice) {
		this.daysOfNotice = daysOfNotice;
	}

	/**
	 * @return the maturityDate
	 */
	public Long getMaturityDate() {
		return maturityDate;
	}

	/**
	 * @param maturityDate the maturityDate to set
	 */
	public void setMaturityDate(Long maturityDate) {
		this.maturityDate = maturityDate;
	}

	/**
	 * @return the newTemplate
	 */
	public boolean isNewTemplate() {
		return newTemplate;
	}

	/**
	 * @param newTemplate the newTemplate to set
	 */
	public void setNewTemplate(boolean newTemplate) {
		this.newTemplate = newTemplate;
	}

	/**
	 * @return the serviceFeeRequired
	 */
	public boolean isServiceFeeRequired() {
		return serviceFeeRequired;
	}

	/**
	 * @param serviceFeeRequired the serviceFeeRequired to set
	 */
	public void setServiceFeeRequired(boolean serviceFeeRequired) {
		this.serviceFeeRequired = serviceFeeRequired;
	}

	/**
	 * @return the branchName
	 */
	public String getBranchName() {
		return branchName;
	}

	/**
	 * @param branchName the branchName to set
	 */
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	/**
	 * @return the intradayBalanceAmount
	 */
	public BigDecimal getIntradayBalanceAmount() {
		return intradayBalanceAmount;
	}

	/**
	 * @param intradayBalanceAmount the intradayBalanceAmount to set
	 */
	public void setIntradayBalanceAmount(BigDecimal intradayBalanceAmount) {
		this.intradayBalanceAmount = intradayBalanceAmount;
	}

	/**
	 * @return the masterAccCreditLimit
	 */
	public Long getMasterAccCreditLimit() {
		return masterAccCreditLimit;
	}

	/**
	 * @param masterAccCreditLimit the masterAccCreditLimit to set
	 */
	public void setMasterAccCreditLimit(Long masterAccCreditLimit) {
		this.masterAccCreditLimit = masterAccCreditLimit;
	}

	/**
	 * @return the totalAvailableBalance
	 */
	public BigDecimal getTotalAvailableBalance() {
		return totalAvailableBalance;
	}

	/**
	 * @param totalAvailableBalance the totalAvailableBalance to set
	 */
	public void setTotalAvailableBalance(BigDecimal totalAvailableBalance) {
		this.totalAvailableBalance = totalAvailableBalance;
	}
}
