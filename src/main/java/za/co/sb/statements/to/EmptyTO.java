/*
 * A transfer object with no fields: its Data holds only the class name, and reading it back yields
 * a fresh empty instance.
 */
package za.co.sb.statements.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

/**
 * Class EmptyTO defined as a container for an empty transfer object.
 */
public class EmptyTO implements TransferObject {

    private static final long serialVersionUID = 3126793847287280204L;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // The only check is that the recorded class name matches this class; any other name throws
        // a RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            EmptyTO instance = new EmptyTO();
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }
}
