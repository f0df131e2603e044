/*
 * Pairs one account number with its statement content. StatementMailListTO indexes items by the
 * account number read when addItem runs, so setting the number afterwards does not re-key the
 * item.
 */
package za.co.sb.statements.to.statementmail;

import java.io.Serializable;

public class StatementMailTO implements Serializable {

    private static final long serialVersionUID = 2087107319555396858L;

    private String accountNumber;
    private String statementContent;

    public String getStatementContent() {
        return statementContent;
    }

    public void setStatementContent(String statementContent) {
        this.statementContent = statementContent;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
