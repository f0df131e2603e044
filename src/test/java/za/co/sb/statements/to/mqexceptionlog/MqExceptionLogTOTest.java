/*
 * Fills every field of MqExceptionLogTO, passes it through RoundTrip.of and asserts that each
 * value comes back unchanged.
 */
package za.co.sb.statements.to.mqexceptionlog;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;

import org.junit.jupiter.api.Test;

import za.co.sb.statements.to.RoundTrip;

class MqExceptionLogTOTest {

    @Test
    void logEntryComesBackThroughData() {
        MqExceptionLogTO log = new MqExceptionLogTO();
        log.setQueueName("STMT.IN.QUEUE");
        log.setJmsProperties("priority=4");
        log.setMessageDetails("<msg/>");
        log.setErrorMessage("parse failure");
        Timestamp created = new Timestamp(1_700_000_001_500L);
        // setNanos replaces the whole fractional second, so the timestamp keeps its 500 ms and
        // gains 123 ns; Timestamp.equals compares nanos, so the assertion below fails if precision
        // below a millisecond is lost or the value is no longer a Timestamp.
        created.setNanos(500_000_123);
        log.setCreationDate(created);
        log.setAction("INSERT");
        log.setVersionNumber(7L);

        MqExceptionLogTO back = RoundTrip.of(log);

        assertEquals("STMT.IN.QUEUE", back.getQueueName());
        assertEquals("priority=4", back.getJmsProperties());
        assertEquals("<msg/>", back.getMessageDetails());
        assertEquals("parse failure", back.getErrorMessage());
        assertEquals(created, back.getCreationDate());
        assertEquals("INSERT", back.getAction());
        assertEquals(7L, back.getVersionNumber());
    }
}
