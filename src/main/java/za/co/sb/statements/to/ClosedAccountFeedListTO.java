/*
 * Carries a list of closed-account feed entries together with paging values and a Sortable, whose
 * setters come from ListQueryTransferObject. returnAsData writes each list element as a child
 * keyed "ClosedAccountFeedListTO.<n>", the four paging integers as text, and the Sortable as a
 * child. returnInstanceFromData scans all child keys, rebuilds each element from the class name it
 * recorded, and puts it back at position n. Writer and reader must agree on those indices, so both
 * depend on them running 0, 1, 2 without gaps.
 */
package za.co.sb.statements.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ClosedAccountFeedListTO extends ListQueryTransferObject {

    private static final long serialVersionUID = 1L;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (getClosedAccountFeedListTO() != null) {
            // childIndex advances only after a successful add, so an element whose conversion
            // throws NullValueException is skipped without leaving a hole. With three elements
            // where the second fails, the keys become ".0" and ".1".
            int childIndex = 0;
            for (int i = 0; i < getClosedAccountFeedListTO().size(); i++) {
                try {
                    data.addChild("ClosedAccountFeedListTO." + childIndex, TransferObjectUtil.returnAsData((TransferObject) getClosedAccountFeedListTO().get(i)));
                    childIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // The paging integers are always written, so a reader finds them even for an empty list.
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("Position", Integer.toString(getPosition()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
        if (getSortable() != null) {
            try {
                data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            ClosedAccountFeedListTO instance = new ClosedAccountFeedListTO();
            try {
                List ClosedAccountFeedListTOKeys = data.getChildrenKeyList();
                ArrayList ClosedAccountFeedListTOList = new ArrayList();
                Class closedAccountFeedListTOClass = null;
                TransferObject closedAccountFeedListTOTO = null;
                for (int i = 0; i < ClosedAccountFeedListTOKeys.size(); i++) {
                    // Taken together, the two indexOf tests accept only keys that begin with
                    // "ClosedAccountFeedListTO", that is, where indexOf returns 0. This skips the
                    // "Sortable" child.
                    if (((String) ClosedAccountFeedListTOKeys.get(i)).indexOf("ClosedAccountFeedListTO") > -1 && ((String) ClosedAccountFeedListTOKeys.get(i)).indexOf("ClosedAccountFeedListTO") < 1) {
                        try {
                            closedAccountFeedListTOClass = java.lang.Class.forName(data.getChild((String) ClosedAccountFeedListTOKeys.get(i)).getDTOClassName());
                            closedAccountFeedListTOTO = (TransferObject) closedAccountFeedListTOClass.newInstance();
                            // The number after the dot is the list position. ArrayList.add(index,
                            // element) needs an index no larger than the current size, so keys
                            // must arrive in ascending order. For example, ".0", ".1" and ".2"
                            // fill positions 0 to 2, while ".2" arriving first throws
                            // IndexOutOfBoundsException.
                            ClosedAccountFeedListTOList.add(Integer.parseInt(((String) ClosedAccountFeedListTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(closedAccountFeedListTOTO, data.getChild((String) ClosedAccountFeedListTOKeys.get(i))));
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
                // The rebuilt list replaces the default, so an input with no matching keys yields
                // an empty list rather than null.
                instance.setClosedAccountFeedListTO(ClosedAccountFeedListTOList);
            } catch (KeyNotFoundException kfe) {
            }
            try {
                // Each paging value is parsed as a decimal integer. A missing key means that
                // setter is not called.
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException kfe) {
            }
            try {
                instance.setPosition(Integer.parseInt(data.getValue("Position")));
            } catch (KeyNotFoundException kfe) {
            }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException kfe) {
            }
            try {
                instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            } catch (KeyNotFoundException kfe) {
            }
            try {
                // The Sortable child is rebuilt the same way as the list elements, by creating the
                // class named inside it. If no Sortable child was written, KeyNotFoundException
                // leaves it unset.
                Class sortableClass = java.lang.Class.forName(data.getChild("Sortable").getDTOClassName());
                TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
                instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException kfe) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

    /**
     * Starts as an empty list rather than null, so returnAsData always has a list to walk.
     */
    private List<ClosedAccountFeedTO> closedAccountFeedListTO = new ArrayList<ClosedAccountFeedTO>();

    public List<ClosedAccountFeedTO> getClosedAccountFeedListTO() {
        return closedAccountFeedListTO;
    }

    public void setClosedAccountFeedListTO(List<ClosedAccountFeedTO> closedAccountFeedListTO) {
        this.closedAccountFeedListTO = closedAccountFeedListTO;
    }
}
