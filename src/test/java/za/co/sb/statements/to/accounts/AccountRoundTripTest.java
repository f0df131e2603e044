/*
 * Builds account transfer objects, passes each through RoundTrip.of, and asserts that the returned
 * object still reports the values set before the call. The objects are balance lists, balance
 * details, subsidiary and agreement account lists, account lists, a funds overview and a
 * service-agreement list. Four static helpers at the bottom fill a fresh object from a few
 * arguments plus fixed or derived values, so several expected numbers in the assertions come from
 * them rather than from the test body. BigDecimal.equals compares scale as well as value, so each
 * amount assertion also checks that scale is kept: 1400.00 would not equal 1400.0.
 */
package za.co.sb.statements.to.accounts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import za.co.sb.statements.to.RoundTrip;
import za.co.sb.statements.to.ServiceAgreementTO;
import za.co.sb.statements.to.StatmentAcntScreenConfigTO;
import za.co.sb.statements.to.movements.MovementTO;

class AccountRoundTripTest {

    @Test
    void balanceListKeepsBalancesAndItsArrays() {
        AccountBalanceTO current = balance("0011223344", "1500.25");
        current.setMaturityDate(new Date(1700000000000L));
        current.getSubsidiaryList().add(subsidiary(71L, "SUB-1", null));
        // The balances and four parallel string arrays go into one constructor call. The later
        // assertions show the order those arrays map to: currencies, branch numbers, BICs and user
        // account groups.
        AccountBalanceListTO list = new AccountBalanceListTO(new ArrayList<>(Arrays.asList(current, balance("5566778899", "-20.50"))),
                new String[] {"ZAR", "USD"}, new String[] {"0001", "0002"}, new String[] {"BICAZAJJ", "BICBGB2L"}, new String[] {"Payroll", "Treasury"});
        list.setAccountOwners(new String[] {"Owner A", "Owner B"});
        list.setBic("BICAZAJJ");
        list.setUniqueBicCountryCodes(new HashSet<>(Arrays.asList("ZA", "GB")));
        list.setShowAvailableBalance(true);
        list.setRowCount(2);

        AccountBalanceListTO back = RoundTrip.of(list);

        assertArrayEquals(new String[] {"ZAR", "USD"}, back.getCurrencies());
        assertArrayEquals(new String[] {"0001", "0002"}, back.getBranchNumbers());
        assertArrayEquals(new String[] {"BICAZAJJ", "BICBGB2L"}, back.getBics());
        assertArrayEquals(new String[] {"Payroll", "Treasury"}, back.getUserAccountGroups());
        assertArrayEquals(new String[] {"Owner A", "Owner B"}, back.getAccountOwners());
        assertEquals("BICAZAJJ", back.getBic());
        assertEquals(new HashSet<>(Arrays.asList("ZA", "GB")), back.getUniqueBicCountryCodes());
        assertTrue(back.isShowAvailableBalance());
        // Show-multiple-account is never set here, so this checks that it comes back at its
        // default of false.
        assertFalse(back.isShowMultipleAccount());
        assertEquals(2, back.getRowCount());
        List<AccountBalanceTO> balances = back.getAccountBalances();
        assertEquals(2, balances.size());
        assertEquals("0011223344", balances.get(0).getAccountNumber());
        assertEquals(new BigDecimal("1500.25"), balances.get(0).getAvailableBalance());
        // The date was never set in this test; it comes from the balance helper, which always sets
        // 20240131 and customer key 99.
        assertEquals(20240131L, balances.get(0).getDate());
        // The maturity date and the subsidiary added to the balance's own list check that nested
        // values inside a list element survive, not only the list's flat fields.
        assertEquals(new Date(1700000000000L), balances.get(0).getMaturityDate());
        assertEquals("SUB-1", balances.get(0).getSubsidiaryList().get(0).getSubsidiaryAccountNumber());
        assertEquals(new BigDecimal("-20.50"), balances.get(1).getAvailableBalance());
    }

