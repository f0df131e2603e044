/*
 * Checks that a cash-flow query, a single cash-flow entry and a cash-flow of parallel amount and
 * date lists come back from RoundTrip.of with the values set on them. This includes the case where
 * lists are empty or never set.
 */
package za.co.sb.statements.to.cashflows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.Test;

import za.co.sb.statements.to.RoundTrip;

class CashFlowRoundTripTest {

    @Test
    void queryComesBack() {
        CashFlowQueryTO query = new CashFlowQueryTO();
        query.setAccountKey("ACC-9");
        query.setFromDate(1000L);
        query.setToDate(2000L);

        CashFlowQueryTO back = RoundTrip.of(query);

        assertEquals("ACC-9", back.getAccountKey());
        assertEquals(1000L, back.getFromDate());
        assertEquals(2000L, back.getToDate());
    }

    @Test
    void entryComesBack() {
        CashFlowEntryTO entry = new CashFlowEntryTO();
        entry.setDate(new Date(1400000000000L));
        entry.setClosingBalanceAmount(new BigDecimal("1234.50"));
        entry.setDebitAmount(new BigDecimal("-20.01"));
        entry.setCreditAmount(new BigDecimal("300.02"));

        CashFlowEntryTO back = RoundTrip.of(entry);

        assertEquals(new Date(1400000000000L), back.getDate());
        assertEquals(new BigDecimal("1234.50"), back.getClosingBalanceAmount());
        assertEquals(new BigDecimal("-20.01"), back.getDebitAmount());
        assertEquals(new BigDecimal("300.02"), back.getCreditAmount());
    }

    @Test
    void cashFlowKeepsItsAmountsAndDates() {
        CashFlowTO flow = new CashFlowTO();
        // "2E+3" has unscaled value 2 and scale -3. BigDecimal.equals compares scale, so the
        // assertion fails if it comes back as 2000, even though the value is the same.
        flow.setInFlowsListAmount(Arrays.asList(new BigDecimal("100.10"), new BigDecimal("2E+3")));
        // The two dates are 86400000 ms apart, exactly one day.
        flow.setNetflowDateList(Arrays.asList(new Date(1400000000000L), new Date(1400086400000L)));

        CashFlowTO back = RoundTrip.of(flow);

        assertEquals(Arrays.asList(new BigDecimal("100.10"), new BigDecimal("2E+3")), back.getInFlowsListAmount());
        assertEquals(Arrays.asList(new Date(1400000000000L), new Date(1400086400000L)), back.getNetflowDateList());
    }

    @Test
    void cashFlowWithEmptyListsComesBackWithEmptyLists() {
        // Only two of the eight lists are set, both empty; the other six are left unset.
        CashFlowTO flow = new CashFlowTO();
        flow.setInFlowsListAmount(new ArrayList<BigDecimal>());
        flow.setClosingBalDateList(new ArrayList<Date>());

        CashFlowTO back = RoundTrip.of(flow);

        // Every list getter is expected to return an empty list, including the six never set, so
        // none may come back as null.
        assertTrue(back.getInFlowsListAmount().isEmpty());
        assertTrue(back.getOutFlowsListAmount().isEmpty());
        assertTrue(back.getNetFlowsListAmount().isEmpty());
        assertTrue(back.getClosingBalanceListAmount().isEmpty());
        assertTrue(back.getInflowDateList().isEmpty());
        assertTrue(back.getOutflowDateList().isEmpty());
        assertTrue(back.getNetflowDateList().isEmpty());
        assertTrue(back.getClosingBalDateList().isEmpty());
    }
}
