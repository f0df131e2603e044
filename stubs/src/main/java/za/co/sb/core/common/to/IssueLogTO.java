/*
 * Stand-in for the maker's core library (not served by any registry): only the members this
 * project calls. See README.md.
 */
package za.co.sb.core.common.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

/**
 * The issues logged by a service call. The project reads none of its fields, so the stand-in carries none.
 */
public class IssueLogTO implements TransferObject {

    private static final long serialVersionUID = 1L;

    public IssueLogTO() {
    }

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            return new IssueLogTO();
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
}
