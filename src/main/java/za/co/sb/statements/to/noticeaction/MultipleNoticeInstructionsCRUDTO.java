/*
 * Groups several NoticeInstructionsCRUDTO entries with a status and with the action and version
 * number taken from AbstractCRUDTO, and converts the group to and from a Data map. Entries are
 * written as child maps keyed ListCRUDTO.0, ListCRUDTO.1 and so on, and each is rebuilt from the
 * class name its child records. getListCRUDTO creates the list on first use, so add and
 * returnAsData work on a fresh object.
 */
package za.co.sb.statements.to.noticeaction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class MultipleNoticeInstructionsCRUDTO extends AbstractCRUDTO {

	private static final long serialVersionUID = -6549205676979719057L;
	private List<NoticeInstructionsCRUDTO> listCRUDTO;
	private String status;

    public Data returnAsData() {
	Data data = new DataImpl();
	data.setDTOClassName(getClass().getName());

	String currentKey="";
	
	// getListCRUDTO never returns null, so for an empty group this loop runs zero times and no
	// ListCRUDTO children are written.
	if (getListCRUDTO()!=null) {
	    int index=0;
	    for(int i=0;i<getListCRUDTO().size();i++) {
		try {
	    		// index moves on only after a successful addChild, so an entry that throws
	    		// NullValueException leaves no gap in the child keys.
	    		data.addChild("ListCRUDTO."+index,TransferObjectUtil.returnAsData((TransferObject)getListCRUDTO().get(i)));
	    		index++;
	   	 } catch (NullValueException ex) {
			System.err.println(ex.getMessage());
    		}
	    }
	}
	if (getStatus()!=null)data.addValue("Status",getStatus().toString());
	else data.addValue("Status",null);
	if (getAction()!=null)data.addValue("Action",getAction().toString());
	else data.addValue("Action",null);
	data.addValue("VersionNumber",Long.toString(getVersionNumber()));

	return data;
    }

    public TransferObject returnInstanceFromData(Data _data) {
	if (getClass().getName().equals(_data.getDTOClassName())) {
	    MultipleNoticeInstructionsCRUDTO transferObject = new MultipleNoticeInstructionsCRUDTO();
	    String dataItem = "";
	    
	    try {
		List _ListCRUDTOKeys = _data.getChildrenKeyList();
	    	List _ListCRUDTOList = new ArrayList();
	    	
	        Class listCRUDTOClass = null;
		TransferObject listCRUDTOTO = null;

		for (int i=0;i<_ListCRUDTOKeys.size();i++){
			dataItem = (String)_ListCRUDTOKeys.get(i);
			// The two indexOf tests together accept only keys that begin with ListCRUDTO.
			if (dataItem.indexOf("ListCRUDTO")> -1 && dataItem.indexOf("ListCRUDTO")< 1){;
				try {

				listCRUDTOClass = Class.forName(_data.getChild(dataItem).getDTOClassName());
				listCRUDTOTO = (TransferObject) listCRUDTOClass.newInstance();
				// Entries are inserted at the number after the first dot, which needs the keys in
				// ascending order so that each position is at most the list's current size.
				_ListCRUDTOList.add(Integer.parseInt(dataItem.split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(listCRUDTOTO, _data.getChild(dataItem)));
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

		// Elements are created from each child's recorded class name, and the raw list is stored
		// without checking that they are NoticeInstructionsCRUDTO.
		transferObject.setListCRUDTO(_ListCRUDTOList);
	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "Status";
	if(_data.getValue(dataItem)!=null) transferObject.setStatus(new String(_data.getValue(dataItem)));

	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "Action";
	if(_data.getValue(dataItem)!=null) transferObject.setAction(new String(_data.getValue(dataItem)));

	    }
	    catch (KeyNotFoundException kne){}
	    try {
	    	dataItem = "VersionNumber";
	        // VersionNumber is parsed without a null check; returnAsData always writes it as a
	        // decimal string.
	        transferObject.setVersionNumber(Long.parseLong(_data.getValue(dataItem)));
	    }
	    catch (KeyNotFoundException kne){}

	    return transferObject;
	} else {
	    throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
	}
    }

	public void add(NoticeInstructionsCRUDTO crudTO) {
		this.getListCRUDTO().add(crudTO);		
	}

	public List<NoticeInstructionsCRUDTO> getListCRUDTO() {
		if (listCRUDTO == null) {
			listCRUDTO = new ArrayList<NoticeInstructionsCRUDTO>();
		}
		return listCRUDTO;
	}

	public void setListCRUDTO(List<NoticeInstructionsCRUDTO> listCRUDTO) {
		this.listCRUDTO = listCRUDTO;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
