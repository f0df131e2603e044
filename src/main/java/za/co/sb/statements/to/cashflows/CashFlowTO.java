package za.co.sb.statements.to.cashflows;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer object holding eight lists of cash flow amounts and dates. It converts itself to and
 * from the generic Data tree, where each list element becomes a child keyed "<ListName>.<index>".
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
     * Writes every element of each non-null list as a child of a fresh Data node, for example the
     * third inflow amount under "InFlowsListAmount.2". These key prefixes must stay identical to
     * the ones returnInstanceFromData searches for, or the values will not be read back.
     */
    @Override
    public Data returnAsData() {
        Data ResultData = new DataImpl();
        // The class name is recorded so returnInstanceFromData can reject Data that was built by
        // another class.
        ResultData.setDTOClassName(this.getClass().getName());
            String currentKey = "";
            // A null list writes no children at all. When read back, that field becomes an empty
            // list rather than null.
            if (this.getInFlowsListAmount() != null) {
                    int childIndex = 0;
                    for (int counter = 0; counter < this.getInFlowsListAmount().size(); counter++) {
                        try {
                          ResultData.addChild("InFlowsListAmount." + childIndex , TransferObjectUtil.returnAsData((TransferObject)this.getInFlowsListAmount().get(counter)));
                          childIndex++;
                        } catch (NullValueException ex) {
                          // A NullValueException skips only the current element, and the loop
                          // carries on. The next element takes the skipped one's index, so the
                          // numbering has no gap, for example ".0" and ".1" for three elements.
                          System.err.println(ex.getMessage());
                        }
                    }
                  }
            if (this.getOutFlowsListAmount() != null) {
                    int childIndex = 0;
                    for (int counter = 0; counter < this.getOutFlowsListAmount().size(); counter++) {
                        try {
                          ResultData.addChild("OutFlowsListAmount." + childIndex , TransferObjectUtil.returnAsData((TransferObject)this.getOutFlowsListAmount().get(counter)));
                          childIndex++;
                        } catch (NullValueException ex) {
                          System.err.println(ex.getMessage());
                        }
                    }
                  }
            if (this.getNetFlowsListAmount() != null) {
                    int childIndex = 0;
                    for (int counter = 0; counter < this.getNetFlowsListAmount().size(); counter++) {
                        try {
                          ResultData.addChild("NetFlowsListAmount." + childIndex , TransferObjectUtil.returnAsData((TransferObject)this.getNetFlowsListAmount().get(counter)));
                          childIndex++;
                        } catch (NullValueException ex) {
                          System.err.println(ex.getMessage());
                        }
                    }
                  }
            if (this.getClosingBalanceListAmount() != null) {
                    int childIndex = 0;
                    for (int counter = 0; counter < this.getClosingBalanceListAmount().size(); counter++) {
                        try {
                          ResultData.addChild("ClosingBalanceListAmount." + childIndex , TransferObjectUtil.returnAsData((TransferObject)this.getClosingBalanceListAmount().get(counter)));
                          childIndex++;
                        } catch (NullValueException ex) {
                          System.err.println(ex.getMessage());
                        }
                    }
                  }
            if (this.getInflowDateList() != null) {
                    int childIndex = 0;
                    for (int counter = 0; counter < this.getInflowDateList().size(); counter++) {
                        try {
                          ResultData.addChild("InflowDateList." + childIndex , TransferObjectUtil.returnAsData((TransferObject)this.getInflowDateList().get(counter)));
                          childIndex++;
                        } catch (NullValueException ex) {
                          System.err.println(ex.getMessage());
                        }
                    }
                  }
            if (this.getOutflowDateList() != null) {
                    int childIndex = 0;
                    for (int counter = 0; counter < this.getOutflowDateList().size(); counter++) {
                        try {
                          ResultData.addChild("OutflowDateList." + childIndex , TransferObjectUtil.returnAsData((TransferObject)this.getOutflowDateList().get(counter)));
                          childIndex++;
                        } catch (NullValueException ex) {
                          System.err.println(ex.getMessage());
                        }
                    }
                  }
            if (this.getNetflowDateList() != null) {
                    int childIndex = 0;
                    for (int counter = 0; counter < this.getNetflowDateList().size(); counter++) {
                        try {
                          ResultData.addChild("NetflowDateList." + childIndex , TransferObjectUtil.returnAsData((TransferObject)this.getNetflowDateList().get(counter)));
                          childIndex++;
                        } catch (NullValueException ex) {
                          System.err.println(ex.getMessage());
                        }
                    }
                  }
            if (this.getClosingBalDateList() != null) {
                    int childIndex = 0;
                    for (int counter = 0; counter < this.getClosingBalDateList().size(); counter++) {
                        try {
                          ResultData.addChild("ClosingBalDateList." + childIndex , TransferObjectUtil.returnAsData((TransferObject)this.getClosingBalDateList().get(counter)));
                          childIndex++;
                        } catch (NullValueException ex) {
                          System.err.println(ex.getMessage());
                        }
                    }
                  }

        // Returns the new node; this object is not changed.
        return ResultData;
    }

    /**
     * Builds a new CashFlowTO from Data written by returnAsData and leaves the receiver untouched.
     * Each of the eight blocks below reads the full child key list again and keeps only the keys
     * for its own list.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // Only Data tagged with exactly this class name is accepted. Anything else, including a
        // null name, ends in the RuntimeException at the bottom.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            //instantiate instance transfer object
            CashFlowTO instance = new CashFlowTO();
            //Loop through elements and populate
            try {
                // If a KeyNotFoundException is raised anywhere in this block, the partly built
                // list is dropped and the field stays null. The next field is still read.
                List<String> InFlowsListAmountKeys = data.getChildrenKeyList();  // get the fixed ones
                ArrayList InFlowsListAmountList = new ArrayList();
                //Further Drill down
                Class inFlowsListAmountClass = null;
                TransferObject inFlowsListAmountTO = null;
                // The test inside, indexOf > -1 and indexOf < 1, amounts to indexOf == 0, so a key
                // is taken only when it starts with the list name. "InFlowsListAmount.4" matches,
                // while "NetFlowsListAmount.4" and "InflowDateList.4" do not, because the match is
                // case-sensitive.
                for (int counter = 0; counter < InFlowsListAmountKeys.size(); counter++) {
                    //Ignore children with the child list as well
                    if (InFlowsListAmountKeys.get(counter).indexOf("InFlowsListAmount") > -1 && InFlowsListAmountKeys.get(counter).indexOf("InFlowsListAmount") < 1) {
                        //instantiate instance transfer object for the related object classes
                        try {
                            // The child's own recorded class name decides which class is loaded.
                            // newInstance needs that class to have an accessible no-argument
                            // constructor.
                            inFlowsListAmountClass = Class.forName(data.getChild(InFlowsListAmountKeys.get(counter)).getDTOClassName());
                            // The element is inserted at the index taken from the key, so
                            // "InFlowsListAmount.3".split("\\.")[1] gives 3. ArrayList.add(index,
                            // element) requires the index to be no greater than the current size,
                            // so keys for one list must arrive in ascending order without gaps. A
                            // key with no dot or a non-numeric index also throws, and none of
                            // these exceptions is caught in this method.
                            inFlowsListAmountTO = (TransferObject)inFlowsListAmountClass.newInstance();
                            //Add to list
                            InFlowsListAmountList.add(Integer.parseInt(InFlowsListAmountKeys.get(counter).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(inFlowsListAmountTO, data.getChild(InFlowsListAmountKeys.get(counter))));

                        } catch (ClassNotFoundException ex) {
                          System.err.println(ex.getMessage());
                          // A class that cannot be loaded or instantiated aborts the whole
                          // conversion instead of skipping the element. The message is printed to
                          // stderr first.
                          throw new RuntimeException(ex);
                        } catch (InstantiationException ex) {
                          System.err.println(ex.getMessage());
                          throw new RuntimeException(ex);
                        } catch (IllegalAccessException ex) {
                          System.err.println(ex.getMessage());
                          throw new RuntimeException(ex);
                        }
                    }
                 }
                //populate list
                instance.setInFlowsListAmount(InFlowsListAmountList);
            } catch (KeyNotFoundException e) {
                //Not found. Continue without throwing any exception.
            }
            // Same pattern as the inflow amounts, for keys that start with "OutFlowsListAmount".
            try {
                List<String> OutFlowsListAmountKeys = data.getChildrenKeyList();  // get the fixed ones
                ArrayList OutFlowsListAmountList = new ArrayList();
                //Further Drill down
                Class outFlowsListAmountClass = null;
                TransferObject outFlowsListAmountTO = null;
                for (int counter = 0; counter < OutFlowsListAmountKeys.size(); counter++) {
                    //Ignore children with the child list as well
                    if (OutFlowsListAmountKeys.get(counter).indexOf("OutFlowsListAmount") > -1 && OutFlowsListAmountKeys.get(counter).indexOf("OutFlowsListAmount") < 1) {
                        //instantiate instance transfer object for the related object classes
                        try {
                            outFlowsListAmountClass = Class.forName(data.getChild(OutFlowsListAmountKeys.get(counter)).getDTOClassName());
                            outFlowsListAmountTO = (TransferObject)outFlowsListAmountClass.newInstance();
                            //Add to list
                            OutFlowsListAmountList.add(Integer.parseInt(OutFlowsListAmountKeys.get(counter).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(outFlowsListAmountTO, data.getChild(OutFlowsListAmountKeys.get(counter))));

                        } catch (ClassNotFoundException ex) {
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
                 }
                //populate list
                instance.setOutFlowsListAmount(OutFlowsListAmountList);
            } catch (KeyNotFoundException e) {
                //Not found. Continue without throwing any exception.
            }
            // "NetFlowsListAmount" and "NetflowDateList" differ in case after "Net", so neither
            // block picks up the other's keys.
            try {
                List<String> NetFlowsListAmountKeys = data.getChildrenKeyList();  // get the fixed ones
                ArrayList NetFlowsListAmountList = new ArrayList();
                //Further Drill down
                Class netFlowsListAmountClass = null;
                TransferObject netFlowsListAmountTO = null;
                for (int counter = 0; counter < NetFlowsListAmountKeys.size(); counter++) {
                    //Ignore children with the child list as well
                    if (NetFlowsListAmountKeys.get(counter).indexOf("NetFlowsListAmount") > -1 && NetFlowsListAmountKeys.get(counter).indexOf("NetFlowsListAmount") < 1) {
                        //instantiate instance transfer object for the related object classes
                        try {
                            netFlowsListAmountClass = Class.forName(data.getChild(NetFlowsListAmountKeys.get(counter)).getDTOClassName());
                            netFlowsListAmountTO = (TransferObject)netFlowsListAmountClass.newInstance();
                            //Add to list
                            NetFlowsListAmountList.add(Integer.parseInt(NetFlowsListAmountKeys.get(counter).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(netFlowsListAmountTO, data.getChild(NetFlowsListAmountKeys.get(counter))));

                        } catch (ClassNotFoundException ex) {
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
                 }
                //populate list
                instance.setNetFlowsListAmount(NetFlowsListAmountList);
            } catch (KeyNotFoundException e) {
                //Not found. Continue without throwing any exception.
            }
            // Same pattern, for keys that start with "ClosingBalanceListAmount".
            try {
                List<String> ClosingBalanceListAmountKeys = data.getChildrenKeyList();  // get the fixed ones
                ArrayList ClosingBalanceListAmountList = new ArrayList();
                //Further Drill down
                Class closingBalanceListAmountClass = null;
                TransferObject closingBalanceListAmountTO = null;
                for (int counter = 0; counter < ClosingBalanceListAmountKeys.size(); counter++) {
                    //Ignore children with the child list as well
                    if (ClosingBalanceListAmountKeys.get(counter).indexOf("ClosingBalanceListAmount") > -1 && ClosingBalanceListAmountKeys.get(counter).indexOf("ClosingBalanceListAmount") < 1) {
                        //instantiate instance transfer object for the related object classes
                        try {
                            closingBalanceListAmountClass = Class.forName(data.getChild(ClosingBalanceListAmountKeys.get(counter)).getDTOClassName());
                            closingBalanceListAmountTO = (TransferObject)closingBalanceListAmountClass.newInstance();
                            //Add to list
                            ClosingBalanceListAmountList.add(Integer.parseInt(ClosingBalanceListAmountKeys.get(counter).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(closingBalanceListAmountTO, data.getChild(ClosingBalanceListAmountKeys.get(counter))));

                        } catch (ClassNotFoundException ex) {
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
                 }
                //populate list
                instance.setClosingBalanceListAmount(ClosingBalanceListAmountList);
            } catch (KeyNotFoundException e) {
                //Not found. Continue without throwing any exception.
            }
            // Date lists are decoded the same way. "InflowDateList" differs in case from
            // "InFlowsListAmount", so the two never match each other's keys.
            try {
                List<String> InflowDateListKeys = data.getChildrenKeyList();  // get the fixed ones
                ArrayList InflowDateListList = new ArrayList();
                //Further Drill down
                Class inflowDateListClass = null;
                TransferObject inflowDateListTO = null;
                for (int counter = 0; counter < InflowDateListKeys.size(); counter++) {
                    //Ignore children with the child list as well
                    if (InflowDateListKeys.get(counter).indexOf("InflowDateList") > -1 && InflowDateListKeys.get(counter).indexOf("InflowDateList") < 1) {
                        //instantiate instance transfer object for the related object classes
                        try {
                            inflowDateListClass = Class.forName(data.getChild(InflowDateListKeys.get(counter)).getDTOClassName());
                            inflowDateListTO = (TransferObject)inflowDateListClass.newInstance();
                            //Add to list
                            InflowDateListList.add(Integer.parseInt(InflowDateListKeys.get(counter).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(inflowDateListTO, data.getChild(InflowDateListKeys.get(counter))));

                        } catch (ClassNotFoundException ex) {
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
                 }
                //populate list
                instance.setInflowDateList(InflowDateListList);
            } catch (KeyNotFoundException e) {
                //Not found. Continue without throwing any exception.
            }
            // Same pattern, for keys that start with "OutflowDateList".
            try {
                List<String> OutflowDateListKeys = data.getChildrenKeyList();  // get the fixed ones
                ArrayList OutflowDateListList = new ArrayList();
                //Further Drill down
                Class outflowDateListClass = null;
                TransferObject outflowDateListTO = null;
                for (int counter = 0; counter < OutflowDateListKeys.size(); counter++) {
                    //Ignore children with the child list as well
                    if (OutflowDateListKeys.get(counter).indexOf("OutflowDateList") > -1 && OutflowDateListKeys.get(counter).indexOf("OutflowDateList") < 1) {
                        //instantiate instance transfer object for the related object classes
                        try {
                            outflowDateListClass = Class.forName(data.getChild(OutflowDateListKeys.get(counter)).getDTOClassName());
                            outflowDateListTO = (TransferObject)outflowDateListClass.newInstance();
                            //Add to list
                            OutflowDateListList.add(Integer.parseInt(OutflowDateListKeys.get(counter).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(outflowDateListTO, data.getChild(OutflowDateListKeys.get(counter))));

                        } catch (ClassNotFoundException ex) {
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
                 }
                //populate list
                instance.setOutflowDateList(OutflowDateListList);
            } catch (KeyNotFoundException e) {
                //Not found. Continue without throwing any exception.
            }
            // Same pattern, for keys that start with "NetflowDateList".
            try {
                List<String> NetflowDateListKeys = data.getChildrenKeyList();  // get the fixed ones
                ArrayList NetflowDateListList = new ArrayList();
                //Further Drill down
                Class netflowDateListClass = null;
                TransferObject netflowDateListTO = null;
                for (int counter = 0; counter < NetflowDateListKeys.size(); counter++) {
                    //Ignore children with the child list as well
                    if (NetflowDateListKeys.get(counter).indexOf("NetflowDateList") > -1 && NetflowDateListKeys.get(counter).indexOf("NetflowDateList") < 1) {
                        //instantiate instance transfer object for the related object classes
                        try {
                            netflowDateListClass = Class.forName(data.getChild(NetflowDateListKeys.get(counter)).getDTOClassName());
                            netflowDateListTO = (TransferObject)netflowDateListClass.newInstance();
                            //Add to list
                            NetflowDateListList.add(Integer.parseInt(NetflowDateListKeys.get(counter).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(netflowDateListTO, data.getChild(NetflowDateListKeys.get(counter))));

                        } catch (ClassNotFoundException ex) {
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
                 }
                //populate list
                instance.setNetflowDateList(NetflowDateListList);
            } catch (KeyNotFoundException e) {
                //Not found. Continue without throwing any exception.
            }
            // "ClosingBalDateList" and "ClosingBalanceListAmount" share the start "ClosingBal",
            // but neither is a prefix of the other, so each block collects only its own keys.
            try {
                List<String> ClosingBalDateListKeys = data.getChildrenKeyList();  // get the fixed ones
                ArrayList ClosingBalDateListList = new ArrayList();
                //Further Drill down
                Class closingBalDateListClass = null;
                TransferObject closingBalDateListTO = null;
                for (int counter = 0; counter < ClosingBalDateListKeys.size(); counter++) {
                    //Ignore children with the child list as well
                    if (ClosingBalDateListKeys.get(counter).indexOf("ClosingBalDateList") > -1 && ClosingBalDateListKeys.get(counter).indexOf("ClosingBalDateList") < 1) {
                        //instantiate instance transfer object for the related object classes
                        try {
                            closingBalDateListClass = Class.forName(data.getChild(ClosingBalDateListKeys.get(counter)).getDTOClassName());
                            closingBalDateListTO = (TransferObject)closingBalDateListClass.newInstance();
                            //Add to list
                            ClosingBalDateListList.add(Integer.parseInt(ClosingBalDateListKeys.get(counter).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(closingBalDateListTO, data.getChild(ClosingBalDateListKeys.get(counter))));

                        } catch (ClassNotFoundException ex) {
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
                 }
                //populate list
                instance.setClosingBalDateList(ClosingBalDateListList);
            } catch (KeyNotFoundException e) {
                //Not found. Continue without throwing any exception.
            }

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
