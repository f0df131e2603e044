/*
 * Holds one optional summary-panel string, a set of boolean display flags and a list of child
 * screen configs, and converts them to and from the generic Data structure. returnAsData writes
 * each flag as the text "true" or "false" under a key spelled like the field with its first letter
 * upper-cased. It writes the string as-is or null, and each list element as a child keyed
 * "StmtAccntScreenConfigs.<n>". returnInstanceFromData checks that the stored class name matches
 * this class, then builds a fresh instance by reading those same keys back and rebuilding children
 * by reflection. Both methods must spell every key alike, because a key the reader cannot find is
 * ignored and its field keeps its default.
 */
package za.co.sb.statements.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Implements TransferObject so that TransferObjectUtil can convert instances of it, both here and
 * when they sit inside other transfer objects. Its state is plain mutable fields, and no setter
 * checks or normalises its argument.
 */
public class StamentAcntTypeConfigTO implements TransferObject {

    private static final long serialVersionUID = 6387324007931971860L;
    /**
     * The only free-text setting; it may be null, and returnAsData then still stores the
     * "SummaryPanel" key, with a null value.
     */
    private String summaryPanel;
    /**
     * Each boolean flag from here on starts as false and keeps false when its key is absent from
     * the Data being read; its key is the field name with a capital first letter, so statmentsTab
     * travels as "StatmentsTab", misspelling included.
     */
    private boolean statmentsTab;
    private boolean statmentNumber;
    private boolean finalBalance;
    private boolean serviceFee;
    private boolean intradayBalanceTime;
    private boolean interestRate;
    private boolean noticePeriod;
    private boolean masterAccntNum;
    private boolean accountType;
    private boolean accountName;
    private boolean accountBalance;
    private boolean currencyCode;
    private boolean accountOwner;
    private boolean accountLimit;
    private boolean accountNumberGendep;
    private boolean branchName;
    private boolean sortCode;
    private boolean interestRateValue;
    private boolean bic;
    private boolean investmentPeriod;
    private boolean maturityDate;
    private boolean balance;
    private boolean openingBalance;
    private boolean daysofNotice;
    private boolean totalDepexcUnderNotice;
    private boolean accountNumber;
    private boolean iban;
    private boolean branchCode;
    private boolean availableBalance;
    private boolean accountReferenceNumber;
    private boolean ban;
    private boolean principleAmount;
    private boolean valueDate;
    private boolean intradayBalance;
    private boolean pledgedAmount;
    private boolean transactionDetails;
    /**
     * Child configs, serialised as indexed children rather than values; may be null, in which case
     * no children are written.
     */
    private List<StatmentAcntScreenConfigTO> stmtAccntScreenConfigs;

