/*
 * Holds a numeric key, a country code, an account type, a nested StamentAcntTypeConfigTO and a BIC
 * string, and converts them to and from the generic Data key/value tree. returnAsData turns the
 * scalar fields into string values and the nested configuration into a "StmtAccTypeConfig" child.
 * returnInstanceFromData reverses this into a new instance and rebuilds the nested object from the
 * class name recorded in its child.
 */
package za.co.sb.statements.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * 
 * StatmentAcntScreenConfigTO
 *
 */
public class StatmentAcntScreenConfigTO implements TransferObject {

	private static final long serialVersionUID = 3401418078812290785L;

	/** Account Screen Key */
	private Long stmtAccScrConfKey;
	
	/** Country Code */
	private String countryCode;
	
	/** Account Type */
	private String accountType;
	
	/** Account Type Config */	
	private StamentAcntTypeConfigTO stmtAccTypeConfig;
	
	/** BIC Code */
	private String bic;

	/**
	 * Default constructor 
	 */
	public  StatmentAcntScreenConfigTO() {
		
	}
	/**
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		// The class name is recorded so that returnInstanceFromData can refuse Data built by
		// another class.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// The Long key is stored as a decimal string, so 42L becomes "42", and it is parsed back
		// with new Long when read.
		if (this.getStmtAccScrConfKey() != null) {
			data.addValue(currentKey + "StmtAccScrConfKey" ,  this.getStmtAccScrConfKey().toString());
		}
		else {
			data.addValue(currentKey + "StmtAccScrConfKey" ,  null);
		}
		if (this.getCountryCode() != null) {
			data.addValue(currentKey + "CountryCode" ,  this.getCountryCode().toString());
		}
		else {
			data.addValue(currentKey + "CountryCode" ,  null);
		}
		if (this.getAccountType() != null) {
			data.addValue(currentKey + "AccountType" ,  this.getAccountType().toString());
		}
		else {
			data.addValue(currentKey + "AccountType" ,  null);
		}
		// Unlike the scalar fields, a null nested configuration writes no key at all. If
		// NullValueException is thrown while converting it, the message is printed and the child
		// is left out.
		if (this.getStmtAccTypeConfig() != null) {
			try {
				data.addChild(currentKey + "StmtAccTypeConfig", TransferObjectUtil.returnAsData(this.getStmtAccTypeConfig()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (this.getBic() != null) {
			data.addValue(currentKey + "Bic" ,  this.getBic().toString());
		}
		else {
			data.addValue(currentKey + "Bic" ,  null);
		}		
		return data;
	}

	/**
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Data with another class name is refused with the RuntimeException below; otherwise a
		// fresh instance is filled and this object's fields are left untouched.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			StatmentAcntScreenConfigTO instance = new StatmentAcntScreenConfigTO();	
			String currentKey = "";
			try {
				if (data.getValue(currentKey + "StmtAccScrConfKey") != null) {
					// new Long(String) throws NumberFormatException on non-numeric text, and that
					// exception is not caught here.
					instance.setStmtAccScrConfKey(new Long ( data.getValue(currentKey + "StmtAccScrConfKey")) );
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue(currentKey + "CountryCode") != null) {
					instance.setCountryCode(new String ( data.getValue(currentKey + "CountryCode")) );
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue(currentKey + "AccountType") != null) {
					instance.setAccountType(new String ( data.getValue(currentKey + "AccountType")) );
				}
			} catch (KeyNotFoundException e) {
			}
			// A missing child, as returnAsData produces for a null configuration, throws
			// KeyNotFoundException; it is caught below and the configuration stays null.
			try {
				// The concrete class comes from the child's own DTO class name and needs an
				// accessible no-argument constructor. Failures to load or build it are printed and
				// rethrown wrapped in a RuntimeException.
				Class stmtAccTypeConfigClass = Class.forName(data.getChild(currentKey + "StmtAccTypeConfig").getDTOClassName());
				TransferObject stmtAccTypeConfigTO = (TransferObject) stmtAccTypeConfigClass.newInstance();
				// The cast needs the rebuilt object to be a StamentAcntTypeConfigTO; otherwise a
				// ClassCastException escapes this method.
				instance.setStmtAccTypeConfig((StamentAcntTypeConfigTO) TransferObjectUtil.returnInstanceFromData(stmtAccTypeConfigTO, data.getChild(currentKey + "StmtAccTypeConfig")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue(currentKey + "Bic") != null) {
					instance.setBic(new String ( data.getValue(currentKey + "Bic")) );
				}
			} catch (KeyNotFoundException e) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	/**
	 * Returns the StmtAccScrConfKey
	 * @return the StmtAccScrConfKey
	 */
	public Long getStmtAccScrConfKey() {
		return stmtAccScrConfKey;
	}
	
	/**
	 * Sets the StmtAccScrConfKey
	 * @param StmtAccScrConfKey to be set
	 */
	public void setStmtAccScrConfKey(Long stmtAccScrConfKey) {
		this.stmtAccScrConfKey = stmtAccScrConfKey;
	}
	/**
	 * Returns the CountryCode
	 * @return the CountryCode
	 */
	public String getCountryCode() {
		return countryCode;
	}
	
	/**
	 * Sets the CountryCode
	 * @param CountryCode to be set
	 */
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	/**
	 * Returns the AccountType
	 * @return the AccountType
	 */
	public String getAccountType() {
		return accountType;
	}
	
	/**
	 * Sets the AccountType
	 * @param AccountType to be set
	 */
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}
	/**
	 * Returns the StmtAccTypeConfig
	 * @return the StmtAccTypeConfig
	 */
	public StamentAcntTypeConfigTO getStmtAccTypeConfig() {
		return stmtAccTypeConfig;
	}
	
	/**
	 * Sets the StmtAccTypeConfig
	 * @param StmtAccTypeConfig to be set
	 */
	public void setStmtAccTypeConfig(StamentAcntTypeConfigTO stmtAccTypeConfig) {
		this.stmtAccTypeConfig = stmtAccTypeConfig;
	}
	/**
	 * Returns the Bic
	 * @return the Bic
	 */
	public String getBic() {
		return bic;
	}
	
	/**
	 * Sets the Bic
	 * @param Bic to be set
	 */
	public void setBic(String bic) {
		this.bic = bic;
	}
	
	
}
