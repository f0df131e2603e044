/*
 * Holds account-level data (account and branch identity, balances with separate currency codes,
 * customer address, interest and fee figures, several dates, error fields) plus a list of
 * transaction detail objects, and converts itself to and from the generic Data key-value
 * structure. returnAsData writes every scalar field as text under a key matching its capitalised
 * property name. It writes Dates as epoch milliseconds and each list element as a nested child
 * Data keyed "TrnDetList.<position>". returnInstanceFromData accepts only a Data whose recorded
 * class name equals this class, parses each key back into a fresh instance and rebuilds the
 * children reflectively from the class name each child records. The key names and parse types in
 * the two methods must be kept in step. The reader swallows KeyNotFoundException and skips null
 * values, so a key renamed on one side only leaves that field null after a round trip, with no
 * error.
 */
package za.co.sb.statements.to.movements;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * <pre>
 *  * TO for the list of movements associated with an account
 * </pre>
 */
public class RTMDetailTO implements TransferObject {

	private static final long serialVersionUID = -6111747754190918527L;
	
	/**
	 * All fields start null. returnAsData reads them only through their getters, so a subclass
	 * that overrides a getter changes what is written for that key.
	 */
	private String accountNumber;
	private String accountBranch;
	private String currencyCode;
	/**
	 * Each BigDecimal balance is followed by a String field for its currency, and the two are
	 * written and read under separate keys with no check that both are present or agree. A balance
	 * can come back without its currency code, or the reverse.
	 */
	private BigDecimal availableBalance;
	private String availableBalanceCurr;
	private BigDecimal ffdBalance;
	private String ffdBalanceCurr;
	private BigDecimal floatingBalance;
	private String floatingBalanceCurr;
	private BigDecimal ledgerBalance;
	private String ledgerBalanceCurr;
	private BigDecimal userDefBalance;
	private String userDefBalanceCurr;
	private String branchName;
	private String addr1;
	private String addr2;
	private String addr3;
	private String addr4;
	private String branchTelephone;
	private String website;
	private String branchEmail;
	private String cifId;
	private String custTitleCode;
	private String custName;
	private String custAddr1;
	private String custAddr2;
	private String custAddr3;
	private String cityDesc;
	private String stateDesc;
	private String contryDesc;
	/**
	 * Stored as a Long, so only a plain decimal integer survives conversion, and leading zeros are
	 * lost. Text "0041" is read back by new Long as 41 and written again as "41".
	 */
	private Long pinCode;
	private String acctType;
	private String schemeDesc;
	private String prevAccountNum;
	private String regNo;
	private String vatNumber;
	private String stmtFrequency;
	private BigDecimal overDrftLimit;
	/**
	 * Date fields hold only an instant. They travel through Data as the millisecond count from
	 * getTime, so no time zone or formatting travels with them.
	 */
	private Date overDrftRevwDate;
	private BigDecimal intrstRate;
	private BigDecimal cumulativeFees;
	private BigDecimal duty;
	private BigDecimal vatPcnt;
	private String nature;
	private String chequeAllowed;
	private BigDecimal depositAmount;
	private Date openEffDate;
	private Date maturityDate;
	private String despatchMode;
	private String despatchDesc;
	private Date intrstNextPaidDt;
	private BigDecimal totIntrstPaid;
	private Date intLastPaidDate;
	private BigDecimal interestAccrued;
	/**
	 * Kept as free text. Neither conversion method interprets it as a flag; it is copied out and
	 * back unchanged.
	 */
	private String hasMoreData;
	private String errorDesc;
	private String errorCode;
	private String errorType;
	/**
	 * Nested transaction details. They are not stored as a key value but as child Data objects, so
	 * they take a separate path through both conversion methods.
	 */
	private List<TrnDetailTO> trnDetList;


