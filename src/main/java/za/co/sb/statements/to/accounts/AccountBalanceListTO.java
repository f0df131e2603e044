/*
 * Holds a page of account balance results, plus lists of currencies, branches, BICs, groups and
 * owners and two display flags, and converts it to and from the generic Data key/value tree.
 * returnAsData writes each balance as a child named "AccountBalances.N", each array as a
 * "Name._ARRAY_LENGTH" entry followed by "Name.i" entries, the set as
 * "UniqueBicCountryCodes.setitem=i", and the flags and paging numbers as strings.
 * returnInstanceFromData reads the same keys back into a fresh instance. The two methods share
 * only these key names, and the reader ignores missing keys, so renaming a key on one side alone
 * silently drops that value on the round trip.
 */
package za.co.sb.statements.to.accounts;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * The paging values (LastPage, PageCount, Postition, PageSize, RowCount) are inherited from
 * ListTransferObject; only the fields further down are declared here.
 */
public class AccountBalanceListTO  extends ListTransferObject{

	private static final long serialVersionUID = 8426287272120038691L;

	/**
	 * Tags the new Data node with this class's name, which returnInstanceFromData checks before
	 * reading anything. A null array or null set is left out entirely, while a null Bic is written
	 * as an explicit null value.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
	    data.setDTOClassName(getClass().getName());
	    String currentKey = "";

		if (getAccountBalances() != null){
			// childIndex counts only balances that converted, so the child names stay gapless;
			// with three balances where the second throws NullValueException, the children are
			// AccountBalances.0 and AccountBalances.1.
			int childIndex = 0;
			for(int i=0; i < getAccountBalances().size(); i++) {
				try {
					data.addChild("AccountBalances."+childIndex, TransferObjectUtil.returnAsData(
							(TransferObject) getAccountBalances().get(i)));
					childIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// The length entry is written first so the reader knows how many indexed entries to fetch;
		// for {"ZAR","USD"} this writes Currencies._ARRAY_LENGTH=2, Currencies.0=ZAR and
		// Currencies.1=USD.
		if (getCurrencies() != null) {
			data.addValue("Currencies._ARRAY_LENGTH", Integer.toString(
					getCurrencies().length));
			for (int i = 0; i < getCurrencies().length; i++) {
				data.addValue("Currencies." + i, getCurrencies()[i]);
			}
		}
		if (getBranchNumbers() != null) {
			data.addValue("BranchNumbers._ARRAY_LENGTH", Integer.toString(
					getBranchNumbers().length));
			for (int i = 0; i < getBranchNumbers().length; i++) {
				data.addValue("BranchNumbers." + i, getBranchNumbers()[i]);
			}
		}
		if (getBics() != null) {
			data.addValue("Bics._ARRAY_LENGTH", Integer.toString(getBics().length));
			for (int i = 0; i < getBics().length; i++) {
				data.addValue("Bics." + i, getBics()[i]);
			}
		}
		if (getUserAccountGroups() != null) {
			data.addValue("UserAccountGroups._ARRAY_LENGTH", Integer.toString(
					getUserAccountGroups().length));
			for (int i = 0; i < getUserAccountGroups().length; i++) {
				data.addValue("UserAccountGroups." + i, getUserAccountGroups()[i]);
			}
		}
		if (getAccountOwners() != null) {
			data.addValue("AccountOwners._ARRAY_LENGTH", Integer.toString(
					getAccountOwners().length));
			for (int i = 0; i < getAccountOwners().length; i++) {
				data.addValue("AccountOwners." + i, getAccountOwners()[i]);
			}
		}
		// Bic is always written, as null when unset, so the reader finds the key and keeps its
		// field null.
		if (getBic() != null) {
			data.addValue("Bic", getBic().toString());
		} else {
			data.addValue("Bic", null);
		}
		if (getUniqueBicCountryCodes()!= null){
			String[] toUniqueBicCountryCodesSetArray = getUniqueBicCountryCodes().toArray(new String[0]);
			for(int i = 0; i < toUniqueBicCountryCodesSetArray.length; i++){
				// The number after "setitem=" counts the items from 0. The reader reads them up to
				// the first missing number into a HashSet, so order is not kept.
				data.addValue("UniqueBicCountryCodes.setitem="+i, toUniqueBicCountryCodesSetArray[i]);
			}
		}
		// Booleans and ints are stored as their string forms; the reader turns them back with new
		// Boolean and Integer.parseInt.
		data.addValue("ShowAvailableBalance", Boolean.toString(isShowAvailableBalance()));
		data.addValue("ShowMultipleAccount", Boolean.toString(isShowMultipleAccount()));
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		return data;
	}

	/**
	 * Rebuilds an instance only when the stored class name equals this class's name, and otherwise
	 * throws RuntimeException. Each value is read in its own try block, so a missing key leaves
	 * only that field at its default while the rest still load.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if(getClass().getName().equals(data.getDTOClassName())) {
			AccountBalanceListTO instance = new AccountBalanceListTO();

			// Set List
			try {

				// Set childlist
				List AccountBalancesKeys = data.getChildrenKeyList();
				List AccountBalancesList = new ArrayList();
				Class accountBalancesClass = null;
				TransferObject accountBalancesTO = null;
				for (int i = 0; i < AccountBalancesKeys.size(); i++) {
					// Taken together, the two indexOf tests mean the key starts with
					// "AccountBalances".
					if (((String) AccountBalancesKeys.get(i)).indexOf("AccountBalances") > -1
							&& ((String) AccountBalancesKeys.get(i)).indexOf("AccountBalances")<1){
						try {
							// The concrete class comes from the class name stored in the child; it
							// is created through its no-argument constructor and then filled from
							// the child's data.
							accountBalancesClass = Class.forName(data.getChild(
									(String) AccountBalancesKeys.get(i)
							).getDTOClassName());
							accountBalancesTO = (TransferObject) accountBalancesClass.newInstance();
							// Each element is inserted at the index taken from its key, so
							// "AccountBalances.2" goes to position 2. ArrayList.add(index, e)
							// needs an index no larger than the current size, so the children must
							// come in ascending index order for this to succeed.
							AccountBalancesList.add(
								Integer.parseInt((((String) AccountBalancesKeys.get(i)).split("\\."))[1]),
									TransferObjectUtil.returnInstanceFromData(
										accountBalancesTO,
										data.getChild((String) AccountBalancesKeys.get(i))
									)
								);
						} catch (ClassNotFoundException ex) {
							// A class that cannot be loaded or created ends the whole read with a
							// RuntimeException, unlike a missing key, which is only skipped.
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// If the key list or a child lookup throws KeyNotFoundException, this call is
				// skipped and the instance keeps the empty list from its field initializer.
				instance.setAccountBalances(AccountBalancesList);
			} catch (KeyNotFoundException ex) {
			}
			// Set List
			try {

				// Set simplelist
				int CurrenciesLength = Integer.parseInt(
					data.getValue("Currencies._ARRAY_LENGTH")
				);
				// A missing length key leaves the array null, which matches returnAsData leaving
				// out a null array. A stored length of -1 also leaves it null, and so does a
				// missing element key, because the exception skips the setter.
				if (CurrenciesLength != -1) {
					List CurrenciesList = new ArrayList();
					for (int i = 0; i < CurrenciesLength; i++) {
						CurrenciesList.add(data.getValue("Currencies." + i));
					}
					instance.setCurrencies(
						(String[])CurrenciesList.toArray(new String[0])
					);
				}
			} catch (KeyNotFoundException ex) {
			}
			// Set List
			try {

				// Set simplelist
				int BranchNumbersLength = Integer.parseInt(
					data.getValue("BranchNumbers._ARRAY_LENGTH")
				);
				// Read the same way as Currencies: a missing length or element key leaves
				// BranchNumbers null.
				if (BranchNumbersLength != -1) {
					List BranchNumbersList = new ArrayList();
					for (int i = 0; i < BranchNumbersLength; i++) {
						BranchNumbersList.add(data.getValue("BranchNumbers." + i));
					}
					instance.setBranchNumbers(
						(String[])BranchNumbersList.toArray(new String[0])
					);
				}
			} catch (KeyNotFoundException ex) {
			}
			// Set List
			try {

				// Set simplelist
				int BicsLength = Integer.parseInt(
					data.getValue("Bics._ARRAY_LENGTH")
				);
				if (BicsLength != -1) {
					List BicsList = new ArrayList();
					for (int i = 0; i < BicsLength; i++) {
						BicsList.add(data.getValue("Bics." + i));
					}
					instance.setBics(
						(String[])BicsList.toArray(new String[0])
					);
				}
			} catch (KeyNotFoundException ex) {
			}
			// Set List
			try {

				// Set simplelist
				int UserAccountGroupsLength = Integer.parseInt(
					data.getValue("UserAccountGroups._ARRAY_LENGTH")
				);
				if (UserAccountGroupsLength != -1) {
					List UserAccountGroupsList = new ArrayList();
					for (int i = 0; i < UserAccountGroupsLength; i++) {
						UserAccountGroupsList.add(data.getValue("UserAccountGroups." + i));
					}
					instance.setUserAccountGroups(
						(String[])UserAccountGroupsList.toArray(new String[0])
					);
				}
			} catch (KeyNotFoundException ex) {
			}
			// Set List
			try {

				// Set simplelist
				int AccountOwnersLength = Integer.parseInt(
					data.getValue("AccountOwners._ARRAY_LENGTH")
				);
				if (AccountOwnersLength != -1) {
					List AccountOwnersList = new ArrayList();
					for (int i = 0; i < AccountOwnersLength; i++) {
						AccountOwnersList.add(data.getValue("AccountOwners." + i));
					}
					instance.setAccountOwners(
						(String[])AccountOwnersList.toArray(new String[0])
					);
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				// A stored null keeps Bic null; new String makes a separate copy of the stored
				// text.
				if(data.getValue("Bic") != null) {
					instance.setBic(
						new String(data.getValue("Bic"))
					);

				}
			} catch (KeyNotFoundException ex) {
			}
			// Set Set
			Set UniqueBicCountryCodesSet = new HashSet();
			try {

				// Set valueset: "UniqueBicCountryCodes.setitem=0", "=1", ... up to the first
				// missing number.
				for (int i = 0; ; i++) {
					UniqueBicCountryCodesSet.add(data.getValue("UniqueBicCountryCodes.setitem=" + i));
				}
			} catch (KeyNotFoundException ex) {
			}
			instance.setUniqueBicCountryCodes(UniqueBicCountryCodesSet);
			try{
				// new Boolean(String) gives true only for "true" in any letter case, so any other
				// text reads as false.
				instance.setShowAvailableBalance(
					new Boolean(data.getValue("ShowAvailableBalance")).booleanValue()
				);
			} catch (KeyNotFoundException ex) {
					}

			try{
				instance.setShowMultipleAccount(
					new Boolean(data.getValue("ShowMultipleAccount")).booleanValue()
				);
			} catch (KeyNotFoundException ex) {
					}

			try{
				instance.setLastPage(
					new Boolean(data.getValue("LastPage")).booleanValue()
				);
			} catch (KeyNotFoundException ex) {
					}

			try{
				// Paging values go back through the inherited setters; Postition is the key
				// spelling used by both methods of this class.
				instance.setPageCount(
					Integer.parseInt(data.getValue("PageCount"))
				);
			} catch (KeyNotFoundException ex) {
					}

			try{
				instance.setPostition(
					Integer.parseInt(data.getValue("Postition"))
				);
			} catch (KeyNotFoundException ex) {
					}

			try{
				instance.setPageSize(
					Integer.parseInt(data.getValue("PageSize"))
				);
			} catch (KeyNotFoundException ex) {
					}

			try{
				instance.setRowCount(
					Integer.parseInt(data.getValue("RowCount"))
				);
			} catch (KeyNotFoundException ex) {
					}

			return instance;
		}
		else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * Starts as an empty list so addAccountBalanceTO works on a new instance; the setter and the
	 * five-argument constructor can replace it with null.
	 */
	private List<AccountBalanceTO> accountBalances = new ArrayList<AccountBalanceTO>(); 
	
