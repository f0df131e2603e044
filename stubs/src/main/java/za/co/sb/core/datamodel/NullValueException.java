/*
 * Stand-in for the maker's core library (not served by any registry): only the members this
 * project calls. See README.md.
 */
package za.co.sb.core.datamodel;

/**
 * Thrown when a null transfer object is to be written as Data.
 */
public class NullValueException extends Exception {

    private static final long serialVersionUID = 1L;

    public NullValueException(String message) {
        super(message);
    }
}
