/*
 * Converts a paged list of statement queries to and from the generic Data key/value tree.
 * returnAsData writes each list element as a nested child keyed "StatementQueryListTO.<n>", the
 * four paging counters as string values, and the sort settings as a "Sortable" child.
 * returnInstanceFromData reverses this into a fresh instance, rebuilding each child from the class
 * name stored inside it. The two methods share only these key names, so a key renamed in one must
 * be renamed in the other.
 */
package za.co.sb.statements.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * 
 * StatementQueryListTO
 *
 */
public class StatementQueryListTO extends ListQueryTransferObject {

	private static final long serialVersionUID = 1L;

	/**
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	public Data returnAsData()  {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		// Prefix put before every key; it is empty here, so the keys are the bare names such as
		// "PageSize".
		String currentKey = "";
		if (this.getStatementQueryListTO() != null) {
			// Counts only elements that were written, so after a NullValueException the next
			// element reuses that number and the indices have no gap; a failure on element 1 of 3
			// gives keys .0 and .1.
			int childIndex = 0;
			for (int i = 0; i < this.getStatementQueryListTO().size(); i++) {
				try {
					data.addChild(currentKey + "StatementQueryListTO." + childIndex, TransferObjectUtil.returnAsData(this.getStatementQueryListTO().get(i)));
					childIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		data.addValue(currentKey + "PageSize",Integer.toString(this.getPageSize()));
		data.addValue(currentKey + "Position",Integer.toString(this.getPosition()));
		data.addValue(currentKey + "RowCount",Integer.toString(this.getRowCount()));
		data.addValue(currentKey + "DisplayPageSize",Integer.toString(this.getDisplayPageSize()));
		if (this.getSortable() != null) {
			try {
				data.addChild(currentKey + "Sortable", TransferObjectUtil.returnAsData(this.getSortable()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		return data;
	}
	/** 
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	public TransferObject returnInstanceFromData(Data data)  {
		// Only Data tagged with this exact class name is accepted, and anything else reaches the
		// RuntimeException below. The receiver is just a prototype: its fields are never read, and
		// a new instance is filled and returned.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			StatementQueryListTO instance = new StatementQueryListTO();
			String currentKey = "";
			List StatementQueryListTOKeys = null;
			try {
				StatementQueryListTOKeys = data.getChildrenKeyList();
				ArrayList StatementQueryListTOList = new ArrayList();
				Class statementQueryListTOClass = null;
				TransferObject statementQueryListTOTO = null;
				for (int i = 0; i < StatementQueryListTOKeys.size(); i++) {
					// The two indexOf tests together hold only when indexOf returns 0, that is
					// when the key starts with "StatementQueryListTO"; keys such as "Sortable" are
					// skipped.
					if (((String) StatementQueryListTOKeys.get(i)).indexOf(currentKey + "StatementQueryListTO") > -1 && ((String) StatementQueryListTOKeys.get(i)).indexOf(currentKey + "StatementQueryListTO") < 1) {
						try {
							// The element's class comes from the name recorded in its child, and
							// the object is made through a no-argument constructor.
							statementQueryListTOClass = Class.forName(data.getChild((String) StatementQueryListTOKeys.get(i)).getDTOClassName());
							statementQueryListTOTO = (TransferObject) statementQueryListTOClass.newInstance();
							// The position is the part after the first dot, so
							// "StatementQueryListTO.2" gives 2. ArrayList.add(index, e) needs that
							// index to be no greater than the current size, so children must come
							// in ascending order or IndexOutOfBoundsException is thrown.
							StatementQueryListTOList.add(Integer.parseInt(((String) StatementQueryListTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(statementQueryListTOTO, data.getChild((String) StatementQueryListTOKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// Reached only when getChildrenKeyList succeeds; otherwise the instance keeps the
				// empty list it was created with.
				instance.setStatementQueryListTO(StatementQueryListTOList);
			} catch (KeyNotFoundException e) {
			}
			try {
				// A missing key leaves the new instance's existing value. A non-numeric value
				// throws NumberFormatException, which is not caught.
				instance.setPageSize(Integer.parseInt(data.getValue(currentKey + "PageSize")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setPosition(Integer.parseInt(data.getValue(currentKey + "Position")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue(currentKey + "RowCount")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue(currentKey + "DisplayPageSize")));
			} catch (KeyNotFoundException e) {
			}
			Class sortableClass = null;
			TransferObject sortableTO = null;
			// A missing "Sortable" child ends in the empty KeyNotFoundException handler and leaves
			// the instance's sortable unchanged.
			try {
				sortableClass = Class.forName(data.getChild(currentKey + "Sortable").getDTOClassName());
				sortableTO = (TransferObject) sortableClass.newInstance();
				instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild(currentKey + "Sortable")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * Starts as an empty list, so addStatmentQueryTO works before any set call.
	 */
	private List<StatementQueryTO> statementQueryListTO = new ArrayList();
	/**
	 * Returns the List
	 * @return the List
	 */
	public List<StatementQueryTO> getStatementQueryListTO() {
		return statementQueryListTO;
	}
	
	/**
	 * Sets the List
	 * @param List to be set
	 */
	public void setStatementQueryListTO(List<StatementQueryTO> statementQueryList) {
		// Keeps the given reference, so later changes to the caller's list show here. A null list
		// makes returnAsData skip the elements and makes addStatmentQueryTO throw
		// NullPointerException.
		this.statementQueryListTO = statementQueryList;
	}
	/**
	 * Adds a statement query to the list
	 * @param statementQueryTO to be added
	 */
	public void addStatmentQueryTO(StatementQueryTO statementQueryTO) {
		this.statementQueryListTO.add(statementQueryTO);
	}
}
