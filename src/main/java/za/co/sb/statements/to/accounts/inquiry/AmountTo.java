/*
 * Holds an amount and its currency and converts both to and from a Data map. Each is stored as
 * text under its property name, and the class tag is checked before a new instance is rebuilt.
 */
package za.co.sb.statements.to.accounts.inquiry;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AmountTo implements TransferObject {

	private static final long serialVersionUID = -8063367041799579647L;

	public Data returnAsData()
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if(this.getAmount() != null)
		{
			data.addValue("Amount", this.getAmount().toString());
		} else {
			data.addValue("Amount", null);
		}
		if(this.getCurrency() != null)
		{
			data.addValue("Currency", this.getCurrency().toString());
		} else {
			data.addValue("Currency", null);
		}
		return data;
	}

	public TransferObject returnInstanceFromData(Data data)
	{
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			AmountTo instance = new AmountTo();
			try
			{
				if(data.getValue("Amount") != null)
				{
					// A Double round-trips through its string form: 12.5 is written as "12.5" and
					// 1.0E7 as "1.0E7", and new Double parses both back to the same value. A
					// non-numeric value throws NumberFormatException, which is not caught.
					instance.setAmount(new Double(data.getValue("Amount")));
				}
			} catch (KeyNotFoundException ke) {}
			try
			{
				if(data.getValue("Currency") != null)
				{
					instance.setCurrency(new String(data.getValue("Currency")));
				}
			} catch (KeyNotFoundException ke) {}
			return instance;
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	private Double amount;
	private String currency;


	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}
}