    /**
     * Builds a new Data tagged with this class's name, so returnInstanceFromData can later check
     * that the Data belongs to this class; values are read through the getters and then the list
     * is written, with no reading of Data here.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        String currentKey = "";
        // The null test avoids calling toString on a null reference; storing null explicitly still
        // records the key, so a reader sees the key present with no value.
        if (getSummaryPanel() != null) {
            data.addValue("SummaryPanel", getSummaryPanel().toString());
        } else {
            data.addValue("SummaryPanel", null);
        }
        // Boolean.toString gives exactly "true" or "false", which the reader turns back into the
        // same boolean with new Boolean(String).
        data.addValue("StatmentsTab", Boolean.toString(isStatmentsTab()));
        data.addValue("StatmentNumber", Boolean.toString(isStatmentNumber()));
        data.addValue("FinalBalance", Boolean.toString(isFinalBalance()));
        data.addValue("ServiceFee", Boolean.toString(isServiceFee()));
        data.addValue("IntradayBalanceTime", Boolean.toString(isIntradayBalanceTime()));
        data.addValue("InterestRate", Boolean.toString(isInterestRate()));
        data.addValue("NoticePeriod", Boolean.toString(isNoticePeriod()));
        data.addValue("MasterAccntNum", Boolean.toString(isMasterAccntNum()));
        data.addValue("AccountType", Boolean.toString(isAccountType()));
        data.addValue("AccountName", Boolean.toString(isAccountName()));
        data.addValue("AccountBalance", Boolean.toString(isAccountBalance()));
        data.addValue("CurrencyCode", Boolean.toString(isCurrencyCode()));
        data.addValue("AccountOwner", Boolean.toString(isAccountOwner()));
        data.addValue("AccountLimit", Boolean.toString(isAccountLimit()));
        data.addValue("AccountNumberGendep", Boolean.toString(isAccountNumberGendep()));
        data.addValue("BranchName", Boolean.toString(isBranchName()));
        data.addValue("SortCode", Boolean.toString(isSortCode()));
        data.addValue("InterestRateValue", Boolean.toString(isInterestRateValue()));
        data.addValue("Bic", Boolean.toString(isBic()));
        data.addValue("InvestmentPeriod", Boolean.toString(isInvestmentPeriod()));
        data.addValue("MaturityDate", Boolean.toString(isMaturityDate()));
        data.addValue("Balance", Boolean.toString(isBalance()));
        data.addValue("OpeningBalance", Boolean.toString(isOpeningBalance()));
        data.addValue("DaysofNotice", Boolean.toString(isDaysofNotice()));
        data.addValue("TotalDepexcUnderNotice", Boolean.toString(isTotalDepexcUnderNotice()));
        data.addValue("AccountNumber", Boolean.toString(isAccountNumber()));
        data.addValue("Iban", Boolean.toString(isIban()));
        data.addValue("BranchCode", Boolean.toString(isBranchCode()));
        data.addValue("AvailableBalance", Boolean.toString(isAvailableBalance()));
        data.addValue("AccountReferenceNumber", Boolean.toString(isAccountReferenceNumber()));
        data.addValue("Ban", Boolean.toString(isBan()));
        data.addValue("PrincipleAmount", Boolean.toString(isPrincipleAmount()));
        data.addValue("ValueDate", Boolean.toString(isValueDate()));
        data.addValue("IntradayBalance", Boolean.toString(isIntradayBalance()));
        data.addValue("PledgedAmount", Boolean.toString(isPledgedAmount()));
        data.addValue("TransactionDetails", Boolean.toString(isTransactionDetails()));
        // With a null list nothing is added, and reading such Data back yields an empty list
        // rather than null, as long as getChildrenKeyList returns normally.
        if (getStmtAccntScreenConfigs() != null) {
            // childIndex advances only when a child is added, so skipped elements leave no gaps;
            // for a list of three whose middle element fails, the survivors are stored as ".0" and
            // ".1". The reader needs this, because it inserts each child at its parsed index.
            int childIndex = 0;
            for (int i = 0; i < getStmtAccntScreenConfigs().size(); i++) {
                try {
                    // TransferObjectUtil.returnAsData turns the element into its own Data, which
                    // keeps the element's class name so the reader can rebuild it by reflection.
                    data.addChild("StmtAccntScreenConfigs." + childIndex, TransferObjectUtil.returnAsData(getStmtAccntScreenConfigs().get(i)));
                    childIndex++;
                } catch (NullValueException ex) {
                    // A NullValueException is only printed to standard error and that element is
                    // left out; the loop and the rest of the conversion carry on.
                    System.err.println(ex.getMessage());
                }
            }
        }
        return data;
    }

    /**
     * Works as a factory: it returns a new instance filled from the given Data and leaves the
     * object it is called on untouched. A null argument fails with a NullPointerException on the
     * class-name check.
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Only Data whose stored class name equals this class's exact name is accepted, so Data
        // written by a subclass or by another transfer object is rejected.
        if (getClass().getName().equals(data.getDTOClassName())) {
            StamentAcntTypeConfigTO instance = new StamentAcntTypeConfigTO();
            try {
                // If the key holds null, summaryPanel stays null. new String makes a copy of the
                // stored text, not a shared reference.
                if (data.getValue("SummaryPanel") != null) {
                    instance.setSummaryPanel(new String(data.getValue("SummaryPanel")));
                }
            } catch (KeyNotFoundException microEx) {
            }
            try {
                // Each flag has its own try block so that one missing key does not skip the rest.
                // new Boolean(String) yields true only for "true" in any letter case; null or any
                // other text gives false, so a malformed value reads as false rather than failing.
                instance.setStatmentsTab(new Boolean(data.getValue("StatmentsTab")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setStatmentNumber(new Boolean(data.getValue("StatmentNumber")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setFinalBalance(new Boolean(data.getValue("FinalBalance")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setServiceFee(new Boolean(data.getValue("ServiceFee")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setIntradayBalanceTime(new Boolean(data.getValue("IntradayBalanceTime")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setInterestRate(new Boolean(data.getValue("InterestRate")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setNoticePeriod(new Boolean(data.getValue("NoticePeriod")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setMasterAccntNum(new Boolean(data.getValue("MasterAccntNum")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setAccountType(new Boolean(data.getValue("AccountType")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setAccountName(new Boolean(data.getValue("AccountName")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setAccountBalance(new Boolean(data.getValue("AccountBalance")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setCurrencyCode(new Boolean(data.getValue("CurrencyCode")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setAccountOwner(new Boolean(data.getValue("AccountOwner")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setAccountLimit(new Boolean(data.getValue("AccountLimit")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setAccountNumberGendep(new Boolean(data.getValue("AccountNumberGendep")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setBranchName(new Boolean(data.getValue("BranchName")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setSortCode(new Boolean(data.getValue("SortCode")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setInterestRateValue(new Boolean(data.getValue("InterestRateValue")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setBic(new Boolean(data.getValue("Bic")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setInvestmentPeriod(new Boolean(data.getValue("InvestmentPeriod")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setMaturityDate(new Boolean(data.getValue("MaturityDate")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setBalance(new Boolean(data.getValue("Balance")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setOpeningBalance(new Boolean(data.getValue("OpeningBalance")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setDaysofNotice(new Boolean(data.getValue("DaysofNotice")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setTotalDepexcUnderNotice(new Boolean(data.getValue("TotalDepexcUnderNotice")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setAccountNumber(new Boolean(data.getValue("AccountNumber")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setIban(new Boolean(data.getValue("Iban")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setBranchCode(new Boolean(data.getValue("BranchCode")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setAvailableBalance(new Boolean(data.getValue("AvailableBalance")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setAccountReferenceNumber(new Boolean(data.getValue("AccountReferenceNumber")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setBan(new Boolean(data.getValue("Ban")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setPrincipleAmount(new Boolean(data.getValue("PrincipleAmount")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setValueDate(new Boolean(data.getValue("ValueDate")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setIntradayBalance(new Boolean(data.getValue("IntradayBalance")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setPledgedAmount(new Boolean(data.getValue("PledgedAmount")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                instance.setTransactionDetails(new Boolean(data.getValue("TransactionDetails")).booleanValue());
            } catch (KeyNotFoundException microEx) {
            }
            try {
                // The key list holds every child key in the Data; the raw List and ArrayList types
                // mean the element types are checked only by the casts below.
                List StmtAccntScreenConfigsKeys = data.getChildrenKeyList();
                ArrayList StmtAccntScreenConfigsList = new ArrayList();
                Class stmtAccntScreenConfigsClass = null;
                TransferObject stmtAccntScreenConfigsTO = null;
                // Walks all child keys and keeps only those whose text starts with the list
                // prefix; the prefix must sit at position 0, so a key that merely contains it
                // further along is skipped.
                for (int i = 0; i < StmtAccntScreenConfigsKeys.size(); i++) {
                    // only child keys that start with "StmtAccntScreenConfigs"
                    if ((((String) StmtAccntScreenConfigsKeys.get(i)).indexOf("StmtAccntScreenConfigs") <= -1) || (((String) StmtAccntScreenConfigsKeys.get(i)).indexOf("StmtAccntScreenConfigs") >= 1)) {
                        continue;
                    }
                    try {
                        // The class to build comes from the child's own stored class name, not
                        // from the list's declared element type, so any TransferObject class named
                        // there is created.
                        stmtAccntScreenConfigsClass = Class.forName(data.getChild((String) StmtAccntScreenConfigsKeys.get(i)).getDTOClassName());
                        // Class.newInstance needs an accessible no-argument constructor on that
                        // class; without one the InstantiationException or IllegalAccessException
                        // branches below are taken.
                        stmtAccntScreenConfigsTO = (TransferObject) stmtAccntScreenConfigsClass.newInstance();
                        // The index is the text after the first dot, so "StmtAccntScreenConfigs.2"
                        // goes to position 2. ArrayList.add(index, element) requires the index to
                        // be no greater than the current size. Keys must therefore arrive in
                        // ascending order with no gaps: ".0", ".1", ".2" fill the list in turn,
                        // while reaching ".1" first on an empty list throws
                        // IndexOutOfBoundsException.
                        StmtAccntScreenConfigsList.add(Integer.parseInt(((String) StmtAccntScreenConfigsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(stmtAccntScreenConfigsTO, data.getChild((String) StmtAccntScreenConfigsKeys.get(i))));
                    } catch (ClassNotFoundException ex) {
                        // Unlike a missing key, a child class that cannot be found or created is
                        // printed and rethrown wrapped in a RuntimeException, so the whole
                        // conversion fails and no instance is returned.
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
                // The finished list replaces any earlier value; an empty list is set when no child
                // key matches the prefix.
                instance.setStmtAccntScreenConfigs(StmtAccntScreenConfigsList);
            } catch (KeyNotFoundException microEx) {
            }
            // Flags whose keys were missing keep false, and summaryPanel keeps null, on the
            // returned instance.
            return instance;
        }
        else {
            // The message names the class that expected the Data, not the class name actually
            // found in it.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

    /**
     * returnAsData reads every value through these getters and returnInstanceFromData writes them
     * through the setters, so the accessors and the key names move together.
     */
    public String getSummaryPanel() {
        return summaryPanel;
    }

