/*
 * Carries six billing request fields and converts them to and from the generic Data key-value
 * model. returnAsData writes every field under a capitalised key and stores null for unset fields.
 * returnInstanceFromData first checks that the Data is tagged with this exact class name, then
 * reads the same keys back into a fresh instance. The two methods must agree on key names: a key
 * renamed on one side only comes back as a null field after a round trip.
 */
package za.co.sb.statements.to.accounts;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AccountBillingTO implements TransferObject {

	private String action;
	private String accountType;
	private String initiateType;
	private Long customerKey;
	private String entityType;
	private String accountNumber;


	/**
	 * Tags the result with the class name so that returnInstanceFromData can confirm the type.
	 * Every key is written even when its field is null, so the key set is always the same six.
	 */
	public Data returnAsData() {
       Data data = new DataImpl();
       data.setDTOClassName(this.getClass().getName());

       @SuppressWarnings("unused")
       String currentKey = "";

	   if(getAction() != null ){
		 data.addValue("Action", getAction().toString());
	   }else{
		  data.addValue("Action", null);
	   }

	   if(getAccountType() != null ){
		 data.addValue("AccountType", getAccountType().toString());
	   }else{
		  data.addValue("AccountType", null);
	   }

	   if(getInitiateType() != null ){
		 data.addValue("InitiateType", getInitiateType().toString());
	   }else{
		  data.addValue("InitiateType", null);
	   }

	   if(getCustomerKey() != null ){
		 data.addValue("CustomerKey", getCustomerKey().toString());
	   }else{
		  data.addValue("CustomerKey", null);
	   }

	   if(getEntityType() != null ){
		 data.addValue("EntityType", getEntityType().toString());
	   }else{
		  data.addValue("EntityType", null);
	   }

	   if(getAccountNumber() != null ){
		 data.addValue("AccountNumber", getAccountNumber().toString());
	   }else{
		  data.addValue("AccountNumber", null);
	   }

       return data;
    }
   
	/**
	 * Builds and returns a new instance rather than filling this one, so this object serves only
	 * as a factory here. A missing key or a null value leaves that field null, and a class name
	 * that does not match exactly throws.
	 */
	public TransferObject returnInstanceFromData(final Data data){
		
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			
		AccountBillingTO instance = new AccountBillingTO();

			try {
			if(data.getValue("Action" ) != null){
			instance.setAction(new String(data.getValue("Action")));
			}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
			if(data.getValue("AccountType" ) != null){
			instance.setAccountType(new String(data.getValue("AccountType")));
			}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
			if(data.getValue("InitiateType" ) != null){
			instance.setInitiateType(new String(data.getValue("InitiateType")));
			}
			} catch (KeyNotFoundException ex) {
			}
			
			// CustomerKey is the only numeric field. For example, "123" becomes 123L, but a
			// non-numeric string makes the Long constructor throw NumberFormatException, which is
			// not caught here.
			try {
			if(data.getValue("CustomerKey" ) != null){
			instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
			}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
			if(data.getValue("EntityType" ) != null){
			instance.setEntityType(new String(data.getValue("EntityType")));
			}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
			if(data.getValue("AccountNumber" ) != null){
			instance.setAccountNumber(new String(data.getValue("AccountNumber")));
			}
			} catch (KeyNotFoundException ex) {
			}
     
		return instance;
		}else{
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}

	}
	   

	public String getEntityType() {		
		return entityType;
	}


	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}	
	
	public String getAccountNumber() {		
		return accountNumber;
	}


	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAction() {
		return action;
	}


	public void setAction(String action) {
		this.action = action;
	}


	public String getAccountType() {
		return accountType;
	}


	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}


	public String getInitiateType() {
		return initiateType;
	}


	public void setInitiateType(String initiateType) {
		this.initiateType = initiateType;
	}


	public Long getCustomerKey() {
		return customerKey;
	}


	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

}
