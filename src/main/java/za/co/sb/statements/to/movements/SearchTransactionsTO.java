/*
 * Carries the criteria of a transaction search and converts them to and from a generic Data
 * record: book-date and value-date ranges as Long values, an amount range as BigDecimal, and five
 * text filters. returnAsData writes every field as text under a fixed key and tags the record with
 * this class's name. returnInstanceFromData checks that tag, then parses each key back into a new
 * instance. Both methods must use the same key string for a field to survive a round trip. The
 * constructors and setters store values without checking any of them.
 */
package za.co.sb.statements.to.movements;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

public class SearchTransactionsTO implements TransferObject{

	/**
	 * Builds a fresh record on each call, so repeated calls never share state. Each field is
	 * written with toString, so a Long book date of 86400000 becomes the text "86400000". A null
	 * field is still written under its key, with a null value, rather than left out.
	 */
	public Data returnAsData() {
		Data rDTO=new DataImpl();
		// returnInstanceFromData refuses any record whose class name differs from this one, so
		// this tag must be set before the record is handed on.
		rDTO.setDTOClassName(this.getClass().getName());

		String currentKey="";
        if(getFromBookDate()!=null)
            rDTO.addValue("FromBookDate",getFromBookDate().toString());
        else
            rDTO.addValue("FromBookDate",null);
        if(getToBookDate()!=null)
            rDTO.addValue("ToBookDate",getToBookDate().toString());
        else
            rDTO.addValue("ToBookDate",null);
        if(getFromValueDate()!=null)
            rDTO.addValue("FromValueDate",getFromValueDate().toString());
        else
            rDTO.addValue("FromValueDate",null);
        if(getToValueDate()!=null)
            rDTO.addValue("ToValueDate",getToValueDate().toString());
        else
            rDTO.addValue("ToValueDate",null);
        if(getFromAmount()!=null)
            rDTO.addValue("FromAmount",getFromAmount().toString());
        else
            rDTO.addValue("FromAmount",null);
        if(getToAmount()!=null)
            rDTO.addValue("ToAmount",getToAmount().toString());
        else
            rDTO.addValue("ToAmount",null);
        if(getTransactionType()!=null)
            rDTO.addValue("TransactionType",getTransactionType().toString());
        else
            rDTO.addValue("TransactionType",null);
        if(getDebitCredit()!=null)
            rDTO.addValue("DebitCredit",getDebitCredit().toString());
        else
            rDTO.addValue("DebitCredit",null);
        if(getTransactionStatus()!=null)
            rDTO.addValue("TransactionStatus",getTransactionStatus().toString());
        else
            rDTO.addValue("TransactionStatus",null);
        if(getBankReference()!=null)
            rDTO.addValue("BankReference",getBankReference().toString());
        else
            rDTO.addValue("BankReference",null);
        if(getOriginatorReference()!=null)
            rDTO.addValue("OriginatorReference",getOriginatorReference().toString());
        else
            rDTO.addValue("OriginatorReference",null);
        return rDTO;
	}