    /**
     * Accepts null; returnAsData then writes a null value for "SummaryPanel" instead of calling
     * toString.
     */
    public void setSummaryPanel(String summaryPanel) {
        this.summaryPanel = summaryPanel;
    }

    /**
     * Plain accessors in the JavaBean is-style for booleans, matching the get and set calls inside
     * the two conversion methods.
     */
    public boolean isStatmentsTab() {
        return statmentsTab;
    }

    public void setStatmentsTab(boolean statmentsTab) {
        this.statmentsTab = statmentsTab;
    }

    public boolean isStatmentNumber() {
        return statmentNumber;
    }

    public void setStatmentNumber(boolean statmentNumber) {
        this.statmentNumber = statmentNumber;
    }

    public boolean isFinalBalance() {
        return finalBalance;
    }

    public void setFinalBalance(boolean finalBalance) {
        this.finalBalance = finalBalance;
    }

    public boolean isServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(boolean serviceFee) {
        this.serviceFee = serviceFee;
    }

    public boolean isIntradayBalanceTime() {
        return intradayBalanceTime;
    }

    public void setIntradayBalanceTime(boolean intradayBalanceTime) {
        this.intradayBalanceTime = intradayBalanceTime;
    }

    public boolean isInterestRate() {
        return interestRate;
    }

