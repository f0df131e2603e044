/*
 * Holds a type, a Bics value, a final balance and a service fee as text, plus three boolean flags:
 * FinalBalanceRequired, ServiceFeeRequired and IntradayBalanceTimeRequired. returnAsData flattens
 * every field into named string values of a single Data node with no children.
 * returnInstanceFromData reads the same keys back into a new instance. Text fields keep null as
 * null, while the flags are always written and stay false when their key is absent.
 */
package za.co.sb.statements.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

@Deprecated
public class ClassificationTO implements TransferObject {

    private static final long serialVersionUID = -2847661420637934884L;

    public ClassificationTO() {
    }


    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // Each text field is written under a key matching its property name, even when null, so
        // every key is present in the output.
        if (getType() != null) {
            data.addValue("Type", getType().toString());
        } else {
            data.addValue("Type", null);
        }
        if (getBics() != null) {
            data.addValue("Bics", getBics().toString());
        } else {
            data.addValue("Bics", null);
        }
        if (getFinalBalance() != null) {
            data.addValue("FinalBalance", getFinalBalance().toString());
        } else {
            data.addValue("FinalBalance", null);
        }
        if (getServiceFee() != null) {
            data.addValue("ServiceFee", getServiceFee().toString());
        } else {
            data.addValue("ServiceFee", null);
        }
        // Flags go out through Boolean.toString as "true" or "false". A primitive cannot be null,
        // so no null branch is needed.
        data.addValue("FinalBalanceRequired", Boolean.toString(isFinalBalanceRequired()));
        data.addValue("ServiceFeeRequired", Boolean.toString(isServiceFeeRequired()));
        data.addValue("IntradayBalanceTimeRequired", Boolean.toString(isIntradayBalanceTimeRequired()));
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // Data carrying any other class name is rejected with a RuntimeException before an
        // instance is made.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            ClassificationTO instance = new ClassificationTO();
            try {
                // A null entry and a missing key both leave the field null. A present value is
                // copied into a new String.
                if (data.getValue("Type") != null) {
                    instance.setType(new String(data.getValue("Type")));
                }
            } catch (KeyNotFoundException kfe) {}
            try {
                if (data.getValue("Bics") != null) {
                    instance.setBics(new String(data.getValue("Bics")));
                }
            } catch (KeyNotFoundException kfe) {}
            try {
                if (data.getValue("FinalBalance") != null) {
                    instance.setFinalBalance(new String(data.getValue("FinalBalance")));
                }
            } catch (KeyNotFoundException kfe) {}
            try {
                if (data.getValue("ServiceFee") != null) {
                    instance.setServiceFee(new String(data.getValue("ServiceFee")));
                }
            } catch (KeyNotFoundException kfe) {}
            try {
                // new Boolean gives true only for "true" ignoring case, so "True" maps to true and
                // "1" to false. A missing key leaves the flag false.
                instance.setFinalBalanceRequired(new Boolean(data.getValue("FinalBalanceRequired")));
            } catch (KeyNotFoundException kfe) {}
            try {
                instance.setServiceFeeRequired(new Boolean(data.getValue("ServiceFeeRequired")));
            } catch (KeyNotFoundException kfe) {}
            try {
                instance.setIntradayBalanceTimeRequired(new Boolean(data.getValue("IntradayBalanceTimeRequired")));
            } catch (KeyNotFoundException kfe) {}
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String bics;

    public String getBics() {
        return bics;
    }

    public void setBics(String bics) {
        this.bics = bics;
    }

    private String finalBalance;

    public String getFinalBalance() {
        return finalBalance;
    }

    public void setFinalBalance(String finalBalance) {
        this.finalBalance = finalBalance;
    }

    private String serviceFee;

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    /**
     * A primitive field starts as false, which is also the value a reader ends up with when the
     * flag's key is absent.
     */
    private boolean finalBalanceRequired;

    public boolean isFinalBalanceRequired() {
        return finalBalanceRequired;
    }

    public void setFinalBalanceRequired(boolean finalBalanceRequired) {
        this.finalBalanceRequired = finalBalanceRequired;
    }

    private boolean serviceFeeRequired;

    public boolean isServiceFeeRequired() {
        return serviceFeeRequired;
    }

    public void setServiceFeeRequired(boolean serviceFeeRequired) {
        this.serviceFeeRequired = serviceFeeRequired;
    }

    private boolean intradayBalanceTimeRequired;

    public boolean isIntradayBalanceTimeRequired() {
        return intradayBalanceTimeRequired;
    }

    public void setIntradayBalanceTimeRequired(boolean intradayBalanceTimeRequired) {
        this.intradayBalanceTimeRequired = intradayBalanceTimeRequired;
    }
}
