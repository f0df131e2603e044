/*
 * Holds an amount with two accompanying text codes and converts them to and from a Data node whose
 * values are all strings. returnAsData writes each field under a fixed key, with null written as
 * an explicit null. returnInstanceFromData reads the same keys into a new instance and leaves any
 * null or missing key unset.
 */
package za.co.sb.statements.to.rtb;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AccountBalanceAmountTO implements TransferObject {

	private BigDecimal amountValue;
	private String crdInd;
	private String currencyCode;
	
	public Data returnAsData() {
		Data  data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		//AmountValue
		if(getAmountValue() != null) {
			// BigDecimal.toString keeps the scale and may use exponent form: 12.50 is written as
			// "12.50", and unscaled 1 with scale -3 is written as "1E+3". The BigDecimal(String)
			// constructor on the way back accepts both forms, so value and scale survive the round
			// trip.
			data.addValue("AmountValue", getAmountValue().toString());
		}
		else {
			data.addValue("AmountValue", null);
		}
		
		//CrdInd
		if(getCrdInd() != null) {
			data.addValue("CrdInd", getCrdInd().toString());
		}
		else {
			data.addValue("CrdInd", null);
		}
		
		//CurrencyCode
		if(getCurrencyCode() != null) {
			data.addValue("CurrencyCode", getCurrencyCode().toString());
		}
		else {
			data.addValue("CurrencyCode", null);
		}
		
		return data;
	}
	
	public TransferObject returnInstanceFromData(Data data) {
		if(this.getClass().getName().equals(data.getDTOClassName())) {
			AccountBalanceAmountTO instance = new AccountBalanceAmountTO();
			
			//AmountValue
			try {
				if(data.getValue("AmountValue") != null) {
					// Non-numeric text makes the BigDecimal constructor throw
					// NumberFormatException, which reaches the caller, since only
					// KeyNotFoundException is caught.
					instance.setAmountValue(new BigDecimal(data.getValue("AmountValue")));
				}
			}
			catch(KeyNotFoundException ex) {
			}
			
			//CrdInd
			try {
				if(data.getValue("CrdInd") != null) {
					instance.setCrdInd(new String(data.getValue("CrdInd")));
				}
			}
			catch(KeyNotFoundException ex) {
			}
			
			//CurrencyCode
			try {
				if(data.getValue("CurrencyCode") != null) {
					instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
				}
			}
			catch(KeyNotFoundException ex) {
			}
			
			return instance;
		}
		else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public BigDecimal getAmountValue() {
		return amountValue;
	}

	public String getCrdInd() {
		return crdInd;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setAmountValue(BigDecimal amountValue) {
		this.amountValue = amountValue;
	}

	public void setCrdInd(String crdInd) {
		this.crdInd = crdInd;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
}
