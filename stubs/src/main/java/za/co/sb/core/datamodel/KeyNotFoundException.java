/*
 * Stand-in for the maker's core library (not served by any registry): only the members this
 * project calls. See README.md.
 */
package za.co.sb.core.datamodel;

/**
 * Thrown when a Data node holds no value or child under the requested key.
 */
public class KeyNotFoundException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public KeyNotFoundException(String key) {
        super("Key not found - " + key);
    }
}
