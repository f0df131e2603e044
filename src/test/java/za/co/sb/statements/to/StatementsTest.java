/*
 * Round-trips the statement list, the statement query list, the query TOs built around a RouterTO
 * or child queries, and the closed account feed list. Where there is a list, each test builds one
 * fully set element and one sparse one, sets list-level paging and sort, and checks every value by
 * index after the round trip. Sort settings use the tests' SortByColumn, and the rebuilt TO must
 * return it as that class for the casts to hold.
 */
package za.co.sb.statements.to;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

import za.co.sb.statements.to.accounts.AccountBalanceQueryTO;

class StatementsTest {

    @Test
    void statementListComesBackWithItsStatementsAndPaging() {
        // The constructor arguments, in order, as the assertions below read them: statement key,
        // account key, statement number, statement date, credit and debit movement counts, opening
        // balance date and amount, closing balance date and amount, capital including interest,
        // and total capital amount.
        StatementTO first = new StatementTO("S-1", "A-1", "0007", 1700000000000L, 3, 4,
                1690000000000L, new BigDecimal("1250.50"), 1700000000001L, new BigDecimal("-75.25"),
                new BigDecimal("1300.00"), new BigDecimal("1175.25"));
        // Fields outside the constructor are set separately, to check that they travel too.
        first.setAccountName("Current account");
        // 7.125 has scale 3, and BigDecimal.equals would reject 7.1250 or 7.13.
        first.setInterestRate(new BigDecimal("7.125"));
        first.setMasterAccountCreditLimit(5000L);
        // The second statement sets only three fields, so its closing balance must come back null.
        StatementTO second = new StatementTO();
        second.setStatementKey("S-2");
        second.setDebitMovementCount(9);
        second.setLastTranId("T-99");
        StatementListTO list = new StatementListTO();
        list.addStatementTO(first);
        list.addStatementTO(second);
        // Each paging value is distinct, so a swapped pair would show.
        list.setLastPage(true);
        list.setPageCount(3);
        list.setPostition(20);
        list.setPageSize(10);
        list.setRowCount(25);

        StatementListTO back = RoundTrip.of(list);

        assertEquals(2, back.getStatementListTO().size());
        StatementTO s1 = back.getStatementListTO().get(0);
        assertEquals("S-1", s1.getStatementKey());
        assertEquals("A-1", s1.getAccountKey());
        assertEquals("0007", s1.getStatementNumber());
        assertEquals(1700000000000L, s1.getStatementDate());
        assertEquals(3, s1.getCreditMovementCount());
        assertEquals(4, s1.getDebitMovementCount());
        assertEquals(1690000000000L, s1.getOpeningBalanceDate());
        assertEquals(new BigDecimal("1250.50"), s1.getOpeningBalanceAmount());
        assertEquals(1700000000001L, s1.getClosingBalanceDate());
        // The negative closing balance checks that the sign survives.
        assertEquals(new BigDecimal("-75.25"), s1.getClosingBalanceAmount());
        assertEquals(new BigDecimal("1300.00"), s1.getCapitalIncludingInterest());
        assertEquals(new BigDecimal("1175.25"), s1.getTotalCapitalAmount());
        assertEquals("Current account", s1.getAccountName());
        assertEquals(new BigDecimal("7.125"), s1.getInterestRate());
        assertEquals(5000L, s1.getMasterAccountCreditLimit());
        StatementTO s2 = back.getStatementListTO().get(1);
        assertEquals("S-2", s2.getStatementKey());
        assertEquals(9, s2.getDebitMovementCount());
        assertEquals("T-99", s2.getLastTranId());
        assertNull(s2.getClosingBalanceAmount());
        assertTrue(back.getLastPage());
        assertEquals(3, back.getPageCount());
        assertEquals(20, back.getPostition());
        assertEquals(10, back.getPageSize());
        assertEquals(25, back.getRowCount());
    }

