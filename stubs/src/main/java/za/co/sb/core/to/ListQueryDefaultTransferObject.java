/*
 * Stand-in for the maker's core library (not served by any registry): only the members this
 * project calls. See README.md.
 */
package za.co.sb.core.to;

/**
 * A list query with the default paging settings.
 */
public abstract class ListQueryDefaultTransferObject extends ListQueryTransferObject {

    private static final long serialVersionUID = 1L;
}
