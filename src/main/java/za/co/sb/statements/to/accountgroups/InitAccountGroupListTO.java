/*
 * Wraps a customer account group list and a service agreement list so that both can travel
 * together as one Data record. Each list is converted by TransferObjectUtil into a child record
 * stored under its own key. On the way back, the class recorded in each child is loaded by
 * reflection, instantiated, and filled through TransferObjectUtil. The two children are handled
 * independently, so either may be absent without affecting the other.
 */
package za.co.sb.statements.to.accountgroups;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.statements.to.accounts.ServiceAgreementListTO;

public class InitAccountGroupListTO implements TransferObject
{
	private static final long serialVersionUID = -6360897988384363916L;
	
	// Instance Varaibles and Accessor methods
    CustomerAccountGroupListTO customerAccountGroupListTO = null;
    
    /**
     * @return the customerAccountGroupListTO
     */
    public CustomerAccountGroupListTO getCustomerAccountGroupListTO() {
              return customerAccountGroupListTO;
    }

    /**
     * @param customerAccountGroupListTO the CustomerAccountGroupListTO to set
     */
    public void setCustomerAccountGroupListTO(CustomerAccountGroupListTO customerAccountGroupListTO) {
              this.customerAccountGroupListTO = customerAccountGroupListTO;
    }
	
	
    /**
     * Like the other list field, this has package-private access, so classes in the same package
     * can reach it without the accessor.
     */
    ServiceAgreementListTO serviceAgreementListTO = null;
    
    /**
     * @return the serviceAgreementListTO
     */
    public ServiceAgreementListTO getServiceAgreementListTO() {
              return serviceAgreementListTO;
    }

    /**
     * @param serviceAgreementListTO the ServiceAgreementListTO to set
     */
    public void setServiceAgreementListTO(ServiceAgreementListTO serviceAgreementListTO) {
              this.serviceAgreementListTO = serviceAgreementListTO;
    }
	

    /**
     * Unlike the scalar transfer objects, a null list adds no child key at all, so the record
     * carries only the lists that were set.
     */
    @Override
	public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey="";
        if (getCustomerAccountGroupListTO() != null) {
            try {
                // If the nested conversion raises NullValueException, the message is printed to
                // standard error and that child is left out, while the rest of the record is still
                // built.
                Data customerAccountGroupListTOData = TransferObjectUtil.returnAsData(getCustomerAccountGroupListTO());
                data.addChild("CustomerAccountGroupListTO",customerAccountGroupListTOData);
            } catch (NullValueException e) {
                  //null valued attributes are only reported; no attribute is defined in the Data.
                System.err.println(e.getMessage());
            }
        }
        if (getServiceAgreementListTO() != null) {
            try {
                Data serviceAgreementListTOData = TransferObjectUtil.returnAsData(getServiceAgreementListTO());
                data.addChild("ServiceAgreementListTO",serviceAgreementListTOData);
            } catch (NullValueException e) {
                  //null valued attributes are only reported; no attribute is defined in the Data.
                System.err.println(e.getMessage());
            }
        }
        return data;
    }

    /**
     * Rebuilds each child by reading the child's recorded class name rather than assuming a type.
     * That class must therefore be loadable and must have an accessible no-argument constructor.
     */
    @Override
	public TransferObject returnInstanceFromData(Data data)
    {
        if (!this.getClass().getName().equals(data.getDTOClassName())) {
			 throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }

        InitAccountGroupListTO instance = new InitAccountGroupListTO();

        try {
                        // Class.forName and newInstance give an empty object of the recorded
                        // class, which TransferObjectUtil then fills from the child record.
                        Class customerAccountGroupListTOClass = Class.forName(data.getChild("CustomerAccountGroupListTO").getDTOClassName());
                        TransferObject customerAccountGroupListTOTO = (TransferObject)customerAccountGroupListTOClass.newInstance();
                        // The cast assumes the child record was written from a
                        // CustomerAccountGroupListTO; a record naming any other class fails here
                        // with ClassCastException, which is not caught.
                        instance.setCustomerAccountGroupListTO((CustomerAccountGroupListTO)TransferObjectUtil.returnInstanceFromData(customerAccountGroupListTOTO, data.getChild("CustomerAccountGroupListTO")));
        } catch (ClassNotFoundException e) {
                System.err.println(e.getMessage());
                // Reflection failures are printed and then rethrown wrapped in a RuntimeException,
                // so this method never returns a partly built instance after one of them.
                throw new RuntimeException(e);
        } catch (InstantiationException e) {
                System.err.println(e.getMessage());
                throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
                System.err.println(e.getMessage());
                throw new RuntimeException(e);
        } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {		}
        // This block runs even when the first child was missing, because each child has its own
        // try block.
        try {
                        Class serviceAgreementListTOClass = Class.forName(data.getChild("ServiceAgreementListTO").getDTOClassName());
                        TransferObject serviceAgreementListTOTO = (TransferObject)serviceAgreementListTOClass.newInstance();
                        instance.setServiceAgreementListTO((ServiceAgreementListTO)TransferObjectUtil.returnInstanceFromData(serviceAgreementListTOTO, data.getChild("ServiceAgreementListTO")));
        } catch (ClassNotFoundException e) {
                System.err.println(e.getMessage());
                throw new RuntimeException(e);
        } catch (InstantiationException e) {
                System.err.println(e.getMessage());
                throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
                System.err.println(e.getMessage());
                throw new RuntimeException(e);
        } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {		}

        return instance;
    }

}
