/*
 * Round-trips the host-to-host list, the legacy export statement and the export list, whose
 * elements hold statements and person keys as nested lists. Small helpers build fresh fixtures
 * with known values. Each test can then check every field it set, at each level of nesting.
 */
package za.co.sb.statements.to;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import za.co.sb.core.filemapper.to.FileMapperTemplateRequestListTO;
import za.co.sb.statements.to.export.StatementExportTO;

class HostToHostAndExportTest {

    /**
     * Builds a statement with only its key, credit count and closing balance set. The amount
     * string fixes its scale, which BigDecimal.equals compares.
     */
    private static StatementTO statement(String key, int creditCount, String amount) {
        StatementTO statement = new StatementTO();
        statement.setStatementKey(key);
        statement.setCreditMovementCount(creditCount);
        statement.setClosingBalanceAmount(new BigDecimal(amount));
        return statement;
    }

    /**
     * Wraps one long in a LongTO, the element type of the person key lists.
     */
    private static LongTO personKey(long value) {
        LongTO personKey = new LongTO();
        personKey.setValue(value);
        return personKey;
    }

    /**
     * Each call makes new objects keyed prefix-1 and prefix-2, with credit counts 1 and 2 and
     * amounts 10.10 and 20.20, so fixtures never share an instance.
     */
    private static List<StatementTO> statements(String prefix) {
        List<StatementTO> statements = new ArrayList<StatementTO>();
        statements.add(statement(prefix + "-1", 1, "10.10"));
        statements.add(statement(prefix + "-2", 2, "20.20"));
        return statements;
    }

    /**
     * Returns two consecutive keys: 1001 gives 1001 and 1002.
     */
    private static List<LongTO> personKeys(long first) {
        List<LongTO> keys = new ArrayList<LongTO>();
        keys.add(personKey(first));
        keys.add(personKey(first + 1));
        return keys;
    }

    @Test
    void h2hListComesBackWithItsStatementsAndPersonKeys() {
        // The first H2h fills every field and the second only its file name, so both a full
        // element and a sparse one must survive.
        StatementH2hTO first = new StatementH2hTO();
        first.setStatementList(statements("H"));
        first.setPersonKeyList(personKeys(1001L));
        first.setCustomerKey(5550001L);
        first.setFileName("one.pdf");
        first.setFileNameMultiple("many.zip");
        first.setAction("EXPORT");
        first.setVersionNumber(4L);
        StatementH2hTO second = new StatementH2hTO();
        second.setFileName("two.pdf");
        List<StatementH2hTO> h2hs = new ArrayList<StatementH2hTO>();
        // The order of adding sets the indexes 0 and 1 expected below.
        h2hs.add(first);
        h2hs.add(second);
        StatementH2hListTO list = new StatementH2hListTO();
        list.setStatementH2hListTO(h2hs);
        list.setPersonId("P-17");
        list.setFormat("MT940");
        list.setAction("SEND");
        list.setVersionNumber(8L);

        // Three levels come back here: the list, its H2h elements, and their statement and person
        // key lists.
        StatementH2hListTO back = RoundTrip.of(list);

        assertEquals(2, back.getStatementH2hListTO().size());
        StatementH2hTO h1 = back.getStatementH2hListTO().get(0);
        assertEquals(2, h1.getStatementList().size());
        assertEquals("H-1", h1.getStatementList().get(0).getStatementKey());
        assertEquals(2, h1.getStatementList().get(1).getCreditMovementCount());
        // BigDecimal.equals also compares scale, so 20.20 coming back as 20.2 would fail.
        assertEquals(new BigDecimal("20.20"), h1.getStatementList().get(1).getClosingBalanceAmount());
        assertEquals(2, h1.getPersonKeyList().size());
        assertEquals(1001L, h1.getPersonKeyList().get(0).getValue());
        assertEquals(1002L, h1.getPersonKeyList().get(1).getValue());
        assertEquals(5550001L, h1.getCustomerKey());
        assertEquals("one.pdf", h1.getFileName());
        assertEquals("many.zip", h1.getFileNameMultiple());
        assertEquals("EXPORT", h1.getAction());
        assertEquals(4L, h1.getVersionNumber());
        assertEquals("two.pdf", back.getStatementH2hListTO().get(1).getFileName());
        assertEquals("P-17", back.getPersonId());
        assertEquals("MT940", back.getFormat());
        assertEquals("SEND", back.getAction());
        assertEquals(8L, back.getVersionNumber());
    }

