/*
 * Checks that a statement bulk report survives RoundTrip.of with its account list, each account's
 * export query and additional data, the report-wide general data and the template file options.
 * The first account is fully filled and the second carries only additional data. This shows that
 * unset members come back as null or false instead of picking up values from the other account. A
 * second test round-trips template file options alone and checks the value of a report format it
 * never sets.
 */
package za.co.sb.statements.to.bulkreport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import za.co.sb.statements.to.RoundTrip;
import za.co.sb.statements.to.export.ExportStatementQueryTO;

class BulkReportRoundTripTest {

    @Test
    void bulkReportWithAccountsAndGeneralDataComesBack() {
        ExportStatementQueryTO query = new ExportStatementQueryTO();
        query.setAccountKey("ACC-1");
        BulkReportAccountGeneralDataTO extra = new BulkReportAccountGeneralDataTO();
        // BigDecimal.equals compares scale as well as value, so using 7.250 and 900.10 makes the
        // later assertions also check that trailing zeros are kept; 7.25 would not equal 7.250.
        extra.setInterestRate(new BigDecimal("7.250"));
        extra.setDaysOfNotice("32");
        extra.setMaturityDate(1500000000000L);
        extra.setTotalAvailableBalance(new BigDecimal("900.10"));
        extra.setMasterAccCreditLimit(5000L);
        extra.setServiceFeeRequired(true);
        BulkReportAccountTO first = new BulkReportAccountTO();
        first.setExportStatementQueryTO(query);
        first.setBulkReportAdditionalDataTO(extra);
        // The second account gets no export query, which the assertNull below checks. It gets only
        // a branch name and the new-template flag, and these must not leak into or from the first
        // account.
        BulkReportAccountGeneralDataTO otherExtra = new BulkReportAccountGeneralDataTO();
        otherExtra.setBranchName("Branch Two");
        otherExtra.setNewTemplate(true);
        BulkReportAccountTO second = new BulkReportAccountTO();
        second.setBulkReportAdditionalDataTO(otherExtra);
        List<BulkReportAccountTO> accounts = new ArrayList<BulkReportAccountTO>();
        accounts.add(first);
        accounts.add(second);

        BulkReportGeneralDataTO general = new BulkReportGeneralDataTO();
        general.setSortByStatementNumber(true);
        general.setBulkReportType("SUMMARY");
        general.setFromDate("2020-01-01");
        general.setToDate("2020-01-31");
        TemplateFileOptionsTO options = new TemplateFileOptionsTO();
        options.setReportFormat("PDF");
        options.setUserTimezone("Africa/Johannesburg");

        StatementBulkReportTO report = new StatementBulkReportTO();
        report.setCustomerId("CUST-5");
        report.setUserName("jdoe");
        report.setCvaUser(true);
        report.setBulkAccounts(accounts);
        report.setBulkReportGeneralDataTO(general);
        report.setTemplateFileOptions(options);

        StatementBulkReportTO back = RoundTrip.of(report);

        assertEquals("CUST-5", back.getCustomerId());
        assertEquals("jdoe", back.getUserName());
        assertTrue(back.isCvaUser());
        assertEquals("PDF", back.getTemplateFileOptions().getReportFormat());
        assertEquals("Africa/Johannesburg", back.getTemplateFileOptions().getUserTimezone());
        BulkReportGeneralDataTO g = back.getBulkReportGeneralDataTO();
        // Ascending sort order is never set, so this asserts that its unset value reads as false
        // after the round trip. The sort-by-statement-number flag is set, and it is asserted true
        // beside it.
        assertFalse(g.isAscSortOrder());
        assertTrue(g.isSortByStatementNumber());
        assertEquals("SUMMARY", g.getBulkReportType());
        assertEquals("2020-01-01", g.getFromDate());
        assertEquals("2020-01-31", g.getToDate());

        assertEquals(2, back.getBulkAccounts().size());
        BulkReportAccountTO a = back.getBulkAccounts().get(0);
        assertEquals("ACC-1", a.getExportStatementQueryTO().getAccountKey());
        BulkReportAccountGeneralDataTO e = a.getBulkReportAdditionalDataTO();
        assertEquals(new BigDecimal("7.250"), e.getInterestRate());
        assertEquals("32", e.getDaysOfNotice());
        assertEquals(1500000000000L, e.getMaturityDate());
        assertEquals(new BigDecimal("900.10"), e.getTotalAvailableBalance());
        assertEquals(5000L, e.getMasterAccCreditLimit());
        assertTrue(e.isServiceFeeRequired());
        // The new-template flag is set only on the second account's data, so false here shows the
        // flag stayed with its own account.
        assertFalse(e.isNewTemplate());
        BulkReportAccountTO b = back.getBulkAccounts().get(1);
        assertNull(b.getExportStatementQueryTO());
        assertEquals("Branch Two", b.getBulkReportAdditionalDataTO().getBranchName());
        assertTrue(b.getBulkReportAdditionalDataTO().isNewTemplate());
    }

    @Test
    void templateFileOptionsComeBack() {
        TemplateFileOptionsTO options = new TemplateFileOptionsTO();
        options.setReportId("R-17");
        options.setFunctionClassName("com.example.Fn");
        options.setReportTemplateName("monthly");
        options.setReportTemplate("<xml/>");
        options.setUserLocale("en_ZA");
        options.setCurrencyCode("ZAR");

        TemplateFileOptionsTO back = RoundTrip.of(options);

        assertEquals("R-17", back.getReportId());
        assertEquals("com.example.Fn", back.getFunctionClassName());
        assertEquals("monthly", back.getReportTemplateName());
        assertEquals("<xml/>", back.getReportTemplate());
        assertEquals("en_ZA", back.getUserLocale());
        assertEquals("ZAR", back.getCurrencyCode());
        // Report format is never set in this test, so the expected empty string is its unset value
        // rather than null; changing that value means updating this assertion.
        assertEquals("", back.getReportFormat());
    }
}
