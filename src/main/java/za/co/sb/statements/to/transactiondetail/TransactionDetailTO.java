/*
 * Converts a transaction detail record, including an optional nested issue log, between its typed
 * fields and a generic key/value Data record. returnAsData stamps the class name, writes the
 * fourteen String fields under fixed keys as text or explicit null, writes the issue flag as
 * "true" or "false", and attaches the issue log as a child record only when one is set.
 * returnInstanceFromData accepts only a record carrying this class's name, copies the plain values
 * back key by key, then rebuilds the child by loading the class named inside it and handing it to
 * TransferObjectUtil. Key strings must match across both methods for a value to survive the round
 * trip.
 */
package za.co.sb.statements.to.transactiondetail;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * TO definition for
 * za.co.sb.statements.to.transactiondetail.TransactionDetailTO
 * 
 *
 */
public class TransactionDetailTO implements TransferObject {

	/** Default serial version ID */
	private static final long serialVersionUID = 1L;
	/**
	 * Amounts, currencies and dates are all kept as text, copied verbatim in both directions with
	 * no parsing or format check.
	 */
	private String beneficiaryAccount;
	private String beneficiaryBank;
	private String beneficiaryName;
	private String creditAmount;
	private String creditCurrency;
	private String debitAccount;
	private String debitAccountName;
	/**
	 * Its Data key is spelled "DebitAmmount" in both methods; both spellings must change together,
	 * or records written under the old key lose this value.
	 */
	private String debitAmmount;
	private String debitCurrency;
	private String paymentDetails;
	private String transNarration;
	private String transReference;
	private String transactionDate;
	private String valueDate;

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		// returnInstanceFromData refuses any record whose stored class name differs from this one.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (getBeneficiaryAccount() != null) {
			data.addValue("BeneficiaryAccount", getBeneficiaryAccount().toString());
		} else {
			// Null fields are still written, as an explicit null under their key.
			data.addValue("BeneficiaryAccount", null);
		}

		if (getBeneficiaryBank() != null) {
			data.addValue("BeneficiaryBank", getBeneficiaryBank().toString());
		} else {
			data.addValue("BeneficiaryBank", null);
		}

		if (getBeneficiaryName() != null) {
			data.addValue("BeneficiaryName", getBeneficiaryName().toString());
		} else {
			data.addValue("BeneficiaryName", null);
		}

		if (getCreditAmount() != null) {
			data.addValue("CreditAmount", getCreditAmount().toString());
		} else {
			data.addValue("CreditAmount", null);
		}

		if (getCreditCurrency() != null) {
			data.addValue("CreditCurrency", getCreditCurrency().toString());
		} else {
			data.addValue("CreditCurrency", null);
		}

		if (getDebitAccount() != null) {
			data.addValue("DebitAccount", getDebitAccount().toString());
		} else {
			data.addValue("DebitAccount", null);
		}

		if (getDebitAccountName() != null) {
			data.addValue("DebitAccountName", getDebitAccountName().toString());
		} else {
			data.addValue("DebitAccountName", null);
		}

		if (getDebitAmmount() != null) {
			data.addValue("DebitAmmount", getDebitAmmount().toString());
		} else {
			data.addValue("DebitAmmount", null);
		}

		if (getDebitCurrency() != null) {
			data.addValue("DebitCurrency", getDebitCurrency().toString());
		} else {
			data.addValue("DebitCurrency", null);
		}

		if (getPaymentDetails() != null) {
			data.addValue("PaymentDetails", getPaymentDetails().toString());
		} else {
			data.addValue("PaymentDetails", null);
		}

		if (getTransNarration() != null) {
			data.addValue("TransNarration", getTransNarration().toString());
		} else {
			data.addValue("TransNarration", null);
		}

		if (getTransReference() != null) {
			data.addValue("TransReference", getTransReference().toString());
		} else {
			data.addValue("TransReference", null);
		}

		if (getTransactionDate() != null) {
			data.addValue("TransactionDate", getTransactionDate().toString());
		} else {
			data.addValue("TransactionDate", null);
		}

		if (getValueDate() != null) {
			data.addValue("ValueDate", getValueDate().toString());
		} else {
			data.addValue("ValueDate", null);
		}

		// Always written, with no null check, since the primitive flag defaults to false.
		data.addValue("IssueInResponse", Boolean.toString(isIssueInResponse()));
		// A null issue log adds no IssueLog child at all, so nothing is nested.
		if (getIssueLog() != null) {
			try {
				// The child is converted by the shared TransferObjectUtil and nested under the key
				// "IssueLog", which returnInstanceFromData reads back.
				data.addChild("IssueLog", TransferObjectUtil.returnAsData(getIssueLog()));
			} catch (NullValueException ex) {
				// If that conversion raises NullValueException, the message goes to standard error
				// and the record is returned without the child rather than failing.
				System.err.println(ex.getMessage());
			}
		}
		return data;
	}

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// A null or different class name fails this test and ends in the RuntimeException at the
		// end of the method.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			TransactionDetailTO instance = new TransactionDetailTO();
			// Each key has its own try, so a KeyNotFoundException for one missing key leaves only
			// that field null and the rest are still copied.
			try {
				if (data.getValue("BeneficiaryAccount") != null) {
					instance.setBeneficiaryAccount(new String(data.getValue("BeneficiaryAccount")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BeneficiaryBank") != null) {
					instance.setBeneficiaryBank(new String(data.getValue("BeneficiaryBank")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("BeneficiaryName") != null) {
					instance.setBeneficiaryName(new String(data.getValue("BeneficiaryName")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("CreditAmount") != null) {
					instance.setCreditAmount(new String(data.getValue("CreditAmount")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("CreditCurrency") != null) {
					instance.setCreditCurrency(new String(data.getValue("CreditCurrency")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("DebitAccount") != null) {
					instance.setDebitAccount(new String(data.getValue("DebitAccount")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("DebitAccountName") != null) {
					instance.setDebitAccountName(new String(data.getValue("DebitAccountName")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("DebitAmmount") != null) {
					instance.setDebitAmmount(new String(data.getValue("DebitAmmount")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("DebitCurrency") != null) {
					instance.setDebitCurrency(new String(data.getValue("DebitCurrency")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("PaymentDetails") != null) {
					instance.setPaymentDetails(new String(data.getValue("PaymentDetails")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("TransNarration") != null) {
					instance.setTransNarration(new String(data.getValue("TransNarration")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("TransReference") != null) {
					instance.setTransReference(new String(data.getValue("TransReference")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("TransactionDate") != null) {
					instance.setTransactionDate(new String(data.getValue("TransactionDate")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("ValueDate") != null) {
					instance.setValueDate(new String(data.getValue("ValueDate")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				// No null check here: new Boolean gives true only for a case-insensitive "true",
				// so "True" gives true and "1" or null gives false.
				instance.setIssueInResponse(new Boolean(data.getValue("IssueInResponse")));
			} catch (KeyNotFoundException e) {
			}

			// If the child lookup or its conversion raises KeyNotFoundException, it is swallowed
			// and issueLog keeps its null default.
			try {
				// The concrete class is taken from the name stored inside the child record, so
				// that class must be loadable at run time.
				Class issueLogClass = Class.forName(data.getChild("IssueLog").getDTOClassName());
				// newInstance needs an accessible no-argument constructor; lacking one raises
				// InstantiationException or IllegalAccessException, handled below.
				TransferObject issueLogTO = (TransferObject) issueLogClass.newInstance();
				// The rebuilt object is cast to IssueLogTO, so a child naming any other transfer
				// object type fails here with ClassCastException, which is not caught.
				instance.setIssueLog((IssueLogTO)TransferObjectUtil.returnInstanceFromData(issueLogTO, data.getChild("IssueLog")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				// Class-loading and instantiation failures are printed and then rethrown
				// unchecked, so unlike a missing key they abort the whole conversion.
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}

			// The returned object is new; this instance is left unchanged.
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	/**
	 * Declared after the methods but initialised like any field: the flag starts false and the
	 * issue log null, and a null issue log is what makes returnAsData skip the child.
	 */
	private boolean issueInResponse = false;
	private IssueLogTO issueLog = null;

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public String getBeneficiaryBank() {
		return beneficiaryBank;
	}

	public void setBeneficiaryBank(String beneficiaryBank) {
		this.beneficiaryBank = beneficiaryBank;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getCreditAmount() {
		return creditAmount;
	}

	public void setCreditAmount(String creditAmount) {
		this.creditAmount = creditAmount;
	}

	public String getCreditCurrency() {
		return creditCurrency;
	}

	public void setCreditCurrency(String creditCurrency) {
		this.creditCurrency = creditCurrency;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public String getDebitAccountName() {
		return debitAccountName;
	}

	public void setDebitAccountName(String debitAccountName) {
		this.debitAccountName = debitAccountName;
	}

	public String getDebitAmmount() {
		return debitAmmount;
	}

	public void setDebitAmmount(String debitAmmount) {
		this.debitAmmount = debitAmmount;
	}

	public String getDebitCurrency() {
		return debitCurrency;
	}

	public void setDebitCurrency(String debitCurrency) {
		this.debitCurrency = debitCurrency;
	}

	public String getPaymentDetails() {
		return paymentDetails;
	}

	public void setPaymentDetails(String paymentDetails) {
		this.paymentDetails = paymentDetails;
	}

	public String getTransNarration() {
		return transNarration;
	}

	public void setTransNarration(String transNarration) {
		this.transNarration = transNarration;
	}

	public String getTransReference() {
		return transReference;
	}

	public void setTransReference(String transReference) {
		this.transReference = transReference;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public String getValueDate() {
		return valueDate;
	}

	public void setValueDate(String valueDate) {
		this.valueDate = valueDate;
	}

	public boolean isIssueInResponse() {
		return issueInResponse;
	}

	public void setIssueInResponse(boolean issueInResponse) {
		this.issueInResponse = issueInResponse;
	}

	public IssueLogTO getIssueLog() {
		return issueLog;
	}

	/**
	 * Setting null here makes the next returnAsData omit the IssueLog child.
	 */
	public void setIssueLog(IssueLogTO issueLog) {
		this.issueLog = issueLog;
	}
}
