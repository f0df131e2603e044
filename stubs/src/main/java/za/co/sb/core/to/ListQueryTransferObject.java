/*
 * Stand-in for the maker's core library (not served by any registry): only the members this
 * project calls. See README.md.
 */
package za.co.sb.core.to;

/**
 * A query for one page of a list, with its paging and sort settings.
 */
public abstract class ListQueryTransferObject implements TransferObject {

    private static final long serialVersionUID = 1L;

    private int pageSize;

    private int position;

    private int rowCount;

    private int displayPageSize;

    private Sortable sortable;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public int getDisplayPageSize() {
        return displayPageSize;
    }

    public void setDisplayPageSize(int displayPageSize) {
        this.displayPageSize = displayPageSize;
    }

    public Sortable getSortable() {
        return sortable;
    }

    public void setSortable(Sortable sortable) {
        this.sortable = sortable;
    }
}
