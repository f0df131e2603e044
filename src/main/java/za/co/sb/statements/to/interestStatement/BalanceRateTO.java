/*
 * Holds one balance-and-rate row of an interest statement as a date string and two decimals, and
 * converts it to and from the generic Data key/value structure. returnAsData writes each field
 * under a fixed key as its toString text or null, and returnInstanceFromData reads the same keys
 * back into a new instance after checking that the Data carries this exact class name.
 */
package za.co.sb.statements.to.interestStatement;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BalanceRateTO implements TransferObject 
{
	private static final long serialVersionUID = 1L;
	
	private String valueDate;
	private BigDecimal interestRate;
	private BigDecimal balanceAmount;
	
	/**
	 * All three keys are written on every call; a null field gets a null value under its key.
	 */
	public Data returnAsData() 
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		//valueDate
		if(this.getValueDate() != null)
		{
			data.addValue("ValueDate", this.getValueDate().toString());
		}
		else
		{
			data.addValue("ValueDate", null);
		}
		//End valueDate
		//interestRate
		if(this.getInterestRate() != null)
		{
			data.addValue("InterestRate", this.getInterestRate().toString());
		}
		else
		{
			data.addValue("InterestRate", null);
		}
		//End interestRate
		//balanceAmount
		if(this.getBalanceAmount() != null)
		{
			data.addValue("BalanceAmount", this.getBalanceAmount().toString());
		}
		else
		{
			data.addValue("BalanceAmount", null);
		}
		//End balanceAmount

		return data;
	}

	/**
	 * Builds and returns a new BalanceRateTO and leaves this one untouched. The Data must name
	 * exactly this class, so data for any other class, including a subclass, ends in the
	 * RuntimeException below.
	 */
	public TransferObject returnInstanceFromData(Data data) 
	{
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			BalanceRateTO instance = new BalanceRateTO();
			//valueDate
			try
			{
				if(data.getValue("ValueDate") != null)
				{
					instance.setValueDate(new String(data.getValue("ValueDate")));
				}
			}
			catch(KeyNotFoundException keyNotFoundException)
			{
				//Don't throw this exception
			}
			//End valueDate
			//interestRate
			try
			{
				if(data.getValue("InterestRate") != null)
				{
					// A missing key or a null value leaves the field null, while non-numeric text
					// makes BigDecimal throw NumberFormatException, which is not caught here. Text
					// from BigDecimal.toString keeps its scale, so "1.50" reads back as 1.50, not
					// 1.5.
					instance.setInterestRate(new BigDecimal(data.getValue("InterestRate")));
				}
			}
			catch(KeyNotFoundException keyNotFoundException)
			{
				//Don't throw this exception
			}
			//End interestRate
			//balanceAmount
			try
			{
				if(data.getValue("BalanceAmount") != null)
				{
					instance.setBalanceAmount(new BigDecimal(data.getValue("BalanceAmount")));
				}
			}
			catch(KeyNotFoundException keyNotFoundException)
			{
				//Don't throw this exception
			}
			//End balanceAmount

			return instance;
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
		
	}
	
	public String getValueDate()
	{
		return valueDate;
	}
	
	public void setValueDate(String valueDate)
	{
		this.valueDate = valueDate;
	}
	
	public BigDecimal getInterestRate()
	{
		return interestRate;
	}
	
	public void setInterestRate(BigDecimal interestRate)
	{
		this.interestRate = interestRate;
	}
	
	public BigDecimal getBalanceAmount()
	{
		return balanceAmount;
	}
	
	public void setBalanceAmount(BigDecimal balanceAmount)
	{
		this.balanceAmount = balanceAmount;
	}
}
