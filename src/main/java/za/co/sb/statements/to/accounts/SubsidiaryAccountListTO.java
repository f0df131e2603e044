/*
 * Holds a page of SubsidiaryAccountTO items and converts it to and from the generic Data tree. Its
 * children are keyed "SubsidiaryAccountListTO.n", and getList returns the same field that
 * getSubsidiaryAccountListTO returns, which starts as an empty ArrayList. returnAsData writes the
 * children and the paging values LastPage, PageCount, Postition, PageSize and RowCount.
 * returnInstanceFromData accepts only Data tagged with this class name, rebuilds each child
 * through its recorded class and restores the paging values. Elements can be added one at a time
 * or a whole page at a time.
 */
package za.co.sb.statements.to.accounts;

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
 * List of subsidiary accounts.
 *
 */
public class SubsidiaryAccountListTO extends ListTransferObject<SubsidiaryAccountTO> {
    /** Serial UID */
    private static final long serialVersionUID = 6544013241196901735L;
    
    
    /**
     * Builds the Data form; the children are skipped only when a caller has set the list to null.
     */
    public Data returnAsData() {
    	
            Data data = new DataImpl();
            data.setDTOClassName(this.getClass().getName());
            String currentKey = "";
            if (this.getSubsidiaryAccountListTO() != null) {
                int childIndex = 0;
                // A NullValueException skips only that element and the index does not advance, so
                // three elements with a failing middle one give keys ending .0 and .1.
                for (int i = 0; i < this.getSubsidiaryAccountListTO().size(); i++) {
                    try {
                        data.addChild("SubsidiaryAccountListTO." + childIndex,
                                TransferObjectUtil.returnAsData(this.getSubsidiaryAccountListTO().get(i)));
                        childIndex++;
                    } catch (NullValueException ex) {
                        System.err.println(ex.getMessage());
                    }
                }
            }

            // Paging values come from the inherited getters and are written as text, so a row
            // count of 57 becomes "57".
            data.addValue("LastPage", Boolean.toString(this.getLastPage()));
            data.addValue("PageCount", Integer.toString(this.getPageCount()));
            data.addValue("Postition", Integer.toString(this.getPostition()));
            data.addValue("PageSize", Integer.toString(this.getPageSize()));
            data.addValue("RowCount", Integer.toString(this.getRowCount()));

            return data;
        
    }

    @SuppressWarnings("unchecked")
	public TransferObject returnInstanceFromData(Data data) {
        // Data tagged with any other class name is refused with a RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            SubsidiaryAccountListTO instance = new SubsidiaryAccountListTO();
            // If the child keys cannot be read, the KeyNotFoundException handler skips the setter,
            // and the instance keeps the empty list it was created with.
            try {
                List<String> SubsidiaryAccountListTOKeys = data.getChildrenKeyList();
                ArrayList SubsidiaryAccountListTOList = new ArrayList();
                Class subsidiaryAccountListTOClass = null;
                TransferObject subsidiaryAccountListTOTO = null;
                for (int i = 0; i < SubsidiaryAccountListTOKeys.size(); i++) {
                    // Only keys that begin with "SubsidiaryAccountListTO" are treated as elements,
                    // so the paging keys are never matched.
                    if ((SubsidiaryAccountListTOKeys.get(i)).indexOf("SubsidiaryAccountListTO") > -1
                            && (SubsidiaryAccountListTOKeys.get(i)).indexOf("SubsidiaryAccountListTO") < 1) {
                        try {

                            // The child's own class name is loaded and instantiated, so it must
                            // name a TransferObject with a public no-argument constructor.
                            subsidiaryAccountListTOClass = Class.forName(data.getChild(SubsidiaryAccountListTOKeys.get(i))
                                    .getDTOClassName());
                            subsidiaryAccountListTOTO = (TransferObject) subsidiaryAccountListTOClass.newInstance();
                            // The number after the first dot is the list position, so
                            // "SubsidiaryAccountListTO.1" is placed at index 1.
                            SubsidiaryAccountListTOList.add(Integer.parseInt((SubsidiaryAccountListTOKeys.get(i))
                                    .split("\\.")[1]),
                                    TransferObjectUtil.returnInstanceFromData(subsidiaryAccountListTOTO,
                                            data.getChild(SubsidiaryAccountListTOKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Reflection failures are printed and rethrown unchecked, which stops
                            // the whole rebuild.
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
                instance.setSubsidiaryAccountListTO(SubsidiaryAccountListTOList);
            } catch (KeyNotFoundException ex) {
            }
            try {

                // The flag becomes true only for the text "true" in any letter case.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException ex) {
            }
            try {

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
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    /**
     * Starts as an empty ArrayList, so addSubsidiaryAccountTO can add items before any list is
     * set; the setter replaces it with the caller's own list object.
     */
    private List<SubsidiaryAccountTO> subsidiaryAccountListTO = new ArrayList<SubsidiaryAccountTO>();

    /**
     * Retrieve the list of subsidiary account objects.
     * 
     * @return The list of subsidiary account objects. 
     */
    public List<SubsidiaryAccountTO> getSubsidiaryAccountListTO() {
        return subsidiaryAccountListTO;
    }

    /**
     * Set the list of subsidiary account objects.
     * 
     * @param subsidiaryAccountListTO The list of subsidiary account objects.
     */
    public void setSubsidiaryAccountListTO(List<SubsidiaryAccountTO> subsidiaryAccountListTO) {
        this.subsidiaryAccountListTO = subsidiaryAccountListTO;
    }

    /**
     * Add a subsidiary service account. 
     * 
     * @param subsidiaryAccountTO The subsidiary service account.
     */
    public void addSubsidiaryAccountTO(SubsidiaryAccountTO subsidiaryAccountTO) {
        // Adds directly to the held list, which may be the same list object a caller passed to the
        // setter.
        this.subsidiaryAccountListTO.add(subsidiaryAccountTO);
    }
    /**
     * Appends a raw list without type checks; a null sublist is ignored, and a null field is first
     * replaced by an empty ArrayList.
     */
    @SuppressWarnings("unchecked")
	public void incrementList(@SuppressWarnings("rawtypes") List subList) {
        if (subList != null) {
            if (subsidiaryAccountListTO == null) {
                subsidiaryAccountListTO = new ArrayList<SubsidiaryAccountTO>();
            }
            subsidiaryAccountListTO.addAll(subList);
        }
    }

	@SuppressWarnings("unchecked")
	@Override
	public List<SubsidiaryAccountTO> getList() {
		// Returns the same list object as getSubsidiaryAccountListTO, so a change made through
		// either getter is seen through both.
		return subsidiaryAccountListTO;
	}
}
