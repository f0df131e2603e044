/*
 * Carries the details of one account found by a search (number, name, bic, iban number, currency,
 * branch code, group and owner, all as text) and converts them to and from the generic Data model.
 * returnAsData writes all eight fields under fixed keys and passes null for an unset field.
 * returnInstanceFromData accepts only Data tagged with this class name and copies each key that is
 * present and non-null into a new instance. A field whose key is missing or null stays null in the
 * result, so a round trip keeps unset fields unset. Objects are built either empty or from all
 * eight values at once.
 */
package za.co.sb.statements.to.accounts;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Each key is the property name with a capital first letter, so accountNumber is stored as
 * "AccountNumber"; returnAsData and returnInstanceFromData must agree on these names.
 */
public class SearchAccountsTO implements TransferObject {

	private static final long serialVersionUID = 867268869064016139L;

	/**
	 * Any field may be null, and no field is checked for format or length.
	 */
	private String accountNumber;
	private String accountName;
	private String bic;
	private String ibanNumber;
	private String currency;
	private String branchCode;
	private String accountGroup;
	private String accountOwner;
	/**
	 * All eight keys are written on every call, so the Data always has the same set of keys for
	 * any instance.
	 */
	@Override
	public Data returnAsData() {

            Data data = new DataImpl();
            data.setDTOClassName(this.getClass().getName());
            String currentKey = "";
            
                // String
                if(this.getAccountNumber() != null) {
                	// Calling toString on a String returns that string, so the value is stored
                	// unchanged.
                	data.addValue("AccountNumber", this.getAccountNumber().toString());
                } else {
                	// An unset field is passed as null rather than left out, and the reader treats
                	// a null value like a missing key.
                	data.addValue("AccountNumber", null);
                }
               
            
            
                // String
                if(this.getAccountName() != null) {
                	data.addValue("AccountName", this.getAccountName().toString());
                } else {
                	data.addValue("AccountName", null);
                }
               
            
            
                // String
                if(this.getBic() != null) {
                	data.addValue("Bic", this.getBic().toString());
                } else {
                	data.addValue("Bic", null);
                }
               
            
            
                // String
                if(this.getIbanNumber() != null) {
                	data.addValue("IbanNumber", this.getIbanNumber().toString());
                } else {
                	data.addValue("IbanNumber", null);
                }
               
            
            
                // String
                if(this.getCurrency() != null) {
                	data.addValue("Currency", this.getCurrency().toString());
                } else {
                	data.addValue("Currency", null);
                }
               
            
            
                // String
                if(this.getBranchCode() != null) {
                	data.addValue("BranchCode", this.getBranchCode().toString());
                } else {
                	data.addValue("BranchCode", null);
                }
               
            
            
                // String
                if(this.getAccountGroup() != null) {
                	data.addValue("AccountGroup", this.getAccountGroup().toString());
                } else {
                	data.addValue("AccountGroup", null);
                }
               
            
            
                // String
                if(this.getAccountOwner() != null) {
                	data.addValue("AccountOwner", this.getAccountOwner().toString());
                } else {
                	data.addValue("AccountOwner", null);
                }
               
            

            return data;
        
    }

	@Override
	@SuppressWarnings("unchecked")
	public TransferObject returnInstanceFromData(Data data) {
		// Data produced for any other class is refused with a RuntimeException naming this class.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			SearchAccountsTO instance = new SearchAccountsTO();
			
				// Each field is read in its own try block, so a KeyNotFoundException leaves only
				// that field null and the remaining keys are still read.
				try {
                    // String 
                    if(data.getValue("AccountNumber") != null) {
                    	// getValue is called twice for the same key, once for the null check and
                    	// once here for the value that is set.
                    	instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                    }
                   
                } catch(KeyNotFoundException ex) {}
            
            
				try {
                    // String 
                    if(data.getValue("AccountName") != null) {
                    	instance.setAccountName(new String(data.getValue("AccountName")));
                    }
                   
                } catch(KeyNotFoundException ex) {}
            
            
				try {
                    // String 
                    if(data.getValue("Bic") != null) {
                    	instance.setBic(new String(data.getValue("Bic")));
                    }
                   
                } catch(KeyNotFoundException ex) {}
            
            
				try {
                    // String 
                    if(data.getValue("IbanNumber") != null) {
                    	instance.setIbanNumber(new String(data.getValue("IbanNumber")));
                    }
                   
                } catch(KeyNotFoundException ex) {}
            
            
				try {
                    // String 
                    if(data.getValue("Currency") != null) {
                    	instance.setCurrency(new String(data.getValue("Currency")));
                    }
                   
                } catch(KeyNotFoundException ex) {}
            
            
				try {
                    // String 
                    if(data.getValue("BranchCode") != null) {
                    	instance.setBranchCode(new String(data.getValue("BranchCode")));
                    }
                   
                } catch(KeyNotFoundException ex) {}
            
            
				try {
                    // String 
                    if(data.getValue("AccountGroup") != null) {
                    	instance.setAccountGroup(new String(data.getValue("AccountGroup")));
                    }
                   
                } catch(KeyNotFoundException ex) {}
            
            
				try {
                    // String 
                    if(data.getValue("AccountOwner") != null) {
                    	instance.setAccountOwner(new String(data.getValue("AccountOwner")));
                    }
                   
                } catch(KeyNotFoundException ex) {}
            

			// A new instance is returned; this object's own fields are never read or changed by
			// the rebuild.
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	

	/**
	 * Arguments come in the order number, name, bic, iban number, currency, branch code, group,
	 * owner; all are Strings, so swapping two still compiles and callers must keep this order.
	 */
	public SearchAccountsTO(String accountNumber, String accountName, String bic, String ibanNumber, String currency,
			String branchCode, String accountGroup, String accountOwner) {
		super();
		this.accountNumber = accountNumber;
		this.accountName = accountName;
		this.bic = bic;
		this.ibanNumber = ibanNumber;
		this.currency = currency;
		this.branchCode = branchCode;
		this.accountGroup = accountGroup;
		this.accountOwner = accountOwner;
	}

	/**
	 * Used by returnInstanceFromData, which starts from an empty instance, and by any caller that
	 * fills the fields through setters.
	 */
	public SearchAccountsTO() {
	}

	public String getAccountGroup() {
		return accountGroup;
	}

	public void setAccountGroup(String accountGroup) {
		this.accountGroup = accountGroup;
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

	public String getAccountOwner() {
		return accountOwner;
	}

	public void setAccountOwner(String accountOwner) {
		this.accountOwner = accountOwner;
	}

	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getIbanNumber() {
		return ibanNumber;
	}

	public void setIbanNumber(String ibanNumber) {
		this.ibanNumber = ibanNumber;
	}

}
