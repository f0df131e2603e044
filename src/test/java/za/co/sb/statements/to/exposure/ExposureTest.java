/*
 * Checks that exposure objects come back from RoundTrip.of with their values. It covers a paged
 * list of exposures, one of which nests a router, a list of amounts and two child exposures, and
 * it covers an exposure query with a router. The five-argument ExposureTO constructor takes a
 * value date string, three amounts and a currency. The assertions read the third amount as
 * uncleared debits and the fourth as the exposure.
 */
package za.co.sb.statements.to.exposure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.Test;

import za.co.sb.statements.to.RoundTrip;
import za.co.sb.statements.to.RouterTO;

class ExposureTest {

    @Test
    void exposureListKeepsExposuresAndTheirNestedExposures() {
        ExposureTO first = new ExposureTO("2024-03-31", new BigDecimal("1000.00"), new BigDecimal("25.50"),
                new BigDecimal("974.50"), "ZAR");
        first.setAccountKey("AK-1");
        // The customer key is set from an int and compared as an Integer below.
        first.setCustomerKey(4321);
        first.setPledgeIndicator(true);
        first.setTradeDate(new Date(1700000000000L));
        // The amount list holds a null in the middle, but the expected list has only the two
        // non-null amounts, so a null entry is not expected to survive the round trip.
        first.setExposureList(Arrays.asList(new BigDecimal("1000.00"), null, new BigDecimal("-25.50")));
        RouterTO router = new RouterTO();
        router.setBranchCode("051001");
        first.setRouterTO(router);
        // The child exposures pass null for the first two amounts and are checked only for
        // currency and exposure.
        ExposureTO nestedA = new ExposureTO("2024-04-01", null, null, new BigDecimal("10"), "USD");
        ExposureTO nestedB = new ExposureTO("2024-04-02", null, null, new BigDecimal("20"), "EUR");
        first.setExposureListTo(Arrays.asList(nestedA, nestedB));
        // The second exposure never sets a pledge indicator, so it is expected to come back false.
        ExposureTO second = new ExposureTO("2024-03-30", null, null, new BigDecimal("-5.75"), "GBP");

        ExposureListTO list = new ExposureListTO();
        list.addExposureTO(first);
        list.addExposureTO(second);
        list.setPageCount(4);
        list.setRowCount(2);

        ExposureListTO back = RoundTrip.of(list);

        assertEquals(2, back.getExposureTOList().size());
        ExposureTO firstBack = back.getExposureTOList().get(0);
        assertEquals("AK-1", firstBack.getAccountKey());
        assertEquals("2024-03-31", firstBack.getValueDate());
        assertEquals(new BigDecimal("25.50"), firstBack.getUnClearedDebits());
        assertEquals(new BigDecimal("974.50"), firstBack.getExposure());
        assertEquals(Integer.valueOf(4321), firstBack.getCustomerKey());
        assertTrue(firstBack.isPledgeIndicator());
        assertEquals(new Date(1700000000000L), firstBack.getTradeDate());
        assertEquals(Arrays.asList(new BigDecimal("1000.00"), new BigDecimal("-25.50")), firstBack.getExposureList());
        assertEquals("051001", firstBack.getRouterTO().getBranchCode());
        assertEquals(2, firstBack.getExposureListTo().size());
        assertEquals("USD", firstBack.getExposureListTo().get(0).getCurrency());
        assertEquals(new BigDecimal("20"), firstBack.getExposureListTo().get(1).getExposure());
        ExposureTO secondBack = back.getExposureTOList().get(1);
        assertEquals("GBP", secondBack.getCurrency());
        assertFalse(secondBack.isPledgeIndicator());
        assertEquals(4, back.getPageCount());
        assertEquals(2, back.getRowCount());
    }

    @Test
    void exposureQueryKeepsAccountAndRouter() {
        // The first two constructor arguments are expected back as the account number and the
        // currency code; the third is not asserted.
        ExposureQueryTO query = new ExposureQueryTO("0012345678", "ZAR", "ZA");
        query.setAccountKey("AK-7");
        query.setAccountBicCode("BICXZAJJ");
        query.setAvailableBalance(new BigDecimal("123.45"));
        RouterTO router = new RouterTO();
        router.setCurrencyCode("ZAR");
        query.setRouterTO(router);

        ExposureQueryTO back = RoundTrip.of(query);

        assertEquals("0012345678", back.getAccountNumber());
        assertEquals("ZAR", back.getCurrenyCode());
        assertEquals("AK-7", back.getAccountKey());
        assertEquals("BICXZAJJ", back.getAccountBicCode());
        assertEquals(new BigDecimal("123.45"), back.getAvailableBalance());
        assertEquals("ZAR", back.getRouterTO().getCurrencyCode());
    }
}
