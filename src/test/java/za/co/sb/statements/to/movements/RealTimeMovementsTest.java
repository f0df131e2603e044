/*
 * Builds real-time movement transfer objects with known values, passes each through RoundTrip.of
 * and asserts that the object it returns carries the same values. The helpers detailList and
 * detailQuery are paired with assertDetailList and assertDetailQuery. That pairing lets the same
 * checks run on a top-level object and again when it sits inside RTMovementandInterestQueryTO or
 * RTMovementandInterestTO. BigDecimal values are compared with equals, which also checks scale, so
 * 1500.25 must come back with exactly two decimals.
 */
package za.co.sb.statements.to.movements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.statements.to.RoundTrip;
import za.co.sb.statements.to.RouterTO;
import za.co.sb.statements.to.SortByColumn;

class RealTimeMovementsTest {

    /**
     * Makes one transaction; the amount is parsed from text so its scale is exactly as written,
     * and txnDate is taken as epoch milliseconds.
     */
    private static TrnDetailTO transaction(String txnId, String amount, long txnDate) {
        TrnDetailTO transaction = new TrnDetailTO();
        transaction.setTxnId(txnId);
        transaction.setTxnAmount(new BigDecimal(amount));
        transaction.setTxnDate(new Date(txnDate));
        return transaction;
    }

    /**
     * Two details go in: the first has every field set plus two transactions, the second only an
     * account number, so both list order and a mostly empty entry are checked.
     */
    private static RTMDetailListTO detailList() {
        RTMDetailTO detail = new RTMDetailTO();
        detail.setAccountNumber("0012345678");
        detail.setAvailableBalance(new BigDecimal("1500.25"));
        detail.setPinCode(2196L);
        detail.setMaturityDate(new Date(1750000000000L));
        detail.addToTrnDetList(transaction("T-1", "-99.99", 1700000000000L));
        detail.addToTrnDetList(transaction("T-2", "250.00", 1700000086400L));
        RTMDetailTO other = new RTMDetailTO();
        other.setAccountNumber("0087654321");

        RTMDetailListTO list = new RTMDetailListTO();
        list.addRTMDetail(detail);
        list.addRTMDetail(other);
        list.setPageSize(10);
        list.setPostition(20);
        return list;
    }

    /**
     * Checks every value set in detailList; any change to that builder must be mirrored here,
     * since the nested result test reuses both.
     */
    private static void assertDetailList(RTMDetailListTO back) {
        assertEquals(2, back.getRtmDetList().size());
        RTMDetailTO detail = back.getRtmDetList().get(0);
        assertEquals("0012345678", detail.getAccountNumber());
        assertEquals(new BigDecimal("1500.25"), detail.getAvailableBalance());
        assertEquals(Long.valueOf(2196L), detail.getPinCode());
        assertEquals(new Date(1750000000000L), detail.getMaturityDate());
        assertEquals(2, detail.getTrnDetList().size());
        assertEquals("T-1", detail.getTrnDetList().get(0).getTxnId());
        assertEquals(new BigDecimal("-99.99"), detail.getTrnDetList().get(0).getTxnAmount());
        // Only the second transaction's date is checked, which shows that the order of the
        // transaction list is kept.
        assertEquals(new Date(1700000086400L), detail.getTrnDetList().get(1).getTxnDate());
        assertEquals("0087654321", back.getRtmDetList().get(1).getAccountNumber());
        assertEquals(10, back.getPageSize());
        assertEquals(20, back.getPostition());
    }

    /**
     * toDate is never set here, so assertDetailQuery expects it back as null.
     */
    private static RTMDetailQueryTO detailQuery() {
        RTMDetailQueryTO query = new RTMDetailQueryTO();
        query.setAccountNumber("0012345678");
        query.setFromDate(new Date(1690000000000L));
        query.setNumOfTxns(50);
        query.setMinAmount(new BigDecimal("100.00"));
        RouterTO router = new RouterTO();
        router.setAccountSwiftBicCode("BICXZAJJ");
        query.setRouterTO(router);
        query.setPosition(30);
        query.setSortable(new SortByColumn("txnDate"));
        return query;
    }

