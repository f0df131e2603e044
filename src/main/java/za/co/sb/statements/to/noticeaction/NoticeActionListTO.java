/*
 * Carries a page of NoticeActionTO entries plus paging figures: a last-page flag, page count,
 * position, page size and row count. It converts them to and from a Data map. Entries become child
 * maps keyed NoticeActionTOs.0, NoticeActionTOs.1 and so on, and are rebuilt on reading from the
 * class name stored in each child. The list starts empty and incrementList appends further entries
 * to it. getList hands out that same list and recreates it if it was set to null.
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

public class NoticeActionListTO extends ListTransferObject{
    private static final long serialVersionUID = 814710247220016098L;

    public Data returnAsData() {
	Data data = new DataImpl();
	data.setDTOClassName(getClass().getName());

	String currentKey="";
	
	if (getNoticeActionTOs()!=null) {
	    int childIndex = 0;
	    for(int i=0;i<getNoticeActionTOs().size();i++) {
		try {
	    		// childIndex advances only after a successful addChild, so a NullValueException
	    		// for one entry leaves no gap in the numbering that is read back later.
	    		data.addChild("NoticeActionTOs."+childIndex,TransferObjectUtil.returnAsData((TransferObject)getNoticeActionTOs().get(i)));
	    		childIndex++;
	   	 } catch (NullValueException ex) {
			System.err.println(ex.getMessage());
    		}
	    }
	}
	// Booleans and ints go out as plain strings and come back through new Boolean and
	// Integer.parseInt.
	data.addValue("LastPage",Boolean.toString(getLastPage()));
	data.addValue("PageCount",Integer.toString(getPageCount()));
	data.addValue("Postition",Integer.toString(getPostition()));
	data.addValue("PageSize",Integer.toString(getPageSize()));
	data.addValue("RowCount",Integer.toString(getRowCount()));

	return data;
    }

    public TransferObject returnInstanceFromData(Data _data) {
	if (getClass().getName().equals(_data.getDTOClassName())) {
	    NoticeActionListTO transferObject = new NoticeActionListTO();
	    String dataItem = "";
	    
	    try {
		List _NoticeActionTOsKeys = _data.getChildrenKeyList();
	    	List _NoticeActionTOsList = new ArrayList();
	    	
	        Class noticeActionTOsClass = null;
		TransferObject noticeActionTOsTO = null;

		for (int i=0;i<_NoticeActionTOsKeys.size();i++){
			dataItem = (String)_NoticeActionTOsKeys.get(i);
			// The two indexOf tests together accept only keys that start with NoticeActionTOs.
			if (dataItem.indexOf("NoticeActionTOs")> -1 && dataItem.indexOf("NoticeActionTOs")< 1){;
				try {

				noticeActionTOsClass = Class.forName(_data.getChild(dataItem).getDTOClassName());
				noticeActionTOsTO = (TransferObject) noticeActionTOsClass.newInstance();
				// The number after the first dot is the insert position; ArrayList.add accepts
				// positions up to the current size, so keys must be visited in ascending order,
				// for example 0, 1, 2.
				_NoticeActionTOsList.add(Integer.parseInt(dataItem.split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(noticeActionTOsTO, _data.getChild(dataItem)));
				} catch (java.lang.ClassNotFoundException ex) {
					System.err.println(ex.getMessage());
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

		// Set even when no key matched, giving an empty list rather than null.
		transferObject.setNoticeActionTOs(_NoticeActionTOsList);
	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "LastPage";
	        // A null value or any text other than "true" in some letter case gives false here.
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

	private List<NoticeActionTO> noticeActionTOs = new ArrayList<NoticeActionTO>();
	
	public List<NoticeActionTO> getNoticeActionTOs() {
		return noticeActionTOs;
	}
	
	/**
	 * Accepts null; getList then replaces it with an empty list, but incrementList writes to the
	 * field directly and needs a list present.
	 */
	public void setNoticeActionTOs(List<NoticeActionTO> noticeActionTOs) {
		this.noticeActionTOs = noticeActionTOs;
	}

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.ListTransferObject#incrementList(java.util.List)
	 */
	@Override
	public void incrementList(List subList) {
		// Appends to the list object held now, so a caller who got that list from getList sees the
		// new entries.
		noticeActionTOs.addAll(subList);		
	}

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.ListTransferObject#getList()
	 */
	@Override
	public List getList() {
		if (noticeActionTOs == null){
			noticeActionTOs = new ArrayList<NoticeActionTO>();
		}
		return noticeActionTOs;
	}
}
