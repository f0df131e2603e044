/*
 * Round-trips the real-time balance request and response objects through RoundTrip.of. The
 * response nests three levels: AccountBalanceResponseTO holds AccountBalanceDetailsTO entries, and
 * each of those holds AccountBalanceTO entries that wrap an AccountBalanceAmountTO. The helpers
 * build those levels from the inside out.
 */
package za.co.sb.statements.to.rtb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import za.co.sb.statements.to.RoundTrip;

class RealTimeBalanceTOTest {

    /**
     * Builds the innermost amount first and wraps it in a balance; the currency is always ZAR, so
     * only the amount, crdInd and type vary.
     */
    private static AccountBalanceTO balance(String type, String amount, String crdInd) {
        AccountBalanceAmountTO value = new AccountBalanceAmountTO();
        value.setAmountValue(new BigDecimal(amount));
        value.setCrdInd(crdInd);
        value.setCurrencyCode("ZAR");
        AccountBalanceTO balance = new AccountBalanceTO();
        balance.setBalanceType(type);
        balance.setBalanceAmount(value);
        return balance;
    }

    private static AccountBalanceDetailsTO details(String accountNumber, String serviceError) {
        AccountBalanceDetailsTO details = new AccountBalanceDetailsTO();
        details.setAccountNumber(accountNumber);
        details.setServiceError(serviceError);
        // Every details entry gets the same two balances, so the test only has to inspect the
        // second entry to check all nesting levels.
        details.setAccountBalance(Arrays.asList(balance("AVAILABLE", "1500.25", "CR"), balance("LEDGER", "12.50", "DR")));
        return details;
    }

    @Test
    void responseComesBackWithDetailsAndAmounts() {
        AccountBalanceResponseTO response = new AccountBalanceResponseTO();
        // Two entries with different service errors show which index each came back at.
        response.setAccountDetails(Arrays.asList(details("111", "NONE"), details("222", "TIMEOUT")));

        AccountBalanceResponseTO back = RoundTrip.of(response);

        assertEquals(2, back.getAccountDetails().size());
        assertEquals("111", back.getAccountDetails().get(0).getAccountNumber());
        AccountBalanceDetailsTO second = back.getAccountDetails().get(1);
        assertEquals("222", second.getAccountNumber());
        assertEquals("TIMEOUT", second.getServiceError());
        List<AccountBalanceTO> balances = second.getAccountBalance();
        assertEquals(2, balances.size());
        assertEquals("AVAILABLE", balances.get(0).getBalanceType());
        assertEquals(new BigDecimal("1500.25"), balances.get(0).getBalanceAmount().getAmountValue());
        assertEquals("LEDGER", balances.get(1).getBalanceType());
        assertEquals(new BigDecimal("12.50"), balances.get(1).getBalanceAmount().getAmountValue());
        // Reading crdInd and currency from the second balance checks the innermost object, not
        // just its amount.
        assertEquals("DR", balances.get(1).getBalanceAmount().getCrdInd());
        assertEquals("ZAR", balances.get(1).getBalanceAmount().getCurrencyCode());
    }

    @Test
    void requestComesBackWithItsAccounts() {
        // The two accounts set different optional fields and leave the rest unset, so the request
        // test checks sparse entries in order.
        AccountDetailsTO first = new AccountDetailsTO();
        first.setAccountNumber("111");
        first.setAccountBIC("SBZAZAJJ");
        AccountDetailsTO second = new AccountDetailsTO();
        second.setAccountNumber("222");
        second.setAccountCurrency("USD");
        second.setAccountSortCode("051001");
        AccountBalanceRequestTO request = new AccountBalanceRequestTO();
        request.setAccountDetails(Arrays.asList(first, second));

        AccountBalanceRequestTO back = RoundTrip.of(request);

        assertEquals(2, back.getAccountDetails().size());
        assertEquals("111", back.getAccountDetails().get(0).getAccountNumber());
        assertEquals("SBZAZAJJ", back.getAccountDetails().get(0).getAccountBIC());
        assertEquals("222", back.getAccountDetails().get(1).getAccountNumber());
        assertEquals("USD", back.getAccountDetails().get(1).getAccountCurrency());
        assertEquals("051001", back.getAccountDetails().get(1).getAccountSortCode());
    }
}
