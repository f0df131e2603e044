/*
 * Stand-in for the maker's core library (not served by any registry): only the members this
 * project calls. See README.md.
 */
package za.co.sb.core.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.NullValueException;

public final class TransferObjectUtil {

    private TransferObjectUtil() {
    }

    /**
     * @throws NullValueException when the transfer object is null
     */
    public static Data returnAsData(TransferObject to) throws NullValueException {
        if (to == null) {
            throw new NullValueException("Transfer object is null");
        }
        return to.returnAsData();
    }

    /**
     * Builds a new instance of the template's class from the data.
     */
    public static TransferObject returnInstanceFromData(TransferObject template, Data data) {
        return template.returnInstanceFromData(data);
    }
}