    public void setInterestRate(boolean interestRate) {
        this.interestRate = interestRate;
    }

    public boolean isNoticePeriod() {
        return noticePeriod;
    }

    public void setNoticePeriod(boolean noticePeriod) {
        this.noticePeriod = noticePeriod;
    }

    public boolean isMasterAccntNum() {
        return masterAccntNum;
    }

    public void setMasterAccntNum(boolean masterAccntNum) {
        this.masterAccntNum = masterAccntNum;
    }

    public boolean isAccountType() {
        return accountType;
    }

    public void setAccountType(boolean accountType) {
        this.accountType = accountType;
    }

    public boolean isAccountName() {
        return accountName;
    }

    public void setAccountName(boolean accountName) {
        this.accountName = accountName;
    }

    public boolean isAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(boolean accountBalance) {
        this.accountBalance = accountBalance;
    }

    public boolean isCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(boolean currencyCode) {
        this.currencyCode = currencyCode;
    }

    public boolean isAccountOwner() {
        return accountOwner;
    }

    public void setAccountOwner(boolean accountOwner) {
        this.accountOwner = accountOwner;
    }

    public boolean isAccountLimit() {
        return accountLimit;
    }

    public void setAccountLimit(boolean accountLimit) {
        this.accountLimit = accountLimit;
    }

    public boolean isAccountNumberGendep() {
        return accountNumberGendep;
    }

