/*
 * Converts a subsidiary account record from typed fields into a string-keyed Data map and back.
 * returnAsData writes each of the nine fields under a key that matches its property name, as text
 * or as null, and tags the map with this class's name. returnInstanceFromData checks that tag,
 * then builds a fresh instance by parsing each key back to its type. The two methods must stay in
 * step: a change to a key or a text format in one needs the same change in the other.
 */
package za.co.sb.statements.to.accounts;

import java.math.BigDecimal;
import java.sql.Timestamp;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class SubsidiaryAccountTO implements TransferObject {

	private static final long serialVersionUID = -6623577825027235088L;

	/**
	 * Each field is written under its property name. A null field is still added, with a null
	 * value, rather than left out, and the reader then skips it. Numbers use toString, so a
	 * BigDecimal of 1000.50 is stored as "1000.50", and new BigDecimal reads it back with the same
	 * scale.
	 */
	public Data returnAsData()
	{
		Data data = new DataImpl();
		// returnInstanceFromData compares against the class name recorded here, so it refuses a
		// Data built by another transfer object.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if(this.getSubsidiaryAccountKey() != null)
		{
			data.addValue("SubsidiaryAccountKey", this.getSubsidiaryAccountKey().toString());
		} else {
			data.addValue("SubsidiaryAccountKey", null);
		}
		if(this.getMasterAccountNumber() != null)
		{
			data.addValue("MasterAccountNumber", this.getMasterAccountNumber().toString());
		} else {
			data.addValue("MasterAccountNumber", null);
		}
		if(this.getSubsidiaryAccountNumber() != null)
		{
			data.addValue("SubsidiaryAccountNumber", this.getSubsidiaryAccountNumber().toString());
		} else {
			data.addValue("SubsidiaryAccountNumber", null);
		}
		if(this.getSubsidiaryAccountName() != null)
		{
			data.addValue("SubsidiaryAccountName", this.getSubsidiaryAccountName().toString());
		} else {
			data.addValue("SubsidiaryAccountName", null);
		}
		if(this.getAccountLimitUnderSubsidiary() != null)
		{
			data.addValue("AccountLimitUnderSubsidiary", this.getAccountLimitUnderSubsidiary().toString());
		} else {
			data.addValue("AccountLimitUnderSubsidiary", null);
		}
		if(this.getCurrentBalanceInd() != null)
		{
			data.addValue("CurrentBalanceInd", this.getCurrentBalanceInd().toString());
		} else {
			data.addValue("CurrentBalanceInd", null);
		}
		if(this.getStatementCycleDate() != null)
		{
			// The timestamp is stored as millis and nanos in one string, because getTime alone
			// keeps only millisecond precision. For getTime 1500 and nanos 500000001 the value is
			// "T=1500N=500000001".
			data.addValue("StatementCycleDate", "T=" + this.getStatementCycleDate().getTime() + "N=" + this.getStatementCycleDate().getNanos());
		} else {
			data.addValue("StatementCycleDate", null);
		}
		if(this.getCurrentBalance() != null)
		{
			data.addValue("CurrentBalance", this.getCurrentBalance().toString());
		} else {
			data.addValue("CurrentBalance", null);
		}
		if(this.getAccountStatus() != null)
		{
			data.addValue("AccountStatus", this.getAccountStatus().toString());
		} else {
			data.addValue("AccountStatus", null);
		}
		return data;
	}

	/**
	 * Works as a factory: this instance only supplies the class name to check, and the result is a
	 * new object, so this is not modified. A key that is absent (KeyNotFoundException) or holds
	 * null leaves that field null on the new instance. Parse failures, such as non-numeric text
	 * for a Long key, throw NumberFormatException, which is not caught here.
	 */
	public TransferObject returnInstanceFromData(Data data)
	{
		// The class name must match exactly, so a Data tagged with a subclass or another DTO name
		// goes to the exception below.
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			SubsidiaryAccountTO instance = new SubsidiaryAccountTO();
			try
			{
				if(data.getValue("SubsidiaryAccountKey") != null)
				{
					instance.setSubsidiaryAccountKey(new Long(data.getValue("SubsidiaryAccountKey")));
				}
			} catch (KeyNotFoundException ke) {}
			try
			{
				if(data.getValue("MasterAccountNumber") != null)
				{
					instance.setMasterAccountNumber(new Long(data.getValue("MasterAccountNumber")));
				}
			} catch (KeyNotFoundException ke) {}
			try
			{
				if(data.getValue("SubsidiaryAccountNumber") != null)
				{
					instance.setSubsidiaryAccountNumber(new String(data.getValue("SubsidiaryAccountNumber")));
				}
			} catch (KeyNotFoundException ke) {}
			try
			{
				if(data.getValue("SubsidiaryAccountName") != null)
				{
					instance.setSubsidiaryAccountName(new String(data.getValue("SubsidiaryAccountName")));
				}
			} catch (KeyNotFoundException ke) {}
			try
			{
				if(data.getValue("AccountLimitUnderSubsidiary") != null)
				{
					instance.setAccountLimitUnderSubsidiary(new BigDecimal(data.getValue("AccountLimitUnderSubsidiary")));
				}
			} catch (KeyNotFoundException ke) {}
			try
			{
				if(data.getValue("CurrentBalanceInd") != null)
				{
					instance.setCurrentBalanceInd(new String(data.getValue("CurrentBalanceInd")));
				}
			} catch (KeyNotFoundException ke) {}
			try
			{
			String StatementCycleDateTS = data.getValue("StatementCycleDate");
			// Null or blank text gives a null date. Otherwise the text must contain both markers,
			// with "T=" before "N=", or substring and parsing throw.
			if(StatementCycleDateTS != null && !StatementCycleDateTS.trim().equals(""))
			{
				// Reads the digits between "T=" and "N=", which for "T=1500N=500000001" is 1500.
				long StatementCycleDateTime = Long.parseLong(StatementCycleDateTS.substring(StatementCycleDateTS.indexOf("T=") + 2, StatementCycleDateTS.indexOf("N=")));
				int StatementCycleDateNano = Integer.parseInt(StatementCycleDateTS.substring(StatementCycleDateTS.indexOf("N=") + 2));
				Timestamp StatementCycleDateTStmp = new Timestamp(StatementCycleDateTime);
				// new Timestamp(1500) already has nanos of 500000000 from the millisecond part.
				// setNanos replaces them with 500000001, restoring the sub-millisecond digit that
				// getTime dropped.
				StatementCycleDateTStmp.setNanos(StatementCycleDateNano);
				instance.setStatementCycleDate(StatementCycleDateTStmp);
			}
			else
			{
				instance.setStatementCycleDate(null);
			}
			} catch (KeyNotFoundException ke) {}
			try
			{
				if(data.getValue("CurrentBalance") != null)
				{
					instance.setCurrentBalance(new BigDecimal(data.getValue("CurrentBalance")));
				}
			} catch (KeyNotFoundException ke) {}
			try
			{
				if(data.getValue("AccountStatus") != null)
				{
					instance.setAccountStatus(new String(data.getValue("AccountStatus")));
				}
			} catch (KeyNotFoundException ke) {}
			return instance;
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	// Fields
	private Long subsidiaryAccountKey;
	private Long masterAccountNumber;
	private String subsidiaryAccountNumber;
	private String subsidiaryAccountName;
	private BigDecimal accountLimitUnderSubsidiary;
	private String currentBalanceInd;
	private Timestamp statementCycleDate;
	private BigDecimal currentBalance;
	private String accountStatus;

/**
 * returnInstanceFromData uses this no-arg constructor, and every field starts null.
 */
public SubsidiaryAccountTO () {}

/**
 * Sets all nine fields in declaration order. Any of them may be null, and returnAsData stores such
 * a field as a null value.
 */
public SubsidiaryAccountTO (Long subsidiaryAccountKey, Long masterAccountNumber, String subsidiaryAccountNumber,
String subsidiaryAccountName, BigDecimal accountLimitUnderSubsidiary, String currentBalanceInd, Timestamp statementCycleDate,
BigDecimal currentBalance, String accountStatus) {
	this.subsidiaryAccountKey = subsidiaryAccountKey;
	this.masterAccountNumber = masterAccountNumber;
	this.subsidiaryAccountNumber = subsidiaryAccountNumber;
	this.subsidiaryAccountName = subsidiaryAccountName;
	this.accountLimitUnderSubsidiary = accountLimitUnderSubsidiary;
	this.currentBalanceInd = currentBalanceInd;
	this.statementCycleDate = statementCycleDate;
	this.currentBalance = currentBalance;
	this.accountStatus = accountStatus; }

	public Long getSubsidiaryAccountKey() {
		return subsidiaryAccountKey;
	}

	public void setSubsidiaryAccountKey(Long subsidiaryAccountKey) {
		this.subsidiaryAccountKey = subsidiaryAccountKey;
	}

	public Long getMasterAccountNumber() {
		return masterAccountNumber;
	}

	public void setMasterAccountNumber(Long masterAccountNumber) {
		this.masterAccountNumber = masterAccountNumber;
	}
	
	public String getSubsidiaryAccountNumber() {
		return subsidiaryAccountNumber;
	}

	public void setSubsidiaryAccountNumber(String subsidiaryAccountNumber) {
		this.subsidiaryAccountNumber = subsidiaryAccountNumber;
	}

	public String getSubsidiaryAccountName() {
		return subsidiaryAccountName;
	}

	public void setSubsidiaryAccountName(String subsidiaryAccountName) {
		this.subsidiaryAccountName = subsidiaryAccountName;
	}

	public BigDecimal getAccountLimitUnderSubsidiary() {
		return accountLimitUnderSubsidiary;
	}

	public void setAccountLimitUnderSubsidiary(BigDecimal accountLimitUnderSubsidiary) {
		this.accountLimitUnderSubsidiary = accountLimitUnderSubsidiary;
	}

	public String getCurrentBalanceInd() {
		return currentBalanceInd;
	}

	public void setCurrentBalanceInd(String currentBalanceInd) {
		this.currentBalanceInd = currentBalanceInd;
	}

	public Timestamp getStatementCycleDate() {
		return statementCycleDate;
	}

	public void setStatementCycleDate(Timestamp statementCycleDate) {
		this.statementCycleDate = statementCycleDate;
	}

	public BigDecimal getCurrentBalance() {
		return currentBalance;
	}

	public void setCurrentBalance(BigDecimal currentBalance) {
		this.currentBalance = currentBalance;
	}
	
	public String getAccountStatus() {
		return accountStatus;
	}
	
	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}
}
