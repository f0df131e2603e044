/*
 * Carries one billing-advice charge line and converts it to and from the generic Data key/value
 * form used by the TransferObject framework. returnAsData tags the Data with this class's name and
 * writes each property as a string under a key equal to its property name. returnInstanceFromData
 * checks that tag, then parses each key back to its type in a fresh instance. Both methods must
 * spell every key the same way, because a key written under one name and read under another leaves
 * that property at its default.
 */
package za.co.sb.statements.to.billingadvice;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillingAdviceChargeTO implements TransferObject{
	
	private static final long serialVersionUID = 4360321126421826344L;


	/**
	 * Object properties go through toString, so a VatAmount of 15.0 is stored as the string
	 * "15.0".
	 */
	public Data returnAsData() {

		Data data = new DataImpl();
		// returnInstanceFromData compares this stored class name with its own before it will
		// rebuild an object.
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		// Null is stored instead of leaving the key out, so the key exists on read and the null
		// check there leaves the property null.
		if (this.getEntityKey() != null)
			data.addValue("EntityKey", this.getEntityKey().toString());
		else
			data.addValue("EntityKey", null);

		if (this.getChargeCode() != null)
			data.addValue("ChargeCode", this.getChargeCode().toString());
		else
			data.addValue("ChargeCode", null);

		if (this.getDescription() != null)
			data.addValue("Description", this.getDescription().toString());
		else
			data.addValue("Description", null);

		if (this.getChargeQuantity() != null)
			data.addValue("ChargeQuantity", this.getChargeQuantity().toString());
		else
			data.addValue("ChargeQuantity", null);

		if (this.getVatAmount() != null)
			data.addValue("VatAmount", this.getVatAmount().toString());
		else
			data.addValue("VatAmount", null);

		if (this.getBasicCharge() != null)
			data.addValue("BasicCharge", this.getBasicCharge().toString());
		else
			data.addValue("BasicCharge", null);

		if (this.getTotalIncludingVat() != null)
			data.addValue("TotalIncludingVat", this.getTotalIncludingVat().toString());
		else
			data.addValue("TotalIncludingVat", null);

		if (this.getTotalExcludingVat() != null)
			data.addValue("TotalExcludingVat", this.getTotalExcludingVat().toString());
		else
			data.addValue("TotalExcludingVat", null);

		// No null branch is needed here: Boolean.toString on a primitive gives only "true" or
		// "false".
		data.addValue("ExciseDutyApplied", Boolean.toString(this.isExciseDutyApplied()));

		return data;
	}


	/**
	 * Works as a factory: it does not change this object and returns a new one. Data tagged with
	 * another class name throws RuntimeException. A missing key is swallowed and leaves that
	 * property at its default. A present but unparsable number, such as "abc" for ChargeQuantity,
	 * throws NumberFormatException, which is not caught.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {

			BillingAdviceChargeTO instance = new BillingAdviceChargeTO();

			try { if (data.getValue("EntityKey") != null) instance.setEntityKey(new Long(data.getValue("EntityKey")));
			}catch (KeyNotFoundException knfe) {}

			try { if (data.getValue("ChargeCode") != null) instance.setChargeCode(new String(data.getValue("ChargeCode")));
			}catch (KeyNotFoundException knfe) {}

			try { if (data.getValue("Description") != null) instance.setDescription(new String(data.getValue("Description")));
			}catch (KeyNotFoundException knfe) {}

			try { if (data.getValue("ChargeQuantity") != null) instance.setChargeQuantity(new Integer(data.getValue("ChargeQuantity")));
			}catch (KeyNotFoundException knfe) {}

			try { if (data.getValue("VatAmount") != null) instance.setVatAmount(new Double(data.getValue("VatAmount")));
			}catch (KeyNotFoundException knfe) {}

			try { if (data.getValue("BasicCharge") != null) instance.setBasicCharge(new Double(data.getValue("BasicCharge")));
			}catch (KeyNotFoundException knfe) {}

			try { if (data.getValue("TotalIncludingVat") != null) instance.setTotalIncludingVat(new Double(data.getValue("TotalIncludingVat")));
			}catch (KeyNotFoundException knfe) {}

			try { if (data.getValue("TotalExcludingVat") != null) instance.setTotalExcludingVat(new Double(data.getValue("TotalExcludingVat")));
			}catch (KeyNotFoundException knfe) {}

			// No null check is needed: new Boolean yields true only for a string equal to "true"
			// ignoring case. So "TRUE" gives true, while "yes" or null gives false.
			try { instance.setExciseDutyApplied(new Boolean(data.getValue("ExciseDutyApplied")));
			}catch (KeyNotFoundException knfe) {}
			
			return instance;

		}else {

			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}


	//getters and setters

	private Long entityKey;
	private String chargeCode;
	private String description;
	private Integer chargeQuantity;
	private Double vatAmount;
	private Double basicCharge;
	private Double totalIncludingVat;
	private Double totalExcludingVat;
	/**
	 * A primitive, so it defaults to false and cannot be null, unlike the boxed fields.
	 */
	private boolean exciseDutyApplied;

	public Long getEntityKey(){	return this.entityKey;}
	public void setEntityKey(Long entityKey){	this.entityKey = entityKey;}
	public String getChargeCode(){	return this.chargeCode;}
	public void setChargeCode(String chargeCode){	this.chargeCode = chargeCode;}
	public String getDescription(){	return this.description;}
	public void setDescription(String description){	this.description = description;}
	public Integer getChargeQuantity(){	return this.chargeQuantity;}
	public void setChargeQuantity(Integer chargeQuantity){	this.chargeQuantity = chargeQuantity;}
	public Double getVatAmount(){	return this.vatAmount;}
	public void setVatAmount(Double vatAmount){	this.vatAmount = vatAmount;}
	public Double getBasicCharge(){	return this.basicCharge;}
	public void setBasicCharge(Double basicCharge){	this.basicCharge = basicCharge;}
	public Double getTotalIncludingVat(){	return this.totalIncludingVat;}
	public void setTotalIncludingVat(Double totalIncludingVat){	this.totalIncludingVat = totalIncludingVat;}
	public Double getTotalExcludingVat(){	return this.totalExcludingVat;}
	public void setTotalExcludingVat(Double totalExcludingVat){	this.totalExcludingVat = totalExcludingVat;}
	public boolean isExciseDutyApplied(){	return this.exciseDutyApplied;}
	public void setExciseDutyApplied(boolean exciseDutyApplied){	this.exciseDutyApplied = exciseDutyApplied;}
	///end of getters and setters
}
