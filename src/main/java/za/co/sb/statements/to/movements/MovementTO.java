/*
 * Carries one statement movement's values and converts them to and from a generic Data map keyed
 * by field name. These values are dates, amounts, keys, reference strings and description lines.
 * returnAsData writes each field as text under a fixed key, or null when the field is null, and
 * tags the map with the runtime class name. returnInstanceFromData checks that tag, builds a fresh
 * instance and parses each key back into the field's own type. The two methods share only the key
 * names and the text formats: decimal text for Long and BigDecimal, epoch milliseconds for the
 * value date, and "true"/"false" for the biller flag. A key or format changed on one side must
 * therefore change on the other.
 */
package za.co.sb.statements.to.movements;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * A mutable bean with a no-argument constructor, a positional constructor, and plain getters and
 * setters. All conversion logic lives in returnAsData and returnInstanceFromData, and both must
 * stay in step with the field list whenever a field is added or renamed.
 */
public class MovementTO implements TransferObject
{
	/**
     * Serial Version ID.
     */
    private static final long serialVersionUID = 8701734379472732665L;
    
    /**
     * Held as a Long and written to Data as its decimal text, so 42 becomes "42" and is parsed
     * back with new Long. Unlike valueDate, it is not a Date.
     */
    private Long bookDate;
    /**
     * The only java.util.Date field. returnAsData writes its getTime() millisecond count, so a
     * Date 1500 ms after the epoch travels as "1500" and comes back as new Date(1500).
     */
    private Date valueDate;
    /**
     * The BigDecimal fields travel as BigDecimal.toString() text and are rebuilt with new
     * BigDecimal, which keeps the scale. For example, 12.50 goes out as "12.50" and returns with
     * scale 2, and a value printed as "1E+3" parses back to the same number.
     */
    private BigDecimal amount;
    private BigDecimal signedAmount;
    private BigDecimal value;
    /**
     * Written under the key RunningBalanceAmount straight after Value. In the positional
     * constructor, however, it is passed after currency.
     */
    private BigDecimal runningBalanceAmount;

