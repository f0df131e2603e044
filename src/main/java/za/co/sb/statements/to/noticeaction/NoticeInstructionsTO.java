/*
 * Holds one notice instruction and converts it to and from the shared Data key/value form. An
 * instruction has keys, creation and maturity dates, an amount, a type and two statuses, days of
 * notice, a balance, two authorisation flags, a currency and a nominated account. returnAsData
 * writes each field as text under a fixed key: dates as epoch milliseconds, the amount and balance
 * as BigDecimal text, and flags as "true" or "false". returnInstanceFromData reads the same keys
 * into a fresh instance and skips any key it cannot find. The two primitive fields, daysToNotice
 * and maturityDateModified, are always written, so they never travel as null.
 */
package za.co.sb.statements.to.noticeaction;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * A mutable holder with no validation. Wrapper fields may be null, while daysToNotice starts at 0
 * and maturityDateModified at false.
 */
public class NoticeInstructionsTO implements TransferObject {

    private static final long serialVersionUID = 1441017156407334282L;
    // Instance variable definitions.
    private String accountKey;
    private String noticeInstructionsKey;
    private Date noticeCreationDate;
    private Date maturityDate;
    private BigDecimal noticeAmount;
    private String noticeType;
    private String noticeStatus;
    private String authoriseStatus;
    /**
     * Primitive, so an instance built from Data without the DaysToNotice key reports 0, not an
     * unknown value.
     */
    private int daysToNotice;
    private BigDecimal balance;
    /**
     * Effectively three states: null travels as a null value and comes back null, unlike the
     * primitive maturityDateModified.
     */
    private Boolean initiator;
    private Boolean canAuthorise;
    private String currency;
    private boolean maturityDateModified;
    private String nominatedAccountNumber;

