/*
 * A minimal Sortable for the tests that writes its one column under the key Column and reads it
 * back.
 */
package za.co.sb.statements.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;

/**
 * The tests' own sort settings: the library's caller hands in its Sortable, and the project holds none.
 */
public class SortByColumn implements Sortable {

    private static final long serialVersionUID = 1L;

    public String column;

    public SortByColumn() {
    }

    public SortByColumn(String column) {
        this.column = column;
    }

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        data.addValue("Column", column);
        return data;
    }

    /**
     * Unlike the statement TOs, reading here checks no class name, so any Data yields a
     * SortByColumn.
     */
    public TransferObject returnInstanceFromData(Data data) {
        return new SortByColumn(data.getValue("Column"));
    }
}
