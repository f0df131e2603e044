/*
 * Exercises the statement export transfer objects: a CSV statement with its movements, a SWIFT
 * statement, a paged list of SWIFT messages with issues, an export query that nests statements and
 * a router, and an export configuration. Each test builds an object, passes it through
 * RoundTrip.of and asserts on the returned object. The statement helper is shared by two tests, so
 * the query test's expectations for its nested statements, such as the "Rent" movement, come from
 * that helper. Comparisons use boxed Long and Integer values where the getters return wrapper
 * types, and SortByColumn is read back through a cast of getSortable.
 */
package za.co.sb.statements.to.export;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import za.co.sb.statements.to.RoundTrip;
import za.co.sb.statements.to.RouterTO;
import za.co.sb.statements.to.SortByColumn;
import za.co.sb.statements.to.movements.MovementExportTO;

class StatementExportTest {

    /**
     * Sets only description and amount, the two fields the tests read back from movements.
     */
    private static MovementExportTO movement(String description, String amount) {
        MovementExportTO movement = new MovementExportTO();
        movement.setDescription(description);
        movement.setAmount(new BigDecimal(amount));
        return movement;
    }

    /**
     * The constructor flag true is the only place statementFound is set, and the assertion on
     * getStatementFound relies on it. Every statement built here carries two movements: Salary
     * 1500.50 and Rent -900.00.
     */
    private static StatementExportTO statement(String accountName, String closingBalance) {
        StatementExportTO statement = new StatementExportTO(true);
        statement.setAccountName(accountName);
        // 1234567890123 is beyond the int range, so the key must be held as a long to come back
        // unchanged.
        statement.setAccountCapabilityGroupKey(1234567890123L);
        statement.setStatementNumber(42);
        statement.setClosingBalance(new BigDecimal(closingBalance));
        statement.setStatementDate(1700000000000L);
        statement.setCsv(true);
        statement.setCreditMovementCount(7);
        statement.setPostition(3);
        statement.setLastPage(true);
        statement.setDataList(new ArrayList<MovementExportTO>(
                Arrays.asList(movement("Salary", "1500.50"), movement("Rent", "-900.00"))));
        return statement;
    }

    @Test
    void statementExportKeepsValuesAndMovements() {
        StatementExportTO back = RoundTrip.of(statement("Main account", "2500.75"));

        assertEquals("Main account", back.getAccountName());
        assertEquals(Long.valueOf(1234567890123L), back.getAccountCapabilityGroupKey());
        assertEquals(Integer.valueOf(42), back.getStatementNumber());
        assertEquals(new BigDecimal("2500.75"), back.getClosingBalance());
        assertEquals(Long.valueOf(1700000000000L), back.getStatementDate());
        assertTrue(back.getStatementFound());
        assertTrue(back.isCsv());
        // Fixed deposit is never set, so false is its default.
        assertFalse(back.isFixedDeposit());
        assertEquals(7, back.getCreditMovementCount());
        assertEquals(3, back.getPostition());
        assertTrue(back.getLastPage());
        List<MovementExportTO> movements = back.getDataList();
        assertEquals(2, movements.size());
        assertEquals("Salary", movements.get(0).getDescription());
        assertEquals(new BigDecimal("1500.50"), movements.get(0).getAmount());
        assertEquals("Rent", movements.get(1).getDescription());
        assertEquals(new BigDecimal("-900.00"), movements.get(1).getAmount());
    }

    @Test
    void swiftStatementKeepsTimestampsAndMovements() {
        SwiftStatementTO swift = new SwiftStatementTO();
        swift.setStatementKey(88L);
        swift.setAccountNumber("0012345678");
        swift.setStatementNumber(12);
        // The millisecond constructor gives nanos of 123000000, and setNanos overwrites them with
        // 123456789. The equality and getNanos checks below therefore need sub-millisecond
        // precision kept.
        Timestamp statementDate = new Timestamp(1700000000123L);
        statementDate.setNanos(123456789);
        swift.setStatementDate(statementDate);
        swift.setOpeningBalanceAmount(new BigDecimal("10.50"));
        // The movements list is typed as Object, so the reads below cast each element back to
        // MovementExportTO. Any other element type would throw ClassCastException there.
        swift.setMovements(new ArrayList<Object>(
                Arrays.asList(movement("Fee", "-2.25"), movement("Transfer", "300.00"))));

        SwiftStatementTO back = RoundTrip.of(swift);

        assertEquals(Long.valueOf(88L), back.getStatementKey());
        assertEquals("0012345678", back.getAccountNumber());
        assertEquals(Integer.valueOf(12), back.getStatementNumber());
        assertEquals(statementDate, back.getStatementDate());
        assertEquals(123456789, back.getStatementDate().getNanos());
        assertEquals(new BigDecimal("10.50"), back.getOpeningBalanceAmount());
        assertEquals(2, back.getMovements().size());
        assertEquals("Fee", ((MovementExportTO) back.getMovements().get(0)).getDescription());
        assertEquals(new BigDecimal("300.00"), ((MovementExportTO) back.getMovements().get(1)).getAmount());
    }

