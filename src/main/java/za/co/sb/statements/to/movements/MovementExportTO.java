/*
 * Holds one account movement's fields and converts them to and from a generic Data map of string
 * values, so that a movement can be passed around as a TransferObject. returnAsData writes every
 * field under a fixed key, as a string or as null. returnInstanceFromData reverses this into a new
 * instance, but only when the Data carries this class's name; otherwise it throws. Dates are held
 * either as epoch-millisecond Longs or as a Date, and getFormattedMovementDate and
 * getFormattedValueDate render them with the pattern selected by the dateFormat field. The key
 * strings in the two conversion methods must stay identical, or a field silently keeps its default
 * after a round trip.
 */
package za.co.sb.statements.to.movements;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Plain holder of movement fields whose only logic is the Data conversion and date formatting.
 * Fields declared here start as null, while several declared after returnInstanceFromData start as
 * an empty string.
 */
public class MovementExportTO implements TransferObject
{
	/**
	 * Fixed serial version id; changing it makes streams written with the old id unreadable as
	 * this class.
	 */
	private static final long serialVersionUID = -5699310331710897562L;

	
	/**
	 * Written as its decimal text and parsed back with new Long, so "42" round-trips to 42.
	 */
	private Long movementKey;
	
	/**
	 * Epoch milliseconds, which getDateAsString wraps in a Date. Stored as a Long, so it is
	 * exported with toString rather than getTime.
	 */
	private Long movementDate;
	
	/**
	 * Exported via BigDecimal.toString, whose output new BigDecimal parses back to the same value
	 * and scale, e.g. "12.50" keeps scale 2.
	 */
	private BigDecimal amount;
	
	/**
	 * Held as a Date but exported as its millisecond count, so the reader must parse a long
	 * instead of a date string.
	 */
	private Date valueDate;
	
	private BigDecimal runningBalance;
	
	private String transactionTypeFormat;
	
	private String type;
	
	private String originatorReference;
	
	private String description;
	
