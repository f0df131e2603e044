/*
 * Checks that the consolidated-balance transfer objects keep their data through RoundTrip.of. One
 * test builds a list whose root node holds two balances and one child node, plus two excluded
 * accounts and header query data. Others cover a dashboard of per-country entries, a paged list of
 * user account groups, and a query carrying selected accounts. Several account numbers hold a
 * slash, and the assertions expect them split into an account number and a serial number.
 */
package za.co.sb.statements.to.balances;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import za.co.sb.statements.to.RoundTrip;

class ConsolidatedBalancesTest {

    /**
     * Sets only account number, currency and balance; a slash in the account number is expected to
     * be split into number and serial by the class under test.
     */
    private static ConsolidatedBalanceTO balance(String accountNumber, String currency, String amount) {
        ConsolidatedBalanceTO to = new ConsolidatedBalanceTO();
        to.setAccountNumber(accountNumber);
        to.setCurrency(currency);
        to.setBalance(new BigDecimal(amount));
        return to;
    }

    @Test
    void listWithNodeAndExcludedAccountsComesBack() {
        // The account number "12345/07" is given to the all-arguments constructor; the assertions
        // below expect it back as number "12345" with serial "07".
        ConsolidatedBalanceTO withSerial = new ConsolidatedBalanceTO("AK1", "ACG1", "12345/07", "051001",
                "Main account", "ZAR", 1615809600000L, new BigDecimal("1500.50"), new BigDecimal("82.15"),
                null, "BICAZAJJ", "First Customer");
        withSerial.setBaseConversionRate(new BigDecimal("18.2650"));
        ConsolidatedBalanceTO ownSerial = balance("67890", "USD", "-20.00");
        // This balance has no slash in its number, so its serial "03" is set directly and is
        // expected back unchanged.
        ownSerial.setSerialNumber("03");

        ConsolidatedBalancesNodeTO child = new ConsolidatedBalancesNodeTO();
        child.addConsolidatedBalanceTO(balance("555", "EUR", "7.25"));
        child.setNodeIdentifier("child");

        // The second argument is null, yet the child node added below is expected back at index 0
        // of the child list, so the test relies on addChildNode coping with that null start.
        ConsolidatedBalancesNodeTO node = new ConsolidatedBalancesNodeTO(Arrays.asList(withSerial, ownSerial),
                null, 3L, new BigDecimal("1130.75"), "root", "ZAR");
        node.addChildNode(child);

        ConsolidatedBalanceTO closed = balance("999/01", "GBP", "0.00");
        closed.setExcludedReason("Closed");
        // The excluded list is passed as null and then filled through addExcludedAccountTO; two
        // excluded accounts are expected back.
        ConsolidatedBalancesListTO list = new ConsolidatedBalancesListTO(node, null);
        list.addExcludedAccountTO(closed);
        list.addExcludedAccountTO(balance("888", "JPY", "100"));
        // Only the balance type of this header is asserted; the other constructor arguments just
        // have to be present for the round trip.
        list.setHeaderData(new ConsolidatedBalanceQueryTO("ZAR", "L1", "L2", "UAG9", "BIC", "USD", "LEDGER", 1L));
        list.setPostition(40);

        ConsolidatedBalancesListTO back = RoundTrip.of(list);

        assertEquals("LEDGER", back.getHeaderData().getBalanceType());
        assertEquals(40, back.getPostition());
        ConsolidatedBalancesNodeTO backNode = back.getNode();
        // The account count 3 and total 1130.75 are given to the node constructor and are not
        // computed from the two balances listed.
        assertEquals(3L, backNode.getNumberOfAccounts());
        assertEquals(new BigDecimal("1130.75"), backNode.getTotalAmount());
        assertEquals("root", backNode.getNodeIdentifier());

        List<ConsolidatedBalanceTO> balances = backNode.getAccountBalanceList();
        assertEquals(2, balances.size());
        ConsolidatedBalanceTO first = balances.get(0);
        assertEquals("12345", first.getAccountNumber());
        // "07" is the part after the slash in "12345/07".
        assertEquals("07", first.getSerialNumber());
        assertEquals("ZAR", first.getCurrency());
        assertEquals(new BigDecimal("1500.50"), first.getBalance());
        assertEquals(new BigDecimal("18.2650"), first.getBaseConversionRate());
        assertEquals(1615809600000L, first.getStatementDate());
        ConsolidatedBalanceTO second = balances.get(1);
        assertEquals("67890", second.getAccountNumber());
        assertEquals("03", second.getSerialNumber());
        assertEquals("USD", second.getCurrency());
        assertEquals(new BigDecimal("-20.00"), second.getBalance());

        ConsolidatedBalancesNodeTO backChild = backNode.getChildNodeList().get(0);
        assertEquals("child", backChild.getNodeIdentifier());
        assertEquals("EUR", backChild.getAccountBalanceList().get(0).getCurrency());
        assertEquals(new BigDecimal("7.25"), backChild.getAccountBalanceList().get(0).getBalance());

        List<ConsolidatedBalanceTO> excluded = back.getExcludedAccounts();
        assertEquals(2, excluded.size());
        // "999/01" comes back split into account number "999" and serial "01", like the node
        // balances.
        assertEquals("999", excluded.get(0).getAccountNumber());
        assertEquals("01", excluded.get(0).getSerialNumber());
        assertEquals("Closed", excluded.get(0).getExcludedReason());
        assertEquals("888", excluded.get(1).getAccountNumber());
        assertEquals("JPY", excluded.get(1).getCurrency());
    }

