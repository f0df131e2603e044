/*
 * Carries one email address and its type label, converting both to and from flat values in a Data
 * object under the keys EmailAddress and EmailAddressType. StatementMailByCompanyTO stores a list
 * of these as numbered children and rebuilds each one by reflection from the child's stored class
 * name.
 */
package za.co.sb.statements.to.statementmail;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class StatementAddressTO implements TransferObject {

    private static final long serialVersionUID = -622878289578741796L;

    private String emailAddress;

    private String emailAddressType;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (this.getEmailAddress() != null) {
            data.addValue("EmailAddress", this.getEmailAddress().toString());
        } else {
            // Writing null keeps the key present, so the reader sees a null value instead of a
            // missing key; in both cases the field stays null.
            data.addValue("EmailAddress", null);
        }
        if (this.getEmailAddressType() != null) {
            data.addValue("EmailAddressType", this.getEmailAddressType().toString());
        } else {
            data.addValue("EmailAddressType", null);
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // If the stored class name differs from this class, a RuntimeException is thrown.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            StatementAddressTO instance = new StatementAddressTO();
            // A missing key throws KeyNotFoundException, which is ignored, so that field simply
            // stays null.
            try {
                if (data.getValue("EmailAddress") != null) {
                    instance.setEmailAddress(new java.lang.String(data.getValue("EmailAddress")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("EmailAddressType") != null) {
                    instance.setEmailAddressType(new java.lang.String(data.getValue("EmailAddressType")));
                }
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public java.lang.String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(java.lang.String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public java.lang.String getEmailAddressType() {
        return emailAddressType;
    }

    public void setEmailAddressType(java.lang.String emailAddressType) {
        this.emailAddressType = emailAddressType;
    }
}
