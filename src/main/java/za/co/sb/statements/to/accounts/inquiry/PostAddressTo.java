/*
 * Turns a postal address transfer object with no fields into Data that holds just its runtime
 * class name. It turns such Data back into a new instance once that name is confirmed.
 */
package za.co.sb.statements.to.accounts.inquiry;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer object for the postal address nested in BankInfoTo and ContactInfoTo as the child
 * "PostAddress". It carries no fields of its own, so its Data holds only the class name.
 */
public class PostAddressTo implements TransferObject {

	private static final long serialVersionUID = 1L;

	public PostAddressTo() {
	}

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// An exact match with this object's runtime class name is required. Any other name, null
		// included, ends in a RuntimeException naming this class, while a match yields an empty
		// new instance.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			PostAddressTo instance = new PostAddressTo();
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
}
