/*
 * Stand-in for the maker's channel services library (not served by any registry): only the members
 * this project uses. See README.md.
 */
package za.co.sb.channel.services.stmts.objects;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

/**
 * An account of a service agreement. The project reads none of its fields, so the stand-in carries none.
 */
public class AgreementAccountDTO implements TransferObject {

    private static final long serialVersionUID = 1L;

    public AgreementAccountDTO() {
    }

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            return new AgreementAccountDTO();
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
}
