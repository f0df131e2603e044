package za.co.sb.statements.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Holds a single Long so it can be passed as a Data object, keyed "Value".
 */
public class LongTO implements TransferObject {

	/**
	 * Return data object representation of the class variables.
	 * 
	 * @return Data object
	 */
	public Data returnAsData() {
		Data data = new DataImpl();

		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		if (getValue() != null) {
			data.addValue("Value", getValue().toString());
		} else {
			// The key is written even when the value is null, so reading it back finds the key and
			// leaves the value null.
			data.addValue("Value", null);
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

		LongTO instance = new LongTO();

		try {
			if (data.getValue("Value") != null) {
				// Only a missing key is ignored here. Text that is not a valid long throws
				// NumberFormatException out of this method.
				instance.setValue(new Long(data.getValue("Value")));
			}
		} catch (KeyNotFoundException e) {
		}

		return instance;
	}

	public Long getValue() {
		return this.value;
	}

	public void setValue(Long value) {
		this.value = value;
	}

	private Long value;

}