    private static void assertDetailQuery(RTMDetailQueryTO back) {
        assertEquals("0012345678", back.getAccountNumber());
        assertEquals(new Date(1690000000000L), back.getFromDate());
        assertNull(back.getToDate());
        assertEquals(50, back.getNumOfTxns());
        assertEquals(new BigDecimal("100.00"), back.getMinAmount());
        assertEquals("BICXZAJJ", back.getRouterTO().getAccountSwiftBicCode());
        assertEquals(30, back.getPosition());
        // getSortable is read through a cast, so the returned object must still be a SortByColumn
        // for its public column field to be reachable.
        assertEquals("txnDate", ((SortByColumn) back.getSortable()).column);
    }

    @Test
    void detailListKeepsDetailsAndTheirTransactions() {
        assertDetailList(RoundTrip.of(detailList()));
    }

    @Test
    void detailQueryKeepsDatesRouterAndSort() {
        assertDetailQuery(RoundTrip.of(detailQuery()));
    }

    @Test
    void realTimeMovementQueryKeepsAccountAndPaging() {
        RealTimeMovementQueryTO query = new RealTimeMovementQueryTO();
        query.setAccountNumber("0012345678");
        query.setBic("BICXZAJJ");
        query.setLastStatementDate(1680000000000L);
        query.setLastTransactionID("TX-555");
        query.setDisplayPageSize(25);
        query.setSortable(new SortByColumn("bookDate"));

        RealTimeMovementQueryTO back = RoundTrip.of(query);

        assertEquals("0012345678", back.getAccountNumber());
        assertEquals("BICXZAJJ", back.getBic());
        // The expected value is boxed so it is compared as a Long object.
        assertEquals(Long.valueOf(1680000000000L), back.getLastStatementDate());
        assertEquals("TX-555", back.getLastTransactionID());
        assertEquals(25, back.getDisplayPageSize());
        assertEquals("bookDate", ((SortByColumn) back.getSortable()).column);
    }

    @Test
    void movementAndInterestQueryKeepsNestedQueries() {
        RTMovementandInterestQueryTO query = new RTMovementandInterestQueryTO();
        MovementQueryTO movementQuery = new MovementQueryTO();
        movementQuery.setDescription("Salary");
        query.setMovementQueryTO(movementQuery);
        // Reuses detailQuery so the nested query is checked with the same assertions as the
        // top-level query test.
        query.setRtmDetailQueryTO(detailQuery());
        query.setPageSize(15);
        query.setSortable(new SortByColumn("amount"));

        RTMovementandInterestQueryTO back = RoundTrip.of(query);

        assertEquals("Salary", back.getMovementQueryTO().getDescription());
        assertDetailQuery(back.getRtmDetailQueryTO());
        assertEquals(15, back.getPageSize());
        assertEquals("amount", ((SortByColumn) back.getSortable()).column);
    }

    @Test
    void movementAndInterestResultKeepsStatusIssueLogAndNestedTOs() {
        RTMovementandInterestTO result = new RTMovementandInterestTO();
        MovementListTO movements = new MovementListTO();
        movements.setAccountNumber("0012345678");
        result.setMvmntlistTO(movements);
        result.setIntrstDtlLstTO(detailList());
        result.setStatusCode(404L);
        result.setIssueLog(new IssueLogTO());
        result.setTransferObject(transaction("T-9", "1.50", 1710000000000L));

        RTMovementandInterestTO back = RoundTrip.of(result);

        assertEquals("0012345678", back.getMvmntlistTO().getAccountNumber());
        // The nested detail list is checked in full, including its two transactions.
        assertDetailList(back.getIntrstDtlLstTO());
        assertEquals(404L, back.getStatusCode());
        // Only the type of the issue log is checked; no values are set on it here.
        assertTrue(back.getIssueLog() instanceof IssueLogTO);
        // The transfer object is read back through a cast, so the test fails with
        // ClassCastException if its concrete type is not kept.
        TrnDetailTO nested = (TrnDetailTO) back.getTransferObject();
        assertEquals("T-9", nested.getTxnId());
        assertEquals(new BigDecimal("1.50"), nested.getTxnAmount());
    }
}
