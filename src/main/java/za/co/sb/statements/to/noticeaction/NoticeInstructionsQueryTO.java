/*
 * Carries the filters of a notice-instructions query and converts them to and from the shared Data
 * key/value form. The filters are an account key, maturity and creation date ranges, notice type
 * and status, a customer key, a BIC and an account number. returnAsData writes each field under a
 * fixed key as text, or as a null value when the field is null. returnInstanceFromData reads the
 * same keys back into a fresh instance. Both methods must spell every key the same way, because
 * the reader skips any key it cannot find without reporting it. The class name stored in the Data
 * is a type tag, and the reader checks it before parsing anything.
 */
package za.co.sb.statements.to.noticeaction;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * A mutable holder with no validation. Every field may be null, and the setters store the
 * reference they are given, so a Date passed in is shared with the caller rather than copied.
 */
public class NoticeInstructionsQueryTO implements TransferObject {

    /**
     * Fixed so that serialized instances stay readable after compatible edits to the class;
     * changing the value makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 3405390047380325461L;
    // Instance variable definitions.
    private String accountKey;
    private Date fromMaturityDate;
    private Date toMaturityDate;
    private Date fromCreatedDate;
    private Date toCreatedDate;
    private String noticeType;
    private String noticeStatus;
    private Long customerKey;
    private String bicCode;
    private String accountNumber;

    /**
     * Adds all ten fields, in a fixed order, to a new DataImpl tagged with this class's name.
     * Strings and the customer key go in as their text, and dates go in as epoch milliseconds. A
     * Date one second after the epoch is stored as "1000". A null field still gets its key, with a
     * null value, and the reader turns that back into a null field.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // returnInstanceFromData compares this name against its own class name before it reads any
        // key.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (getAccountKey() != null) {
            data.addValue("AccountKey", getAccountKey().toString());
        } else {
            data.addValue("AccountKey", null);
        }
        if (getFromMaturityDate() != null) {
            // getTime counts milliseconds since the epoch, so the stored text does not depend on
            // any time zone. Long.toString keeps the value exact for Long.parseLong on the way
            // back.
            data.addValue("FromMaturityDate", Long.toString(getFromMaturityDate().getTime()));
        } else {
            data.addValue("FromMaturityDate", null);
        }
        if (getToMaturityDate() != null) {
            data.addValue("ToMaturityDate", Long.toString(getToMaturityDate().getTime()));
        } else {
            data.addValue("ToMaturityDate", null);
        }
        if (getFromCreatedDate() != null) {
            data.addValue("FromCreatedDate", Long.toString(getFromCreatedDate().getTime()));
        } else {
            data.addValue("FromCreatedDate", null);
        }
        if (getToCreatedDate() != null) {
            data.addValue("ToCreatedDate", Long.toString(getToCreatedDate().getTime()));
        } else {
            data.addValue("ToCreatedDate", null);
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
        // Stored as plain decimal text, so 42 becomes "42", which new Long parses back in the
        // reader.
        if (getCustomerKey() != null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }
        if (getBicCode() != null) {
            data.addValue("BicCode", getBicCode().toString());
        } else {
            data.addValue("BicCode", null);
        }
        if (getAccountNumber() != null) {
            data.addValue("AccountNumber", getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber", null);
        }

        return data;
    }

    /**
     * Ignores this object's own fields and returns a new instance filled from data. The stored
     * class name must equal this class's exact name. Data from another transfer object, from a
     * subclass, or with no name therefore ends in a RuntimeException. Each field is read in its
     * own try block, so a missing key skips only that field and leaves it null.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            NoticeInstructionsQueryTO instance = new NoticeInstructionsQueryTO();

            try {
                // Only a non-null value is copied. A null value gives the same result as a missing
                // key: the field keeps its default null.
                if (data.getValue("AccountKey") != null) {
                    instance.setAccountKey(new String(data.getValue("AccountKey")));
                }
            } catch (KeyNotFoundException e) {

            }

            // As for the string fields, a missing date key leaves the date unset. A null, empty or
            // whitespace-only value gives a null date. Non-numeric text throws
            // NumberFormatException.
            try {
            String FromMaturityDateTm = data.getValue("FromMaturityDate");
            if ((FromMaturityDateTm != null) && (!FromMaturityDateTm.trim().equals(""))) {

                // Reverses returnAsData: the text "1000" becomes a Date one second after the
                // epoch. Text like "12:00" fails in Long.parseLong instead.
                Date FromMaturityDateTime = new Date(Long.parseLong(FromMaturityDateTm));
                instance.setFromMaturityDate(FromMaturityDateTime);
            } else {
                instance.setFromMaturityDate(null);
            }
            } catch (KeyNotFoundException e) {}

            try {
            String ToMaturityDateTm = data.getValue("ToMaturityDate");
            if ((ToMaturityDateTm != null) && (!ToMaturityDateTm.trim().equals(""))) {

                Date ToMaturityDateTime = new Date(Long.parseLong(ToMaturityDateTm));
                instance.setToMaturityDate(ToMaturityDateTime);
            } else {
                instance.setToMaturityDate(null);
            }
            } catch (KeyNotFoundException e) {}

            try {
            String FromCreatedDateTm = data.getValue("FromCreatedDate");
            if ((FromCreatedDateTm != null) && (!FromCreatedDateTm.trim().equals(""))) {

                Date FromCreatedDateTime = new Date(Long.parseLong(FromCreatedDateTm));
                instance.setFromCreatedDate(FromCreatedDateTime);
            } else {
                instance.setFromCreatedDate(null);
            }
            } catch (KeyNotFoundException e) {}

            try {
            String ToCreatedDateTm = data.getValue("ToCreatedDate");
            if ((ToCreatedDateTm != null) && (!ToCreatedDateTm.trim().equals(""))) {

                Date ToCreatedDateTime = new Date(Long.parseLong(ToCreatedDateTm));
                instance.setToCreatedDate(ToCreatedDateTime);
            } else {
                instance.setToCreatedDate(null);
            }
            } catch (KeyNotFoundException e) {}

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
                if (data.getValue("CustomerKey") != null) {
                    // new Long parses signed decimal text. Input such as "12a" or "" throws
                    // NumberFormatException out of this method, because only KeyNotFoundException
                    // is caught.
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException e) {

            }

            try {
                if (data.getValue("BicCode") != null) {
                    instance.setBicCode(new String(data.getValue("BicCode")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("AccountNumber") != null) {
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException e) {
            }

            return instance;
        } else {
            // Rejects the whole Data rather than mapping keys from an unrelated object. The
            // message names this class, not the class name found in data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }


    }

    // Getters and Setters
    public Date getFromCreatedDate() {

        return fromCreatedDate;
    }

    public void setFromCreatedDate(Date fromCreatedDate) {
        this.fromCreatedDate = fromCreatedDate;
    }

    public Date getToCreatedDate() {

        return toCreatedDate;
    }

    public void setToCreatedDate(Date toCreatedDate) {
        this.toCreatedDate = toCreatedDate;
    }

    public Long getCustomerKey() {

        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    // Default no args constructor
    public NoticeInstructionsQueryTO() {
        super();

    }

    /**
     * Sets every query field except bicCode and accountNumber, which stay null until their setters
     * are called.
     */
    public NoticeInstructionsQueryTO(String accountKey, Date fromMaturityDate, Date toMaturityDate, Date fromCreatedDate,
            Date toCreatedDate, String noticeType, String noticeStatus, Long customerKey) {
        super();

        this.accountKey = accountKey;
        this.fromMaturityDate = fromMaturityDate;
        this.toMaturityDate = toMaturityDate;
        this.fromCreatedDate = fromCreatedDate;
        this.toCreatedDate = toCreatedDate;
        this.noticeType = noticeType;
        this.noticeStatus = noticeStatus;
        this.customerKey = customerKey;
    }

