/*
 * Holds a page of notice-instruction transfer objects together with a response status, remarks and
 * an active flag, and converts the whole page to and from a Data map. TransferObjectUtil writes
 * each list element as a child map under an indexed key. The scalar values and the paging counters
 * inherited from ListTransferObject go in as strings. Rebuilding reads the children back by index,
 * creating each one from the class name stored in its child map.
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

public class NoticeInstructionsListTO extends ListTransferObject {

	private static final long serialVersionUID = 1L;
	
	public Data returnAsData(){
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
			if(getNoticeInstructionsTOList() != null) {
				int nextIndex = 0;
				for(int i = 0; i < getNoticeInstructionsTOList().size(); i++) {
					// Elements become children "NoticeInstructionsTOList.0", ".1" and so on. If an
					// element raises NullValueException, it is logged and skipped, and the next
					// element takes the next free index, so the indices stay contiguous.
					try { data.addChild("NoticeInstructionsTOList." + nextIndex, TransferObjectUtil.returnAsData((TransferObject) getNoticeInstructionsTOList().get(i))); nextIndex++; } catch(NullValueException ex) { System.err.println(ex.getMessage()); }
				}
			}
		if(getRespStatus() != null) {
			data.addValue("RespStatus", getRespStatus().toString());
		} else {
			data.addValue("RespStatus", null);
		}
		if(getRespRemarks() != null) {
			data.addValue("RespRemarks", getRespRemarks().toString());
		} else {
			data.addValue("RespRemarks", null);
		}
		// EntityActive is this class's own field; LastPage and the counters come from
		// ListTransferObject, and "Postition" is the key spelling that returnInstanceFromData
		// reads.
		data.addValue("EntityActive", Boolean.toString(isEntityActive()));
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		return data;
	}


	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			NoticeInstructionsListTO instance = new NoticeInstructionsListTO();
			try { 
				List NoticeInstructionsTOListKeys = data.getChildrenKeyList();
				ArrayList NoticeInstructionsTOListList = new ArrayList();
				Class noticeInstructionsTOListClass = null;
				TransferObject noticeInstructionsTOListTO = null;
				for(int i = 0; i < NoticeInstructionsTOListKeys.size(); i++) {
				// The two tests together mean that indexOf returns 0, that is, the key starts with
				// the list name: "NoticeInstructionsTOList.3" passes, while a key with the name
				// further along does not.
				if(((String) NoticeInstructionsTOListKeys.get(i)).indexOf("NoticeInstructionsTOList") > -1 && ((String) NoticeInstructionsTOListKeys.get(i)).indexOf("NoticeInstructionsTOList") < 1) {
					try {
						// Each child is built as the class named in its own map, so the list can
						// hold any TransferObject subtype; an unknown class, or one without a
						// usable no-argument constructor, is printed and rethrown as
						// RuntimeException.
						noticeInstructionsTOListClass = Class.forName(data.getChild((String) NoticeInstructionsTOListKeys.get(i)).getDTOClassName());
						noticeInstructionsTOListTO = (TransferObject) noticeInstructionsTOListClass.newInstance();
						// The number after the first dot is the position, and ArrayList.add(index,
						// element) needs that index to be no greater than the current size: keys
						// visited as .0, .1, .2 fill positions 0 to 2, while meeting .2 when only
						// one element is present throws IndexOutOfBoundsException.
						NoticeInstructionsTOListList.add(Integer.parseInt(((String) NoticeInstructionsTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(noticeInstructionsTOListTO, data.getChild((String) NoticeInstructionsTOListKeys.get(i))));
					} catch (ClassNotFoundException ex) {
						System.err.println(ex.getMessage());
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
			// A KeyNotFoundException anywhere in the loop skips this call, so the new instance
			// keeps its initial empty list rather than a partial one.
			instance.setNoticeInstructionsTOList(NoticeInstructionsTOListList);
		} catch (KeyNotFoundException e) {
			// Do Nothing
		}
		try { if(data.getValue("RespStatus") != null) { instance.setRespStatus(new String(data.getValue("RespStatus")));} } catch (KeyNotFoundException e) {
			// Do Nothing
		}
		try { if(data.getValue("RespRemarks") != null) { instance.setRespRemarks(new String(data.getValue("RespRemarks")));} } catch (KeyNotFoundException e) {
			// Do Nothing
		}
		// new Boolean gives false for null or for any text other than "true" in any case, so these
		// flags need no null check.
		try { instance.setEntityActive(new Boolean(data.getValue("EntityActive"))); } catch (KeyNotFoundException e) {
			// Do Nothing
		}
		try { instance.setLastPage(new Boolean(data.getValue("LastPage"))); } catch (KeyNotFoundException e) {
			// Do Nothing
		}
		// Integer.parseInt throws NumberFormatException on null or non-numeric text, and that
		// exception is not caught here.
		try { instance.setPageCount(Integer.parseInt(data.getValue("PageCount"))); } catch (KeyNotFoundException e) {
			// Do Nothing
		}
		try { instance.setPostition(Integer.parseInt(data.getValue("Postition"))); } catch (KeyNotFoundException e) {
			// Do Nothing
		}
		try { instance.setPageSize(Integer.parseInt(data.getValue("PageSize"))); } catch (KeyNotFoundException e) {
			// Do Nothing
		}
		try { instance.setRowCount(Integer.parseInt(data.getValue("RowCount"))); } catch (KeyNotFoundException e) {
			// Do Nothing
		}

			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	
	/**
	 * Starts empty, but the setter can replace it with null or with a caller's list, which is then
	 * held by reference.
	 */
	private List<NoticeInstructionsTO> noticeInstructionsTOList = new ArrayList<NoticeInstructionsTO>();
	private String respStatus;
	private String respRemarks;
	private boolean entityActive; 

	public List<NoticeInstructionsTO> getNoticeInstructionsTOList() {
		return noticeInstructionsTOList;
	}

	public void setNoticeInstructionsTOList(List<NoticeInstructionsTO> noticeInstructionsTOList) {
		this.noticeInstructionsTOList = noticeInstructionsTOList;
	}

	/**
	 * Appends subList to the current list, first creating the list if it was set to null; a null
	 * subList is ignored. With 2 elements held and a subList of 3, the list ends with 5. The raw
	 * parameter means element types are not checked on adding.
	 */
	public void incrementList(List subList){
		if (subList!=null){
			if (noticeInstructionsTOList==null) {
				noticeInstructionsTOList = new ArrayList<NoticeInstructionsTO>();
			}
			noticeInstructionsTOList.addAll(subList);
		}
	}
	
	/**
	 * Returns the same live list as getNoticeInstructionsTOList, not a copy.
	 */
	public List<NoticeInstructionsTO> getList(){
		return this.noticeInstructionsTOList;
	}

	public String getRespStatus() {
		return respStatus;
	}

	public void setRespStatus(String respStatus) {
		this.respStatus = respStatus;
	}

	public String getRespRemarks() {
		return respRemarks;
	}

	public void setRespRemarks(String respRemarks) {
		this.respRemarks = respRemarks;
	}
	
	public boolean isEntityActive() {
		return entityActive;
	}

	public void setEntityActive(boolean entityActive) {
		this.entityActive = entityActive;
	}
}
