/*
 * Carries the account, balance, customer and status fields of a print notice action, plus two
 * nested transfer objects, and converts them to and from the generic Data key-value model.
 * returnAsData stamps the class name, writes each scalar field as a string under a fixed key, and
 * adds the two nested objects as child Data nodes built by TransferObjectUtil.
 * returnInstanceFromData works in reverse. It accepts only Data stamped with this class's name,
 * builds a fresh instance, parses each key back into its field, and rebuilds each child by loading
 * the class named in the child's own Data. Keys must match exactly between the two methods, so
 * renaming a key on one side breaks the round trip. Apart from these conversions the class is a
 * plain mutable bean with no validation.
 */
package za.co.sb.statements.to.noticeaction;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer object holding detailed data for a print notice action.
 */
public class PrintNoticeInstructionsTO implements TransferObject {

    private static final long serialVersionUID = -2081381984590141193L;
    private String accountNumber;
	private String accountKey;
	private String accountName;
	private String accountType;
	private String branchName;
	private String sortCode;
	private String interestRate;
	private String depositUnderNotice;
	/**
	 * Both BigDecimal fields travel through Data as text produced by toString and are parsed back
	 * with the BigDecimal string constructor, which restores the same value and scale.
	 */
	private BigDecimal balance;
	private String currency;
	private String serialNo;
	private String bic;
	private BigDecimal interimBalance;
	private NoticeInstructionsTO noticeInstructionsTO;
	private AuditRecordListTO auditRecordListTO;
	private String customerName;
	private String customerId;
	private String status;
    private String noticePeriod;

    /**
     * Return DataImpl Object containing values from the current
     * instance.
     * @return Data
     */