	private String[] currencies = null;
	
	private String[] branchNumbers = null;
	
	private String[] bics = null;
	
	private String[] userAccountGroups = null;
	
	private String[] accountOwners = null;
	
	private String bic = null;
	
	/**
	 * Has no initializer, so it is null until set, and returnAsData then writes no setitem keys.
	 */
	private Set<String> uniqueBicCountryCodes;

	private boolean showAvailableBalance;

	private boolean showMultipleAccount;

	public AccountBalanceListTO() {
	}
	
	/**
	 * Sets only five fields; accountOwners, bic, uniqueBicCountryCodes and both flags keep their
	 * defaults. The list and arrays are stored as passed, not copied.
	 */
	public AccountBalanceListTO(List<AccountBalanceTO> accountBalances, String[] currencies, String[] branchNumbers, String[] bics, String[] userAccountGroups) {
		this.accountBalances = accountBalances;
		this.currencies = currencies;
		this.branchNumbers = branchNumbers;
		this.bics = bics;
		this.userAccountGroups = userAccountGroups;
	}

	public List<AccountBalanceTO> getAccountBalances() {
		return accountBalances;
	}

	public void setAccountBalances(List<AccountBalanceTO> accountBalances) {
		this.accountBalances = accountBalances;
	}
	
	/**
	 * Adds to whichever list is held, so it needs the field to be non-null; unlike incrementList
	 * it does not create a list.
	 */
	public void addAccountBalanceTO(AccountBalanceTO accountBalanceTO) {
		this.accountBalances.add(accountBalanceTO);
	}

	
	public String[] getBranchNumbers() {
		return branchNumbers;
	}