    @Test
    void balanceDetailBuiltFromABalanceKeepsCopiedFieldsAndChildren() {
        AccountBalanceTO source = balance("0011223344", "1500.25");
        source.setSerialNumber("SER-9");
        source.setClearedBalance(new BigDecimal("1400.00"));
        // Account number, key, available balance, date, customer key, serial number and cleared
        // balance are never set on the detail itself. Their assertions below hold only if this
        // constructor takes them from the source balance.
        AccountBalanceDetailTO detail = new AccountBalanceDetailTO(source);
        StatmentAcntScreenConfigTO config = new StatmentAcntScreenConfigTO();
        config.setStmtAccScrConfKey(81L);
        config.setCountryCode("ZA");
        detail.setStmtAccntScrConfigTO(config);
        detail.setInterestRate(new BigDecimal("7.25"));
        // Sets the subsidiary list outright, so the expected size of two counts only these
        // entries.
        detail.setSubsidiaryList(Arrays.asList(subsidiary(71L, "SUB-1", null), subsidiary(72L, "SUB-2", null)));

        AccountBalanceDetailTO back = RoundTrip.of(detail);

        assertEquals("0011223344", back.getAccountNumber());
        // The expected key is the helper's "KEY-" prefix joined to the account number.
        assertEquals("KEY-0011223344", back.getAccountKey());
        assertEquals(new BigDecimal("1500.25"), back.getAvailableBalance());
        assertEquals(20240131L, back.getDate());
        assertEquals(99L, back.getCustomerKey());
        assertEquals("SER-9", back.getSerialNumber());
        assertEquals(new BigDecimal("1400.00"), back.getClearedBalance());
        assertEquals(new BigDecimal("7.25"), back.getInterestRate());
        assertEquals(81L, back.getStmtAccntScrConfigTO().getStmtAccScrConfKey());
        assertEquals("ZA", back.getStmtAccntScrConfigTO().getCountryCode());
        assertEquals(2, back.getSubsidiaryList().size());
        assertEquals(72L, back.getSubsidiaryList().get(1).getSubsidiaryAccountKey());
    }

    @Test
    void subsidiaryListKeepsTheCycleDateToTheNanosecond() {
        // Timestamp keeps fractional seconds in its nanos field. setNanos replaces the 123000000
        // nanos implied by the millisecond constructor with 123456789, which is finer than a
        // millisecond.
        Timestamp cycle = new Timestamp(1700000000123L);
        cycle.setNanos(123456789);
        SubsidiaryAccountListTO list = new SubsidiaryAccountListTO();
        list.addSubsidiaryAccountTO(subsidiary(71L, "SUB-1", cycle));
        list.addSubsidiaryAccountTO(subsidiary(72L, "SUB-2", null));
        list.setPageCount(4);

        SubsidiaryAccountListTO back = RoundTrip.of(list);

        assertEquals(4, back.getPageCount());
        List<SubsidiaryAccountTO> accounts = back.getSubsidiaryAccountListTO();
        assertEquals(2, accounts.size());
        SubsidiaryAccountTO first = accounts.get(0);
        // Timestamp.equals also compares nanos, and the next line checks them directly, so the
        // cycle date must come back with sub-millisecond precision intact. The second subsidiary
        // passes null, showing that a missing cycle date is accepted.
        assertEquals(cycle, first.getStatementCycleDate());
        assertEquals(123456789, first.getStatementCycleDate().getNanos());
        // Helper-derived values for key 71: the master account number is 9000000 + 71 = 9000071,
        // and the limit string 71 + "000.50" gives 71000.50.
        assertEquals(9000071L, first.getMasterAccountNumber());
        assertEquals(new BigDecimal("71000.50"), first.getAccountLimitUnderSubsidiary());
        assertEquals("SUB-2", accounts.get(1).getSubsidiaryAccountNumber());
        // "OPEN" is the status the subsidiary helper gives every account.
        assertEquals("OPEN", accounts.get(1).getAccountStatus());
    }

