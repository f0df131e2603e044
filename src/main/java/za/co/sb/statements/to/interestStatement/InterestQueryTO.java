/*
 * Carries the lookup values for an interest statement query (a numeric statement key plus account
 * number, BIC and currency code) and converts them to and from the generic Data key/value
 * structure. returnAsData records each field under a fixed key as text or null.
 * returnInstanceFromData checks that the Data names this exact class, then parses each key back
 * into a new instance, leaving a field null when its key is missing or its value is null.
 */
package za.co.sb.statements.to.interestStatement;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class InterestQueryTO implements TransferObject 
{
	private static final long serialVersionUID = -3064799591931677039L;
	
	private Long   interestStatementKey;
	private String accountNumber;
	private String accountBIC;
	private String currencyCode;
	
	public Data returnAsData() 
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		//interestStatementKey
		if(this.getInterestStatementKey() != null)
		{
			// The Long is stored as its decimal text, so 1042 becomes "1042", which is the form
			// Long(String) parses back in returnInstanceFromData.
			data.addValue("InterestStatementKey", this.getInterestStatementKey().toString());
		}
		else
		{
			data.addValue("InterestStatementKey", null);
		}
		//End interestStatementKey
		//accountNumber
		if(this.getAccountNumber() != null)
		{
			data.addValue("AccountNumber", this.getAccountNumber().toString());
		}
		else
		{
			data.addValue("AccountNumber", null);
		}
		//End accountNumber
		//accountBIC
		if(this.getAccountBIC() != null)
		{
			data.addValue("AccountBIC", this.getAccountBIC().toString());
		}
		else
		{
			data.addValue("AccountBIC", null);
		}
		//End accountBIC
		//currencyCode
		if(this.getCurrencyCode() != null)
		{
			data.addValue("CurrencyCode", this.getCurrencyCode().toString());
		}
		else
		{
			data.addValue("CurrencyCode", null);
		}
		//End currencyCode

		return data;
	}

	public TransferObject returnInstanceFromData(Data data) 
	{
		// Only a Data whose DTO class name equals this class's full name is accepted; anything
		// else, including a subclass name, throws RuntimeException, and this instance itself is
		// never changed.
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			InterestQueryTO instance = new InterestQueryTO();
			//interestStatementKey
			try
			{
				if(data.getValue("InterestStatementKey") != null)
				{
					// Long(String) accepts only a plain decimal integer within the long range, so
					// text such as "12.0" or an out-of-range number throws NumberFormatException,
					// which propagates because only KeyNotFoundException is caught.
					instance.setInterestStatementKey(new Long(data.getValue("InterestStatementKey")));
				}
			}
			catch(KeyNotFoundException keyNotFoundException)
			{
				//Don't throw this exception
			}
			//End interestStatementKey
			//accountNumber
			try
			{
				if(data.getValue("AccountNumber") != null)
				{
					// The text is kept exactly as stored, surrounding spaces included; no trimming
					// or format check is applied.
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			}
			catch(KeyNotFoundException keyNotFoundException)
			{
				//Don't throw this exception
			}
			//End accountNumber
			//accountBIC
			try
			{
				if(data.getValue("AccountBIC") != null)
				{
					instance.setAccountBIC(new String(data.getValue("AccountBIC")));
				}
			}
			catch(KeyNotFoundException keyNotFoundException)
			{
				//Don't throw this exception
			}
			//End accountBIC
			//currencyCode
			try
			{
				if(data.getValue("CurrencyCode") != null)
				{
					instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
				}
			}
			catch(KeyNotFoundException keyNotFoundException)
			{
				//Don't throw this exception
			}
			//End currencyCode

			return instance;
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
		
	}
	
	public Long getInterestStatementKey()
	{
		return interestStatementKey;
	}
	
	public void setInterestStatementKey(Long interestStatementKey)
	{
		this.interestStatementKey = interestStatementKey;
	}
	
	public String getAccountNumber() 
	{
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) 
	{
		this.accountNumber = accountNumber;
	}

	public String getAccountBIC() 
	{
		return accountBIC;
	}

	public void setAccountBIC(String accountBIC) 
	{
		this.accountBIC = accountBIC;
	}

	public String getCurrencyCode() 
	{
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) 
	{
		this.currencyCode = currencyCode;
	}
}
