/*
 * Converts an account's renewal settings to and from the generic Data key-value model.
 * returnAsData writes the ten scalar fields as string values under fixed keys. It writes the two
 * AmountTo fields and the SourceAccountIdTo field as nested child Data, each stamped with its
 * class name. returnInstanceFromData accepts only Data stamped with this class's name. It builds a
 * fresh instance, copies back each scalar it finds and rebuilds each child by loading the class
 * named inside that child. The key strings in the two methods must match exactly, spelling
 * included, for a field to survive a round trip.
 */
package za.co.sb.statements.to.accounts.inquiry;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class RenewalDetailsTo implements TransferObject {

	private static final long serialVersionUID = -4960727107432747306L;

	
	/**
	 * The TO to data model
	 */
	
	public Data returnAsData() {
		// The class name stamped here is what returnInstanceFromData compares against before it
		// will rebuild anything from this Data.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
	    // Every scalar key is always written. A null field is stored as a null value rather than
	    // left out, and the reader then skips the setter, so the field comes back as null.
	    if(getAutoCloseOnMaturityFlag()!=null) {
	    	data.addValue("AutoCloseOnMaturityFlag", getAutoCloseOnMaturityFlag().toString());
		}
		else {
			data.addValue("AutoCloseOnMaturityFlag", null);
		}
		if(getAutoRenewalFlag()!=null) {
	    	data.addValue("AutoRenewalFlag", getAutoRenewalFlag().toString());
		}
		else {
			data.addValue("AutoRenewalFlag", null);
		}
		if(getMaxNumOfRenewalAllowed()!=null) {
	    	// Long fields are stored as their decimal text. For example, a maxNumOfRenewalAllowed
	    	// of 3 becomes "3" here and is parsed back to 3 by returnInstanceFromData.
	    	data.addValue("MaxNumOfRenewalAllowed", getMaxNumOfRenewalAllowed().toString());
		}
		else {
			data.addValue("MaxNumOfRenewalAllowed", null);
		}
		if(getRenewalTermDays()!=null) {
	    	data.addValue("RenewalTermDays", getRenewalTermDays().toString());
		}
		else {
			data.addValue("RenewalTermDays", null);
		}
		if(getRenewalTermMonths()!=null) {
	    	data.addValue("RenewalTermMonths", getRenewalTermMonths().toString());
		}
		else {
			data.addValue("RenewalTermMonths", null);
		}
		if(getRenewalSchemeCode()!=null) {
	    	data.addValue("RenewalSchemeCode", getRenewalSchemeCode().toString());
		}
		else {
			data.addValue("RenewalSchemeCode", null);
		}
		if(getRenewalScemeType()!=null) {
	    	data.addValue("RenewalScemeType", getRenewalScemeType().toString());
		}
		else {
			data.addValue("RenewalScemeType", null);
		}
		if(getInterestTableCode()!=null) {
	    	data.addValue("InterestTableCode", getInterestTableCode().toString());
		}
		else {
			data.addValue("InterestTableCode", null);
		}
		if(getRenewalCurrencyCode()!=null) {
	    	data.addValue("RenewalCurrencyCode", getRenewalCurrencyCode().toString());
		}
		else {
			data.addValue("RenewalCurrencyCode", null);
		}
		if(getRenewalOption()!=null) {
	    	data.addValue("RenewalOption", getRenewalOption().toString());
		}
		else {
			data.addValue("RenewalOption", null);
		}
		
		// Children are added only when non-null. Because the three object fields start as empty
		// instances, a child is written for each of them unless a setter has put null there.
		if(getRenewalAmount()!=null) {

			try {
				// TransferObjectUtil turns the nested object into its own Data, stored under the
				// child key. If a NullValueException is raised, its message goes to standard error
				// and writing carries on with the next field.
				data.addChild("RenewalAmount", TransferObjectUtil.returnAsData(getRenewalAmount()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
	    }
		
		if(getRenewalAdditionalAmount()!=null) {

			try {
				data.addChild("RenewalAdditionalAmount", TransferObjectUtil.returnAsData(getRenewalAdditionalAmount()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
	    }
		if(getSrcAcctId()!=null) {

			try {
				data.addChild("SrcAcctId", TransferObjectUtil.returnAsData(getSrcAcctId()));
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
		// The name stamped by returnAsData must equal this class's runtime name exactly; any other
		// name, or none, leads to the exception in the else branch.
		if(this.getClass().getName().equals(data.getDTOClassName())){

			// The values are copied into a new object, which is returned. The instance this method
			// is called on is not changed, so any instance can serve as the entry point.
			RenewalDetailsTo instance = new RenewalDetailsTo ();
			
			
    		try {
    			// A missing key (KeyNotFoundException) or a null value leaves the field at its
    			// default of null. The same pattern repeats for every scalar below.
    			if(data.getValue("AutoCloseOnMaturityFlag") != null) {
    				instance.setAutoCloseOnMaturityFlag(new String (data.getValue("AutoCloseOnMaturityFlag")));
    			}
			} catch (KeyNotFoundException e) {
			}			
    				
    		try {
    			if(data.getValue("AutoRenewalFlag") != null) {
    				instance.setAutoRenewalFlag(new String (data.getValue("AutoRenewalFlag")));
    			}
			} catch (KeyNotFoundException e) {
			}			
    				
    		try {
    			if(data.getValue("MaxNumOfRenewalAllowed") != null) {
    				// new Long parses the stored text. Text that is not a decimal integer raises
    				// NumberFormatException, which is not caught here and ends the whole rebuild.
    				instance.setMaxNumOfRenewalAllowed(new Long(data.getValue("MaxNumOfRenewalAllowed")));
    			}
			} catch (KeyNotFoundException e) {
			}			
    				
    		try {
    			if(data.getValue("RenewalTermDays") != null) {
    				instance.setRenewalTermDays(new Long(data.getValue("RenewalTermDays")));
    			}
			} catch (KeyNotFoundException e) {
			}			
    				
    		try {
    			if(data.getValue("RenewalTermMonths") != null) {
    				instance.setRenewalTermMonths(new Long(data.getValue("RenewalTermMonths")));
    			}
			} catch (KeyNotFoundException e) {
			}			
    				
    		try {
    			if(data.getValue("RenewalSchemeCode") != null) {
    				instance.setRenewalSchemeCode(new String (data.getValue("RenewalSchemeCode")));
    			}
			} catch (KeyNotFoundException e) {
			}			
    				
    		try {
    			if(data.getValue("RenewalScemeType") != null) {
    				instance.setRenewalScemeType(new String (data.getValue("RenewalScemeType")));
    			}
			} catch (KeyNotFoundException e) {
			}			
    				
    		try {
    			if(data.getValue("InterestTableCode") != null) {
    				instance.setInterestTableCode(new String (data.getValue("InterestTableCode")));
    			}
			} catch (KeyNotFoundException e) {
			}			
    				
    		try {
    			if(data.getValue("RenewalCurrencyCode") != null) {
    				instance.setRenewalCurrencyCode(new String (data.getValue("RenewalCurrencyCode")));
    			}
			} catch (KeyNotFoundException e) {
			}			
    				
    		try {
    			if(data.getValue("RenewalOption") != null) {
    				instance.setRenewalOption(new String (data.getValue("RenewalOption")));
    			}
			} catch (KeyNotFoundException e) {
			}			
    				
    		try {
                Class renewalAmountClass;
				try {
					// The child's own stamped class name decides which class is loaded.
					// newInstance needs that class to have an accessible no-argument constructor.
					renewalAmountClass = Class.forName (data.getChild("RenewalAmount").getDTOClassName());
					TransferObject renewalAmountTO = (TransferObject) renewalAmountClass.newInstance();
	            	// The rebuilt child is cast to AmountTo, so a child stamped with an unrelated
	            	// class fails with ClassCastException.
	            	instance.setRenewalAmount((AmountTo)TransferObjectUtil.returnInstanceFromData(renewalAmountTO, data.getChild("RenewalAmount")));	
				} catch (ClassNotFoundException ex) {
        			System.err.println(ex.getMessage());
        			// A failure to load or create the child class is fatal: the message is printed
        			// and the cause is rethrown unchecked. A KeyNotFoundException, by contrast, is
        			// swallowed by the outer catch.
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
    		
    		
    		
    		try {
                Class renewalAdditionalAmountClass;
				try {
					
					renewalAdditionalAmountClass = Class.forName (data.getChild("RenewalAdditionalAmount").getDTOClassName());
					TransferObject renewalAdditionalAmountTO = (TransferObject) renewalAdditionalAmountClass.newInstance();
		        	instance.setRenewalAdditionalAmount((AmountTo)TransferObjectUtil.returnInstanceFromData(renewalAdditionalAmountTO, data.getChild("RenewalAdditionalAmount")));	
					
				} catch (ClassNotFoundException ex) {
        			System.err.println(ex.getMessage());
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
    		
    		try {
                Class srcAcctIdClass;
				try {
					
					srcAcctIdClass = Class.forName (data.getChild("SrcAcctId").getDTOClassName());
					TransferObject srcAcctIdTO = (TransferObject) srcAcctIdClass.newInstance();
		        	// This uses the same reflective rebuild as the two amounts, but the result is
		        	// cast to SourceAccountIdTo.
		        	instance.setSrcAcctId((SourceAccountIdTo) TransferObjectUtil.returnInstanceFromData(srcAcctIdTO, data.getChild("SrcAcctId")));	
	            			
					
 				} catch (ClassNotFoundException ex) {
        			System.err.println(ex.getMessage());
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
			// This is thrown for Data stamped with another class name or with none. The message
			// names this class, not the name found in the data.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	

	
	
	//INSTANCE VARIABLES
	
	private String autoCloseOnMaturityFlag;
	private String autoRenewalFlag;
	/**
	 * The three Long fields are the only ones parsed from text on the way back; every other scalar
	 * is copied as a string.
	 */
	private Long maxNumOfRenewalAllowed;
	private Long renewalTermDays;
	private Long renewalTermMonths;
	private String renewalSchemeCode;
	private String renewalScemeType;
	private String interestTableCode;
	private String renewalCurrencyCode;
	private String renewalOption;
	/**
	 * The object fields start as empty instances rather than null, so even a freshly created
	 * object produces all three children in returnAsData.
	 */
	private AmountTo renewalAmount = new AmountTo();
	
	private AmountTo renewalAdditionalAmount = new AmountTo();
	private SourceAccountIdTo srcAcctId = new SourceAccountIdTo();
	
	// GETTERS AND SETTERS
	
	public String getAutoCloseOnMaturityFlag() {
		return autoCloseOnMaturityFlag;
	}
	public void setAutoCloseOnMaturityFlag(String autoCloseOnMaturityFlag) {
		this.autoCloseOnMaturityFlag = autoCloseOnMaturityFlag;
	}
	public String getAutoRenewalFlag() {
		return autoRenewalFlag;
	}
	public void setAutoRenewalFlag(String autoRenewalFlag) {
		this.autoRenewalFlag = autoRenewalFlag;
	}
	public Long getMaxNumOfRenewalAllowed() {
		return maxNumOfRenewalAllowed;
	}
	public void setMaxNumOfRenewalAllowed(Long maxNumOfRenewalAllowed) {
		this.maxNumOfRenewalAllowed = maxNumOfRenewalAllowed;
	}
	public Long getRenewalTermDays() {
		return renewalTermDays;
	}
	public void setRenewalTermDays(Long renewalTermDays) {
		this.renewalTermDays = renewalTermDays;
	}
	public Long getRenewalTermMonths() {
		return renewalTermMonths;
	}
	public void setRenewalTermMonths(Long renewalTermMonths) {
		this.renewalTermMonths = renewalTermMonths;
	}
	public String getRenewalSchemeCode() {
		return renewalSchemeCode;
	}
	public void setRenewalSchemeCode(String renewalSchemeCode) {
		this.renewalSchemeCode = renewalSchemeCode;
	}
	public String getRenewalScemeType() {
		return renewalScemeType;
	}
	public void setRenewalScemeType(String renewalScemeType) {
		this.renewalScemeType = renewalScemeType;
	}
	public String getInterestTableCode() {
		return interestTableCode;
	}
	public void setInterestTableCode(String interestTableCode) {
		this.interestTableCode = interestTableCode;
	}
	public String getRenewalCurrencyCode() {
		return renewalCurrencyCode;
	}
	public void setRenewalCurrencyCode(String renewalCurrencyCode) {
		this.renewalCurrencyCode = renewalCurrencyCode;
	}
	public String getRenewalOption() {
		return renewalOption;
	}
	public void setRenewalOption(String renewalOption) {
		this.renewalOption = renewalOption;
	}
	public AmountTo getRenewalAmount() {
		return renewalAmount;
	}
	/**
	 * Setting null here makes returnAsData leave out the RenewalAmount child altogether.
	 */
	public void setRenewalAmount(AmountTo renewalAmount) {
		this.renewalAmount = renewalAmount;
	}
	public AmountTo getRenewalAdditionalAmount() {
		return renewalAdditionalAmount;
	}
	public void setRenewalAdditionalAmount(AmountTo renewalAdditionalAmount) {
		this.renewalAdditionalAmount = renewalAdditionalAmount;
	}
	public SourceAccountIdTo getSrcAcctId() {
		return srcAcctId;
	}
	public void setSrcAcctId(SourceAccountIdTo srcAcctId) {
		this.srcAcctId = srcAcctId;
	}
	
}