	/**
	 * Builds a new DataImpl, stamps it with this class's name and adds one entry per field. A null
	 * field is still added under its key with a null value, so the key is always present and the
	 * reader can tell "null" from "absent".
	 */
	public Data returnAsData()
	{
		Data data = new DataImpl();
		// returnInstanceFromData refuses any Data whose class name differs from its own, so this
		// stamp is what makes the round trip possible.
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		if(getMovementKey() != null)
		{
			data.addValue("MovementKey", getMovementKey().toString());
		}
		else
		{
			// On reading, a null value skips the setter, so a null field comes back as that
			// field's declared default rather than as null.
			data.addValue("MovementKey",null);
		}

		if(getMovementDate() != null)
		{
			data.addValue("MovementDate", getMovementDate().toString());
		}
		else
		{
			data.addValue("MovementDate",null);
		}

		if(getAmount() != null)
		{
			data.addValue("Amount", getAmount().toString());
		}
		else
		{
			data.addValue("Amount",null);
		}

		if(getValueDate() != null)
		{
			// getTime gives milliseconds since the epoch, e.g. a Date one second after the epoch
			// is written as "1000", which the reader turns back into the same Date.
			data.addValue("ValueDate", Long.toString(getValueDate().getTime()));
		}
		else
		{
			data.addValue("ValueDate",null);
		}

		if(getRunningBalance() != null)
		{
			data.addValue("RunningBalance", getRunningBalance().toString());
		}
		else
		{
			data.addValue("RunningBalance",null);
		}

		if(getTransactionTypeFormat() != null)
		{
			data.addValue("TransactionTypeFormat", getTransactionTypeFormat().toString());
		}
		else
		{
			data.addValue("TransactionTypeFormat",null);
		}

		if(getType() != null)
		{
			data.addValue("Type", getType().toString());
		}
		else
		{
			data.addValue("Type",null);
		}

		if(getOriginatorReference() != null)
		{
			data.addValue("OriginatorReference", getOriginatorReference().toString());
		}
		else
		{
			data.addValue("OriginatorReference",null);
		}

		if(getDescription() != null)
		{
			data.addValue("Description", getDescription().toString());
		}
		else
		{
			data.addValue("Description",null);
		}

		// Example of the null rule: a description02 set to null is written as null here, the
		// reader skips its setter, and the new instance holds the initializer value "" instead.
		if(getDescription02() != null)
		{
			data.addValue("Description02", getDescription02().toString());
		}
		else
		{
			data.addValue("Description02",null);
		}

		if(getDescription01() != null)
		{
			data.addValue("Description01", getDescription01().toString());
		}
		else
		{
			data.addValue("Description01",null);
		}

		if(getDescription04() != null)
		{
			data.addValue("Description04", getDescription04().toString());
		}
		else
		{
			data.addValue("Description04",null);
		}

		if(getDescription06() != null)
		{
			data.addValue("Description06", getDescription06().toString());
		}
		else
		{
			data.addValue("Description06",null);
		}

		if(getMovementType() != null)
		{
			data.addValue("MovementType", getMovementType().toString());
		}
		else
		{
			data.addValue("MovementType",null);
		}

		if(getBankRef() != null)
		{
			data.addValue("BankRef", getBankRef().toString());
		}
		else
		{
			data.addValue("BankRef",null);
		}

		if(getSupplementaryInfo() != null)
		{
			data.addValue("SupplementaryInfo", getSupplementaryInfo().toString());
		}
		else
		{
			data.addValue("SupplementaryInfo",null);
		}

		if(getServiceFee() != null)
		{
			data.addValue("ServiceFee", getServiceFee().toString());
		}
		else
		{
			data.addValue("ServiceFee",null);
		}

		if(getTransactionReference() != null)
		{
			data.addValue("TransactionReference", getTransactionReference().toString());
		}
		else
		{
			data.addValue("TransactionReference",null);
		}

		if(getStatementNumberOfMovement() != null)
		{
			data.addValue("StatementNumberOfMovement", getStatementNumberOfMovement().toString());
		}
		else
		{
			data.addValue("StatementNumberOfMovement",null);
		}

		// bookDate is a Long like movementDate, so it is also written as plain decimal text.
		if(getBookDate() != null)
		{
			data.addValue("BookDate", getBookDate().toString());
		}
		else
		{
			data.addValue("BookDate",null);
		}

		
		if(getCurrencyCode() != null)
		{
			data.addValue("CurrencyCode", getCurrencyCode().toString());
		}
		else
		{
			data.addValue("CurrencyCode",null);
		}

		if(getTransactionAmiIndic() != null)
		{
			data.addValue("TransactionAmiIndic", getTransactionAmiIndic().toString());
		}
		else
		{
			data.addValue("TransactionAmiIndic",null);
		}

		if(getCustomerReference() != null)
		{
			data.addValue("CustomerReference", getCustomerReference().toString());
		}
		else
		{
			data.addValue("CustomerReference",null);
		}

		if(getMerchantName() != null)
		{
			data.addValue("MerchantName", getMerchantName().toString());
		}
		else
		{
			data.addValue("MerchantName",null);
		}

		// Exporting the pattern name lets a rebuilt instance format its dates the same way as the
		// source through the getFormatted methods.
		if(getDateFormat() != null)
		{
			data.addValue("DateFormat", getDateFormat().toString());
		}
		else
		{
			data.addValue("DateFormat",null);
		}
		
		if(getStatementType() != null)
		{
			data.addValue("StatementType", getStatementType().toString());
		}
		else
		{
			data.addValue("StatementType",null);
		}
		if(getCompositeDescription() != null)
		{
			data.addValue("CompositeDescription", getCompositeDescription().toString());
		}
		else
		{
			data.addValue("CompositeDescription",null);
		}
		if(getDescription09() != null)
		{
			data.addValue("Description09", getDescription09().toString());
		}
		else
		{
			data.addValue("Description09",null);
		}
		if(getFormattedSupplementaryInfo() != null)
		{
			data.addValue("FormattedSupplementaryInfo", getFormattedSupplementaryInfo().toString());
		}
		else
		{
			data.addValue("FormattedSupplementaryInfo",null);
		}

		if(getStatementCode() != null)
		{
			data.addValue("StatementCode", getStatementCode().toString());
		}
		else
		{
			data.addValue("StatementCode",null);
		}

		if(getDescription03() != null)
		{
			data.addValue("Description03", getDescription03().toString());
		}
		else
		{
			data.addValue("Description03",null);
		}

		if(getDescription07() != null)
		{
			data.addValue("Description07", getDescription07().toString());
		}
		else
		{
			data.addValue("Description07",null);
		}

		if(getDescription10() != null)
		{
			data.addValue("Description10", getDescription10().toString());
		}
		else
		{
			data.addValue("Description10",null);
		}
		if(getItemizedDescription() != null)
		{
			data.addValue("ItemizedDescription", getItemizedDescription().toString());
		}
		else
		{
			data.addValue("ItemizedDescription",null);
		}

		return data;
	}

