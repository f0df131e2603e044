/*
 * Round-trips the single-value TOs and the paging parameters. It checks that unset values stay
 * null and that each of these TOs refuses Data naming another class.
 */
package za.co.sb.statements.to;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

class SingleValueTOTest {

    @Test
    void singleValuesComeBackThroughData() {
        BooleanTO b = new BooleanTO();
        b.setValue(Boolean.TRUE);
        // assertTrue unboxes getValue here, so a null coming back would throw NullPointerException
        // instead of failing the assertion.
        assertTrue(RoundTrip.of(b).getValue());

        LongTO l = new LongTO();
        // 9876543210 exceeds the int range, so a value narrowed to 32 bits would differ.
        l.setValue(9876543210L);
        assertEquals(9876543210L, RoundTrip.of(l).getValue());

        // EmptyTO has nothing to compare, so RoundTrip's class and identity checks are the whole
        // test.
        RoundTrip.of(new EmptyTO());

        PageParamsTO p = new PageParamsTO();
        p.setPageSize(25);
        p.setPosition(50);
        p.setSortBy("statementDate");
        p.setAsc(false);
        PageParamsTO back = RoundTrip.of(p);
        assertEquals(25, back.getPageSize());
        assertEquals(50, back.getPosition());
        assertEquals("statementDate", back.getSortBy());
        assertFalse(back.isAsc());
    }

    @Test
    void aNullValueStaysNull() {
        assertNull(RoundTrip.of(new BooleanTO()).getValue());
        assertNull(RoundTrip.of(new LongTO()).getValue());
        assertNull(RoundTrip.of(new PageParamsTO()).getSortBy());
    }

    @Test
    void dataOfAnotherClassIsRefused() {
        // LongTO's Data goes to three other classes, and below, BooleanTO's Data goes to LongTO,
        // so refusal is checked in both directions. Only the message prefix is fixed.
        Data data = new LongTO().returnAsData();
        for (TransferObject to : new TransferObject[] {new BooleanTO(), new EmptyTO(), new PageParamsTO()}) {
            RuntimeException e = assertThrows(RuntimeException.class, () -> to.returnInstanceFromData(data));
            assertTrue(e.getMessage().startsWith("DTO Name does not match the current class - "));
        }
        Data other = new DataImpl();
        other.setDTOClassName(BooleanTO.class.getName());
        assertThrows(RuntimeException.class, () -> new LongTO().returnInstanceFromData(other));
    }
}
