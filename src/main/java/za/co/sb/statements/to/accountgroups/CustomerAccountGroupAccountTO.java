/*
 * Holds one account within a customer account group: four Long keys and six text fields such as
 * account name, number, country and currency. returnAsData flattens every field into a Data node
 * as a string, writing null for unset fields. returnInstanceFromData reads the same ten keys back
 * into a new instance after checking that the node carries this class's name. Instances are the
 * child records that AccountGroupAccountsListTO serialises under numbered keys and rebuilds by
 * reflection, which relies on the implicit public no-argument constructor.
 */
package za.co.sb.statements.to.accountgroups;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Implements TransferObject directly rather than extending a base class, so unlike the CRUD and
 * list classes its serialised form is only the ten values handled below.
 */
public class CustomerAccountGroupAccountTO implements TransferObject{

	
	private static final long serialVersionUID = -7694798361359907893L;

	/*Implemented Methods*/
	public Data returnAsData() {
		
		Data dataObject = new DataImpl();
		// The name stored here is both what returnInstanceFromData checks and what the list TO
		// passes to Class.forName to recreate this record.
		dataObject.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
					// Every field is written whether set or not; a null field is stored as a null
					// value, so the node always holds the same ten key names.
					if(getAgreementAccountKey() != null){
						dataObject.addValue("AgreementAccountKey",getAgreementAccountKey().toString());
					} else {
						dataObject.addValue("AgreementAccountKey",null);
					}

                
					if(getCustomerAccountGroupAccountKey() != null){
						dataObject.addValue("CustomerAccountGroupAccountKey",getCustomerAccountGroupAccountKey().toString());
					} else {
						dataObject.addValue("CustomerAccountGroupAccountKey",null);
					}

                
					if(getUserAccountGroupAccountKey() != null){
						dataObject.addValue("UserAccountGroupAccountKey",getUserAccountGroupAccountKey().toString());
					} else {
						dataObject.addValue("UserAccountGroupAccountKey",null);
					}

                
					if(getAgreementKey() != null){
						dataObject.addValue("AgreementKey",getAgreementKey().toString());
					} else {
						dataObject.addValue("AgreementKey",null);
					}

                
					// For the String fields toString returns the same string, so these branches
					// store the text unchanged.
					if(getAccountName() != null){
						dataObject.addValue("AccountName",getAccountName().toString());
					} else {
						dataObject.addValue("AccountName",null);
					}

                
					if(getAccountNumber() != null){
						dataObject.addValue("AccountNumber",getAccountNumber().toString());
					} else {
						dataObject.addValue("AccountNumber",null);
					}

                
					if(getSwiftBIC() != null){
						dataObject.addValue("SwiftBIC",getSwiftBIC().toString());
					} else {
						dataObject.addValue("SwiftBIC",null);
					}

                
					if(getCountry() != null){
						dataObject.addValue("Country",getCountry().toString());
					} else {
						dataObject.addValue("Country",null);
					}

                
					if(getCurrency() != null){
						dataObject.addValue("Currency",getCurrency().toString());
					} else {
						dataObject.addValue("Currency",null);
					}

                
					if(getSerialNumber() != null){
						dataObject.addValue("SerialNumber",getSerialNumber().toString());
					} else {
						dataObject.addValue("SerialNumber",null);
					}

		// Only values are added here, never children, so each record is a leaf in the tree the
		// list TO builds.
		return dataObject;
	}
	
