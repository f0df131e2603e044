/*
 * Converts a paged list of RTMDetailTO rows to and from the generic Data model. returnAsData
 * writes each row as a child keyed "RtmDetList.<n>" and adds the paging values as strings.
 * returnInstanceFromData rebuilds each child by reflection, puts it at the index named in its key,
 * and then restores the paging values. addRTMDetail creates the backing list on first use, and
 * incrementList, getList and getRtmDetList all work on that same list.
 */
package za.co.sb.statements.to.movements;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 *         <p>
 *         Title: RTMDetailListTO.java
 *         </p>
 *         <p>
 *         Description: TransferObject class for RTMDetailList.
 *         </p>
 *         
 */
public class RTMDetailListTO extends ListTransferObject<Object> {

    private static final long serialVersionUID = 1175643699877781589L;

    /**
     * Returns an instance of Data object
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        String currentKey;
        // The stored class name is checked first by returnInstanceFromData, which throws if it
        // does not match.
        data.setDTOClassName(this.getClass().getName());

        currentKey = "";
        if (getRtmDetList() != null) {
            int childIndex = 0;
            for (int i = 0; i < getRtmDetList().size(); i++) {
                try {
                    // An element whose conversion throws NullValueException is skipped. The next
                    // element takes its index, so the indices stay contiguous for the reading
                    // side, which inserts by index.
                    data.addChild("RtmDetList." + childIndex, TransferObjectUtil
                            .returnAsData(getRtmDetList().get(i)));
                    childIndex++;
                } catch (NullValueException ex) {
                    /*
                     * if NullValueException is thrown, just append a message
                     * into the system.err() and continue operation
                     */
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Paging values come from the inherited getters and are always written, even when the list
        // is null or empty, so a round trip keeps them.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        return data;
    }

    /**
     * Creates an instance TO and assigns values from Data object
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Only Data written for this exact class is accepted, so a subclass reading Data written
        // by this class, or the reverse, throws below.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            RTMDetailListTO instance = new RTMDetailListTO();
            try {
                // If the child key list is not found, the catch below leaves the new instance's
                // list null rather than empty.
                List RtmDetListKeys = data.getChildrenKeyList();
                ArrayList RtmDetListList = new ArrayList();
                Class rtmDetListClass = null;
                TransferObject rtmDetListTO = null;
                for (int i = 0; i < RtmDetListKeys.size(); i++) {
                    // The two tests together pass only keys where "RtmDetList" starts at position
                    // 0. For example, "RtmDetList.2" passes but "OldRtmDetList.2" (found at index
                    // 3) does not.
                    if ((((String) RtmDetListKeys.get(i)).indexOf("RtmDetList") > -1)
                            && (((String) RtmDetListKeys.get(i)).indexOf("RtmDetList") < 1)) {
                        try {
                            // The child's own stored class name picks the type to build, so each
                            // element is rebuilt as the class that wrote it. That class needs a
                            // no-argument constructor that newInstance can reach.
                            rtmDetListClass = Class.forName(data.getChild(
                                    (String) RtmDetListKeys.get(i))
                                    .getDTOClassName());
                            rtmDetListTO = (TransferObject) rtmDetListClass
                                    .newInstance();
                            // The text after the first dot is the target index, so "RtmDetList.2"
                            // gives 2. ArrayList.add(int, E) accepts an index no larger than the
                            // current size, so keys must be visited in an order where each index
                            // fits, such as 0, 1, 2. If 2 comes first on an empty list, it throws
                            // IndexOutOfBoundsException.
                            RtmDetListList.add(Integer
                                    .parseInt(((String) RtmDetListKeys.get(i))
                                            .split("\\.")[1]),
                                    TransferObjectUtil.returnInstanceFromData(
                                            rtmDetListTO, data.getChild((String) RtmDetListKeys
                                                    .get(i))));
                        } catch (ClassNotFoundException ex) {
                            /*
                             * if ClassNotFoundException is thrown, print its
                             * message and rethrow it wrapped in a
                             * RuntimeException
                             */
                            System.err.println(ex.getMessage());

                            throw new RuntimeException(ex);
                        } catch (InstantiationException ex) {
                            /*
                             * if InstantiationException is thrown, print its
                             * message and rethrow it wrapped in a
                             * RuntimeException
                             */
                            System.err.println(ex.getMessage());

                            throw new RuntimeException(ex);
                        } catch (IllegalAccessException ex) {
                            /*
                             * if IllegalAccessException is thrown, print its
                             * message and rethrow it wrapped in a
                             * RuntimeException
                             */
                            System.err.println(ex.getMessage());

                            throw new RuntimeException(ex);
                        }
                    }
                }
                instance.setRtmDetList(RtmDetListList);

            } catch (KeyNotFoundException ex) {
            }
            try {
                // new Boolean(String) yields true only for "true" in any letter case, and any
                // other text gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                // A missing key leaves the default in place. A present key holding non-numeric or
                // null text makes Integer.parseInt throw NumberFormatException, which is not
                // caught here.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - "
                    + this.getClass().getName());
        }
    }

    /**
     * Holds the detail rows. It stays null until addRTMDetail or setRtmDetList supplies a list.
     */
    private List<RTMDetailTO> rtmDetList;

    public void addRTMDetail(RTMDetailTO rtmDet) {
        if (rtmDetList == null) {
            rtmDetList = new ArrayList<RTMDetailTO>();
        }
        rtmDetList.add(rtmDet);
    }

    /**
     * The list must already exist, through addRTMDetail or setRtmDetList, or addAll is called on
     * null and throws NullPointerException.
     */
    public void incrementList(List subList) {
        rtmDetList.addAll(subList);
    }

    /**
     * Returns the same list object as getRtmDetList, typed as a raw List, so a change made through
     * either getter is seen by both.
     */
    public List getList() {
        return rtmDetList;
    }

    public List<RTMDetailTO> getRtmDetList() {
        return rtmDetList;
    }

    /**
     * The given list is stored as is, not copied, so later changes the caller makes to it show up
     * here.
     */
    public void setRtmDetList(List<RTMDetailTO> value) {
        rtmDetList = value;
    }

}
