/*
 * Converts an account balance detail transfer object to and from a generic Data tree of text
 * values and named children. It extends the base balance object with a classification child, a
 * screen configuration child and a list of subsidiary objects. returnAsData writes each property
 * under a key equal to its property name, as text from toString, or as epoch milliseconds for the
 * maturity date, and nests child objects through TransferObjectUtil. returnInstanceFromData
 * reverses this: it requires the recorded class name to match, rebuilds children by reflection
 * from the class names stored in them, and parses text back into String, Long, BigDecimal or Date.
 * The two methods share only the key strings, so a key renamed on one side stops that property
 * surviving a round trip, and a copy constructor lifts a subset of fields out of a plain
 * AccountBalanceTO.
 */
package za.co.sb.statements.to.accounts;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.statements.to.ClassificationTO;
import za.co.sb.statements.to.StatmentAcntScreenConfigTO;

/**
 * Balance transfer object that adds a classification, a statement screen configuration and a
 * subsidiary list to the inherited balance fields, and overrides both Data conversion methods so
 * that these extra members take part in the round trip.
 */
public class AccountBalanceDetailTO extends AccountBalanceTO
{
    /**
     * Flattens this object into a new Data: it records the runtime class name, adds the two
     * optional child objects, then adds one text value per property, writing null where a getter
     * returns null so the key is still present. Subsidiary list elements go in as numbered
     * children. The key strings used here must match the ones read in returnInstanceFromData
     * exactly.
     */
    @Override
    public Data returnAsData()
    {
        // A fresh Data is built on each call, so the result holds no link back to this object
        // apart from whatever the child conversions share.
        Data returnAccBalDetailTOData = new DataImpl();

        // The runtime class name is stored so that returnInstanceFromData can reject Data produced
        // by a different class. A subclass instance would record its own name here, not this
        // class's name.
        returnAccBalDetailTOData.setDTOClassName(this.getClass().getName());

        String key  = "";


        // The classification child is added only when present; there is no null placeholder for
        // children, so on the read side its absence shows up as a lookup failure that is quietly
        // ignored.
        if (getClassificationTO() != null)
        {
            try
            {
                returnAccBalDetailTOData.addChild("ClassificationTO", TransferObjectUtil.returnAsData(getClassificationTO()));
            }
            catch(NullValueException ex)
            {
                // A NullValueException while converting the child is printed to standard error and
                // the child is left out; the rest of the object is still written.
                System.err.println(ex.getMessage());
            }
        }


        // Same pattern as the classification child. The key "StmtAccntScrConfigTO" is the one
        // returnInstanceFromData looks up to rebuild the screen configuration.
        if (getStmtAccntScrConfigTO() != null)
        {
            try
            {
                returnAccBalDetailTOData.addChild("StmtAccntScrConfigTO", TransferObjectUtil.returnAsData(getStmtAccntScrConfigTO()));
            }
            catch(NullValueException ex)
            {
                System.err.println(ex.getMessage());
            }
        }
        
        // From here on each property follows one rule: non-null values are written as their
        // toString text and null values are written as an explicit null under the same key.
        // Example: an account key "ACC1" is stored as "ACC1", and a missing one is stored as null.
        if (getAccountKey() != null)
        {
            returnAccBalDetailTOData.addValue("AccountKey", getAccountKey().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("AccountKey", null);
        }


        if (getAccountNumber() != null)
        {
            returnAccBalDetailTOData.addValue("AccountNumber", getAccountNumber().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("AccountNumber", null);
        }


        if (getBic() != null)
        {
            returnAccBalDetailTOData.addValue("Bic", getBic().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("Bic", null);
        }


        if (getBranchNumber() != null)
        {
            returnAccBalDetailTOData.addValue("BranchNumber", getBranchNumber().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("BranchNumber", null);
        }


        if (getAccountName() != null)
        {
            returnAccBalDetailTOData.addValue("AccountName", getAccountName().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("AccountName", null);
        }


        // Date is written with plain toString, while the read side parses it with new Long. The
        // stored text must therefore be a decimal integer; for example, a value of 42 is stored as
        // "42" and read back as 42.
        if (getDate() != null)
        {
            returnAccBalDetailTOData.addValue("Date", getDate().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("Date", null);
        }


        // Balance amounts are written with toString and read back with new BigDecimal, which
        // accepts the plain and exponent forms that BigDecimal.toString produces. For example,
        // 1500.25 becomes "1500.25" and is parsed back to an equal value.
        if (getAvailableBalance() != null)
        {
            returnAccBalDetailTOData.addValue("AvailableBalance", getAvailableBalance().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("AvailableBalance", null);
        }


        if (getClosingBalance() != null)
        {
            returnAccBalDetailTOData.addValue("ClosingBalance", getClosingBalance().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("ClosingBalance", null);
        }


        if (getIntradayBalance() != null)
        {
            returnAccBalDetailTOData.addValue("IntradayBalance", getIntradayBalance().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("IntradayBalance", null);
        }


        if (getCurrencyCode() != null)
        {
            returnAccBalDetailTOData.addValue("CurrencyCode", getCurrencyCode().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("CurrencyCode", null);
        }


        if (getCurrencyName() != null)
        {
            returnAccBalDetailTOData.addValue("CurrencyName", getCurrencyName().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("CurrencyName", null);
        }


        if (getIban() != null)
        {
            returnAccBalDetailTOData.addValue("Iban", getIban().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("Iban", null);
        }


        if (getUserAccountGroupNames() != null)
        {
            returnAccBalDetailTOData.addValue("UserAccountGroupNames", getUserAccountGroupNames().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("UserAccountGroupNames", null);
        }


        if (getAccountOwner() != null)
        {
            returnAccBalDetailTOData.addValue("AccountOwner", getAccountOwner().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("AccountOwner", null);
        }


        if (getAccountType() != null)
        {
            returnAccBalDetailTOData.addValue("AccountType", getAccountType().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("AccountType", null);
        }


        if (getAccountTypeShortDesc() != null)
        {
            returnAccBalDetailTOData.addValue("AccountTypeShortDesc", getAccountTypeShortDesc().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("AccountTypeShortDesc", null);
        }


        if (getAccountTypeCode() != null)
        {
            returnAccBalDetailTOData.addValue("AccountTypeCode", getAccountTypeCode().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("AccountTypeCode", null);
        }


        if (getBranchName() != null)
        {
            returnAccBalDetailTOData.addValue("BranchName", getBranchName().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("BranchName", null);
        }


        // This key and the other values that the read side turns into Long only survive if their
        // text is a plain integer. Text such as "12.5" would make new Long throw
        // NumberFormatException during reading.
        if (getAccountCapabilityGroupKey() != null)
        {
            returnAccBalDetailTOData.addValue("AccountCapabilityGroupKey", getAccountCapabilityGroupKey().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("AccountCapabilityGroupKey", null);
        }


        // This is one of several date-like values, together with AvailableBalanceDate,
        // IntradayBalanceDate and ClosingBalanceDate, that are stored as toString text and parsed
        // back as Long. Unlike MaturityDate, they are not converted through Date.getTime.
        if (getBalanceAsAt() != null)
        {
            returnAccBalDetailTOData.addValue("BalanceAsAt", getBalanceAsAt().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("BalanceAsAt", null);
        }


        if (getBalanceStatus() != null)
        {
            returnAccBalDetailTOData.addValue("BalanceStatus", getBalanceStatus().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("BalanceStatus", null);
        }


        if (getFinalBalance() != null)
        {
            returnAccBalDetailTOData.addValue("FinalBalance", getFinalBalance().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("FinalBalance", null);
        }


        if (getAvailableBalanceDate() != null)
        {
            returnAccBalDetailTOData.addValue("AvailableBalanceDate", getAvailableBalanceDate().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("AvailableBalanceDate", null);
        }


        if (getIntradayBalanceDate() != null)
        {
            returnAccBalDetailTOData.addValue("IntradayBalanceDate", getIntradayBalanceDate().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("IntradayBalanceDate", null);
        }


        if (getClosingBalanceDate() != null)
        {
            returnAccBalDetailTOData.addValue("ClosingBalanceDate", getClosingBalanceDate().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("ClosingBalanceDate", null);
        }


        if (getCountryCode() != null)
        {
            returnAccBalDetailTOData.addValue("CountryCode", getCountryCode().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("CountryCode", null);
        }


        if (getSortCode() != null)
        {
            returnAccBalDetailTOData.addValue("SortCode", getSortCode().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("SortCode", null);
        }


        if (getBankName() != null)
        {
            returnAccBalDetailTOData.addValue("BankName", getBankName().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("BankName", null);
        }


        // CustomerKey is read back with new Long, so its toString text has to be an integer.
        if (getCustomerKey() != null)
        {
            returnAccBalDetailTOData.addValue("CustomerKey", getCustomerKey().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("CustomerKey", null);
        }


        if (getAccountSerialNo() != null)
        {
            returnAccBalDetailTOData.addValue("AccountSerialNo", getAccountSerialNo().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("AccountSerialNo", null);
        }


        if (getInterestDue() != null)
        {
            returnAccBalDetailTOData.addValue("InterestDue", getInterestDue().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("InterestDue", null);
        }


        if (getInterestCycle() != null)
        {
            returnAccBalDetailTOData.addValue("InterestCycle", getInterestCycle().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("InterestCycle", null);
        }


        if (getInterestPaid() != null)
        {
            returnAccBalDetailTOData.addValue("InterestPaid", getInterestPaid().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("InterestPaid", null);
        }


        if (getInterestAccrued() != null)
        {
            returnAccBalDetailTOData.addValue("InterestAccrued", getInterestAccrued().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("InterestAccrued", null);
        }


        if (getInterestLastPaid() != null)
        {
            returnAccBalDetailTOData.addValue("InterestLastPaid", getInterestLastPaid().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("InterestLastPaid", null);
        }


        if (getInterestNextPaid() != null)
        {
            returnAccBalDetailTOData.addValue("InterestNextPaid", getInterestNextPaid().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("InterestNextPaid", null);
        }


        if (getInterestDisplacementInstruxn() != null)
        {
            returnAccBalDetailTOData.addValue("InterestDisplacementInstruxn", getInterestDisplacementInstruxn().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("InterestDisplacementInstruxn", null);
        }


        if (getCapitalDisplacementInstruxn() != null)
        {
            returnAccBalDetailTOData.addValue("CapitalDisplacementInstruxn", getCapitalDisplacementInstruxn().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("CapitalDisplacementInstruxn", null);
        }


        // Opening and total balances follow the BigDecimal pattern on the read side, so any value
        // whose toString cannot be parsed by new BigDecimal would break reading, not writing.
        if (getOpeningBalance() != null)
        {
            returnAccBalDetailTOData.addValue("OpeningBalance", getOpeningBalance().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("OpeningBalance", null);
        }


        if (getTotalFinalBalance() != null)
        {
            returnAccBalDetailTOData.addValue("TotalFinalBalance", getTotalFinalBalance().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("TotalFinalBalance", null);
        }


        if (getBalance() != null)
        {
            returnAccBalDetailTOData.addValue("Balance", getBalance().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("Balance", null);
        }


        if (getTotalAvailableBalance() != null)
        {
            returnAccBalDetailTOData.addValue("TotalAvailableBalance", getTotalAvailableBalance().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("TotalAvailableBalance", null);
        }


        if (getDaysOfNotice() != null)
        {
            returnAccBalDetailTOData.addValue("DaysOfNotice", getDaysOfNotice().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("DaysOfNotice", null);
        }


        // MaturityDate is the one property written as epoch milliseconds through getTime rather
        // than toString, matching the Long.parseLong on the read side. A Date 86400000 ms after
        // the epoch is stored as "86400000".
        if (getMaturityDate() != null)
        {
            returnAccBalDetailTOData.addValue("MaturityDate", Long.toString(getMaturityDate().getTime()));
        }
        else
        {
            returnAccBalDetailTOData.addValue("MaturityDate", null);
        }


        // MaturityDateValue is a separate text property, distinct from MaturityDate; it is stored
        // and read back as a String with no date parsing.
        if (getMaturityDateValue() != null)
        {
            returnAccBalDetailTOData.addValue("MaturityDateValue", getMaturityDateValue().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("MaturityDateValue", null);
        }


        if (getInterestRate() != null)
        {
            returnAccBalDetailTOData.addValue("InterestRate", getInterestRate().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("InterestRate", null);
        }


        if (getInvestmentPeriod() != null)
        {
            returnAccBalDetailTOData.addValue("InvestmentPeriod", getInvestmentPeriod().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("InvestmentPeriod", null);
        }


        // TotalFixedDeposit, AccountLimit and the two credit limits are read back with new Long,
        // so their written text must be whole numbers such as "5000".
        if (getTotalFixedDeposit() != null)
        {
            returnAccBalDetailTOData.addValue("TotalFixedDeposit", getTotalFixedDeposit().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("TotalFixedDeposit", null);
        }


        // AccountLimit round-trips through Long text, while AccountLimitUnderSubsidiary further
        // down round-trips through BigDecimal text; the parsing type on the read side decides
        // which formats are accepted.
        if (getAccountLimit() != null)
        {
            returnAccBalDetailTOData.addValue("AccountLimit", getAccountLimit().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("AccountLimit", null);
        }


        if (getNoticePeriod() != null)
        {
            returnAccBalDetailTOData.addValue("NoticePeriod", getNoticePeriod().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("NoticePeriod", null);
        }


        if (getTotalPerNoticePeriod() != null)
        {
            returnAccBalDetailTOData.addValue("TotalPerNoticePeriod", getTotalPerNoticePeriod().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("TotalPerNoticePeriod", null);
        }


        if (getDepositExcludingNotice() != null)
        {
            returnAccBalDetailTOData.addValue("DepositExcludingNotice", getDepositExcludingNotice().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("DepositExcludingNotice", null);
        }


        if (getMasterAccountCreditLimit() != null)
        {
            returnAccBalDetailTOData.addValue("MasterAccountCreditLimit", getMasterAccountCreditLimit().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("MasterAccountCreditLimit", null);
        }


        if (getMasterAccountName() != null)
        {
            returnAccBalDetailTOData.addValue("MasterAccountName", getMasterAccountName().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("MasterAccountName", null);
        }


        if (getSubsidiaryAccountNo() != null)
        {
            returnAccBalDetailTOData.addValue("SubsidiaryAccountNo", getSubsidiaryAccountNo().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("SubsidiaryAccountNo", null);
        }


        if (getSubsidiaryAccountName() != null)
        {
            returnAccBalDetailTOData.addValue("SubsidiaryAccountName", getSubsidiaryAccountName().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("SubsidiaryAccountName", null);
        }


        if (getSubsidiaryAccountCreditLimit() != null)
        {
            returnAccBalDetailTOData.addValue("SubsidiaryAccountCreditLimit", getSubsidiaryAccountCreditLimit().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("SubsidiaryAccountCreditLimit", null);
        }


        if (getAccountBalance() != null)
        {
            returnAccBalDetailTOData.addValue("AccountBalance", getAccountBalance().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("AccountBalance", null);
        }


        if (getMasterAccountNumber() != null)
        {
            returnAccBalDetailTOData.addValue("MasterAccountNumber", getMasterAccountNumber().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("MasterAccountNumber", null);
        }


        if (getSerialNumber() != null)
        {
            returnAccBalDetailTOData.addValue("SerialNumber", getSerialNumber().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("SerialNumber", null);
        }


        if (getCapitalIncludingInterest() != null)
        {
            returnAccBalDetailTOData.addValue("CapitalIncludingInterest", getCapitalIncludingInterest().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("CapitalIncludingInterest", null);
        }


        if (getTotalCapitalAmount() != null)
        {
            returnAccBalDetailTOData.addValue("TotalCapitalAmount", getTotalCapitalAmount().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("TotalCapitalAmount", null);
        }


        if (getCustomerName() != null)
        {
            returnAccBalDetailTOData.addValue("CustomerName", getCustomerName().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("CustomerName", null);
        }


        if (getCustomerId() != null)
        {
            returnAccBalDetailTOData.addValue("CustomerId", getCustomerId().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("CustomerId", null);
        }


        if (getStatus() != null)
        {
            returnAccBalDetailTOData.addValue("Status", getStatus().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("Status", null);
        }


        if (getRunningBalance() != null)
        {
            returnAccBalDetailTOData.addValue("RunningBalance", getRunningBalance().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("RunningBalance", null);
        }


        if (getAccountLimitUnderSubsidiary() != null)
        {
            returnAccBalDetailTOData.addValue("AccountLimitUnderSubsidiary", getAccountLimitUnderSubsidiary().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("AccountLimitUnderSubsidiary", null);
        }


        // The subsidiary list is written only when non-null; a null list produces no keys, and the
        // read side then yields an empty list.
        if (getSubsidiaryList() != null)
        {
            // childIndex counts only successfully added elements, so the stored indices stay
            // contiguous from 0 even when an element is skipped. For example, if element 1 of
            // three fails, the elements are stored as SubsidiaryList.0 and SubsidiaryList.1.
            int childIndex = 0;
            for (int i = 0; i < getSubsidiaryList().size(); i++)
            {
                try
                {
                    // The element's position becomes the key suffix, and returnInstanceFromData
                    // uses that suffix as its list position. Each element is cast to
                    // TransferObject, so any other element type throws ClassCastException here. If
                    // conversion throws NullValueException, that element is printed and skipped,
                    // and the next element takes its index.
                    returnAccBalDetailTOData.addChild("SubsidiaryList." + childIndex, TransferObjectUtil.returnAsData((TransferObject)getSubsidiaryList().get(i)));
                    childIndex++;
                }
                catch(NullValueException ex)
                {
                    // A failed element conversion is printed to standard error and does not stop
                    // the loop or the method.
                    System.err.println(ex.getMessage());
                }
            }
        }


        // ClearedBalance is written after the list and read after it too; the order of keys does
        // not matter for scalar values, because each value is looked up by name.
        if (getClearedBalance() != null)
        {
            returnAccBalDetailTOData.addValue("ClearedBalance", getClearedBalance().toString());
        }
        else
        {
            returnAccBalDetailTOData.addValue("ClearedBalance", null);
        }


        // The caller receives a Data that holds the class name, up to two single children, the
        // numbered subsidiary children and one value entry per property.
        return returnAccBalDetailTOData;
    }

    /**
     * Rebuilds a new AccountBalanceDetailTO from Data made by returnAsData; the receiver itself is
     * not modified and serves only to check the class name. Scalar values that are missing, or
     * that resolve to null, leave the new object's field untouched. Children are rebuilt by
     * reflection, and reflection failures are rethrown as RuntimeException.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data)
    {
        // Stays null only on the mismatch branch, which throws, so a returned value is never this
        // null.
        AccountBalanceDetailTO instance = null;

        // The name is compared with this object's runtime class. A subclass receiver therefore
        // rejects Data recorded for AccountBalanceDetailTO, yet a matching receiver always
        // produces a plain AccountBalanceDetailTO.
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            // A new object is populated, so the Data can be turned into several independent
            // instances.
            instance = new AccountBalanceDetailTO();

                // The child's class is taken from the class name stored inside the child Data, not
                // assumed, so a subclass of ClassificationTO written by returnAsData comes back as
                // that subclass, provided it has an accessible no-argument constructor.
                try
                {
                    // Class.forName throws ClassNotFoundException if the stored name is not on the
                    // classpath; that failure is fatal for the whole conversion.
                    Class classificationTOClass = Class.forName(data.getChild("ClassificationTO").getDTOClassName());

                    // newInstance needs a public no-argument constructor; without one the
                    // InstantiationException or IllegalAccessException handlers below turn the
                    // problem into a RuntimeException.
                    TransferObject classificationTOTO = (TransferObject)classificationTOClass.newInstance();

                    // The rebuilt child is cast to ClassificationTO, so a child whose recorded
                    // class is some other TransferObject type fails here with ClassCastException,
                    // which is not caught.
                    instance.setClassificationTO((ClassificationTO)TransferObjectUtil.returnInstanceFromData(classificationTOTO, data.getChild("ClassificationTO")));
                }
                catch(ClassNotFoundException ex)
                {
                    // Each reflection failure is printed and then wrapped, so the caller sees an
                    // unchecked exception whose cause is the original checked one.
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                }
                catch(InstantiationException ex)
                {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                }
                catch(IllegalAccessException ex)
                {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                }
                
                catch(KeyNotFoundException ex) {}

                // Rebuilds the screen configuration child in the same way as the classification
                // child. When returnAsData omitted it because it was null, the
                // KeyNotFoundException handler leaves the field null.
                try
                {
                    Class stmtAccntScrConfigTOClass = Class.forName(data.getChild("StmtAccntScrConfigTO").getDTOClassName());

                    TransferObject stmtAccntScrConfigTOTO = (TransferObject)stmtAccntScrConfigTOClass.newInstance();

                    instance.setStmtAccntScrConfigTO((StatmentAcntScreenConfigTO)TransferObjectUtil.returnInstanceFromData(stmtAccntScrConfigTOTO, data.getChild("StmtAccntScrConfigTO")));
                }
                catch(ClassNotFoundException ex)
                {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                }
                catch(InstantiationException ex)
                {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                }
                catch(IllegalAccessException ex)
                {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                }
                
                catch(KeyNotFoundException ex) {}
                
            // From here each scalar value is handled in its own try block, so a
            // KeyNotFoundException for one key affects only that property. A NumberFormatException
            // from a malformed number is not caught and aborts the whole conversion.
            try
            {
                // The null check matters because returnAsData writes an explicit null for null
                // properties; passing null into new String, new Long or new BigDecimal would throw
                // NullPointerException.
                if(data.getValue("AccountKey") != null)
                 instance.setAccountKey(new String(data.getValue("AccountKey")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("AccountNumber") != null)
                 instance.setAccountNumber(new String(data.getValue("AccountNumber")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("Bic") != null)
                 instance.setBic(new String(data.getValue("Bic")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("BranchNumber") != null)
                 instance.setBranchNumber(new String(data.getValue("BranchNumber")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("AccountName") != null)
                 instance.setAccountName(new String(data.getValue("AccountName")));
            }
            catch(KeyNotFoundException e) {}

            // Date is parsed as a Long, so only integer text such as "42" works here; text in
            // another format throws NumberFormatException.
            try
            {
                if(data.getValue("Date") != null)
                 instance.setDate(new Long(data.getValue("Date")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                // new BigDecimal parses the stored text exactly, so "1500.25" becomes 1500.25 with
                // scale 2 and "0" becomes zero; empty text throws NumberFormatException.
                if(data.getValue("AvailableBalance") != null)
                 instance.setAvailableBalance(new BigDecimal(data.getValue("AvailableBalance")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("ClosingBalance") != null)
                 instance.setClosingBalance(new BigDecimal(data.getValue("ClosingBalance")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("IntradayBalance") != null)
                 instance.setIntradayBalance(new BigDecimal(data.getValue("IntradayBalance")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("CurrencyCode") != null)
                 instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("CurrencyName") != null)
                 instance.setCurrencyName(new String(data.getValue("CurrencyName")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("Iban") != null)
                 instance.setIban(new String(data.getValue("Iban")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("UserAccountGroupNames") != null)
                 instance.setUserAccountGroupNames(new String(data.getValue("UserAccountGroupNames")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("AccountOwner") != null)
                 instance.setAccountOwner(new String(data.getValue("AccountOwner")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("AccountType") != null)
                 instance.setAccountType(new String(data.getValue("AccountType")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("AccountTypeShortDesc") != null)
                 instance.setAccountTypeShortDesc(new String(data.getValue("AccountTypeShortDesc")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("AccountTypeCode") != null)
                 instance.setAccountTypeCode(new String(data.getValue("AccountTypeCode")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("BranchName") != null)
                 instance.setBranchName(new String(data.getValue("BranchName")));
            }
            catch(KeyNotFoundException e) {}

            // Long-typed keys like this one accept an optional sign followed by digits; for
            // example "-7" parses to -7, while "7.0" throws.
            try
            {
                if(data.getValue("AccountCapabilityGroupKey") != null)
                 instance.setAccountCapabilityGroupKey(new Long(data.getValue("AccountCapabilityGroupKey")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("BalanceAsAt") != null)
                 instance.setBalanceAsAt(new Long(data.getValue("BalanceAsAt")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("BalanceStatus") != null)
                 instance.setBalanceStatus(new String(data.getValue("BalanceStatus")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("FinalBalance") != null)
                 instance.setFinalBalance(new BigDecimal(data.getValue("FinalBalance")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("AvailableBalanceDate") != null)
                 instance.setAvailableBalanceDate(new Long(data.getValue("AvailableBalanceDate")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("IntradayBalanceDate") != null)
                 instance.setIntradayBalanceDate(new Long(data.getValue("IntradayBalanceDate")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("ClosingBalanceDate") != null)
                 instance.setClosingBalanceDate(new Long(data.getValue("ClosingBalanceDate")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("CountryCode") != null)
                 instance.setCountryCode(new String(data.getValue("CountryCode")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("SortCode") != null)
                 instance.setSortCode(new String(data.getValue("SortCode")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("BankName") != null)
                 instance.setBankName(new String(data.getValue("BankName")));
            }
            catch(KeyNotFoundException e) {}

            // CustomerKey is rebuilt as a Long from its integer text.
            try
            {
                if(data.getValue("CustomerKey") != null)
                 instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("AccountSerialNo") != null)
                 instance.setAccountSerialNo(new String(data.getValue("AccountSerialNo")));
            }
            catch(KeyNotFoundException e) {}

            // The interest amounts below are all parsed as BigDecimal, so they share the same
            // accepted text formats as the balances.
            try
            {
                if(data.getValue("InterestDue") != null)
                 instance.setInterestDue(new BigDecimal(data.getValue("InterestDue")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("InterestCycle") != null)
                 instance.setInterestCycle(new String(data.getValue("InterestCycle")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("InterestPaid") != null)
                 instance.setInterestPaid(new BigDecimal(data.getValue("InterestPaid")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("InterestAccrued") != null)
                 instance.setInterestAccrued(new BigDecimal(data.getValue("InterestAccrued")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("InterestLastPaid") != null)
                 instance.setInterestLastPaid(new BigDecimal(data.getValue("InterestLastPaid")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("InterestNextPaid") != null)
                 instance.setInterestNextPaid(new BigDecimal(data.getValue("InterestNextPaid")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("InterestDisplacementInstruxn") != null)
                 instance.setInterestDisplacementInstruxn(new String(data.getValue("InterestDisplacementInstruxn")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("CapitalDisplacementInstruxn") != null)
                 instance.setCapitalDisplacementInstruxn(new String(data.getValue("CapitalDisplacementInstruxn")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("OpeningBalance") != null)
                 instance.setOpeningBalance(new BigDecimal(data.getValue("OpeningBalance")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("TotalFinalBalance") != null)
                 instance.setTotalFinalBalance(new BigDecimal(data.getValue("TotalFinalBalance")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("Balance") != null)
                 instance.setBalance(new BigDecimal(data.getValue("Balance")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("TotalAvailableBalance") != null)
                 instance.setTotalAvailableBalance(new BigDecimal(data.getValue("TotalAvailableBalance")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("DaysOfNotice") != null)
                 instance.setDaysOfNotice(new String(data.getValue("DaysOfNotice")));
            }
            catch(KeyNotFoundException e) {}

            {
                // MaturityDate is written as epoch milliseconds, not Date.toString(), so it is
                // parsed as a long here. "86400000" becomes a Date 86400000 ms after the epoch.
                // Blank or whitespace-only text maps to null, and non-numeric text throws
                // NumberFormatException. As for the fields around it, a missing key leaves the
                // date unset.
                try
                {
                String MaturityDateTm = data.getValue("MaturityDate");

                if(MaturityDateTm != null && !MaturityDateTm.trim().equals(""))
                {
                    Date MaturityDateTime = new Date(Long.parseLong(MaturityDateTm));

                    instance.setMaturityDate(MaturityDateTime);
                }
                else
                {
                    // A null or blank value explicitly sets the maturity date to null, whereas the
                    // other properties skip their setter in that case and keep whatever the new
                    // instance holds.
                    instance.setMaturityDate(null);
                }
                } catch(KeyNotFoundException e) {}
            }

            // MaturityDateValue is copied as text only; it is not derived from MaturityDate here.
            try
            {
                if(data.getValue("MaturityDateValue") != null)
                 instance.setMaturityDateValue(new String(data.getValue("MaturityDateValue")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("InterestRate") != null)
                 instance.setInterestRate(new BigDecimal(data.getValue("InterestRate")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("InvestmentPeriod") != null)
                 instance.setInvestmentPeriod(new String(data.getValue("InvestmentPeriod")));
            }
            catch(KeyNotFoundException e) {}

            // TotalFixedDeposit is parsed as a Long, so a decimal amount such as "100.50" would
            // throw NumberFormatException.
            try
            {
                if(data.getValue("TotalFixedDeposit") != null)
                 instance.setTotalFixedDeposit(new Long(data.getValue("TotalFixedDeposit")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("AccountLimit") != null)
                 instance.setAccountLimit(new Long(data.getValue("AccountLimit")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("NoticePeriod") != null)
                 instance.setNoticePeriod(new String(data.getValue("NoticePeriod")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("TotalPerNoticePeriod") != null)
                 instance.setTotalPerNoticePeriod(new BigDecimal(data.getValue("TotalPerNoticePeriod")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("DepositExcludingNotice") != null)
                 instance.setDepositExcludingNotice(new BigDecimal(data.getValue("DepositExcludingNotice")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                // The credit limits are parsed as Long, while AccountLimitUnderSubsidiary below is
                // parsed as BigDecimal.
                if(data.getValue("MasterAccountCreditLimit") != null)
                 instance.setMasterAccountCreditLimit(new Long(data.getValue("MasterAccountCreditLimit")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("MasterAccountName") != null)
                 instance.setMasterAccountName(new String(data.getValue("MasterAccountName")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("SubsidiaryAccountNo") != null)
                 instance.setSubsidiaryAccountNo(new String(data.getValue("SubsidiaryAccountNo")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("SubsidiaryAccountName") != null)
                 instance.setSubsidiaryAccountName(new String(data.getValue("SubsidiaryAccountName")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("SubsidiaryAccountCreditLimit") != null)
                 instance.setSubsidiaryAccountCreditLimit(new Long(data.getValue("SubsidiaryAccountCreditLimit")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("AccountBalance") != null)
                 instance.setAccountBalance(new BigDecimal(data.getValue("AccountBalance")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("MasterAccountNumber") != null)
                 instance.setMasterAccountNumber(new String(data.getValue("MasterAccountNumber")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("SerialNumber") != null)
                 instance.setSerialNumber(new String(data.getValue("SerialNumber")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("CapitalIncludingInterest") != null)
                 instance.setCapitalIncludingInterest(new BigDecimal(data.getValue("CapitalIncludingInterest")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("TotalCapitalAmount") != null)
                 instance.setTotalCapitalAmount(new BigDecimal(data.getValue("TotalCapitalAmount")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("CustomerName") != null)
                 instance.setCustomerName(new String(data.getValue("CustomerName")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("CustomerId") != null)
                 instance.setCustomerId(new String(data.getValue("CustomerId")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("Status") != null)
                 instance.setStatus(new String(data.getValue("Status")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("RunningBalance") != null)
                 instance.setRunningBalance(new BigDecimal(data.getValue("RunningBalance")));
            }
            catch(KeyNotFoundException e) {}

            try
            {
                if(data.getValue("AccountLimitUnderSubsidiary") != null)
                 instance.setAccountLimitUnderSubsidiary(new BigDecimal(data.getValue("AccountLimitUnderSubsidiary")));
            }
            catch(KeyNotFoundException e) {}

            // The whole list rebuild shares one try block, so a KeyNotFoundException from any
            // child lookup discards the partly built list, leaving the list field unset.
            try
            {
                // All child keys are scanned, including the classification and screen
                // configuration keys; the filter below picks out only the subsidiary entries.
                List SubsidiaryListKeys = data.getChildrenKeyList();

                // A new list is built on every call and is set even when no subsidiary keys exist,
                // so a read without subsidiaries yields an empty list rather than null.
                ArrayList SubsidiaryListList = new ArrayList();

                Class subsidiaryListClass = null;
                TransferObject subsidiaryListTO = null;

                // The test requires "SubsidiaryList" to occur at index 0, which amounts to a
                // starts-with check; "ClassificationTO" and "StmtAccntScrConfigTO" fail it and are
                // skipped.
                for(int i = 0; i < SubsidiaryListKeys.size(); i++)
                {
                    // child keys of the form "SubsidiaryList.<index>"
                    if(((String)SubsidiaryListKeys.get(i)).indexOf("SubsidiaryList") > -1 && ((String)SubsidiaryListKeys.get(i)).indexOf("SubsidiaryList") < 1)
                    {
                        try
                        {
                            // Each element's class comes from its own child Data, so the list can
                            // hold elements of different TransferObject types.
                            subsidiaryListClass = Class.forName(data.getChild((String)SubsidiaryListKeys.get(i)).getDTOClassName());

                            // A prototype of the recorded class is created and handed to
                            // TransferObjectUtil, which produces the populated element.
                            subsidiaryListTO = (TransferObject)subsidiaryListClass.newInstance();

                            // The suffix after the dot is used as the insert position, and
                            // ArrayList.add requires it to be at most the current size. Keys must
                            // therefore arrive in an order such as 0, 1, 2; if "SubsidiaryList.1"
                            // came first, the insert into the empty list would throw
                            // IndexOutOfBoundsException. A key without a dot would make the [1]
                            // lookup throw ArrayIndexOutOfBoundsException.
                            SubsidiaryListList.add(Integer.parseInt(((String)SubsidiaryListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(subsidiaryListTO, data.getChild((String)SubsidiaryListKeys.get(i))));
                        }
                        catch(ClassNotFoundException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch(InstantiationException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch(IllegalAccessException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }

                // The list is assigned only after every matching child has been rebuilt, so a
                // reflection failure never leaves a half-filled list on the instance.
                instance.setSubsidiaryList(SubsidiaryListList);
            }
            catch(KeyNotFoundException e) {}

            // ClearedBalance is the last value read, parsed as BigDecimal like the other balances.
            try
            {
                if(data.getValue("ClearedBalance") != null)
                 instance.setClearedBalance(new BigDecimal(data.getValue("ClearedBalance")));
            }
            catch(KeyNotFoundException e) {}

        }
        else
        {
            // Data recorded for another class is rejected outright instead of being partly
            // applied; the message names the receiver's class.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

        // The cast is only to the declared return type; the object is already an
        // AccountBalanceDetailTO.
        return (TransferObject)instance;
    }

    /**
     * Fixed version identifier for Java serialization; changing it stops serialized forms written
     * under the old value from being read.
     */
    private static final long serialVersionUID = -6157435929507812091L;

    /**
     * Classification attached to this account; it is included in the Data tree only when it is
     * non-null.
     */
    private ClassificationTO classificationTO;

    /**
     * Although these accessors are deprecated, both conversion methods still call them, so
     * removing them would break the round trip.
     */
    @Deprecated
    public ClassificationTO getClassificationTO() { return(classificationTO); }

    @Deprecated
    public void setClassificationTO(ClassificationTO classificationTO) { this.classificationTO = classificationTO; }
    
    
    /**
     * Statement screen configuration carried with the balance; it is written as a child named
     * "StmtAccntScrConfigTO" when non-null.
     */
    private StatmentAcntScreenConfigTO stmtAccntScrConfigTO = null;
    
    /**
     * The no-argument constructor is what returnInstanceFromData and reflective creation through
     * newInstance depend on.
     */
    public AccountBalanceDetailTO() {}
    
    /**
     * Assigns a fixed set of inherited fields from a base balance object, each to the value its
     * getter returns, with no conversion. Properties not listed here, such as the interest,
     * notice, limit and subsidiary values, AccountCapabilityGroupKey and AccountSerialNo, along
     * with the classification, screen configuration and list, keep their defaults. A null argument
     * throws NullPointerException on the first getter call.
     */
    public AccountBalanceDetailTO(AccountBalanceTO accountBalanceTO)
    {
        accountKey = accountBalanceTO.getAccountKey();
        accountNumber = accountBalanceTO.getAccountNumber();
        bic = accountBalanceTO.getBic();
        branchNumber = accountBalanceTO.getBranchNumber();
        accountName = accountBalanceTO.getAccountName();
        date = accountBalanceTO.getDate();
        availableBalance = accountBalanceTO.getAvailableBalance();
        closingBalance = accountBalanceTO.getClosingBalance();
        intradayBalance = accountBalanceTO.getIntradayBalance();
        currencyCode = accountBalanceTO.getCurrencyCode();
        currencyName = accountBalanceTO.getCurrencyName();
        iban = accountBalanceTO.getIban();
        userAccountGroupNames = accountBalanceTO.getUserAccountGroupNames();
        accountOwner = accountBalanceTO.getAccountOwner();
        accountType = accountBalanceTO.getAccountType();
        balanceAsAt = accountBalanceTO.getBalanceAsAt();
        balanceStatus = accountBalanceTO.getBalanceStatus();
        finalBalance = accountBalanceTO.getFinalBalance();
        availableBalanceDate = accountBalanceTO.getAvailableBalanceDate();
        intradayBalanceDate = accountBalanceTO.getIntradayBalanceDate();
        closingBalanceDate = accountBalanceTO.getClosingBalanceDate();
        countryCode = accountBalanceTO.getCountryCode();
        sortCode = accountBalanceTO.getSortCode();
        bankName = accountBalanceTO.getBankName();
        customerKey = accountBalanceTO.getCustomerKey();
        capitalIncludingInterest = accountBalanceTO.getCapitalIncludingInterest();
        totalCapitalAmount = accountBalanceTO.getTotalCapitalAmount();
        accountTypeShortDesc = accountBalanceTO.getAccountTypeShortDesc();
        accountTypeCode = accountBalanceTO.getAccountTypeCode();
        branchName = accountBalanceTO.getBranchName();
        serialNumber = accountBalanceTO.getSerialNumber();
        // ClearedBalance is the last of the copied fields; any new inherited property has to be
        // added to this list by hand if it should carry over.
        clearedBalance = accountBalanceTO.getClearedBalance();

    }
    
    /**
     * Returns the screen configuration last set, or null if it was never set or the Data had no
     * such child.
     */
    public StatmentAcntScreenConfigTO getStmtAccntScrConfigTO() 
    {
        return stmtAccntScrConfigTO;
    }

    /**
     * The parameter name differs from the field name, but the assignment is a plain store with no
     * copy or validation.
     */
    public void setStmtAccntScrConfigTO(StatmentAcntScreenConfigTO stmtAccntScrConfig) 
    {
        this.stmtAccntScrConfigTO = stmtAccntScrConfig;
    }
}
