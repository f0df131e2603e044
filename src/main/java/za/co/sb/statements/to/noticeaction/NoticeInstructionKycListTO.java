/*
 * Holds a page of NoticeInstructionKycTO entries together with the paging values kept by
 * ListTransferObject, and converts the whole page to and from a Data map. returnAsData writes each
 * entry as a child map keyed "NoticeInstructionKycTOs.<index>", and writes the paging values as
 * text. returnInstanceFromData rebuilds each child through its recorded class name and puts it
 * back at the index taken from its key. The list field is created lazily by its getter, and add,
 * incrementList and getList all go through that getter, so they share one list.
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

public class NoticeInstructionKycListTO extends ListTransferObject<NoticeInstructionKycTO>{
	
	private static final long	serialVersionUID	= -7912563011739152840L;
		
	/**
	 * This may be null until the getter runs, or after the setter is given null, so it should be
	 * read through getNoticeInstructionKycTOs.
	 */
	private List<NoticeInstructionKycTO> NoticeInstructionKycTOs;


@Override
public Data returnAsData() {
	Data returnData = new DataImpl();
	returnData.setDTOClassName(this.getClass().getName());
	
		String debugValue = "";

	if (getNoticeInstructionKycTOs() != null) {
		// childIndex counts only entries actually written, so the keys run 0, 1, 2 without gaps;
		// the reader depends on this because it inserts each entry at the position taken from its
		// key.
		int childIndex = 0;
		for (int i = 0 ; i < getNoticeInstructionKycTOs().size() ; i++) {
			try {
				returnData.addChild("NoticeInstructionKycTOs."+childIndex,TransferObjectUtil.returnAsData(getNoticeInstructionKycTOs().get(i)));
				childIndex++;
			} catch (NullValueException ex) {
				// An element that cannot be written is logged and skipped, and the next element
				// takes its index in the child keys.
				System.err.println(ex.getMessage());
			}
		}
	}
	// The paging values come from ListTransferObject getters and are written as plain text, for
	// example "true" or "12".
	returnData.addValue("LastPage",Boolean.toString(getLastPage()));
	returnData.addValue("PageCount",Integer.toString(getPageCount()));
	returnData.addValue("Postition",Integer.toString(getPostition()));
	returnData.addValue("PageSize",Integer.toString(getPageSize()));
	returnData.addValue("RowCount",Integer.toString(getRowCount()));

	return returnData;
}


@Override
public TransferObject returnInstanceFromData(Data data) {

	if (this.getClass().getName().equals(data.getDTOClassName())) {
		NoticeInstructionKycListTO transferObject = new NoticeInstructionKycListTO();
		
			try {
				// All child keys are scanned, because the map may hold children under other names.
				List<String> NoticeInstructionKycTOsKeys = data.getChildrenKeyList();
				List NoticeInstructionKycTOsList = new ArrayList();
				Class<?> NoticeInstructionKycTOsClass = null;
				TransferObject NoticeInstructionKycTOsTO = null;
				for (int i = 0 ; i < NoticeInstructionKycTOsKeys.size() ; i++) {
					// only keys of the form "NoticeInstructionKycTOs.<index>" belong to this list
					if (NoticeInstructionKycTOsKeys.get(i).indexOf("NoticeInstructionKycTOs")>-1 && NoticeInstructionKycTOsKeys.get(i).indexOf("NoticeInstructionKycTOs")<1) {
						try {
							// The child's own recorded class name picks the type to build, and its
							// no-arg constructor gives the template that TransferObjectUtil fills.
							NoticeInstructionKycTOsClass = Class.forName(data.getChild(NoticeInstructionKycTOsKeys.get(i)).getDTOClassName());
							NoticeInstructionKycTOsTO = (TransferObject)NoticeInstructionKycTOsClass.newInstance();
							// For the key "NoticeInstructionKycTOs.2", the split gives "2", so the
							// entry goes to position 2; List.add with an index needs that position
							// to be at most the current size, so the children must come in
							// ascending index order.
							NoticeInstructionKycTOsList.add(Integer.parseInt(NoticeInstructionKycTOsKeys.get(i).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(NoticeInstructionKycTOsTO,data.getChild(NoticeInstructionKycTOsKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							// Each reflection failure is printed and rethrown unchecked, so one
							// bad child aborts the whole read.
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// The rebuilt list replaces any existing one; if the key list cannot be read, this
				// step is skipped and the getter later yields an empty list.
				transferObject.setNoticeInstructionKycTOs(NoticeInstructionKycTOsList);
			} catch (KeyNotFoundException ex){
			}
			try {
				// new Boolean gives true only for "true" in any letter case; any other text gives
				// false.
				transferObject.setLastPage(new Boolean(data.getValue("LastPage")));
			}catch (KeyNotFoundException ex){
			}
			try {
				// A missing paging key leaves that value unset, and the other paging values are
				// still read.
				transferObject.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			}catch (KeyNotFoundException ex){
			}
			try {
				transferObject.setPostition(Integer.parseInt(data.getValue("Postition")));
			}catch (KeyNotFoundException ex){
			}
			try {
				transferObject.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			}catch (KeyNotFoundException ex){
			}
			try {
				transferObject.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			}catch (KeyNotFoundException ex){
			}

		return transferObject;
	} else {
		throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
	}
}



	public List<NoticeInstructionKycTO> getNoticeInstructionKycTOs() {
		// The list is created on first access, so callers never receive null from this getter.
		if  (NoticeInstructionKycTOs == null){
			NoticeInstructionKycTOs = new ArrayList<NoticeInstructionKycTO>();
		}
	
		return NoticeInstructionKycTOs;
	}

	public void setNoticeInstructionKycTOs(List<NoticeInstructionKycTO> noticeInstructionKycTOs) {
		NoticeInstructionKycTOs = noticeInstructionKycTOs;
	}

	/**
	 * Appends the given entries to the shared list, creating the list first if needed.
	 */
	public void incrementList(List<NoticeInstructionKycTO> subList) {
		this.getNoticeInstructionKycTOs().addAll(subList);
	}

	public List<NoticeInstructionKycTO> getList() {
		return this.getNoticeInstructionKycTOs();
	}

	public void add(NoticeInstructionKycTO kycTO) {
		this.getNoticeInstructionKycTOs().add(kycTO);
	}


}
