/*
 * Holds a tax category string, a floor-limit amount as a nested AmountTo and a withholding
 * percentage, and converts them to and from the framework's generic Data. returnAsData stores the
 * two scalar fields as strings and the amount as a child named "FloorLimitAmount".
 * returnInstanceFromData reverses this into a new instance, parsing the percentage back into a
 * Double. Both methods must use the same key strings.
 */
package za.co.sb.statements.to.accounts.inquiry;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class WithHoldingTaxDetailsTo
    implements TransferObject
{


    @Override
    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";


        if (this.getTaxCategory() != null) {
            data.addValue("TaxCategory", this.getTaxCategory().toString());
        } else {
            data.addValue("TaxCategory", null);
        }

        // Skipped when the amount was set to null; the rebuilt object then keeps the fresh
        // AmountTo from its field initializer, so a null amount does not survive a round trip.
        if (this.getFloorLimitAmount() != null) {
            try {
                data.addChild("FloorLimitAmount", TransferObjectUtil.returnAsData(this.getFloorLimitAmount()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
                //No Data Exists / Not Added Either
            }
        }
        if (this.getWithHoldingPercent() != null) {
            // Double.toString turns 15 into "15.0", which new Double parses back to the same
            // value.
            data.addValue("WithHoldingPercent", this.getWithHoldingPercent().toString());
        } else {
            data.addValue("WithHoldingPercent", null);
        }

        return data;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data)
    {

        // Data must carry exactly this class's name; the receiver is only a prototype and a new
        // object is returned.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            WithHoldingTaxDetailsTo instance = new WithHoldingTaxDetailsTo();
            try {
                if (data.getValue("TaxCategory") != null) {
                    instance.setTaxCategory(new String(data.getValue("TaxCategory")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // Built from the child's recorded class name and then cast to AmountTo; a missing
                // child leaves the initializer's AmountTo in place.
                Class floorLimitAmountClass = Class.forName(data.getChild("FloorLimitAmount").getDTOClassName());
                TransferObject floorLimitAmountTO = (TransferObject)floorLimitAmountClass.newInstance();
                instance.setFloorLimitAmount(
                    (AmountTo)TransferObjectUtil.returnInstanceFromData(floorLimitAmountTO,
                        data.getChild("FloorLimitAmount")));

            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
            } catch (java.lang.InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
            } catch (java.lang.IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("WithHoldingPercent") != null) {
                    // A stored percentage that is not a number makes new Double throw
                    // NumberFormatException, which is not caught here and reaches the caller.
                    instance.setWithHoldingPercent(new Double(data.getValue("WithHoldingPercent")));
                }
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }


    private static final long serialVersionUID = -3702378154669879033L;

    private String taxCategory;
    /**
     * Starts as an empty AmountTo rather than null, so a new instance returns an object from
     * getFloorLimitAmount.
     */
    private AmountTo floorLimitAmount = new AmountTo();
    private Double withHoldingPercent;


    public WithHoldingTaxDetailsTo()
    {
    }

    public String getTaxCategory()
    {
        return taxCategory;
    }

    public void setTaxCategory(String taxCategory)
    {
        this.taxCategory = taxCategory;
    }

    public AmountTo getFloorLimitAmount()
    {
        return floorLimitAmount;
    }

    public void setFloorLimitAmount(
        AmountTo floorLimitAmount)
    {
        this.floorLimitAmount = floorLimitAmount;
    }

    public Double getWithHoldingPercent()
    {
        return withHoldingPercent;
    }

    public void setWithHoldingPercent(Double withHoldingPercent)
    {
        this.withHoldingPercent = withHoldingPercent;
    }
}
