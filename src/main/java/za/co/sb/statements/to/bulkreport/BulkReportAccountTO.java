/*
 * Pairs an export statement query with the extra per-account bulk report values and converts both
 * to and from a Data tree. returnAsData stores each non-null part as a named child built by
 * TransferObjectUtil. returnInstanceFromData rebuilds each child by loading the class named inside
 * that child, creating an instance of it and passing both to TransferObjectUtil. Either part may
 * be absent, and then the matching field on the rebuilt object is left null.
 */
package za.co.sb.statements.to.bulkreport;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.statements.to.export.ExportStatementQueryTO;

public class BulkReportAccountTO implements TransferObject {
	
	private static final long serialVersionUID = -6367856262439662105L;
	private ExportStatementQueryTO exportStatementQueryTO;
	private BulkReportAccountGeneralDataTO bulkReportAdditionalDataTO;
	
	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	public Data returnAsData() {
		Data d = new DataImpl();
		d.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		if(this.getExportStatementQueryTO() != null) {
			try {
				// A null part adds no child at all, unlike the value fields in the sibling
				// transfer objects. If conversion throws NullValueException, the message is
				// printed to standard error and the child is skipped.
				d.addChild("ExportStatementQueryTO", TransferObjectUtil.returnAsData(this.getExportStatementQueryTO()));
			} catch(NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		
		if(this.getBulkReportAdditionalDataTO() != null) {
			try {
				d.addChild("BulkReportAdditionalDataTO", TransferObjectUtil.returnAsData(this.getBulkReportAdditionalDataTO()));	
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
		if(this.getClass().getName().equals(d.getDTOClassName())){
			BulkReportAccountTO to = new BulkReportAccountTO();
			
			try {
				// The class comes from the child's stored name rather than being fixed, so a
				// subclass written by returnAsData is rebuilt as that subclass. That class needs
				// an accessible no-argument constructor for newInstance, and the result must be
				// castable to ExportStatementQueryTO.
				Class exportStatementQueryTO = Class.forName(d.getChild("ExportStatementQueryTO").getDTOClassName());
				TransferObject exportStatementQueryTO1 = (TransferObject)exportStatementQueryTO.newInstance();
				to.setExportStatementQueryTO((ExportStatementQueryTO)TransferObjectUtil.returnInstanceFromData(exportStatementQueryTO1, d.getChild("ExportStatementQueryTO")));	
			} catch(ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				// Reflection failures are printed and then rethrown wrapped in RuntimeException,
				// so a class that cannot be loaded or created stops the whole rebuild.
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
				Class bulkReportAdditionalDataTO = Class.forName(d.getChild("BulkReportAdditionalDataTO").getDTOClassName());
				TransferObject bulkReportAdditionalDataTO1 = (TransferObject)bulkReportAdditionalDataTO.newInstance();
				// The additional-data child goes through the same steps, and its result must be
				// castable to BulkReportAccountGeneralDataTO.
				to.setBulkReportAdditionalDataTO((BulkReportAccountGeneralDataTO)TransferObjectUtil.returnInstanceFromData(bulkReportAdditionalDataTO1, d.getChild("BulkReportAdditionalDataTO")));	
			} catch(ClassNotFoundException ex) {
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
			
			return to;
		} 
		
		// Thrown when the Data records another class name, so no partly filled instance is
		// returned.
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	/**
	 * @return the bulkReportAdditionalDataTO
	 */
	public BulkReportAccountGeneralDataTO getBulkReportAdditionalDataTO() {
		return bulkReportAdditionalDataTO;
	}

	/**
	 * @param bulkReportAdditionalDataTO the bulkReportAdditionalDataTO to set
	 */
	public void setBulkReportAdditionalDataTO(
			BulkReportAccountGeneralDataTO bulkReportAdditionalDataTO) {
		this.bulkReportAdditionalDataTO = bulkReportAdditionalDataTO;
	}
	/**
	 * @return the ExportStatementQueryTO
	 */
	public ExportStatementQueryTO getExportStatementQueryTO() {
		return exportStatementQueryTO;
	}

	/**
	 * @param exportStatementQueryTO the exportStatementQueryTO to set
	 */
	public void setExportStatementQueryTO(
			ExportStatementQueryTO exportStatementQueryTO) {
		this.exportStatementQueryTO = exportStatementQueryTO;
	}
}
