/*
 * Converts a statement options record between its typed fields and a generic key/value Data
 * record, so it can travel through the core transfer-object framework. returnAsData stamps the
 * class name and writes each of the six fields under a fixed key, as a string or an explicit null.
 * returnInstanceFromData checks that stamp, then builds a fresh instance and copies back each
 * non-null value. The key strings must stay identical in both methods, or a value written by one
 * is dropped by the other.
 */
package za.co.sb.statements.to.statementoptions;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * TO definition for
 * za.co.sb.statements.to.statementoptions.StatementOptionsListTO
 * 
 *
 */
public class StatementOptionsListTO implements TransferObject {

	/**
	 * Fixes the serialized form's identity; changing it makes instances serialized under the old
	 * value fail to deserialize.
	 */
	private static final long serialVersionUID = -6360897988384363916L;
	/**
	 * The only non-String field: it is written via toString and parsed back with new Long, so a
	 * stored "12345" returns as 12345L, while "12a" raises NumberFormatException, which is not
	 * caught.
	 */
	private Long accountNumber;
	private String accountType;
	private String bic;
	private String statementType;
	private String interimStatementType;
	private String interimStatementCycle;

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		// This stored class name is what returnInstanceFromData compares against before it accepts
		// the record.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (getAccountNumber() != null) {
			data.addValue("AccountNumber", getAccountNumber().toString());
		} else {
			// An absent field is written as an explicit null under its key rather than left out.
			data.addValue("AccountNumber", null);
		}

		if (getAccountType() != null) {
			data.addValue("AccountType", getAccountType().toString());
		} else {
			data.addValue("AccountType", null);
		}

		if (getBic() != null) {
			data.addValue("Bic", getBic().toString());
		} else {
			data.addValue("Bic", null);
		}

		if (getStatementType() != null) {
			data.addValue("StatementType", getStatementType().toString());
		} else {
			data.addValue("StatementType", null);
		}

		if (getInterimStatementType() != null) {
			data.addValue("InterimStatementType", getInterimStatementType().toString());
		} else {
			data.addValue("InterimStatementType", null);
		}

		if (getInterimStatementCycle() != null) {
			data.addValue("InterimStatementCycle", getInterimStatementCycle().toString());
		} else {
			data.addValue("InterimStatementCycle", null);
		}

		
		return data;
	}

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// A record stamped with another class name, or with none, fails this test and ends in the
		// RuntimeException below; a null data argument fails here with NullPointerException.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			// A new object is filled and returned; this instance is never changed.
			StatementOptionsListTO instance = new StatementOptionsListTO();
			try {
				// Each key gets its own try, so a KeyNotFoundException for one missing key leaves
				// only that field null instead of aborting the whole copy.
				if (data.getValue("AccountNumber") != null) {
					instance.setAccountNumber(new Long(data.getValue("AccountNumber")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("AccountType") != null) {
					instance.setAccountType(new String(data.getValue("AccountType")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("Bic") != null) {
					instance.setBic(new String(data.getValue("Bic")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("StatementType") != null) {
					instance.setStatementType(new String(data.getValue("StatementType")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("InterimStatementType") != null) {
					instance.setInterimStatementType(new String(data.getValue("InterimStatementType")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("InterimStatementCycle") != null) {
					instance.setInterimStatementCycle(new String(data.getValue("InterimStatementCycle")));
				}
			} catch (KeyNotFoundException e) {
			}

			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	public Long getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(Long accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public String getStatementType() {
		return statementType;
	}

	public void setStatementType(String statementType) {
		this.statementType = statementType;
	}

	public String getInterimStatementType() {
		return interimStatementType;
	}

	public void setInterimStatementType(String interimStatementType) {
		this.interimStatementType = interimStatementType;
	}

	public String getInterimStatementCycle() {
		return interimStatementCycle;
	}

	public void setInterimStatementCycle(String interimStatementCycle) {
		this.interimStatementCycle = interimStatementCycle;
	}
}