	/**
	 * Only the receiver's class name is used. Its field values are neither read nor changed, and
	 * the result is a new object. Each key is read in its own try block, so a missing key leaves
	 * just that field null and the rest still load. Parse errors are not caught: "12.5" or ""
	 * under a date key makes new Long throw NumberFormatException, and "abc" under an amount key
	 * makes new BigDecimal throw, so no object is returned. A null dataObject throws
	 * NullPointerException at the name check.
	 */
	public TransferObject returnInstanceFromData(Data dataObject) {
		if(this.getClass().getName().equals(dataObject.getDTOClassName())){
		
        SearchTransactionsTO retDTO=new SearchTransactionsTO();
            try{
                // getValue is called twice per key, once for the test and once for the value. A
                // null result leaves the field unset.
                if(dataObject.getValue("FromBookDate")!=null)
                    retDTO.setFromBookDate( new Long(dataObject.getValue("FromBookDate")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("ToBookDate")!=null)
                    retDTO.setToBookDate( new Long(dataObject.getValue("ToBookDate")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("FromValueDate")!=null)
                    retDTO.setFromValueDate( new Long(dataObject.getValue("FromValueDate")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("ToValueDate")!=null)
                    retDTO.setToValueDate( new Long(dataObject.getValue("ToValueDate")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("FromAmount")!=null)
                    retDTO.setFromAmount( new BigDecimal(dataObject.getValue("FromAmount")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("ToAmount")!=null)
                    retDTO.setToAmount( new BigDecimal(dataObject.getValue("ToAmount")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("TransactionType")!=null)
                    retDTO.setTransactionType( new String(dataObject.getValue("TransactionType")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("DebitCredit")!=null)
                    retDTO.setDebitCredit( new String(dataObject.getValue("DebitCredit")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("TransactionStatus")!=null)
                    retDTO.setTransactionStatus( new String(dataObject.getValue("TransactionStatus")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("BankReference")!=null)
                    retDTO.setBankReference( new String(dataObject.getValue("BankReference")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("OriginatorReference")!=null)
                    retDTO.setOriginatorReference( new String(dataObject.getValue("OriginatorReference")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}

		return retDTO;
		} else {
			// Reached when the record was written by another transfer-object class, or carries no
			// class name at all. The caller gets an unchecked exception rather than null.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

	}
    private static final long serialVersionUID = -5665454697995458696L;
    /**
     * The from and to bounds of each range are stored as given. Nothing here checks that a from
     * value is not after its to value, and either bound may be null.
     */
    private Long fromBookDate;
    private Long toBookDate;
    private Long fromValueDate;
    private Long toValueDate;
    /**
     * Amount bounds keep the scale they were given. The toString and BigDecimal(String) round trip
     * preserves it, so 5.00 comes back as 5.00 rather than 5.
     */
    private BigDecimal fromAmount;
    private BigDecimal toAmount;
    private String transactionType;
    private String  debitCredit;
    private String  transactionStatus;
    private String bankReference;
    private String originatorReference;



    /**
     * Leaves every criterion null. returnInstanceFromData starts from this state and sets only the
     * keys that carry a value.
     */
    public SearchTransactionsTO() {
    }
    /**
     * Arguments are assigned in declaration order. Several neighbours share a type, such as the
     * four Long dates and the five Strings, so swapping two of them still compiles and silently
     * stores each value in the wrong field.
     */
    public SearchTransactionsTO(Long fromBookDate,
                                Long toBookDate,
                                Long fromValueDate,
                                Long toValueDate,
                                BigDecimal fromAmount,
                                BigDecimal toAmount,
                                String transactionType,
                                String debitCredit,
                                String transactionStatus,
                                String bankReference,
                                String originatorReference) {
        this.fromBookDate = fromBookDate;
        this.toBookDate = toBookDate;
        this.fromValueDate = fromValueDate;
        this.toValueDate = toValueDate;
        this.fromAmount = fromAmount;
        this.toAmount = toAmount;
        this.transactionType = transactionType;
        this.debitCredit = debitCredit;
        this.transactionStatus = transactionStatus;
        this.bankReference = bankReference;
        this.originatorReference = originatorReference;

    }
    public String getBankReference() {
        return bankReference;
    }

    /**
     * Setters store the value without checking it. Passing null clears the criterion, which
     * returnAsData then writes as a null value.
     */
    public void setBankReference(String bankReference) {
        this.bankReference = bankReference;
    }

    public String getDebitCredit() {
        return debitCredit;
    }

    public void setDebitCredit(String debitCredit) {
        this.debitCredit = debitCredit;
    }

    public BigDecimal getFromAmount() {
        return fromAmount;
    }

    public void setFromAmount(BigDecimal fromAmount) {
        this.fromAmount = fromAmount;
    }

    public Long getFromBookDate() {
        return fromBookDate;
    }

    public void setFromBookDate(Long fromBookDate) {
        this.fromBookDate = fromBookDate;
    }

    public Long getFromValueDate() {
        return fromValueDate;
    }

    public void setFromValueDate(Long fromValueDate) {
        this.fromValueDate = fromValueDate;
    }

    public String getOriginatorReference() {
        return originatorReference;
    }

    public void setOriginatorReference(String originatorReference) {
        this.originatorReference = originatorReference;
    }

    public BigDecimal getToAmount() {
        return toAmount;
    }

    public void setToAmount(BigDecimal toAmount) {
        this.toAmount = toAmount;
    }

    public Long getToBookDate() {
        return toBookDate;
    }

    public void setToBookDate(Long toBookDate) {
        this.toBookDate = toBookDate;
    }

    public Long getToValueDate() {
        return toValueDate;
    }

    public void setToValueDate(Long toValueDate) {
        this.toValueDate = toValueDate;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
