/*
 * Carries one balance-type string for a dashboard query and converts it to and from the generic
 * Data under the key "BalanceType". The class name is recorded with it, so returnInstanceFromData
 * accepts only Data produced by this class.
 */
package za.co.sb.statements.to.balances;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * consolidated balance dashBoard Query Object
 */
public class ConsolidatedBalanceDashboardQueryTO implements TransferObject
{

    @Override
    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        // A null balance type is still written as a null value, so the key is always present.
        if (this.getBalanceType() != null) {
            data.addValue("BalanceType", this.getBalanceType().toString());
        } else {
            data.addValue("BalanceType", null);
        }
        return data;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data)
    {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            ConsolidatedBalanceDashboardQueryTO instance = new ConsolidatedBalanceDashboardQueryTO();
            // A missing key or a null value leaves the new instance's balance type null, and no
            // exception reaches the caller.
            try {   if (data.getValue("BalanceType") != null) { instance.setBalanceType(new String(data.getValue("BalanceType")));}             } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            // Data recorded for any other class name is rejected as a whole rather than read in
            // part.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    private static final long serialVersionUID = 4026325851471860818L;

    private String balanceType = null;

    /**
     * Constructor
     *
     */
    public ConsolidatedBalanceDashboardQueryTO()
    {
    }

    /**
     * Constructor
     *
     * @param balanceType String
     */
    public ConsolidatedBalanceDashboardQueryTO(String balanceType)
    {
        this.balanceType = balanceType;
    }
    /**
     * Get Method for the balance type
     *
     * @return String
     */
    public String getBalanceType()
    {
        return balanceType;
    }

    /**
     * Set Method for the balance Type
     */
    public void setBalanceType(String balanceType)
    {
        this.balanceType = balanceType;
    }
}
