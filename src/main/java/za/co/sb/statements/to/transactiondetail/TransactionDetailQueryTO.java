/*
 * Converts a transaction detail query between its typed fields and a generic key/value Data record
 * for the core transfer-object framework. returnAsData stamps the class name and writes the eight
 * String fields under fixed keys, as text or explicit null, plus the biller flag as "true" or
 * "false". returnInstanceFromData accepts only a record carrying this class's name and rebuilds a
 * fresh instance key by key. Keys used in the two methods must match exactly, since a key read
 * under a different spelling raises KeyNotFoundException, which is swallowed, so the field is
 * silently left at its default.
 */
package za.co.sb.statements.to.transactiondetail;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * TO definition for
 * za.co.sb.statements.to.transactiondetail.TransactionDetailQueryTO
 * 
 *
 */
public class TransactionDetailQueryTO implements TransferObject {

	/** Default serial version ID */
	private static final long serialVersionUID = 1L;
	/**
	 * Held as text here, so it is copied back verbatim with no numeric parsing or validation.
	 */
	private String accountNumber;
	private String countryISO;
	private String transactionRef;
	private String userlocale;
	private String username;


	private String accountBic;
	private String accountSortCode;
	private String clientAppCode;
	/**
	 * A primitive that defaults to false, so it can never be null and is written without the null
	 * check the other fields get.
	 */
	private boolean billerTransaction;

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		// returnInstanceFromData rejects any record whose stored name differs from this class
		// name.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (getAccountNumber() != null) {
			data.addValue("AccountNumber", getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}

		if (getCountryISO() != null) {
			data.addValue("CountryISO", getCountryISO().toString());
		} else {
			data.addValue("CountryISO", null);
		}

		if (getTransactionRef() != null) {
			data.addValue("TransactionRef", getTransactionRef().toString());
		} else {
			data.addValue("TransactionRef", null);
		}

		if (getUserlocale() != null) {
			data.addValue("Userlocale", getUserlocale().toString());
		} else {
			data.addValue("Userlocale", null);
		}

		if (getUsername() != null) {
			data.addValue("Username", getUsername().toString());
		} else {
			data.addValue("Username", null);
		}

		if (getAccountBic() != null) {
			data.addValue("AccountBic", getAccountBic().toString());
		} else {
			data.addValue("AccountBic", null);
		}

		if (getAccountSortCode() != null) {
			data.addValue("AccountSortCode", getAccountSortCode().toString());
		} else {
			data.addValue("AccountSortCode", null);
		}

		if (getClientAppCode() != null) {
			data.addValue("ClientAppCode", getClientAppCode().toString());
		} else {
			data.addValue("ClientAppCode", null);
		}

		// Boolean.toString gives "true" or "false"; for example a query with the flag set stores
		// "true".
		data.addValue("BillerTransaction", Boolean.toString(isBillerTransaction()));
		
		return data;
	}

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// A null or different class name fails this test and leads to the RuntimeException at the
		// end; a null data argument fails with NullPointerException here.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			TransactionDetailQueryTO instance = new TransactionDetailQueryTO();
			// Each key sits in its own try, so a KeyNotFoundException for one missing key leaves
			// only that field at its default.
			try {
				if (data.getValue("AccountNumber") != null) {
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("CountryISO") != null) {
					instance.setCountryISO(new String(data.getValue("CountryISO")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("TransactionRef") != null) {
					instance.setTransactionRef(new String(data.getValue("TransactionRef")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("Userlocale") != null) {
					instance.setUserlocale(new String(data.getValue("Userlocale")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("Username") != null) {
					instance.setUsername(new String(data.getValue("Username")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("AccountBic") != null) {
					instance.setAccountBic(new String(data.getValue("AccountBic")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("AccountSortCode") != null) {
					instance.setAccountSortCode(new String(data.getValue("AccountSortCode")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("ClientAppCode") != null) {
					instance.setClientAppCode(new String(data.getValue("ClientAppCode")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				// Unlike the String fields there is no null check: new Boolean yields true only
				// for a case-insensitive "true", so "TRUE" gives true while "yes" or null gives
				// false.
				instance.setBillerTransaction(new Boolean(data.getValue("BillerTransaction")));
			} catch (KeyNotFoundException e) {
			}

			// The returned object is new; this instance is left unchanged.
			return instance;
		}
		// The message names this class, not the name found in the record.
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getCountryISO() {
		return countryISO;
	}

	public void setCountryISO(String countryISO) {
		this.countryISO = countryISO;
	}

	public String getTransactionRef() {
		return transactionRef;
	}

	public void setTransactionRef(String transactionRef) {
		this.transactionRef = transactionRef;
	}

	public String getUserlocale() {
		return userlocale;
	}

	public void setUserlocale(String userlocale) {
		this.userlocale = userlocale;
	}


	public String getAccountBic() {
		return accountBic;
	}

	public void setAccountBic(String accountBic) {
		this.accountBic = accountBic;
	}

	public String getAccountSortCode() {
		return accountSortCode;
	}

	public void setAccountSortCode(String accountSortCode) {
		this.accountSortCode = accountSortCode;
	}

	public String getClientAppCode() {
		return clientAppCode;
	}

	public void setClientAppCode(String clientAppCode) {
		this.clientAppCode = clientAppCode;
	}

	public boolean isBillerTransaction() {
		return billerTransaction;
	}

	public void setBillerTransaction(boolean billerTransaction) {
		this.billerTransaction = billerTransaction;
	}
	

}
