/*
 * Holds an account's real-time balance figures (cleared, intraday, opening and final amounts, the
 * intraday balance date as a Long, and a status text) and converts them to and from the generic
 * Data model. returnAsData writes every field under a fixed key and passes null for an unset
 * field. returnInstanceFromData checks the stored class name and sets only the fields whose keys
 * are present with non-null values, so unset fields come back null. Both methods must use the same
 * key names for a value to survive the round trip.
 */
package za.co.sb.statements.to.accounts;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Every field starts null and is filled only through the setters or by returnInstanceFromData.
 */
public class RealTimeBalanceTO implements TransferObject {
    private static final long serialVersionUID = -7606315853522194017L;

    /**
     * All six keys are written on every call, so the Data has the same keys whether or not the
     * fields are set.
     */
    @Override
    public Data returnAsData() {

            Data data = new DataImpl();
            data.setDTOClassName(this.getClass().getName());
            String currentKey = "";
            
                // Big Decimal
                if(this.getClearedBalance() != null) {
                	// BigDecimal.toString keeps the scale, so 12.50 is written as "12.50" and new
                	// BigDecimal reads it back with the same scale; a value written in exponent
                	// form, such as "1E+3", is also accepted by that constructor.
                	data.addValue("ClearedBalance", this.getClearedBalance().toString());
                } else {
                	data.addValue("ClearedBalance", null);
                }
                
            
            
                // Big Decimal
                if(this.getIntradayBalance() != null) {
                	data.addValue("IntradayBalance", this.getIntradayBalance().toString());
                } else {
                	data.addValue("IntradayBalance", null);
                }
                
            
            
                // Big Decimal
                if(this.getOpeningBalance() != null) {
                	data.addValue("OpeningBalance", this.getOpeningBalance().toString());
                } else {
                	data.addValue("OpeningBalance", null);
                }
                
            
            
                // Big Decimal
                if(this.getFinalBalance() != null) {
                	data.addValue("FinalBalance", this.getFinalBalance().toString());
                } else {
                	data.addValue("FinalBalance", null);
                }
                
            
            
                // Long
                if(this.getIntradayBalanceDate() != null) {
                	// The Long is written as plain decimal digits, so 42 becomes "42", which new
                	// Long parses back when the instance is rebuilt.
                	data.addValue("IntradayBalanceDate", this.getIntradayBalanceDate().toString());
                } else {
                	data.addValue("IntradayBalanceDate", null);
                }
                
            
            
                // String
                if(this.getBalanceStatus() != null) {
                	data.addValue("BalanceStatus", this.getBalanceStatus().toString());
                } else {
                	data.addValue("BalanceStatus", null);
                }
               
            

            return data;
        
    }

    @Override
    @SuppressWarnings("unchecked")
    public TransferObject returnInstanceFromData(Data data) {
        // Data carrying any other class name is refused with a RuntimeException naming this class.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            RealTimeBalanceTO instance = new RealTimeBalanceTO();
            
            	 // A KeyNotFoundException skips only this field and leaves it null, and the
            	 // following fields are still read.
            	 try {
                     // Big Decimal 
                     if(data.getValue("ClearedBalance") != null) {
                     	// Text that is not a valid decimal raises NumberFormatException, which is
                     	// not caught here and ends the rebuild.
                     	instance.setClearedBalance(new BigDecimal(data.getValue("ClearedBalance")));
                     }
                    
                } catch(KeyNotFoundException ex) {}
            
            
            	 try {
                     // Big Decimal 
                     if(data.getValue("IntradayBalance") != null) {
                     	instance.setIntradayBalance(new BigDecimal(data.getValue("IntradayBalance")));
                     }
                    
                } catch(KeyNotFoundException ex) {}
            
            
            	 try {
                     // Big Decimal 
                     if(data.getValue("OpeningBalance") != null) {
                     	instance.setOpeningBalance(new BigDecimal(data.getValue("OpeningBalance")));
                     }
                    
                } catch(KeyNotFoundException ex) {}
            
            
            	 try {
                     // Big Decimal 
                     if(data.getValue("FinalBalance") != null) {
                     	instance.setFinalBalance(new BigDecimal(data.getValue("FinalBalance")));
                     }
                    
                } catch(KeyNotFoundException ex) {}
            
            
            	 try {
                     // Long 
                     if(data.getValue("IntradayBalanceDate") != null) {
                     	// A non-numeric value raises NumberFormatException here, because only
                     	// KeyNotFoundException is caught.
                     	instance.setIntradayBalanceDate(new Long(data.getValue("IntradayBalanceDate")));
                     }
                    
                } catch(KeyNotFoundException ex) {}
            
            
            	 try {
                     // String 
                     if(data.getValue("BalanceStatus") != null) {
                     	// new String places the stored text in a new String object before it is
                     	// set on the instance.
                     	instance.setBalanceStatus(new String(data.getValue("BalanceStatus")));
                     }
                    
                } catch(KeyNotFoundException ex) {}
            
           

            // The returned object is a new instance; this object's own fields are neither read nor
            // changed.
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    /**
     * Fields default to null, which returnAsData writes as a null value under the key instead of
     * leaving the key out.
     */
    private BigDecimal clearedBalance = null;
	private BigDecimal intradayBalance = null;
	private BigDecimal openingBalance = null;
	private BigDecimal finalBalance = null;
	private Long intradayBalanceDate = null;
	private String balanceStatus = null;

	public BigDecimal getClearedBalance() {
		return clearedBalance;
	}

	public void setClearedBalance(BigDecimal clearedBalance) {
		this.clearedBalance = clearedBalance;
	}

	public BigDecimal getIntradayBalance() {
		return intradayBalance;
	}

	public void setIntradayBalance(BigDecimal intradayBalance) {
		this.intradayBalance = intradayBalance;
	}

	public BigDecimal getFinalBalance() {
		return finalBalance;
	}

	public void setFinalBalance(BigDecimal finalBalance) {
		this.finalBalance = finalBalance;
	}

	public BigDecimal getOpeningBalance() {
		return openingBalance;
	}

	public void setOpeningBalance(BigDecimal openingBalance) {
		this.openingBalance = openingBalance;
	}

	public String getBalanceStatus() {
		return balanceStatus;
	}

	public void setBalanceStatus(String balanceStatus) {
		this.balanceStatus = balanceStatus;
	}

	public Long getIntradayBalanceDate() {
		return intradayBalanceDate;
	}

	public void setIntradayBalanceDate(Long intradayBalanceDate) {
		this.intradayBalanceDate = intradayBalanceDate;
	}

}