    @Test
    void statementQueryListComesBackWithRouterAccountKeysPagingAndSort() {
        RouterTO router = new RouterTO();
        router.setAccountNumber("0012345678");
        router.setAccountCapabilityGroupKey(42L);
        router.setCurrencyCode("ZAR");
        // The arguments are the account key, the from and to statement numbers, then the from and
        // to statement dates.
        StatementQueryTO query = new StatementQueryTO("A-1", "0001", "0009", 1690000000000L, 1700000000000L);
        query.setRouterTO(router);
        query.setCustomerKey(777L);
        query.setBicCode("BICXZAJJ");
        // Three account keys whose order must be kept.
        query.setAccountKeys(new String[] {"K1", "K2", "K3"});
        query.setPageSize(50);
        query.setPosition(100);
        query.setRowCount(250);
        query.setDisplayPageSize(25);
        // The query's sort column differs from the list's, so the checks can tell whether each
        // level kept its own sort.
        query.setSortable(new SortByColumn("statementDate"));
        StatementQueryTO other = new StatementQueryTO();
        other.setAccountKey("A-2");
        StatementQueryListTO list = new StatementQueryListTO();
        list.addStatmentQueryTO(query);
        list.addStatmentQueryTO(other);
        list.setPageSize(2);
        list.setPosition(4);
        list.setRowCount(6);
        list.setDisplayPageSize(8);
        list.setSortable(new SortByColumn("accountKey"));

        // The list, both queries, the router inside the first query and both sortables all come
        // back from one Data tree.
        StatementQueryListTO back = RoundTrip.of(list);

        assertEquals(2, back.getStatementQueryListTO().size());
        StatementQueryTO q = back.getStatementQueryListTO().get(0);
        assertEquals("A-1", q.getAccountKey());
        assertEquals("0001", q.getFromStatementNumber());
        assertEquals("0009", q.getToStatementNumber());
        assertEquals(1690000000000L, q.getFromStatementDate());
        assertEquals(1700000000000L, q.getToStatementDate());
        assertEquals(777L, q.getCustomerKey());
        assertEquals("BICXZAJJ", q.getBicCode());
        assertArrayEquals(new String[] {"K1", "K2", "K3"}, q.getAccountKeys());
        assertEquals("0012345678", q.getRouterTO().getAccountNumber());
        assertEquals(42L, q.getRouterTO().getAccountCapabilityGroupKey());
        assertEquals("ZAR", q.getRouterTO().getCurrencyCode());
        assertEquals(50, q.getPageSize());
        assertEquals(100, q.getPosition());
        assertEquals(250, q.getRowCount());
        assertEquals(25, q.getDisplayPageSize());
        // The cast holds only if the rebuilt sortable is a SortByColumn again.
        assertEquals("statementDate", ((SortByColumn) q.getSortable()).column);
        assertEquals("A-2", back.getStatementQueryListTO().get(1).getAccountKey());
        // An unset account keys array must stay null, not become empty.
        assertNull(back.getStatementQueryListTO().get(1).getAccountKeys());
        assertEquals(2, back.getPageSize());
        assertEquals(4, back.getPosition());
        assertEquals(6, back.getRowCount());
        assertEquals(8, back.getDisplayPageSize());
        assertEquals("accountKey", ((SortByColumn) back.getSortable()).column);
    }

    @Test
    void queriesHoldingRouterOrChildQueriesComeBack() {
        RouterTO router = new RouterTO();
        router.setAccountType("CURRENT");
        router.setBranchCode("051001");
        router.setSerialNumber("SN-3");
        RealTimeStatementQueryTO realTime = new RealTimeStatementQueryTO();
        realTime.setRouterTO(router);
        // The query's own account type and the router's account type are set to different values,
        // so mixing up the two would show.
        realTime.setAccountType("Call deposit");

        // One level of nesting: the query and its router.
        RealTimeStatementQueryTO realTimeBack = RoundTrip.of(realTime);

        assertEquals("Call deposit", realTimeBack.getAccountType());
        assertEquals("CURRENT", realTimeBack.getRouterTO().getAccountType());
        assertEquals("051001", realTimeBack.getRouterTO().getBranchCode());
        assertEquals("SN-3", realTimeBack.getRouterTO().getSerialNumber());

        // The constructor argument becomes the account key, which reads back as 31.
        AccountBalanceQueryTO balanceQuery = new AccountBalanceQueryTO(31L);
        balanceQuery.setAccountNumber("0099887766");
        BalancesAndStatementsQueryTO both = new BalancesAndStatementsQueryTO();
        both.setAccBalanceQueryTO(balanceQuery);
        // Only the account key and the to-number of this nested query are checked after the round
        // trip.
        both.setStatementQueryTO(new StatementQueryTO("A-7", "0002", "0003", 1L, 2L));
        both.setRefreshBalances(true);

        // Two child queries, a balance query and a statement query, are nested in one TO.
        BalancesAndStatementsQueryTO bothBack = RoundTrip.of(both);

        assertEquals(31L, bothBack.getAccBalanceQueryTO().getAccountKey());
        assertEquals("0099887766", bothBack.getAccBalanceQueryTO().getAccountNumber());
        assertEquals("A-7", bothBack.getStatementQueryTO().getAccountKey());
        assertEquals("0003", bothBack.getStatementQueryTO().getToStatementNumber());
        assertTrue(bothBack.getRefreshBalances());

        StatementsIntegrationRoutingQueryTO routing = new StatementsIntegrationRoutingQueryTO();
        routing.setCountryCode("ZA");
        routing.setServiceName("statements");

        StatementsIntegrationRoutingQueryTO routingBack = RoundTrip.of(routing);

        assertEquals("ZA", routingBack.getCountryCode());
        assertEquals("statements", routingBack.getServiceName());
    }

    @Test
    void closedAccountFeedListComesBackWithItsElementsPagingAndSort() {
        ClosedAccountFeedListTO list = new ClosedAccountFeedListTO();
        // The test relies on the getter returning the list the TO holds. Adding to a copy would
        // leave the round trip with no elements.
        list.getClosedAccountFeedListTO().add(new ClosedAccountFeedTO());
        list.getClosedAccountFeedListTO().add(new ClosedAccountFeedTO());
        list.getClosedAccountFeedListTO().add(new ClosedAccountFeedTO());
        list.setPageSize(15);
        list.setPosition(30);
        list.setRowCount(45);
        list.setDisplayPageSize(5);
        list.setSortable(new SortByColumn("closedDate"));

        ClosedAccountFeedListTO back = RoundTrip.of(list);

        List<ClosedAccountFeedTO> feeds = back.getClosedAccountFeedListTO();
        // The elements have no fields, so only their count and class can be checked.
        assertEquals(3, feeds.size());
        feeds.forEach(feed -> assertInstanceOf(ClosedAccountFeedTO.class, feed));
        assertEquals(15, back.getPageSize());
        assertEquals(30, back.getPosition());
        assertEquals(45, back.getRowCount());
        assertEquals(5, back.getDisplayPageSize());
        assertEquals("closedDate", ((SortByColumn) back.getSortable()).column);
    }
}
