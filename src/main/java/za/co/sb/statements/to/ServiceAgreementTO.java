/*
 * Holds a service agreement's account count, name, action, entity key, product name, suspend flag
 * and authorisation status, and converts them to and from a Data map of strings. returnAsData
 * turns the int, Long and char fields into text and writes the strings directly.
 * returnInstanceFromData parses them back into a new instance after checking the Data's class-name
 * tag. Each field is read in its own try block, so a missing key leaves that field at its default
 * instead of stopping the read.
 */
package za.co.sb.statements.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ServiceAgreementTO implements TransferObject {

	private static final long serialVersionUID = -2643224853454387118L;

	/**
	 * Return data object representation of the class variables.
	 * 
	 * @return Data object
	 */
	public Data returnAsData() {
		Data data = new DataImpl();

		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		// The count is always written, so an agreement whose count was never set is stored as "0".
		data.addValue("AgreementAccountCount", Integer.toString(getAgreementAccountCount()));

		if (getAgreementName() != null) {
			data.addValue("AgreementName", getAgreementName().toString());
		} else {
			data.addValue("AgreementName", null);
		}

		if (getAction() != null) {
			data.addValue("Action", getAction().toString());
		} else {
			data.addValue("Action", null);
		}

		if (getEntityKey() != null) {
			data.addValue("EntityKey", getEntityKey().toString());
		} else {
			data.addValue("EntityKey", null);
		}

		if (getProductName() != null) {
			data.addValue("ProductName", getProductName().toString());
		} else {
			data.addValue("ProductName", null);
		}

		// Character.toString always yields a one-character string, even for the default char,
		// which is what lets the read side take charAt(0).
		data.addValue("Suspend", Character.toString(getSuspend()));

		if (getAuthoriseStatus() != null) {
			data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
		} else {
			data.addValue("AuthoriseStatus", null);
		}

		return data;
	}

	/**
	 * Return object representation of the data object; throws a
	 * RuntimeException if the data object is of a different type.
	 * 
	 * @return object representation of the data object
	 * @param data
	 *            object created from this class
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (!this.getClass().getName().equals(data.getDTOClassName())) {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

		// Fields of the new instance keep their Java defaults (0, null and the zero char) for any
		// key the Data lacks.
		ServiceAgreementTO instance = new ServiceAgreementTO();

		try {
			// A non-numeric count throws NumberFormatException out of this method, since only
			// KeyNotFoundException is caught.
			instance.setAgreementAccountCount(Integer.parseInt(data.getValue("AgreementAccountCount")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("AgreementName") != null) {
				instance.setAgreementName(new String(data.getValue("AgreementName")));
			}
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("Action") != null) {
				instance.setAction(new String(data.getValue("Action")));
			}
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("EntityKey") != null) {
				// The entity key is parsed from decimal text, so "1001" becomes 1001L.
				instance.setEntityKey(new Long(data.getValue("EntityKey")));
			}
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("ProductName") != null) {
				instance.setProductName(new String(data.getValue("ProductName")));
			}
		} catch (KeyNotFoundException e) {
		}

		try {
			// Only the first character is kept, so "YES" would become 'Y'; an empty string throws
			// StringIndexOutOfBoundsException, which is caught as IndexOutOfBoundsException and
			// leaves suspend at its default.
			instance.setSuspend(data.getValue("Suspend").charAt(0));
		} catch (KeyNotFoundException e) {
		} catch (IndexOutOfBoundsException e) {
		}

		try {
			if (data.getValue("AuthoriseStatus") != null) {
				instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
			}
		} catch (KeyNotFoundException e) {
		}

		return instance;
	}

	public int getAgreementAccountCount() {
		return this.agreementAccountCount;
	}

	public void setAgreementAccountCount(int agreementAccountCount) {
		this.agreementAccountCount = agreementAccountCount;
	}

	public String getAgreementName() {
		return this.agreementName;
	}

	public void setAgreementName(String agreementName) {
		this.agreementName = agreementName;
	}

	public String getAction() {
		return this.action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public Long getEntityKey() {
		return this.entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public String getProductName() {
		return this.productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public char getSuspend() {
		return this.suspend;
	}

	public void setSuspend(char suspend) {
		this.suspend = suspend;
	}

	public String getAuthoriseStatus() {
		return this.authoriseStatus;
	}

	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}

	private int agreementAccountCount;

	private String agreementName;

	/**
	 * action and authoriseStatus are protected while the other fields are private, so subclasses
	 * can reach these two directly.
	 */
	protected String action;

	private Long entityKey;

	private String productName;

	private char suspend;

	protected String authoriseStatus;

}
