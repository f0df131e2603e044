/*
 * Gathers what a bulk statement report request carries and converts it to and from a Data tree.
 * That is a customer id, a user name, a flag, a list of per-account transfer objects, template
 * file options and report-wide settings. Scalar values go into the flat value map, and each nested
 * object becomes a child Data produced through TransferObjectUtil. List elements are stored under
 * numbered keys such as BulkAccounts.0 and BulkAccounts.1. returnInstanceFromData checks the
 * recorded class name, reads the values, then rebuilds the account list and the other children by
 * loading the class named inside each child.
 */
package za.co.sb.statements.to.bulkreport;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * A transfer object containing the information needed to generate a 
 * bulk statement report
 */
public class StatementBulkReportTO implements TransferObject {
	
	private static final long serialVersionUID = 8824716327000485982L;

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	public Data returnAsData() {
		Data d = new DataImpl();
		d.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		// customerId and userName start as empty strings, so unless they are set to null they are
		// written as "" rather than null.
		if(this.getCustomerId() != null) {
			d.addValue("CustomerId", this.getCustomerId().toString());
		} else {
			d.addValue("CustomerId", null);
		}
		
		if(this.getUserName() != null) {
			d.addValue("UserName", this.getUserName().toString());
		} else {
			d.addValue("UserName", null);
		}
		
		d.addValue("CvaUser", Boolean.toString(this.isCvaUser()));
		
		// childIndex advances only after a child is added, so a skipped element leaves no gap in
		// the keys. For elements a, b and c where b throws NullValueException, a is stored as
		// BulkAccounts.0 and c as BulkAccounts.1.
		if(this.getBulkAccounts() != null) {
			int childIndex = 0;
			for (int i=0; i < this.getBulkAccounts().size(); i++) {
				try {
					d.addChild("BulkAccounts."+childIndex, TransferObjectUtil.returnAsData((TransferObject)this.getBulkAccounts().get(i)));
					childIndex++;
				} catch(NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		// A null template options object or general-data object adds no child; conversion errors
		// are printed and that child is skipped.
		if(this.getTemplateFileOptions() != null) {
			try {
				d.addChild("TemplateFileOptions", TransferObjectUtil.returnAsData(this.getTemplateFileOptions()));
			} catch(NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		if(this.getBulkReportGeneralDataTO() != null) {
			try {
				d.addChild("BulkReportGeneralDataTO", TransferObjectUtil.returnAsData(this.getBulkReportGeneralDataTO()));	
			} catch(NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		return d;
	}
	
	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	public TransferObject returnInstanceFromData(Data d) {
		// The new instance starts with an empty-string customerId and userName. They stay empty
		// when the stored value is null or its key is missing.
		if(this.getClass().getName().equals(d.getDTOClassName())){
			StatementBulkReportTO to = new StatementBulkReportTO();
			
			try {
				if(d.getValue("CustomerId")!=null)
					to.setCustomerId(new String(d.getValue("CustomerId")));	
			} catch(KeyNotFoundException e) {
				//no value set
			}
		
			try {
				if(d.getValue("UserName")!=null)
					to.setUserName(new String(d.getValue("UserName")));
			} catch(KeyNotFoundException e) {
				//no value set
			}
			
			try {
				// CvaUser becomes true only for the text "true" in any letter case; null or any
				// other text gives false.
				to.setCvaUser(new Boolean(d.getValue("CvaUser")).booleanValue());
			} catch(KeyNotFoundException e) {
				//no value set
			}
			
			try {
				// All child keys of the Data are scanned, including TemplateFileOptions and
				// BulkReportGeneralDataTO, so the test below is needed to pick out only the
				// account entries.
				List BulkAccountsKeys = d.getChildrenKeyList();
				List BulkAccountsList = new ArrayList();
				
				Class BulkAccountsClass = null;
				TransferObject BulkAccountsTO = null;
				for (int i=0; i < BulkAccountsKeys.size(); i++) {
					// keys look like "BulkAccounts.<index>"
					if (((String)BulkAccountsKeys.get(i)).indexOf("BulkAccounts") > -1  &&  ((String)BulkAccountsKeys.get(i)).indexOf("BulkAccounts") < 1) {
						try {
							BulkAccountsClass = Class.forName(d.getChild((String)BulkAccountsKeys.get(i)).getDTOClassName());
							BulkAccountsTO = (TransferObject)BulkAccountsClass.newInstance();
							// The index is parsed from the text after the first dot, so
							// "BulkAccounts.2" gives 2, and the element is inserted at that
							// position with ArrayList.add(int, Object). Each index must be no
							// larger than the list's current size. Keys arriving in the order 0,
							// 1, 2 work, but 1 arriving first into the empty list throws
							// IndexOutOfBoundsException.
							BulkAccountsList.add(Integer.parseInt(((String)BulkAccountsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(BulkAccountsTO, d.getChild((String)BulkAccountsKeys.get(i))));
						} catch(ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch(InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch(IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// The list is set even when no key matched, so a Data with no account children
				// yields an empty list rather than null.
				to.setBulkAccounts(BulkAccountsList);
			} catch(KeyNotFoundException e) {
				//no value set
			}

			try {
				// The template options child is rebuilt from the class name stored inside it, and
				// the result is cast to TemplateFileOptionsTO. A missing key is caught and leaves
				// the field null.
				Class templateFileOptions = Class.forName(d.getChild("TemplateFileOptions").getDTOClassName());
				TransferObject templateFileOptions1 = (TransferObject)templateFileOptions.newInstance();
				to.setTemplateFileOptions((TemplateFileOptionsTO)TransferObjectUtil.returnInstanceFromData(templateFileOptions1, d.getChild("TemplateFileOptions")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch(InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch(IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {			
			}
			
			try {
				// The general-data child follows the same steps, and its result must be castable
				// to BulkReportGeneralDataTO.
				Class bulkReportGeneralDataTO = Class.forName(d.getChild("BulkReportGeneralDataTO").getDTOClassName());
				TransferObject bulkReportGeneralDataTO1 = (TransferObject)bulkReportGeneralDataTO.newInstance();
				to.setBulkReportGeneralDataTO((BulkReportGeneralDataTO)TransferObjectUtil.returnInstanceFromData(bulkReportGeneralDataTO1, d.getChild("BulkReportGeneralDataTO")));	
			} catch(ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				// As with the other children, reflection failures are printed and rethrown as
				// RuntimeException, which ends the rebuild.
				throw new RuntimeException(ex);
			} catch(InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch(IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {			
			}
			
			return to;
		} 
		
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
	
	
	
	/** The customer id */
	private String customerId = "";
	
	/** The user name */
	private String userName = "";
	
	/**
	 * <code>true</code> if we're processing a CVA bulk download, and 
	 * <code>false</code> otherwise.
	 */
	private boolean cvaUser;
	
	/** A list of the bulk accounts */
	private List<BulkReportAccountTO> bulkAccounts;

	private TemplateFileOptionsTO templateFileOptions;
	
	/**
	 * Report-wide settings, stored under the child key BulkReportGeneralDataTO and left null when
	 * that child is absent.
	 */
	private BulkReportGeneralDataTO bulkReportGeneralDataTO;
	
	/**
	 * @return the customerId
	 */
	public String getCustomerId() {
		return customerId;
	}

	/**
	 * @param customerId the customerId to set
	 */
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	/**
	 * @return the userName
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * @param userName the userName to set
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * @return the cvaUser
	 */
	public boolean isCvaUser() {
		return cvaUser;
	}

	/**
	 * @param cvaUser the cvaUser to set
	 */
	public void setCvaUser(boolean cvaUser) {
		this.cvaUser = cvaUser;
	}

	/**
	 * @return the bulkAccounts
	 */
	public List<BulkReportAccountTO> getBulkAccounts() {
		return bulkAccounts;
	}

	/**
	 * @param bulkAccounts the bulkAccounts to set
	 */
	public void setBulkAccounts(List<BulkReportAccountTO> bulkAccounts) {
		this.bulkAccounts = bulkAccounts;
	}

	/**
	 * @return the templateFileOptions
	 */
	public TemplateFileOptionsTO getTemplateFileOptions() {
		return templateFileOptions;
	}

	/**
	 * @param templateFileOptions the templateFileOptions to set
	 */
	public void setTemplateFileOptions(TemplateFileOptionsTO templateFileOptions) {
		this.templateFileOptions = templateFileOptions;
	}

	/**
	 * @return the bulkReportGeneralDataTO
	 */
	public BulkReportGeneralDataTO getBulkReportGeneralDataTO() {
		return bulkReportGeneralDataTO;
	}

	/**
	 * @param bulkReportGeneralDataTO the bulkReportGeneralDataTO to set
	 */
	public void setBulkReportGeneralDataTO(
			BulkReportGeneralDataTO bulkReportGeneralDataTO) {
		this.bulkReportGeneralDataTO = bulkReportGeneralDataTO;
	}
	
}