    /**
     * Builds a new DataImpl holding one entry per field. A null field is stored as an explicit
     * null, so the key is present either way. The reader looks each entry up by key name rather
     * than by position.
     */
    public Data returnAsData()
    {
        Data data = new DataImpl();
        // Tags the map with the runtime class name. returnInstanceFromData refuses any Data whose
        // tag does not equal the receiver's class name, so a map built here from a MovementTO is
        // accepted by a MovementTO.
        data.setDTOClassName(this.getClass().getName());
        String currentKey ="";
        
        
        // Each block below follows the same pattern: the value's toString() when non-null,
        // otherwise an explicit null entry, so the key exists even when the field is unset.
        if (this.getBookDate() != null) {
            data.addValue("BookDate",this.getBookDate().toString());
        } else {
            data.addValue("BookDate",null);
        }
        // Converted to epoch milliseconds rather than Date.toString(), because the reader parses
        // this text with Long.parseLong and would fail on a formatted date.
        if (this.getValueDate() != null) {
            data.addValue("ValueDate",java.lang.Long.toString(this.getValueDate().getTime()));
        } else {
            data.addValue("ValueDate",null);
        }
        if (this.getAmount() != null) {
            data.addValue("Amount",this.getAmount().toString());
        } else {
            data.addValue("Amount",null);
        }
        if (this.getSignedAmount() != null) {
            data.addValue("SignedAmount",this.getSignedAmount().toString());
        } else {
            data.addValue("SignedAmount",null);
        }
        if (this.getValue() != null) {
            data.addValue("Value",this.getValue().toString());
        } else {
            data.addValue("Value",null);
        }
        if (this.getRunningBalanceAmount() != null) {
            data.addValue("RunningBalanceAmount",this.getRunningBalanceAmount().toString());
        } else {
            data.addValue("RunningBalanceAmount",null);
        }
        // For the String fields, toString() returns the same text, so these entries are the field
        // values themselves. An untouched empty-string default is written as "" rather than null.
        if (this.getTransactionTypeFormat() != null) {
            data.addValue("TransactionTypeFormat",this.getTransactionTypeFormat().toString());
        } else {
            data.addValue("TransactionTypeFormat",null);
        }
        if (this.getTransactionType() != null) {
            data.addValue("TransactionType",this.getTransactionType().toString());
        } else {
            data.addValue("TransactionType",null);
        }
        if (this.getCustomerRef() != null) {
            data.addValue("CustomerRef",this.getCustomerRef().toString());
        } else {
            data.addValue("CustomerRef",null);
        }
        if (this.getTxEntityKey() != null) {
            data.addValue("TxEntityKey",this.getTxEntityKey().toString());
        } else {
            data.addValue("TxEntityKey",null);
        }
        if (this.getInstructionKey() != null) {
            data.addValue("InstructionKey",this.getInstructionKey().toString());
        } else {
            data.addValue("InstructionKey",null);
        }
        if (this.getStatementKey() != null) {
            data.addValue("StatementKey",this.getStatementKey().toString());
        } else {
            data.addValue("StatementKey",null);
        }
        if (this.getStatementNumber() != null) {
            data.addValue("StatementNumber",this.getStatementNumber().toString());
        } else {
            data.addValue("StatementNumber",null);
        }
        if (this.getDescription() != null) {
            data.addValue("Description",this.getDescription().toString());
        } else {
            data.addValue("Description",null);
        }
        if (this.getDescription01() != null) {
            data.addValue("Description01",this.getDescription01().toString());
        } else {
            data.addValue("Description01",null);
        }
        if (this.getDescription02() != null) {
            data.addValue("Description02",this.getDescription02().toString());
        } else {
            data.addValue("Description02",null);
        }
        if (this.getDescription03() != null) {
            data.addValue("Description03",this.getDescription03().toString());
        } else {
            data.addValue("Description03",null);
        }
        if (this.getDescription04() != null) {
            data.addValue("Description04",this.getDescription04().toString());
        } else {
            data.addValue("Description04",null);
        }
        if (this.getDescription05() != null) {
            data.addValue("Description05",this.getDescription05().toString());
        } else {
            data.addValue("Description05",null);
        }
        if (this.getDescription06() != null) {
            data.addValue("Description06",this.getDescription06().toString());
        } else {
            data.addValue("Description06",null);
        }
        if (this.getBranchNumber() != null) {
            data.addValue("BranchNumber",this.getBranchNumber().toString());
        } else {
            data.addValue("BranchNumber",null);
        }
        if (this.getMovementStatus() != null) {
            data.addValue("MovementStatus",this.getMovementStatus().toString());
        } else {
            data.addValue("MovementStatus",null);
        }
        if (this.getAccountName() != null) {
            data.addValue("AccountName",this.getAccountName().toString());
        } else {
            data.addValue("AccountName",null);
        }
        // The key "Accountnumber", with a lower-case n, is also what the reader looks up. Both
        // sides must keep the same spelling, or the field silently stops round-tripping.
        if (this.getAccountnumber() != null) {
            data.addValue("Accountnumber",this.getAccountnumber().toString());
        } else {
            data.addValue("Accountnumber",null);
        }
        if (this.getMovementType() != null) {
            data.addValue("MovementType",this.getMovementType().toString());
        } else {
            data.addValue("MovementType",null);
        }
        if (this.getBic() != null) {
            data.addValue("Bic",this.getBic().toString());
        } else {
            data.addValue("Bic",null);
        }
        if (this.getCurrency() != null) {
            data.addValue("Currency",this.getCurrency().toString());
        } else {
            data.addValue("Currency",null);
        }
        if (this.getTransactionReference() != null) {
            data.addValue("TransactionReference",this.getTransactionReference().toString());
        } else {
            data.addValue("TransactionReference",null);
        }
        if (this.getDealNumber() != null) {
            data.addValue("DealNumber",this.getDealNumber().toString());
        } else {
            data.addValue("DealNumber",null);
        }
        if (this.getDescription07() != null) {
            data.addValue("Description07",this.getDescription07().toString());
        } else {
            data.addValue("Description07",null);
        }
        if (this.getItemizedDescription() != null) {
            data.addValue("ItemizedDescription",this.getItemizedDescription().toString());
        } else {
            data.addValue("ItemizedDescription",null);
        }
        // mobileDescription has no initializer, so this entry is null unless a setter or the
        // reader has filled the field.
        if (this.getMobileDescription() != null) {
            data.addValue("MobileDescription",this.getMobileDescription().toString());
        } else {
            data.addValue("MobileDescription",null);
        }
        if (this.getDescription10() != null) {
            data.addValue("Description10",this.getDescription10().toString());
        } else {
            data.addValue("Description10",null);
        }
        // ServiceFee is a BigDecimal and follows the same numeric text format as Amount.
        if (this.getServiceFee() != null) {
            data.addValue("ServiceFee",this.getServiceFee().toString());
        } else {
            data.addValue("ServiceFee",null);
        }
        if (this.getBankRef() != null) {
            data.addValue("BankRef",this.getBankRef().toString());
        } else {
            data.addValue("BankRef",null);
        }
        if (this.getStatementCode() != null) {
            data.addValue("StatementCode",this.getStatementCode().toString());
        } else {
            data.addValue("StatementCode",null);
        }
        if (this.getCompositeDescription() != null) {
            data.addValue("CompositeDescription",this.getCompositeDescription().toString());
        } else {
            data.addValue("CompositeDescription",null);
        }
        if (this.getDescription09() != null) {
            data.addValue("Description09",this.getDescription09().toString());
        } else {
            data.addValue("Description09",null);
        }
        if (this.getOpeningBalanceAmount() != null) {
            data.addValue("OpeningBalanceAmount",this.getOpeningBalanceAmount().toString());
        } else {
            data.addValue("OpeningBalanceAmount",null);
        }
        if (this.getClosingBalanceAmount() != null) {
            data.addValue("ClosingBalanceAmount",this.getClosingBalanceAmount().toString());
        } else {
            data.addValue("ClosingBalanceAmount",null);
        }
        // The balance dates are Longs written as plain decimal text, not converted through Date
        // the way ValueDate is.
        if (this.getOpeningBalanceDate() != null) {
            data.addValue("OpeningBalanceDate",this.getOpeningBalanceDate().toString());
        } else {
            data.addValue("OpeningBalanceDate",null);
        }
        if (this.getClosingBalanceDate() != null) {
            data.addValue("ClosingBalanceDate",this.getClosingBalanceDate().toString());
        } else {
            data.addValue("ClosingBalanceDate",null);
        }
        // The primitive flag cannot be null, so this entry is "true" or "false" and never absent.
        // It is false when setBillerTransaction was never called.
        data.addValue("BillerTransaction", Boolean.toString(this.isBillerTransaction()));

        // The map is freshly created on each call, and this instance keeps no reference to it.
        return data;
    }

