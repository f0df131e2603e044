/*
 * Converts a date-range statement report's parameters to and from the generic key/value Data
 * model, so the object can travel as a transfer object. returnAsData writes each scalar field as a
 * string under a fixed key. It writes each element of dataList as a child Data keyed by its
 * position, then adds the inherited paging counters. returnInstanceFromData reads the same keys
 * back into a fresh instance and parses each string into the field's Java type. The two methods
 * share only the key names and the child-key format, so a key added or renamed in one must change
 * in the other.
 */
package za.co.sb.statements.to.reportParameters;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.statements.to.export.StatementExportTO;

/**
 * The paging accessors used by both conversion methods (getLastPage, getPageCount, getPostition,
 * getPageSize, getRowCount and their setters) are not declared here, so they are inherited through
 * ListTransferObject.
 */
public class PrintDateRangeStatementsTO extends ListTransferObject {
    /**
     * Fixed Java serialization version. Changing it makes instances written under the old value
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6238905540695663805L;

    /**
     * Nullable fields are stored as their toString text or as null, and primitives are always
     * stored as text. A null field still gets its key, so the reader finds the key present with a
     * null value and leaves that field at its default instead of hitting KeyNotFoundException.
     */
    @Override
    public Data returnAsData() {
        Data data;
        data = new DataImpl();
        // Tags the Data with the runtime class name. returnInstanceFromData rejects any Data whose
        // tag differs from its own class name, so this tag is what makes the round trip possible.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // The value written here is "DATE_RANGE_STATEMENT", the field's start value, which
        // setReportType keeps whatever argument it receives.
        if (getReportType() != null) {
            data.addValue("ReportType", getReportType().toString());
        } else {
            data.addValue("ReportType", null);
        }

        if (getAccountNumber() != null) {
            data.addValue("AccountNumber", getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber", null);
        }

        if (getAccountName() != null) {
            data.addValue("AccountName", getAccountName().toString());
        } else {
            data.addValue("AccountName", null);
        }

        if (getAccountType() != null) {
            data.addValue("AccountType", getAccountType().toString());
        } else {
            data.addValue("AccountType", null);
        }

        if (getAccountTypeShortDesc() != null) {
            data.addValue("AccountTypeShortDesc", getAccountTypeShortDesc().toString());
        } else {
            data.addValue("AccountTypeShortDesc", null);
        }

        if (getBankName() != null) {
            data.addValue("BankName", getBankName().toString());
        } else {
            data.addValue("BankName", null);
        }

        if (getBic() != null) {
            data.addValue("Bic", getBic().toString());
        } else {
            data.addValue("Bic", null);
        }

        if (getBranchCode() != null) {
            data.addValue("BranchCode", getBranchCode().toString());
        } else {
            data.addValue("BranchCode", null);
        }

        if (getBranchName() != null) {
            data.addValue("BranchName", getBranchName().toString());
        } else {
            data.addValue("BranchName", null);
        }

        if (getCurrency() != null) {
            data.addValue("Currency", getCurrency().toString());
        } else {
            data.addValue("Currency", null);
        }

        if (getCurrencyNameFirst() != null) {
            data.addValue("CurrencyNameFirst", getCurrencyNameFirst().toString());
        } else {
            data.addValue("CurrencyNameFirst", null);
        }

        if (getIban() != null) {
            data.addValue("Iban", getIban().toString());
        } else {
            data.addValue("Iban", null);
        }

        if (getAccountOwner() != null) {
            data.addValue("AccountOwner", getAccountOwner().toString());
        } else {
            data.addValue("AccountOwner", null);
        }

        // BigDecimal.toString keeps the scale, so a balance of 1234.50 is written as "1234.50" and
        // read back with scale 2. Very large or small values may appear in exponent form such as
        // "1E+3", which the BigDecimal string constructor also accepts.
        if (getOpeningBalance() != null) {
            data.addValue("OpeningBalance", getOpeningBalance().toString());
        } else {
            data.addValue("OpeningBalance", null);
        }

        if (getClosingBalance() != null) {
            data.addValue("ClosingBalance", getClosingBalance().toString());
        } else {
            data.addValue("ClosingBalance", null);
        }

        // Date-like values are Long and are written as plain decimal text, so 12345 becomes
        // "12345". No date formatting is applied in either direction.
        if (getOpeningBalanceDate() != null) {
            data.addValue("OpeningBalanceDate", getOpeningBalanceDate().toString());
        } else {
            data.addValue("OpeningBalanceDate", null);
        }

        if (getClosingBalanceDate() != null) {
            data.addValue("ClosingBalanceDate", getClosingBalanceDate().toString());
        } else {
            data.addValue("ClosingBalanceDate", null);
        }

        // The statement number is written from an Integer, so its text always fits the int range
        // when read back by the matching new Integer call.
        if (getStatementNumber() != null) {
            data.addValue("StatementNumber", getStatementNumber().toString());
        } else {
            data.addValue("StatementNumber", null);
        }

        if (getStatementDate() != null) {
            data.addValue("StatementDate", getStatementDate().toString());
        } else {
            data.addValue("StatementDate", null);
        }

        if (getStatementGenerationDate() != null) {
            data.addValue("StatementGenerationDate", getStatementGenerationDate().toString());
        } else {
            data.addValue("StatementGenerationDate", null);
        }

        // The range bounds are already strings, so their text passes through unchanged in both
        // directions.
        if (getRangeFromDate() != null) {
            data.addValue("RangeFromDate", getRangeFromDate().toString());
        } else {
            data.addValue("RangeFromDate", null);
        }

        if (getRangeToDate() != null) {
            data.addValue("RangeToDate", getRangeToDate().toString());
        } else {
            data.addValue("RangeToDate", null);
        }

        // serviceFeeRequired is a primitive boolean with no null case, so this key is always
        // written as "true" or "false".
        data.addValue("ServiceFeeRequired", Boolean.toString(getServiceFeeRequired()));

        // Reads the flag through isFixedDepositData; isFixedDeposit returns the same field.
        data.addValue("FixedDepositData", Boolean.toString(this.isFixedDepositData()));

        // The fixed-deposit details such as rate, period and maturity are written whatever
        // fixedDepositData holds. The flag is stored only as its own key and does not gate these
        // values.
        if (getInterestRate() != null) {
            data.addValue("InterestRate", getInterestRate().toString());
        } else {
            data.addValue("InterestRate", null);
        }

        if (getInvestmentPeriod() != null) {
            data.addValue("InvestmentPeriod", getInvestmentPeriod().toString());
        } else {
            data.addValue("InvestmentPeriod", null);
        }

        if (getMaturityDate() != null) {
            data.addValue("MaturityDate", getMaturityDate().toString());
        } else {
            data.addValue("MaturityDate", null);
        }

        if (getIntradayBalance() != null) {
            data.addValue("IntradayBalance", getIntradayBalance().toString());
        } else {
            data.addValue("IntradayBalance", null);
        }

        // Each key must match the reader's key character for character, including spellings such
        // as "AccounSatementName" and "SubsdiaryAcc". If only one side is renamed, that field is
        // silently lost, because the reader treats a missing key as absent.
        if (getAccounSatementName() != null) {
            data.addValue("AccounSatementName", getAccounSatementName().toString());
        } else {
            data.addValue("AccounSatementName", null);
        }

        if (getAccounStatementType() != null) {
            data.addValue("AccounStatementType", getAccounStatementType().toString());
        } else {
            data.addValue("AccounStatementType", null);
        }

        if (getAccounSerialNo() != null) {
            data.addValue("AccounSerialNo", getAccounSerialNo().toString());
        } else {
            data.addValue("AccounSerialNo", null);
        }

        if (getInterestDue() != null) {
            data.addValue("InterestDue", getInterestDue().toString());
        } else {
            data.addValue("InterestDue", null);
        }

        if (getInterestCycle() != null) {
            data.addValue("InterestCycle", getInterestCycle().toString());
        } else {
            data.addValue("InterestCycle", null);
        }

        if (getInterestPaid() != null) {
            data.addValue("InterestPaid", getInterestPaid().toString());
        } else {
            data.addValue("InterestPaid", null);
        }

        if (getInterestAccured() != null) {
            data.addValue("InterestAccured", getInterestAccured().toString());
        } else {
            data.addValue("InterestAccured", null);
        }

        if (getInterestLastPaid() != null) {
            data.addValue("InterestLastPaid", getInterestLastPaid().toString());
        } else {
            data.addValue("InterestLastPaid", null);
        }

        if (getInterestNextPaid() != null) {
            data.addValue("InterestNextPaid", getInterestNextPaid().toString());
        } else {
            data.addValue("InterestNextPaid", null);
        }

        if (getInterestDisInstruction() != null) {
            data.addValue("InterestDisInstruction", getInterestDisInstruction().toString());
        } else {
            data.addValue("InterestDisInstruction", null);
        }

        if (getCapitalDisInstruction() != null) {
            data.addValue("CapitalDisInstruction", getCapitalDisInstruction().toString());
        } else {
            data.addValue("CapitalDisInstruction", null);
        }

        if (getAvailableBalance() != null) {
            data.addValue("AvailableBalance", getAvailableBalance().toString());
        } else {
            data.addValue("AvailableBalance", null);
        }

        if (getNoticePeriod() != null) {
            data.addValue("NoticePeriod", getNoticePeriod().toString());
        } else {
            data.addValue("NoticePeriod", null);
        }

        if (getTotalPerNoticePeriod() != null) {
            data.addValue("TotalPerNoticePeriod", getTotalPerNoticePeriod().toString());
        } else {
            data.addValue("TotalPerNoticePeriod", null);
        }

        if (getDepositExclNotice() != null) {
            data.addValue("DepositExclNotice", getDepositExclNotice().toString());
        } else {
            data.addValue("DepositExclNotice", null);
        }

        // Both credit limits are Long, unlike the BigDecimal balances, so their text must be a
        // whole number for the reader's new Long to accept it.
        if (getMasterAccCreditLimit() != null) {
            data.addValue("MasterAccCreditLimit", getMasterAccCreditLimit().toString());
        } else {
            data.addValue("MasterAccCreditLimit", null);
        }
        if (getStatementCycleDate() != null) {
            data.addValue("StatementCycleDate", getStatementCycleDate().toString());
        } else {
            data.addValue("StatementCycleDate", null);
        }

        if (getMasterAccounName() != null) {
            data.addValue("MasterAccounName", getMasterAccounName().toString());
        } else {
            data.addValue("MasterAccounName", null);
        }

        if (getSubsdiaryAcc() != null) {
            data.addValue("SubsdiaryAcc", getSubsdiaryAcc().toString());
        } else {
            data.addValue("SubsdiaryAcc", null);
        }

        if (getSubsdiaryAccounName() != null) {
            data.addValue("SubsdiaryAccounName", getSubsdiaryAccounName().toString());
        } else {
            data.addValue("SubsdiaryAccounName", null);
        }

        if (getSubsidiaryAccCreditLimit() != null) {
            data.addValue("SubsidiaryAccCreditLimit", getSubsidiaryAccCreditLimit().toString());
        } else {
            data.addValue("SubsidiaryAccCreditLimit", null);
        }

        // StatementType is a separate key from ReportType and AccounStatementType, and each of the
        // three round-trips on its own.
        if (getStatementType() != null) {
            data.addValue("StatementType", getStatementType().toString());
        } else {
            data.addValue("StatementType", null);
        }

        // When dataList is null, no child is written. The reader then builds an empty list from
        // the absent children, unless getChildrenKeyList throws KeyNotFoundException, in which
        // case dataList stays null.
        if (getDataList() != null) {
            int childIndex = 0;
            // Each element is cast to TransferObject and converted by
            // TransferObjectUtil.returnAsData. A ClassCastException is not caught here and ends
            // the whole conversion.
            for (int i = 0; i < getDataList().size(); i++) {
                try {
                    // Child keys are "DataList." plus the count of elements written before it, such
                    // as DataList.0 and DataList.1. The reader recovers each element's position from
                    // this suffix, so the prefix and dot must stay in step with the parsing in
                    // returnInstanceFromData.
                    data.addChild("DataList." + childIndex, TransferObjectUtil.returnAsData((TransferObject) getDataList().get(i)));
                    childIndex++;
                } catch (NullValueException ex) {
                    // An element that raises NullValueException is printed and left out. The next
                    // written element takes its key, so the written keys do not skip a number.
                    System.err.println(ex.getMessage());
                }
            }
        }

        // The paging state comes from the inherited accessors and is written after the children.
        // All five values are primitives, so each key is always present. The "Postition" key
        // matches the reader's spelling.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));

        return data;
    }

    /**
     * Reads a Data built by returnAsData into a new instance and leaves the receiver untouched.
     * Each field is read inside its own try, so a missing key skips only that field and the rest
     * still load. A null value also skips the field, so it keeps its declared default. Parse
     * errors such as NumberFormatException from malformed numeric text are not caught and reach
     * the caller.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // Only Data tagged with exactly this object's runtime class name is accepted. Anything
        // else, including a null tag, for which equals returns false, falls through to the
        // RuntimeException at the end.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            // A fresh instance starts from the field defaults: reportType is
            // "DATE_RANGE_STATEMENT" and both booleans are false before any key is read.
            PrintDateRangeStatementsTO instance = new PrintDateRangeStatementsTO();

            // Because setReportType ignores its argument, this block only checks the key. The
            // instance keeps "DATE_RANGE_STATEMENT" whatever text is stored.
            try {
                if (data.getValue("ReportType") != null) {
                    // new String makes a separate String object holding the stored text before it
                    // is assigned.
                    instance.setReportType(new String(data.getValue("ReportType")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("AccountNumber") != null) {
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("AccountName") != null) {
                    instance.setAccountName(new String(data.getValue("AccountName")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("AccountType") != null) {
                    instance.setAccountType(new String(data.getValue("AccountType")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("AccountTypeShortDesc") != null) {
                    instance.setAccountTypeShortDesc(new String(data.getValue("AccountTypeShortDesc")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("BankName") != null) {
                    instance.setBankName(new String(data.getValue("BankName")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("Bic") != null) {
                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("BranchCode") != null) {
                    instance.setBranchCode(new String(data.getValue("BranchCode")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("BranchName") != null) {
                    instance.setBranchName(new String(data.getValue("BranchName")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("Currency") != null) {
                    instance.setCurrency(new String(data.getValue("Currency")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("CurrencyNameFirst") != null) {
                    instance.setCurrencyNameFirst(new String(data.getValue("CurrencyNameFirst")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("Iban") != null) {
                    instance.setIban(new String(data.getValue("Iban")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("AccountOwner") != null) {
                    instance.setAccountOwner(new String(data.getValue("AccountOwner")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("OpeningBalance") != null) {
                    // new BigDecimal(String) throws NumberFormatException on text that is not a
                    // decimal number, and only KeyNotFoundException is caught here.
                    instance.setOpeningBalance(new BigDecimal(data.getValue("OpeningBalance")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("ClosingBalance") != null) {
                    instance.setClosingBalance(new BigDecimal(data.getValue("ClosingBalance")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("OpeningBalanceDate") != null) {
                    // new Long(String) parses base-10 text such as "12345". Text with a decimal
                    // point, or outside the long range, throws NumberFormatException.
                    instance.setOpeningBalanceDate(new Long(data.getValue("OpeningBalanceDate")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("ClosingBalanceDate") != null) {
                    instance.setClosingBalanceDate(new Long(data.getValue("ClosingBalanceDate")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("StatementNumber") != null) {
                    // The statement number uses Integer while the dates use Long. Each reader must
                    // use the same wrapper type as the field's setter, or the call does not
                    // compile.
                    instance.setStatementNumber(new Integer(data.getValue("StatementNumber")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("StatementDate") != null) {
                    instance.setStatementDate(new Long(data.getValue("StatementDate")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("StatementGenerationDate") != null) {
                    instance.setStatementGenerationDate(new Long(data.getValue("StatementGenerationDate")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("RangeFromDate") != null) {
                    instance.setRangeFromDate(new String(data.getValue("RangeFromDate")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("RangeToDate") != null) {
                    instance.setRangeToDate(new String(data.getValue("RangeToDate")));
                }
            } catch (KeyNotFoundException ex) {

            }

            // There is no null check here. new Boolean(String) gives true only for "true" in any
            // letter case and false for null or anything else, so a null value sets the flag to
            // false instead of being skipped.
            try {
                instance.setServiceFeeRequired(new Boolean(data.getValue("ServiceFeeRequired")).booleanValue());  //serviceFeeRequired
            } catch (KeyNotFoundException ex) {

            }

            try {
                instance.setFixedDepositData(new Boolean(data.getValue("FixedDepositData")).booleanValue());  //fixedDepositData
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("InterestRate") != null) {
                    instance.setInterestRate(new BigDecimal(data.getValue("InterestRate")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("InvestmentPeriod") != null) {
                    instance.setInvestmentPeriod(new String(data.getValue("InvestmentPeriod")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("MaturityDate") != null) {
                    instance.setMaturityDate(new Long(data.getValue("MaturityDate")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("IntradayBalance") != null) {
                    instance.setIntradayBalance(new BigDecimal(data.getValue("IntradayBalance")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("AccounSatementName") != null) {
                    instance.setAccounSatementName(new String(data.getValue("AccounSatementName")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("AccounStatementType") != null) {
                    instance.setAccounStatementType(new String(data.getValue("AccounStatementType")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("AccounSerialNo") != null) {
                    instance.setAccounSerialNo(new String(data.getValue("AccounSerialNo")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("InterestDue") != null) {
                    instance.setInterestDue(new BigDecimal(data.getValue("InterestDue")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("InterestCycle") != null) {
                    instance.setInterestCycle(new String(data.getValue("InterestCycle")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("InterestPaid") != null) {
                    instance.setInterestPaid(new BigDecimal(data.getValue("InterestPaid")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("InterestAccured") != null) {
                    instance.setInterestAccured(new BigDecimal(data.getValue("InterestAccured")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("InterestLastPaid") != null) {
                    instance.setInterestLastPaid(new BigDecimal(data.getValue("InterestLastPaid")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("InterestNextPaid") != null) {
                    instance.setInterestNextPaid(new BigDecimal(data.getValue("InterestNextPaid")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("InterestDisInstruction") != null) {
                    instance.setInterestDisInstruction(new String(data.getValue("InterestDisInstruction")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("CapitalDisInstruction") != null) {
                    instance.setCapitalDisInstruction(new String(data.getValue("CapitalDisInstruction")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("AvailableBalance") != null) {
                    instance.setAvailableBalance(new BigDecimal(data.getValue("AvailableBalance")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("NoticePeriod") != null) {
                    instance.setNoticePeriod(new String(data.getValue("NoticePeriod")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("TotalPerNoticePeriod") != null) {
                    instance.setTotalPerNoticePeriod(new BigDecimal(data.getValue("TotalPerNoticePeriod")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("DepositExclNotice") != null) {
                    instance.setDepositExclNotice(new BigDecimal(data.getValue("DepositExclNotice")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("MasterAccCreditLimit") != null) {
                    instance.setMasterAccCreditLimit(new Long(data.getValue("MasterAccCreditLimit")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("StatementCycleDate") != null) {
                    instance.setStatementCycleDate(new Long(data.getValue("StatementCycleDate")));
                }
            } catch (KeyNotFoundException ex) {

            }

            try {
                if (data.getValue("MasterAccounName") != null) {
                    instance.setMasterAccounName(new String(data.getValue("MasterAccounName")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("SubsdiaryAcc") != null) {
                    instance.setSubsdiaryAcc(new String(data.getValue("SubsdiaryAcc")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("SubsdiaryAccounName") != null) {
                    instance.setSubsdiaryAccounName(new String(data.getValue("SubsdiaryAccounName")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("SubsidiaryAccCreditLimit") != null) {
                    instance.setSubsidiaryAccCreditLimit(new Long(data.getValue("SubsidiaryAccCreditLimit")));
                }
            } catch (KeyNotFoundException ex) {

            }
            try {
                if (data.getValue("StatementType") != null) {
                    instance.setStatementType(new String(data.getValue("StatementType")));
                }
            } catch (KeyNotFoundException ex) {

            }

            // The whole child pass sits in one try. If getChildrenKeyList or getChild throws
            // KeyNotFoundException, setDataList is skipped and dataList stays null, even if some
            // elements were already rebuilt.
            try {

                // Every child key of the Data is listed, not only list elements, so the loop below
                // filters them by name.
                List DataListKeys = data.getChildrenKeyList();
                ArrayList DataListList = new ArrayList();
                // Both are reassigned for each matching key and hold only the current element's
                // class and blank instance.
                Class dataListClass = null;
                TransferObject dataListTO = null;

                for (int i = 0; i < DataListKeys.size(); i++) {
                    // only child keys starting with "DataList"
                    if (((String) DataListKeys.get(i)).indexOf("DataList") > -1) {
                        // With the check above, this accepts only keys where "DataList" sits at
                        // position 0. "DataList.2" gives 0 and passes, while "OldDataList.0" gives
                        // 3 and is skipped. Every accepted key must also carry a dot and a number,
                        // because the index parse below reads the part after the first dot.
                        if (((String) DataListKeys.get(i)).indexOf("DataList") < 1) {
                            try {
                                // Each element is rebuilt as the class named in its own child
                                // Data, so elements keep the runtime class they had when written.
                                // Class.forName loads that class through this class's loader.
                                dataListClass = Class.forName(data.getChild((String) DataListKeys.get(i)).getDTOClassName());

                                // newInstance needs an accessible no-argument constructor on the
                                // element class. Without one, InstantiationException or
                                // IllegalAccessException is printed and rethrown as
                                // RuntimeException, which aborts the whole conversion.
                                dataListTO = ((TransferObject) dataListClass.newInstance());

                                // The suffix after the dot is the element's position: "DataList.3"
                                // splits into "DataList" and "3", giving index 3.
                                // ArrayList.add(index, element) inserts there and throws
                                // IndexOutOfBoundsException if index exceeds the current size.
                                // Keys must therefore arrive in an order where each index is at
                                // most the count already added, such as 0, 1, 2. Meeting 1 first
                                // on the empty list fails, since 1 exceeds size 0.
                                DataListList.add(Integer.parseInt(((String) DataListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(dataListTO, data.getChild((String) DataListKeys.get(i))));
                            } catch (ClassNotFoundException ex) {
                                // Each class-loading failure is printed to standard error and then
                                // rethrown unchecked, so the caller still sees it.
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

                }
                // The list is assigned even when empty, so a Data with no DataList children yields
                // an empty list rather than null.
                instance.setDataList(DataListList);
            } catch (KeyNotFoundException ex) {
            }

            // The same Boolean rule applies: a null value or any text other than "true" gives
            // false.
            try {
                instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
            } catch (KeyNotFoundException ex) {
            }

            // Integer.parseInt throws NumberFormatException on null or non-numeric text, and that
            // is not caught. returnAsData always writes these five values as Integer.toString
            // output, so Data from it parses.
            try {
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
            }

            // Returned only on a class-name match. The receiver itself is never filled in, so
            // callers must use this return value.
            return instance;

        }
        // Reached when the tag differs. The message names the expected class, not the one found in
        // the Data.
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

    //parameters
    private String reportType = "DATE_RANGE_STATEMENT"; // Default type is applied.

    /**
     * The account and bank fields are plain text and map one-to-one to keys named after them with
     * a capital first letter, for example accountNumber to "AccountNumber".
     */
    private String accountNumber;
    private String accountName;
    private String accountType;
    private String accountTypeShortDesc;
    private String bankName;
    private String bic;
    private String branchCode;
    private String branchName;
    private String currency;
    private String currencyNameFirst;
    private String iban;
    private String accountOwner;
    /**
     * Money values are BigDecimal, so the exact digits and scale survive the string round trip.
     */
    private BigDecimal openingBalance;
    private BigDecimal closingBalance;
    /**
     * The date-like values are Long and pass through the Data as decimal text; nothing in this
     * class formats or checks them.
     */
    private Long openingBalanceDate = null;
    private Long closingBalanceDate = null;
    /**
     * Null until set, and a null value is written as a null entry, which the reader skips, so null
     * comes back as null.
     */
    private Integer statementNumber = null;
    private Long statementDate = null;
    private Long statementGenerationDate = null;

    /**
     * The range bounds are text, unlike the Long date fields above, and are copied unchanged in
     * both directions.
     */
    private String rangeFromDate;
    private String rangeToDate;
    /**
     * Primitive, so it cannot be null and its key is always written.
     */
    private boolean serviceFeeRequired = false;

    /**
     * isFixedDepositData and isFixedDeposit both read this one field.
     */
    private boolean fixedDepositData = false;
    private BigDecimal interestRate = null;
    private String investmentPeriod = null;
    private Long maturityDate = null;

    private BigDecimal intradayBalance;
    private String accounSatementName;

    private String accounStatementType;
    private String accounSerialNo;
    private BigDecimal interestDue;
    private String interestCycle;
    private BigDecimal interestPaid;
    private BigDecimal interestAccured;
    private BigDecimal interestLastPaid;
    private BigDecimal interestNextPaid;
    private String interestDisInstruction;
    private String capitalDisInstruction;
    private BigDecimal availableBalance;
    private String noticePeriod;

    private BigDecimal totalPerNoticePeriod;
    private BigDecimal depositExclNotice;
    private Long masterAccCreditLimit;
    private Long statementCycleDate;

    private String masterAccounName;
    private String subsdiaryAcc;
    private String subsdiaryAccounName;
    private Long subsidiaryAccCreditLimit;
    private String statementType;

    /**
     * Elements are written as DataList.n children. After a round trip this holds the ArrayList
     * built by returnInstanceFromData, whose elements have the classes named in the child Data.
     */
    private List<StatementExportTO> dataList;

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public Long getStatementCycleDate() {
        return statementCycleDate;
    }

    public void setStatementCycleDate(Long statementCycleDate) {
        this.statementCycleDate = statementCycleDate;
    }

    //Getters and Setters
    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountOwner() {
        return accountOwner;
    }

    public void setAccountOwner(String accountOwner) {
        this.accountOwner = accountOwner;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public BigDecimal getClosingBalance() {
        return closingBalance;
    }

    public void setClosingBalance(BigDecimal closingBalance) {
        this.closingBalance = closingBalance;
    }

    public Long getClosingBalanceDate() {
        return closingBalanceDate;
    }

    public void setClosingBalanceDate(Long closingBalanceDate) {
        this.closingBalanceDate = closingBalanceDate;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it affect what returnAsData
     * writes.
     */
    public List<StatementExportTO> getDataList() {
        return dataList;
    }

    public void setDataList(List<StatementExportTO> dataList) {
        this.dataList = dataList;
    }

    public BigDecimal getOpeningBalance() {
        return openingBalance;
    }

    public void setOpeningBalance(BigDecimal openingBalance) {
        this.openingBalance = openingBalance;
    }

    public Long getOpeningBalanceDate() {
        return openingBalanceDate;
    }

    public void setOpeningBalanceDate(Long openingBalanceDate) {
        this.openingBalanceDate = openingBalanceDate;
    }

    public Integer getStatementNumber() {
        return statementNumber;
    }

    public void setStatementNumber(Integer statementNumber) {
        this.statementNumber = statementNumber;
    }

    public Long getStatementDate() {
        return statementDate;
    }

    public void setStatementDate(Long statementDate) {
        this.statementDate = statementDate;
    }

    public Long getStatementGenerationDate() {
        return statementGenerationDate;
    }

    public void setStatementGenerationDate(Long statementGenerationDate) {
        this.statementGenerationDate = statementGenerationDate;
    }

    /**
     * Returns the same list object as getDataList.
     */
    public List<StatementExportTO> getList() {
        return dataList;
    }

    /**
     * Appends in place to the current list, so setDataList must first have supplied a list that
     * supports addAll. With dataList null this throws NullPointerException, and an unmodifiable
     * list throws UnsupportedOperationException.
     */
    public void incrementList(List sublist) {
        dataList.addAll(sublist);
    }

    public String getCurrencyNameFirst() {
        return currencyNameFirst;
    }

    public void setCurrencyNameFirst(String currencyNameFirst) {
        this.currencyNameFirst = currencyNameFirst;
    }

    public String getRangeFromDate() {
        return rangeFromDate;
    }

    public void setRangeFromDate(String rangeFromDate) {
        this.rangeFromDate = rangeFromDate;
    }

    public String getRangeToDate() {
        return rangeToDate;
    }

    public void setRangeToDate(String rangeToDate) {
        this.rangeToDate = rangeToDate;
    }

    /**
     * Uses the get prefix rather than is. returnAsData calls it by this name, so both must change
     * together if it is renamed.
     */
    public boolean getServiceFeeRequired() {
        return serviceFeeRequired;
    }

    public void setServiceFeeRequired(boolean serviceFeeRequired) {
        this.serviceFeeRequired = serviceFeeRequired;
    }

    public BigDecimal getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(BigDecimal interestRate) {
        this.interestRate = interestRate;
    }

    public String getInvestmentPeriod() {
        return investmentPeriod;
    }

    public void setInvestmentPeriod(String investmentPeriod) {
        this.investmentPeriod = investmentPeriod;
    }

    public Long getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(Long maturityDate) {
        this.maturityDate = maturityDate;
    }

    public String getAccounSatementName() {
        return accounSatementName;
    }

    public void setAccounSatementName(String accounSatementName) {
        this.accounSatementName = accounSatementName;
    }

    public String getAccounStatementType() {
        return accounStatementType;
    }

    public void setAccounStatementType(String accounStatementType) {
        this.accounStatementType = accounStatementType;
    }

    public String getAccounSerialNo() {
        return accounSerialNo;
    }

    public void setAccounSerialNo(String accounSerialNo) {
        this.accounSerialNo = accounSerialNo;
    }

    public BigDecimal getInterestDue() {
        return interestDue;
    }

    public void setInterestDue(BigDecimal interestDue) {
        this.interestDue = interestDue;
    }

    public String getInterestCycle() {
        return interestCycle;
    }

    public void setInterestCycle(String interestCycle) {
        this.interestCycle = interestCycle;
    }

    public BigDecimal getInterestPaid() {
        return interestPaid;
    }

    public void setInterestPaid(BigDecimal interestPaid) {
        this.interestPaid = interestPaid;
    }

    public BigDecimal getInterestAccured() {
        return interestAccured;
    }

    public void setInterestAccured(BigDecimal interestAccured) {
        this.interestAccured = interestAccured;
    }

    public BigDecimal getInterestLastPaid() {
        return interestLastPaid;
    }

    public void setInterestLastPaid(BigDecimal interestLastPaid) {
        this.interestLastPaid = interestLastPaid;
    }

    public BigDecimal getInterestNextPaid() {
        return interestNextPaid;
    }

    public void setInterestNextPaid(BigDecimal interestNextPaid) {
        this.interestNextPaid = interestNextPaid;
    }

    public String getInterestDisInstruction() {
        return interestDisInstruction;
    }

    public void setInterestDisInstruction(String interestDisInstruction) {
        this.interestDisInstruction = interestDisInstruction;
    }

    public String getCapitalDisInstruction() {
        return capitalDisInstruction;
    }

    public void setCapitalDisInstruction(String capitalDisInstruction) {
        this.capitalDisInstruction = capitalDisInstruction;
    }

    public BigDecimal getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(BigDecimal availableBalance) {
        this.availableBalance = availableBalance;
    }

    public String getNoticePeriod() {
        return noticePeriod;
    }

    public void setNoticePeriod(String noticePeriod) {
        this.noticePeriod = noticePeriod;
    }

    public BigDecimal getTotalPerNoticePeriod() {
        return totalPerNoticePeriod;
    }

    public void setTotalPerNoticePeriod(BigDecimal totalPerNoticePeriod) {
        this.totalPerNoticePeriod = totalPerNoticePeriod;
    }

    public BigDecimal getDepositExclNotice() {
        return depositExclNotice;
    }

    public void setDepositExclNotice(BigDecimal depositExclNotice) {
        this.depositExclNotice = depositExclNotice;
    }

    public Long getMasterAccCreditLimit() {
        return masterAccCreditLimit;
    }

    public void setMasterAccCreditLimit(Long masterAccCreditLimit) {
        this.masterAccCreditLimit = masterAccCreditLimit;
    }

    public String getMasterAccounName() {
        return masterAccounName;
    }

    public void setMasterAccounName(String masterAccounName) {
        this.masterAccounName = masterAccounName;
    }

    public String getSubsdiaryAcc() {
        return subsdiaryAcc;
    }

    public void setSubsdiaryAcc(String subsdiaryAcc) {
        this.subsdiaryAcc = subsdiaryAcc;
    }

    public String getSubsdiaryAccounName() {
        return subsdiaryAccounName;
    }

    public void setSubsdiaryAccounName(String subsdiaryAccounName) {
        this.subsdiaryAccounName = subsdiaryAccounName;
    }

    public Long getSubsidiaryAccCreditLimit() {
        return subsidiaryAccCreditLimit;
    }

    public void setSubsidiaryAccCreditLimit(Long subsidiaryAccCreditLimit) {
        this.subsidiaryAccCreditLimit = subsidiaryAccCreditLimit;
    }

    public String getStatementType() {
        return statementType;
    }

    public void setStatementType(String statementType) {
        this.statementType = statementType;
    }

    public BigDecimal getIntradayBalance() {
        return intradayBalance;
    }

    public void setIntradayBalance(BigDecimal intradayBalance) {
        this.intradayBalance = intradayBalance;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getAccountTypeShortDesc() {
        return accountTypeShortDesc;
    }

    public void setAccountTypeShortDesc(String accountTypeShortDesc) {
        this.accountTypeShortDesc = accountTypeShortDesc;
    }

    public boolean isFixedDepositData() {
        return fixedDepositData;
    }

    /**
     * Returns the same value as isFixedDepositData.
     */
    public boolean isFixedDeposit() {
        return fixedDepositData;
    }

    public void setFixedDepositData(boolean fixedDepositData) {
        this.fixedDepositData = fixedDepositData;
    }

    /**
     * Returns "DATE_RANGE_STATEMENT" unless a subclass overrides it, because that is the field's
     * start value and its only setter assigns that same text.
     */
    public String getReportType() {
        return reportType;
    }

    // The report type is fixed; the argument is ignored.
    public void setReportType(String reportType) {
        this.reportType = "DATE_RANGE_STATEMENT";
    }
}
