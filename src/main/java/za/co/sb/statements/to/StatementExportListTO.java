/*
 * Holds a page of StatementExportTO elements with a types array, a FileMapperTemplateRequestListTO
 * of templates, a movement count and the paging values inherited from ListTransferObject, and
 * converts all of it to and from the generic Data tree. returnAsData flattens the object: each
 * list element becomes a numbered child, the types array becomes numbered values plus a length
 * entry, templates becomes one child, and every number or flag becomes a string value.
 * returnInstanceFromData reverses this on a fresh instance. It rebuilds children by reflection
 * from the class name stored in each child, and leaves a field at its default when reading its key
 * raises KeyNotFoundException. The key names, such as "Postition", must match exactly between the
 * two methods.
 */
package za.co.sb.statements.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.filemapper.to.FileMapperTemplateRequestListTO;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.statements.to.export.StatementExportTO;

public class StatementExportListTO extends ListTransferObject{

    private static final long serialVersionUID = 7975281088088152372L;

    /**
     * Converts the given Transfer Object into a Data object
     * 
     * @return Data The Data object
     */
    @Override
    public Data returnAsData() {

        Data data = new DataImpl();
        // The class name recorded here is what returnInstanceFromData compares before rebuilding
        // anything. When this object is nested as a child, the parent's reader also passes it to
        // Class.forName to create the instance it fills.
        data.setDTOClassName( this.getClass().getName());
        String currentKey = "";

        // Each converted element is written as a child keyed "StatementExportListTO.<index>", numbered
        // without gaps, so the third one goes under "StatementExportListTO.2". The reader parses the number after the dot
        // back into the list position.
        if(getStatementExportListTO() != null) {
            int written = 0;
            // The loop counts with i but names children with written, so a skipped element leaves
            // no hole. For example, if element 1 of three fails with NullValueException, elements
            // 0 and 2 are stored as .0 and .1.
            for (int i = 0; i < getStatementExportListTO().size(); i++) {
                try {
                    data.addChild("StatementExportListTO." + written, TransferObjectUtil.returnAsData(getStatementExportListTO().get(i)));
                    written++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
            
        }

        if(getTypes() != null) {
            // The length is written as its own value so the reader knows how many "Types.<i>"
            // entries to fetch: a two-element array yields Types._ARRAY_LENGTH=2, Types.0 and
            // Types.1. A null array writes no Types keys at all.
            data.addValue("Types._ARRAY_LENGTH", Integer.toString(getTypes().length));
            for (int i = 0; i < getTypes().length; i++) {
                data.addValue("Types." + i, getTypes()[i]);
            }
            
        }

        if(getTemplates() != null) {
            try {
                // Templates is stored as a single nested child rather than numbered entries, and
                // its own class name travels inside that child for the reader's reflection step.
                data.addChild("Templates", TransferObjectUtil.returnAsData(getTemplates()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
            
        }

        // These values are always written as strings, even when zero or false. All but
        // MovementsCount come from getters inherited from ListTransferObject.
        data.addValue("MovementsCount", Long.toString(getMovementsCount()));

        data.addValue("LastPage", Boolean.toString(getLastPage()));

        data.addValue("PageCount", Integer.toString(getPageCount()));

        data.addValue("Postition", Integer.toString(getPostition()));

        data.addValue("PageSize", Integer.toString(getPageSize()));

        data.addValue("RowCount", Integer.toString(getRowCount()));

        return data;
    }

    /**
     * @param data The Data object the TransferObject will be populated from
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // Rebuilding proceeds only when the Data was produced by this exact class; any other class
        // name falls through to the RuntimeException at the end.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            
            StatementExportListTO instance = new StatementExportListTO();
            
            try {
                
                List StatementExportListTOKeys = data.getChildrenKeyList();
                ArrayList StatementExportListTOList = new ArrayList();
                
                Class statementExportListTOClass = null;
                TransferObject statementExportListTOTO = null;
                
                for (int i = 0; i < StatementExportListTOKeys.size(); i++) {
                    // The two indexOf tests together accept only keys that start with
                    // "StatementExportListTO", so the "Templates" child is left for its own step
                    // below.
                    if(((String)StatementExportListTOKeys.get(i)).indexOf("StatementExportListTO") > -1
                            && ((String)StatementExportListTOKeys.get(i)).indexOf("StatementExportListTO") < 1) {
                        try {
                            // The element's concrete type is read from the child itself and
                            // created through its no-argument constructor. A load or construction
                            // failure is printed and rethrown unchecked, which aborts the whole
                            // rebuild instead of skipping the element.
                            statementExportListTOClass = Class.forName(data.getChild((String)StatementExportListTOKeys.get(i)).getDTOClassName());
                            statementExportListTOTO = (TransferObject)statementExportListTOClass.newInstance();
                            // The number after the first dot becomes the insertion position.
                            // ArrayList.add(index, element) throws IndexOutOfBoundsException when
                            // index exceeds the current size, so the numbered keys must arrive
                            // with each index at most the count already added, as ascending .0,
                            // .1, .2 do.
                            StatementExportListTOList.add(Integer.parseInt(((String)StatementExportListTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(statementExportListTOTO, data.getChild((String)StatementExportListTOKeys.get(i))));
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
                
                // If a KeyNotFoundException escapes the loop, this line is skipped and the
                // instance keeps the empty list from the field initializer.
                instance.setStatementExportListTO(StatementExportListTOList);
                
            } catch (KeyNotFoundException e) {
            }
            

            try {
                // A KeyNotFoundException for the length key leaves types null, matching a null
                // array on the writing side. A stored length of -1 is also treated as no array.
                int TypesLength = Integer.parseInt(data.getValue("Types._ARRAY_LENGTH"));
                if(TypesLength != -1) {
                    List TypesList = new ArrayList();
                    
                    for (int i = 0; i < TypesLength; i++) {
                        TypesList.add(data.getValue("Types." + i));
                    }
                    // The collected values become a String[] of exactly TypesLength entries, in
                    // index order.
                    instance.setTypes((String[])TypesList.toArray(new String[]{}));
                }
                
            } catch (KeyNotFoundException e) {
            }
            try {
                // If reading the "Templates" child raises KeyNotFoundException, templates stays
                // null. Otherwise its class is loaded by name, and any reflection failure aborts
                // the rebuild.
                Class templatesClass = Class.forName(data.getChild("Templates").getDTOClassName());
                TransferObject templatesTO = (TransferObject)templatesClass.newInstance();
                instance.setTemplates((FileMapperTemplateRequestListTO)TransferObjectUtil.returnInstanceFromData(templatesTO, data.getChild("Templates")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            }

            try {
                // Each scalar is read in its own try block, so a KeyNotFoundException for one key
                // leaves only that field at its default (0 or false).
                instance.setMovementsCount(Long.parseLong(data.getValue("MovementsCount")));
            } catch (KeyNotFoundException e) {
            }

            try {
                // new Boolean(String) gives true only for the text "true" ignoring case, so any
                // other stored value reads back as false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException e) {
            }

            try {
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException e) {
            }

            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException e) {
            }

            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {
            }

            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) {
            }

            return instance;
        }

        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

    }

    /**
     * Starts as an empty list so addStatementExportTO can be called on a fresh instance;
     * incrementList also recreates the list if it has been set to null.
     */
    private List<StatementExportTO> statementExportListTO = new ArrayList<StatementExportTO>();

    private String[] types;

    private FileMapperTemplateRequestListTO templates;

    /**
     * Written and read as a decimal string under "MovementsCount". Unlike the paging values, it is
     * declared here rather than inherited.
     */
    private long movementsCount;

    /**
     * @return the statementExportListTO
     */
    public List<StatementExportTO> getStatementExportListTO() {
        // Returns the live list, not a copy, so changes made through it show up in the next
        // returnAsData.
        return statementExportListTO;
    }

    /**
     * @param statementExportListTO the statementExportListTO to set
     */
    public void setStatementExportListTO(List<StatementExportTO> statementExportListTO) {
        this.statementExportListTO = statementExportListTO;
    }

    /**
     * @param statementExportTO the element to add to the list
     */
    public void addStatementExportTO(StatementExportTO statementExportTO) {
        statementExportListTO.add(statementExportTO);
    }

    /**
     * @param subList list of elements to append to the current values
     * @see za.co.sb.core.to.ListTransferObject#incrementList(java.util.List)
     */
    @Override
    public void incrementList(List subList) {
        if(subList != null) {
            if(statementExportListTO == null) {
                statementExportListTO = new ArrayList<StatementExportTO>();
            }
            // Appends after the existing elements in order; a null subList changes nothing.
            statementExportListTO.addAll(subList);
        }
    }

    /**
     * Get the list of elements
     * 
     * @return the list of elements
     */
    public List<StatementExportTO> getList() {
        // Returns the same list object as getStatementExportListTO.
        return statementExportListTO;
    }

    /**
     * @return the types
     */
    public String[] getTypes() {
        return types;
    }

    /**
     * @param types the types to set
     */
    public void setTypes(String[] types) {
        this.types = types;
    }

    /**
     * @return the templates
     */
    public FileMapperTemplateRequestListTO getTemplates() {
        return templates;
    }

    /**
     * @param templates the templates to set
     */
    public void setTemplates(FileMapperTemplateRequestListTO templates) {
        this.templates = templates;
    }

    /**
     * @return the movementsCount
     */
    public long getMovementsCount() {
        return movementsCount;
    }

    /**
     * @param movementsCount the movementsCount to set
     */
    public void setMovementsCount(long movementsCount) {
        this.movementsCount = movementsCount;
    }

}
