/*
 * Converts an account balance, made of a type string and a nested amount object, to and from the
 * generic Data model. returnAsData writes the type as a flat value and the amount as a child Data
 * built by TransferObjectUtil. returnInstanceFromData reverses this and rebuilds the amount from
 * the class name stored in that child. Both methods use the keys BalanceType and BalanceAmount, so
 * renaming a key means changing both.
 */
package za.co.sb.statements.to.rtb;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AccountBalanceTO implements TransferObject {

    private String balanceType;
    private AccountBalanceAmountTO balanceAmount;

    public Data returnAsData() {
        Data data = new DataImpl();
        // returnInstanceFromData compares this stored class name with its own before it will
        // rebuild anything.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (this.getBalanceType() != null) {
            data.addValue("BalanceType", this.getBalanceType().toString());
        } else {
            data.addValue("BalanceType", null);
        }
        // Unlike BalanceType, an unset amount writes no entry at all, so the reader then finds no
        // BalanceAmount child.
        if (this.getBalanceAmount() != null) {
            try {
                data.addChild("BalanceAmount", TransferObjectUtil.returnAsData(this.getBalanceAmount()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // Builds and returns a fresh instance; the receiver only supplies the type check and is
        // never changed.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            AccountBalanceTO instance = new AccountBalanceTO();
            try {
                if (data.getValue("BalanceType") != null) {
                    instance.setBalanceType(new java.lang.String(data.getValue("BalanceType")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // The child's stored class name picks the class to build, and newInstance needs a
                // no-argument constructor. Reflection failures are printed and rethrown unchecked,
                // while a KeyNotFoundException in this block leaves balanceAmount null.
                Class balanceAmountClass = Class.forName(data.getChild("BalanceAmount").getDTOClassName());
                TransferObject balanceAmountTO = (TransferObject) balanceAmountClass.newInstance();
                instance.setBalanceAmount((AccountBalanceAmountTO) TransferObjectUtil.returnInstanceFromData(balanceAmountTO, data.getChild("BalanceAmount")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public AccountBalanceAmountTO getBalanceAmount() {
        return balanceAmount;
    }

    public String getBalanceType() {
        return balanceType;
    }

    public void setBalanceAmount(AccountBalanceAmountTO balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setBalanceType(String balanceType) {
        this.balanceType = balanceType;
    }
}
