/*
 * Stand-in for the maker's core library (not served by any registry): only the members this
 * project calls. See README.md.
 */
package za.co.sb.core.to;

/**
 * A transfer object for create, update and delete, carrying the action asked for and the version
 * number of the record.
 */
public abstract class AbstractCRUDTO implements TransferObject {

    private static final long serialVersionUID = 1L;

    private String action;

    private long versionNumber;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public long getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(long versionNumber) {
        this.versionNumber = versionNumber;
    }
}