	public TransferObject returnInstanceFromData(Data childDataNode){

		// Any node carrying a different class name, including a list node, makes this method throw
		// a RuntimeException.
		if (this.getClass().getName().equals(childDataNode.getDTOClassName())){
			
			CustomerAccountGroupAccountTO newInstance = new CustomerAccountGroupAccountTO();
                                                
			try{
                            // An unset key read back as null is skipped, so the field keeps its
                            // null initial value instead of new Long(null) throwing
                            // NumberFormatException.
                            if(childDataNode.getValue("AgreementAccountKey") != null){
                            	// For example, "5001" becomes 5001L; text containing letters or
                            	// spaces throws NumberFormatException, which escapes this method
                            	// because only KeyNotFoundException is caught.
                            	newInstance.setAgreementAccountKey(new Long(childDataNode.getValue("AgreementAccountKey")));
                            }
			}catch(KeyNotFoundException knfe){
                            //No value for this key, proceed...
                        }
				
			try{
                            if(childDataNode.getValue("CustomerAccountGroupAccountKey") != null){
                            	newInstance.setCustomerAccountGroupAccountKey(new Long(childDataNode.getValue("CustomerAccountGroupAccountKey")));
                            }
			}catch(KeyNotFoundException knfe){
                            //No value for this key, proceed...
                        }
				
			try{
                            if(childDataNode.getValue("UserAccountGroupAccountKey") != null){
                            	newInstance.setUserAccountGroupAccountKey(new Long(childDataNode.getValue("UserAccountGroupAccountKey")));
                            }
			}catch(KeyNotFoundException knfe){
                            //No value for this key, proceed...
                        }
				
			try{
                            if(childDataNode.getValue("AgreementKey") != null){
                            	newInstance.setAgreementKey(new Long(childDataNode.getValue("AgreementKey")));
                            }
			}catch(KeyNotFoundException knfe){
                            //No value for this key, proceed...
                        }
				
			try{
                            if(childDataNode.getValue("AccountName") != null){
                            	// new String copies the characters unchanged with no trimming or
                            	// length check, so an empty string stays an empty string rather
                            	// than becoming null.
                            	newInstance.setAccountName(new String(childDataNode.getValue("AccountName")));
                            }
			}catch(KeyNotFoundException knfe){
                            //No value for this key, proceed...
                        }
				
			try{
                            if(childDataNode.getValue("AccountNumber") != null){
                            	newInstance.setAccountNumber(new String(childDataNode.getValue("AccountNumber")));
                            }
			}catch(KeyNotFoundException knfe){
                            //No value for this key, proceed...
                        }
				
			try{
                            if(childDataNode.getValue("SwiftBIC") != null){
                            	newInstance.setSwiftBIC(new String(childDataNode.getValue("SwiftBIC")));
                            }
			}catch(KeyNotFoundException knfe){
                            //No value for this key, proceed...
                        }
				
			try{
                            if(childDataNode.getValue("Country") != null){
                            	newInstance.setCountry(new String(childDataNode.getValue("Country")));
                            }
			}catch(KeyNotFoundException knfe){
                            //No value for this key, proceed...
                        }
				
			try{
                            if(childDataNode.getValue("Currency") != null){
                            	newInstance.setCurrency(new String(childDataNode.getValue("Currency")));
                            }
			}catch(KeyNotFoundException knfe){
                            //No value for this key, proceed...
                        }
				
			try{
                            if(childDataNode.getValue("SerialNumber") != null){
                            	newInstance.setSerialNumber(new String(childDataNode.getValue("SerialNumber")));
                            }
			}catch(KeyNotFoundException knfe){
                            //No value for this key, proceed...
                        }
			
			// The result is always a fresh object and this one is never modified, so the list TO
			// can call this on a throwaway instance made by newInstance.
			return newInstance;

		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	
	private Long agreementAccountKey = null;
	private Long customerAccountGroupAccountKey = null;
	private Long userAccountGroupAccountKey = null;
	private Long agreementKey = null;
	private String accountName = null;
	private String accountNumber = null;
	private String swiftBIC = null;
	private String country = null;
	private String currency = null;
	/**
	 * serialNumber has no explicit initializer but, as a field, still starts as null like the
	 * others.
	 */
	private String serialNumber;

	   
	/*Getters and Setters*/
	public Long getUserAccountGroupAccountKey() {
		return userAccountGroupAccountKey;	
	}

	public void setUserAccountGroupAccountKey(Long userAccountGroupAccountKey) {
		this.userAccountGroupAccountKey = userAccountGroupAccountKey;	
	}

	public Long getAgreementKey() {
		return agreementKey;	
	}

	public void setAgreementKey(Long agreementKey) {
		this.agreementKey = agreementKey;	
	}

	public Long getCustomerAccountGroupAccountKey() {
		return customerAccountGroupAccountKey;	
	}

	public void setCustomerAccountGroupAccountKey(Long customerAccountGroupAccountKey) {
		this.customerAccountGroupAccountKey = customerAccountGroupAccountKey;	
	}

	public String getAccountName() {
		return accountName;	
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;	
	}

	public String getAccountNumber() {
		return accountNumber;	
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;	
	}

	public String getSwiftBIC() {
		return swiftBIC;	
	}

	public void setSwiftBIC(String swiftBIC) {
		this.swiftBIC = swiftBIC;	
	}

	public String getCountry() {
		return country;	
	}

	public void setCountry(String country) {
		this.country = country;	
	}

	public String getCurrency() {
		return currency;	
	}

	public void setCurrency(String currency) {
		this.currency = currency;	
	}

	public Long getAgreementAccountKey() {
		return agreementAccountKey;	
	}

	public void setAgreementAccountKey(Long agreementAccountKey) {
		this.agreementAccountKey = agreementAccountKey;	
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
}
