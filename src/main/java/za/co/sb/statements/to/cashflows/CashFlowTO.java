package za.co.sb.statements.to.cashflows;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer object holding eight lists of cash flow amounts and dates. It converts itself to and
 * from the generic Data tree, where each list element becomes a value keyed "<ListName>.<index>".
 * All eight fields start as null, because the constructor does not create the lists.
 */
public class CashFlowTO
        implements TransferObject {

    private static final long serialVersionUID = 8017305856377518970L;
    //Variable Declarations
    private List<BigDecimal> inFlowsListAmount;
    private List<BigDecimal> outFlowsListAmount;
    private List<BigDecimal> netFlowsListAmount;
    private List<BigDecimal> closingBalanceListAmount;
    private List<java.util.Date> inflowDateList;
    private List<java.util.Date> outflowDateList;
    private List<java.util.Date> netflowDateList;
    private List<java.util.Date> closingBalDateList;

    /**
     * Constructor for the class
     */
    public CashFlowTO() {
    }

    /**
     * Writes every element of each non-null list as a value of a fresh Data node, for example the
     * third inflow amount under "InFlowsListAmount.2". Amounts are written as BigDecimal text and
     * dates as epoch milliseconds. These key names must stay identical to the ones
     * returnInstanceFromData reads, or the values will not be read back.
     */
    @Override
    public Data returnAsData() {
        Data ResultData = new DataImpl();
        // The class name is recorded so returnInstanceFromData can reject Data that was built by
        // another class.
        ResultData.setDTOClassName(this.getClass().getName());
            String currentKey = "";
            // A null list writes no values at all. When read back, that field becomes an empty
            // list rather than null. A null element is skipped and the next element takes its
            // index, so the numbering has no gap.
            if (this.getInFlowsListAmount() != null) {
                    int childIndex = 0;
                    for (int counter = 0; counter < this.getInFlowsListAmount().size(); counter++) {
                        if (this.getInFlowsListAmount().get(counter) != null) {
                          ResultData.addValue("InFlowsListAmount." + childIndex , this.getInFlowsListAmount().get(counter).toString());
                          childIndex++;
                        }
                    }
                  }
            if (this.getOutFlowsListAmount() != null) {
                    int childIndex = 0;
                    for (int counter = 0; counter < this.getOutFlowsListAmount().size(); counter++) {
                        if (this.getOutFlowsListAmount().get(counter) != null) {
                          ResultData.addValue("OutFlowsListAmount." + childIndex , this.getOutFlowsListAmount().get(counter).toString());
                          childIndex++;
                        }
                    }
                  }
            if (this.getNetFlowsListAmount() != null) {
                    int childIndex = 0;
                    for (int counter = 0; counter < this.getNetFlowsListAmount().size(); counter++) {
                        if (this.getNetFlowsListAmount().get(counter) != null) {
                          ResultData.addValue("NetFlowsListAmount." + childIndex , this.getNetFlowsListAmount().get(counter).toString());
                          childIndex++;
                        }
                    }
                  }
            if (this.getClosingBalanceListAmount() != null) {
                    int childIndex = 0;
                    for (int counter = 0; counter < this.getClosingBalanceListAmount().size(); counter++) {
                        if (this.getClosingBalanceListAmount().get(counter) != null) {
                          ResultData.addValue("ClosingBalanceListAmount." + childIndex , this.getClosingBalanceListAmount().get(counter).toString());
                          childIndex++;
                        }
                    }
                  }
            if (this.getInflowDateList() != null) {
                    int childIndex = 0;
                    for (int counter = 0; counter < this.getInflowDateList().size(); counter++) {
                        if (this.getInflowDateList().get(counter) != null) {
                          ResultData.addValue("InflowDateList." + childIndex , Long.toString(this.getInflowDateList().get(counter).getTime()));
                          childIndex++;
                        }
                    }
                  }
            if (this.getOutflowDateList() != null) {
                    int childIndex = 0;
                    for (int counter = 0; counter < this.getOutflowDateList().size(); counter++) {
                        if (this.getOutflowDateList().get(counter) != null) {
                          ResultData.addValue("OutflowDateList." + childIndex , Long.toString(this.getOutflowDateList().get(counter).getTime()));
                          childIndex++;
                        }
                    }
                  }
            if (this.getNetflowDateList() != null) {
                    int childIndex = 0;
                    for (int counter = 0; counter < this.getNetflowDateList().size(); counter++) {
                        if (this.getNetflowDateList().get(counter) != null) {
                          ResultData.addValue("NetflowDateList." + childIndex , Long.toString(this.getNetflowDateList().get(counter).getTime()));
                          childIndex++;
                        }
                    }
                  }
            if (this.getClosingBalDateList() != null) {
                    int childIndex = 0;
                    for (int counter = 0; counter < this.getClosingBalDateList().size(); counter++) {
                        if (this.getClosingBalDateList().get(counter) != null) {
                          ResultData.addValue("ClosingBalDateList." + childIndex , Long.toString(this.getClosingBalDateList().get(counter).getTime()));
                          childIndex++;
                        }
                    }
                  }

        // Returns the new node; this object is not changed.
        return ResultData;
    }

    /**
     * Builds a new CashFlowTO from Data written by returnAsData and leaves the receiver untouched.
     * Each of the eight blocks below reads its own list's values from index 0 up to the first
     * missing index.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // Only Data tagged with exactly this class name is accepted. Anything else, including a
        // null name, ends in the RuntimeException at the bottom.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            //instantiate instance transfer object
            CashFlowTO instance = new CashFlowTO();
            //Loop through elements and populate
            ArrayList InFlowsListAmountList = new ArrayList();
            try {
                for (int counter = 0; ; counter++) {
                    //Add to list
                    InFlowsListAmountList.add(new BigDecimal(data.getValue("InFlowsListAmount." + counter)));
                }
            } catch (KeyNotFoundException e) {
                //The first missing index ends the list.
            }
            //populate list
            instance.setInFlowsListAmount(InFlowsListAmountList);
            // Same pattern as the inflow amounts, for the keys "OutFlowsListAmount.<index>".
            ArrayList OutFlowsListAmountList = new ArrayList();
            try {
                for (int counter = 0; ; counter++) {
                    //Add to list
                    OutFlowsListAmountList.add(new BigDecimal(data.getValue("OutFlowsListAmount." + counter)));
                }
            } catch (KeyNotFoundException e) {
                //The first missing index ends the list.
            }
            //populate list
            instance.setOutFlowsListAmount(OutFlowsListAmountList);
            ArrayList NetFlowsListAmountList = new ArrayList();
            try {
                for (int counter = 0; ; counter++) {
                    //Add to list
                    NetFlowsListAmountList.add(new BigDecimal(data.getValue("NetFlowsListAmount." + counter)));
                }
            } catch (KeyNotFoundException e) {
                //The first missing index ends the list.
            }
            //populate list
            instance.setNetFlowsListAmount(NetFlowsListAmountList);
            ArrayList ClosingBalanceListAmountList = new ArrayList();
            try {
                for (int counter = 0; ; counter++) {
                    //Add to list
                    ClosingBalanceListAmountList.add(new BigDecimal(data.getValue("ClosingBalanceListAmount." + counter)));
                }
            } catch (KeyNotFoundException e) {
                //The first missing index ends the list.
            }
            //populate list
            instance.setClosingBalanceListAmount(ClosingBalanceListAmountList);
            // Date lists are read the same way, each value holding epoch milliseconds.
            ArrayList InflowDateListList = new ArrayList();
            try {
                for (int counter = 0; ; counter++) {
                    //Add to list
                    InflowDateListList.add(new java.util.Date(Long.parseLong(data.getValue("InflowDateList." + counter))));
                }
            } catch (KeyNotFoundException e) {
                //The first missing index ends the list.
            }
            //populate list
            instance.setInflowDateList(InflowDateListList);
            ArrayList OutflowDateListList = new ArrayList();
            try {
                for (int counter = 0; ; counter++) {
                    //Add to list
                    OutflowDateListList.add(new java.util.Date(Long.parseLong(data.getValue("OutflowDateList." + counter))));
                }
            } catch (KeyNotFoundException e) {
                //The first missing index ends the list.
            }
            //populate list
            instance.setOutflowDateList(OutflowDateListList);
            ArrayList NetflowDateListList = new ArrayList();
            try {
                for (int counter = 0; ; counter++) {
                    //Add to list
                    NetflowDateListList.add(new java.util.Date(Long.parseLong(data.getValue("NetflowDateList." + counter))));
                }
            } catch (KeyNotFoundException e) {
                //The first missing index ends the list.
            }
            //populate list
            instance.setNetflowDateList(NetflowDateListList);
            ArrayList ClosingBalDateListList = new ArrayList();
            try {
                for (int counter = 0; ; counter++) {
                    //Add to list
                    ClosingBalDateListList.add(new java.util.Date(Long.parseLong(data.getValue("ClosingBalDateList." + counter))));
                }
            } catch (KeyNotFoundException e) {
                //The first missing index ends the list.
            }
            //populate list
            instance.setClosingBalDateList(ClosingBalDateListList);

            //return instance
            return instance;
        } else {
            // The comparison uses the exact runtime class name, so Data written by a subclass is
            // rejected here as well.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * get the InFlows List (Amount)
     *
     * @return List of inFlowsListAmount
     */
    public List<BigDecimal> getInFlowsListAmount() {
        // Returns the stored list itself, not a copy, so changes made by the caller are seen by
        // this object and by returnAsData. May be null.
        return inFlowsListAmount;
    }

    /**
     * Set the inFlowsListAmount
     *
     * @param inFlowsListAmount
     *            the inFlowsListAmount  to set
     */
    public void setInFlowsListAmount(List<BigDecimal> inFlowsListAmount) {
        // Stores the given reference without copying. Null is accepted and makes returnAsData
        // write nothing for this list.
        this.inFlowsListAmount = inFlowsListAmount;
    }

    /**
     * get the OutFlows List (Amount)
     *
     * @return List of outFlowsListAmount
     */
    public List<BigDecimal> getOutFlowsListAmount() {
        // Returns the stored list itself and may be null.
        return outFlowsListAmount;
    }

    /**
     * Set the outFlowsListAmount
     *
     * @param outFlowsListAmount
     *            the outFlowsListAmount  to set
     */
    public void setOutFlowsListAmount(List<BigDecimal> outFlowsListAmount) {
        // Stores the reference as given; null leaves this list out of returnAsData.
        this.outFlowsListAmount = outFlowsListAmount;
    }

    /**
     * get the NetFlows List (Amount)
     *
     * @return List of netFlowsListAmount
     */
    public List<BigDecimal> getNetFlowsListAmount() {
        return netFlowsListAmount;
    }

    /**
     * Set the netFlowsListAmount
     *
     * @param netFlowsListAmount
     *            the netFlowsListAmount  to set
     */
    public void setNetFlowsListAmount(List<BigDecimal> netFlowsListAmount) {
        this.netFlowsListAmount = netFlowsListAmount;
    }

    /**
     * get the ClosingBalance List (Amount)
     *
     * @return List of closingBalanceListAmount
     */
    public List<BigDecimal> getClosingBalanceListAmount() {
        // Returns the stored list itself and may be null.
        return closingBalanceListAmount;
    }

    /**
     * Set the closingBalanceListAmount
     *
     * @param closingBalanceListAmount
     *            the closingBalanceListAmount  to set
     */
    public void setClosingBalanceListAmount(List<BigDecimal> closingBalanceListAmount) {
        this.closingBalanceListAmount = closingBalanceListAmount;
    }

    /**
     * get the Inflow Date List (Date)
     *
     * @return List of inflowDateList
     */
    public List<java.util.Date> getInflowDateList() {
        // Returns the stored list itself and may be null.
        return inflowDateList;
    }

    /**
     * Set the inflowDateList
     *
     * @param inflowDateList
     *            the inflowDateList  to set
     */
    public void setInflowDateList(List<java.util.Date> inflowDateList) {
        this.inflowDateList = inflowDateList;
    }

    /**
     * get the Outflow Date List (Date)
     *
     * @return List of outflowDateList
     */
    public List<java.util.Date> getOutflowDateList() {
        return outflowDateList;
    }

    /**
     * Set the outflowDateList
     *
     * @param outflowDateList
     *            the outflowDateList  to set
     */
    public void setOutflowDateList(List<java.util.Date> outflowDateList) {
        this.outflowDateList = outflowDateList;
    }

    /**
     * get the Netflow Date List (Date)
     *
     * @return List of netflowDateList
     */
    public List<java.util.Date> getNetflowDateList() {
        return netflowDateList;
    }

    /**
     * Set the netflowDateList
     *
     * @param netflowDateList
     *            the netflowDateList  to set
     */
    public void setNetflowDateList(List<java.util.Date> netflowDateList) {
        this.netflowDateList = netflowDateList;
    }

    /**
     * get the ClosingBal Date List (Date)
     *
     * @return List of closingBalDateList
     */
    public List<java.util.Date> getClosingBalDateList() {
        // Returns the stored list itself and may be null.
        return closingBalDateList;
    }

    /**
     * Set the closingBalDateList
     *
     * @param closingBalDateList
     *            the closingBalDateList  to set
     */
    public void setClosingBalDateList(List<java.util.Date> closingBalDateList) {
        this.closingBalDateList = closingBalDateList;
    }
}
