/*
 * Carries the query fields for an account balance lookup (account key and number, BIC, currency,
 * sort code, serial number, names, types, owner, IBAN, branch), plus inherited paging values and
 * an optional Sortable, and converts it to and from the generic Data key/value tree. returnAsData
 * writes every query field under its own key, as null when unset, the paging numbers as strings,
 * and the Sortable as a child named "Sortable". returnInstanceFromData reads the same keys into a
 * new instance. Both methods must keep the same key names, because the reader ignores missing keys
 * and leaves those fields at their defaults.
 */
package za.co.sb.statements.to.accounts;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * The paging values (PageSize, Position, RowCount, DisplayPageSize) and the Sortable are inherited
 * from ListQueryTransferObject; only the query fields below are declared here.
 */
public class AccountBalanceQueryTO extends ListQueryTransferObject {

	private static final long serialVersionUID = -5281409189074284745L;

	/**
	 * Every query field is always written, with an explicit null when unset, so the reader finds
	 * each key and leaves that field null; calling toString on a String yields the same text.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
	    data.setDTOClassName(getClass().getName());
	    String currentKey = "";

		if (getAccountKey() != null) {
			data.addValue("AccountKey", getAccountKey().toString());
		} else {
			data.addValue("AccountKey", null);
		}
		if (getAccountNumber() != null) {
			data.addValue("AccountNumber", getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}
		if (getBic() != null) {
			data.addValue("Bic", getBic().toString());
		} else {
			data.addValue("Bic", null);
		}
		if (getCurrencyCode() != null) {
			data.addValue("CurrencyCode", getCurrencyCode().toString());
		} else {
			data.addValue("CurrencyCode", null);
		}
		if (getSortCode() != null) {
			data.addValue("SortCode", getSortCode().toString());
		} else {
			data.addValue("SortCode", null);
		}
		if (getSerialNumber() != null) {
			data.addValue("SerialNumber", getSerialNumber().toString());
		} else {
			data.addValue("SerialNumber", null);
		}
		if (getAccountTypeCode() != null) {
			data.addValue("AccountTypeCode", getAccountTypeCode().toString());
		} else {
			data.addValue("AccountTypeCode", null);
		}
		if (getAccountName() != null) {
			data.addValue("AccountName", getAccountName().toString());
		} else {
			data.addValue("AccountName", null);
		}
		if (getUserAccountGroupNames() != null) {
			data.addValue("UserAccountGroupNames", getUserAccountGroupNames().toString());
		} else {
			data.addValue("UserAccountGroupNames", null);
		}
		if (getAccountOwner() != null) {
			data.addValue("AccountOwner", getAccountOwner().toString());
		} else {
			data.addValue("AccountOwner", null);
		}
		if (getAccountType() != null) {
			data.addValue("AccountType", getAccountType().toString());
		} else {
			data.addValue("AccountType", null);
		}
		if (getIban() != null) {
			data.addValue("Iban", getIban().toString());
		} else {
			data.addValue("Iban", null);
		}
		if (getBranchNumber() != null) {
			data.addValue("BranchNumber", getBranchNumber().toString());
		} else {
			data.addValue("BranchNumber", null);
		}
		// The paging key here is Position, not the Postition key that AccountBalanceListTO uses,
		// so each class reads only its own spelling.
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("Position", Integer.toString(getPosition()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
				// The Sortable is written only when set; if its conversion throws
				// NullValueException, the message is printed and no child is added, so the reader
				// treats it as absent.
				if (getSortable() != null) {
			try {
				data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		return data;
	}

	/**
	 * Throws RuntimeException when the stored class name differs from this class's name. Each
	 * field is read in its own try block, so a missing key affects only that field.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if(getClass().getName().equals(data.getDTOClassName())) {
			AccountBalanceQueryTO instance = new AccountBalanceQueryTO();
			try{
				// AccountKey is the only query field parsed to a number; new Long turns the stored
				// decimal text back into a Long, so "42" becomes 42L.
				if(data.getValue("AccountKey") != null) {
					instance.setAccountKey(
						new Long(data.getValue("AccountKey"))
					);
				}
			} catch (KeyNotFoundException ex) {
			}
			try{
				// The remaining string fields follow the same pattern: a stored null or a missing
				// key leaves the field null.
				if(data.getValue("AccountNumber") != null) {
					instance.setAccountNumber(
						new String(data.getValue("AccountNumber"))
					);
				}
			} catch (KeyNotFoundException ex) {
			}
			try{
				if(data.getValue("Bic") != null) {
					instance.setBic(
						new String(data.getValue("Bic"))
					);
				}
			} catch (KeyNotFoundException ex) {
			}
			try{
				if(data.getValue("CurrencyCode") != null) {
					instance.setCurrencyCode(
						new String(data.getValue("CurrencyCode"))
					);
				}
			} catch (KeyNotFoundException ex) {
			}
			try{
				if(data.getValue("SortCode") != null) {
					instance.setSortCode(
						new String(data.getValue("SortCode"))
					);
				}
			} catch (KeyNotFoundException ex) {
			}
			try{
				if(data.getValue("SerialNumber") != null) {
					instance.setSerialNumber(
						new String(data.getValue("SerialNumber"))
					);
				}
			} catch (KeyNotFoundException ex) {
			}
			try{
				if(data.getValue("AccountTypeCode") != null) {
					instance.setAccountTypeCode(
						new String(data.getValue("AccountTypeCode"))
					);
				}
			} catch (KeyNotFoundException ex) {
			}
			try{
				if(data.getValue("AccountName") != null) {
					instance.setAccountName(
						new String(data.getValue("AccountName"))
					);
				}
			} catch (KeyNotFoundException ex) {
			}
			try{
				if(data.getValue("UserAccountGroupNames") != null) {
					instance.setUserAccountGroupNames(
						new String(data.getValue("UserAccountGroupNames"))
					);
				}
			} catch (KeyNotFoundException ex) {
			}
			try{
				if(data.getValue("AccountOwner") != null) {
					instance.setAccountOwner(
						new String(data.getValue("AccountOwner"))
					);
				}
			} catch (KeyNotFoundException ex) {
			}
			try{
				if(data.getValue("AccountType") != null) {
					instance.setAccountType(
						new String(data.getValue("AccountType"))
					);
				}
			} catch (KeyNotFoundException ex) {
			}
			try{
				if(data.getValue("Iban") != null) {
					instance.setIban(
						new String(data.getValue("Iban"))
					);
				}
			} catch (KeyNotFoundException ex) {
			}
			try{
				if(data.getValue("BranchNumber") != null) {
					instance.setBranchNumber(
						new String(data.getValue("BranchNumber"))
					);
				}
			} catch (KeyNotFoundException ex) {
			}
			// The ints are parsed with Integer.parseInt; only a missing key is caught here.
			try{
				instance.setPageSize(
					Integer.parseInt(data.getValue("PageSize"))
				);
					} catch (KeyNotFoundException ex) {
					}

			try{
				instance.setPosition(
					Integer.parseInt(data.getValue("Position"))
				);
					} catch (KeyNotFoundException ex) {
					}

			try{
				instance.setRowCount(
					Integer.parseInt(data.getValue("RowCount"))
				);
					} catch (KeyNotFoundException ex) {
					}

			try{
				instance.setDisplayPageSize(
					Integer.parseInt(data.getValue("DisplayPageSize"))
				);
					} catch (KeyNotFoundException ex) {
					}

				// Set Object
			try {
				// The Sortable's concrete class is found from the class name stored in its child
				// and built through its no-argument constructor. A missing "Sortable" child throws
				// KeyNotFoundException, which leaves the sortable unset.
				Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
				TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
				instance.setSortable((Sortable)
					TransferObjectUtil.returnInstanceFromData(
						sortableTO,
						data.getChild("Sortable")
					)
				);
			} catch (ClassNotFoundException ex) {
				// Failure to load or create that class prints the message and then ends the read
				// with a RuntimeException.
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (KeyNotFoundException ex) {
			}
			return instance;
		}
		else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

	}

	/**
	 * A boxed Long, so an unset key can be null and is written as a null value.
	 */
	private Long accountKey = null;
	
