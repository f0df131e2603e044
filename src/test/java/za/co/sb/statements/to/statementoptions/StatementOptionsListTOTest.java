/*
 * Checks that a StatementOptionsListTO with all six fields set keeps every value after
 * RoundTrip.of, by comparing each getter on the returned object with the value that was given to
 * its setter.
 */
package za.co.sb.statements.to.statementoptions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import za.co.sb.statements.to.RoundTrip;

class StatementOptionsListTOTest {

    @Test
    void optionsComeBackThroughData() {
        StatementOptionsListTO options = new StatementOptionsListTO();
        options.setAccountNumber(1_234_567_890_123L);
        options.setAccountType("CURRENT");
        options.setBic("SBZAZAJJ");
        options.setStatementType("MT940");
        options.setInterimStatementType("MT942");
        options.setInterimStatementCycle("HOURLY");

        StatementOptionsListTO back = RoundTrip.of(options);

        // The account number is above the int maximum of 2,147,483,647, so any step that narrowed
        // it to an int would fail this first check.
        assertEquals(1_234_567_890_123L, back.getAccountNumber());
        assertEquals("CURRENT", back.getAccountType());
        assertEquals("SBZAZAJJ", back.getBic());
        assertEquals("MT940", back.getStatementType());
        assertEquals("MT942", back.getInterimStatementType());
        assertEquals("HOURLY", back.getInterimStatementCycle());
    }
}