    @Test
    void legacyExportComesBackWithItsOwnAndItsParentsFields() {
        // Every setter is used, so losing any one field in the round trip, the two nested lists
        // among them, fails an assertion below.
        LegacyExportStatementTO legacy = new LegacyExportStatementTO();
        legacy.setPersonId("P-42");
        legacy.setFormat("CSV");
        legacy.setStatementList(statements("L"));
        legacy.setPersonKeyList(personKeys(2001L));
        legacy.setCustomerKey(6660002L);
        legacy.setFileName("legacy.csv");
        legacy.setFileNameMultiple("legacy.zip");
        legacy.setAction("DOWNLOAD");
        legacy.setVersionNumber(3L);

        LegacyExportStatementTO back = RoundTrip.of(legacy);

        assertEquals("P-42", back.getPersonId());
        assertEquals("CSV", back.getFormat());
        assertEquals(2, back.getStatementList().size());
        assertEquals("L-1", back.getStatementList().get(0).getStatementKey());
        assertEquals("L-2", back.getStatementList().get(1).getStatementKey());
        assertEquals(new BigDecimal("10.10"), back.getStatementList().get(0).getClosingBalanceAmount());
        assertEquals(2, back.getPersonKeyList().size());
        assertEquals(2001L, back.getPersonKeyList().get(0).getValue());
        assertEquals(2002L, back.getPersonKeyList().get(1).getValue());
        assertEquals(6660002L, back.getCustomerKey());
        assertEquals("legacy.csv", back.getFileName());
        assertEquals("legacy.zip", back.getFileNameMultiple());
        assertEquals("DOWNLOAD", back.getAction());
        assertEquals(3L, back.getVersionNumber());
    }

    @Test
    void exportListComesBackWithItsExportsTypesTemplatesAndPaging() {
        StatementExportTO first = new StatementExportTO();
        first.setAccountName("Savings");
        first.setOpeningBalance(new BigDecimal("99.95"));
        // The second export leaves its opening balance unset, and only its account name is
        // checked.
        StatementExportTO second = new StatementExportTO();
        second.setAccountName("Cheque");
        StatementExportListTO list = new StatementExportListTO();
        list.addStatementExportTO(first);
        list.addStatementExportTO(second);
        // The types array must keep its order: PDF, then CSV.
        list.setTypes(new String[] {"PDF", "CSV"});
        // This is an empty template list, and only its class is checked afterwards.
        list.setTemplates(new FileMapperTemplateRequestListTO());
        // 123456789012 exceeds the int maximum of 2147483647, so this checks that the count
        // travels as a long and is not cut to 32 bits.
        list.setMovementsCount(123456789012L);
        list.setLastPage(true);
        list.setPageCount(2);
        // The paging values 11, 12 and 13 are all different, so swapping any two of these fields
        // would show.
        list.setPostition(11);
        list.setPageSize(12);
        list.setRowCount(13);

        StatementExportListTO back = RoundTrip.of(list);

        assertEquals(2, back.getStatementExportListTO().size());
        assertEquals("Savings", back.getStatementExportListTO().get(0).getAccountName());
        assertEquals(new BigDecimal("99.95"), back.getStatementExportListTO().get(0).getOpeningBalance());
        assertEquals("Cheque", back.getStatementExportListTO().get(1).getAccountName());
        assertArrayEquals(new String[] {"PDF", "CSV"}, back.getTypes());
        assertInstanceOf(FileMapperTemplateRequestListTO.class, back.getTemplates());
        assertEquals(123456789012L, back.getMovementsCount());
        assertTrue(back.getLastPage());
        assertEquals(2, back.getPageCount());
        assertEquals(11, back.getPostition());
        assertEquals(12, back.getPageSize());
        assertEquals(13, back.getRowCount());
    }
}