    @Override
    public Data returnAsData() {
        // A new Data is built on each call, so the result is a snapshot and does not follow later
        // setter calls on this object.
        Data data = new DataImpl();
        // The decoder refuses any Data whose stamped name differs from its own class name, so this
        // stamp is required for a round trip.
        data.setDTOClassName( this.getClass().getName() );
        String currentKey = "";

        // A null field is still written, as a key holding null, so the decoder finds the key and
        // keeps its field null. The same pattern repeats for every scalar below, and toString on a
        // String returns the same text.
        if(getAccountNumber() != null){
            data.addValue("AccountNumber", getAccountNumber().toString());
        }else{
            data.addValue("AccountNumber", null);
        }

        if(getAccountKey() != null){
            data.addValue("AccountKey", getAccountKey().toString());
        }else{
            data.addValue("AccountKey", null);
        }

        if(getAccountName() != null){
            data.addValue("AccountName", getAccountName().toString());
        }else{
            data.addValue("AccountName", null);
        }

        if(getAccountType() != null){
            data.addValue("AccountType", getAccountType().toString());
        }else{
            data.addValue("AccountType", null);
        }

        if(getBranchName() != null){
            data.addValue("BranchName", getBranchName().toString());
        }else{
            data.addValue("BranchName", null);
        }

        if(getSortCode() != null){
            data.addValue("SortCode", getSortCode().toString());
        }else{
            data.addValue("SortCode", null);
        }

        if(getInterestRate() != null){
            data.addValue("InterestRate", getInterestRate().toString());
        }else{
            data.addValue("InterestRate", null);
        }

        if(getDepositUnderNotice() != null){
            data.addValue("DepositUnderNotice", getDepositUnderNotice().toString());
        }else{
            data.addValue("DepositUnderNotice", null);
        }

        // BigDecimal.toString may use exponent notation. For example, a value with unscaled 1 and
        // scale -3 is written as "1E+3", which the decoder's BigDecimal constructor reads back as
        // the same value and scale.
        if(getBalance() != null){
            data.addValue("Balance", getBalance().toString());
        }else{
            data.addValue("Balance", null);
        }

        if(getCurrency() != null){
            data.addValue("Currency", getCurrency().toString());
        }else{
            data.addValue("Currency", null);
        }

        if(getSerialNo() != null){
            data.addValue("SerialNo", getSerialNo().toString());
        }else{
            data.addValue("SerialNo", null);
        }

        if(getBic() != null){
            data.addValue("Bic", getBic().toString());
        }else{
            data.addValue("Bic", null);
        }

        if(getInterimBalance() != null){
            data.addValue("InterimBalance", getInterimBalance().toString());
        }else{
            data.addValue("InterimBalance", null);
        }

        // Unlike the scalars, a null nested object adds no child at all rather than a null entry.
        // Children are added between InterimBalance and CustomerName, following field order.
        if(getNoticeInstructionsTO() != null){
            try{
                data.addChild("NoticeInstructionsTO", TransferObjectUtil.returnAsData(getNoticeInstructionsTO()));
            }catch(NullValueException ex){
                // If building the child's Data raises NullValueException, the message goes to
                // standard error and the child is left out, so encoding of the remaining fields
                // still completes.
                System.err.println( ex.getMessage() );
            }
        }

        // The audit record list follows the same rules as the notice instructions child: it is
        // absent when null and dropped with a message on NullValueException.
        if(getAuditRecordListTO() != null){
            try{
                data.addChild("AuditRecordListTO", TransferObjectUtil.returnAsData(getAuditRecordListTO()));
            }catch(NullValueException ex){
                System.err.println( ex.getMessage() );
            }
        }

        if(getCustomerName() != null){
            data.addValue("CustomerName", getCustomerName().toString());
        }else{
            data.addValue("CustomerName", null);
        }

        if(getCustomerId() != null){
            data.addValue("CustomerId", getCustomerId().toString());
        }else{
            data.addValue("CustomerId", null);
        }

        if(getStatus() != null){
            data.addValue("Status", getStatus().toString());
        }else{
            data.addValue("Status", null);
        }

        if(getNoticePeriod() != null){
            data.addValue("NoticePeriod", getNoticePeriod().toString());
        }else{
            data.addValue("NoticePeriod", null);
        }


        return( data );
    }
    /**
     * Return a PrintNoticeInstructionsTO object containing values from the
     * supplied Data instance.
     * @param data
     * @return TransferObject
     */
    @Override
    public TransferObject returnInstanceFromData( final Data data ) {

        // Only Data stamped with exactly this class's fully qualified name is accepted. Any other
        // name, including a null one, falls through to the RuntimeException at the end. A null
        // data argument fails here with NullPointerException.
        if( this.getClass().getName().equals( data.getDTOClassName() )){

            // The result is a new object; this instance only supplies the expected class name and
            // is not modified.
            final PrintNoticeInstructionsTO instance
                    = new PrintNoticeInstructionsTO();

            // Each field is read in its own try, so a missing key skips only that field. A key
            // present with a null value is skipped by the null check, and either way the field
            // stays null. new String makes a separate copy of the stored text.
            try{
                if(data.getValue("AccountNumber") != null){
                    instance.setAccountNumber( new String(data.getValue("AccountNumber")) );}
            }catch(KeyNotFoundException ex){}

            try{
                if(data.getValue("AccountKey") != null){
                    instance.setAccountKey( new String(data.getValue("AccountKey")) );}
            }catch(KeyNotFoundException ex){}

            try{
                if(data.getValue("AccountName") != null){
                    instance.setAccountName( new String(data.getValue("AccountName")) );}
            }catch(KeyNotFoundException ex){}

            try{
                if(data.getValue("AccountType") != null){
                    instance.setAccountType( new String(data.getValue("AccountType")) );}
            }catch(KeyNotFoundException ex){}

            try{
                if(data.getValue("BranchName") != null){
                    instance.setBranchName( new String(data.getValue("BranchName")) );}
            }catch(KeyNotFoundException ex){}

            try{
                if(data.getValue("SortCode") != null){
                    instance.setSortCode( new String(data.getValue("SortCode")) );}
            }catch(KeyNotFoundException ex){}

            try{
                if(data.getValue("InterestRate") != null){
                    instance.setInterestRate( new String(data.getValue("InterestRate")) );}
            }catch(KeyNotFoundException ex){}

            try{
                if(data.getValue("DepositUnderNotice") != null){
                    instance.setDepositUnderNotice( new String(data.getValue("DepositUnderNotice")) );}
            }catch(KeyNotFoundException ex){}

            try{
                // The text must be a valid BigDecimal literal. For example, "12.50" gives 12.50
                // with scale 2, while non-numeric text throws NumberFormatException, which is not
                // caught here and aborts the whole decode.
                if(data.getValue("Balance") != null){
                    instance.setBalance( new BigDecimal(data.getValue("Balance")) );}
            }catch(KeyNotFoundException ex){}

            try{
                if(data.getValue("Currency") != null){
                    instance.setCurrency( new String(data.getValue("Currency")) );}
            }catch(KeyNotFoundException ex){}

            try{
                if(data.getValue("SerialNo") != null){
                    instance.setSerialNo( new String(data.getValue("SerialNo")) );}
            }catch(KeyNotFoundException ex){}

            try{
                if(data.getValue("Bic") != null){
                    instance.setBic( new String(data.getValue("Bic")) );}
            }catch(KeyNotFoundException ex){}

            try{
                if(data.getValue("InterimBalance") != null){
                    instance.setInterimBalance( new BigDecimal(data.getValue("InterimBalance")) );}
            }catch(KeyNotFoundException ex){}

            // The child's concrete class is taken from the child's own stamped name rather than
            // fixed in code. It is instantiated through its no-argument constructor and filled by
            // TransferObjectUtil. The cast throws ClassCastException if the rebuilt object is not
            // a NoticeInstructionsTO.
            try{
                final Class noticeInstructionsTOClass 
                        = Class.forName( data.getChild("NoticeInstructionsTO").getDTOClassName() );
                final TransferObject noticeInstructionsTOTO 
                        = (TransferObject)noticeInstructionsTOClass.newInstance();
                instance.setNoticeInstructionsTO(
                        (NoticeInstructionsTO)TransferObjectUtil.returnInstanceFromData( 
                                noticeInstructionsTOTO, data.getChild("NoticeInstructionsTO")) 
                                );
            }catch(ClassNotFoundException ex){
                // Reflection failures are printed and rethrown unchecked, so an unknown or
                // non-instantiable class name stops the decode. A KeyNotFoundException from this
                // block, by contrast, is swallowed and leaves the field null.
                System.err.println( ex.getMessage() );
                throw new RuntimeException(ex);
            }catch(InstantiationException ex){
                System.err.println( ex.getMessage() );
                throw new RuntimeException(ex);
            }catch(IllegalAccessException ex){
                System.err.println( ex.getMessage() );
                throw new RuntimeException(ex);
            }catch(KeyNotFoundException ex){}

            // The audit record list child is rebuilt by the same reflective steps, with the same
            // failure handling and a cast to AuditRecordListTO.
            try{
                final Class auditRecordListTOClass 
                        = Class.forName( data.getChild("AuditRecordListTO").getDTOClassName() );
                final TransferObject auditRecordListTOTO 
                        = (TransferObject)auditRecordListTOClass.newInstance();
                instance.setAuditRecordListTO(
                        (AuditRecordListTO)TransferObjectUtil.returnInstanceFromData( 
                                auditRecordListTOTO, data.getChild("AuditRecordListTO")) 
                                );
            }catch(ClassNotFoundException ex){
                System.err.println( ex.getMessage() );
                throw new RuntimeException(ex);
            }catch(InstantiationException ex){
                System.err.println( ex.getMessage() );
                throw new RuntimeException(ex);
            }catch(IllegalAccessException ex){
                System.err.println( ex.getMessage() );
                throw new RuntimeException(ex);
            }catch(KeyNotFoundException ex){}

            // These four fields are decoded after the children, matching the order returnAsData
            // writes them. Order does not affect the result, since each key is looked up by name.
            try{
                if(data.getValue("CustomerName") != null){
                    instance.setCustomerName( new String(data.getValue("CustomerName")) );}
            }catch(KeyNotFoundException ex){}

            try{
                if(data.getValue("CustomerId") != null){
                    instance.setCustomerId( new String(data.getValue("CustomerId")) );}
            }catch(KeyNotFoundException ex){}

            try{
                if(data.getValue("Status") != null){
                    instance.setStatus( new String(data.getValue("Status")) );}
            }catch(KeyNotFoundException ex){}

            try{
                if(data.getValue("NoticePeriod") != null){
                    instance.setNoticePeriod( new String(data.getValue("NoticePeriod")) );}
            }catch(KeyNotFoundException ex){}

            return( instance );
        }else{
            // The message names only the expected class; the mismatched name carried by the Data
            // is not included.
            throw new RuntimeException( "DTO Name does not match the current class - "
                    + this.getClass().getName() );
        }

    }

