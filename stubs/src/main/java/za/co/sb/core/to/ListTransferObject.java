/*
 * Stand-in for the maker's core library (not served by any registry): only the members this
 * project calls. See README.md.
 */
package za.co.sb.core.to;

import java.util.List;

/**
 * A page of a list result together with its paging state.
 */
public abstract class ListTransferObject<T> implements TransferObject {

    private static final long serialVersionUID = 1L;

    private boolean lastPage;

    private int pageCount;

    private int postition;

    private int pageSize;

    private int rowCount;

    public abstract List<T> getList();

    /** Appends the given elements to this page's list. */
    public abstract void incrementList(List<T> subList);

    public boolean getLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPostition() {
        return postition;
    }

    public void setPostition(int postition) {
        this.postition = postition;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }
}
