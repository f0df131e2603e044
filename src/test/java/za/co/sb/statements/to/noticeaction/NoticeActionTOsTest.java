/*
 * Builds notice instruction transfer objects, both single and in lists, passes each through
 * RoundTrip.of and asserts the values read back. Two helpers, instruction and audit, fill the
 * many-argument constructors from a key. Each element made that way is distinct and can be told
 * apart after the round trip. The print test nests both helpers' output inside one object, and
 * element order in every list is checked by reading specific indexes.
 */
package za.co.sb.statements.to.noticeaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import za.co.sb.statements.to.RoundTrip;

class NoticeActionTOsTest {

    private static NoticeInstructionsTO instruction(String key, int days) {
        // Constructor arguments map by position to accountKey, noticeInstructionsKey, creation
        // date, maturity date, notice amount, three strings not checked here, daysToNotice,
        // balance, initiator and canAuthorise, as the getters in the first test confirm; days is
        // added to both dates as milliseconds, so days 90 gives 1_600_000_000_090L.
        NoticeInstructionsTO to = new NoticeInstructionsTO("ACC-" + key, "NI-" + key, new Date(1_600_000_000_000L + days),
                new Date(1_700_000_000_000L + days), new BigDecimal("2500.50"), "WITHDRAWAL", "OPEN", "PENDING", days,
                new BigDecimal("1E+3"), Boolean.TRUE, Boolean.FALSE);
        to.setCurrency("ZAR");
        to.setMaturityDateModified(true);
        to.setNominatedAccountNumber("NOM-" + key);
        return to;
    }

    private static AuditAuthoriseNoticeActionsTO audit(long key, String status) {
        // Arguments map by position to noticeInstructionKey, accountKey (key + 100), accountName,
        // accountNumber, dateCreated, maturityDate, status, a string not checked here, balance,
        // amountUnderNotice, authorise, initiator and bicCode; for key 2 the account key is 102
        // and both dates end in 002.
        AuditAuthoriseNoticeActionsTO to = new AuditAuthoriseNoticeActionsTO(key, key + 100, "Name " + key, "NUM-" + key,
                1_600_000_000_000L + key, 1_700_000_000_000L + key, status, "CANCEL", new BigDecimal("10.50"),
                new BigDecimal("3.25"), true, false, "SBZAZAJJ");
        to.setMaturityDateModified(true);
        return to;
    }

    @Test
    void instructionListComesBackWithItsElements() {
        NoticeInstructionsListTO list = new NoticeInstructionsListTO();
        list.setNoticeInstructionsTOList(Arrays.asList(instruction("1", 32), instruction("2", 90)));
        list.setRespStatus("SUCCESS");
        list.setEntityActive(true);
        list.setPostition(3);
        list.setRowCount(42);

        NoticeInstructionsListTO back = RoundTrip.of(list);

        assertEquals("SUCCESS", back.getRespStatus());
        assertTrue(back.isEntityActive());
        assertEquals(3, back.getPostition());
        assertEquals(42, back.getRowCount());
        List<NoticeInstructionsTO> items = back.getNoticeInstructionsTOList();
        assertEquals(2, items.size());
        NoticeInstructionsTO second = items.get(1);
        assertEquals("NI-2", second.getNoticeInstructionsKey());
        assertEquals(new Date(1_600_000_000_090L), second.getNoticeCreationDate());
        assertEquals(new Date(1_700_000_000_090L), second.getMaturityDate());
        assertEquals(new BigDecimal("2500.50"), second.getNoticeAmount());
        // BigDecimal equals compares scale too, so 1E+3 must come back with its negative scale,
        // not as 1000.
        assertEquals(new BigDecimal("1E+3"), second.getBalance());
        assertEquals(90, second.getDaysToNotice());
        assertEquals(Boolean.TRUE, second.getInitiator());
        assertEquals(Boolean.FALSE, second.getCanAuthorise());
        // isMaturityDateModified comes from the setter call in the helper, not from the
        // constructor.
        assertTrue(second.isMaturityDateModified());
        assertEquals("NOM-2", second.getNominatedAccountNumber());
        assertEquals("ACC-1", items.get(0).getAccountKey());
    }

    @Test
    void multipleCrudComesBackWithItsItems() {
        MultipleNoticeInstructionsCRUDTO multiple = new MultipleNoticeInstructionsCRUDTO();
        // Two CRUD items whose fields differ by key, so each item can be matched to its position
        // after the round trip.
        for (long key = 1; key <= 2; key++) {
            NoticeInstructionsCRUDTO crud = new NoticeInstructionsCRUDTO();
            crud.setNoticeInstructionsKey("NI-" + key);
            crud.setNoticeCreationData(new Date(1_600_000_000_000L + key));
            // String concatenation gives "100.01" and "100.02", not an arithmetic sum.
            crud.setNoticeAmount(new BigDecimal("100.0" + key));
            crud.setCustomerKey(5000L + key);
            crud.setMaturityDateModified(key == 2);
            // Two different BICs let the test check getCountryCodeFromBIC, which is expected to
            // return the fifth and sixth characters: NA for the first item and ZA for the second.
            crud.setBicCode(key == 1 ? "SBICNAJX" : "SBZAZAJJ");
            crud.setAction("UPDATE");
            // Version numbers become 11 and 12, and customer keys 5001 and 5002.
            crud.setVersionNumber(10 + key);
            multiple.add(crud);
        }
        multiple.setStatus("AUTHORISED");
        multiple.setAction("CREATE");
        multiple.setVersionNumber(4L);

        MultipleNoticeInstructionsCRUDTO back = RoundTrip.of(multiple);

        assertEquals("AUTHORISED", back.getStatus());
        assertEquals("CREATE", back.getAction());
        assertEquals(4L, back.getVersionNumber());
        assertEquals(2, back.getListCRUDTO().size());
        NoticeInstructionsCRUDTO first = back.getListCRUDTO().get(0);
        NoticeInstructionsCRUDTO second = back.getListCRUDTO().get(1);
        assertEquals("NI-1", first.getNoticeInstructionsKey());
        assertEquals(new Date(1_600_000_000_001L), first.getNoticeCreationData());
        assertEquals(new BigDecimal("100.01"), first.getNoticeAmount());
        assertEquals(5001L, first.getCustomerKey());
        assertFalse(first.isMaturityDateModified());
        assertEquals("NA", first.getCountryCodeFromBIC());
        assertTrue(second.isMaturityDateModified());
        assertEquals("ZA", second.getCountryCodeFromBIC());
        assertEquals("UPDATE", second.getAction());
        assertEquals(12L, second.getVersionNumber());
    }

