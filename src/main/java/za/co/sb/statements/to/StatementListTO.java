/*
 * Holds a page of StatementTO elements with the paging values inherited from ListTransferObject
 * (last-page flag, page count, position, page size and row count), and converts them to and from
 * the generic Data tree. returnAsData writes each element as a numbered child and each paging
 * value as a string. returnInstanceFromData checks the stored class name, rebuilds the elements by
 * reflection in index order and parses the paging values back, leaving a default wherever a key
 * raises KeyNotFoundException. Elements can also be added one at a time or appended in bulk
 * through incrementList.
 */
package za.co.sb.statements.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class StatementListTO extends ListTransferObject{

	private static final long serialVersionUID = -8702127886073392258L;

	/**
	 * Converts the given Transfer Object into a Data object
	 * 
	 * @return Data The Data object
	 */
	 @Override
  public Data returnAsData() {
		
		Data data = new DataImpl();
		data.setDTOClassName( this.getClass().getName());
		String currentKey = "";
		
		if(getStatementListTO() != null) {
			int childIndex = 0;
			for (int i = 0; i < getStatementListTO().size(); i++) {
				try {
          // Each element is written as the child "StatementListTO.<index>". An element raising
          // NullValueException is skipped, and later elements take the next free index.
          data.addChild("StatementListTO." + childIndex,TransferObjectUtil.returnAsData(getStatementListTO().get(i)));
          childIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		// Paging values are always written, even as false or 0, under fixed keys that
		// returnInstanceFromData reads by the same names, including "Postition".
		data.addValue("LastPage", Boolean.toString(getLastPage()));

		data.addValue("PageCount", Integer.toString(getPageCount()));

		data.addValue("Postition", Integer.toString(getPostition()));

		data.addValue("PageSize", Integer.toString(getPageSize()));

		data.addValue("RowCount", Integer.toString(getRowCount()));

		return data;
	}
	
	/**
	 * @param data The Data object the TransferObject will be populated from
	 */
	 @Override
  public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			
			StatementListTO instance = new StatementListTO();
			
			try {
				
				List StatementListTOKeys = data.getChildrenKeyList();
				ArrayList StatementListTOList = new ArrayList();
				
				Class statementListTOClass = null;
				TransferObject statementListTOTO = null;
				
				for (int i = 0; i < StatementListTOKeys.size(); i++) {
					// Only keys starting with "StatementListTO" are treated as elements. Their
					// numeric suffix is the insert index, so keys .0, .1, .2 in that order rebuild
					// the original order, while an index above the current size makes
					// ArrayList.add throw IndexOutOfBoundsException.
					if(((String)StatementListTOKeys.get(i)).indexOf("StatementListTO") > -1
							&& ((String)StatementListTOKeys.get(i)).indexOf("StatementListTO") < 1) {
						try {
							// Reflection failures while creating an element are printed and
							// rethrown unchecked, aborting the rebuild.
							statementListTOClass = Class.forName(data.getChild((String)StatementListTOKeys.get(i)).getDTOClassName());
							statementListTOTO = (TransferObject)statementListTOClass.newInstance();
							StatementListTOList.add(Integer.parseInt(((String)StatementListTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(statementListTOTO, data.getChild((String)StatementListTOKeys.get(i))));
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
				
				// Replaces the initial empty list. If KeyNotFoundException escapes the loop, this
				// line is skipped and the empty list remains.
				instance.setStatementListTO(StatementListTOList);
				
			} catch (KeyNotFoundException e) {
			}
			

			try {
				// Only the text "true", in any case, gives true; any other stored value gives
				// false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException e) {
			}

			try {
				// Each paging value is parsed in its own try block, so a KeyNotFoundException
				// leaves only that value at its default.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException e) {
			}

			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException e) {
			}

			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {
			}

			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {
			}

			return instance;
		}
		
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		
	}
	
	
	
	/**
	 * Initialised to an empty list so addStatementTO works on a new instance; incrementList also
	 * recreates the list when it is null.
	 */
	private List<StatementTO> statementListTO = new ArrayList<StatementTO>();

	
	/**
	 * @return the statementListTO
	 */
	public List<StatementTO> getStatementListTO() {
		return statementListTO;
	}

	/**
	 * @param statementList the list to set
	 */
	public void setStatementListTO(List<StatementTO> statementList) {
		this.statementListTO = statementList;
	}
	
	/**
	 * @param statementTO the element to add to the list
	 */
	public void addStatementTO(StatementTO statementTO) {
		statementListTO.add(statementTO);
	}
	
	/**
	 * @param subList list of elements to append to the current values
	 * @see za.co.sb.core.to.ListTransferObject#incrementList(java.util.List)
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void incrementList(List subList) {
		if(subList != null) {
			if(statementListTO == null) {
				statementListTO = new ArrayList<StatementTO>();
			}
			// Appends after the existing elements in order; a null subList changes nothing.
			statementListTO.addAll(subList);
		}
	}
	
	/**
	 * Get the list of elements
	 * 
	 * @return the list of elements
	 */
	public List<StatementTO> getList() {
		// Returns the live list, the same object as getStatementListTO, not a copy.
		return statementListTO;
	}
	
}