	public void setBranchNumbers(String[] branchNumbers) {
		this.branchNumbers = branchNumbers;
	}

	
	public String[] getCurrencies() {
		return currencies;
	}

	public void setCurrencies(String[] currencies) {
		this.currencies = currencies;
	}

	
	/**
	 * Return array of account Bics
	 * @return String[]
	 */
	public String[] getBics() {
		return bics;
	}

	/**
	 * Set Bics
	 * @param bics
	 */
	public void setBics(String[] bics) {
		this.bics = bics;
	}

	
	public String[] getAccountOwners() {
		return accountOwners;
	}

	public void setAccountOwners(String[] accountOwners) {
		this.accountOwners = accountOwners;
	}

	public String[] getUserAccountGroups() {
		return userAccountGroups;
	}

	public void setUserAccountGroups(String[] userAccountGroups) {
		this.userAccountGroups = userAccountGroups;
	}
	
	/**
	 * Returns the BIC code of the list
	 * @return String
	 */
	public String getBic() {
		return bic;
	}
	
	/**
	 * Sets the BIC code of the list
	 * @param bic
	 */
	public void setBic(String bic) {
		this.bic = bic;
	}
	
	/**
	 * Increments list with incoming
	 * @param subList
	 */
	public void incrementList(List subList) {
		// A null subList is ignored, and a null field is replaced by a new list before the
		// elements are appended in order. Because subList is a raw List, its elements are not
		// checked to be AccountBalanceTO.
		if (subList != null) {
			if (this.accountBalances == null) {
				this.accountBalances = new ArrayList<AccountBalanceTO>();
			}
			this.accountBalances.addAll(subList);
		}
	}
	
	/**
	 * Will return the current list
	 * @return list
	 */
	public List<AccountBalanceTO> getList() {
		// Returns the same list object as getAccountBalances, so changes made through either are
		// shared.
		return this.accountBalances;
	}
	
	public Set<String> getUniqueBicCountryCodes() {
		return uniqueBicCountryCodes;
	}

	public void setUniqueBicCountryCodes(Set<String> uniqueBicCountryCodes) {
		this.uniqueBicCountryCodes = uniqueBicCountryCodes;
	}

	/**
	 * Indicates whether the available balance is to be shown
	 * @return boolean
	 */
	public boolean isShowAvailableBalance() {
		return showAvailableBalance;
	}

	public void setShowAvailableBalance(boolean showAvailableBalance) {
		this.showAvailableBalance = showAvailableBalance;
	}

	/**
	 * Indicates whether multiple accounts are to be shown
	 * @return boolean
	 */
	public boolean isShowMultipleAccount() {
		return showMultipleAccount;
	}

	public void setShowMultipleAccount(boolean showMultipleAccount) {
		this.showMultipleAccount = showMultipleAccount;
	}
}