    @Test
    void swiftMessageListKeepsMessagesAndPaging() {
        SwiftMessageListTO list = new SwiftMessageListTO();
        // The message text goes to the constructor. Issues are added one at a time and are
        // expected back in the order added.
        SwiftMessageTO first = new SwiftMessageTO(":20:REF1");
        first.setStatementNumber(5);
        Timestamp date = new Timestamp(1690000000000L);
        date.setNanos(987654321);
        first.setStatementDate(date);
        first.addIssue("Missing :60F:");
        first.addIssue("Missing :62F:");
        list.addSwiftMessageTO(first);
        // The second message has no issues, so hasIssues is expected to be false for it.
        list.addSwiftMessageTO(new SwiftMessageTO(":20:REF2"));
        list.setPageSize(20);
        list.setPosition(40);
        // getSortable's result must be cast to SortByColumn to read its public column field.
        list.setSortable(new SortByColumn("statementDate"));

        SwiftMessageListTO back = RoundTrip.of(list);

        assertEquals(2, back.getSwiftMessageListTO().size());
        assertEquals(":20:REF1", back.getSwiftMessageListTO().get(0).getMessage());
        assertEquals(Integer.valueOf(5), back.getSwiftMessageListTO().get(0).getStatementNumber());
        assertEquals(date, back.getSwiftMessageListTO().get(0).getStatementDate());
        assertEquals(Arrays.asList("Missing :60F:", "Missing :62F:"), back.getSwiftMessageListTO().get(0).getIssues());
        assertFalse(back.getSwiftMessageListTO().get(1).hasIssues());
        assertEquals(":20:REF2", back.getSwiftMessageListTO().get(1).getMessage());
        assertEquals(20, back.getPageSize());
        assertEquals(40, back.getPosition());
        assertEquals("statementDate", ((SortByColumn) back.getSortable()).column);
    }

    @Test
    void exportStatementQueryKeepsKeysRouterAndStatements() {
        ExportStatementQueryTO query = new ExportStatementQueryTO();
        query.setStatementKey(501L);
        query.setCustomerKey(77L);
        query.setAccountKey("ACC-9");
        // Statement keys are strings of digits, compared element by element as an array.
        query.setStatementKeys(new String[] {"11", "12", "13"});
        query.setStatementFileName("statements.csv");
        RouterTO router = new RouterTO();
        router.setAccountNumber("0098765432");
        router.setAccountCapabilityGroupKey(31L);
        query.setRouterTO(router);
        // Both statements come from the shared helper, so each carries the helper's movements. The
        // assertion on the second statement's second movement reaches three levels down.
        query.setStatementExportTOList(Arrays.asList(statement("First", "1.00"), statement("Second", "2.00")));
        query.setRowCount(2);
        query.setDisplayPageSize(15);
        query.setSortable(new SortByColumn("accountName"));

        ExportStatementQueryTO back = RoundTrip.of(query);

        assertEquals(Long.valueOf(501L), back.getStatementKey());
        assertEquals(Long.valueOf(77L), back.getCustomerKey());
        assertEquals("ACC-9", back.getAccountKey());
        assertArrayEquals(new String[] {"11", "12", "13"}, back.getStatementKeys());
        assertEquals("statements.csv", back.getStatementFileName());
        assertEquals("0098765432", back.getRouterTO().getAccountNumber());
        assertEquals(Long.valueOf(31L), back.getRouterTO().getAccountCapabilityGroupKey());
        assertEquals(2, back.getStatementExportTOList().size());
        assertEquals("First", back.getStatementExportTOList().get(0).getAccountName());
        assertEquals(new BigDecimal("2.00"), back.getStatementExportTOList().get(1).getClosingBalance());
        assertEquals("Rent", back.getStatementExportTOList().get(1).getDataList().get(1).getDescription());
        assertEquals(2, back.getRowCount());
        assertEquals(15, back.getDisplayPageSize());
        assertEquals("accountName", ((SortByColumn) back.getSortable()).column);
    }

    @Test
    void exportConfigurationKeepsSettingsAndCrudFields() {
        ExportConfigurationCRUDTO config = new ExportConfigurationCRUDTO();
        config.setUserKey(314L);
        config.setFileFormat("CSV");
        // Sort options and sort key are single chars, compared as chars rather than strings.
        config.setSortOptions('D');
        config.setSortKey('A');
        config.setDateFormat("yyyy-MM-dd");
        config.setAction("UPDATE");
        config.setVersionNumber(6L);

        ExportConfigurationCRUDTO back = RoundTrip.of(config);

        assertEquals(Long.valueOf(314L), back.getUserKey());
        assertEquals("CSV", back.getFileFormat());
        assertEquals('D', back.getSortOptions());
        assertEquals('A', back.getSortKey());
        assertEquals("yyyy-MM-dd", back.getDateFormat());
        assertEquals("UPDATE", back.getAction());
        assertEquals(6L, back.getVersionNumber());
    }
}
