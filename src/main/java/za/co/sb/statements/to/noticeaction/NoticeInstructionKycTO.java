/*
 * Carries a single account key and converts it to and from a Data map under the key "AccountKey",
 * tagged with this class name so that the reader can reject maps built for other types.
 */
package za.co.sb.statements.to.noticeaction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class NoticeInstructionKycTO implements TransferObject{
	
	private static final long	serialVersionUID	= -538722644657400147L;
		
	private String accountKey;


@Override
public Data returnAsData() {
	Data returnData = new DataImpl();
	returnData.setDTOClassName(this.getClass().getName());
	
		String debugValue = "";

	// A null key is written as a null value, so the entry always exists; reading it back skips the
	// null and leaves the field null.
	if (getAccountKey() != null) {
		returnData.addValue("AccountKey",getAccountKey().toString());
	} else {
		returnData.addValue("AccountKey", null);
	}

	return returnData;
}


@Override
public TransferObject returnInstanceFromData(Data data) {

	// Any other class name in the map ends in the RuntimeException below, and the receiver itself
	// is never modified.
	if (this.getClass().getName().equals(data.getDTOClassName())) {
		NoticeInstructionKycTO transferObject = new NoticeInstructionKycTO();
		
			try {
				if (data.getValue("AccountKey") != null) {
					transferObject.setAccountKey(new String(data.getValue("AccountKey")));
				}
			}catch (KeyNotFoundException ex){
			}

		return transferObject;
	} else {
		throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
	}
}



	public String getAccountKey() {
		return accountKey;
	}

	public void setAccountKey(String accountKey) {
		this.accountKey = accountKey;
	}


}
