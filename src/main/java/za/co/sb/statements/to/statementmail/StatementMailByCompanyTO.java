/*
 * Groups a company id, a statement mail list and a list of email address objects, and converts
 * them to and from a Data object. Scalar fields become flat values, while each address becomes a
 * child Data keyed AddressTOs.N. Reading scans the child keys for that prefix, rebuilds each child
 * by reflection from its stored class name and places it at list index N. The addressTOs list
 * starts empty, so getAddressTOs returns a list unless setAddressTOs has been given null.
 */
package za.co.sb.statements.to.statementmail;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class StatementMailByCompanyTO implements TransferObject {

    private static final long serialVersionUID = -2982367298463106257L;

    private java.lang.Long companyId;

    private StatementMailListTO statementMailListTO;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (this.getCompanyId() != null) {
            data.addValue("CompanyId", this.getCompanyId().toString());
        } else {
            // Null is stored so the CompanyId key exists even when unset.
            data.addValue("CompanyId", null);
        }
        if (this.getStatementMailListTO() != null) {
            data.addValue("StatementMailListTO", this.getStatementMailListTO().toString());
        } else {
            data.addValue("StatementMailListTO", null);
        }
        // This null check only matters after setAddressTOs(null), since the field starts as an
        // empty list.
        if (this.getAddressTOs() != null) {
            // childIndex advances only on success, so the keys stay gapless. For example, if the
            // second of three addresses throws NullValueException, the other two are stored as
            // AddressTOs.0 and AddressTOs.1.
            int childIndex = 0;
            for (int i = 0; i < this.getAddressTOs().size(); i++) {
                try {
                    data.addChild("AddressTOs." + childIndex, TransferObjectUtil.returnAsData(this.getAddressTOs().get(i)));
                    childIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            StatementMailByCompanyTO instance = new StatementMailByCompanyTO();
            try {
                if (data.getValue("CompanyId") != null) {
                    // The stored decimal string is parsed, so "42" becomes 42. Text that is not a
                    // number throws NumberFormatException, which is not caught here.
                    instance.setCompanyId(new java.lang.Long(data.getValue("CompanyId")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("StatementMailListTO") != null) {
                    instance.setStatementMailListTO(new StatementMailListTO(data.getValue("StatementMailListTO")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                java.util.List AddressTOsKeys = data.getChildrenKeyList();
                java.util.ArrayList AddressTOsList = new java.util.ArrayList();
                Class addressTOsClass = null;
                TransferObject addressTOsTO = null;
                for (int i = 0; i < AddressTOsKeys.size(); i++) {
                    // The two indexOf tests together accept only keys whose first occurrence of
                    // AddressTOs is at position 0, that is, keys that begin with that prefix.
                    if (((String) AddressTOsKeys.get(i)).indexOf("AddressTOs") > -1 && ((String) AddressTOsKeys.get(i)).indexOf("AddressTOs") < 1) {
                        try {
                            addressTOsClass = Class.forName(data.getChild((String) AddressTOsKeys.get(i)).getDTOClassName());
                            addressTOsTO = (TransferObject) addressTOsClass.newInstance();
                            // The number after the dot becomes the list position.
                            // ArrayList.add(index, element) throws IndexOutOfBoundsException when
                            // the index exceeds the current size. The keys must therefore be
                            // visited so that each index is at most the count already added, such
                            // as AddressTOs.0 and then AddressTOs.1.
                            AddressTOsList.add(Integer.parseInt(((String) AddressTOsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(addressTOsTO, data.getChild((String) AddressTOsKeys.get(i))));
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
                // The list is assigned even when no keys match, so the result then holds an empty
                // address list.
                instance.setAddressTOs(AddressTOsList);
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    private java.util.List<StatementAddressTO> addressTOs = new java.util.ArrayList<StatementAddressTO>();

    public java.lang.Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(java.lang.Long companyId) {
        this.companyId = companyId;
    }

    public StatementMailListTO getStatementMailListTO() {
        return statementMailListTO;
    }

    public void setStatementMailListTO(StatementMailListTO statementMailListTO) {
        this.statementMailListTO = statementMailListTO;
    }

    public java.util.List<StatementAddressTO> getAddressTOs() {
        return addressTOs;
    }

    public void setAddressTOs(java.util.List<StatementAddressTO> addressTOs) {
        this.addressTOs = addressTOs;
    }
}
