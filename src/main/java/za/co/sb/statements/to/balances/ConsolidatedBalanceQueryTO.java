/*
 * Carries the filters of a consolidated balance query, seven strings, a date as a Long and a list
 * of selected accounts, and converts them to and from the framework's generic Data. returnAsData
 * writes every scalar under a fixed key, null when unset, and writes each list element as a
 * numbered child "SelectedAccounts.n". returnInstanceFromData reads the same keys into a new
 * instance, rebuilds each child by reflection from its stored class name and puts it back at its
 * numbered position. The key strings in the two methods must match for a round trip to keep every
 * field.
 */
package za.co.sb.statements.to.balances;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Consolidated Balance Query Object
 */
public class ConsolidatedBalanceQueryTO implements TransferObject
{


    @Override
    public Data returnAsData()
    {
        Data data = new DataImpl();
        // Recorded so that returnInstanceFromData can reject Data built by another class.
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        // Every scalar key is written even when its field is null, so the Data always carries all
        // eight value keys.
        if (this.getConsolidationCurrency() != null) {
            data.addValue("ConsolidationCurrency", this.getConsolidationCurrency().toString());
        } else {
            data.addValue("ConsolidationCurrency", null);
        }
        if (this.getConsolidationLevel1() != null) {
            data.addValue("ConsolidationLevel1", this.getConsolidationLevel1().toString());
        } else {
            data.addValue("ConsolidationLevel1", null);
        }
        if (this.getConsolidationLevel2() != null) {
            data.addValue("ConsolidationLevel2", this.getConsolidationLevel2().toString());
        } else {
            data.addValue("ConsolidationLevel2", null);
        }
        if (this.getUserAccountGroupKey() != null) {
            data.addValue("UserAccountGroupKey", this.getUserAccountGroupKey().toString());
        } else {
            data.addValue("UserAccountGroupKey", null);
        }
        if (this.getBic() != null) {
            data.addValue("Bic", this.getBic().toString());
        } else {
            data.addValue("Bic", null);
        }
        if (this.getAccountCurrency() != null) {
            data.addValue("AccountCurrency", this.getAccountCurrency().toString());
        } else {
            data.addValue("AccountCurrency", null);
        }
        if (this.getBalanceType() != null) {
            data.addValue("BalanceType", this.getBalanceType().toString());
        } else {
            data.addValue("BalanceType", null);
        }
        if (this.getDate() != null) {
            // The date is a Long, so its text is the plain decimal number, for example 1234
            // becomes "1234", which new Long parses back when reading.
            data.addValue("Date", this.getDate().toString());
        } else {
            data.addValue("Date", null);
        }

        // Each element becomes its own child keyed by position, e.g. "SelectedAccounts.0",
        // "SelectedAccounts.1". Elements must be TransferObjects, or the cast throws
        // ClassCastException. An element that throws NullValueException is logged and skipped,
        // and the next element takes its key, so the numbering has no gap.
        if (this.getSelectedAccounts() != null) {
            int childIndex = 0;
            for (int i = 0; i < this.getSelectedAccounts().size(); i++) {
                try {
                    data.addChild("SelectedAccounts." + childIndex, 
                                  TransferObjectUtil.returnAsData((TransferObject)this.getSelectedAccounts().get(i)));
                    childIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                    //No Data Exists / Not Added Either
                }
            }
        }
        return data;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data)
    {
        // Only Data recorded with exactly this class's name is read; the receiver is a prototype,
        // and a new instance is returned while this object stays unchanged.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            ConsolidatedBalanceQueryTO instance = new ConsolidatedBalanceQueryTO();

            // Each scalar is read in its own try, so a missing key or a null value leaves just
            // that field null and the rest still load.
            try {
                if (data.getValue("ConsolidationCurrency") != null) {
                    instance.setConsolidationCurrency(new String(data.getValue("ConsolidationCurrency")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ConsolidationLevel1") != null) {
                    instance.setConsolidationLevel1(new String(data.getValue("ConsolidationLevel1")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ConsolidationLevel2") != null) {
                    instance.setConsolidationLevel2(new String(data.getValue("ConsolidationLevel2")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("UserAccountGroupKey") != null) {
                    instance.setUserAccountGroupKey(new String(data.getValue("UserAccountGroupKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Bic") != null) {
                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountCurrency") != null) {
                    instance.setAccountCurrency(new String(data.getValue("AccountCurrency")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BalanceType") != null) {
                    instance.setBalanceType(new String(data.getValue("BalanceType")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Date") != null) {
                    // A Date value that is not a whole number makes new Long throw
                    // NumberFormatException, which is not caught here and reaches the caller.
                    instance.setDate(new Long(data.getValue("Date")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                // Every child key of the Data is scanned; when none matches, an empty list is
                // still set, so a null list written by returnAsData can come back as an empty
                // list.
                List SelectedAccountsKeys = data.getChildrenKeyList();
                ArrayList SelectedAccountsList = new ArrayList();
                Class selectedAccountsClass = null;
                TransferObject selectedAccountsTO = null;
                for (int i = 0; i < SelectedAccountsKeys.size(); i++) {
                    // indexOf greater than -1 and less than 1 means the text occurs at index 0, so
                    // only keys starting with "SelectedAccounts" pass: "SelectedAccounts.3" is
                    // kept, "X.SelectedAccounts.3" is skipped.
                    if (((String)SelectedAccountsKeys.get(i)).indexOf("SelectedAccounts") > -1 && ((String)SelectedAccountsKeys.get(i)).indexOf("SelectedAccounts") < 1) {
                        try {
                            selectedAccountsClass = Class.forName(data.getChild(((String)SelectedAccountsKeys.get(i))).getDTOClassName());
                            selectedAccountsTO = (TransferObject)selectedAccountsClass.newInstance();
                            // The number after the dot is the list position: "SelectedAccounts.2"
                            // gives 2, and ArrayList.add(2, x) needs at least two elements already
                            // in the list or it throws IndexOutOfBoundsException. The key list
                            // must therefore give the numbers in ascending order with no gaps;
                            // keys .0, .1, .2 in that order fill positions 0, 1, 2. A matching key
                            // with no dot makes split(...)[1] throw
                            // ArrayIndexOutOfBoundsException.
                            SelectedAccountsList.add(
                                Integer.parseInt(((String)SelectedAccountsKeys.get(i)).split("\\.")[1]),
                                TransferObjectUtil.returnInstanceFromData(selectedAccountsTO,
                                    data.getChild(((String)SelectedAccountsKeys.get(i)))));

                        } catch (ClassNotFoundException ex) {
                            // A reflection failure for any one account aborts the whole
                            // conversion, and elements already rebuilt are discarded.
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
                        } catch (java.lang.InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
                        } catch (java.lang.IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
                        }
                    }
                }
                // The list holds the rebuilt TransferObjects in an untyped ArrayList.
                instance.setSelectedAccounts(SelectedAccountsList);
            } catch (KeyNotFoundException e) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }


    private static final long serialVersionUID = -1935044850062438676L;

    private String consolidationCurrency = null;
    private String consolidationLevel1 = null;
    private String consolidationLevel2 = null;
    private String userAccountGroupKey = null;
    private String bic = null;
    private String accountCurrency = null;
    private String balanceType = null;
    private Long date = null;
    /**
     * A raw list; returnAsData casts each element to TransferObject.
     */
    private java.util.List selectedAccounts = null;

    /**
     * Default class constructor
     */
    public ConsolidatedBalanceQueryTO()
    {
    }

    /**
     * Class constructor
     *
     * @param userAccountGroupKey String
     * @param date                Long
     */
    public ConsolidatedBalanceQueryTO(String consolidationCurrency, String consolidationLevel1,
                                      String consolidationLevel2, String userAccountGroupKey,
                                      String bic, String accountCurrency, String balanceType, Long date)
    {
        // selectedAccounts is not a parameter here and stays null until setSelectedAccounts is
        // called.
        this.consolidationCurrency = consolidationCurrency;
        this.consolidationLevel1 = consolidationLevel1;
        this.consolidationLevel2 = consolidationLevel2;
        this.userAccountGroupKey = userAccountGroupKey;
        this.bic = bic;
        this.accountCurrency = accountCurrency;
        this.balanceType = balanceType;
        this.date = date;
    }

    /**
     * Get Method for the account currency
     *
     * @return String
     */
    public String getAccountCurrency()
    {
        return accountCurrency;
    }

    /**
     * Set Method for the accountCurrency
     */
    public void setAccountCurrency(String accountCurrency)
    {
        this.accountCurrency = accountCurrency;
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

    /**
     * Get Method for the bic code
     *
     * @return String
     */
    public String getBic()
    {
        return bic;
    }

    /**
     * Set Method for the bic
     */
    public void setBic(String bic)
    {
        this.bic = bic;
    }

    /**
     * Get method for the consolidation currency
     *
     * @return String
     */
    public String getConsolidationCurrency()
    {
        return consolidationCurrency;
    }

    public void setConsolidationCurrency(String consolidationCurrency)
    {
        this.consolidationCurrency = consolidationCurrency;
    }

    /**
     * Get method for the consolidation Level1
     *
     * @return String
     */
    public String getConsolidationLevel1()
    {
        return consolidationLevel1;
    }

    public void setConsolidationLevel1(String consolidationLevel1)
    {
        this.consolidationLevel1 = consolidationLevel1;
    }

    /**
     * Get method for the consolidation Level2
     *
     * @return String
     */
    public String getConsolidationLevel2()
    {
        return consolidationLevel2;
    }

    public void setConsolidationLevel2(String consolidationLevel2)
    {
        this.consolidationLevel2 = consolidationLevel2;
    }

    /**
     * Get method for the current date
     *
     * @return Long
     */
    @JsonIgnore
    public Long getCurrentDate()
    {
        // Taken from the system clock in epoch milliseconds on each call. It is not stored and not
        // written by returnAsData, and JsonIgnore keeps Jackson from serializing it, so it never
        // travels with the query.
        return new Date().getTime();
    }

    /**
     * Get method for the date
     *
     * @return Long
     */
    public Long getDate()
    {
        // Returns the stored value as set, unlike getCurrentDate, which reads the clock.
        return date;
    }

    /**
     * Set Method for the date
     */
    public void setDate(Long date)
    {
        this.date = date;
    }

    /**
     * Get method for the user account group key
     *
     * @return String
     */
    public String getUserAccountGroupKey()
    {
        return userAccountGroupKey;
    }

    /**
     * Set Method for the user account group key
     */
    public void setUserAccountGroupKey(String userAccountGroupKey)
    {
        this.userAccountGroupKey = userAccountGroupKey;
    }

    /**
     * Get method to retrieve list of selected accounts
     *
     * @return List
     */
    public java.util.List getSelectedAccounts()
    {
        // Returns the stored list itself, so changes made through it change this object.
        return selectedAccounts;
    }

    public void setSelectedAccounts(java.util.List selectedAccounts)
    {
        // The list is kept by reference, not copied, so later changes by the caller show up here
        // and in returnAsData.
        this.selectedAccounts = selectedAccounts;
    }
}
