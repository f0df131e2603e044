/*
 * Holds one country's amount in a base currency and in a local currency, the type the dashboard
 * lists as its entries, and converts it to and from a Data record. returnAsData writes all five
 * fields as text under fixed keys, null where unset. returnInstanceFromData rebuilds a new
 * instance only from a record tagged with this class's name.
 */
package za.co.sb.statements.to.balances;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ConsolidatedBalancesEntryTO implements TransferObject {

	private static final long serialVersionUID = 435961862760445811L;

	/**
	 * Builds a fresh record on each call; all five keys are present, with a null value for an
	 * unset field.
	 */
	public Data returnAsData() {

		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		if (getCountryCode() != null) {

			data
					.addValue("CountryCode", getCountryCode()
							.toString());
		} else {
			data.addValue("CountryCode", null);
		}

		if (getBaseCurrency() != null) {

			data.addValue("BaseCurrency", getBaseCurrency().toString());
		} else {
			data.addValue("BaseCurrency", null);
		}

		if (getBaseAmount() != null) {

			// BigDecimal text read back by returnInstanceFromData keeps value and scale, so 12.50
			// is written as "12.50" and returns at scale 2, not as 12.5.
			data.addValue("BaseAmount", getBaseAmount().toString());
		} else {
			data.addValue("BaseAmount", null);
		}

		if (getLocalCurrency() != null) {

			data.addValue("LocalCurrency", getLocalCurrency().toString());
		} else {
			data.addValue("LocalCurrency", null);
		}
		
		if (getLocalAmount() != null) {

			data.addValue("LocalAmount", getLocalAmount().toString());
		} else {
			data.addValue("LocalAmount", null);
		}

		return data;

	}

	public TransferObject returnInstanceFromData(Data data) {

		// The tag check compares with the receiver's runtime class name; any other tag throws a
		// RuntimeException before any key is read.
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			ConsolidatedBalancesEntryTO instance = new ConsolidatedBalancesEntryTO();

			// Each key has its own try, so a missing key or null value leaves just that field
			// null.
			try {
				if (data.getValue("CountryCode") != null) {
					instance.setCountryCode(new String(data.getValue("CountryCode")));
				}
			} catch (KeyNotFoundException ignore) {
			}

			try {
				if (data.getValue("BaseCurrency") != null) {
					instance.setBaseCurrency(new String(data
							.getValue("BaseCurrency")));
				}
			} catch (KeyNotFoundException ignore) {
			}
			try {
				// Amount text that BigDecimal cannot parse throws NumberFormatException, which
				// these catch blocks do not stop, so the rebuild ends there.
				if (data.getValue("BaseAmount") != null) {
					instance.setBaseAmount(new BigDecimal(data
							.getValue("BaseAmount")));
				}
			} catch (KeyNotFoundException ignore) {
			}
			try {
				if (data.getValue("LocalCurrency") != null) {
					instance.setLocalCurrency(new String(data
							.getValue("LocalCurrency")));
				}
			} catch (KeyNotFoundException ignore) {
			}
			try {
				if (data.getValue("LocalAmount") != null) {
					instance.setLocalAmount(new BigDecimal(data
							.getValue("LocalAmount")));
				}
			} catch (KeyNotFoundException ignore) {
			}

			return instance;

		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}

	}

	private String countryCode;
	private String baseCurrency;
	private BigDecimal baseAmount;
	private String localCurrency;
	private BigDecimal localAmount;

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getBaseCurrency() {
		return baseCurrency;
	}

	public void setBaseCurrency(String baseCurrency) {
		this.baseCurrency = baseCurrency;
	}

	public BigDecimal getBaseAmount() {
		return baseAmount;
	}

	public void setBaseAmount(BigDecimal baseAmount) {
		this.baseAmount = baseAmount;
	}

	public String getLocalCurrency() {
		return localCurrency;
	}

	public void setLocalCurrency(String localCurrency) {
		this.localCurrency = localCurrency;
	}

	public BigDecimal getLocalAmount() {
		return localAmount;
	}

	public void setLocalAmount(BigDecimal localAmount) {
		this.localAmount = localAmount;
	}

}