    /**
     * Adds all fifteen fields to a new DataImpl tagged with this class name. A null reference
     * field still gets its key, with a null value. The two primitives are written without any null
     * branch.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (getAccountKey() != null) {
            data.addValue("AccountKey", getAccountKey().toString());
        } else {
            data.addValue("AccountKey", null);
        }
        if (getNoticeInstructionsKey() != null) {
            data.addValue("NoticeInstructionsKey", getNoticeInstructionsKey().toString());
        } else {
            data.addValue("NoticeInstructionsKey", null);
        }
        // Dates become their getTime value as decimal text, so the reader can rebuild the same
        // instant with Long.parseLong.
        if (getNoticeCreationDate() != null) {
            data.addValue("NoticeCreationDate", Long.toString(getNoticeCreationDate().getTime()));
        } else {
            data.addValue("NoticeCreationDate", null);
        }
        if (getMaturityDate() != null) {
            data.addValue("MaturityDate", Long.toString(getMaturityDate().getTime()));
        } else {
            data.addValue("MaturityDate", null);
        }
        if (getNoticeAmount() != null) {
            // BigDecimal.toString keeps the scale, so 150.50 is stored as "150.50" and new
            // BigDecimal reads it back with the same scale. A value with a negative scale is
            // written in exponent form, such as "1E+3", which the constructor also accepts.
            data.addValue("NoticeAmount", getNoticeAmount().toString());
        } else {
            data.addValue("NoticeAmount", null);
        }
        if (getNoticeType() != null) {
            data.addValue("NoticeType", getNoticeType().toString());
        } else {
            data.addValue("NoticeType", null);
        }
        if (getNoticeStatus() != null) {
            data.addValue("NoticeStatus", getNoticeStatus().toString());
        } else {
            data.addValue("NoticeStatus", null);
        }
        if (getAuthoriseStatus() != null) {
            data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
        } else {
            data.addValue("AuthoriseStatus", null);
        }
        // An int is never null, so 30 is always written as "30".
        data.addValue("DaysToNotice", Integer.toString(getDaysToNotice()));
        if (getBalance() != null) {
            data.addValue("Balance", getBalance().toString());
        } else {
            data.addValue("Balance", null);
        }
        if (getInitiator() != null) {
            // Boolean.toString yields exactly "true" or "false", which the reader turns back into
            // a Boolean with new Boolean.
            data.addValue("Initiator", getInitiator().toString());
        } else {
            data.addValue("Initiator", null);
        }
        if (getCanAuthorise() != null) {
            data.addValue("CanAuthorise", getCanAuthorise().toString());
        } else {
            data.addValue("CanAuthorise", null);
        }
        if (getCurrency() != null) {
            data.addValue("Currency", getCurrency().toString());
        } else {
            data.addValue("Currency", null);
        }

        // Always written as "true" or "false", so Data built by this method never carries a null
        // here.
        data.addValue("MaturityDateModified", Boolean.toString(isMaturityDateModified()));
        if (getNominatedAccountNumber() != null) {
            data.addValue("NominatedAccountNumber", getNominatedAccountNumber().toString());
        } else {
            data.addValue("NominatedAccountNumber", null);
        }
        return data;
    }

    /**
     * Builds a new instance from data after checking that the stored class name equals this
     * class's exact name; otherwise it throws RuntimeException. Each field sits in its own try
     * block, so a missing key leaves only that field at its default: null, 0 or false.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            NoticeInstructionsTO instance = new NoticeInstructionsTO();

            try {
                if (data.getValue("AccountKey") != null) {
                    instance.setAccountKey(new String(data.getValue("AccountKey")));
                }
            } catch (KeyNotFoundException e) {

            }

            try {
                if (data.getValue("NoticeInstructionsKey") != null) {
                    instance.setNoticeInstructionsKey(new String(data.getValue("NoticeInstructionsKey")));
                }
            } catch (KeyNotFoundException e) {

            }

            // A missing date key leaves the date unset. A null, empty or
            // whitespace-only value gives a null date. Non-numeric text throws
            // NumberFormatException.
            try {
            String NoticeCreationDateTm = data.getValue("NoticeCreationDate");
            if ((NoticeCreationDateTm != null) && (!NoticeCreationDateTm.trim().equals(""))) {

                Date NoticeCreationDateTime = new Date(Long.parseLong(NoticeCreationDateTm));
                // Only non-blank text is parsed. A null, empty or whitespace-only value sets the
                // date to null explicitly, which is the same result as the default.
                instance.setNoticeCreationDate(NoticeCreationDateTime);
            } else {
                instance.setNoticeCreationDate(null);
            }
            } catch (KeyNotFoundException e) {}

            // MaturityDate
            try {
            String MaturityDateTm = data.getValue("MaturityDate");
            if ((MaturityDateTm != null) && (!MaturityDateTm.trim().equals(""))) {

                // For example, "86400000" gives a Date exactly one day after the epoch.
                Date MaturityDateTime = new Date(Long.parseLong(MaturityDateTm));
                instance.setMaturityDate(MaturityDateTime);
            } else {
                instance.setMaturityDate(null);
            }
            } catch (KeyNotFoundException e) {}

            // NoticeAmount
            try {
                if (data.getValue("NoticeAmount") != null) {
                    // new BigDecimal rejects text like "12,50" with NumberFormatException. That
                    // exception leaves the method, because only KeyNotFoundException is caught.
                    instance.setNoticeAmount(new BigDecimal(data.getValue("NoticeAmount")));
                }
            } catch (KeyNotFoundException e) {

            }

            try {
                if (data.getValue("NoticeType") != null) {
                    instance.setNoticeType(new String(data.getValue("NoticeType")));
                }
            } catch (KeyNotFoundException e) {

            }

            try {
                if (data.getValue("NoticeStatus") != null) {
                    instance.setNoticeStatus(new String(data.getValue("NoticeStatus")));
                }
            } catch (KeyNotFoundException e) {

            }

            try {
                if (data.getValue("AuthoriseStatus") != null) {
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException e) {

            }

            // DaysToNotice
            try {
                // There is no null check here. A present key must hold decimal integer text, or
                // Integer.parseInt throws NumberFormatException. A missing key leaves the default
                // 0.
                instance.setDaysToNotice(Integer.parseInt(data.getValue("DaysToNotice")));
            } catch (KeyNotFoundException e) {

            }

            // Balance
            try {
                if (data.getValue("Balance") != null) {
                    instance.setBalance(new BigDecimal(data.getValue("Balance")));
                }
            } catch (KeyNotFoundException e) {

            }

            // Initiator
            try {
                if (data.getValue("Initiator") != null) {
                    // new Boolean gives true only for "true" in any letter case. Any other
                    // non-null text, such as "yes" or "1", gives false.
                    instance.setInitiator(new Boolean(data.getValue("Initiator")));
                }
            } catch (KeyNotFoundException e) {

            }

            // CanAuthorise
            try {
                if (data.getValue("CanAuthorise") != null) {
                    instance.setCanAuthorise(new Boolean(data.getValue("CanAuthorise")));
                }
            } catch (KeyNotFoundException e) {

            }

            // Currency
            try {
                if (data.getValue("Currency") != null) {
                    instance.setCurrency(new String(data.getValue("Currency")));
                }
            } catch (KeyNotFoundException e) {
            }

            // new Boolean maps a null value to false, so a null value and a missing key both leave
            // this flag false. The result is unboxed into the primitive setter.
            try {
                // MaturityDateModified
                instance.setMaturityDateModified(new Boolean(data.getValue("MaturityDateModified")));
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("NominatedAccountNumber") != null) {
                    instance.setNominatedAccountNumber(new String(data.getValue("NominatedAccountNumber")));
                }
            } catch (KeyNotFoundException e) {
            }

            return instance;
        } else {
            // The message names this class only, so finding the offending type means inspecting
            // data.getDTOClassName.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }


    }

    // Default no args constructor
    public NoticeInstructionsTO() {
        super();

    }


    // Getters and Setters
    public String getAccountKey() {

        return accountKey;
    }

    public String getNoticeInstructionsKey() {
        return noticeInstructionsKey;
    }



    /**
     * Sets every field except currency, maturityDateModified and nominatedAccountNumber. These
     * keep their defaults (null, false, null) until their setters run.
     */
    public NoticeInstructionsTO(String accountKey, String noticeInstructionsKey, Date noticeCreationDate, Date maturityDate,
            BigDecimal noticeAmount, String noticeType, String noticeStatus, String authoriseStatus, int daysToNotice,
            BigDecimal balance, Boolean initiator, Boolean canAuthorise) {
        super();

        this.accountKey = accountKey;
        this.noticeInstructionsKey = noticeInstructionsKey;
        this.noticeCreationDate = noticeCreationDate;
        this.maturityDate = maturityDate;
        this.noticeAmount = noticeAmount;
        this.noticeType = noticeType;
        this.noticeStatus = noticeStatus;
        this.authoriseStatus = authoriseStatus;
        this.daysToNotice = daysToNotice;
        this.balance = balance;
        this.initiator = initiator;
        this.canAuthorise = canAuthorise;
    }