    public void setAccountNumberGendep(boolean accountNumberGendep) {
        this.accountNumberGendep = accountNumberGendep;
    }

    public boolean isBranchName() {
        return branchName;
    }

    public void setBranchName(boolean branchName) {
        this.branchName = branchName;
    }

    public boolean isSortCode() {
        return sortCode;
    }

    public void setSortCode(boolean sortCode) {
        this.sortCode = sortCode;
    }

    public boolean isInterestRateValue() {
        return interestRateValue;
    }

    public void setInterestRateValue(boolean interestRateValue) {
        this.interestRateValue = interestRateValue;
    }

    public boolean isBic() {
        return bic;
    }

    public void setBic(boolean bic) {
        this.bic = bic;
    }

    public boolean isInvestmentPeriod() {
        return investmentPeriod;
    }

    public void setInvestmentPeriod(boolean investmentPeriod) {
        this.investmentPeriod = investmentPeriod;
    }

    public boolean isMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(boolean maturityDate) {
        this.maturityDate = maturityDate;
    }

    public boolean isBalance() {
        return balance;
    }

    public void setBalance(boolean balance) {
        this.balance = balance;
    }

    public boolean isOpeningBalance() {
        return openingBalance;
    }

    public void setOpeningBalance(boolean openingBalance) {
        this.openingBalance = openingBalance;
    }

    public boolean isDaysofNotice() {
        return daysofNotice;
    }

    public void setDaysofNotice(boolean daysofNotice) {
        this.daysofNotice = daysofNotice;
    }

    public boolean isTotalDepexcUnderNotice() {
        return totalDepexcUnderNotice;
    }

    public void setTotalDepexcUnderNotice(boolean totalDepexcUnderNotice) {
        this.totalDepexcUnderNotice = totalDepexcUnderNotice;
    }

    public boolean isAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(boolean accountNumber) {
        this.accountNumber = accountNumber;
    }

    public boolean isIban() {
        return iban;
    }

    public void setIban(boolean iban) {
        this.iban = iban;
    }

    public boolean isBranchCode() {
        return branchCode;
    }

    public void setBranchCode(boolean branchCode) {
        this.branchCode = branchCode;
    }

    public boolean isAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(boolean availableBalance) {
        this.availableBalance = availableBalance;
    }

    public boolean isAccountReferenceNumber() {
        return accountReferenceNumber;
    }

    public void setAccountReferenceNumber(boolean accountReferenceNumber) {
        this.accountReferenceNumber = accountReferenceNumber;
    }

    public boolean isBan() {
        return ban;
    }

    public void setBan(boolean ban) {
        this.ban = ban;
    }

    public boolean isPrincipleAmount() {
        return principleAmount;
    }

    public void setPrincipleAmount(boolean principleAmount) {
        this.principleAmount = principleAmount;
    }

    public boolean isValueDate() {
        return valueDate;
    }

    public void setValueDate(boolean valueDate) {
        this.valueDate = valueDate;
    }

    public boolean isIntradayBalance() {
        return intradayBalance;
    }

    public void setIntradayBalance(boolean intradayBalance) {
        this.intradayBalance = intradayBalance;
    }

    public boolean isPledgedAmount() {
        return pledgedAmount;
    }

    public void setPledgedAmount(boolean pledgedAmount) {
        this.pledgedAmount = pledgedAmount;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object and in
     * any later returnAsData.
     */
    public List<StatmentAcntScreenConfigTO> getStmtAccntScreenConfigs() {
        return stmtAccntScreenConfigs;
    }

    /**
     * Keeps the given reference without copying it; passing null makes returnAsData write no
     * children.
     */
    public void setStmtAccntScreenConfigs(List<StatmentAcntScreenConfigTO> stmtAccntScreenConfigs) {
        this.stmtAccntScreenConfigs = stmtAccntScreenConfigs;
    }

    /**
     * Although these accessors sit after the list accessors, returnAsData writes
     * TransactionDetails as the last flag, before any children.
     */
    public boolean isTransactionDetails() {
        return transactionDetails;
    }

    public void setTransactionDetails(boolean transactionDetails) {
        this.transactionDetails = transactionDetails;
    }
}
