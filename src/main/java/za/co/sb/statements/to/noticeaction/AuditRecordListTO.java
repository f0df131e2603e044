/*
 * Carries a page of audit records with a BIC value and paging figures: a last-page flag, page
 * count, position, page size and row count. It converts them to and from a Data map. Each record
 * becomes a child map keyed AuditRecordList.0, AuditRecordList.1 and so on, and is rebuilt on
 * reading from the class name recorded in that child. incrementList appends further records to the
 * current list, which starts null and so must be set before appending.
 */
package za.co.sb.statements.to.noticeaction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AuditRecordListTO extends ListTransferObject {
    private static final long serialVersionUID = -3285621792973198371L;

    public Data returnAsData() {
	Data data = new DataImpl();
	data.setDTOClassName(getClass().getName());

	String currentKey="";
	
	// n advances only after a successful addChild, so if the second of three records throws
	// NullValueException the others are stored as AuditRecordList.0 and AuditRecordList.1, keeping
	// the numbering gap-free for reading.
	if (getAuditRecordList()!=null) {
	    int n=0;
	    for(int i=0;i<getAuditRecordList().size();i++) {
		try {
	    		data.addChild("AuditRecordList."+n,TransferObjectUtil.returnAsData((TransferObject)getAuditRecordList().get(i)));
	    		n++;
	   	 } catch (NullValueException ex) {
			System.err.println(ex.getMessage());
    		}
	    }
	}
	if (getBic()!=null)data.addValue("Bic",getBic().toString());
	else data.addValue("Bic",null);
	data.addValue("LastPage",Boolean.toString(getLastPage()));
	data.addValue("PageCount",Integer.toString(getPageCount()));
	data.addValue("Postition",Integer.toString(getPostition()));
	data.addValue("PageSize",Integer.toString(getPageSize()));
	data.addValue("RowCount",Integer.toString(getRowCount()));

	return data;
    }

    /**
     * Rebuilds each record by reflection: the child's recorded class name is loaded with
     * Class.forName and instantiated through its public no-argument constructor, then
     * TransferObjectUtil fills it from the child map.
     */
    public TransferObject returnInstanceFromData(Data _data) {
	if (getClass().getName().equals(_data.getDTOClassName())) {
	    AuditRecordListTO transferObject = new AuditRecordListTO();
	    String dataItem = "";
	    
	    try {
		List _AuditRecordListKeys = _data.getChildrenKeyList();
	    	List _AuditRecordListList = new ArrayList();
	    	
	        Class auditRecordListClass = null;
		TransferObject auditRecordListTO = null;

		for (int i=0;i<_AuditRecordListKeys.size();i++){
			dataItem = (String)_AuditRecordListKeys.get(i);
			// Together the two tests mean indexOf returned 0, so only keys that start with
			// AuditRecordList are taken.
			if (dataItem.indexOf("AuditRecordList")> -1 && dataItem.indexOf("AuditRecordList")< 1){;
				try {

				auditRecordListClass = Class.forName(_data.getChild(dataItem).getDTOClassName());
				auditRecordListTO = (TransferObject) auditRecordListClass.newInstance();
				// The number after the first dot is the insert position; ArrayList.add rejects a
				// position beyond the current size, so this relies on the keys being visited in
				// ascending order, 0 then 1 and so on.
				_AuditRecordListList.add(Integer.parseInt(dataItem.split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(auditRecordListTO, _data.getChild(dataItem)));
				} catch (java.lang.ClassNotFoundException ex) {
					System.err.println(ex.getMessage());
					// A reflection failure is printed and rethrown unchecked, which abandons the
					// whole read.
					throw new RuntimeException(ex);
				} catch (java.lang.InstantiationException ex) {
				    System.err.println(ex.getMessage());
    				    throw new RuntimeException(ex);
				} catch (java.lang.IllegalAccessException ex) {
				    System.err.println(ex.getMessage());
    				    throw new RuntimeException(ex);
				}
			}
		}

		// Set even when no key matched, so a map without records yields an empty list rather than
		// null.
		transferObject.setAuditRecordList(_AuditRecordListList);
	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "Bic";
	if(_data.getValue(dataItem)!=null) transferObject.setBic(new String(_data.getValue(dataItem)));

	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "LastPage";
	        transferObject.setLastPage(new Boolean(_data.getValue(dataItem)));
	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "PageCount";
	        transferObject.setPageCount(Integer.parseInt(_data.getValue(dataItem)));
	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "Postition";
	        transferObject.setPostition(Integer.parseInt(_data.getValue(dataItem)));
	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "PageSize";
	        transferObject.setPageSize(Integer.parseInt(_data.getValue(dataItem)));
	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "RowCount";
	        transferObject.setRowCount(Integer.parseInt(_data.getValue(dataItem)));
	    }
	    catch (KeyNotFoundException kne){}

	    return transferObject;
	} else {
	    throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
	}
    }

	private List auditRecordList = null;
	private String bic;

	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public List getAuditRecordList() {
		return auditRecordList;
	}

	public void setAuditRecordList(List auditRecordList) {
		this.auditRecordList = auditRecordList;
	}

	
	/**
	 * @return the list
	 */
	public List getList() {
		return getAuditRecordList();
	}

	/**
	 * Appends into the list object held now; with the initial null this throws
	 * NullPointerException, so a list must be set first.
	 */
	public void incrementList(List sublist) {
		auditRecordList.addAll(sublist);
	}
}
