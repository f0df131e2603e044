/*
 * Converts one node of a tree of consolidated balances to and from the generic Data tree. A node
 * holds its account balances, its child nodes of the same type, so nodes nest to any depth, and
 * five scalar fields: an account count, a total amount, an identifier, a currency and a base
 * conversion rate. returnAsData writes the lists as indexed children and every scalar as a string
 * value, null included; returnInstanceFromData reads the same keys into a fresh instance, skipping
 * null or missing values. The add methods and the setters share the two list fields, and the add
 * methods create a list on first use.
 */
package za.co.sb.statements.to.balances;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * ConsolidatedBalancesNodeTO TransferObject Class</br>
 */
public class ConsolidatedBalancesNodeTO implements TransferObject {

	private static final long serialVersionUID = -5547067811755642355L;

	/**
	 * Tags the data with this class name, then writes account balances, then child nodes as
	 * indexed children, then the scalar values.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		int accountBalanceIndex = 0;
		int childNodeIndex = 0;
		if (getAccountBalanceList() != null)
				for (int i = 0; i < getAccountBalanceList().size(); i++)
					try {
						// Entries are keyed by list position. An entry that raises
						// NullValueException is printed and left out, and the next entry takes
						// its key, so the indices have no gap.
						data.addChild("AccountBalanceList." + accountBalanceIndex,
								TransferObjectUtil.returnAsData(getAccountBalanceList()
								.get(i)));
						accountBalanceIndex++;
					} catch (NullValueException ex) {
						System.err.println(ex.getMessage());
					}
		if (getChildNodeList() != null)
				for (int i = 0; i < getChildNodeList().size(); i++)
					try {
						// Child nodes get the same gap-free numbering as account balances, under
						// their own counter.
						data.addChild("ChildNodeList." + childNodeIndex,
								TransferObjectUtil.returnAsData(getChildNodeList()
								.get(i)));
						childNodeIndex++;
					} catch (NullValueException ex) {
						System.err.println(ex.getMessage());
					}
		// Every scalar key is written even when its field is null, with a null value, so a reader
		// always finds the key. Non-null values use toString, for example a Long count of 3
		// becomes "3" and a BigDecimal total of 10.50 becomes "10.50".
		if (getNumberOfAccounts() != null) { data.addValue("NumberOfAccounts", getNumberOfAccounts().toString()); } else { data.addValue("NumberOfAccounts", null); }
		if (getTotalAmount() != null) { data.addValue("TotalAmount", getTotalAmount().toString()); } else { data.addValue("TotalAmount", null); }
		if (getNodeIdentifier() != null) { data.addValue("NodeIdentifier", getNodeIdentifier().toString()); } else { data.addValue("NodeIdentifier", null); }
		if (getConsolidationCurrency() != null) { data.addValue("ConsolidationCurrency", getConsolidationCurrency().toString()); } else { data.addValue("ConsolidationCurrency", null); }
		if (getBaseConversionRate() != null) { data.addValue("BaseConversionRate", getBaseConversionRate().toString()); } else { data.addValue("BaseConversionRate", null); }

		return data;
	}

	/**
	 * Returns a new node only when the data names exactly this class, and throws RuntimeException
	 * otherwise. Both list sections scan the full child key list, so each one meets the other's
	 * keys and filters them out by prefix.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			ConsolidatedBalancesNodeTO instance = new ConsolidatedBalancesNodeTO();
			try {
				List AccountBalanceListKeys = data.getChildrenKeyList();
				ArrayList AccountBalanceListList = new ArrayList();
				Class accountBalanceListClass = null;
				TransferObject accountBalanceListTO = null;
				// A key is used only when AccountBalanceList appears at index 0. For
				// AccountBalanceList.1 the text after the dot is 1 and the entry goes in at
				// position 1, so at least one entry must already be in the list; an index larger
				// than the list's size makes ArrayList.add throw IndexOutOfBoundsException.
				for (int i = 0; i < AccountBalanceListKeys.size(); i++)
					if (((String)AccountBalanceListKeys.get(i)).indexOf("AccountBalanceList") > -1
							&& ((String)AccountBalanceListKeys.get(i)).indexOf("AccountBalanceList") < 1){
						try{
							// The class recorded on the child decides which TransferObject is
							// created and then filled by TransferObjectUtil; a class that cannot
							// be found or created is printed and rethrown as RuntimeException.
							accountBalanceListClass = Class.forName(
										data.getChild((String)AccountBalanceListKeys.get(i)).getDTOClassName());
							accountBalanceListTO = (TransferObject)accountBalanceListClass.newInstance();
							AccountBalanceListList.add(Integer.parseInt(((String)AccountBalanceListKeys.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(accountBalanceListTO,
										data.getChild((String)AccountBalanceListKeys.get(i))));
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
				// Set even when no key matched, so a node read back has an empty list where the
				// written node had null.
				instance.setAccountBalanceList(AccountBalanceListList);
			} catch(za.co.sb.core.datamodel.KeyNotFoundException e){ }
			try {	
				List ChildNodeListKeys = data.getChildrenKeyList();
				ArrayList ChildNodeListList = new ArrayList();
				Class childNodeListClass = null;
				TransferObject childNodeListTO = null;
				// Same prefix rule and positional insert as for account balances; each child node
				// is rebuilt through TransferObjectUtil from its own recorded class name.
				for (int i = 0; i < ChildNodeListKeys.size(); i++)
					if (((String)ChildNodeListKeys.get(i)).indexOf("ChildNodeList") > -1
							&& ((String)ChildNodeListKeys.get(i)).indexOf("ChildNodeList") < 1){
						try{
							childNodeListClass = Class.forName(
										data.getChild((String)ChildNodeListKeys.get(i)).getDTOClassName());
							childNodeListTO = (TransferObject)childNodeListClass.newInstance();
							ChildNodeListList.add(Integer.parseInt(((String)ChildNodeListKeys.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(childNodeListTO,
										data.getChild((String)ChildNodeListKeys.get(i))));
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
				instance.setChildNodeList(ChildNodeListList);
			} catch(za.co.sb.core.datamodel.KeyNotFoundException e){ }
			try {
			// The null check matches the null values written by returnAsData, so an empty field
			// stays null; a non-numeric string makes new Long throw NumberFormatException, which
			// is not caught.
			if (data.getValue("NumberOfAccounts") != null) {
				instance.setNumberOfAccounts(new Long(data.getValue("NumberOfAccounts")));
			}
			} catch(za.co.sb.core.datamodel.KeyNotFoundException e){ }
			try {
			if (data.getValue("TotalAmount") != null) {
				// new BigDecimal keeps the scale of the text, so "10.50" comes back with scale 2,
				// equal to the written value.
				instance.setTotalAmount(new BigDecimal(data.getValue("TotalAmount")));
			}
			} catch(za.co.sb.core.datamodel.KeyNotFoundException e){ }
			try {
			if (data.getValue("NodeIdentifier") != null) {
				instance.setNodeIdentifier(new String(data.getValue("NodeIdentifier")));
			}
			} catch(za.co.sb.core.datamodel.KeyNotFoundException e){ }
			try {
			if (data.getValue("ConsolidationCurrency") != null) {
				instance.setConsolidationCurrency(new String(data.getValue("ConsolidationCurrency")));
			}
			} catch(za.co.sb.core.datamodel.KeyNotFoundException e){ }
			try {
			if (data.getValue("BaseConversionRate") != null) {
				instance.setBaseConversionRate(new BigDecimal(data.getValue("BaseConversionRate")));
			}
			} catch(za.co.sb.core.datamodel.KeyNotFoundException e){ }
			
			return instance;
		} else
			throw new RuntimeException(
					"DTO Name does not match the current class - " + this.getClass().getName());
	}
	
	/**
	 * Both lists stay null until set or added to, and returnAsData writes no children for a null
	 * list.
	 */
	private List<ConsolidatedBalanceTO> accountBalanceList = null;
	private List<ConsolidatedBalancesNodeTO> childNodeList = null;
	private Long numberOfAccounts = null;
	private BigDecimal totalAmount = null;
	private String nodeIdentifier = null;
	private String consolidationCurrency = null;
	private BigDecimal baseConversionRate = null;
	