    /**
     * Leaves every field null. returnInstanceFromData uses it to create the decoded copy before
     * filling fields one by one.
     */
    public PrintNoticeInstructionsTO() {}

    /**
     * Sets the fifteen account, balance and nested fields. customerName, customerId, status and
     * noticePeriod are not parameters and stay null until their setters are called. The nested
     * objects are stored by reference, not copied.
     */
    public PrintNoticeInstructionsTO( String accountNumber, String accountKey,
            String accountName, String accountType, String branchName,
            String sortCode, String interestRate, String depositUnderNotice, 
            BigDecimal balance, String currency, String serialNo,
			String bic, BigDecimal interimBalance, NoticeInstructionsTO noticeInstructionsTO,
			AuditRecordListTO auditRecordListTO) {

        this.accountNumber = accountNumber;
		this.accountKey = accountKey;
		this.accountName = accountName;
		this.accountType = accountType;
		this.branchName = branchName;
		this.sortCode = sortCode;
		this.interestRate = interestRate;
		this.depositUnderNotice = depositUnderNotice;
		this.balance = balance;
		this.currency = currency;
		this.serialNo = serialNo;
		this.bic = bic;
		this.interimBalance = interimBalance;
		this.noticeInstructionsTO = noticeInstructionsTO;
		this.auditRecordListTO = auditRecordListTO;
	}
    
