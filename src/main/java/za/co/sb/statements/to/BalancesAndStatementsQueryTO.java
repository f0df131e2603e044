/*
 * Bundles an account balance query, a statement query and a refresh flag into one transfer object
 * that converts to and from the generic Data tree. returnAsData nests each non-null query as a
 * named child Data built by TransferObjectUtil and stores the flag as text. returnInstanceFromData
 * reverses this, rebuilding each child by loading the class name recorded inside it. A missing
 * child leaves the matching field null, so either query may be left out.
 */
package za.co.sb.statements.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.statements.to.accounts.AccountBalanceQueryTO;

public class BalancesAndStatementsQueryTO implements TransferObject {

    private static final long serialVersionUID = -6608970707808341353L;

    public BalancesAndStatementsQueryTO() {
    }


    /**
     * A null query is left out rather than written as an empty child, which is why the reader
     * treats a missing child key as normal. A NullValueException from one child is printed and
     * that child is dropped, but the rest of the Data is still built.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (getAccBalanceQueryTO() != null) {
            try {
                data.addChild("AccBalanceQueryTO", TransferObjectUtil.returnAsData(getAccBalanceQueryTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        if (getStatementQueryTO() != null) {
            try {
                data.addChild("StatementQueryTO", TransferObjectUtil.returnAsData(getStatementQueryTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        // The flag is always written, as "true" or "false", so a round trip keeps it.
        data.addValue("RefreshBalances", Boolean.toString(getRefreshBalances()));
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // The DTO class name recorded in the Data must equal this class's fully qualified name
        // exactly; any other Data ends in the RuntimeException in the else branch.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BalancesAndStatementsQueryTO instance = new BalancesAndStatementsQueryTO();
            try {
                // The child's own DTO class name decides which class is created through its
                // no-argument constructor, and TransferObjectUtil then fills it from the child. A
                // class that cannot be found or created ends the whole call with a
                // RuntimeException.
                Class accBalanceQueryTOClass = java.lang.Class.forName(data.getChild("AccBalanceQueryTO").getDTOClassName());
                TransferObject accBalanceQueryTOTO = (TransferObject) accBalanceQueryTOClass.newInstance();
                instance.setAccBalanceQueryTO((AccountBalanceQueryTO)TransferObjectUtil.returnInstanceFromData(accBalanceQueryTOTO, data.getChild("AccBalanceQueryTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException (ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException (ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException (ex);
            } catch (KeyNotFoundException kfe) {}
            try {
                Class statementQueryTOClass = java.lang.Class.forName(data.getChild("StatementQueryTO").getDTOClassName());
                TransferObject statementQueryTOTO = (TransferObject) statementQueryTOClass.newInstance();
                instance.setStatementQueryTO((StatementQueryTO)TransferObjectUtil.returnInstanceFromData(statementQueryTOTO, data.getChild("StatementQueryTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException (ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException (ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException (ex);
            } catch (KeyNotFoundException kfe) {}
            try {
                // new Boolean yields true only for the text "true" in any letter case, so "TRUE"
                // gives true and "yes" or null gives false.
                instance.setRefreshBalances(new Boolean(data.getValue("RefreshBalances")));
            } catch (KeyNotFoundException kfe) {}
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }

    }

    private AccountBalanceQueryTO accBalanceQueryTO = null;

    public AccountBalanceQueryTO getAccBalanceQueryTO() {
        return accBalanceQueryTO;
    }

    public void setAccBalanceQueryTO(AccountBalanceQueryTO accBalanceQueryTO) {
        this.accBalanceQueryTO = accBalanceQueryTO;
    }

    private StatementQueryTO statementQueryTO = null;

    public StatementQueryTO getStatementQueryTO() {
        return statementQueryTO;
    }

    public void setStatementQueryTO(StatementQueryTO statementQueryTO) {
        this.statementQueryTO = statementQueryTO;
    }

    private boolean refreshBalances = false;

    public boolean getRefreshBalances() {
        return refreshBalances;
    }

    public void setRefreshBalances(boolean refreshBalances) {
        this.refreshBalances = refreshBalances;
    }
}
