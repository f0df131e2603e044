/*
 * Builds billing advice transfer objects, passes each through RoundTrip.of and asserts that the
 * returned object reports the same values. The list test nests two charges inside the first advice
 * and leaves the second advice almost empty, so it covers nested lists, a sparsely filled element
 * and the paging fields in one pass. The query test fills every filter field of a list query with
 * distinct values, so a dropped or swapped field fails an assertion.
 */
package za.co.sb.statements.to.billingadvice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import za.co.sb.statements.to.RoundTrip;

class BillingAdviceRoundTripTest {

    /**
     * Derives the entity key and the total from the arguments, so each charge is distinct without
     * extra parameters. For example, charge("CHG1", 3, 1.5, true) gets entity key 100 + 3 = 103
     * and total 1.5 * 10 = 15.0, which are the values asserted for the first charge after the
     * round trip.
     */
    private static BillingAdviceChargeTO charge(String code, int quantity, double vat, boolean excise) {
        BillingAdviceChargeTO c = new BillingAdviceChargeTO();
        c.setEntityKey(100L + quantity);
        c.setChargeCode(code);
        c.setChargeQuantity(quantity);
        c.setVatAmount(vat);
        c.setTotalIncludingVat(vat * 10);
        c.setExciseDutyApplied(excise);
        return c;
    }

    @Test
    void listOfAdvicesWithChargesComesBack() {
        BillingAdviceTO first = new BillingAdviceTO();
        first.setEntityKey(11L);
        first.setBillingAdviceId(12L);
        first.setSwiftBic("SWIFTZAJJ");
        first.setSortCode("051001");
        first.setBillingAdviceDate(new Date(1300000000000L));
        first.setAmount(250.75);
        first.setCustCity("Durban");
        first.setBalanceBroughtForward("-10.00");
        first.add(charge("CHG1", 3, 1.5, true));
        first.add(charge("CHG2", 4, 2.25, false));
        BillingAdviceTO second = new BillingAdviceTO();
        // Only the customer name is set here, so this element checks that an advice with most
        // fields unset still comes back with the one field it has.
        second.setCustomerName("Second Customer");

        List<BillingAdviceTO> advices = new ArrayList<BillingAdviceTO>();
        advices.add(first);
        advices.add(second);
        BillingAdviceListTO list = new BillingAdviceListTO();
        list.setBillingAdvices(advices);
        // The paging values are all different (7, 3, 42), so an assertion fails if any two are
        // swapped on the way back.
        list.setLastPage(true);
        list.setPageCount(7);
        list.setPostition(3);
        list.setRowCount(42);

        BillingAdviceListTO back = RoundTrip.of(list);

        assertTrue(back.getLastPage());
        assertEquals(7, back.getPageCount());
        assertEquals(3, back.getPostition());
        assertEquals(42, back.getRowCount());
        assertEquals(2, back.getBillingAdvices().size());
        BillingAdviceTO a = (BillingAdviceTO) back.getBillingAdvices().get(0);
        assertEquals(11L, a.getEntityKey());
        assertEquals(12L, a.getBillingAdviceId());
        assertEquals("SWIFTZAJJ", a.getSwiftBic());
        assertEquals("051001", a.getSortCode());
        assertEquals(new Date(1300000000000L), a.getBillingAdviceDate());
        assertEquals(250.75, a.getAmount());
        assertEquals("Durban", a.getCustCity());
        assertEquals("-10.00", a.getBalanceBroughtForward());
        assertEquals("Second Customer", ((BillingAdviceTO) back.getBillingAdvices().get(1)).getCustomerName());

        // Charges are asserted by index, so the round trip must keep the order in which add was
        // called.
        List<BillingAdviceChargeTO> charges = a.getBillingAdviceCharges();
        assertEquals(2, charges.size());
        assertEquals("CHG1", charges.get(0).getChargeCode());
        assertEquals(103L, charges.get(0).getEntityKey());
        assertEquals(3, charges.get(0).getChargeQuantity());
        assertEquals(15.0, charges.get(0).getTotalIncludingVat());
        assertTrue(charges.get(0).isExciseDutyApplied());
        assertEquals("CHG2", charges.get(1).getChargeCode());
        assertEquals(2.25, charges.get(1).getVatAmount());
        assertFalse(charges.get(1).isExciseDutyApplied());
    }

    @Test
    void listQueryComesBack() {
        BillingAdviceListQueryTO query = new BillingAdviceListQueryTO();
        query.setCustomerKey(77L);
        query.setBillingAccountNumber("0012345678");
        query.setCurrrency("ZAR");
        query.setShiftBic("BICXZAJJ");
        // Each end of the amount and date ranges gets a different value, so a from/to swap is
        // caught by the assertions below.
        query.setFromAmount(10.5);
        query.setToAmount(99.5);
        query.setFromDate(new Date(1200000000000L));
        query.setToDate(new Date(1250000000000L));

        BillingAdviceListQueryTO back = RoundTrip.of(query);

        assertEquals(77L, back.getCustomerKey());
        assertEquals("0012345678", back.getBillingAccountNumber());
        assertEquals("ZAR", back.getCurrrency());
        assertEquals("BICXZAJJ", back.getShiftBic());
        assertEquals(10.5, back.getFromAmount());
        assertEquals(99.5, back.getToAmount());
        assertEquals(new Date(1200000000000L), back.getFromDate());
        assertEquals(new Date(1250000000000L), back.getToDate());
    }
}