    @Test
    void agreementAccountListKeepsAccountsUpToTheSlashAndCurrencies() {
        AgreementAccountDetailListTO list = new AgreementAccountDetailListTO();
        // The first account number carries a suffix after a slash while the second has none, and
        // the second has a null IBAN.
        list.addAgreementAccount(agreementAccount(91L, "12345/01", "GB29NWBK60161331926819"));
        list.addAgreementAccount(agreementAccount(92L, "67890", null));
        list.setAccountCurrencies(new String[] {"ZAR", "GBP"});

        AgreementAccountDetailListTO back = RoundTrip.of(list);

        assertArrayEquals(new String[] {"ZAR", "GBP"}, back.getAccountCurrencies());
        List<AgreementAccountDetailTO> accounts = back.getAgreementAccounts();
        assertEquals(2, accounts.size());
        // The account was set as "12345/01" but the expected number is "12345", so only the text
        // before the slash is expected back; "67890", with no slash, comes back whole.
        assertEquals("12345", accounts.get(0).getAccountNumber());
        assertEquals(91L, accounts.get(0).getAgreementAccountKey());
        assertEquals("GB29NWBK60161331926819", accounts.get(0).getIBAN());
        // Account key and serial number come from the agreement-account helper: 1000 + 91 = 1091,
        // and "SER-" + 92 gives SER-92.
        assertEquals(1091L, accounts.get(0).getAccountKey());
        assertEquals("67890", accounts.get(1).getAccountNumber());
        assertEquals("SER-92", accounts.get(1).getSerialNumber());
    }

    @Test
    void accountListKeepsItsAccounts() {
        // The all-arguments constructor is used here. The assertions below expect this call to
        // yield the domestic account number "0011223344", bank key 501, indicator 'C', a suspended
        // flag of true and customer key 99.
        AccountTO first = new AccountTO("GRP1", "Operating", "ZAR", "ZA", 501L, "ZA0011223344", "0011223344", "BICAZAJJ",
                "051001", "0001", "Ops", "CURRENT", 'C', "DAILY", "MT940", true, 99L);
        first.setAccountKey("ACC-1");
        // The second account uses the no-argument constructor and sets only a name and an
        // indicator, so its suspended flag is expected to default to false.
        AccountTO second = new AccountTO();
        second.setAccountName("Savings");
        second.setDebitCreditIndicator('D');
        AccountListTO list = new AccountListTO();
        list.setAccounts(Arrays.asList(first, second));
        list.setPostition(10);

        AccountListTO back = RoundTrip.of(list);

        assertEquals(10, back.getPostition());
        List<AccountTO> accounts = back.getAccounts();
        assertEquals(2, accounts.size());
        AccountTO firstBack = accounts.get(0);
        assertEquals("ACC-1", firstBack.getAccountKey());
        assertEquals("0011223344", firstBack.getDomesticAccountNumber());
        assertEquals(501L, firstBack.getBankKey());
        assertEquals('C', firstBack.getDebitCreditIndicator());
        assertTrue(firstBack.getSuspended());
        assertEquals(99L, firstBack.getCustomerKey());
        assertEquals("Savings", accounts.get(1).getAccountName());
        assertEquals('D', accounts.get(1).getDebitCreditIndicator());
        assertFalse(accounts.get(1).getSuspended());
    }

    @Test
    void overviewKeepsTotalsAndIncomingAndOutgoingEntries() {
        AccountOverviewTO overview = new AccountOverviewTO();
        overview.setCurrency("ZAR");
        overview.setOpeningBalanceAmount(new BigDecimal("1000.00"));
        overview.setIncomingFundsAmount(new BigDecimal("250.75"));
        overview.setIncomingFundsNumber(2L);
        overview.setIncomingFundsEntries(Arrays.asList(movement("IN-1", "200.00"), movement("IN-2", "50.75")));
        overview.setOutgoingFundsAmount(new BigDecimal("-80.00"));
        overview.setOutgoingFundsNumber(1L);
        // The outgoing count is 1 while two entries are set, one of them 0.00. The test checks
        // count and entries separately, so no agreement between them is expected.
        overview.setOutgoingFundsEntries(Arrays.asList(movement("OUT-1", "-80.00"), movement("OUT-2", "0.00")));
        // The closing amount matches 1000.00 + 250.75 - 80.00 = 1170.75, but it is set directly
        // and compared as stored, not computed.
        overview.setClosingBalanceAmount(new BigDecimal("1170.75"));

        AccountOverviewTO back = RoundTrip.of(overview);

        assertEquals("ZAR", back.getCurrency());
        assertEquals(new BigDecimal("1000.00"), back.getOpeningBalanceAmount());
        assertEquals(new BigDecimal("250.75"), back.getIncomingFundsAmount());
        assertEquals(2L, back.getIncomingFundsNumber());
        assertEquals(new BigDecimal("-80.00"), back.getOutgoingFundsAmount());
        assertEquals(1L, back.getOutgoingFundsNumber());
        assertEquals(new BigDecimal("1170.75"), back.getClosingBalanceAmount());
        assertEquals(2, back.getIncomingFundsEntries().size());
        assertEquals("IN-2", back.getIncomingFundsEntries().get(1).getCustomerRef());
        assertEquals(new BigDecimal("50.75"), back.getIncomingFundsEntries().get(1).getAmount());
        assertEquals(2, back.getOutgoingFundsEntries().size());
        assertEquals("OUT-1", back.getOutgoingFundsEntries().get(0).getCustomerRef());
        // Every movement from the helper has the same value date, so this checks that a date
        // survives inside a nested list entry.
        assertEquals(new Date(1700000000000L), back.getOutgoingFundsEntries().get(0).getValueDate());
    }