    /**
     * Accessors store and return references directly, with no validation or copying. A null set
     * here is encoded by returnAsData as a null-valued key.
     */
    public String getAccountNumber() {
        return accountNumber;
    }
    
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

	public String getAccountKey() {
		return accountKey;
	}

	public void setAccountKey(String accountKey) {
		this.accountKey = accountKey;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	/**
	 * Returns the held nested object itself, so changes made through it appear in this object's
	 * next returnAsData.
	 */
	public NoticeInstructionsTO getNoticeInstructionsTO() {
		return noticeInstructionsTO;
	}

	public void setNoticeInstructionsTO(NoticeInstructionsTO noticeInstructionsTO) {
		this.noticeInstructionsTO = noticeInstructionsTO;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public AuditRecordListTO getAuditRecordListTO() {
		return auditRecordListTO;
	}

	public void setAuditRecordListTO(AuditRecordListTO auditRecordListTO) {
		this.auditRecordListTO = auditRecordListTO;
	}

	public BigDecimal getInterimBalance() {
		return interimBalance;
	}

	/**
	 * Accepts any value, including null, with no check against balance; both are encoded
	 * independently.
	 */
	public void setInterimBalance(BigDecimal interimBalance) {
		this.interimBalance = interimBalance;
	}

	/**
	 * The interest rate is kept as a string, unlike the two balances, so it passes through Data
	 * unparsed and any text round-trips unchanged.
	 */
	public String getInterestRate() {
		return interestRate;
	}

	public void setInterestRate(String interestRate) {
		this.interestRate = interestRate;
	}

	public String getDepositUnderNotice() {
		return depositUnderNotice;
	}

	public void setDepositUnderNotice(String depositUnderNotice) {
		this.depositUnderNotice = depositUnderNotice;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * The notice period is held as text and copied verbatim into Data; no unit or numeric format
	 * is enforced here.
	 */
	public String getNoticePeriod() {
		return noticePeriod;
	}

	public void setNoticePeriod(String noticePeriod) {
		this.noticePeriod = noticePeriod;
	}
    

}
