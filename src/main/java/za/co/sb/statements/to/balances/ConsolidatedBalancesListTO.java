/*
 * Converts a paged list of consolidated balances to and from the generic Data tree. returnAsData
 * writes the header query, the root node and each excluded account as named children, and the
 * paging counters as string values. returnInstanceFromData reads the same keys back into a fresh
 * instance, so the two methods must agree on every key name. The excluded accounts live in one
 * list that getList, getExcludedAccounts, addExcludedAccountTO and incrementList all share, and
 * the two adding methods create that list on first use.
 */
package za.co.sb.statements.to.balances;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * ConsolidatedBalancesListTO TransferObject Class</br>
 */
public class ConsolidatedBalancesListTO extends ListTransferObject {

	private static final long serialVersionUID = 1005639890569006955L;

	/**
	 * Builds a Data tree tagged with this class name. A null header, node or list is simply not
	 * written, and a child whose conversion raises NullValueException is printed to standard error
	 * and dropped rather than failing the whole call.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		int excludedIndex = 0;
		if (getHeaderData() != null)
			try {
				data.addChild("HeaderData", TransferObjectUtil
						.returnAsData(getHeaderData()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		if (getNode() != null)
				try {
					data.addChild("Node", TransferObjectUtil
							.returnAsData(getNode()));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
		if (getExcludedAccounts() != null)
				for (int i = 0; i < getExcludedAccounts().size(); i++)
					try {
						// Each entry is keyed by its position among the entries written. An entry
						// that raises NullValueException is printed and left out, and the
						// numbering continues without a gap.
						data.addChild("ExcludedAccounts." + excludedIndex,
								TransferObjectUtil.returnAsData(getExcludedAccounts()
								.get(i)));
						excludedIndex++;
					} catch (NullValueException ex) {
						System.err.println(ex.getMessage());
					}
		// Paging values are always written as strings, for example a page count of 3 becomes "3"
		// and the last-page flag becomes "true" or "false".
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		// The key is spelled Postition here and in returnInstanceFromData; changing only one side
		// stops the position surviving a round trip.
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));

		return data;
	}

	/**
	 * Rebuilds a new instance only when the data carries exactly this class name, and throws
	 * RuntimeException otherwise. Each section sits in its own try, so a missing key leaves that
	 * field at its default while the rest still load; reflection failures are printed and rethrown
	 * as RuntimeException.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			ConsolidatedBalancesListTO instance = new ConsolidatedBalancesListTO();
			try {
				// The child's recorded class name picks the class to instantiate, and
				// TransferObjectUtil fills that empty instance from the child; the result must be
				// a ConsolidatedBalanceQueryTO or the cast fails.
				Class headerDataClass = Class.forName(data.getChild("HeaderData").getDTOClassName());
				TransferObject headerDataTO = (TransferObject)headerDataClass.newInstance();
				instance.setHeaderData(
						(ConsolidatedBalanceQueryTO)TransferObjectUtil.returnInstanceFromData(headerDataTO,
						data.getChild("HeaderData")));
			} catch(ClassNotFoundException ex){
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
			try {
				Class nodeClass = Class.forName(data.getChild("Node").getDTOClassName());
				TransferObject nodeTO = (TransferObject)nodeClass.newInstance();
				instance.setNode(
						(ConsolidatedBalancesNodeTO)TransferObjectUtil.returnInstanceFromData(nodeTO,
						data.getChild("Node")));
			} catch(ClassNotFoundException ex){
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
			try {	
				List ExcludedAccountsKeys = data.getChildrenKeyList();
				ArrayList ExcludedAccountsList = new ArrayList();
				Class excludedAccountsClass = null;
				TransferObject excludedAccountsTO = null;
				// A key is taken only when ExcludedAccounts appears at index 0, that is when the
				// key starts with that prefix. For ExcludedAccounts.2 the text after the dot gives
				// 2, and the entry is inserted at position 2, which needs at least two entries
				// already in the list, or ArrayList.add throws IndexOutOfBoundsException.
				for (int i = 0; i < ExcludedAccountsKeys.size(); i++)
					if (((String)ExcludedAccountsKeys.get(i)).indexOf("ExcludedAccounts") > -1
							&& ((String)ExcludedAccountsKeys.get(i)).indexOf("ExcludedAccounts") < 1){
						try{
							excludedAccountsClass = Class.forName(
										data.getChild((String)ExcludedAccountsKeys.get(i)).getDTOClassName());
							excludedAccountsTO = (TransferObject)excludedAccountsClass.newInstance();
							ExcludedAccountsList.add(Integer.parseInt(((String)ExcludedAccountsKeys.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(excludedAccountsTO,
										data.getChild((String)ExcludedAccountsKeys.get(i))));
						} catch(ClassNotFoundException ex){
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
				// The list is set even when no key matched, so the result holds an empty list
				// rather than null.
				instance.setExcludedAccounts(ExcludedAccountsList);
			} catch(za.co.sb.core.datamodel.KeyNotFoundException e){ }
			try {
				// new Boolean gives true only for the text true in any letter case; anything else,
				// including null, gives false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch(za.co.sb.core.datamodel.KeyNotFoundException e){ }
			try {
				// Integer.parseInt throws NumberFormatException for a null or non-numeric value,
				// which is not caught here and ends the whole call.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch(za.co.sb.core.datamodel.KeyNotFoundException e){ }
			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch(za.co.sb.core.datamodel.KeyNotFoundException e){ }
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch(za.co.sb.core.datamodel.KeyNotFoundException e){ }
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch(za.co.sb.core.datamodel.KeyNotFoundException e){ }
			
			return instance;
		} else
			throw new RuntimeException(
					"DTO Name does not match the current class - " + this.getClass().getName());
	}
	
	private ConsolidatedBalanceQueryTO headerData = null;
	private ConsolidatedBalancesNodeTO node = null;
	private List<ConsolidatedBalanceTO> excludedAccounts = null;
	
	/**
	 * Leaves headerData null; set it separately if it must be written.
	 */
	public ConsolidatedBalancesListTO(ConsolidatedBalancesNodeTO node,
			List<ConsolidatedBalanceTO> excludedAccounts){
		
		this.node = node;
		this.excludedAccounts = excludedAccounts;
	}
	
