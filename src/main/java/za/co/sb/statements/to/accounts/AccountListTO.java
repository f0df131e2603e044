/*
 * Wraps a page of AccountTO records, together with paging counters, and converts it to and from
 * the Data model. returnAsData stores each account as a nested child Data under an indexed key. It
 * stores the paging counters, which are inherited from ListTransferObject, as plain string values.
 * returnInstanceFromData reverses this: it scans the child keys, rebuilds each child through
 * reflection and TransferObjectUtil, and parses the counters back. The single accounts field backs
 * getAccounts, getAccountList and getList alike.
 */
package za.co.sb.statements.to.accounts;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AccountListTO extends ListTransferObject<AccountTO> {

	private static final long serialVersionUID = 1931761188762320353L;

	public Data returnAsData() {
       Data data = new DataImpl();
       data.setDTOClassName(this.getClass().getName());

       @SuppressWarnings("unused")
       String currentKey = "";
        
       // Each account becomes a child keyed by its position among the written children, e.g. the
       // third written account goes under "Accounts.2". A null list writes no children.
       if (getAccounts() != null) {
			int next = 0;
			for (int i = 0; i < getAccounts().size(); i++) {
				// A NullValueException from converting one account is printed, and that account is
				// skipped without advancing next, so the written keys stay contiguous.
				try {
					data.addChild("Accounts." + next, TransferObjectUtil
							.returnAsData(getAccounts().get(i)));
					next++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		data.addValue("LastPage",
			Boolean.toString(getLastPage()));

		data.addValue("PageCount",
			Integer.toString(getPageCount()));

		data.addValue("Postition",
			Integer.toString(getPostition()));

		data.addValue("PageSize",
			Integer.toString(getPageSize()));

		data.addValue("RowCount",
			Integer.toString(getRowCount()));


       return data;
    }
   
	public TransferObject returnInstanceFromData(final Data data){
		
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			
		AccountListTO instance = new AccountListTO();

			// If a child lookup throws KeyNotFoundException, setAccounts is skipped and the
			// accounts list stays null.
			try {

			List<String> AccountsKeys = data.getChildrenKeyList();
			List AccountsList = new ArrayList();
			Class cls = null;
			TransferObject AccountsTO = null;

			for (int i = 0; i < AccountsKeys.size(); i++) {

				// Together, the two indexOf tests mean the key starts with "Accounts".
				if (AccountsKeys.get(i).indexOf("Accounts") > -1
						&& AccountsKeys.get(i).indexOf("Accounts") < 1) {
					try {
						Data child = data.getChild(AccountsKeys.get(i));
						// The child's own stored class name, not AccountTO, decides which class is
						// instantiated through its no-argument constructor. Any reflection failure
						// is printed and rethrown unchecked.
						cls = Class.forName(child.getDTOClassName());
						AccountsTO = (TransferObject) cls.newInstance();
						// The list position is the number after the dot, so "Accounts.2" goes to
						// index 2. ArrayList.add(index, e) needs an index no greater than the
						// current size, so children must be visited in ascending index order.
						AccountsList.add(
							Integer.parseInt(AccountsKeys.get(i).split("\\.")[1]),
							(TransferObjectUtil
								.returnInstanceFromData(AccountsTO,
									child)));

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

			instance.setAccounts(AccountsList);
			
			} catch (KeyNotFoundException ex) {

			}

			try {
			instance.setLastPage(new Boolean(
				data.getValue("LastPage")));
			} catch (KeyNotFoundException ex) {

			}

			try {
			instance.setPageCount(Integer.parseInt(
				data.getValue("PageCount")));
			} catch (KeyNotFoundException ex) {

			}

			try {
			instance.setPostition(Integer.parseInt(
				data.getValue("Postition")));
			} catch (KeyNotFoundException ex) {

			}

			try {
			instance.setPageSize(Integer.parseInt(
				data.getValue("PageSize")));
			} catch (KeyNotFoundException ex) {

			}

			try {
			instance.setRowCount(Integer.parseInt(
				data.getValue("RowCount")));
			} catch (KeyNotFoundException ex) {

			}
		return instance;
		}else{
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}

	}
	
	private List<AccountTO> accounts = null;

	/**
	 * Hidden from Jackson so that the list is serialised only once, through getAccounts.
	 */
	@JsonIgnore
	public List<AccountTO> getAccountList() {
		return accounts;
	}
	public List<AccountTO> getAccounts() {
		return accounts;
	}

	public List<AccountTO> getList() {
		return this.getAccountList();
	}

	/**
	 * Appends to the current list in place. The accounts list must already be set, since the field
	 * starts null.
	 */
	public void incrementList(List<AccountTO> sublist) {
		accounts.addAll(sublist);
	}

	public void setAccounts(List<AccountTO> accounts) {
		this.accounts = accounts;
	}
}
