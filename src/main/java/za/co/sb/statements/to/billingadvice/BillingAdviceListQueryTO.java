/*
 * Holds the search criteria for listing billing advices and converts them to and from the generic
 * Data key/value form. returnAsData tags the Data with this class name and writes each criterion
 * as a string under its property name, with null for unset ones. returnInstanceFromData accepts
 * only Data with the same tag and parses each key back into a fresh instance. Dates travel as
 * epoch milliseconds, so a from/to range survives the round trip to the millisecond, while keys
 * and amounts travel as their toString text.
 */
package za.co.sb.statements.to.billingadvice;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillingAdviceListQueryTO implements TransferObject{
	
	private static final long serialVersionUID = -1818867232283119893L;


	/**
	 * Every key is written, null included, so the reader finds the key present and leaves that
	 * criterion null.
	 */
	public Data returnAsData() {

		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		if (this.getCustomerKey() != null)
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		else
			data.addValue("CustomerKey", null);

		if (this.getBillingAccountNumber() != null)
			data.addValue("BillingAccountNumber", this.getBillingAccountNumber().toString());
		else
			data.addValue("BillingAccountNumber", null);

		if (this.getSortCode() != null)
			data.addValue("SortCode", this.getSortCode().toString());
		else
			data.addValue("SortCode", null);

		if (this.getCurrrency() != null)
			data.addValue("Currrency", this.getCurrrency().toString());
		else
			data.addValue("Currrency", null);

		if (this.getShiftBic() != null)
			data.addValue("ShiftBic", this.getShiftBic().toString());
		else
			data.addValue("ShiftBic", null);

		if (this.getBillingAdviceId() != null)
			data.addValue("BillingAdviceId", this.getBillingAdviceId().toString());
		else
			data.addValue("BillingAdviceId", null);

		// Amounts use Double.toString, so 250.5 is stored as "250.5" and 1e7 as "1.0E7". new
		// Double parses both back to the same value.
		if (this.getFromAmount() != null)
			data.addValue("FromAmount", this.getFromAmount().toString());
		else
			data.addValue("FromAmount", null);

		if (this.getToAmount() != null)
			data.addValue("ToAmount", this.getToAmount().toString());
		else
			data.addValue("ToAmount", null);

		// getTime gives milliseconds since the epoch. A Date 1000 ms after the epoch is stored as
		// "1000", and Long.parseLong reads it back into an equal Date.
		if (this.getFromDate() != null)
			data.addValue("FromDate", Long.toString(this.getFromDate().getTime()));
		else
			data.addValue("FromDate", null);

		if (this.getToDate() != null)
			data.addValue("ToDate", Long.toString(this.getToDate().getTime()));
		else
			data.addValue("ToDate", null);

		return data;
	}


	/**
	 * Only Data carrying this class name is accepted, and anything else throws RuntimeException.
	 * Each property keeps its default null when its key is missing.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {

			BillingAdviceListQueryTO instance = new BillingAdviceListQueryTO();

			// The boxed constructors parse the numeric keys. Text that is present but not a number
			// throws NumberFormatException, which the KeyNotFoundException catch does not cover.
			try { if (data.getValue("CustomerKey") != null) instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
			}catch (KeyNotFoundException knfe) {}

			try { if (data.getValue("BillingAccountNumber") != null) instance.setBillingAccountNumber(new String(data.getValue("BillingAccountNumber")));
			}catch (KeyNotFoundException knfe) {}

			try { if (data.getValue("SortCode") != null) instance.setSortCode(new String(data.getValue("SortCode")));
			}catch (KeyNotFoundException knfe) {}

			try { if (data.getValue("Currrency") != null) instance.setCurrrency(new String(data.getValue("Currrency")));
			}catch (KeyNotFoundException knfe) {}

			try { if (data.getValue("ShiftBic") != null) instance.setShiftBic(new String(data.getValue("ShiftBic")));
			}catch (KeyNotFoundException knfe) {}

			try { if (data.getValue("BillingAdviceId") != null) instance.setBillingAdviceId(new Long(data.getValue("BillingAdviceId")));
			}catch (KeyNotFoundException knfe) {}

			try { if (data.getValue("FromAmount") != null) instance.setFromAmount(new Double(data.getValue("FromAmount")));
			}catch (KeyNotFoundException knfe) {}

			try { if (data.getValue("ToAmount") != null) instance.setToAmount(new Double(data.getValue("ToAmount")));
			}catch (KeyNotFoundException knfe) {}

			// As for the other keys, a KeyNotFoundException for a date key is swallowed.
			try {
			String FromDateTm = data.getValue("FromDate");
			// Unlike the other keys, a blank or whitespace-only value also counts as absent and
			// sets the date to null. Without this check the value would reach Long.parseLong,
			// which would throw on it.
			if(FromDateTm != null && !FromDateTm.trim().equals("")){
				Date FromDateTime = new Date(Long.parseLong(FromDateTm));
				instance.setFromDate(FromDateTime);
			} else{
				// Setting null explicitly matches the new instance's default, so an empty value
				// and a null value give the same result.
				instance.setFromDate(null);
			}
			} catch (KeyNotFoundException knfe) {}

			try {
			String ToDateTm = data.getValue("ToDate");
			if(ToDateTm != null && !ToDateTm.trim().equals("")){
				Date ToDateTime = new Date(Long.parseLong(ToDateTm));
				instance.setToDate(ToDateTime);
			} else{
				instance.setToDate(null);
			}
			} catch (KeyNotFoundException knfe) {}
			
			return instance;

		}else {

			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}


	//getters and setters

	private Long customerKey;
	private String billingAccountNumber;
	private String sortCode;
	private String currrency;
	private String shiftBic;
	private Long billingAdviceId;
	private Double fromAmount;
	private Double toAmount;
	/**
	 * Kept here as a Date but carried in Data as a millisecond string, as returnAsData shows.
	 */
	private Date fromDate;
	private Date toDate;

	public Long getCustomerKey(){	return this.customerKey;}
	public void setCustomerKey(Long customerKey){	this.customerKey = customerKey;}
	public String getBillingAccountNumber(){	return this.billingAccountNumber;}
	public void setBillingAccountNumber(String billingAccountNumber){	this.billingAccountNumber = billingAccountNumber;}
	public String getSortCode(){	return this.sortCode;}
	public void setSortCode(String sortCode){	this.sortCode = sortCode;}
	public String getCurrrency(){	return this.currrency;}
	public void setCurrrency(String currrency){	this.currrency = currrency;}
	public String getShiftBic(){	return this.shiftBic;}
	public void setShiftBic(String shiftBic){	this.shiftBic = shiftBic;}
	public Long getBillingAdviceId(){	return this.billingAdviceId;}
	public void setBillingAdviceId(Long billingAdviceId){	this.billingAdviceId = billingAdviceId;}
	public Double getFromAmount(){	return this.fromAmount;}
	public void setFromAmount(Double fromAmount){	this.fromAmount = fromAmount;}
	public Double getToAmount(){	return this.toAmount;}
	public void setToAmount(Double toAmount){	this.toAmount = toAmount;}
	public Date getFromDate(){	return this.fromDate;}
	public void setFromDate(Date fromDate){	this.fromDate = fromDate;}
	public Date getToDate(){	return this.toDate;}
	public void setToDate(Date toDate){	this.toDate = toDate;}
	///end of getters and setters
}