    @Test
    void printInstructionsComeBackWithInstructionAndAuditRecords() {
        AuditRecordListTO audits = new AuditRecordListTO();
        audits.setAuditRecordList(Arrays.asList(audit(1, "CREATED"), audit(2, "APPROVED")));
        audits.setBic("SBZAZAJJ");
        audits.setPageCount(2);
        // Arguments map by position to, among others, accountNumber first, interestRate seventh,
        // balance ninth and interimBalance thirteenth, then the notice instruction and the audit
        // list; the remaining strings are not checked below.
        PrintNoticeInstructionsTO print = new PrintNoticeInstructionsTO("0001234567", "AK-9", "Savings", "NOTICE",
                "Main Branch", "051001", "7.25", "5000", new BigDecimal("12345.67"), "ZAR", "SER-1", "SBZAZAJJ",
                new BigDecimal("-3.10"), instruction("7", 32), audits);
        print.setCustomerName("Acme Ltd");
        print.setNoticePeriod("32 days");

        PrintNoticeInstructionsTO back = RoundTrip.of(print);

        assertEquals("0001234567", back.getAccountNumber());
        assertEquals("7.25", back.getInterestRate());
        assertEquals(new BigDecimal("12345.67"), back.getBalance());
        assertEquals(new BigDecimal("-3.10"), back.getInterimBalance());
        assertEquals("Acme Ltd", back.getCustomerName());
        assertEquals("32 days", back.getNoticePeriod());
        assertEquals("NI-7", back.getNoticeInstructionsTO().getNoticeInstructionsKey());
        // The currency was set by the instruction helper after construction, so this checks that
        // setter-only fields of the nested object survive too.
        assertEquals("ZAR", back.getNoticeInstructionsTO().getCurrency());
        AuditRecordListTO auditsBack = back.getAuditRecordListTO();
        assertEquals("SBZAZAJJ", auditsBack.getBic());
        assertEquals(2, auditsBack.getPageCount());
        assertEquals(2, auditsBack.getAuditRecordList().size());
        // getAuditRecordList is read through a cast, so each element must keep its concrete
        // AuditAuthoriseNoticeActionsTO type.
        AuditAuthoriseNoticeActionsTO second = (AuditAuthoriseNoticeActionsTO) auditsBack.getAuditRecordList().get(1);
        assertEquals("APPROVED", second.getStatus());
        // Account key 102 is key 2 plus the 100 that the audit helper adds.
        assertEquals(102L, second.getAccountKey());
        assertEquals("CREATED", ((AuditAuthoriseNoticeActionsTO) auditsBack.getAuditRecordList().get(0)).getStatus());
    }

    @Test
    void auditAuthoriseListComesBackWithItsElements() {
        AuditAuthoriseNoticeActionsListTO list = new AuditAuthoriseNoticeActionsListTO();
        list.add(audit(1, "CREATED"));
        list.add(audit(2, "APPROVED"));
        list.setLastPage(true);
        list.setPageSize(20);

        AuditAuthoriseNoticeActionsListTO back = RoundTrip.of(list);

        assertTrue(back.getLastPage());
        assertEquals(20, back.getPageSize());
        assertEquals(2, back.getList().size());
        AuditAuthoriseNoticeActionsTO second = back.getList().get(1);
        // Index 1 holds the item added second, key 2, so the getters below check values derived
        // from that key.
        assertEquals(2L, second.getNoticeInstructionKey());
        assertEquals("NUM-2", second.getAccountNumber());
        assertEquals(1_600_000_000_002L, second.getDateCreated());
        assertEquals(1_700_000_000_002L, second.getMaturityDate());
        assertEquals(new BigDecimal("10.50"), second.getBalance());
        assertEquals(new BigDecimal("3.25"), second.getAmountUnderNotice());
        assertTrue(second.isAuthorise());
        assertFalse(second.isInitiator());
        assertTrue(second.isMaturityDateModified());
        assertEquals("SBZAZAJJ", second.getBicCode());
        assertEquals("Name 1", back.getList().get(0).getAccountName());
    }

    @Test
    void kycListComesBackWithItsAccountKeys() {
        // Two KYC entries with distinct account keys let the assertions check that list order is
        // kept.
        NoticeInstructionKycListTO list = new NoticeInstructionKycListTO();
        NoticeInstructionKycTO first = new NoticeInstructionKycTO();
        first.setAccountKey("AK-1");
        NoticeInstructionKycTO second = new NoticeInstructionKycTO();
        second.setAccountKey("AK-2");
        list.add(first);
        list.add(second);
        list.setRowCount(2);

        NoticeInstructionKycListTO back = RoundTrip.of(list);

        assertEquals(2, back.getRowCount());
        assertEquals(2, back.getList().size());
        assertEquals("AK-1", back.getList().get(0).getAccountKey());
        assertEquals("AK-2", back.getList().get(1).getAccountKey());
    }
}
