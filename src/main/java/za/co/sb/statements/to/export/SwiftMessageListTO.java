/*
 * Converts a paged list of SwiftMessageTO entries to and from the generic Data tree, so that the
 * entries and their paging and sort state can travel as keyed strings and child nodes.
 * returnAsData writes each entry as a child keyed "SwiftMessageListTO.<n>", the four paging
 * counters as decimal strings, and the Sortable as a child. returnInstanceFromData reads the same
 * keys back into a new instance. Each entry and the Sortable are rebuilt by loading the class
 * named in their own Data and passing a fresh instance of it to TransferObjectUtil, so any class
 * stored there needs an accessible no-argument constructor.
 */
package za.co.sb.statements.to.export;

import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class SwiftMessageListTO extends ListQueryTransferObject {
	
	private static final long serialVersionUID = 1L;
	
	public za.co.sb.core.datamodel.Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (this.getSwiftMessageListTO() != null) {
			// childIndex counts only the entries actually written, while i counts every entry
			// read.
			int childIndex = 0;
			for (int i=0; i<this.getSwiftMessageListTO().size(); i++) {
				try {
					data.addChild("SwiftMessageListTO." + childIndex, TransferObjectUtil.returnAsData((TransferObject) this.getSwiftMessageListTO().get(i)));
					childIndex++;
				} catch (NullValueException ex) {
					// A failing element is skipped and the loop goes on; the next element takes
					// its index, so the keys have no gap.
					System.err.println(ex.getMessage());				
				}
			}
		}
		// The counters are stored as decimal strings and are read back with Integer.parseInt.
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("Position", Integer.toString(this.getPosition()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		data.addValue("DisplayPageSize", Integer.toString(this.getDisplayPageSize()));
		// A null Sortable writes no child, so reading the Data back leaves sortable unset.
		if (this.getSortable() != null) {
			try {
				data.addChild("Sortable", TransferObjectUtil.returnAsData(this.getSortable()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		return data;
	}

	public za.co.sb.core.to.TransferObject returnInstanceFromData(za.co.sb.core.datamodel.Data data) {
		// The receiving object only supplies the class name to compare against; the result is a
		// new instance, and a name mismatch falls through to the RuntimeException at the end.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			SwiftMessageListTO instance = new SwiftMessageListTO();
			try {
				java.util.List SwiftMessageListTOKeys = data.getChildrenKeyList();
				java.util.ArrayList SwiftMessageListTOList = new java.util.ArrayList();
				java.lang.Class swiftMessageListTOClass = null;
				za.co.sb.core.to.TransferObject swiftMessageListTOTO = null;
				for (int i=0; i<SwiftMessageListTOKeys.size(); i++) {
					// Together the two tests accept only keys in which "SwiftMessageListTO" starts
					// at position 0: "SwiftMessageListTO.3" passes, while "Sortable" and
					// "XSwiftMessageListTO.1" do not.
					if (((String) SwiftMessageListTOKeys.get(i)).indexOf("SwiftMessageListTO") > -1 &&
							((String) SwiftMessageListTOKeys.get(i)).indexOf("SwiftMessageListTO") < 1 ) {
						try {
							swiftMessageListTOClass = java.lang.Class.forName(data.getChild((String) SwiftMessageListTOKeys.get(i)).getDTOClassName());
							swiftMessageListTOTO = (TransferObject)swiftMessageListTOClass.newInstance();
							// The index is the text after the first dot, so "SwiftMessageListTO.2"
							// goes to position 2. ArrayList.add(index, e) needs an index no larger
							// than the current size: keys arriving as 0, 1, 2 fill positions 0, 1,
							// 2, but index 2 arriving first on the empty list throws
							// IndexOutOfBoundsException.
							SwiftMessageListTOList.add(Integer.parseInt(((String) SwiftMessageListTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(swiftMessageListTOTO, data.getChild((String) SwiftMessageListTOKeys.get(i))));
						} catch (java.lang.ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							// Unlike a missing key, a class that cannot be loaded or built stops
							// the whole read and is rethrown unchecked.
							throw new java.lang.RuntimeException(ex); 
						} catch (java.lang.InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new java.lang.RuntimeException(ex);
						} catch (java.lang.IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new java.lang.RuntimeException(ex);
						}
					}
				}			
				// If the child key list is missing, the catch below skips this setter and the
				// instance keeps its initial empty list.
				instance.setSwiftMessageListTO(SwiftMessageListTOList);
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
			try {
				// A missing key leaves the inherited default, but a value that is not an integer
				// throws NumberFormatException, which is not caught here.
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
			try {
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
			try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
			try {
				// With no "Sortable" child, the KeyNotFoundException caught below leaves sortable
				// unset.
				Class sortableClass = java.lang.Class.forName(data.getChild("Sortable").getDTOClassName());
				TransferObject sortableTO = (TransferObject)sortableClass.newInstance();
				instance.setSortable((za.co.sb.core.to.Sortable)TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
			} catch (java.lang.ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex); 
			} catch (java.lang.InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex);
			} catch (java.lang.IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new java.lang.RuntimeException(ex);
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
			return instance;
		}
		throw new java.lang.RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
	
	/**
	 * The list starts empty so that addSwiftMessageTO works on a new instance. The setter stores
	 * the caller's list itself, and after setting null, addSwiftMessageTO throws
	 * NullPointerException while returnAsData simply writes no entries.
	 */
	private List<SwiftMessageTO> swiftMessageListTO = new java.util.ArrayList<SwiftMessageTO>();

	/**
	 * @return the swiftMessageListTO
	 */
	public List<SwiftMessageTO> getSwiftMessageListTO() {
		return swiftMessageListTO;
	}

	/**
	 * @param swiftMessageListTO the swiftMessageListTO to set
	 */
	public void setSwiftMessageListTO(List<SwiftMessageTO> swiftMessageListTO) {
		this.swiftMessageListTO = swiftMessageListTO;
	}
	
	public void addSwiftMessageTO(SwiftMessageTO swiftMessageTO) {
		this.swiftMessageListTO.add(swiftMessageTO);
	}	
}
