/*
 * Checks that two transfer objects keep their fields after RoundTrip.of: a TransactionDetailTO
 * with a nested IssueLogTO, and a TransactionDetailQueryTO. Each test fills every field through
 * its setter and passes the object through RoundTrip.of. It then compares each getter on the
 * returned object with the value that was set. The two tests share no state.
 */
package za.co.sb.statements.to.transactiondetail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.statements.to.RoundTrip;

class TransactionDetailTOTest {

    @Test
    void detailComesBackWithItsIssueLog() {
        TransactionDetailTO detail = new TransactionDetailTO();
        detail.setBeneficiaryAccount("BEN-111");
        detail.setBeneficiaryName("Acme Ltd");
        detail.setCreditAmount("100.00");
        detail.setDebitAccount("DEB-222");
        detail.setDebitAmmount("101.50");
        detail.setTransReference("REF-42");
        detail.setTransactionDate("2024-03-01");
        detail.setValueDate("2024-03-02");
        // The flag is set to true, not false, so the later check cannot pass just because the flag
        // was left unset.
        detail.setIssueInResponse(true);
        detail.setIssueLog(new IssueLogTO());

        TransactionDetailTO back = RoundTrip.of(detail);

        assertEquals("BEN-111", back.getBeneficiaryAccount());
        assertEquals("Acme Ltd", back.getBeneficiaryName());
        // Amounts and dates are compared as exact strings, so "100.00" must come back with its
        // trailing zeros intact.
        assertEquals("100.00", back.getCreditAmount());
        assertEquals("DEB-222", back.getDebitAccount());
        assertEquals("101.50", back.getDebitAmmount());
        assertEquals("REF-42", back.getTransReference());
        assertEquals("2024-03-01", back.getTransactionDate());
        assertEquals("2024-03-02", back.getValueDate());
        assertTrue(back.isIssueInResponse());
        // IssueLogTO holds no fields of its own, so only the class of the nested object can be
        // compared. A null issue log would throw here on getClass rather than fail the assertion.
        assertEquals(IssueLogTO.class, back.getIssueLog().getClass());
    }

    @Test
    void queryComesBackThroughData() {
        TransactionDetailQueryTO query = new TransactionDetailQueryTO();
        query.setAccountNumber("0001234567");
        query.setCountryISO("ZA");
        query.setTransactionRef("REF-42");
        query.setUsername("jdoe");
        query.setAccountBic("SBZAZAJJ");
        query.setClientAppCode("APP1");
        query.setBillerTransaction(true);

        TransactionDetailQueryTO back = RoundTrip.of(query);

        // The comparison is between strings, so the three leading zeros of the account number must
        // survive the round trip.
        assertEquals("0001234567", back.getAccountNumber());
        assertEquals("ZA", back.getCountryISO());
        assertEquals("REF-42", back.getTransactionRef());
        assertEquals("jdoe", back.getUsername());
        assertEquals("SBZAZAJJ", back.getAccountBic());
        assertEquals("APP1", back.getClientAppCode());
        assertTrue(back.isBillerTransaction());
    }
}
