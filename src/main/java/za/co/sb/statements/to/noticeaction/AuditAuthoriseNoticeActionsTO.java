/*
 * Holds the details of one notice instruction on an account and converts them to and from a Data
 * map. The details are two keys, the account name and number, two long-valued dates, status, type,
 * balance, amount under notice, a BIC code and three flags. returnAsData writes every field as a
 * string under a fixed key, and returnInstanceFromData builds a fresh object from such a map, so
 * both methods must use the same key names for a value to survive the round trip. Reading is
 * tolerant: a missing key leaves that field at its Java default, while a map tagged with another
 * class name is rejected outright.
 */
package za.co.sb.statements.to.noticeaction;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AuditAuthoriseNoticeActionsTO implements TransferObject {
    private static final long serialVersionUID = 8715206228138953019L;
    private Long noticeInstructionKey;
    private Long accountKey;
    private String accountName;
    private String accountNumber;
    /**
     * dateCreated and maturityDate are primitive longs, so they always hold a value (0 by default)
     * and are written without a null check, unlike the boxed keys above.
     */
    private long dateCreated;
    private long maturityDate;
    private String status;
    private String type;
    /**
     * Money values are BigDecimal, and their toString form is parsed back with new BigDecimal,
     * which keeps both value and scale: 1250.50 comes back as 1250.50, not 1250.5.
     */
    private BigDecimal balance;
    private BigDecimal amountUnderNotice;
    private boolean authorise;
    private boolean initiator;
    private String bicCode;
    /**
     * Not set by the long constructor, so it changes only through its setter or when read from
     * Data, and otherwise stays false.
     */
    private boolean maturityDateModified;

    /**
     * Writes one entry for each of the fourteen fields and tags the map with this class's name so
     * returnInstanceFromData can check it. Nullable fields are stored as a null value rather than
     * left out, so every key is always present in the output.
     */
    public Data returnAsData() {
	Data data = new DataImpl();
	data.setDTOClassName(getClass().getName());

	String currentKey="";
	
	if (getNoticeInstructionKey()!=null)data.addValue("NoticeInstructionKey",getNoticeInstructionKey().toString());
	else data.addValue("NoticeInstructionKey",null);
	if (getAccountKey()!=null)data.addValue("AccountKey",getAccountKey().toString());
	else data.addValue("AccountKey",null);
	if (getAccountName()!=null)data.addValue("AccountName",getAccountName().toString());
	else data.addValue("AccountName",null);
	if (getAccountNumber()!=null)data.addValue("AccountNumber",getAccountNumber().toString());
	else data.addValue("AccountNumber",null);
	// Primitive dates are turned straight into decimal strings, so a date that was never set goes
	// out as "0".
	data.addValue("DateCreated",Long.toString(getDateCreated()));
	data.addValue("MaturityDate",Long.toString(getMaturityDate()));
	if (getStatus()!=null)data.addValue("Status",getStatus().toString());
	else data.addValue("Status",null);
	if (getType()!=null)data.addValue("Type",getType().toString());
	else data.addValue("Type",null);
	if (getBalance()!=null)data.addValue("Balance",getBalance().toString());
	else data.addValue("Balance",null);
	if (getAmountUnderNotice()!=null)data.addValue("AmountUnderNotice",getAmountUnderNotice().toString());
	else data.addValue("AmountUnderNotice",null);
	// Booleans go out as "true" or "false", which is exactly what new Boolean reads back on the
	// way in.
	data.addValue("Authorise",Boolean.toString(isAuthorise()));
	data.addValue("Initiator",Boolean.toString(isInitiator()));
	if (getBicCode()!=null)data.addValue("BicCode",getBicCode().toString());
	else data.addValue("BicCode",null);
	data.addValue("MaturityDateModified",Boolean.toString(isMaturityDateModified()));

	return data;
    }

    /**
     * Builds a new instance from a map written by returnAsData; the receiver is used only for its
     * class name. The map's DTO class name must equal the receiver's runtime class name exactly,
     * otherwise a RuntimeException is thrown before any field is read.
     */
    public TransferObject returnInstanceFromData(Data _data) {
	if (getClass().getName().equals(_data.getDTOClassName())) {
	    AuditAuthoriseNoticeActionsTO transferObject = new AuditAuthoriseNoticeActionsTO();
	    String dataItem = "";
	    
	    // Each field is read in its own try block, so a KeyNotFoundException for one key leaves
	    // only that field at its default and reading carries on with the next key.
	    try {
	    	dataItem = "NoticeInstructionKey";
	// A stored null is skipped and the field stays null; other text is parsed with new Long, so
	// non-numeric text throws NumberFormatException, which nothing here catches.
	if(_data.getValue(dataItem)!=null) transferObject.setNoticeInstructionKey(new Long(_data.getValue(dataItem)));

	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "AccountKey";
	if(_data.getValue(dataItem)!=null) transferObject.setAccountKey(new Long(_data.getValue(dataItem)));

	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "AccountName";
	if(_data.getValue(dataItem)!=null) transferObject.setAccountName(new String(_data.getValue(dataItem)));

	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "AccountNumber";
	if(_data.getValue(dataItem)!=null) transferObject.setAccountNumber(new String(_data.getValue(dataItem)));

	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "DateCreated";
	        // The long fields are parsed without a null check; returnAsData always writes a
	        // decimal string for them, so maps it produces parse cleanly.
	        transferObject.setDateCreated(Long.parseLong(_data.getValue(dataItem)));
	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "MaturityDate";
	        transferObject.setMaturityDate(Long.parseLong(_data.getValue(dataItem)));
	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "Status";
	if(_data.getValue(dataItem)!=null) transferObject.setStatus(new String(_data.getValue(dataItem)));

	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "Type";
	if(_data.getValue(dataItem)!=null) transferObject.setType(new String(_data.getValue(dataItem)));

	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "Balance";
	if(_data.getValue(dataItem)!=null) transferObject.setBalance(new BigDecimal(_data.getValue(dataItem)));

	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "AmountUnderNotice";
	if(_data.getValue(dataItem)!=null) transferObject.setAmountUnderNotice(new BigDecimal(_data.getValue(dataItem)));

	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "Authorise";
	        // new Boolean yields true only for "true" in any letter case, so a null or any other
	        // text sets the flag to false.
	        transferObject.setAuthorise(new Boolean(_data.getValue(dataItem)));
	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "Initiator";
	        transferObject.setInitiator(new Boolean(_data.getValue(dataItem)));
	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "BicCode";
	if(_data.getValue(dataItem)!=null) transferObject.setBicCode(new String(_data.getValue(dataItem)));

	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "MaturityDateModified";
	        transferObject.setMaturityDateModified(new Boolean(_data.getValue(dataItem)));
	    }
	    catch (KeyNotFoundException kne){}

	    return transferObject;
	} else {
	    throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
	}
    }

    /**
     * Leaves every field at its default; returnInstanceFromData starts from an object made this
     * way.
     */
    public AuditAuthoriseNoticeActionsTO() {
    }

    /**
     * Sets every field except maturityDateModified, which stays false until its setter is called.
     */
    public AuditAuthoriseNoticeActionsTO(Long noticeInstructionKey, Long accountKey, String accountName, String accountNumber, long dateCreated, long maturityDate, String status, String type, BigDecimal balance, BigDecimal amountUnderNotice, boolean authorise, boolean initiator, String bicCode) {
        this.noticeInstructionKey = noticeInstructionKey;
        this.accountKey = accountKey;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.dateCreated = dateCreated;
        this.maturityDate = maturityDate;
        this.status = status;
        this.type = type;
        this.balance = balance;
        this.amountUnderNotice = amountUnderNotice;
        this.authorise = authorise;
        this.initiator = initiator;
        this.bicCode = bicCode;
    }

    public Long getNoticeInstructionKey() {
        return this.noticeInstructionKey;
    }

    public void setNoticeInstructionKey(Long noticeInstructionKey) {
        this.noticeInstructionKey = noticeInstructionKey;
    }

    public Long getAccountKey() {
        return this.accountKey;
    }

    public void setAccountKey(Long accountKey) {
        this.accountKey = accountKey;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public long getDateCreated() {
        return this.dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public long getMaturityDate() {
        return this.maturityDate;
    }

    public void setMaturityDate(long maturityDate) {
        this.maturityDate = maturityDate;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BigDecimal getBalance() {
        return this.balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getAmountUnderNotice() {
        return this.amountUnderNotice;
    }

    public void setAmountUnderNotice(BigDecimal amountUnderNotice) {
        this.amountUnderNotice = amountUnderNotice;
    }

    public boolean isAuthorise() {
        return this.authorise;
    }

    public void setAuthorise(boolean authorise) {
        this.authorise = authorise;
    }

    public boolean isInitiator() {
        return this.initiator;
    }

    public void setInitiator(boolean initiator) {
        this.initiator = initiator;
    }

    public String getBicCode() {
        return this.bicCode;
    }

    public void setBicCode(String bicCode) {
        this.bicCode = bicCode;
    }

	/**
	 * @return the maturityDateModified
	 */
	public boolean isMaturityDateModified() {
		return maturityDateModified;
	}

	/**
	 * @param maturityDateModified the maturityDateModified to set
	 */
	public void setMaturityDateModified(boolean maturityDateModified) {
		this.maturityDateModified = maturityDateModified;
	}

}
