/*
 * Extends StatementH2hTO with a person id and a format, and serialises the combined field set to
 * and from a Data tree. Scalar fields become string values, with null kept as null. The statement
 * list and the person key list become numbered children such as "StatementList.0" and
 * "PersonKeyList.0", and each child is rebuilt on reading from the class name it recorded.
 * Accessors other than those for personId and format are inherited.
 */
package za.co.sb.statements.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class LegacyExportStatementTO extends StatementH2hTO {
 
    private static final long serialVersionUID = 0L;

    public LegacyExportStatementTO() {
    }


    /**
     * This method writes the inherited fields as well, so its key names must match exactly the
     * ones returnInstanceFromData below reads.
     */
    @Override
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (getPersonId() != null) {
            data.addValue("PersonId", getPersonId().toString());
        } else {
            data.addValue("PersonId", null);
        }
        if (getFormat() != null) {
            data.addValue("Format", getFormat().toString());
        } else {
            data.addValue("Format", null);
        }
        if (getStatementList() != null) {
            // The element counter advances only on success, so a list element that throws
            // NullValueException is dropped and later elements close the gap. This keeps the
            // indices contiguous for the reader.
            int childIndex = 0;
            for (int i = 0; i < getStatementList().size(); i++) {
                try {
                    data.addChild("StatementList." + childIndex, TransferObjectUtil.returnAsData((TransferObject) getStatementList().get(i)));
                    childIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Person keys use their own counter starting at 0, so "StatementList.0" and
        // "PersonKeyList.0" can exist side by side and are told apart by prefix.
        if (getPersonKeyList() != null) {
            int childIndex = 0;
            for (int i = 0; i < getPersonKeyList().size(); i++) {
                try {
                    data.addChild("PersonKeyList." + childIndex, TransferObjectUtil.returnAsData((TransferObject) getPersonKeyList().get(i)));
                    childIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (getCustomerKey() != null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }
        if (getFileName() != null) {
            data.addValue("FileName", getFileName().toString());
        } else {
            data.addValue("FileName", null);
        }
        if (getFileNameMultiple() != null) {
            data.addValue("FileNameMultiple", getFileNameMultiple().toString());
        } else {
            data.addValue("FileNameMultiple", null);
        }
        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        } else {
            data.addValue("Action", null);
        }
        // VersionNumber is a primitive long and is always written, so unlike the text fields it
        // has no null branch.
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        return data;
    }
 
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // Only Data whose DTO class name equals this class's full name is accepted. Data written
        // under StatementH2hTO's name or any other name ends in a RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            LegacyExportStatementTO instance = new LegacyExportStatementTO();
            try {
                if (data.getValue("PersonId") != null) {
                    instance.setPersonId(new String(data.getValue("PersonId")));
                }
            } catch (KeyNotFoundException kfe) {}
            try {
                if (data.getValue("Format") != null) {
                    instance.setFormat(new String(data.getValue("Format")));
                }
            } catch (KeyNotFoundException kfe) {}
            try {
                // Every child key is scanned, and keys starting with "StatementList" (indexOf
                // equal to 0) are statement elements. The "PersonKeyList" children are therefore
                // skipped here and picked up by the next loop.
                List StatementListKeys = data.getChildrenKeyList();
                ArrayList StatementListList = new ArrayList();
                Class statementListClass = null;
                TransferObject statementListTO = null;
                for (int i = 0; i < StatementListKeys.size(); i++) {
                    if (((String)StatementListKeys.get(i)).indexOf("StatementList") > -1 && ((String)StatementListKeys.get(i)).indexOf("StatementList") < 1) {
                        try {
                            statementListClass = java.lang.Class.forName(data.getChild((String)StatementListKeys.get(i)).getDTOClassName());
                            statementListTO = (TransferObject) statementListClass.newInstance();
                            // The suffix after the dot gives the position, and ArrayList.add needs
                            // it to be no larger than the current size. So "StatementList.0" must
                            // arrive before "StatementList.1"; seeing "StatementList.1" first
                            // would throw IndexOutOfBoundsException.
                            StatementListList.add(Integer.parseInt(((String) StatementListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(statementListTO, data.getChild((String)StatementListKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException (ex);
                        } catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException (ex);
                        } catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException (ex);
                        }
                    }
                }
                // The list is set even when no key matched, so the result then holds an empty
                // statement list, not null.
                instance.setStatementList(StatementListList);
            } catch (KeyNotFoundException kfe) {}
            try {
                List PersonKeyListKeys = data.getChildrenKeyList();
                ArrayList PersonKeyListList = new ArrayList();
                Class personKeyListClass = null;
                TransferObject personKeyListTO = null;
                for (int i = 0; i < PersonKeyListKeys.size(); i++) {
                    if (((String)PersonKeyListKeys.get(i)).indexOf("PersonKeyList") > -1 && ((String)PersonKeyListKeys.get(i)).indexOf("PersonKeyList") < 1) {
                        try {
                            personKeyListClass = java.lang.Class.forName(data.getChild((String)PersonKeyListKeys.get(i)).getDTOClassName());
                            personKeyListTO = (TransferObject) personKeyListClass.newInstance();
                            // Person keys are placed by the same index rule, and they likewise
                            // must arrive in ascending order.
                            PersonKeyListList.add(Integer.parseInt(((String) PersonKeyListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(personKeyListTO, data.getChild((String)PersonKeyListKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException (ex);
                        } catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException (ex);
                        } catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException (ex);
                        }
                    }
                }
                instance.setPersonKeyList(PersonKeyListList);
            } catch (KeyNotFoundException kfe) {}
            try {
                if (data.getValue("CustomerKey") != null) {
                    // new Long parses the text as a signed decimal, so "12345" becomes 12345.
                    // Non-numeric text throws NumberFormatException out of this method.
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException kfe) {}
            try {
                if (data.getValue("FileName") != null) {
                    instance.setFileName(new String(data.getValue("FileName")));
                }
            } catch (KeyNotFoundException kfe) {}
            try {
                if (data.getValue("FileNameMultiple") != null) {
                    instance.setFileNameMultiple(new String(data.getValue("FileNameMultiple")));
                }
            } catch (KeyNotFoundException kfe) {}
            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException kfe) {}
            try {
                // VersionNumber is parsed with Long.parseLong. If the key is missing, the new
                // instance keeps whatever value it started with.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException kfe) {}
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

    private String personId;

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    private String format;

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }
}
