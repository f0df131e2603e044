/*
 * Converts an interest detail record to and from the generic keyed Data map. returnAsData writes
 * each of the four fields as a string under a fixed key and tags the map with this class's name.
 * returnInstanceFromData checks that tag and reads the same keys back into a new instance. The key
 * names in both methods must stay in step, or values are silently dropped on the way back.
 */
package za.co.sb.statements.to.movements;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class InterestDetailTO implements TransferObject{
	private static final long serialVersionUID = -3064799591931677039L;
	
	private Long interestStatementKey;
	private String accountNumber;
	private String accountBIC;
	private String currencyCode;
	
	/**
	 * Return TransferObject as Data object
	 * @return data
	 */
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// A null field still gets an addValue call, with null as the value, so all four keys are
		// offered to the map.
		if(getInterestStatementKey() != null){
			data.addValue("InterestStatementKey", getInterestStatementKey().toString());
		}
		else {
			data.addValue("InterestStatementKey", null);
		}
		
		if(getAccountNumber() != null){
			data.addValue("AccountNumber", getAccountNumber().toString());
		}
		else {
			data.addValue("AccountNumber", null);
		}
		
		if(getAccountBIC() != null){
			data.addValue("AccountBIC", getAccountBIC().toString());
		}
		else {
			data.addValue("AccountBIC", null);
		}
		
		if(getCurrencyCode() != null){
			data.addValue("CurrencyCode", getCurrencyCode().toString());
		}
		else {
			data.addValue("CurrencyCode", null);
		}
		
		return data;
	}
	
	/**
	 * Return TransferObject from passed in data
	 * @param data
	 * @return A TransferObject instance of data.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data){
		// The Data must carry this exact fully qualified class name, as returnAsData sets it; a
		// map tagged by any other class throws below.
		if (this.getClass().getName().equals(data.getDTOClassName()) == true){
			InterestDetailTO instance = new InterestDetailTO();
			
			// Each key is read in its own try block, so a missing key leaves only that field null
			// while the other fields are still read.
			try{
				if(data.getValue("InterestStatementKey") != null){
					// The stored text is parsed as a decimal long, so "42" becomes 42L;
					// non-numeric text throws NumberFormatException, which is not caught here.
					instance.setInterestStatementKey(new Long(data.getValue("InterestStatementKey")));
				}
			} catch(KeyNotFoundException knfe){
				// Ignore value is not in data.
			}
			
			try{
				if(data.getValue("AccountNumber") != null){
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			} catch(KeyNotFoundException knfe){
				// Ignore value is not in data.
			}
			
			try{
				if(data.getValue("AccountBIC") != null){
					instance.setAccountBIC(new String(data.getValue("AccountBIC")));
				}
			} catch(KeyNotFoundException knfe){
				// Ignore value is not in data.
			}
			
			try{
				if(data.getValue("CurrencyCode") != null){
					instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
				}
			} catch(KeyNotFoundException knfe){
				// Ignore value is not in data.
			}
			
			// A fresh object is returned and this instance is left unchanged, so any instance can
			// act as the factory.
			return instance;
		}
		else{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public Long getInterestStatementKey() {
		return interestStatementKey;
	}

	public void setInterestStatementKey(Long interestStatementKey) {
		this.interestStatementKey = interestStatementKey;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAccountBIC() {
		return accountBIC;
	}

	public void setAccountBIC(String accountBIC) {
		this.accountBIC = accountBIC;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
}