	/**
	 * Builds a new Data holding this object's state as strings. Every scalar field is always
	 * written, with an explicit null value when unset, so the key set is the same for every
	 * instance; only the child entries vary with the list. The child conversion delegates to
	 * TransferObjectUtil.returnAsData for each element.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		// The recorded class name is what returnInstanceFromData compares before reading anything.
		// It is also what a parent uses to create this class reflectively, the same way this class
		// rebuilds its own children.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
                // For String fields toString returns the same text. The null branch still adds the
                // key with a null value; the reader treats that as "leave the field null" rather
                // than as an empty string.
                if(getAccountNumber() != null)
		    data.addValue("AccountNumber", getAccountNumber().toString());
                else
		    data.addValue("AccountNumber", null);
                if(getAccountBranch() != null)
		    data.addValue("AccountBranch", getAccountBranch().toString());
                else
		    data.addValue("AccountBranch", null);
                if(getCurrencyCode() != null)
		    data.addValue("CurrencyCode", getCurrencyCode().toString());
                else
		    data.addValue("CurrencyCode", null);
                // BigDecimal.toString keeps the scale, and the reader's new BigDecimal(text)
                // restores it. So 12.50 is written as "12.50" and comes back with scale 2, and a
                // value with unscaled 1 and scale -3 is written as "1E+3" and comes back
                // identical.
                if(getAvailableBalance() != null)
		    data.addValue("AvailableBalance", getAvailableBalance().toString());
                else
		    data.addValue("AvailableBalance", null);
                if(getAvailableBalanceCurr() != null)
		    data.addValue("AvailableBalanceCurr", getAvailableBalanceCurr().toString());
                else
		    data.addValue("AvailableBalanceCurr", null);
                if(getFfdBalance() != null)
		    data.addValue("FfdBalance", getFfdBalance().toString());
                else
		    data.addValue("FfdBalance", null);
                if(getFfdBalanceCurr() != null)
		    data.addValue("FfdBalanceCurr", getFfdBalanceCurr().toString());
                else
		    data.addValue("FfdBalanceCurr", null);
                if(getFloatingBalance() != null)
		    data.addValue("FloatingBalance", getFloatingBalance().toString());
                else
		    data.addValue("FloatingBalance", null);
                if(getFloatingBalanceCurr() != null)
		    data.addValue("FloatingBalanceCurr", getFloatingBalanceCurr().toString());
                else
		    data.addValue("FloatingBalanceCurr", null);
                if(getLedgerBalance() != null)
		    data.addValue("LedgerBalance", getLedgerBalance().toString());
                else
		    data.addValue("LedgerBalance", null);
                if(getLedgerBalanceCurr() != null)
		    data.addValue("LedgerBalanceCurr", getLedgerBalanceCurr().toString());
                else
		    data.addValue("LedgerBalanceCurr", null);
                if(getUserDefBalance() != null)
		    data.addValue("UserDefBalance", getUserDefBalance().toString());
                else
		    data.addValue("UserDefBalance", null);
                if(getUserDefBalanceCurr() != null)
		    data.addValue("UserDefBalanceCurr", getUserDefBalanceCurr().toString());
                else
		    data.addValue("UserDefBalanceCurr", null);
                if(getBranchName() != null)
		    data.addValue("BranchName", getBranchName().toString());
                else
		    data.addValue("BranchName", null);
                if(getAddr1() != null)
		    data.addValue("Addr1", getAddr1().toString());
                else
		    data.addValue("Addr1", null);
                if(getAddr2() != null)
		    data.addValue("Addr2", getAddr2().toString());
                else
		    data.addValue("Addr2", null);
                if(getAddr3() != null)
		    data.addValue("Addr3", getAddr3().toString());
                else
		    data.addValue("Addr3", null);
                if(getAddr4() != null)
		    data.addValue("Addr4", getAddr4().toString());
                else
		    data.addValue("Addr4", null);
                if(getBranchTelephone() != null)
		    data.addValue("BranchTelephone", getBranchTelephone().toString());
                else
		    data.addValue("BranchTelephone", null);
                if(getWebsite() != null)
		    data.addValue("Website", getWebsite().toString());
                else
		    data.addValue("Website", null);
                if(getBranchEmail() != null)
		    data.addValue("BranchEmail", getBranchEmail().toString());
                else
		    data.addValue("BranchEmail", null);
                if(getCifId() != null)
		    data.addValue("CifId", getCifId().toString());
                else
		    data.addValue("CifId", null);
                if(getCustTitleCode() != null)
		    data.addValue("CustTitleCode", getCustTitleCode().toString());
                else
		    data.addValue("CustTitleCode", null);
                if(getCustName() != null)
		    data.addValue("CustName", getCustName().toString());
                else
		    data.addValue("CustName", null);
                if(getCustAddr1() != null)
		    data.addValue("CustAddr1", getCustAddr1().toString());
                else
		    data.addValue("CustAddr1", null);
                if(getCustAddr2() != null)
		    data.addValue("CustAddr2", getCustAddr2().toString());
                else
		    data.addValue("CustAddr2", null);
                if(getCustAddr3() != null)
		    data.addValue("CustAddr3", getCustAddr3().toString());
                else
		    data.addValue("CustAddr3", null);
                if(getCityDesc() != null)
		    data.addValue("CityDesc", getCityDesc().toString());
                else
		    data.addValue("CityDesc", null);
                if(getStateDesc() != null)
		    data.addValue("StateDesc", getStateDesc().toString());
                else
		    data.addValue("StateDesc", null);
                if(getContryDesc() != null)
		    data.addValue("ContryDesc", getContryDesc().toString());
                else
		    data.addValue("ContryDesc", null);
                // A Long is written in plain decimal, for example 2196 as "2196". The reader
                // parses it with new Long.
                if(getPinCode() != null)
		    data.addValue("PinCode", getPinCode().toString());
                else
		    data.addValue("PinCode", null);
                if(getAcctType() != null)
		    data.addValue("AcctType", getAcctType().toString());
                else
		    data.addValue("AcctType", null);
                if(getSchemeDesc() != null)
		    data.addValue("SchemeDesc", getSchemeDesc().toString());
                else
		    data.addValue("SchemeDesc", null);
                if(getPrevAccountNum() != null)
		    data.addValue("PrevAccountNum", getPrevAccountNum().toString());
                else
		    data.addValue("PrevAccountNum", null);
                if(getRegNo() != null)
		    data.addValue("RegNo", getRegNo().toString());
                else
		    data.addValue("RegNo", null);
                if(getVatNumber() != null)
		    data.addValue("VatNumber", getVatNumber().toString());
                else
		    data.addValue("VatNumber", null);
                if(getStmtFrequency() != null)
		    data.addValue("StmtFrequency", getStmtFrequency().toString());
                else
		    data.addValue("StmtFrequency", null);
                if(getOverDrftLimit() != null)
		    data.addValue("OverDrftLimit", getOverDrftLimit().toString());
                else
		    data.addValue("OverDrftLimit", null);
                // Dates are written as the result of getTime, so an instant one second before the
                // epoch becomes "-1000". Long.parseLong in the reader accepts the sign and
                // restores the same instant.
                if(getOverDrftRevwDate() != null)
		    data.addValue("OverDrftRevwDate", java.lang.Long.toString(getOverDrftRevwDate().getTime()));
                else
		    data.addValue("OverDrftRevwDate", null);
                if(getIntrstRate() != null)
		    data.addValue("IntrstRate", getIntrstRate().toString());
                else
		    data.addValue("IntrstRate", null);
                if(getCumulativeFees() != null)
		    data.addValue("CumulativeFees", getCumulativeFees().toString());
                else
		    data.addValue("CumulativeFees", null);
                if(getDuty() != null)
		    data.addValue("Duty", getDuty().toString());
                else
		    data.addValue("Duty", null);
                if(getVatPcnt() != null)
		    data.addValue("VatPcnt", getVatPcnt().toString());
                else
		    data.addValue("VatPcnt", null);
                if(getNature() != null)
		    data.addValue("Nature", getNature().toString());
                else
		    data.addValue("Nature", null);
                if(getChequeAllowed() != null)
		    data.addValue("ChequeAllowed", getChequeAllowed().toString());
                else
		    data.addValue("ChequeAllowed", null);
                if(getDepositAmount() != null)
		    data.addValue("DepositAmount", getDepositAmount().toString());
                else
		    data.addValue("DepositAmount", null);
                if(getOpenEffDate() != null)
		    data.addValue("OpenEffDate", java.lang.Long.toString(getOpenEffDate().getTime()));
                else
		    data.addValue("OpenEffDate", null);
                if(getMaturityDate() != null)
		    data.addValue("MaturityDate", java.lang.Long.toString(getMaturityDate().getTime()));
                else
		    data.addValue("MaturityDate", null);
                if(getDespatchMode() != null)
		    data.addValue("DespatchMode", getDespatchMode().toString());
                else
		    data.addValue("DespatchMode", null);
                if(getDespatchDesc() != null)
		    data.addValue("DespatchDesc", getDespatchDesc().toString());
                else
		    data.addValue("DespatchDesc", null);
                if(getIntrstNextPaidDt() != null)
		    data.addValue("IntrstNextPaidDt", java.lang.Long.toString(getIntrstNextPaidDt().getTime()));
                else
		    data.addValue("IntrstNextPaidDt", null);
                if(getTotIntrstPaid() != null)
		    data.addValue("TotIntrstPaid", getTotIntrstPaid().toString());
                else
		    data.addValue("TotIntrstPaid", null);
                if(getIntLastPaidDate() != null)
		    data.addValue("IntLastPaidDate", java.lang.Long.toString(getIntLastPaidDate().getTime()));
                else
		    data.addValue("IntLastPaidDate", null);
                if(getInterestAccrued() != null)
		    data.addValue("InterestAccrued", getInterestAccrued().toString());
                else
		    data.addValue("InterestAccrued", null);
                if(getHasMoreData() != null)
		    data.addValue("HasMoreData", getHasMoreData().toString());
                else
		    data.addValue("HasMoreData", null);
                if(getErrorDesc() != null)
		    data.addValue("ErrorDesc", getErrorDesc().toString());
                else
		    data.addValue("ErrorDesc", null);
                if(getErrorCode() != null)
		    data.addValue("ErrorCode", getErrorCode().toString());
                else
		    data.addValue("ErrorCode", null);
                if(getErrorType() != null)
		    data.addValue("ErrorType", getErrorType().toString());
                else
		    data.addValue("ErrorType", null);
		// A null list and an empty list both produce no child entries. The reader cannot tell them
		// apart and gives back an empty list in either case.
		if(getTrnDetList() != null){
			// Kept apart from i so that skipped elements do not leave gaps. With three elements
			// where the second is skipped, the first is written as "TrnDetList.0" and the third as
			// "TrnDetList.1".
			int childIndex = 0;
			for(int i = 0; i < getTrnDetList().size(); i++){
				try{
					// Each element is stored under "TrnDetList." plus its position among the
					// written elements, e.g. "TrnDetList.0". returnInstanceFromData parses exactly
					// this form back into a position. The cast requires every element to be a
					// TransferObject.
					data.addChild("TrnDetList."+childIndex, TransferObjectUtil.returnAsData((TransferObject)getTrnDetList().get(i)));
					childIndex++;
				}catch(NullValueException ex){
					// An element whose conversion raises NullValueException is only logged and
					// left out. The following elements take the next free positions, so the
					// written keys stay consecutive.
					System.err.println(ex.getMessage());
				}
			}
		}
		// The returned Data holds text copies of the scalar values. Later changes to this object's
		// fields are not reflected in it.
		return data;
	}

	/**
	 * Creates a new object from a Data produced by returnAsData. The receiver is used only for its
	 * class name. Each scalar key is read in its own try block, so a KeyNotFoundException for one
	 * key skips only that field. Parse errors such as NumberFormatException from BigDecimal, Long
	 * or Long.parseLong are not caught; they end the whole call and no instance is returned.
	 */
	public TransferObject returnInstanceFromData(Data data){
		// Exact class-name match. A Data whose class name is null fails equals and so reaches the
		// exception. A Data recorded by a subclass is rejected by a plain RTMDetailTO receiver,
		// and the reverse is also true.
		if( this.getClass().getName().equals(data.getDTOClassName())){
			// Always a new RTMDetailTO. The receiver's own fields are neither read nor changed,
			// and fields whose keys are absent or null keep their default null.
			RTMDetailTO instance = new RTMDetailTO();
			try{
                                // getValue is called twice, once to test and once to read. A null
                                // value skips the setter, so the field keeps its default null
                                // rather than receiving an empty string.
                                if(data.getValue("AccountNumber") != null)
                                        instance.setAccountNumber(new String(data.getValue("AccountNumber")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("AccountBranch") != null)
                                        instance.setAccountBranch(new String(data.getValue("AccountBranch")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("CurrencyCode") != null)
                                        instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
			}catch(KeyNotFoundException ex){}
			try{
                                // new BigDecimal rejects text such as "" or "12,50" with
                                // NumberFormatException. That exception propagates out of this
                                // method, because only KeyNotFoundException is caught.
                                if(data.getValue("AvailableBalance") != null)
                                        instance.setAvailableBalance(new BigDecimal(data.getValue("AvailableBalance")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("AvailableBalanceCurr") != null)
                                        instance.setAvailableBalanceCurr(new String(data.getValue("AvailableBalanceCurr")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("FfdBalance") != null)
                                        instance.setFfdBalance(new BigDecimal(data.getValue("FfdBalance")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("FfdBalanceCurr") != null)
                                        instance.setFfdBalanceCurr(new String(data.getValue("FfdBalanceCurr")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("FloatingBalance") != null)
                                        instance.setFloatingBalance(new BigDecimal(data.getValue("FloatingBalance")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("FloatingBalanceCurr") != null)
                                        instance.setFloatingBalanceCurr(new String(data.getValue("FloatingBalanceCurr")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("LedgerBalance") != null)
                                        instance.setLedgerBalance(new BigDecimal(data.getValue("LedgerBalance")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("LedgerBalanceCurr") != null)
                                        instance.setLedgerBalanceCurr(new String(data.getValue("LedgerBalanceCurr")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("UserDefBalance") != null)
                                        instance.setUserDefBalance(new BigDecimal(data.getValue("UserDefBalance")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("UserDefBalanceCurr") != null)
                                        instance.setUserDefBalanceCurr(new String(data.getValue("UserDefBalanceCurr")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("BranchName") != null)
                                        instance.setBranchName(new String(data.getValue("BranchName")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("Addr1") != null)
                                        instance.setAddr1(new String(data.getValue("Addr1")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("Addr2") != null)
                                        instance.setAddr2(new String(data.getValue("Addr2")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("Addr3") != null)
                                        instance.setAddr3(new String(data.getValue("Addr3")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("Addr4") != null)
                                        instance.setAddr4(new String(data.getValue("Addr4")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("BranchTelephone") != null)
                                        instance.setBranchTelephone(new String(data.getValue("BranchTelephone")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("Website") != null)
                                        instance.setWebsite(new String(data.getValue("Website")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("BranchEmail") != null)
                                        instance.setBranchEmail(new String(data.getValue("BranchEmail")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("CifId") != null)
                                        instance.setCifId(new String(data.getValue("CifId")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("CustTitleCode") != null)
                                        instance.setCustTitleCode(new String(data.getValue("CustTitleCode")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("CustName") != null)
                                        instance.setCustName(new String(data.getValue("CustName")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("CustAddr1") != null)
                                        instance.setCustAddr1(new String(data.getValue("CustAddr1")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("CustAddr2") != null)
                                        instance.setCustAddr2(new String(data.getValue("CustAddr2")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("CustAddr3") != null)
                                        instance.setCustAddr3(new String(data.getValue("CustAddr3")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("CityDesc") != null)
                                        instance.setCityDesc(new String(data.getValue("CityDesc")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("StateDesc") != null)
                                        instance.setStateDesc(new String(data.getValue("StateDesc")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("ContryDesc") != null)
                                        instance.setContryDesc(new String(data.getValue("ContryDesc")));
			}catch(KeyNotFoundException ex){}
			try{
                                // new Long rejects empty or non-numeric text with
                                // NumberFormatException, which is not caught here. Unlike the date
                                // fields, there is no blank check before parsing.
                                if(data.getValue("PinCode") != null)
                                        instance.setPinCode(new java.lang.Long(data.getValue("PinCode")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("AcctType") != null)
                                        instance.setAcctType(new String(data.getValue("AcctType")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("SchemeDesc") != null)
                                        instance.setSchemeDesc(new String(data.getValue("SchemeDesc")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("PrevAccountNum") != null)
                                        instance.setPrevAccountNum(new String(data.getValue("PrevAccountNum")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("RegNo") != null)
                                        instance.setRegNo(new String(data.getValue("RegNo")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("VatNumber") != null)
                                        instance.setVatNumber(new String(data.getValue("VatNumber")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("StmtFrequency") != null)
                                        instance.setStmtFrequency(new String(data.getValue("StmtFrequency")));
			}catch(KeyNotFoundException ex){}
			try{
                                // Amount fields follow the same rule as the balances. A null value
                                // leaves the field unset, and any text is handed to the BigDecimal
                                // constructor as it is.
                                if(data.getValue("OverDrftLimit") != null)
                                        instance.setOverDrftLimit(new BigDecimal(data.getValue("OverDrftLimit")));
			}catch(KeyNotFoundException ex){}
	// Date fields are decoded from epoch milliseconds, and a missing key leaves them unset. "0"
	// becomes 1 January 1970 00:00:00 UTC, and "86400000" is one day later. A null, empty or whitespace-only
	// value sets the field to null explicitly. The blank check trims but parseLong gets the
	// untrimmed text, so " 5" passes the check and then throws NumberFormatException, as does any
	// non-numeric text.
	try{
	String OverDrftRevwDateTm = data.getValue("OverDrftRevwDate");
	if(OverDrftRevwDateTm != null && !OverDrftRevwDateTm.trim().equals("") ){
		java.util.Date OverDrftRevwDateTime = new java.util.Date(java.lang.Long.parseLong(OverDrftRevwDateTm));
                instance.setOverDrftRevwDate(OverDrftRevwDateTime);
	}else{
		instance.setOverDrftRevwDate(null);
	}
	} catch(KeyNotFoundException ex) {}
			try{
                                if(data.getValue("IntrstRate") != null)
                                        instance.setIntrstRate(new BigDecimal(data.getValue("IntrstRate")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("CumulativeFees") != null)
                                        instance.setCumulativeFees(new BigDecimal(data.getValue("CumulativeFees")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("Duty") != null)
                                        instance.setDuty(new BigDecimal(data.getValue("Duty")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("VatPcnt") != null)
                                        instance.setVatPcnt(new BigDecimal(data.getValue("VatPcnt")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("Nature") != null)
                                        instance.setNature(new String(data.getValue("Nature")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("ChequeAllowed") != null)
                                        instance.setChequeAllowed(new String(data.getValue("ChequeAllowed")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("DepositAmount") != null)
                                        instance.setDepositAmount(new BigDecimal(data.getValue("DepositAmount")));
			}catch(KeyNotFoundException ex){}
	try{
	String OpenEffDateTm = data.getValue("OpenEffDate");
	if(OpenEffDateTm != null && !OpenEffDateTm.trim().equals("") ){
		java.util.Date OpenEffDateTime = new java.util.Date(java.lang.Long.parseLong(OpenEffDateTm));
                instance.setOpenEffDate(OpenEffDateTime);
	}else{
		instance.setOpenEffDate(null);
	}
	} catch(KeyNotFoundException ex) {}
	try{
	String MaturityDateTm = data.getValue("MaturityDate");
	if(MaturityDateTm != null && !MaturityDateTm.trim().equals("") ){
		java.util.Date MaturityDateTime = new java.util.Date(java.lang.Long.parseLong(MaturityDateTm));
                instance.setMaturityDate(MaturityDateTime);
	}else{
		instance.setMaturityDate(null);
	}
	} catch(KeyNotFoundException ex) {}
			try{
                                if(data.getValue("DespatchMode") != null)
                                        instance.setDespatchMode(new String(data.getValue("DespatchMode")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("DespatchDesc") != null)
                                        instance.setDespatchDesc(new String(data.getValue("DespatchDesc")));
			}catch(KeyNotFoundException ex){}
	try{
	String IntrstNextPaidDtTm = data.getValue("IntrstNextPaidDt");
	if(IntrstNextPaidDtTm != null && !IntrstNextPaidDtTm.trim().equals("") ){
		java.util.Date IntrstNextPaidDtTime = new java.util.Date(java.lang.Long.parseLong(IntrstNextPaidDtTm));
                instance.setIntrstNextPaidDt(IntrstNextPaidDtTime);
	}else{
		instance.setIntrstNextPaidDt(null);
	}
	} catch(KeyNotFoundException ex) {}
			try{
                                if(data.getValue("TotIntrstPaid") != null)
                                        instance.setTotIntrstPaid(new BigDecimal(data.getValue("TotIntrstPaid")));
			}catch(KeyNotFoundException ex){}
	try{
	String IntLastPaidDateTm = data.getValue("IntLastPaidDate");
	if(IntLastPaidDateTm != null && !IntLastPaidDateTm.trim().equals("") ){
		java.util.Date IntLastPaidDateTime = new java.util.Date(java.lang.Long.parseLong(IntLastPaidDateTm));
                instance.setIntLastPaidDate(IntLastPaidDateTime);
	}else{
		instance.setIntLastPaidDate(null);
	}
	} catch(KeyNotFoundException ex) {}
			try{
                                if(data.getValue("InterestAccrued") != null)
                                        instance.setInterestAccrued(new BigDecimal(data.getValue("InterestAccrued")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("HasMoreData") != null)
                                        instance.setHasMoreData(new String(data.getValue("HasMoreData")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("ErrorDesc") != null)
                                        instance.setErrorDesc(new String(data.getValue("ErrorDesc")));
			}catch(KeyNotFoundException ex){}
			try{
                                if(data.getValue("ErrorCode") != null)
                                        instance.setErrorCode(new String(data.getValue("ErrorCode")));
			}catch(KeyNotFoundException ex){}
			// The String fields are copied with new String, so the instance gets its own String
			// object even though the text is identical to the value in Data.
			try{
                                if(data.getValue("ErrorType") != null)
                                        instance.setErrorType(new String(data.getValue("ErrorType")));
			}catch(KeyNotFoundException ex){}

			// Rebuilds the transaction list from child entries. When this block finishes, the list
			// is always set, and it is empty if no child key matches. If a call here raises
			// KeyNotFoundException, the setter is never reached and the list stays null instead.
			try{
				Class trnDetListClass = null;
				// Holds every child key of this Data, not only the list entries, so each key is
				// filtered by name below.
				List TrnDetListKeys = data.getChildrenKeyList();
				// Raw list. Each element is created from the class name its child records, and
				// nothing checks that class against TrnDetailTO. A caller that reads elements as
				// TrnDetailTO needs each child to have been written by TrnDetailTO or a subclass.
				ArrayList TrnDetListList = new ArrayList();
				TransferObject  trnDetListTO = null;
				for( int i = 0; i < TrnDetListKeys.size(); i++ ){
					// The two bounds together mean the index is exactly 0, that is, the key starts
					// with "TrnDetList". "TrnDetList.3" passes, while "XTrnDetList.3" (index 1)
					// and "Other.0" (index -1) are skipped.
					if( ((String)TrnDetListKeys.get(i)).indexOf("TrnDetList") > -1 && ((String)TrnDetListKeys.get(i)).indexOf("TrnDetList") < 1 ){
						try{
							// Loads the class named inside the child Data and creates it with its
							// no-argument constructor. A class that is missing, abstract or has no
							// accessible no-argument constructor lands in one of the catches
							// below.
							trnDetListClass =  Class.forName(data.getChild( (String)TrnDetListKeys.get(i)).getDTOClassName());
							trnDetListTO = (TransferObject)trnDetListClass.newInstance();
							// The position is the text between the first and second dots.
							// ArrayList.add(index, element) requires the index to be no greater
							// than the current size, so the children must be listed with positions
							// ascending from 0. For keys ".0", ".1", ".2" in that order the
							// elements fill positions 0, 1, 2. If ".1" were listed first, add(1,
							// …) on the empty list would throw IndexOutOfBoundsException. A key
							// with no dot or a non-numeric position also throws, and none of these
							// exceptions is caught here.
							TrnDetListList.add(Integer.parseInt(((String)TrnDetListKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData( trnDetListTO, data.getChild((String)TrnDetListKeys.get(i))) );
						}catch( java.lang.ClassNotFoundException ex ){
							// A reflection failure is printed to stderr and then rethrown
							// unchecked with the original exception as its cause. No partly built
							// instance is returned.
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}catch( InstantiationException ex ){
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}catch( IllegalAccessException ex ){
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// The list is replaced with the rebuilt one even when it is empty. So an instance
				// written with a null list comes back with an empty, non-null list.
				instance.setTrnDetList(TrnDetListList );
			}catch(KeyNotFoundException ex){}
			// Returned only after every scalar key and every matching child has been processed.
			return instance;
		}else{
			// The message names the receiver's class, not the class recorded in the Data.
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}
	}

	/**
	 * @return the accountNumber
	 */
	public String getAccountNumber() {
		return accountNumber;
	}

	/**
	 * @param accountNumber the accountNumber to set
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * @return the accountBranch
	 */
	public String getAccountBranch() {
		return accountBranch;
	}

	/**
	 * @param accountBranch the accountBranch to set
	 */
	public void setAccountBranch(String accountBranch) {
		this.accountBranch = accountBranch;
	}

	/**
	 * @return the currencyCode
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * @param currencyCode the currencyCode to set
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * @return the availableBalance
	 */
	public BigDecimal getAvailableBalance() {
		return availableBalance;
	}

	/**
	 * @param availableBalance the availableBalance to set
	 */
	public void setAvailableBalance(BigDecimal availableBalance) {
		this.availableBalance = availableBalance;
	}

	/**
	 * @return the availableBalanceCurr
	 */
	public String getAvailableBalanceCurr() {
		return availableBalanceCurr;
	}

	/**
	 * @param availableBalanceCurr the availableBalanceCurr to set
	 */
	public void setAvailableBalanceCurr(String availableBalanceCurr) {
		this.availableBalanceCurr = availableBalanceCurr;
	}

	/**
	 * @return the ffdBalance
	 */
	public BigDecimal getFfdBalance() {
		return ffdBalance;
	}

	/**
	 * @param ffdBalance the ffdBalance to set
	 */
	public void setFfdBalance(BigDecimal ffdBalance) {
		this.ffdBalance = ffdBalance;
	}

	/**
	 * @return the ffdBalanceCurr
	 */
	public String getFfdBalanceCurr() {
		return ffdBalanceCurr;
	}

	/**
	 * @param ffdBalanceCurr the ffdBalanceCurr to set
	 */
	public void setFfdBalanceCurr(String ffdBalanceCurr) {
		this.ffdBalanceCurr = ffdBalanceCurr;
	}

	/**
	 * @return the floatingBalance
	 */
	public BigDecimal getFloatingBalance() {
		return floatingBalance;
	}

	/**
	 * @param floatingBalance the floatingBalance to set
	 */
	public void setFloatingBalance(BigDecimal floatingBalance) {
		this.floatingBalance = floatingBalance;
	}

	/**
	 * @return the floatingBalanceCurr
	 */
	public String getFloatingBalanceCurr() {
		return floatingBalanceCurr;
	}

	/**
	 * @param floatingBalanceCurr the floatingBalanceCurr to set
	 */
	public void setFloatingBalanceCurr(String floatingBalanceCurr) {
		this.floatingBalanceCurr = floatingBalanceCurr;
	}

	/**
	 * @return the ledgerBalance
	 */
	public BigDecimal getLedgerBalance() {
		return ledgerBalance;
	}

	/**
	 * @param ledgerBalance the ledgerBalance to set
	 */
	public void setLedgerBalance(BigDecimal ledgerBalance) {
		this.ledgerBalance = ledgerBalance;
	}

	/**
	 * @return the ledgerBalanceCurr
	 */
	public String getLedgerBalanceCurr() {
		return ledgerBalanceCurr;
	}

	/**
	 * @param ledgerBalanceCurr the ledgerBalanceCurr to set
	 */
	public void setLedgerBalanceCurr(String ledgerBalanceCurr) {
		this.ledgerBalanceCurr = ledgerBalanceCurr;
	}

	/**
	 * @return the userDefBalance
	 */
	public BigDecimal getUserDefBalance() {
		return userDefBalance;
	}

	/**
	 * @param userDefBalance the userDefBalance to set
	 */
	public void setUserDefBalance(BigDecimal userDefBalance) {
		this.userDefBalance = userDefBalance;
	}

	/**
	 * @return the userDefBalanceCurr
	 */
	public String getUserDefBalanceCurr() {
		return userDefBalanceCurr;
	}

	/**
	 * @param userDefBalanceCurr the userDefBalanceCurr to set
	 */
	public void setUserDefBalanceCurr(String userDefBalanceCurr) {
		this.userDefBalanceCurr = userDefBalanceCurr;
	}

	/**
	 * @return the branchName
	 */
	public String getBranchName() {
		return branchName;
	}

	/**
	 * @param branchName the branchName to set
	 */
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	/**
	 * @return the addr1
	 */
	public String getAddr1() {
		return addr1;
	}

	/**
	 * @param addr1 the addr1 to set
	 */
	public void setAddr1(String addr1) {
		this.addr1 = addr1;
	}

	/**
	 * @return the addr2
	 */
	public String getAddr2() {
		return addr2;
	}

	/**
	 * @param addr2 the addr2 to set
	 */
	public void setAddr2(String addr2) {
		this.addr2 = addr2;
	}

	/**
	 * @return the addr3
	 */
	public String getAddr3() {
		return addr3;
	}

	/**
	 * @param addr3 the addr3 to set
	 */
	public void setAddr3(String addr3) {
		this.addr3 = addr3;
	}

	/**
	 * @return the addr4
	 */
	public String getAddr4() {
		return addr4;
	}

	/**
	 * @param addr4 the addr4 to set
	 */
	public void setAddr4(String addr4) {
		this.addr4 = addr4;
	}

	/**
	 * @return the branchTelephone
	 */
	public String getBranchTelephone() {
		return branchTelephone;
	}

	/**
	 * @param branchTelephone the branchTelephone to set
	 */
	public void setBranchTelephone(String branchTelephone) {
		this.branchTelephone = branchTelephone;
	}

	/**
	 * @return the website
	 */
	public String getWebsite() {
		return website;
	}

	/**
	 * @param website the website to set
	 */
	public void setWebsite(String website) {
		this.website = website;
	}

	/**
	 * @return the branchEmail
	 */
	public String getBranchEmail() {
		return branchEmail;
	}

	/**
	 * @param branchEmail the branchEmail to set
	 */
	public void setBranchEmail(String branchEmail) {
		this.branchEmail = branchEmail;
	}

	/**
	 * @return the cifId
	 */
	public String getCifId() {
		return cifId;
	}

	/**
	 * @param cifId the cifId to set
	 */
	public void setCifId(String cifId) {
		this.cifId = cifId;
	}

	/**
	 * @return the custTitleCode
	 */
	public String getCustTitleCode() {
		return custTitleCode;
	}

	/**
	 * @param custTitleCode the custTitleCode to set
	 */
	public void setCustTitleCode(String custTitleCode) {
		this.custTitleCode = custTitleCode;
	}

	/**
	 * @return the custName
	 */
	public String getCustName() {
		return custName;
	}

	/**
	 * @param custName the custName to set
	 */
	public void setCustName(String custName) {
		this.custName = custName;
	}

	/**
	 * @return the custAddr1
	 */
	public String getCustAddr1() {
		return custAddr1;
	}

	/**
	 * @param custAddr1 the custAddr1 to set
	 */
	public void setCustAddr1(String custAddr1) {
		this.custAddr1 = custAddr1;
	}

	/**
	 * @return the custAddr2
	 */
	public String getCustAddr2() {
		return custAddr2;
	}

	/**
	 * @param custAddr2 the custAddr2 to set
	 */
	public void setCustAddr2(String custAddr2) {
		this.custAddr2 = custAddr2;
	}

	/**
	 * @return the custAddr3
	 */
	public String getCustAddr3() {
		return custAddr3;
	}

	/**
	 * @param custAddr3 the custAddr3 to set
	 */
	public void setCustAddr3(String custAddr3) {
		this.custAddr3 = custAddr3;
	}

	/**
	 * @return the cityDesc
	 */
	public String getCityDesc() {
		return cityDesc;
	}

	/**
	 * @param cityDesc the cityDesc to set
	 */
	public void setCityDesc(String cityDesc) {
		this.cityDesc = cityDesc;
	}

	/**
	 * @return the stateDesc
	 */
	public String getStateDesc() {
		return stateDesc;
	}

	/**
	 * @param stateDesc the stateDesc to set
	 */
	public void setStateDesc(String stateDesc) {
		this.stateDesc = stateDesc;
	}

	/**
	 * @return the contryDesc
	 */
	public String getContryDesc() {
		return contryDesc;
	}

	/**
	 * @param contryDesc the contryDesc to set
	 */
	public void setContryDesc(String contryDesc) {
		this.contryDesc = contryDesc;
	}

	/**
	 * @return the pinCode
	 */
	public Long getPinCode() {
		return pinCode;
	}

	/**
	 * @param pinCode the pinCode to set
	 */
	public void setPinCode(Long pinCode) {
		this.pinCode = pinCode;
	}

	/**
	 * @return the acctType
	 */
	public String getAcctType() {
		return acctType;
	}

	/**
	 * @param acctType the acctType to set
	 */
	public void setAcctType(String acctType) {
		this.acctType = acctType;
	}

	/**
	 * @return the schemeDesc
	 */
	public String getSchemeDesc() {
		return schemeDesc;
	}

	/**
	 * @param schemeDesc the schemeDesc to set
	 */
	public void setSchemeDesc(String schemeDesc) {
		this.schemeDesc = schemeDesc;
	}

	/**
	 * @return the prevAccountNum
	 */
	public String getPrevAccountNum() {
		return prevAccountNum;
	}

	/**
	 * @param prevAccountNum the prevAccountNum to set
	 */
	public void setPrevAccountNum(String prevAccountNum) {
		this.prevAccountNum = prevAccountNum;
	}

	/**
	 * @return the regNo
	 */
	public String getRegNo() {
		return regNo;
	}

	/**
	 * @param regNo the regNo to set
	 */
	public void setRegNo(String regNo) {
		this.regNo = regNo;
	}

	/**
	 * @return the vatNumber
	 */
	public String getVatNumber() {
		return vatNumber;
	}

	/**
	 * @param vatNumber the vatNumber to set
	 */
	public void setVatNumber(String vatNumber) {
		this.vatNumber = vatNumber;
	}

	/**
	 * @return the stmtFrequency
	 */
	public String getStmtFrequency() {
		return stmtFrequency;
	}

	/**
	 * @param stmtFrequency the stmtFrequency to set
	 */
	public void setStmtFrequency(String stmtFrequency) {
		this.stmtFrequency = stmtFrequency;
	}

	/**
	 * @return the overDrftLimit
	 */
	public BigDecimal getOverDrftLimit() {
		return overDrftLimit;
	}

	/**
	 * @param overDrftLimit the overDrftLimit to set
	 */
	public void setOverDrftLimit(BigDecimal overDrftLimit) {
		this.overDrftLimit = overDrftLimit;
	}

	/**
	 * @return the overDrftRevwDate
	 */
	public Date getOverDrftRevwDate() {
		// Returns the stored Date itself. Date is mutable, so a caller that changes it changes
		// this object's value too.
		return overDrftRevwDate;
	}

	/**
	 * @param overDrftRevwDate the overDrftRevwDate to set
	 */
	public void setOverDrftRevwDate(Date overDrftRevwDate) {
		// Stores the caller's Date reference without copying, so later changes the caller makes to
		// that Date show up here and in later conversions.
		this.overDrftRevwDate = overDrftRevwDate;
	}

	/**
	 * @return the intrstRate
	 */
	public BigDecimal getIntrstRate() {
		return intrstRate;
	}

	/**
	 * @param intrstRate the intrstRate to set
	 */
	public void setIntrstRate(BigDecimal intrstRate) {
		this.intrstRate = intrstRate;
	}

	/**
	 * @return the cumulativeFees
	 */
	public BigDecimal getCumulativeFees() {
		return cumulativeFees;
	}

	/**
	 * @param cumulativeFees the cumulativeFees to set
	 */
	public void setCumulativeFees(BigDecimal cumulativeFees) {
		this.cumulativeFees = cumulativeFees;
	}

	/**
	 * @return the duty
	 */
	public BigDecimal getDuty() {
		return duty;
	}

	/**
	 * @param duty the duty to set
	 */
	public void setDuty(BigDecimal duty) {
		this.duty = duty;
	}

	/**
	 * @return the vatPcnt
	 */
	public BigDecimal getVatPcnt() {
		return vatPcnt;
	}

	/**
	 * @param vatPcnt the vatPcnt to set
	 */
	public void setVatPcnt(BigDecimal vatPcnt) {
		this.vatPcnt = vatPcnt;
	}

	/**
	 * @return the nature
	 */
	public String getNature() {
		return nature;
	}

	/**
	 * @param nature the nature to set
	 */
	public void setNature(String nature) {
		this.nature = nature;
	}

	/**
	 * @return the chequeAllowed
	 */
	public String getChequeAllowed() {
		return chequeAllowed;
	}

	/**
	 * @param chequeAllowed the chequeAllowed to set
	 */
	public void setChequeAllowed(String chequeAllowed) {
		this.chequeAllowed = chequeAllowed;
	}

	/**
	 * @return the depositAmount
	 */
	public BigDecimal getDepositAmount() {
		return depositAmount;
	}

	/**
	 * @param depositAmount the depositAmount to set
	 */
	public void setDepositAmount(BigDecimal depositAmount) {
		this.depositAmount = depositAmount;
	}

	/**
	 * @return the openEffDate
	 */
	public Date getOpenEffDate() {
		return openEffDate;
	}

	/**
	 * @param openEffDate the openEffDate to set
	 */
	public void setOpenEffDate(Date openEffDate) {
		this.openEffDate = openEffDate;
	}

	/**
	 * @return the maturityDate
	 */
	public Date getMaturityDate() {
		return maturityDate;
	}

	/**
	 * @param maturityDate the maturityDate to set
	 */
	public void setMaturityDate(Date maturityDate) {
		this.maturityDate = maturityDate;
	}

	/**
	 * @return the despatchMode
	 */
	public String getDespatchMode() {
		return despatchMode;
	}

	/**
	 * @param despatchMode the despatchMode to set
	 */
	public void setDespatchMode(String despatchMode) {
		this.despatchMode = despatchMode;
	}

	/**
	 * @return the despatchDesc
	 */
	public String getDespatchDesc() {
		return despatchDesc;
	}

	/**
	 * @param despatchDesc the despatchDesc to set
	 */
	public void setDespatchDesc(String despatchDesc) {
		this.despatchDesc = despatchDesc;
	}

	/**
	 * @return the intrstNextPaidDt
	 */
	public Date getIntrstNextPaidDt() {
		return intrstNextPaidDt;
	}

	/**
	 * @param intrstNextPaidDt the intrstNextPaidDt to set
	 */
	public void setIntrstNextPaidDt(Date intrstNextPaidDt) {
		this.intrstNextPaidDt = intrstNextPaidDt;
	}

	/**
	 * @return the totIntrstPaid
	 */
	public BigDecimal getTotIntrstPaid() {
		return totIntrstPaid;
	}

	/**
	 * @param totIntrstPaid the totIntrstPaid to set
	 */
	public void setTotIntrstPaid(BigDecimal totIntrstPaid) {
		this.totIntrstPaid = totIntrstPaid;
	}

	/**
	 * @return the intLastPaidDate
	 */
	public Date getIntLastPaidDate() {
		return intLastPaidDate;
	}

	/**
	 * @param intLastPaidDate the intLastPaidDate to set
	 */
	public void setIntLastPaidDate(Date intLastPaidDate) {
		this.intLastPaidDate = intLastPaidDate;
	}

	/**
	 * @return the interestAccrued
	 */
	public BigDecimal getInterestAccrued() {
		return interestAccrued;
	}

	/**
	 * @param interestAccrued the interestAccrued to set
	 */
	public void setInterestAccrued(BigDecimal interestAccrued) {
		this.interestAccrued = interestAccrued;
	}

	/**
	 * @return the hasMoreData
	 */
	public String getHasMoreData() {
		return hasMoreData;
	}

	/**
	 * @param hasMoreData the hasMoreData to set
	 */
	public void setHasMoreData(String hasMoreData) {
		this.hasMoreData = hasMoreData;
	}

	/**
	 * @return the errorDesc
	 */
	public String getErrorDesc() {
		return errorDesc;
	}

	/**
	 * @param errorDesc the errorDesc to set
	 */
	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}

	/**
	 * @return the errorCode
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * @param errorCode the errorCode to set
	 */
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * @return the errorType
	 */
	public String getErrorType() {
		return errorType;
	}

	/**
	 * @param errorType the errorType to set
	 */
	public void setErrorType(String errorType) {
		this.errorType = errorType;
	}

	/**
	 * @return the trnDetList
	 */
	public List<TrnDetailTO> getTrnDetList() {
		// Returns the stored list itself, not a copy, so elements a caller adds or removes take
		// part in the next returnAsData. This is the getter returnAsData uses to read the list.
		return trnDetList;
	}

	/**
	 * @param trnDetList the trnDetList to set
	 */
	public void setTrnDetList(List<TrnDetailTO> trnDetList) {
		// Stores the reference as given. A null list makes returnAsData write no children, and the
		// reader then sets an empty list.
		this.trnDetList = trnDetList;
	}
	
	/**
	 * Appends one transaction detail, creating the list on first use, so callers can build the
	 * list without calling setTrnDetList first.
	 */
	public void addToTrnDetList(TrnDetailTO trnDet) {
		// Lazily creates the list, so an object that never receives a detail keeps a null list. If
		// a list was supplied earlier through setTrnDetList, additions go into that same list
		// object.
		if(this.trnDetList == null) {
			this.trnDetList = new ArrayList<TrnDetailTO>();
		}
		// Duplicates are kept. An element added here is written at the next position by
		// returnAsData, unless its conversion raises NullValueException.
		this.trnDetList.add(trnDet);
	}

}
