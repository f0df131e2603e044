/*
 * Carries an account inquiry request and converts it to and from a Data map. Seven plain string
 * fields are written as values under their property names. The nested bank details are written as
 * a child Data produced by TransferObjectUtil, and on reading they are rebuilt by loading the
 * class named in that child. returnInstanceFromData checks the map's class tag and returns a new
 * instance, leaving this one unchanged.
 */
package za.co.sb.statements.to.accounts.inquiry;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AccountInquiryQueryTo implements TransferObject {
	private static final long serialVersionUID = 6906234230754247284L;

	public static final String CA_ACCOUNT_INQUIRY = "CAAcctInq";
	public static final String ND_ACCOUNT_INQUIRY = "SBAcctInq";
	public static final String FD_ACCOUNT_INQUIRY = "TDAcctInq";

	public Data returnAsData()
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if(this.getMessageId() != null)
		{
			data.addValue("MessageId", this.getMessageId().toString());
		} else {
			data.addValue("MessageId", null);
		}
		if(this.getAccountNumber() != null)
		{
			data.addValue("AccountNumber", this.getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}
		if(this.getSchemeCode() != null)
		{
			data.addValue("SchemeCode", this.getSchemeCode().toString());
		} else {
			data.addValue("SchemeCode", null);
		}
		if(this.getSchemeType() != null)
		{
			data.addValue("SchemeType", this.getSchemeType().toString());
		} else {
			data.addValue("SchemeType", null);
		}
		if(this.getCurrency() != null)
		{
			data.addValue("Currency", this.getCurrency().toString());
		} else {
			data.addValue("Currency", null);
		}
		// The bank details go in as a child map, not a value, and only when non-null, so unlike
		// the string fields a null bankInfo leaves no BankInfo entry. Because the field starts as
		// an empty BankInfoTo, the child is written unless the setter was given null. A
		// NullValueException from the conversion is printed and the child is skipped, but the rest
		// of the map is still returned.
		if(this.getBankInfo() != null)
		{
			try
			{
			data.addChild("BankInfo", TransferObjectUtil.returnAsData(this.getBankInfo()));
			} catch (NullValueException e)
			{
				System.err.println(e.getMessage());
			}
		}
		if(this.getBankBic() != null)
		{
			data.addValue("BankBic", this.getBankBic().toString());
		} else {
			data.addValue("BankBic", null);
		}
		if(this.getSortCode() != null)
		{
			data.addValue("SortCode", this.getSortCode().toString());
		} else {
			data.addValue("SortCode", null);
		}
		return data;
	}

	/**
	 * A key that is missing or null leaves that string field null on the new instance. A different
	 * class tag raises the exception at the end.
	 */
	public TransferObject returnInstanceFromData(Data data)
	{
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			AccountInquiryQueryTo instance = new AccountInquiryQueryTo();
			try
			{
				if(data.getValue("MessageId") != null)
				{
					instance.setMessageId(new String(data.getValue("MessageId")));
				}
			} catch (KeyNotFoundException ke) {}
			try
			{
				if(data.getValue("AccountNumber") != null)
				{
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			} catch (KeyNotFoundException ke) {}
			try
			{
				if(data.getValue("SchemeCode") != null)
				{
					instance.setSchemeCode(new String(data.getValue("SchemeCode")));
				}
			} catch (KeyNotFoundException ke) {}
			try
			{
				if(data.getValue("SchemeType") != null)
				{
					instance.setSchemeType(new String(data.getValue("SchemeType")));
				}
			} catch (KeyNotFoundException ke) {}
			try
			{
				if(data.getValue("Currency") != null)
				{
					instance.setCurrency(new String(data.getValue("Currency")));
				}
			} catch (KeyNotFoundException ke) {}
			// The child's own class tag decides which class is loaded and created through its
			// no-arg constructor before TransferObjectUtil fills it. The result is then cast to
			// BankInfoTo, so a child tagged with another class fails the cast. Reflection failures
			// are printed and rethrown wrapped in RuntimeException. A KeyNotFoundException leaves
			// the empty BankInfoTo the new instance was built with.
			try
			{
				Class bankInfoClass = Class.forName(data.getChild("BankInfo").getDTOClassName());
				TransferObject bankInfoTO = (TransferObject)bankInfoClass.newInstance();
				instance.setBankInfo((BankInfoTo)TransferObjectUtil.returnInstanceFromData(bankInfoTO, data.getChild("BankInfo")));
			} catch (ClassNotFoundException e)
			{
				System.err.println(e.getMessage());
				throw new RuntimeException(e);
			} catch (InstantiationException e)
			{
				System.err.println(e.getMessage());
				throw new RuntimeException(e);
			} catch (IllegalAccessException e)
			{
				System.err.println(e.getMessage());
				throw new RuntimeException(e);
			} catch (KeyNotFoundException ke) {}
			try
			{
				if(data.getValue("BankBic") != null)
				{
					instance.setBankBic(new String(data.getValue("BankBic")));
				}
			} catch (KeyNotFoundException ke) {}
			try
			{
				if(data.getValue("SortCode") != null)
				{
					instance.setSortCode(new String(data.getValue("SortCode")));
				}
			} catch (KeyNotFoundException ke) {}
			return instance;
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	private String messageId;
	private String accountNumber;
	private String schemeCode;
	private String schemeType;
	private String currency;
	/**
	 * Starts as an empty object rather than null, so a fresh instance returns a usable object, and
	 * a read without a BankInfo child still yields one.
	 */
	private BankInfoTo bankInfo = new BankInfoTo();
	private String bankBic;
	private String sortCode;
	

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getSchemeCode() {
		return schemeCode;
	}

	public void setSchemeCode(String schemeCode) {
		this.schemeCode = schemeCode;
	}

	public String getSchemeType() {
		return schemeType;
	}

	public void setSchemeType(String schemeType) {
		this.schemeType = schemeType;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public BankInfoTo getBankInfo() {
		return bankInfo;
	}

	public void setBankInfo(BankInfoTo bankInfo) {
		this.bankInfo = bankInfo;
	}

	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public String getBankBic() {
		return bankBic;
	}

	public void setBankBic(String bankBic) {
		this.bankBic = bankBic;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}
}