	public ConsolidatedBalancesListTO() {
	}

	/**
	 * Creates the list on first use, so adding works after the no-argument constructor.
	 */
	public void addExcludedAccountTO(ConsolidatedBalanceTO consolidatedBalanceTO) {
		if (excludedAccounts == null) {
			excludedAccounts = new ArrayList();
		}
		excludedAccounts.add(
				consolidatedBalanceTO);
	}

	public List<ConsolidatedBalanceTO> getExcludedAccounts() {
		return excludedAccounts;
	}
	
	public void setExcludedAccounts(List<ConsolidatedBalanceTO> excludedAccounts) {
		this.excludedAccounts = excludedAccounts;
	}
	
	public ConsolidatedBalancesNodeTO getNode() {
		return node;
	}
	
	public void setNode(ConsolidatedBalancesNodeTO node) {
		this.node = node;
	}
	
	public ConsolidatedBalanceQueryTO getHeaderData() {
		return headerData;
	}
	
	public void setHeaderData(ConsolidatedBalanceQueryTO headerData) {
		this.headerData = headerData;
	}
	
	/**
	 * Appends every entry of subList to the excluded accounts, creating the list first if needed;
	 * a null subList changes nothing. Entries are not type-checked because subList is a raw List.
	 */
	public void incrementList(List subList) {
		if ( subList != null ) {
			if (this.excludedAccounts == null) {
				this.excludedAccounts = new ArrayList();
			}
			this.excludedAccounts.addAll(subList);
		}
	}

	/**
	 * Returns the same list object as getExcludedAccounts, so changes made through either are seen
	 * by both.
	 */
	public List<ConsolidatedBalanceTO> getList() {
			return this.excludedAccounts;
	}
}
