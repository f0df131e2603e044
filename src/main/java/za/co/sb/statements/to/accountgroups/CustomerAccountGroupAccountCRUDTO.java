/*
 * Carries the keys that link one account to a customer account group, together with the Action and
 * VersionNumber inherited from the CRUD base class, to and from the generic Data tree.
 * returnAsData writes every field as a string, using a null value for an unset key.
 * returnInstanceFromData checks the class name, then parses each value into a new instance,
 * leaving a field at null or its default when its key is missing or null.
 */
package za.co.sb.statements.to.accountgroups;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class CustomerAccountGroupAccountCRUDTO extends AbstractCRUDTO{

	
	private static final long serialVersionUID = 5067066036431086059L;

	/*Implemented Methods*/
	public Data returnAsData() {
		
		Data dataObject = new DataImpl();
		dataObject.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
					// Each key is written even when its field is null, with a null value, so the
					// node always carries the same six names.
					if(getAgreementKey() != null){
						dataObject.addValue("AgreementKey",getAgreementKey().toString());
					} else {
						dataObject.addValue("AgreementKey",null);
					}

                
					if(getAgreementAccountKey() != null){
						dataObject.addValue("AgreementAccountKey",getAgreementAccountKey().toString());
					} else {
						dataObject.addValue("AgreementAccountKey",null);
					}

                
					if(getCustomerAccountGroupKey() != null){
						dataObject.addValue("CustomerAccountGroupKey",getCustomerAccountGroupKey().toString());
					} else {
						dataObject.addValue("CustomerAccountGroupKey",null);
					}

                
					if(getEntityKey() != null){
						dataObject.addValue("EntityKey",getEntityKey().toString());
					} else {
						dataObject.addValue("EntityKey",null);
					}

                
					if(getAction() != null){
						dataObject.addValue("Action",getAction().toString());
					} else {
						dataObject.addValue("Action",null);
					}
		
		//Long Types
		
                        dataObject.addValue("VersionNumber",Long.toString(getVersionNumber()));			

		return dataObject;
	}
	
	public TransferObject returnInstanceFromData(Data childDataNode){

		// Only a node stamped with this exact class name is read; any other name raises a
		// RuntimeException.
		if (this.getClass().getName().equals(childDataNode.getDTOClassName())){
			
			CustomerAccountGroupAccountCRUDTO newInstance = new CustomerAccountGroupAccountCRUDTO();
                                                
			try{
                            // The null check keeps an unset key at null instead of passing null to
                            // new Long, which would throw NumberFormatException.
                            if(childDataNode.getValue("AgreementKey") != null){
                            	// The text written by toString parses straight back, e.g. 1234
                            	// becomes "1234" and then 1234 again; non-numeric text throws
                            	// NumberFormatException, which is not caught here.
                            	newInstance.setAgreementKey(new Long(childDataNode.getValue("AgreementKey")));
                            }
			}catch(KeyNotFoundException knfe){
                            //No value for this key, proceed...
                        }
				
			try{
                            if(childDataNode.getValue("AgreementAccountKey") != null){
                            	newInstance.setAgreementAccountKey(new Long(childDataNode.getValue("AgreementAccountKey")));
                            }
			}catch(KeyNotFoundException knfe){
                            //No value for this key, proceed...
                        }
				
			try{
                            if(childDataNode.getValue("CustomerAccountGroupKey") != null){
                            	newInstance.setCustomerAccountGroupKey(new Long(childDataNode.getValue("CustomerAccountGroupKey")));
                            }
			}catch(KeyNotFoundException knfe){
                            //No value for this key, proceed...
                        }
				
			try{
                            if(childDataNode.getValue("EntityKey") != null){
                            	newInstance.setEntityKey(new Long(childDataNode.getValue("EntityKey")));
                            }
			}catch(KeyNotFoundException knfe){
                            //No value for this key, proceed...
                        }
				
			try{
                            if(childDataNode.getValue("Action") != null){
                            	newInstance.setAction(new String(childDataNode.getValue("Action")));
                            }
			}catch(KeyNotFoundException knfe){
                            //No value for this key, proceed...
                        }
                        
			try{

				// Unlike the fields above, this value has no null check, so a present key must
				// hold a whole number such as "3"; a missing key leaves the new instance's
				// default.
				newInstance.setVersionNumber(Long.parseLong(childDataNode.getValue("VersionNumber")));

			}catch(KeyNotFoundException knfe){
				//No value for this key, proceed...
		    }
			
			return newInstance;

		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	
	/**
	 * null means unset for each key; returnAsData writes it as a null value and
	 * returnInstanceFromData then skips it.
	 */
	private Long agreementKey = null;
	private Long agreementAccountKey = null;
	private Long customerAccountGroupKey = null;
	private Long entityKey = null;

	/*Getters and Setters*/
	public Long getEntityKey() {
		return entityKey;	
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;	
	}

	public Long getAgreementAccountKey() {
		return agreementAccountKey;	
	}

	public void setAgreementAccountKey(Long agreementAccountKey) {
		this.agreementAccountKey = agreementAccountKey;	
	}

	public Long getAgreementKey() {
		return agreementKey;	
	}

	public void setAgreementKey(Long agreementKey) {
		this.agreementKey = agreementKey;	
	}

	public Long getCustomerAccountGroupKey() {
		return customerAccountGroupKey;	
	}

	public void setCustomerAccountGroupKey(Long customerAccountGroupKey) {
		this.customerAccountGroupKey = customerAccountGroupKey;	
	}

}