    /**
     * Leaves the account key, all four dates, the BIC and the account number null. Only these
     * three values are filled in.
     */
    public NoticeInstructionsQueryTO(final Long customerKey, final String noticeType, final String noticeStatus) {
        super();
        this.customerKey = customerKey;
        this.noticeType = noticeType;
        this.noticeStatus = noticeStatus;
    }



    public String getAccountKey() {
        return accountKey;
    }

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    public Date getFromMaturityDate() {
        return fromMaturityDate;
    }

    public void setFromMaturityDate(Date fromMaturityDate) {
        this.fromMaturityDate = fromMaturityDate;
    }

    public Date getToMaturityDate() {
        return toMaturityDate;
    }

    public void setToMaturityDate(Date toMaturityDate) {
        this.toMaturityDate = toMaturityDate;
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

    public String getBicCode() {
        return bicCode;
    }

    public void setBicCode(String bicCode) {
        this.bicCode = bicCode;
    }

    // Country code: characters 5-6 of the BIC
    public String getCountryCodeFromBIC() {
        // A non-null BIC must have at least six characters, or substring throws
        // StringIndexOutOfBoundsException. For example, "ABCDXY12" gives "XY", and null gives
        // null.
        return bicCode != null ? bicCode.substring(4, 6) : null;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
