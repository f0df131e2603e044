/*
 * Sets every string field of NoticeActionCreateTo, passes it through RoundTrip.of and checks that
 * each field comes back equal.
 */
package za.co.sb.statements.to.notice.action;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import za.co.sb.statements.to.RoundTrip;

class NoticeActionCreateToTest {

    @Test
    void createRequestComesBackThroughData() {
        NoticeActionCreateTo create = new NoticeActionCreateTo();
        create.setAcctNum("0001234567");
        // Dates and amounts are plain strings in this object, so they are compared as text, and
        // "1500.00" must keep both trailing zeros.
        create.setWdDueDt("2024-03-31");
        create.setWdAmt("1500.00");
        create.setRepayAcctType("CURRENT");
        create.setRateCode("PRIME");
        create.setRespRemarks("accepted");

        NoticeActionCreateTo back = RoundTrip.of(create);

        assertEquals("0001234567", back.getAcctNum());
        assertEquals("2024-03-31", back.getWdDueDt());
        assertEquals("1500.00", back.getWdAmt());
        assertEquals("CURRENT", back.getRepayAcctType());
        assertEquals("PRIME", back.getRateCode());
        assertEquals("accepted", back.getRespRemarks());
    }
}
