/*
 * Holds an account key and a from/to range as Long values and converts them to and from the Data
 * model. Each field is written as its decimal string, or as null, and is read back with the Long
 * constructor.
 */
package za.co.sb.statements.to.accounts;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AccountOverviewQueryTO implements TransferObject {
	
	private static final long serialVersionUID = -5903135794645169716L;
	private Long accountKey;
	private Long fromDate;
	private Long toDate;

	/**
	 * Every key is written, null included, so the receiving side always finds all three keys.
	 */
	public Data returnAsData() {
       Data data = new DataImpl();
       data.setDTOClassName(this.getClass().getName());

       @SuppressWarnings("unused")
       String currentKey = "";

	   if(getAccountKey() != null ){
		 data.addValue("AccountKey", getAccountKey().toString());
	   }else{
		  data.addValue("AccountKey", null);
	   }

	   if(getFromDate() != null ){
		 data.addValue("FromDate", getFromDate().toString());
	   }else{
		  data.addValue("FromDate", null);
	   }

	   if(getToDate() != null ){
		 data.addValue("ToDate", getToDate().toString());
	   }else{
		  data.addValue("ToDate", null);
	   }

       return data;
    }
   
	/**
	 * Returns a new instance only when the Data carries this exact class name. A missing key or
	 * null value leaves that field null. A non-numeric value makes the Long constructor throw
	 * NumberFormatException; a valid one converts directly, so "20" becomes 20L.
	 */
	public TransferObject returnInstanceFromData(final Data data){
		
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			
		AccountOverviewQueryTO instance = new AccountOverviewQueryTO();

			try {
			if(data.getValue("AccountKey" ) != null){
			instance.setAccountKey(new Long(data.getValue("AccountKey")));
			}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
			if(data.getValue("FromDate" ) != null){
			instance.setFromDate(new Long(data.getValue("FromDate")));
			}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
			if(data.getValue("ToDate" ) != null){
			instance.setToDate(new Long(data.getValue("ToDate")));
			}
			} catch (KeyNotFoundException ex) {
			}
     
		return instance;
		}else{
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}

	}
	   

	public Long getAccountKey() {
		return accountKey;
	}
	public void setAccountKey(Long accountKey) {
		this.accountKey = accountKey;
	}

	public Long getFromDate() {
		return fromDate;
	}
	public void setFromDate(Long fromDate) {
		this.fromDate = fromDate;
	}

	public Long getToDate() {
		return toDate;
	}
	public void setToDate(Long toDate) {
		this.toDate = toDate;
	}

}
