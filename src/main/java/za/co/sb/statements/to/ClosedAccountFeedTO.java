/*
 * Converts a transfer object that has no fields to and from Data. Writing records only the runtime
 * class name, and reading checks that name before returning a new instance.
 */
package za.co.sb.statements.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

/**
 * One entry of a {@link ClosedAccountFeedListTO}. It carries no fields of its own, so its Data holds
 * only the class name.
 */
public class ClosedAccountFeedTO implements TransferObject {

    private static final long serialVersionUID = 1L;

    public ClosedAccountFeedTO() {
    }

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // The name must equal this object's runtime class name exactly, so Data naming any other
        // class, or no class at all, throws. On a match nothing is read, because there is nothing
        // to fill.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            ClosedAccountFeedTO instance = new ClosedAccountFeedTO();
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
}
