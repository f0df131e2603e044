/*
 * Holds four security and debt attributes and converts them to and from a Data map keyed by
 * property name. returnAsData writes each as text, keeps null fields as null values, and tags the
 * map with this class's name. returnInstanceFromData rejects any other tag and builds a new
 * instance, leaving a field null when its key is absent or null.
 */
package za.co.sb.statements.to.accounts.inquiry;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BaselTo implements TransferObject {
	private static final long serialVersionUID = 9098163060807618039L;

	public Data returnAsData()
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if(this.getSecurityIndicator() != null)
		{
			data.addValue("SecurityIndicator", this.getSecurityIndicator().toString());
		} else {
			data.addValue("SecurityIndicator", null);
		}
		if(this.getDebtSeniority() != null)
		{
			data.addValue("DebtSeniority", this.getDebtSeniority().toString());
		} else {
			data.addValue("DebtSeniority", null);
		}
		if(this.getSecurityCode() != null)
		{
			data.addValue("SecurityCode", this.getSecurityCode().toString());
		} else {
			data.addValue("SecurityCode", null);
		}
		if(this.getSecurityCodeDesc() != null)
		{
			data.addValue("SecurityCodeDesc", this.getSecurityCodeDesc().toString());
		} else {
			data.addValue("SecurityCodeDesc", null);
		}
		return data;
	}

	public TransferObject returnInstanceFromData(Data data)
	{
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			BaselTo instance = new BaselTo();
			try
			{
				if(data.getValue("SecurityIndicator") != null)
				{
					// Only the security indicator is numeric, so its text is parsed with new
					// Double: "1.0" becomes 1.0, and a non-numeric value throws
					// NumberFormatException out of this method. The other three keys are copied as
					// strings.
					instance.setSecurityIndicator(new Double(data.getValue("SecurityIndicator")));
				}
			} catch (KeyNotFoundException ke) {}
			try
			{
				if(data.getValue("DebtSeniority") != null)
				{
					instance.setDebtSeniority(new String(data.getValue("DebtSeniority")));
				}
			} catch (KeyNotFoundException ke) {}
			try
			{
				if(data.getValue("SecurityCode") != null)
				{
					instance.setSecurityCode(new String(data.getValue("SecurityCode")));
				}
			} catch (KeyNotFoundException ke) {}
			try
			{
				if(data.getValue("SecurityCodeDesc") != null)
				{
					instance.setSecurityCodeDesc(new String(data.getValue("SecurityCodeDesc")));
				}
			} catch (KeyNotFoundException ke) {}
			return instance;
		}
		else
		{
			// Reached when the Data was produced by a different class. The message names the
			// expected class, not the one found.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * Written with Double.toString, so 2.0 is stored as "2.0", not "2".
	 */
	private Double securityIndicator;
	private String debtSeniority;
	private String securityCode;
	private String securityCodeDesc;


	public Double getSecurityIndicator() {
		return securityIndicator;
	}

	public void setSecurityIndicator(Double securityIndicator) {
		this.securityIndicator = securityIndicator;
	}

	public String getDebtSeniority() {
		return debtSeniority;
	}

	public void setDebtSeniority(String debtSeniority) {
		this.debtSeniority = debtSeniority;
	}

	public String getSecurityCode() {
		return securityCode;
	}

	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	public String getSecurityCodeDesc() {
		return securityCodeDesc;
	}

	public void setSecurityCodeDesc(String securityCodeDesc) {
		this.securityCodeDesc = securityCodeDesc;
	}
}
