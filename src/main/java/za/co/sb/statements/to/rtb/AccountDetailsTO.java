/*
 * Maps four account identification strings (number, BIC, currency and sort code) to and from named
 * flat values in a Data object, with no nested children. returnAsData writes all four keys every
 * time and stores null for unset fields. returnInstanceFromData reads each key independently into
 * a new instance. The key spellings must match between the two methods for a round trip to restore
 * every field.
 */
package za.co.sb.statements.to.rtb;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AccountDetailsTO implements TransferObject {

    private String accountNumber;
    private String accountBIC;
    private String accountCurrency;
    private String accountSortCode;

    public Data returnAsData() {
        Data data = new DataImpl();
        // returnInstanceFromData compares this stored class name with its own before it will
        // rebuild an object.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (this.getAccountNumber() != null) {
            data.addValue("AccountNumber", this.getAccountNumber().toString());
        } else {
            // Null is written explicitly so the key is present even when the field is unset.
            data.addValue("AccountNumber", null);
        }
        if (this.getAccountBIC() != null) {
            data.addValue("AccountBIC", this.getAccountBIC().toString());
        } else {
            data.addValue("AccountBIC", null);
        }
        if (this.getAccountCurrency() != null) {
            data.addValue("AccountCurrency", this.getAccountCurrency().toString());
        } else {
            data.addValue("AccountCurrency", null);
        }
        if (this.getAccountSortCode() != null) {
            data.addValue("AccountSortCode", this.getAccountSortCode().toString());
        } else {
            data.addValue("AccountSortCode", null);
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // Data written by another transfer object type is rejected with a RuntimeException instead
        // of being partly read.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            AccountDetailsTO instance = new AccountDetailsTO();
            // Each field has its own try block, so a KeyNotFoundException for one key skips only
            // that field. An absent key or a null value leaves the field null, as on a new
            // instance.
            try {
                if (data.getValue("AccountNumber") != null) {
                    instance.setAccountNumber(new java.lang.String(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountBIC") != null) {
                    instance.setAccountBIC(new java.lang.String(data.getValue("AccountBIC")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountCurrency") != null) {
                    instance.setAccountCurrency(new java.lang.String(data.getValue("AccountCurrency")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountSortCode") != null) {
                    instance.setAccountSortCode(new java.lang.String(data.getValue("AccountSortCode")));
                }
            } catch (KeyNotFoundException e) {
            }
            // The returned object is new, and the receiver this was called on is not modified.
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public java.lang.String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(java.lang.String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public java.lang.String getAccountBIC() {
        return accountBIC;
    }

    public void setAccountBIC(java.lang.String accountBIC) {
        this.accountBIC = accountBIC;
    }

    public java.lang.String getAccountCurrency() {
        return accountCurrency;
    }

    public void setAccountCurrency(java.lang.String accountCurrency) {
        this.accountCurrency = accountCurrency;
    }

    public java.lang.String getAccountSortCode() {
        return accountSortCode;
    }

    public void setAccountSortCode(java.lang.String accountSortCode) {
        this.accountSortCode = accountSortCode;
    }
}