	/**
	 * Leaves baseConversionRate null; set it with setBaseConversionRate when it is needed.
	 */
	public ConsolidatedBalancesNodeTO(List<ConsolidatedBalanceTO> accountBalanceList,
			List<ConsolidatedBalancesNodeTO> childNodeList,
			Long numberOfAccounts,
			BigDecimal totalAmount,
			String nodeIdentifier,
			String consolidationCurrency){
		
		this.accountBalanceList = accountBalanceList;
		this.childNodeList = childNodeList;
		this.numberOfAccounts = numberOfAccounts;
		this.totalAmount = totalAmount;
		this.nodeIdentifier = nodeIdentifier;
		this.consolidationCurrency = consolidationCurrency;
	}
	
	public ConsolidatedBalancesNodeTO() {
	}

	public List<ConsolidatedBalanceTO> getAccountBalanceList() {
		return accountBalanceList;
	}
	
	public void setAccountBalanceList(
			List<ConsolidatedBalanceTO> accountBalanceList) {
		this.accountBalanceList = accountBalanceList;
	}
	
	/**
	 * Creates the list on first use, so balances can be added after the no-argument constructor;
	 * duplicates and null are appended as given.
	 */
	public void addConsolidatedBalanceTO(
			ConsolidatedBalanceTO consolidatedBalanceTO) {
		if (accountBalanceList == null) {
			accountBalanceList = new ArrayList();
		}
		accountBalanceList.add(
				consolidatedBalanceTO);
	}
	
	/**
	 * Same lazy creation for child nodes; a node added here is written under ChildNodeList keys by
	 * returnAsData.
	 */
	public void addChildNode(
			ConsolidatedBalancesNodeTO consolidatedBalancesNodeTO) {
		if (childNodeList == null) {
			childNodeList = new ArrayList();
		}
		childNodeList.add(
				consolidatedBalancesNodeTO);
	}
	
	public Long getNumberOfAccounts() {
		return numberOfAccounts;
	}
	
	public void setNumberOfAccounts(Long numberOfAccounts) {
		this.numberOfAccounts = numberOfAccounts;
	}
	
	public BigDecimal getTotalAmount() {
		return totalAmount;
	}
	
	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}
	
	/**
	 * Returns the stored list itself, so changes made through it show in the next returnAsData.
	 */
	public List<ConsolidatedBalancesNodeTO> getChildNodeList() {
		return childNodeList;
	}
	
	public void setChildNodeList(List<ConsolidatedBalancesNodeTO> childNodeList) {
		this.childNodeList = childNodeList;
	}
	
	public String getNodeIdentifier() {
		return nodeIdentifier;
	}
	
	public void setNodeIdentifier(String nodeIdentifier) {
		this.nodeIdentifier = nodeIdentifier;
	}
	
	public String getConsolidationCurrency() {
		return consolidationCurrency;
	}
	
	public void setConsolidationCurrency(String consolidationCurrency) {
		this.consolidationCurrency = consolidationCurrency;
	}
	
	public BigDecimal getBaseConversionRate() {
		return baseConversionRate;
	}
	
	public void setBaseConversionRate(BigDecimal baseConversionRate) {
		this.baseConversionRate = baseConversionRate;
	}
}