    @Test
    void dashboardWithEntriesComesBack() {
        ConsolidatedBalancesDashboardTO dashboard = new ConsolidatedBalancesDashboardTO();
        dashboard.setTotalCurrency("USD");
        dashboard.setTotalAmount(new BigDecimal("2500.75"));
        // Builds one entry per country; ZA takes the first values of each conditional and KE the
        // second, so KE is expected at index 1 with 1500.50 and 193000.00.
        for (String country : new String[] {"ZA", "KE"}) {
            ConsolidatedBalancesEntryTO entry = new ConsolidatedBalancesEntryTO();
            entry.setCountryCode(country);
            entry.setBaseCurrency("USD");
            entry.setBaseAmount(new BigDecimal(country.equals("ZA") ? "1000.25" : "1500.50"));
            entry.setLocalCurrency(country.equals("ZA") ? "ZAR" : "KES");
            entry.setLocalAmount(new BigDecimal(country.equals("ZA") ? "18265.00" : "193000.00"));
            dashboard.addEntry(entry);
        }

        ConsolidatedBalancesDashboardTO back = RoundTrip.of(dashboard);

        assertEquals("USD", back.getTotalCurrency());
        assertEquals(new BigDecimal("2500.75"), back.getTotalAmount());
        assertEquals(2, back.getEntries().size());
        ConsolidatedBalancesEntryTO kenya = back.getEntries().get(1);
        assertEquals("KE", kenya.getCountryCode());
        assertEquals("USD", kenya.getBaseCurrency());
        assertEquals(new BigDecimal("1500.50"), kenya.getBaseAmount());
        assertEquals("KES", kenya.getLocalCurrency());
        assertEquals(new BigDecimal("193000.00"), kenya.getLocalAmount());
        assertEquals("ZA", back.getEntries().get(0).getCountryCode());
    }

    @Test
    void userAccountGroupListComesBack() {
        // The constructor arguments map, per the assertions, to parent group name, parent group
        // key, key and account group name, in that order.
        UserAccountGroupDetailsTO treasury = new UserAccountGroupDetailsTO("Group", "P1", "K1", "Treasury");
        treasury.setUserAccountGroupAccountKeys(new String[] {"A1", "A2"});
        treasury.setRootAccountGroupName("All accounts");
        treasury.setHasLinkedAccounts(true);
        UserAccountGroupListTO list = new UserAccountGroupListTO();
        list.addUserAccountGroup(treasury);
        // The second group is built with the constructor only, so only its key and name are
        // asserted.
        list.addUserAccountGroup(new UserAccountGroupDetailsTO("Group", "P1", "K2", "Payroll"));
        list.setLastPage(true);
        list.setPageCount(3);
        list.setPageSize(10);

        UserAccountGroupListTO back = RoundTrip.of(list);

        assertTrue(back.getLastPage());
        assertEquals(3, back.getPageCount());
        assertEquals(10, back.getPageSize());
        assertEquals(2, back.getUserAccountGroups().size());
        UserAccountGroupDetailsTO first = back.getUserAccountGroups().get(0);
        assertEquals("K1", first.getKey());
        assertEquals("Treasury", first.getAccountGroup());
        assertEquals("Group", first.getParentUserAccountGroupName());
        assertEquals("P1", first.getParentUserAccountGroupKey());
        assertArrayEquals(new String[] {"A1", "A2"}, first.getUserAccountGroupAccountKeys());
        assertEquals("All accounts", first.getRootAccountGroupName());
        assertTrue(first.getHasLinkedAccounts());
        assertEquals("K2", back.getUserAccountGroups().get(1).getKey());
        assertEquals("Payroll", back.getUserAccountGroups().get(1).getAccountGroup());
    }

    @Test
    void queryWithSelectedAccountsComesBack() {
        // The constructor arguments map, per the assertions, to consolidation currency, level 1,
        // level 2, user account group key, BIC, account currency, balance type and date.
        ConsolidatedBalanceQueryTO query = new ConsolidatedBalanceQueryTO("ZAR", "COUNTRY", "CURRENCY", "UAG7",
                "BICAZAJJ", "USD", "AVAILABLE", 1615809600000L);
        query.setSelectedAccounts(Arrays.asList(balance("111/02", "ZAR", "1.00"), balance("222", "USD", "2.00")));

        ConsolidatedBalanceQueryTO back = RoundTrip.of(query);

        assertEquals("ZAR", back.getConsolidationCurrency());
        assertEquals("COUNTRY", back.getConsolidationLevel1());
        assertEquals("CURRENCY", back.getConsolidationLevel2());
        assertEquals("UAG7", back.getUserAccountGroupKey());
        assertEquals("USD", back.getAccountCurrency());
        assertEquals("AVAILABLE", back.getBalanceType());
        assertEquals(1615809600000L, back.getDate());
        assertEquals(2, back.getSelectedAccounts().size());
        // The cast is needed because getSelectedAccounts is not typed as a list of
        // ConsolidatedBalanceTO; "111/02" is expected back as number "111" with serial "02".
        ConsolidatedBalanceTO first = (ConsolidatedBalanceTO) back.getSelectedAccounts().get(0);
        assertEquals("111", first.getAccountNumber());
        assertEquals("02", first.getSerialNumber());
        ConsolidatedBalanceTO second = (ConsolidatedBalanceTO) back.getSelectedAccounts().get(1);
        assertEquals("222", second.getAccountNumber());
        // "2.00" keeps scale 2, so it must equal new BigDecimal("2.00") exactly; a value of 2 with
        // a different scale would not be equal.
        assertEquals(new BigDecimal("2.00"), second.getBalance());
    }
}
