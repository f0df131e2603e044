/*
 * Converts a source account's identifying details, and its nested bank information, to and from
 * the generic Data key-value model. returnAsData stamps the Data with this class's name, writes
 * four string values under fixed keys and nests the BankInfoTo as a child. returnInstanceFromData
 * accepts only Data carrying that stamp. It fills a fresh instance from the values and rebuilds
 * the child by loading the class named in it. RenewalDetailsTo uses this class as its SrcAcctId
 * child.
 */
package za.co.sb.statements.to.accounts.inquiry;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class SourceAccountIdTo implements TransferObject {

	private static final long serialVersionUID = -928050035559218246L;

	
	/**
	 * The TO to data model
	 */
	
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
	    // A null field is written as a null value under its key, never dropped, and reads back as
	    // null.
	    if(getAccountId()!=null) {
	    	data.addValue("AccountId", getAccountId().toString());
		}
		else {
			data.addValue("AccountId", null);
		}
		if(getSchemeCode()!=null) {
	    	data.addValue("SchemeCode", getSchemeCode().toString());
		}
		else {
			data.addValue("SchemeCode", null);
		}
		if(getSchemeType()!=null) {
	    	data.addValue("SchemeType", getSchemeType().toString());
		}
		else {
			data.addValue("SchemeType", null);
		}
		if(getAccountCurrency()!=null) {
	    	data.addValue("AccountCurrency", getAccountCurrency().toString());
		}
		else {
			data.addValue("AccountCurrency", null);
		}
		
		// bankInfo starts as an empty BankInfoTo, so this child is present unless a setter has
		// stored null.
		if(getBankInfo()!=null) {

			try {
				// If converting the nested object raises NullValueException, the message is
				// printed and the Data is returned without the BankInfo child.
				data.addChild("BankInfo", TransferObjectUtil.returnAsData(getBankInfo()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
	    }
		
		return data;
	
	}
	
	/**
	 * The data model to instance
	 */
	
	public TransferObject returnInstanceFromData(Data data) {
		// The stamp must equal this class's runtime name; Data built for RenewalDetailsTo or any
		// other class is rejected.
		if(this.getClass().getName().equals(data.getDTOClassName())){

			SourceAccountIdTo instance = new SourceAccountIdTo ();
			
			
    		try {
    			// A missing key or a null value skips the setter, leaving the field null.
    			if(data.getValue("AccountId") != null) {
    				instance.setAccountId(new String (data.getValue("AccountId")));
    			}
			} catch (KeyNotFoundException e) {
			}			
    				
    		try {
    			if(data.getValue("SchemeCode") != null) {
    				instance.setSchemeCode(new String (data.getValue("SchemeCode")));
    			}
			} catch (KeyNotFoundException e) {
			}			
    				
    		try {
    			if(data.getValue("SchemeType") != null) {
    				instance.setSchemeType(new String (data.getValue("SchemeType")));
    			}
			} catch (KeyNotFoundException e) {
			}			
    				
    		try {
    			if(data.getValue("AccountCurrency") != null) {
    				instance.setAccountCurrency(new String (data.getValue("AccountCurrency")));
    			}
			} catch (KeyNotFoundException e) {
			}			
    				
    		try {
                Class bankInfoClass;
				try {
					
					// The class is loaded from the name stamped inside the child and created
					// through its no-argument constructor.
					bankInfoClass = Class.forName (data.getChild("BankInfo").getDTOClassName());
					TransferObject bankInfoTO = (TransferObject) bankInfoClass.newInstance();
		        	// The result must be a BankInfoTo, or the cast throws ClassCastException.
		        	instance.setBankInfo((BankInfoTo) TransferObjectUtil.returnInstanceFromData(bankInfoTO, data.getChild("BankInfo")));	
		            			
					
 				} catch (ClassNotFoundException ex) {
        			System.err.println(ex.getMessage());
        			// A failure to load or create the class is rethrown unchecked, so the caller
        			// gets no partially filled instance.
        			throw new RuntimeException(ex);
				} catch (InstantiationException ex) {
        			System.err.println(ex.getMessage());
        			throw new RuntimeException(ex);
				} catch (IllegalAccessException ex) {
        			System.err.println(ex.getMessage());
        			throw new RuntimeException(ex);
				}
            	
			} catch (KeyNotFoundException e) {
			}			
    		
    		return instance;
		}
		else{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	
	//INSTANCE VARIABLES
	
	private String accountId;
	private String schemeCode;
	private String schemeType;
	private String accountCurrency;
	/**
	 * Because bankInfo is initialised to an empty BankInfoTo, getBankInfo returns non-null unless
	 * setBankInfo has stored null.
	 */
	private BankInfoTo bankInfo = new BankInfoTo();
	
	// GETTERS AND SETTERS
	
	public String getAccountId() {
		return accountId;
	}
	public void setAccountId(String accountId) {
		this.accountId = accountId;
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
	public String getAccountCurrency() {
		return accountCurrency;
	}
	public void setAccountCurrency(String accountCurrency) {
		this.accountCurrency = accountCurrency;
	}
	public BankInfoTo getBankInfo() {
		return bankInfo;
	}
	public void setBankInfo(BankInfoTo bankInfo) {
		this.bankInfo = bankInfo;
	}
	
}
