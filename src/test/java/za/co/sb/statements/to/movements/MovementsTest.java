/*
 * Round-trips the movement transfer objects through RoundTrip.of and checks both the stored values
 * and behaviour that runs after the round trip. The list test appends to the returned list with
 * incrementList, and the export test changes the date format on the returned object. Both
 * therefore rely on the returned object being fully usable, not just readable. The last test
 * groups three small objects whose round trips need only a few assertions each.
 */
package za.co.sb.statements.to.movements;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import za.co.sb.statements.to.RoundTrip;
import za.co.sb.statements.to.RouterTO;
import za.co.sb.statements.to.SortByColumn;

class MovementsTest {

    /** Noon of 15 March 2021 in the JVM's zone, so the formatted day does not depend on the zone. */
    private static final long MARCH_15 =
            LocalDate.of(2021, 3, 15).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

    /**
     * Sets only the description and amount, leaving every other field at its unset value.
     */
    private static MovementTO movement(String description, String amount) {
        MovementTO to = new MovementTO();
        to.setDescription(description);
        to.setAmount(new BigDecimal(amount));
        return to;
    }

    @Test
    void queryFromDeprecatedConstructorComesBack() {
        // The annotation on the local declaration keeps the deprecated constructor call from
        // raising a warning. The assertions read back 11 as the statement key and 4000 as the
        // value end date. They read the two amounts as start and end amount, the array as the
        // transaction types, and REF-1 and 002 as the customer reference and serial number. The
        // other arguments are not asserted.
        @SuppressWarnings("deprecation")
        MovementQueryTO query = new MovementQueryTO("0012345678", 11L, 22L, 1000L, 2000L, 3000L, 4000L,
                new BigDecimal("10.00"), new BigDecimal("999.99"), "C", new String[] {"CHQ", "EFT"},
                "REF-1", "Salary", "002");
        query.setUagAccountKeys(new String[] {"U1", "U2"});
        RouterTO router = new RouterTO();
        router.setAccountNumber("R-77");
        router.setAccountCapabilityGroupKey(5L);
        query.setRouterTO(router);
        query.setSortable(new SortByColumn("bookDate"));
        query.setPageSize(50);

        MovementQueryTO back = RoundTrip.of(query);

        assertEquals("0012345678", back.getAccountNumber());
        assertEquals(11L, back.getStatementKey());
        assertEquals(4000L, back.getValueEndDate());
        assertEquals(new BigDecimal("10.00"), back.getStartAmount());
        assertEquals(new BigDecimal("999.99"), back.getEndAmount());
        assertArrayEquals(new String[] {"CHQ", "EFT"}, back.getTransactionType());
        assertArrayEquals(new String[] {"U1", "U2"}, back.getUagAccountKeys());
        assertEquals("REF-1", back.getCustomerRef());
        assertEquals("002", back.getSerialNumber());
        assertEquals("R-77", back.getRouterTO().getAccountNumber());
        assertEquals(5L, back.getRouterTO().getAccountCapabilityGroupKey());
        assertEquals("bookDate", ((SortByColumn) back.getSortable()).column);
        assertEquals(50, back.getPageSize());
    }

    @Test
    void movementListComesBackAndIncrements() {
        MovementTO first = movement("Deposit", "150.50");
        first.setBookDate(MARCH_15);
        // The value date and the opening balance date sit one second either side of the book date,
        // so a swap between any two of them fails an assertion.
        first.setValueDate(new Date(MARCH_15 + 1000));
        first.setTxEntityKey(901L);
        first.setBillerTransaction(true);
        first.setOpeningBalanceDate(MARCH_15 - 1000);
        // The second argument is the movement count, 2, which matches the list size. The list is
        // wrapped in an ArrayList so it is growable rather than the fixed-size view from
        // Arrays.asList.
        MovementListTO list = new MovementListTO("0012345678", 2L,
                new ArrayList<>(Arrays.asList(first, movement("Fee", "-4.25"))));
        list.setCurrency("ZAR");
        list.setCreditMovementCount(1L);
        list.setNettValue(new BigDecimal("146.25"));
        list.setPageCount(2);

        MovementListTO back = RoundTrip.of(list);

        assertEquals("0012345678", back.getAccountNumber());
        assertEquals("ZAR", back.getCurrency());
        assertEquals(2L, back.getMovementCount());
        assertEquals(1L, back.getCreditMovementCount());
        assertEquals(new BigDecimal("146.25"), back.getNettValue());
        assertEquals(2, back.getPageCount());
        List<MovementTO> movements = back.getMovements();
        assertEquals(2, movements.size());
        assertEquals("Deposit", movements.get(0).getDescription());
        assertEquals(new BigDecimal("150.50"), movements.get(0).getAmount());
        assertEquals(MARCH_15, movements.get(0).getBookDate());
        assertEquals(new Date(MARCH_15 + 1000), movements.get(0).getValueDate());
        assertEquals(901L, movements.get(0).getTxEntityKey());
        assertTrue(movements.get(0).isBillerTransaction());
        assertEquals(MARCH_15 - 1000, movements.get(0).getOpeningBalanceDate());
        assertEquals("Fee", movements.get(1).getDescription());
        assertEquals(new BigDecimal("-4.25"), movements.get(1).getAmount());

        MovementTO extra = movement("Interest", "0.75");
        // Appending one movement raises the count from 2 to 3 and the list size from 2 to 3.
        // assertSame shows that the appended object itself is stored in the list.
        back.incrementList(Arrays.asList(extra));
        assertEquals(3L, back.getMovementCount());
        assertEquals(3, back.getMovements().size());
        assertSame(extra, back.getMovements().get(2));
    }

