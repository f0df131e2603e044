/*
 * Holds one page of AuditAuthoriseNoticeActionsTO elements plus paging counters, and converts it
 * to and from the Data structure. returnAsData stores each element as a child Data under
 * "AuditAuthoriseNoticeActionsTO.<n>" and stores the paging values as strings.
 * returnInstanceFromData finds those children by key prefix, loads the class each child names,
 * checks that it is an AuditAuthoriseNoticeActionsTO, and puts the rebuilt element back at
 * position n. The element list is created lazily by its getter, so add, getList and incrementList
 * work on a fresh object.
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

public class AuditAuthoriseNoticeActionsListTO extends ListTransferObject<AuditAuthoriseNoticeActionsTO>{
	
    private static final long serialVersionUID = -614710345420163331L;
    /*
    *Returns the current TO as a Data structure to enable transfers between client and server.
    *@return Data
    */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        //AuditAuthoriseNoticeActionsTO
        if (this.getAuditAuthoriseNoticeActionsTO() != null) {
            int childIndex = 0;
            for (int i = 0; i < this.getAuditAuthoriseNoticeActionsTO().size(); i++) {
                try {
                    // The child key is the element name plus a running count of the elements
                    // written, e.g. the third written element goes under
                    // "AuditAuthoriseNoticeActionsTO.2". An element that raises
                    // NullValueException is only logged and skipped, and the count is not
                    // advanced, so the indices stay contiguous.
                    data.addChild("AuditAuthoriseNoticeActionsTO."+childIndex, TransferObjectUtil.returnAsData(this.getAuditAuthoriseNoticeActionsTO().get(i)));
                    childIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Paging values are written as decimal and "true"/"false" strings; the reading side parses
        // them back with Integer.parseInt and the Boolean string constructor.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
        return data;
    }

    /*
    * Creates an Instance of this class and populates it with the data from the data object.
    * @return TransferObject
    * @param data
    */
    public TransferObject returnInstanceFromData(final Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            final AuditAuthoriseNoticeActionsListTO instance = new AuditAuthoriseNoticeActionsListTO();
            //AuditAuthoriseNoticeActionsTO
            try {
                // Every child key is scanned, and the element count is not stored separately; it
                // follows from the number of matching children.
                List AuditAuthoriseNoticeActionsTOKeys = data.getChildrenKeyList();
                ArrayList AuditAuthoriseNoticeActionsTOList = new ArrayList();
                Class auditAuthoriseNoticeActionsTOClass = null;
                TransferObject auditAuthoriseNoticeActionsTOTO = null;
                for (int i = 0; i < AuditAuthoriseNoticeActionsTOKeys.size(); i++) {
                    if (((String) AuditAuthoriseNoticeActionsTOKeys.get(i)).indexOf("AuditAuthoriseNoticeActionsTO") > -1) {
                        // An indexOf below 1 means the name sits at position 0, so only keys that
                        // start with the element name are taken, e.g.
                        // "AuditAuthoriseNoticeActionsTO.0" but not
                        // "XAuditAuthoriseNoticeActionsTO.0".
                        if (((String) AuditAuthoriseNoticeActionsTOKeys.get(i)).indexOf("AuditAuthoriseNoticeActionsTO") < 1) {
                            try {
                                // The class is loaded without being initialised, through this
                                // class's own loader. The assignability check rejects any named
                                // class that is not an AuditAuthoriseNoticeActionsTO subtype
                                // before it is instantiated.
                                auditAuthoriseNoticeActionsTOClass = Class.forName(data.getChild((String) AuditAuthoriseNoticeActionsTOKeys.get(i)).getDTOClassName(), false, AuditAuthoriseNoticeActionsListTO.class.getClassLoader());
                                if (!AuditAuthoriseNoticeActionsTO.class.isAssignableFrom(auditAuthoriseNoticeActionsTOClass)) {
                                    throw new RuntimeException("DTO Name is not an AuditAuthoriseNoticeActionsTO - " + auditAuthoriseNoticeActionsTOClass.getName());
                                }
                                // newInstance needs an accessible no-argument constructor. Its
                                // failures and a missing class are printed to standard error and
                                // rethrown wrapped in a RuntimeException.
                                auditAuthoriseNoticeActionsTOTO = (TransferObject) auditAuthoriseNoticeActionsTOClass.newInstance();
                                // The part after the dot gives the list position, so
                                // "AuditAuthoriseNoticeActionsTO.2" goes to index 2.
                                // ArrayList.add(index, element) needs an index no greater than the
                                // current size, so keys must be visited in ascending order with no
                                // gaps, as returnAsData writes them; otherwise
                                // IndexOutOfBoundsException is thrown.
                                AuditAuthoriseNoticeActionsTOList.add(Integer.parseInt(((String) AuditAuthoriseNoticeActionsTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(auditAuthoriseNoticeActionsTOTO, data.getChild((String) AuditAuthoriseNoticeActionsTOKeys.get(i))));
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
                }
                // The raw list is cast to the element type; with no matching children the instance
                // gets an empty list.
                instance.setAuditAuthoriseNoticeActionsTO((List<AuditAuthoriseNoticeActionsTO>)AuditAuthoriseNoticeActionsTOList);
            } catch (KeyNotFoundException e) {
            }
            try {
                // new Boolean(String) is true only for "true", ignoring case, so any other text
                // gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException e) {
                //Not always needed
            }
            try {
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException e) {
                //Not always needed
            }
            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException e) {
                //Not always needed
            }
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {
                //Not always needed
            }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) {
                //Not always needed
            }
            return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

    /* start of list methods */
    public void incrementList(List<AuditAuthoriseNoticeActionsTO> subList) {
        this.getAuditAuthoriseNoticeActionsTO().addAll(subList);
    }

    /* end of list methods */
    /* start of plain get/setters */
    private List<AuditAuthoriseNoticeActionsTO> auditAuthoriseNoticeActionsTO;
    
    public void setAuditAuthoriseNoticeActionsTO(List<AuditAuthoriseNoticeActionsTO> auditAuthoriseNoticeActionsTO) {
        this.auditAuthoriseNoticeActionsTO = auditAuthoriseNoticeActionsTO;
    }

    /**
     * Never returns null: the first call on an unset field stores a new empty ArrayList, and later
     * calls return that same list, so callers that change it change this object's contents
     * directly.
     */
    public List<AuditAuthoriseNoticeActionsTO> getAuditAuthoriseNoticeActionsTO() {
        if (this.auditAuthoriseNoticeActionsTO == null) {
            this.auditAuthoriseNoticeActionsTO = new ArrayList<AuditAuthoriseNoticeActionsTO>();
        }
        return this.auditAuthoriseNoticeActionsTO;
    }
    
    public List<AuditAuthoriseNoticeActionsTO> getList() {
        return getAuditAuthoriseNoticeActionsTO();
    }
    
    /**
     * Goes through the lazy getter, so the element is kept even when no list has been set yet.
     */
    public void add(AuditAuthoriseNoticeActionsTO noticeActionTO) {
    	getAuditAuthoriseNoticeActionsTO().add(noticeActionTO);
    }
 
}
