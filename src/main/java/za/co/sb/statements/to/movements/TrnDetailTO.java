/*
 * Carries 23 transaction fields between objects and a generic Data record: four BigDecimal, two
 * Date, and the rest String. returnAsData writes each field as text under a key named after it and
 * tags the record with this class's name. returnInstanceFromData checks that tag and parses each
 * key into a new instance. Dates travel as milliseconds since the epoch, while the other fields
 * use their own toString text. The key strings must match exactly in both methods, including
 * spellings such as TranParticluarDesc1, or a value is written but never read back.
 */
package za.co.sb.statements.to.movements;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

public class TrnDetailTO implements TransferObject{

	/**
	 * Builds a new record on each call. Strings and BigDecimals are written with toString, so a
	 * TxnAmount of 150.00 becomes "150.00". Null fields are still written under their key, with a
	 * null value.
	 */
	public Data returnAsData() {
		Data rDTO=new DataImpl();
		// This tag is the only thing returnInstanceFromData checks before parsing, and a record
		// without the matching name is rejected.
		rDTO.setDTOClassName(this.getClass().getName());

		String currentKey="";
        if(getFees()!=null)
            rDTO.addValue("Fees",getFees().toString());
        else
            rDTO.addValue("Fees",null);
        if(getGpodFlg()!=null)
            rDTO.addValue("GpodFlg",getGpodFlg().toString());
        else
            rDTO.addValue("GpodFlg",null);
        if(getInstrumentNum()!=null)
            rDTO.addValue("InstrumentNum",getInstrumentNum().toString());
        else
            rDTO.addValue("InstrumentNum",null);
        if(getInstrmntType()!=null)
            rDTO.addValue("InstrmntType",getInstrmntType().toString());
        else
            rDTO.addValue("InstrmntType",null);
        if(getTranBalance()!=null)
            rDTO.addValue("TranBalance",getTranBalance().toString());
        else
            rDTO.addValue("TranBalance",null);
        if(getTranRptCodeDesc()!=null)
            rDTO.addValue("TranRptCodeDesc",getTranRptCodeDesc().toString());
        else
            rDTO.addValue("TranRptCodeDesc",null);
        if(getTranParticularCode()!=null)
            rDTO.addValue("TranParticularCode",getTranParticularCode().toString());
        else
            rDTO.addValue("TranParticularCode",null);
        if(getTranParticluarDesc1()!=null)
            rDTO.addValue("TranParticluarDesc1",getTranParticluarDesc1().toString());
        else
            rDTO.addValue("TranParticluarDesc1",null);
        if(getTranParticluarDesc2()!=null)
            rDTO.addValue("TranParticluarDesc2",getTranParticluarDesc2().toString());
        else
            rDTO.addValue("TranParticluarDesc2",null);
        if(getTxnType()!=null)
            rDTO.addValue("TxnType",getTxnType().toString());
        else
            rDTO.addValue("TxnType",null);
        if(getTxnAmount()!=null)
            rDTO.addValue("TxnAmount",getTxnAmount().toString());
        else
            rDTO.addValue("TxnAmount",null);
        if(getTxnCat()!=null)
            rDTO.addValue("TxnCat",getTxnCat().toString());
        else
            rDTO.addValue("TxnCat",null);
        if(getTxnId()!=null)
            rDTO.addValue("TxnId",getTxnId().toString());
        else
            rDTO.addValue("TxnId",null);
        if(getTxnSrlNo()!=null)
            rDTO.addValue("TxnSrlNo",getTxnSrlNo().toString());
        else
            rDTO.addValue("TxnSrlNo",null);
        // Dates are written as epoch milliseconds through getTime, not toString, so a Date 1000 ms
        // after the epoch becomes "1000". This is the only form the reading side can parse back.
        if(getTxnDate()!=null)
            rDTO.addValue("TxnDate",Long.toString(getTxnDate().getTime()));
        else
            rDTO.addValue("TxnDate",null);
        if(getTxnDesc()!=null)
            rDTO.addValue("TxnDesc",getTxnDesc().toString());
        else
            rDTO.addValue("TxnDesc",null);
        if(getTxnRmks()!=null)
            rDTO.addValue("TxnRmks",getTxnRmks().toString());
        else
            rDTO.addValue("TxnRmks",null);
        if(getTxnDesc2()!=null)
            rDTO.addValue("TxnDesc2",getTxnDesc2().toString());
        else
            rDTO.addValue("TxnDesc2",null);
        if(getTxnInitSol()!=null)
            rDTO.addValue("TxnInitSol",getTxnInitSol().toString());
        else
            rDTO.addValue("TxnInitSol",null);
        if(getTxnRptCode()!=null)
            rDTO.addValue("TxnRptCode",getTxnRptCode().toString());
        else
            rDTO.addValue("TxnRptCode",null);
        // Uses the same millisecond form as TxnDate, which the reader parses with Long.parseLong.
        if(getValueDate()!=null)
            rDTO.addValue("ValueDate",Long.toString(getValueDate().getTime()));
        else
            rDTO.addValue("ValueDate",null);
        if(getVatInd()!=null)
            rDTO.addValue("VatInd",getVatInd().toString());
        else
            rDTO.addValue("VatInd",null);
        // VatAmt is written in BigDecimal toString form, which may use an exponent such as "1E+3".
        // The BigDecimal(String) constructor on the reading side accepts that form.
        if(getVatAmt()!=null)
            rDTO.addValue("VatAmt",getVatAmt().toString());
        else
            rDTO.addValue("VatAmt",null);
        return rDTO;
	}

