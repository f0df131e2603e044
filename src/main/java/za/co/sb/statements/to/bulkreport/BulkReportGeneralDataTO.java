/*
 * Holds report-wide options for the bulk statement report and converts them to and from a flat
 * Data map. The options are two sort flags, a report type, and a from date and a to date kept as
 * plain strings. returnAsData records the class name and writes every field under a fixed key.
 * returnInstanceFromData accepts only a Data carrying this class's name and fills a new instance
 * key by key. Dates pass through as text, with no parsing or format check in either direction.
 */
package za.co.sb.statements.to.bulkreport;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BulkReportGeneralDataTO implements TransferObject {
	
	private static final long serialVersionUID = -4841830940481293376L;
	private boolean ascSortOrder;
	private boolean sortByStatementNumber;
	private String bulkReportType;
	private String toDate;
	private String fromDate;
	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	public Data returnAsData() {
		Data d = new DataImpl();
		d.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
		
		// The sort flags are always written, as "true" or "false", because a primitive boolean
		// cannot be null.
		d.addValue("AscSortOrder", Boolean.toString(this.isAscSortOrder()));
		
		
		d.addValue("SortByStatementNumber", Boolean.toString(this.isSortByStatementNumber()));
		
		// A null string is still added under its key, with a null value, rather than being left
		// out.
		if(this.getBulkReportType() != null) {
			d.addValue("BulkReportType", this.getBulkReportType().toString());
		} else {
			d.addValue("BulkReportType", null);
		}
		
		if(this.getToDate() != null) {
			d.addValue("ToDate", this.getToDate().toString());
		} else {
			d.addValue("ToDate", null);
		}
		
		if(this.getFromDate() != null) {
			d.addValue("FromDate", this.getFromDate().toString());
		} else {
			d.addValue("FromDate", null);
		}
		
		return d;
	}

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	public TransferObject returnInstanceFromData(Data d) {
		// The receiver serves only as the class-name check; the values go into a new instance.
		if(this.getClass().getName().equals(d.getDTOClassName())){
			BulkReportGeneralDataTO to = new BulkReportGeneralDataTO();
			
			try {
				// new Boolean gives true only for "true" in any letter case. So "TRUE" sets
				// ascending order, while null, "yes" or "1" leave it false. A missing key is
				// caught and also leaves it false.
				to.setAscSortOrder(new Boolean(d.getValue("AscSortOrder")).booleanValue());
			} catch(KeyNotFoundException e) {
				//no value set
			}
			
			try {
				to.setSortByStatementNumber(new Boolean(d.getValue("SortByStatementNumber")).booleanValue());
			} catch(KeyNotFoundException e) {
				//no value set
			}
			
			try {
				// Only a non-null value replaces the field, so a stored null leaves the default
				// null and the rebuilt object matches the one that was written.
				if(d.getValue("BulkReportType")!=null)
					to.setBulkReportType(new String(d.getValue("BulkReportType")));
			} catch(KeyNotFoundException e) {
				//no value set
			}
			
			try {
				if(d.getValue("ToDate")!=null)
					to.setToDate(new String(d.getValue("ToDate")));
			} catch(KeyNotFoundException e) {
				//no value set
			}
			
			try {
				if(d.getValue("FromDate")!=null)
					to.setFromDate(new String(d.getValue("FromDate")));
			} catch(KeyNotFoundException e) {
				//no value set
			}
			return to;
		} 
		
		// Thrown when the Data was written for another class, so a mismatched tree is never partly
		// copied.
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	/**
	 * @return the ascSortOrder
	 */
	public boolean isAscSortOrder() {
		return ascSortOrder;
	}

	/**
	 * @param ascSortOrder the ascSortOrder to set
	 */
	public void setAscSortOrder(boolean ascSortOrder) {
		this.ascSortOrder = ascSortOrder;
	}

	/**
	 * @return the sortByStatementNumber
	 */
	public boolean isSortByStatementNumber() {
		return sortByStatementNumber;
	}

	/**
	 * @param sortByStatementNumber the sortByStatementNumber to set
	 */
	public void setSortByStatementNumber(boolean sortByStatementNumber) {
		this.sortByStatementNumber = sortByStatementNumber;
	}

	/**
	 * @return the bulkReportType
	 */
	public String getBulkReportType() {
		return bulkReportType;
	}

	/**
	 * @param bulkReportType the bulkReportType to set
	 */
	public void setBulkReportType(String bulkReportType) {
		this.bulkReportType = bulkReportType;
	}

	/**
	 * @return the toDate
	 */
	public String getToDate() {
		return toDate;
	}

	/**
	 * @param toDate the toDate to set
	 */
	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	/**
	 * @return the fromDate
	 */
	public String getFromDate() {
		return fromDate;
	}

	/**
	 * @param fromDate the fromDate to set
	 */
	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}
	
	
}
