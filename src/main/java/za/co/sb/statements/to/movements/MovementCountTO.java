package za.co.sb.statements.to.movements;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class MovementCountTO implements TransferObject{

	private static final long serialVersionUID = 5503570064878813851L;
	
	/**
	 * Return TransferObject as Data object
	 * @return data
	 */
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// Always written as decimal text, e.g. 7 becomes "7".
		data.addValue("DataSize", Integer.toString(getDataSize()));
		return data;
	}
	
	/**
	 * Return TransferObject from passed in data
	 * @param data
	 * @return A TransferObject instance of data.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data){
		if (this.getClass().getName().equals(data.getDTOClassName()) == true){
			MovementCountTO instance = new MovementCountTO();
			// A missing key leaves the count at its default of 0. Text that is not a decimal int
			// throws NumberFormatException, which is not caught here.
			try{
				instance.setDataSize(Integer.parseInt(data.getValue("DataSize")));
			} catch(KeyNotFoundException knfe){
				// Ignore value is not in data
			}
			return instance;
		}
		else{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	
	int dataSize = 0;
	
	public void setDataSize(int dataSize) {
		this.dataSize = dataSize;
	}
	
	public int getDataSize() {
		return dataSize;
	}
}