	/**
	 * Only the receiver's class name matters: the result is a new object and the receiver is left
	 * unchanged. Every key has its own try block, so a missing key leaves only that field null.
	 * String values are copied with new String. BigDecimal values are parsed, and text such as
	 * "12,50" makes new BigDecimal throw NumberFormatException. Nothing here catches that
	 * exception, so the caller receives it.
	 */
	public TransferObject returnInstanceFromData(Data dataObject) {
		if(this.getClass().getName().equals(dataObject.getDTOClassName())){
		
        // Built locally and returned only after every field has been read, so a failure partway
        // through never exposes a half-filled object.
        TrnDetailTO retDTO=new TrnDetailTO();
            try{
                // Unlike the date keys below, a non-null but blank amount is not treated as
                // missing. "" or " " reaches new BigDecimal and throws NumberFormatException.
                if(dataObject.getValue("Fees")!=null)
                    retDTO.setFees( new BigDecimal(dataObject.getValue("Fees")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                // Text fields are taken as they are, with no trimming. An empty string stays an
                // empty string rather than becoming null.
                if(dataObject.getValue("GpodFlg")!=null)
                    retDTO.setGpodFlg( new String(dataObject.getValue("GpodFlg")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("InstrumentNum")!=null)
                    retDTO.setInstrumentNum( new String(dataObject.getValue("InstrumentNum")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("InstrmntType")!=null)
                    retDTO.setInstrmntType( new String(dataObject.getValue("InstrmntType")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("TranBalance")!=null)
                    retDTO.setTranBalance( new BigDecimal(dataObject.getValue("TranBalance")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("TranRptCodeDesc")!=null)
                    retDTO.setTranRptCodeDesc( new String(dataObject.getValue("TranRptCodeDesc")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("TranParticularCode")!=null)
                    retDTO.setTranParticularCode( new String(dataObject.getValue("TranParticularCode")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("TranParticluarDesc1")!=null)
                    retDTO.setTranParticluarDesc1( new String(dataObject.getValue("TranParticluarDesc1")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("TranParticluarDesc2")!=null)
                    retDTO.setTranParticluarDesc2( new String(dataObject.getValue("TranParticluarDesc2")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("TxnType")!=null)
                    retDTO.setTxnType( new String(dataObject.getValue("TxnType")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("TxnAmount")!=null)
                    retDTO.setTxnAmount( new BigDecimal(dataObject.getValue("TxnAmount")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("TxnCat")!=null)
                    retDTO.setTxnCat( new String(dataObject.getValue("TxnCat")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("TxnId")!=null)
                    retDTO.setTxnId( new String(dataObject.getValue("TxnId")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("TxnSrlNo")!=null)
                    retDTO.setTxnSrlNo( new String(dataObject.getValue("TxnSrlNo")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            
            // As for the other fields, an absent key leaves the date unset. A null, empty or
            // all-blank value gives a null date. Any other text must be a whole number of
            // milliseconds, or Long.parseLong throws NumberFormatException, which ends the whole
            // conversion.
            try{
            String TxnDateTm=dataObject.getValue("TxnDate");
            if(TxnDateTm!=null && !TxnDateTm.trim().equals("")){
                // Date(long) counts milliseconds from the epoch, so the restored date equals the
                // written one whatever the reading JVM's time zone.
                Date TxnDateTime= new Date(Long.parseLong(TxnDateTm));
                retDTO.setTxnDate(TxnDateTime);
            } else {
                // Setting null here matches the field's default, since retDTO was just created.
                retDTO.setTxnDate(null);
            }
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf) {}
            try{
                if(dataObject.getValue("TxnDesc")!=null)
                    retDTO.setTxnDesc( new String(dataObject.getValue("TxnDesc")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("TxnRmks")!=null)
                    retDTO.setTxnRmks( new String(dataObject.getValue("TxnRmks")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("TxnDesc2")!=null)
                    retDTO.setTxnDesc2( new String(dataObject.getValue("TxnDesc2")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("TxnInitSol")!=null)
                    retDTO.setTxnInitSol( new String(dataObject.getValue("TxnInitSol")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("TxnRptCode")!=null)
                    retDTO.setTxnRptCode( new String(dataObject.getValue("TxnRptCode")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            
            // This works the same way as TxnDate: an absent key leaves the date unset, and
            // blank text gives null. Only the emptiness test trims the text, not the parse, so a
            // value of " 5" with a leading space is not blank and makes parseLong throw
            // NumberFormatException.
            try{
            String ValueDateTm=dataObject.getValue("ValueDate");
            if(ValueDateTm!=null && !ValueDateTm.trim().equals("")){
                Date ValueDateTime= new Date(Long.parseLong(ValueDateTm));
                retDTO.setValueDate(ValueDateTime);
            } else {
                retDTO.setValueDate(null);
            }
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf) {}
            try{
                if(dataObject.getValue("VatInd")!=null)
                    retDTO.setVatInd( new String(dataObject.getValue("VatInd")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}
            try{
                if(dataObject.getValue("VatAmt")!=null)
                    retDTO.setVatAmt( new BigDecimal(dataObject.getValue("VatAmt")));
            } catch (za.co.sb.core.datamodel.KeyNotFoundException knf){}

		return retDTO;
		} else {
			// Reached for a record tagged with any other class name, including
			// SearchTransactionsTO, or for one with no tag at all.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

	}
    /**
     * Leaves every field null. This is the starting point that returnInstanceFromData fills from a
     * record.
     */
    public TrnDetailTO() {
    }
    private static final long serialVersionUID = -9077116151635980838L;

    /**
     * The four BigDecimal fields keep their scale through a round trip, so 10.50 comes back as
     * 10.50, not 10.5.
     */
    private BigDecimal fees;
	private String gpodFlg;
	private String instrumentNum;
	private String instrmntType;
	private BigDecimal tranBalance;
	private String tranRptCodeDesc;
	private String tranParticularCode;
	private String tranParticluarDesc1;
	private String tranParticluarDesc2;
	private String txnType;
	private BigDecimal txnAmount;
	private String txnCat;
	private String txnId;
	private String txnSrlNo;
	/**
	 * Both Date fields hold the caller's object, not a copy. Since Date is mutable, a caller that
	 * later calls setTime on it changes this object too.
	 */
	private Date  txnDate;
	private String txnDesc;
	private String txnRmks;
	private String txnDesc2;
	private String txnInitSol;
	private String txnRptCode;
	private Date  valueDate;
	private String vatInd;
	private BigDecimal vatAmt;


    /**
     * Getters return the stored value as is. The String and BigDecimal fields are immutable, so
     * sharing them has no side effects.
     */
    public String getTxnCat() {
        return txnCat;
    }

    public void setTxnCat(String txnCat) {
        this.txnCat = txnCat;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getTxnSrlNo() {
        return txnSrlNo;
    }

    public void setTxnSrlNo(String txnSrlNo) {
        this.txnSrlNo = txnSrlNo;
    }

    /**
     * Returns the stored Date itself, so changes the caller makes to it also change this object
     * and what returnAsData writes next.
     */
    public Date  getTxnDate() {
        return txnDate;
    }

    /**
     * Stores the reference without copying. Passing null makes returnAsData write a null TxnDate.
     */
    public void setTxnDate(Date  txnDate) {
        this.txnDate = txnDate;
    }

    public String getTxnType() {
        return txnType;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public BigDecimal getTxnAmount() {
        return txnAmount;
    }

    public void setTxnAmount(BigDecimal txnAmount) {
        this.txnAmount = txnAmount;
    }

    public BigDecimal getTranBalance() {
        return tranBalance;
    }

    public void setTranBalance(BigDecimal tranBalance) {
        this.tranBalance = tranBalance;
    }

    public String getTxnDesc() {
        return txnDesc;
    }

    public void setTxnDesc(String txnDesc) {
        this.txnDesc = txnDesc;
    }

    public String getTxnRmks() {
        return txnRmks;
    }

    public void setTxnRmks(String txnRmks) {
        this.txnRmks = txnRmks;
    }

    public String getTxnDesc2() {
        return txnDesc2;
    }

    public void setTxnDesc2(String txnDesc2) {
        this.txnDesc2 = txnDesc2;
    }

    public String getTxnInitSol() {
        return txnInitSol;
    }

    public void setTxnInitSol(String txnInitSol) {
        this.txnInitSol = txnInitSol;
    }

    public String getTxnRptCode() {
        return txnRptCode;
    }

    public void setTxnRptCode(String txnRptCode) {
        this.txnRptCode = txnRptCode;
    }

    public String getTranRptCodeDesc() {
        return tranRptCodeDesc;
    }

    public void setTranRptCodeDesc(String tranRptCodeDesc) {
        this.tranRptCodeDesc = tranRptCodeDesc;
    }

    public String getInstrumentNum() {
        return instrumentNum;
    }

    public void setInstrumentNum(String instrumentNum) {
        this.instrumentNum = instrumentNum;
    }

    public String getInstrmntType() {
        return instrmntType;
    }

    public void setInstrmntType(String instrmntType) {
        this.instrmntType = instrmntType;
    }

    public String getTranParticularCode() {
        return tranParticularCode;
    }

    public void setTranParticularCode(String tranParticularCode) {
        this.tranParticularCode = tranParticularCode;
    }

    public String getTranParticluarDesc1() {
        return tranParticluarDesc1;
    }

    public void setTranParticluarDesc1(String tranParticluarDesc1) {
        this.tranParticluarDesc1 = tranParticluarDesc1;
    }

    public String getTranParticluarDesc2() {
        return tranParticluarDesc2;
    }

    public void setTranParticluarDesc2(String tranParticluarDesc2) {
        this.tranParticluarDesc2 = tranParticluarDesc2;
    }

    public String getGpodFlg() {
        return gpodFlg;
    }

    public void setGpodFlg(String gpodFlg) {
        this.gpodFlg = gpodFlg;
    }

    public BigDecimal getFees() {
        return fees;
    }

    public void setFees(BigDecimal fees) {
        this.fees = fees;
    }
    /**
     * Shares the stored Date with the caller in the same way as getTxnDate.
     */
    public Date  getValueDate() {
        return valueDate;
    }

    public void setValueDate(Date  valueDate) {
        this.valueDate = valueDate;
    }
    public String getVatInd() {
        return vatInd;
    }

    public void setVatInd(String vatInd) {
        this.vatInd = vatInd;
    }
    public BigDecimal getVatAmt() {
        return vatAmt;
    }

    /**
     * Like every setter here, stores the value unchecked, so a negative or zero amount is kept as
     * given.
     */
    public void setVatAmt(BigDecimal vatAmt) {
        this.vatAmt = vatAmt;
    }

}