    @Test
    void exportComesBackAndFormatsMovementDate() {
        MovementExportTO export = new MovementExportTO();
        export.setMovementKey(42L);
        export.setMovementDate(MARCH_15);
        export.setAmount(new BigDecimal("250.00"));
        export.setValueDate(new Date(MARCH_15 + 500));
        export.setRunningBalance(new BigDecimal("1250.00"));
        export.setDescription("Card purchase");
        export.setDescription09("Extra line");
        export.setServiceFee(new BigDecimal("3.50"));
        // The book date is one day (86400000 ms) before the movement date. A formatted day of 15
        // therefore shows that the formatted date comes from the movement date, not the book date.
        export.setBookDate(MARCH_15 - 86400000L);
        export.setCurrencyCode("ZAR");
        export.setDateFormat("DD/MM/YYYY");

        MovementExportTO back = RoundTrip.of(export);

        assertEquals(42L, back.getMovementKey());
        assertEquals(new BigDecimal("250.00"), back.getAmount());
        assertEquals(new Date(MARCH_15 + 500), back.getValueDate());
        assertEquals(new BigDecimal("1250.00"), back.getRunningBalance());
        assertEquals("Card purchase", back.getDescription());
        assertEquals("Extra line", back.getDescription09());
        assertEquals(new BigDecimal("3.50"), back.getServiceFee());
        assertEquals(MARCH_15 - 86400000L, back.getBookDate());
        assertEquals("ZAR", back.getCurrencyCode());
        // The formatted date is worked out from the current date format each time the getter is
        // called. The full pattern gives day/month/year, and after the format is changed on the
        // returned object, DD/MM drops the year.
        assertEquals("15/03/2021", back.getFormattedMovementDate());
        back.setDateFormat("DD/MM");
        assertEquals("15/03", back.getFormattedMovementDate());
        // With no date format the expected output switches to year first with slashes, so null is
        // an accepted input with its own default pattern.
        back.setDateFormat(null);
        assertEquals("2021/03/15", back.getFormattedMovementDate());
    }

    @Test
    void searchCountAndInterestDetailComeBack() {
        // The read-back shows the first and fourth numbers are the from book date and the to value
        // date, and the amounts are the from and to amounts. EFT, D and ORIG-1 read back as
        // transaction type, debit/credit and originator reference; the other arguments are not
        // asserted.
        SearchTransactionsTO search = new SearchTransactionsTO(1000L, 2000L, 3000L, 4000L,
                new BigDecimal("1.50"), new BigDecimal("1500.00"), "EFT", "D", "POSTED", "BANK-1", "ORIG-1");
        SearchTransactionsTO backSearch = RoundTrip.of(search);
        assertEquals(1000L, backSearch.getFromBookDate());
        assertEquals(4000L, backSearch.getToValueDate());
        assertEquals(new BigDecimal("1.50"), backSearch.getFromAmount());
        assertEquals(new BigDecimal("1500.00"), backSearch.getToAmount());
        assertEquals("EFT", backSearch.getTransactionType());
        assertEquals("D", backSearch.getDebitCredit());
        assertEquals("ORIG-1", backSearch.getOriginatorReference());

        MovementCountTO count = new MovementCountTO();
        count.setDataSize(7);
        // Only the data size is set, so the count is round-tripped and read in one expression.
        assertEquals(7, RoundTrip.of(count).getDataSize());

        InterestDetailTO interest = new InterestDetailTO();
        // The interest detail carries the same four fields as the interest query, and each is
        // checked after the round trip.
        interest.setInterestStatementKey(314L);
        interest.setAccountNumber("0012345678");
        interest.setAccountBIC("BICAZAJJ");
        interest.setCurrencyCode("ZAR");
        InterestDetailTO backInterest = RoundTrip.of(interest);
        assertEquals(314L, backInterest.getInterestStatementKey());
        assertEquals("0012345678", backInterest.getAccountNumber());
        assertEquals("BICAZAJJ", backInterest.getAccountBIC());
        assertEquals("ZAR", backInterest.getCurrencyCode());
    }
}