    @Test
    void serviceAgreementListKeepsItsAgreementsAndPaging() {
        ServiceAgreementTO main = new ServiceAgreementTO();
        main.setAgreementName("Main agreement");
        main.setEntityKey(61L);
        main.setAgreementAccountCount(5);
        // Suspend is a char flag here and is compared back as 'N'.
        main.setSuspend('N');
        ServiceAgreementTO offshore = new ServiceAgreementTO();
        offshore.setAgreementName("Offshore");
        offshore.setAuthoriseStatus("PENDING");
        // The agreements are passed to the constructor, and the paging values are set afterwards.
        ServiceAgreementListTO list = new ServiceAgreementListTO(Arrays.asList(main, offshore));
        list.setLastPage(true);
        list.setPageSize(20);

        ServiceAgreementListTO back = RoundTrip.of(list);

        assertTrue(back.getLastPage());
        assertEquals(20, back.getPageSize());
        assertEquals(2, back.getList().size());
        assertEquals("Main agreement", back.getList().get(0).getAgreementName());
        assertEquals(61L, back.getList().get(0).getEntityKey());
        assertEquals(5, back.getList().get(0).getAgreementAccountCount());
        assertEquals('N', back.getList().get(0).getSuspend());
        assertEquals("PENDING", back.getList().get(1).getAuthoriseStatus());
    }

    /**
     * Fills a balance with the given account number and amount and a key of "KEY-" plus the
     * number. It also sets a fixed date of 20240131 and customer key 99, which several tests
     * assert without setting.
     */
    private static AccountBalanceTO balance(String accountNumber, String available) {
        AccountBalanceTO balance = new AccountBalanceTO();
        balance.setAccountKey("KEY-" + accountNumber);
        balance.setAccountNumber(accountNumber);
        balance.setAvailableBalance(new BigDecimal(available));
        balance.setDate(20240131L);
        balance.setCustomerKey(99L);
        return balance;
    }

    /**
     * Builds a subsidiary through the nine-argument constructor. The master number is 9000000 +
     * key, and the limit string is the key followed by "000.50", so key 72 gives 72000.50. Every
     * subsidiary gets the fixed values "C", 12.00 and status "OPEN".
     */
    private static SubsidiaryAccountTO subsidiary(long key, String number, Timestamp cycle) {
        return new SubsidiaryAccountTO(key, 9000000L + key, number, "Subsidiary " + key, new BigDecimal(key + "000.50"), "C",
                cycle, new BigDecimal("12.00"), "OPEN");
    }

    /**
     * The account key is 1000 + key and the serial number is "SER-" plus the key, so key 91 gives
     * 1091 and SER-91.
     */
    private static AgreementAccountDetailTO agreementAccount(long key, String number, String iban) {
        AgreementAccountDetailTO account = new AgreementAccountDetailTO();
        account.setAgreementAccountKey(key);
        account.setAccountNumber(number);
        account.setIBAN(iban);
        account.setAccountKey(1000L + key);
        account.setSerialNumber("SER-" + key);
        return account;
    }

    /**
     * Every movement shares one value date, so tests can assert it without passing it in.
     */
    private static MovementTO movement(String reference, String amount) {
        MovementTO movement = new MovementTO();
        movement.setCustomerRef(reference);
        movement.setAmount(new BigDecimal(amount));
        movement.setValueDate(new Date(1700000000000L));
        return movement;
    }
}