	private String accountNumber = null;
	
	/**
	 *  SWIFT BIC code
	 */
	private String bic = null;
	
	private String currencyCode = null;
	
	private String sortCode = null;
	
	private String serialNumber;
	
	/**
	 *  Account type code
	 */
	protected String accountTypeCode;
	
	private String accountName = null;
	
	private String userAccountGroupNames = null;
	
	private String accountOwner = null;
	
	private String accountType = null;
	
	private String iban = null;
	
	/**
	 *  The branch number
	 */
	private String branchNumber = null;

	public AccountBalanceQueryTO() {
	}

	/**
	 * Sets only the account key; every other query field stays null.
	 */
	public AccountBalanceQueryTO(Long accountKey) {
		this.accountKey = accountKey;
	}
	
	public Long getAccountKey() {
		return accountKey;
	}
	
	public void setAccountKey(Long accountKey) {
		this.accountKey = accountKey;
	}
	
	public String getAccountNumber() {
		return accountNumber;
	}
	
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	
	public String getBic() {
		return bic;
	}
	
	public void setBic(String bic) {
		this.bic = bic;
	}
	
	public String getCurrencyCode() {
		return currencyCode;
	}
	
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	
	public String getSortCode() {
		return sortCode;
	}
	
	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}
	
	public String getSerialNumber() {
		return serialNumber;
	}
	
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
	
	public String getAccountTypeCode() {
		return accountTypeCode;
	}
	
	public void setAccountTypeCode(String accountTypeCode) {
		this.accountTypeCode = accountTypeCode;
	}
	
	public String getAccountName() {
		return accountName;
	}
	
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	
	public String getUserAccountGroupNames() {
		return userAccountGroupNames;
	}
	
	public void setUserAccountGroupNames(String userAccountGroupNames) {
		this.userAccountGroupNames = userAccountGroupNames;
	}
	
	public String getAccountOwner() {
		return accountOwner;
	}
	
	public void setAccountOwner(String accountOwner) {
		this.accountOwner = accountOwner;
	}
	
	public String getAccountType() {
		return accountType;
	}
	
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}
	
	public String getIban() {
		return iban;
	}
	
	public void setIban(String iban) {
		this.iban = iban;
	}

	public String getBranchNumber() {
		return branchNumber;
	}

	public void setBranchNumber(String branchNumber) {
		this.branchNumber = branchNumber;
	}
	
}
