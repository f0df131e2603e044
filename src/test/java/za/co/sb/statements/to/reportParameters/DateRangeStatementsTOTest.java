/*
 * Fills the report parameter transfer objects used for date range statements, passes them through
 * RoundTrip.of and reads the values back. The first test covers nested account objects and an
 * empty CurrencyTO. The second covers a print object that carries a list of StatementExportTO
 * entries alongside its own balances and flags.
 */
package za.co.sb.statements.to.reportParameters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.Test;

import za.co.sb.core.reference.to.CurrencyTO;
import za.co.sb.statements.to.RoundTrip;
import za.co.sb.statements.to.accounts.AccountBalanceDetailTO;
import za.co.sb.statements.to.accounts.AccountBalanceTO;
import za.co.sb.statements.to.export.StatementExportTO;

class DateRangeStatementsTOTest {

    @Test
    void paramsComeBackWithAccountAndCurrency() {
        AccountBalanceTO account = new AccountBalanceTO();
        account.setAccountNumber("0001234567");
        account.setClosingBalance(new BigDecimal("987.65"));
        DateRangeStatementsParamsTO params = new DateRangeStatementsParamsTO();
        params.setAccountDetails(account);
        AccountBalanceTO balances = new AccountBalanceTO();
        balances.setIban("ZA00IBAN42");
        // The balance detail wraps a second AccountBalanceTO, and the assertion later reads the
        // iban through the detail's own getter, so that getter must reach the wrapped object after
        // the round trip.
        params.setAccountBalancesDetails(new AccountBalanceDetailTO(balances));
        params.setFeeEnable(true);
        params.setInvestmentPeriod("12 months");
        params.setInterestRate("6.5");
        params.setFromClosingDateStat(new Date(1_690_000_000_000L));
        params.setToClosingDateStat(new Date(1_700_000_000_000L));
        // An empty CurrencyTO is enough, since only its exact class is checked below; a subclass
        // would fail the class equality.
        params.setCurrencyTO(new CurrencyTO());
        params.setNoticePeriod("32 days");

        DateRangeStatementsParamsTO back = RoundTrip.of(params);

        assertTrue(back.isFeeEnable());
        assertEquals("12 months", back.getInvestmentPeriod());
        assertEquals("6.5", back.getInterestRate());
        assertEquals(new Date(1_690_000_000_000L), back.getFromClosingDateStat());
        assertEquals(new Date(1_700_000_000_000L), back.getToClosingDateStat());
        assertEquals("32 days", back.getNoticePeriod());
        assertEquals(CurrencyTO.class, back.getCurrencyTO().getClass());
        assertEquals("0001234567", back.getAccountDetails().getAccountNumber());
        assertEquals(new BigDecimal("987.65"), back.getAccountDetails().getClosingBalance());
        assertEquals("ZA00IBAN42", back.getAccountBalancesDetails().getIban());
    }

    @Test
    void printStatementsComeBackWithTheirDataList() {
        // The two export entries set different fields, so each is checked only for the values
        // given to it.
        StatementExportTO first = new StatementExportTO();
        first.setAccountNumber("111");
        first.setOpeningBalance(new BigDecimal("1.50"));
        StatementExportTO second = new StatementExportTO();
        second.setAccountNumber("222");
        second.setStatementNumber(8);
        PrintDateRangeStatementsTO print = new PrintDateRangeStatementsTO();
        print.setAccountNumber("0001234567");
        print.setOpeningBalance(new BigDecimal("100.00"));
        // The closing balance date is a long here, unlike the Date fields in the parameter object.
        print.setClosingBalanceDate(1_700_000_000_000L);
        print.setStatementNumber(12);
        print.setServiceFeeRequired(true);
        print.setFixedDepositData(true);
        print.setRangeFromDate("2024-01-01");
        print.setMasterAccCreditLimit(50_000L);
        print.setDataList(Arrays.asList(first, second));
        print.setPostition(5);

        PrintDateRangeStatementsTO back = RoundTrip.of(print);

        // The report type is never set in this test, so the expected value must come from
        // PrintDateRangeStatementsTO itself.
        assertEquals("DATE_RANGE_STATEMENT", back.getReportType());
        assertEquals("0001234567", back.getAccountNumber());
        assertEquals(new BigDecimal("100.00"), back.getOpeningBalance());
        assertEquals(1_700_000_000_000L, back.getClosingBalanceDate());
        assertEquals(12, back.getStatementNumber());
        // getServiceFeeRequired and isFixedDepositData are both set true above; only the getter
        // names differ.
        assertTrue(back.getServiceFeeRequired());
        assertTrue(back.isFixedDepositData());
        assertEquals("2024-01-01", back.getRangeFromDate());
        assertEquals(50_000L, back.getMasterAccCreditLimit());
        assertEquals(5, back.getPostition());
        assertEquals(2, back.getDataList().size());
        assertEquals("111", back.getDataList().get(0).getAccountNumber());
        assertEquals(new BigDecimal("1.50"), back.getDataList().get(0).getOpeningBalance());
        assertEquals("222", back.getDataList().get(1).getAccountNumber());
        assertEquals(8, back.getDataList().get(1).getStatementNumber());
    }
}