    public void setNoticeInstructionsKey(String noticeInstructionsKey) {
        this.noticeInstructionsKey = noticeInstructionsKey;
    }

    public Date getNoticeCreationDate() {
        return noticeCreationDate;
    }

    public void setNoticeCreationDate(Date noticeCreationDate) {
        this.noticeCreationDate = noticeCreationDate;
    }

    public Date getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(Date maturityDate) {
        this.maturityDate = maturityDate;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getNoticeAmount() {
        return noticeAmount;
    }

    public void setNoticeAmount(BigDecimal noticeAmount) {
        this.noticeAmount = noticeAmount;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getNoticeStatus() {
        return noticeStatus;
    }

    public void setNoticeStatus(String noticeStatus) {
        this.noticeStatus = noticeStatus;
    }

    public int getDaysToNotice() {
        return daysToNotice;
    }

    public void setDaysToNotice(int daysToNotice) {
        this.daysToNotice = daysToNotice;
    }

    public Boolean getInitiator() {
        return initiator;
    }

    public void setInitiator(Boolean initiator) {
        this.initiator = initiator;
    }

    public Boolean getCanAuthorise() {
        return canAuthorise;
    }

    public void setCanAuthorise(Boolean canAuthorise) {
        this.canAuthorise = canAuthorise;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    public boolean isMaturityDateModified() {
        return maturityDateModified;
    }

    /**
     * A plain flag with no side effect. The only other place it is written is
     * returnInstanceFromData, from the MaturityDateModified key.
     */
    public void setMaturityDateModified(boolean maturityDateModified) {
        this.maturityDateModified = maturityDateModified;
    }

    public String getNominatedAccountNumber() {
        return nominatedAccountNumber;
    }

    public void setNominatedAccountNumber(String nominatedAccountNumber) {
        this.nominatedAccountNumber = nominatedAccountNumber;
    }

    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }
}
