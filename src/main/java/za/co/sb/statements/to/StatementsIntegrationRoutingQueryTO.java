/*
 * Carries a country code and a service name and converts them to and from the generic Data
 * key/value map. returnInstanceFromData reads back exactly the two keys that returnAsData writes,
 * into a new instance.
 */
package za.co.sb.statements.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * 
 * StatementsIntegrationRoutingQueryTO
 *
 */
public class StatementsIntegrationRoutingQueryTO implements TransferObject {

	private static final long serialVersionUID = -454658354128763858L;

	/**
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// A null field is still written, as an explicit null value, so the key exists even when it
		// is unset; on reading, a null value and a missing key both leave the field null.
		if (this.getCountryCode() != null) {
			data.addValue(currentKey + "CountryCode" ,  this.getCountryCode().toString());
		}
		else {
			data.addValue(currentKey + "CountryCode" ,  null);
		}
		if (this.getServiceName() != null) {
			data.addValue(currentKey + "ServiceName" ,  this.getServiceName().toString());
		}
		else {
			data.addValue(currentKey + "ServiceName" ,  null);
		}		
		return data;
	}

	/**
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// The Data must carry this class's exact name, or the RuntimeException below is thrown.
		// The receiver only acts as a prototype, and a fresh instance is filled instead of this
		// one.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			StatementsIntegrationRoutingQueryTO instance = new StatementsIntegrationRoutingQueryTO();	
			String currentKey = "";
			try {
				// getValue is called twice, once to test for null and once to copy. A missing key
				// throws KeyNotFoundException, which is ignored and leaves the field null.
				if (data.getValue(currentKey + "CountryCode") != null) {
					instance.setCountryCode(new String ( data.getValue(currentKey + "CountryCode")) );
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue(currentKey + "ServiceName") != null) {
					instance.setServiceName(new String ( data.getValue(currentKey + "ServiceName")) );
				}
			} catch (KeyNotFoundException e) {
			}			
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}	
	
	/** Country Code */
	private String countryCode = null;
	
	/** Service Name */
	private String serviceName = null;
	/**
	 * Returns the Country code
	 * @return the Country code
	 */
	public String getCountryCode() {
		return countryCode;
	}
	/**
	 * Sets the country code
	 * @param countryCode to be set
	 */
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	/**
	 * Returns the Service Name
	 * @return the Service Name
	 */
	public String getServiceName() {
		return serviceName;
	}
	/**
	 * Sets the Service Name
	 * @param serviceName to be set
	 */
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}	
	
	
}