	/**
	 * Builds a fresh instance from the Data and leaves this object untouched. Each key is read in
	 * its own try block, so a KeyNotFoundException on one key skips only that field. A value that
	 * fails to parse raises NumberFormatException, which is not caught and ends the whole call.
	 */
	public TransferObject returnInstanceFromData(Data data)
	{
		// A Data with a null class name fails this equals and falls through to the exception
		// below.
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			MovementExportTO instance = new MovementExportTO();

			try
			{
				// The value is fetched twice: once for the null test and once for conversion. A
				// null value leaves the field at its default.
				if(data.getValue("MovementKey") != null )
				{
					// new Long accepts only an optional sign and decimal digits, so text such as
					// "12.0" or " 7" throws NumberFormatException here.
					instance.setMovementKey(new Long(data.getValue("MovementKey")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("MovementDate") != null )
				{
					instance.setMovementDate(new Long(data.getValue("MovementDate")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("Amount") != null )
				{
					// Non-numeric text throws NumberFormatException; exponent forms such as "1E+3"
					// produced by toString are accepted.
					instance.setAmount(new BigDecimal(data.getValue("Amount")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			// As for the other keys, a KeyNotFoundException for ValueDate is skipped. A null,
			// empty or whitespace-only value clears the date. Anything else must parse as epoch
			// milliseconds, so "1000" gives one second after the epoch.
			try
			{
			String ValueDateTm = data.getValue("ValueDate");

			//set ValueDate = null if ValueDate = '' or null

			if(ValueDateTm!=null && !ValueDateTm.trim().equals(""))
			{
				// Only the emptiness test uses trim, so a padded value such as " 1000" still
				// reaches parseLong untrimmed and throws NumberFormatException.
				Date ValueDateTime = new Date(Long.parseLong(ValueDateTm));
				instance.setValueDate(ValueDateTime);
			}
			else
			{
				// ValueDate is the only field that is explicitly set to null on a null or blank
				// value; every other key leaves the default.
				instance.setValueDate(null);
			}
			} catch(KeyNotFoundException knfe) {}

			try
			{
				if(data.getValue("RunningBalance") != null )
				{
					instance.setRunningBalance(new BigDecimal(data.getValue("RunningBalance")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("TransactionTypeFormat") != null )
				{
					// new String builds an equal string from the stored text; a null value never
					// gets here because of the test above.
					instance.setTransactionTypeFormat(new String(data.getValue("TransactionTypeFormat")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("Type") != null )
				{
					instance.setType(new String(data.getValue("Type")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("OriginatorReference") != null )
				{
					instance.setOriginatorReference(new String(data.getValue("OriginatorReference")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("Description") != null )
				{
					instance.setDescription(new String(data.getValue("Description")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("Description02") != null )
				{
					instance.setDescription02(new String(data.getValue("Description02")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("Description01") != null )
				{
					instance.setDescription01(new String(data.getValue("Description01")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("Description04") != null )
				{
					instance.setDescription04(new String(data.getValue("Description04")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("Description06") != null )
				{
					instance.setDescription06(new String(data.getValue("Description06")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("MovementType") != null )
				{
					instance.setMovementType(new String(data.getValue("MovementType")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("BankRef") != null )
				{
					instance.setBankRef(new String(data.getValue("BankRef")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("SupplementaryInfo") != null )
				{
					instance.setSupplementaryInfo(new String(data.getValue("SupplementaryInfo")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("ServiceFee") != null )
				{
					// serviceFee defaults to null, so a missing or null ServiceFee value leaves it
					// null.
					instance.setServiceFee(new BigDecimal(data.getValue("ServiceFee")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("TransactionReference") != null )
				{
					instance.setTransactionReference(new String(data.getValue("TransactionReference")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("StatementNumberOfMovement") != null )
				{
					instance.setStatementNumberOfMovement(new String(data.getValue("StatementNumberOfMovement")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("BookDate") != null )
				{
					// Parsed the same way as MovementDate, so it must be a plain decimal long.
					instance.setBookDate(new Long(data.getValue("BookDate")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}


			try
			{
				if(data.getValue("CurrencyCode") != null )
				{
					instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("TransactionAmiIndic") != null )
				{
					instance.setTransactionAmiIndic(new String(data.getValue("TransactionAmiIndic")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("CustomerReference") != null )
				{
					instance.setCustomerReference(new String(data.getValue("CustomerReference")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("MerchantName") != null )
				{
					instance.setMerchantName(new String(data.getValue("MerchantName")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("DateFormat") != null )
				{
					// Restoring the pattern name before the rebuilt instance is used keeps
					// getFormattedMovementDate and getFormattedValueDate consistent with the
					// source object.
					instance.setDateFormat(new String(data.getValue("DateFormat")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("StatementType") != null )
				{
					instance.setStatementType(new String(data.getValue("StatementType")));
				}
			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("CompositeDescription") != null )
				{
					instance.setCompositeDescription(new String(data.getValue("CompositeDescription")));
				}
			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("Description09") != null )
				{
					instance.setDescription09(new String(data.getValue("Description09")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("FormattedSupplementaryInfo") != null )
				{
					instance.setFormattedSupplementaryInfo(new String(data.getValue("FormattedSupplementaryInfo")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("StatementCode") != null )
				{
					instance.setStatementCode(new String(data.getValue("StatementCode")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("Description03") != null )
				{
					instance.setDescription03(new String(data.getValue("Description03")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("Description07") != null )
				{
					instance.setDescription07(new String(data.getValue("Description07")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("Description10") != null )
				{
					instance.setDescription10(new String(data.getValue("Description10")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			try
			{
				if(data.getValue("ItemizedDescription") != null )
				{
					instance.setItemizedDescription(new String(data.getValue("ItemizedDescription")));
				}

			}
			catch(KeyNotFoundException knfe)
			{
				//Field was not updated or created
			}

			// Fields whose keys were absent or null keep their initializer values, which is "" for
			// most description-style fields and null for the rest.
			return instance;
		}
		// Reached whenever the class names differ, including a Data produced by another
		// TransferObject type.
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

	}
	
	
	/**
	 * Empty-string defaults matter on reading: a null or absent key skips the setter, so these
	 * fields come back as "" rather than null.
	 */
	private String description02 = "";
	
	private String description01 = "";
	
	private String description04 = "";
	
	private String description06 = "";
	
	private String movementType ="";

	private String bankRef ="";
	
	private String supplementaryInfo ="";
	
	private BigDecimal serviceFee = null;
	
	private String transactionReference = "";
	
	private String statementNumberOfMovement = "";
	
	private Long bookDate = null;
	
	/**
	 * Unlike the description fields above, these default to null, so an absent key leaves them
	 * null after returnInstanceFromData.
	 */
	private String currencyCode = null;
	
	private String transactionAmiIndic = null;
	
	private String customerReference = null;
	
	private String merchantName = null;
	
	/**
	 * Pattern name read by the two getFormatted methods. Only "DD/MM/YYYY" and "DD/MM" are
	 * recognised, and any other value, including null, selects year/month/day.
	 */
	private String dateFormat = null;
	
	private String statementType = null;
	
	private String compositeDescription="";
	
	private String description09="";
	
	private String formattedSupplementaryInfo="";
	
	private String statementCode="";
	
	public String getStatementType() {
		return statementType;
	}

	private String description03="";
	
	private String description07="";
	
	private String description10="";	
	
	private String itemizedDescription="";

	public void setStatementType(String statementType) {
		this.statementType = statementType;
	}

	

	public String getTransactionReference() {
		return transactionReference;
	}

	public void setTransactionReference(String transactionReference) {
		this.transactionReference = transactionReference;
	}

	public String getMovementType() {
		return movementType;
	}

	public void setMovementType(String movementType) {
		this.movementType = movementType;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription01() {
		return description01;
	}

	public void setDescription01(String description01) {
		this.description01 = description01;
	}

	public String getDescription04() {
		return description04;
	}

	public void setDescription04(String description04) {
		this.description04 = description04;
	}

	public String getDescription02() {
		return description02;
	}

	public void setDescription02(String description02) {
		this.description02 = description02;
	}

	public String getDescription06() {
		return description06;
	}

	public void setDescription06(String description06) {
		this.description06 = description06;
	}

	
	public Long getMovementDate() {
		return movementDate;
	}

	public void setMovementDate(Long movementDate) {
		this.movementDate = movementDate;
	}
	

	public String getOriginatorReference() {
		return originatorReference;
	}

	public void setOriginatorReference(String originatorReference) {
		this.originatorReference = originatorReference;
	}

	

	public BigDecimal getRunningBalance() {
		return runningBalance;
	}

	public void setRunningBalance(BigDecimal runningBalance) {
		this.runningBalance = runningBalance;
	}

	public Long getMovementKey() {
		return movementKey;
	}

	public void setMovementKey(Long transactionKey) {
		this.movementKey = transactionKey;
	}

	public String getTransactionTypeFormat() {
		return transactionTypeFormat;
	}

	public void setTransactionTypeFormat(String transactionTypeFormat) {
		this.transactionTypeFormat = transactionTypeFormat;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Date getValueDate() {
		return valueDate;
	}

	public void setValueDate(Date valueDate) {
		this.valueDate = valueDate;
	}

	public String getBankRef() {
		return bankRef;
	}

	public void setBankRef(String bankRef) {
		this.bankRef = bankRef;
	}

	public String getSupplementaryInfo() {
		return supplementaryInfo;
	}

	public void setSupplementaryInfo(String supplementaryInfo) {
		this.supplementaryInfo = supplementaryInfo;
	}

	public BigDecimal getServiceFee() {
		return serviceFee;
	}

	public void setServiceFee(BigDecimal serviceFee) {
		this.serviceFee = serviceFee;
	}

	
	public Long getBookDate() {
		return bookDate;
	}

	public void setBookDate(Long bookDate) {
		this.bookDate = bookDate;
	}

	
	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getTransactionAmiIndic() {
		return transactionAmiIndic;
	}

	public void setTransactionAmiIndic(String transactionAmiIndic) {
		this.transactionAmiIndic = transactionAmiIndic;
	}

	public String getCustomerReference() {
		return customerReference;
	}

	public void setCustomerReference(String customerReference) {
		this.customerReference = customerReference;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}
	
    /**
     * Maps the pattern name to a SimpleDateFormat pattern, then formats only when the millisecond
     * value is positive; zero or negative gives null. For example, 86400000 with a null format and
     * a UTC default zone gives "1970/01/02".
     */
    private   String getDateAsString(long dateLongValue,String dateFormat) {
    	   
    	// The translation is needed because in SimpleDateFormat 'D' means day-in-year and 'Y'
    	// means week year. Matching is exact and case-sensitive, so "dd/mm/yyyy" falls to the
    	// default pattern.
    	if("DD/MM/YYYY".equals(dateFormat))
	       {
	    	   dateFormat = "dd/MM/yyyy";
	       }
	       else  if("DD/MM".equals(dateFormat))
	       {
	    	   dateFormat = "dd/MM";
	       }
	       else
	       {
	    	   dateFormat = "yyyy/MM/dd";
	       }
	   
	   if (dateLongValue > 0) {
            // A new formatter per call means no SimpleDateFormat instance is shared between
            // callers; output uses the JVM's default time zone and locale.
            SimpleDateFormat simpleFormat = new SimpleDateFormat (dateFormat);
            return (simpleFormat.format (new Date(dateLongValue)));
        }
        return null;
    }
    
    
    /**
     * Same pattern mapping as getDateAsString, but it takes a Date and has no positive-value
     * check, so a Date at the epoch itself is still formatted; only null yields null.
     */
    private   String getValueDateAsString(Date dateLongValue,String dateFormat) {
    	   
    	if("DD/MM/YYYY".equals(dateFormat))
	       {
	    	   dateFormat = "dd/MM/yyyy";
	       }
	       else  if("DD/MM".equals(dateFormat))
	       {
	    	   dateFormat = "dd/MM";
	       }
	       else
	       {
	    	   dateFormat = "yyyy/MM/dd";
	       }
	   
	   if (dateLongValue != null) {
         SimpleDateFormat simpleFormat = new SimpleDateFormat (dateFormat);
         return (simpleFormat.format (dateLongValue));
     }
     return null;
 }

	public String getDateFormat() {
		return dateFormat;
	}
	
	

	public void setDateFormat(String dateFormat) {
		this.dateFormat = dateFormat;
	}
	
	/**
	 * Returns "" when movementDate is null, but null when it is zero or negative, because
	 * getDateAsString returns null in that case. Callers may therefore see either.
	 */
	public String getFormattedMovementDate(){
		    
		return getMovementDate()!=null? getDateAsString(getMovementDate().longValue(),getDateFormat()) :"";
	}
	
	/**
	 * Returns null, not "", when valueDate is null; any non-null Date is formatted, e.g. "DD/MM"
	 * gives day and month only, such as "02/01".
	 */
	public String getFormattedValueDate(){
		    
		return getValueDate()!=null? getValueDateAsString(getValueDate(),getDateFormat()) :null;
	}

	public String getStatementNumberOfMovement() {
		return statementNumberOfMovement;
	}

	/**
	 * Kept as text, unlike the numeric keys, so returnInstanceFromData copies it without any
	 * parsing.
	 */
	public void setStatementNumberOfMovement(String statementNumberOfMovement) {
		this.statementNumberOfMovement = statementNumberOfMovement;
	}

	public String getCompositeDescription() {
		return compositeDescription;
	}

	public void setCompositeDescription(String compositeDescription) {
		this.compositeDescription = compositeDescription;
	}

	public String getDescription09() {
		return description09;
	}

	public void setDescription09(String description09) {
		this.description09 = description09;
	}

	public String getFormattedSupplementaryInfo() {
		return formattedSupplementaryInfo;
	}

	public void setFormattedSupplementaryInfo(String formattedSupplementaryInfo) {
		this.formattedSupplementaryInfo = formattedSupplementaryInfo;
	}

	public String getStatementCode() {
		return statementCode;
	}

	public String getDescription03() {
		return description03;
	}

	public void setDescription03(String description03) {
		this.description03 = description03;
	}

	public void setStatementCode(String statementCode) {
		this.statementCode = statementCode;
	}

	public String getDescription07() {
		return description07;
	}

	public void setDescription07(String description07) {
		this.description07 = description07;
	}

	public String getItemizedDescription() {
		return itemizedDescription;
	}

	/**
	 * Like the other description-style fields, itemizedDescription starts as "" and keeps that
	 * value when its key is absent or null on reading.
	 */
	public void setItemizedDescription(String itemizedDescription) {
		this.itemizedDescription = itemizedDescription;
	}

	public String getDescription10() {
		return description10;
	}

	public void setDescription10(String description10) {
		this.description10 = description10;
	}	
}
