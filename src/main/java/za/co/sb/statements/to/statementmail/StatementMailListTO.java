/*
 * Holds statement mail items in insertion order and indexes each one by its account number for
 * lookup. addItem keeps the list and the map in step. getList returns a copy, so adding to or
 * removing from the result does not affect this object.
 */
package za.co.sb.statements.to.statementmail;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatementMailListTO implements Serializable {

    private static final long serialVersionUID = 99597267131433903L;
    private List<StatementMailTO> statementMailTos = new ArrayList<>();
    private Map<String, StatementMailTO> statementsByAccountsMap = new HashMap<>();

    public StatementMailListTO(String statementMailListTO) {
        // This constructor always throws; use the no-argument one and then addItem.
        throw new UnsupportedOperationException("Avoid object construction this way.");
    }

    public StatementMailListTO() {
    }

    public List<StatementMailTO> getList() {
        return new ArrayList<>(statementMailTos);
    }

    public void addItem(StatementMailTO statementMailTO) {
        if (statementMailTO == null) {
            throw new IllegalArgumentException("Item to be added cannot be null");
        }
        statementMailTos.add(statementMailTO);
        // With a duplicate account number, the list keeps both items but the map keeps only the
        // later one.
        statementsByAccountsMap.put(statementMailTO.getAccountNumber(), statementMailTO);
    }

    @JsonIgnore
    public StatementMailTO getItemByAccountNumber(String accountNumber) {
        return statementsByAccountsMap.get(accountNumber);
    }
}
