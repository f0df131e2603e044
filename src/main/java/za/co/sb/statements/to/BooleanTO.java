/*
 * Carries a single nullable Boolean and converts it to and from a Data node with one "Value"
 * entry.
 */
package za.co.sb.statements.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Wrapper Transfer Object for {@link Boolean}
 */
public class BooleanTO implements TransferObject {

    public BooleanTO() {
    }


    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // A null value is written as a null entry rather than as "false", so the three states
        // true, false and unset survive a round trip.
        if (getValue() != null) {
            data.addValue("Value", getValue().toString());
        } else {
            data.addValue("Value", null);
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BooleanTO instance = new BooleanTO();
            try {
                // Only a non-null entry is parsed: "true" in any letter case gives true and any
                // other text gives false. A null or missing entry leaves value null.
                if (data.getValue("Value") != null) {
                    instance.setValue(new Boolean(data.getValue("Value")));
                }
            } catch (KeyNotFoundException kfe) {}
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

    private Boolean value;

    public Boolean getValue() {
        return value;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }
}
