/*
 * Builds two statements, writes their list to a Data tree through TransferObjectUtil, then
 * rebuilds a new list from that tree using a fresh template. It prints each rebuilt statement's
 * number, date and closing balance. Dates travel as epoch milliseconds taken at UTC midnight, and
 * main turns them back into days by whole-day division.
 */
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneOffset;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.statements.to.StatementListTO;
import za.co.sb.statements.to.StatementTO;

/**
 * Writes a list of two statements to a Data tree and rebuilds it, as two services would.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        StatementListTO list = new StatementListTO();
        list.addStatementTO(statement("2026/11", LocalDate.of(2026, 11, 30), "1520.75"));
        list.addStatementTO(statement("2026/12", LocalDate.of(2026, 12, 31), "980.10"));

        Data data = TransferObjectUtil.returnAsData(list);
        StatementListTO rebuilt = (StatementListTO) TransferObjectUtil.returnInstanceFromData(new StatementListTO(), data);

        for (StatementTO statement : rebuilt.getStatementListTO()) {
            // 86,400,000 is the number of milliseconds in a day, so a stored value of 172,800,000
            // gives epoch day 2.
            LocalDate date = LocalDate.ofEpochDay(statement.getStatementDate() / 86_400_000L);
            System.out.println("Statement " + statement.getStatementNumber() + " of " + date
                    + ": closing balance " + statement.getClosingBalanceAmount());
        }
    }

    private static StatementTO statement(String number, LocalDate date, String closingBalance) {
        StatementTO statement = new StatementTO();
        statement.setStatementNumber(number);
        // UTC midnight keeps the value a whole number of days. Under a positive offset, local
        // midnight would fall hours before UTC midnight, and the integer division in main would
        // print the day before.
        statement.setStatementDate(date.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
        statement.setClosingBalanceAmount(new BigDecimal(closingBalance));
        return statement;
    }
}