	/**
	 * Acts as a factory. The receiver supplies only its class name for the tag check and is not
	 * modified; the result is a new MovementTO filled from the map. Each key is read in its own
	 * try block, so a missing key (signalled by KeyNotFoundException) skips just that field and
	 * leaves its initializer value.
	 */
	public TransferObject returnInstanceFromData(Data data) 
	{

		// A map whose DTO class name is absent or different, such as one built by another transfer
		// object type, takes the else branch. It raises a RuntimeException instead of returning a
		// partly filled instance.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			// Fields whose entry is missing or null keep their initializer defaults. These are
			// empty strings for most String fields, null for the numbers, dates and
			// mobileDescription, and false for billerTransaction.
			MovementTO inst = new MovementTO();
			try {
				// getValue is called twice per key, once for the null test and once for parsing.
				// Present but non-numeric text makes new Long throw NumberFormatException, which
				// is not caught here and ends the whole conversion.
				if (data.getValue("BookDate") != null) {
					inst.setBookDate(new java.lang.Long(data.getValue("BookDate")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			// ValueDate is the only entry also checked for blank text. Null, "" or whitespace sets
			// the field to null explicitly; any other text must be a whole millisecond count for
			// Long.parseLong, so "1500" becomes new Date(1500).
			try {
			String ValueDateTm = data.getValue("ValueDate");
			if(ValueDateTm != null && !ValueDateTm.trim().equals("")){
				Date ValueDateTime = new Date(Long.parseLong(ValueDateTm));
				inst.setValueDate(ValueDateTime);
			}else{
				inst.setValueDate(null);
			}
			} catch (KeyNotFoundException e) {}
			
			try {
				if (data.getValue("Amount") != null) {
					// new BigDecimal accepts the toString() output of returnAsData, including
					// exponent forms such as "1E+3". Text that is not a valid decimal throws
					// NumberFormatException, which propagates out of this method.
					inst.setAmount(new java.math.BigDecimal(data.getValue("Amount")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("SignedAmount") != null) {
					inst.setSignedAmount(new java.math.BigDecimal(data.getValue("SignedAmount")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Value") != null) {
					inst.setValue(new java.math.BigDecimal(data.getValue("Value")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("RunningBalanceAmount") != null) {
					inst.setRunningBalanceAmount(new java.math.BigDecimal(data.getValue("RunningBalanceAmount")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("TransactionTypeFormat") != null) {
					// String entries are copied into a new String. Because the null test skips the
					// setter, a field that was null when written arrives here as its "" default,
					// not as null.
					inst.setTransactionTypeFormat(new String(data.getValue("TransactionTypeFormat")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("TransactionType") != null) {
					inst.setTransactionType(new String(data.getValue("TransactionType")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CustomerRef") != null) {
					inst.setCustomerRef(new String(data.getValue("CustomerRef")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("TxEntityKey") != null) {
					// TxEntityKey, InstructionKey and StatementKey are parsed with new Long. They
					// need plain decimal text within the long range; a number beyond that range
					// also throws NumberFormatException.
					inst.setTxEntityKey(new java.lang.Long(data.getValue("TxEntityKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("InstructionKey") != null) {
					inst.setInstructionKey(new java.lang.Long(data.getValue("InstructionKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("StatementKey") != null) {
					inst.setStatementKey(new java.lang.Long(data.getValue("StatementKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("StatementNumber") != null) {
					inst.setStatementNumber(new String(data.getValue("StatementNumber")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Description") != null) {
					inst.setDescription(new String(data.getValue("Description")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Description01") != null) {
					inst.setDescription01(new String(data.getValue("Description01")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Description02") != null) {
					inst.setDescription02(new String(data.getValue("Description02")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Description03") != null) {
					inst.setDescription03(new String(data.getValue("Description03")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Description04") != null) {
					inst.setDescription04(new String(data.getValue("Description04")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Description05") != null) {
					inst.setDescription05(new String(data.getValue("Description05")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Description06") != null) {
					inst.setDescription06(new String(data.getValue("Description06")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("BranchNumber") != null) {
					inst.setBranchNumber(new String(data.getValue("BranchNumber")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("MovementStatus") != null) {
					inst.setMovementStatus(new String(data.getValue("MovementStatus")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AccountName") != null) {
					inst.setAccountName(new String(data.getValue("AccountName")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Accountnumber") != null) {
					inst.setAccountnumber(new String(data.getValue("Accountnumber")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("MovementType") != null) {
					inst.setMovementType(new String(data.getValue("MovementType")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Bic") != null) {
					inst.setBic(new String(data.getValue("Bic")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Currency") != null) {
					inst.setCurrency(new String(data.getValue("Currency")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("TransactionReference") != null) {
					inst.setTransactionReference(new String(data.getValue("TransactionReference")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DealNumber") != null) {
					inst.setDealNumber(new String(data.getValue("DealNumber")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Description07") != null) {
					inst.setDescription07(new String(data.getValue("Description07")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ItemizedDescription") != null) {
					inst.setItemizedDescription(new String(data.getValue("ItemizedDescription")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("MobileDescription") != null) {
					// With no initializer behind it, mobileDescription stays null rather than ""
					// when this entry is null or missing.
					inst.setMobileDescription(new String(data.getValue("MobileDescription")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Description10") != null) {
					inst.setDescription10(new String(data.getValue("Description10")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ServiceFee") != null) {
					// ServiceFee is the only BigDecimal among these String entries and is parsed
					// the same way as Amount.
					inst.setServiceFee(new java.math.BigDecimal(data.getValue("ServiceFee")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("BankRef") != null) {
					inst.setBankRef(new String(data.getValue("BankRef")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("StatementCode") != null) {
					inst.setStatementCode(new String(data.getValue("StatementCode")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CompositeDescription") != null) {
					inst.setCompositeDescription(new String(data.getValue("CompositeDescription")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Description09") != null) {
					inst.setDescription09(new String(data.getValue("Description09")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("OpeningBalanceAmount") != null) {
					inst.setOpeningBalanceAmount(new java.math.BigDecimal(data.getValue("OpeningBalanceAmount")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ClosingBalanceAmount") != null) {
					inst.setClosingBalanceAmount(new java.math.BigDecimal(data.getValue("ClosingBalanceAmount")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("OpeningBalanceDate") != null) {
					// The balance dates are read back as Longs, matching the plain decimal text
					// written by returnAsData.
					inst.setOpeningBalanceDate(new java.lang.Long(data.getValue("OpeningBalanceDate")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ClosingBalanceDate") != null) {
					inst.setClosingBalanceDate(new java.lang.Long(data.getValue("ClosingBalanceDate")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// There is no null test here: new Boolean(String) gives true only for "true" in
				// any letter case, so null, "" or any other text yields false. A missing key also
				// leaves the default false.
				inst.setBillerTransaction(new Boolean(data.getValue("BillerTransaction")));
			} catch (KeyNotFoundException e) {
			}
			// Returned as TransferObject, so callers that need MovementTO members must cast the
			// result.
			return inst;
		} else {
			// The message names the receiver's class, not the class name found in the map.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

    
    /**
     * Every String field declared from here on, except mobileDescription, starts as "". A fresh
     * instance therefore writes these as "", and the reader leaves that "" in place when it finds
     * a null entry.
     */
    private String transactionTypeFormat = "";
    private String transactionType = "";
    private String customerRef = "";
    /**
     * The key fields are Long wrappers with no initializer, so they start as null and are written
     * as null entries until set.
     */
    private Long txEntityKey;
    private Long instructionKey;
    private Long statementKey;
    private String statementNumber = "";
    private String description = "";
    private String description01 = "";
    private String description02 = "";
    private String description03 = "";
    private String description04 = "";
    private String description05 = "";
    private String description06 = "";
    private String branchNumber = "";
    private String movementStatus = "";
    private String accountName = "";
    private String accountnumber = "";
    private String movementType = "";
    private String bic = "";
    private String currency = "";
    private String transactionReference = "";
    private String dealNumber = "";
    private String description07 = "";
    private String itemizedDescription = "";
	/**
	 * Declared without an initializer, unlike the neighbouring String fields, so it starts as
	 * null.
	 */
	private String mobileDescription;

	/**
	 * Returns null on a fresh instance, whereas the other String getters return "".
	 */
	public String getMobileDescription() {
		return mobileDescription;
	}

	public void setMobileDescription(String mobileDescription) {
		this.mobileDescription = mobileDescription;
	}

	private String description10 = "";
    /**
     * Not a parameter of the positional constructor, so it is only filled through setServiceFee or
     * returnInstanceFromData.
     */
    private BigDecimal serviceFee;

	public String getTransactionReference() {
		return transactionReference;
	}

	/**
	 * transactionReference is not a parameter of the positional constructor, so this setter and
	 * returnInstanceFromData are how it gets a value other than "".
	 */
	public void setTransactionReference(String transactionReference) {
		this.transactionReference = transactionReference;
	}

	private String bankRef = "";
    private String statementCode = "";
    private String compositeDescription = "";
    private String description09 = "";
    private BigDecimal openingBalanceAmount;
    private BigDecimal closingBalanceAmount;
    /**
     * Explicitly null, which is the same as the default for a Long field. The positional
     * constructor can overwrite both balance dates.
     */
    private Long openingBalanceDate = null;
    private Long closingBalanceDate = null;
    /**
     * Primitive, so it defaults to false and is never null. The positional constructor has no
     * parameter for it.
     */
    private boolean billerTransaction;

    public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	// Constructors
	public MovementTO() {}
    
    /**
     * Sets 35 fields in one call. The parameter order differs from the field order:
     * runningBalanceAmount follows currency, and description10 comes before description07, so
     * callers must follow this list rather than the declarations. transactionReference,
     * dealNumber, itemizedDescription, mobileDescription, serviceFee, compositeDescription,
     * description09 and billerTransaction are not parameters and keep their initializer values.
     * Passing null for a String parameter replaces its "" default with null.
     */
    public MovementTO(
    
        Long bookDate,
        Date valueDate,
        BigDecimal amount,
        BigDecimal signedAmount,
        BigDecimal value,
        String transactionTypeFormat,
        String transactionType,
        String customerRef,
        Long txEntityKey,
        Long instructionKey,
        Long statementKey,
        String statementNumber,
        String description,
        String description01,
        String description02,
        String description03,
        String description04,
        String description05,
        String description06,
        String branchNumber,
        String movementStatus,
        String accountName,
        String accountnumber,
        String movementType,
        String bic,
        String currency,
        BigDecimal runningBalanceAmount,
        String bankRef,
        String statementCode,
        String description10,
        String description07,
        BigDecimal openingBalanceAmount,
        BigDecimal closingBalanceAmount,
        Long openingBalanceDate,
        Long closingBalanceDate
    ) {
        this.bookDate = bookDate;
        this.valueDate = valueDate;
        this.amount = amount;
        this.signedAmount = signedAmount;
        this.value = value;
        this.transactionTypeFormat = transactionTypeFormat;
        this.transactionType = transactionType;
        this.customerRef = customerRef;
        this.txEntityKey = txEntityKey;
        this.instructionKey = instructionKey;
        this.statementKey = statementKey;
        this.statementNumber = statementNumber;
        this.description = description;
        this.description01 = description01;
        this.description02 = description02;
        this.description03 = description03;
        this.description04 = description04;
        this.description05 = description05;
        this.description06 = description06;
        this.branchNumber = branchNumber;
        this.movementStatus = movementStatus;
        this.accountName = accountName;
        this.accountnumber = accountnumber;
        this.movementType = movementType;
        this.bic = bic;
        this.currency = currency;
        this.runningBalanceAmount = runningBalanceAmount;
        this.bankRef = bankRef;
        this.statementCode = statementCode;
        this.description10 = description10;
        this.description07 = description07;
        this.openingBalanceAmount = openingBalanceAmount;
        this.closingBalanceAmount = closingBalanceAmount;
        this.openingBalanceDate = openingBalanceDate;
        this.closingBalanceDate = closingBalanceDate;
    }

    public String getBic() {
        return bic;
    }

    public Long getInstructionKey() {
        return instructionKey;
    }

    public void setInstructionKey(Long instructionKey) {
        this.instructionKey = instructionKey;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public String getAccountnumber() {
        return accountnumber;
    }

    public void setAccountnumber(String accountnumber) {
        this.accountnumber = accountnumber;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getBranchNumber() {
        return branchNumber;
    }

    public void setBranchNumber(String branchNumber) {
        this.branchNumber = branchNumber;
    }

    public String getCustomerRef() {
        return customerRef;
    }

    public void setCustomerRef(String customerRef) {
        this.customerRef = customerRef;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription01() {
        return description01;
    }

    public void setDescription01(String description01) {
        this.description01 = description01;
    }

    public String getDescription02() {
        return description02;
    }

    public void setDescription02(String description02) {
        this.description02 = description02;
    }

    public String getDescription03() {
        return description03;
    }

    public void setDescription03(String description03) {
        this.description03 = description03;
    }

    public String getDescription04() {
        return description04;
    }

    public void setDescription04(String description04) {
        this.description04 = description04;
    }

    public String getDescription05() {
        return description05;
    }

    public void setDescription05(String description05) {
        this.description05 = description05;
    }

    public String getDescription06() {
        return description06;
    }

    public void setDescription06(String description06) {
        this.description06 = description06;
    }

    public String getMovementStatus() {
        return movementStatus;
    }

    public void setMovementStatus(String movementStatus) {
        this.movementStatus = movementStatus;
    }

    public String getMovementType() {
        return movementType;
    }

    public void setMovementType(String movementType) {
        this.movementType = movementType;
    }

    public Long getBookDate() {
        return bookDate;
    }

    /**
     * Accepts null. returnAsData then writes a null BookDate entry, and the reader leaves the
     * field null.
     */
    public void setBookDate(Long bookDate) {
        this.bookDate = bookDate;
    }

    public String getTransactionTypeFormat() {
        return transactionTypeFormat;
    }

    public void setTransactionTypeFormat(String transactionTypeFormat) {
        this.transactionTypeFormat = transactionTypeFormat;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public Long getTxEntityKey() {
        return txEntityKey;
    }

    public void setTxEntityKey(Long txEntityKey) {
        this.txEntityKey = txEntityKey;
    }

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    /**
     * Returns the stored Date object itself, so changing it through Date's setters also changes
     * the value this instance later serialises.
     */
    public Date getValueDate() {
        return valueDate;
    }

    /**
     * Keeps the reference it is given; returnAsData later reads only getTime() from it.
     */
    public void setValueDate(Date valueDate) {
        this.valueDate = valueDate;
    }

    public BigDecimal getSignedAmount() {
        return signedAmount;
    }

    public void setSignedAmount(BigDecimal signedAmount) {
        this.signedAmount = signedAmount;
    }

    public Long getStatementKey() {
        return statementKey;
    }

    public void setStatementKey(Long statementKey) {
        this.statementKey = statementKey;
    }

    public String getStatementNumber() {
        return statementNumber;
    }

    public void setStatementNumber(String statementNumber) {
        this.statementNumber = statementNumber;
    }

    public BigDecimal getRunningBalanceAmount() {
        return runningBalanceAmount;
    }

    public void setRunningBalanceAmount(BigDecimal runningBalanceAmount) {
        this.runningBalanceAmount = runningBalanceAmount;
    }

    public BigDecimal getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(BigDecimal serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getBankRef() {
        return bankRef;
    }

    public void setBankRef(String bankRef) {
        this.bankRef = bankRef;
    }

    public String getStatementCode() {
        return statementCode;
    }

    public void setStatementCode(String statementCode) {
        this.statementCode = statementCode;
    }

    public String getDealNumber() {
        return dealNumber;
    }

    public void setDealNumber(String dealNumber) {
        this.dealNumber = dealNumber;
    }

    public String getDescription10() {
        return description10;
    }

    public void setDescription10(String description10) {
        this.description10 = description10;
    }

    public String getCompositeDescription() {
        return compositeDescription;
    }

    public void setCompositeDescription(String compositeDescription) {
        this.compositeDescription = compositeDescription;
    }

    public String getDescription09() {
        return description09;
    }

    public void setDescription09(String description09) {
        this.description09 = description09;
    }

    public String getDescription07() {
        return description07;
    }

    public void setDescription07(String description07) {
        this.description07 = description07;
    }

    public String getItemizedDescription() {
        return itemizedDescription;
    }

    public void setItemizedDescription(String itemizedDescription) {
        this.itemizedDescription = itemizedDescription;
    }

    public BigDecimal getOpeningBalanceAmount() {
        return openingBalanceAmount;
    }

    public void setOpeningBalanceAmount(BigDecimal openingBalanceAmount) {
        this.openingBalanceAmount = openingBalanceAmount;
    }

    public BigDecimal getClosingBalanceAmount() {
        return closingBalanceAmount;
    }

    public void setClosingBalanceAmount(BigDecimal closingBalanceAmount) {
        this.closingBalanceAmount = closingBalanceAmount;
    }

    public Long getOpeningBalanceDate() {
        return openingBalanceDate;
    }

    public void setOpeningBalanceDate(Long openingBalanceDate) {
        this.openingBalanceDate = openingBalanceDate;
    }

    public Long getClosingBalanceDate() {
        return closingBalanceDate;
    }

    public void setClosingBalanceDate(Long closingBalanceDate) {
        this.closingBalanceDate = closingBalanceDate;
    }

    public boolean isBillerTransaction() {
        return billerTransaction;
    }

    /**
     * The only setter that takes a primitive. returnInstanceFromData passes it a Boolean object,
     * which Java unboxes for the call.
     */
    public void setBillerTransaction(boolean billerTransaction) {
        this.billerTransaction = billerTransaction;
    }

}
