/*
 * Stand-in for the maker's core library (not served by any registry): only the members this
 * project calls. See README.md.
 */
package za.co.sb.core.to;

/**
 * Sort settings of a list query; the caller of the library supplies the implementation.
 */
public interface Sortable extends TransferObject {
}
