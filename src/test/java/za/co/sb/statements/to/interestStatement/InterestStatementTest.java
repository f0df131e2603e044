/*
 * Round-trips an interest statement with its balance rate list, and an interest query, through
 * RoundTrip.of and checks each field read back. A helper builds balance rates from decimal strings
 * so that amounts keep the scale written in the test. This matters because BigDecimal.equals
 * compares scale.
 */
package za.co.sb.statements.to.interestStatement;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import za.co.sb.statements.to.RoundTrip;

class InterestStatementTest {

    /**
     * Each rate is built from strings, so 7.25 keeps two decimal places and 1000.00 keeps its
     * trailing zeros for the scale-sensitive assertions.
     */
    private static BalanceRateTO rate(String valueDate, String interestRate, String balanceAmount) {
        BalanceRateTO rate = new BalanceRateTO();
        rate.setValueDate(valueDate);
        rate.setInterestRate(new BigDecimal(interestRate));
        rate.setBalanceAmount(new BigDecimal(balanceAmount));
        return rate;
    }

    @Test
    void interestStatementKeepsTotalsAndBalanceRates() {
        InterestStatementTO statement = new InterestStatementTO();
        statement.setAccountNumber("0012345678");
        statement.setAccountBIC("BICXZAJJ");
        statement.setCurrencyCode("ZAR");
        statement.setStatementDate("2024-03-31");
        statement.setDebitInterest(new BigDecimal("12.34"));
        statement.setCreditInterest(new BigDecimal("56.78"));
        statement.setInterestDueCurrentMonth(new BigDecimal("44.44"));
        // The two rates differ in every field, so reading index 0 and index 1 also checks that
        // list order is kept.
        statement.setBalanceRateList(Arrays.asList(
                rate("2024-03-01", "7.25", "1000.00"), rate("2024-03-15", "7.50", "2500.00")));

        InterestStatementTO back = RoundTrip.of(statement);

        assertEquals("0012345678", back.getAccountNumber());
        assertEquals("BICXZAJJ", back.getAccountBIC());
        assertEquals("ZAR", back.getCurrencyCode());
        assertEquals("2024-03-31", back.getStatementDate());
        assertEquals(new BigDecimal("12.34"), back.getDebitInterest());
        assertEquals(new BigDecimal("56.78"), back.getCreditInterest());
        assertEquals(new BigDecimal("44.44"), back.getInterestDueCurrentMonth());
        assertEquals(2, back.getBalanceRateList().size());
        assertEquals("2024-03-01", back.getBalanceRateList().get(0).getValueDate());
        assertEquals(new BigDecimal("7.25"), back.getBalanceRateList().get(0).getInterestRate());
        assertEquals(new BigDecimal("2500.00"), back.getBalanceRateList().get(1).getBalanceAmount());
    }

    @Test
    void interestQueryKeepsKeyAndAccount() {
        InterestQueryTO query = new InterestQueryTO();
        // 9876543210 is larger than Integer.MAX_VALUE (2147483647), so the key would change if it
        // were narrowed to an int on the way through.
        query.setInterestStatementKey(9876543210L);
        query.setAccountNumber("0087654321");
        query.setAccountBIC("BICYZAJJ");
        query.setCurrencyCode("USD");

        InterestQueryTO back = RoundTrip.of(query);

        assertEquals(Long.valueOf(9876543210L), back.getInterestStatementKey());
        assertEquals("0087654321", back.getAccountNumber());
        assertEquals("BICYZAJJ", back.getAccountBIC());
        assertEquals("USD", back.getCurrencyCode());
    }
}
