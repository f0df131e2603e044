/*
 * Carries a list of agreement account details and an array of currency strings, and converts both
 * to and from a Data map. returnAsData stores each list element as a nested child Data under
 * "AgreementAccounts.N", and each currency as a value under "AccountCurrencies.N" plus a length
 * entry. returnInstanceFromData rebuilds the list by loading each child's recorded class by
 * reflection. It rebuilds the array from the length entry and the indexed values.
 */
package za.co.sb.statements.to.accounts;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AgreementAccountDetailListTO implements TransferObject {

	private static final long serialVersionUID = -1420185701914541120L;

	/**
	 * Stays null until it is set or until addAgreementAccount first creates it.
	 */
	private List<AgreementAccountDetailTO> agreementAccounts;
	private String[] accountCurrencies;

	// /////////////////////////////////////////////////////////////////////////
	// TransferObject method implementation
	// /////////////////////////////////////////////////////////////////////////
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		if (this.getAgreementAccounts() != null) {
			int childIndex = 0;
			for (int i = 0; i < this.getAgreementAccounts().size(); i++) {
				try {
					// childIndex advances only after a child is added, so skipped elements leave
					// no gap; three elements with the second failing give AgreementAccounts.0 and
					// AgreementAccounts.1.
					data.addChild("AgreementAccounts." + childIndex, TransferObjectUtil.returnAsData(this.getAgreementAccounts().get(i)));
					childIndex++;
				} catch (NullValueException ex) {
					// An element that TransferObjectUtil.returnAsData rejects with
					// NullValueException is left out, and only its message is printed to standard
					// error.
					System.err.println(ex.getMessage());
				}
			}
		}
		if (this.getAccountCurrencies() != null) {
			// The length goes in first so the reader knows how many indexed keys to fetch; a null
			// array writes no keys, while an empty one writes a length of "0".
			data.addValue("AccountCurrencies._ARRAY_LENGTH", Integer.toString(this.getAccountCurrencies().length));
			for (int i = 0; i < this.getAccountCurrencies().length; i++) {
				data.addValue("AccountCurrencies." + i, this.getAccountCurrencies()[i]);
			}
		}
		return data;
	};

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		AgreementAccountDetailListTO instance;
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			instance = new AgreementAccountDetailListTO();
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
		try {
			List AgreementAccountsKeys = data.getChildrenKeyList();
			ArrayList AgreementAccountsList = new ArrayList();
			Class agreementAccountsClass = null;
			TransferObject agreementAccountsTO = null;

			for (int i = 0; i < AgreementAccountsKeys.size(); i++) {
				// Together the two indexOf tests hold only when the key begins with
				// "AgreementAccounts", at position 0.
				if ((((String) AgreementAccountsKeys.get(i)).indexOf("AgreementAccounts") > -1) && (((String) AgreementAccountsKeys.get(i)).indexOf("AgreementAccounts") < 1)) {
					try {
						agreementAccountsClass = Class.forName(data.getChild((String) AgreementAccountsKeys.get(i)).getDTOClassName());
						agreementAccountsTO = (TransferObject) agreementAccountsClass.newInstance();
						// The number after the dot is the insert position, so
						// "AgreementAccounts.2" goes to index 2; ArrayList.add(int, E) needs that
						// index to be at most the current size, so keys must arrive in an order
						// that fills 0, 1, 2 and so on.
						AgreementAccountsList.add(Integer.parseInt(((String) AgreementAccountsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(agreementAccountsTO, data
								.getChild((String) AgreementAccountsKeys.get(i))));
					} catch (ClassNotFoundException ex) {
						System.err.println(ex.getMessage());
						// Each reflection failure is printed and rethrown unchecked, so one
						// unloadable class aborts the whole read.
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
			// With no matching child keys this sets an empty list, not null.
			instance.setAgreementAccounts(AgreementAccountsList);
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}
		try {
			// A null array on write leaves no length key, so KeyNotFoundException keeps
			// accountCurrencies null and the round trip keeps null apart from empty.
			int AccountCurrenciesLength = Integer.parseInt(data.getValue("AccountCurrencies._ARRAY_LENGTH"));
			if (AccountCurrenciesLength != -1) {
				List AccountCurrenciesList = new ArrayList();
				for (int i = 0; i < AccountCurrenciesLength; i++) {
					AccountCurrenciesList.add(data.getValue("AccountCurrencies." + i));
				}
				instance.setAccountCurrencies((String[]) (AccountCurrenciesList).toArray(new String[0]));
			}
		} catch (KeyNotFoundException e) {
			// do nothing, since this is the one to expect
		}
		return instance;
	}

	/**
	 * set agreement Accounts to have the values given in the parameter agreementAcc the list with AgreementAccountDetailTO objects
	 * 
	 * @param agreementAccounts
	 * */
	public void setAgreementAccounts(List<AgreementAccountDetailTO> agreementAccounts) {
		this.agreementAccounts = agreementAccounts;
	}

	public List<AgreementAccountDetailTO> getAgreementAccounts() {
		return agreementAccounts;
	}

	/**
	 * add a AgreementAccountDetailTO to the list
	 * 
	 * @param agremntAccDtlTo
	 * */
	public void addAgreementAccount(AgreementAccountDetailTO agremntAccDtlTo) {
		// The list is created on first add, so adding works on an instance whose list was never
		// set.
		if (agreementAccounts == null) {
			agreementAccounts = new ArrayList<AgreementAccountDetailTO>();
		}
		agreementAccounts.add(agremntAccDtlTo);
	}

	/**
	 * @return the accountCurrencies
	 */
	public String[] getAccountCurrencies() {
		return accountCurrencies;
	}

	/**
	 * @param accountCurrencies the accountCurrencies to set
	 */
	public void setAccountCurrencies(String[] accountCurrencies) {
		this.accountCurrencies = accountCurrencies;
	}

}
