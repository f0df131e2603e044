/*
 * Round-trips the statement set-up TOs: an account type config holding screen configs that in turn
 * hold a type config, a classification and a service agreement. Each test sets some fields and
 * leaves others at their defaults, then checks that both kinds come back.
 */
package za.co.sb.statements.to;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class StatementSetUpTest {

    @Test
    void accountTypeConfigComesBackWithItsScreenConfigs() {
        // The inner config is nested inside the first screen config, so the same type appears two
        // levels deep.
        StamentAcntTypeConfigTO inner = new StamentAcntTypeConfigTO();
        inner.setSummaryPanel("inner-panel");
        inner.setIban(true);
        StatmentAcntScreenConfigTO first = new StatmentAcntScreenConfigTO();
        first.setStmtAccScrConfKey(9001L);
        first.setCountryCode("ZA");
        first.setAccountType("CURRENT");
        first.setBic("BICAZAJJ");
        first.setStmtAccTypeConfig(inner);
        // The second screen sets only its key and country code, which leaves its type config null.
        StatmentAcntScreenConfigTO second = new StatmentAcntScreenConfigTO();
        second.setStmtAccScrConfKey(9002L);
        second.setCountryCode("NA");
        List<StatmentAcntScreenConfigTO> screens = new ArrayList<StatmentAcntScreenConfigTO>();
        screens.add(first);
        screens.add(second);
        StamentAcntTypeConfigTO config = new StamentAcntTypeConfigTO();
        config.setSummaryPanel("balances");
        config.setStatmentsTab(true);
        config.setInterestRate(true);
        config.setAccountNumberGendep(true);
        config.setTransactionDetails(true);
        config.setStmtAccntScreenConfigs(screens);

        StamentAcntTypeConfigTO back = RoundTrip.of(config);

        assertEquals("balances", back.getSummaryPanel());
        assertTrue(back.isStatmentsTab());
        assertTrue(back.isInterestRate());
        assertTrue(back.isAccountNumberGendep());
        assertTrue(back.isTransactionDetails());
        // Fields that were never set must come back false, not flipped by the conversion.
        assertFalse(back.isStatmentNumber());
        assertFalse(back.isBic());
        assertEquals(2, back.getStmtAccntScreenConfigs().size());
        StatmentAcntScreenConfigTO s1 = back.getStmtAccntScreenConfigs().get(0);
        // Screen configs keep their order: 9001 first, 9002 second.
        assertEquals(9001L, s1.getStmtAccScrConfKey());
        assertEquals("ZA", s1.getCountryCode());
        assertEquals("CURRENT", s1.getAccountType());
        assertEquals("BICAZAJJ", s1.getBic());
        // Reaching the inner config through the rebuilt screen shows that the nesting survived.
        assertEquals("inner-panel", s1.getStmtAccTypeConfig().getSummaryPanel());
        assertTrue(s1.getStmtAccTypeConfig().isIban());
        StatmentAcntScreenConfigTO s2 = back.getStmtAccntScreenConfigs().get(1);
        assertEquals(9002L, s2.getStmtAccScrConfKey());
        assertEquals("NA", s2.getCountryCode());
        // A null nested type config stays null rather than becoming an empty config.
        assertNull(s2.getStmtAccTypeConfig());
    }

    @Test
    void classificationAndServiceAgreementComeBack() {
        ClassificationTO classification = new ClassificationTO();
        classification.setType("GENDEP");
        // The bics value is one comma-joined string and must come back unsplit.
        classification.setBics("BICAZAJJ,BICBNANX");
        classification.setFinalBalance("Y");
        classification.setServiceFee("N");
        // Only two of the three required flags are set, so the service fee flag stays false and is
        // checked below.
        classification.setFinalBalanceRequired(true);
        classification.setIntradayBalanceTimeRequired(true);

        ClassificationTO classificationBack = RoundTrip.of(classification);

        assertEquals("GENDEP", classificationBack.getType());
        assertEquals("BICAZAJJ,BICBNANX", classificationBack.getBics());
        assertEquals("Y", classificationBack.getFinalBalance());
        assertEquals("N", classificationBack.getServiceFee());
        assertTrue(classificationBack.isFinalBalanceRequired());
        assertFalse(classificationBack.isServiceFeeRequired());
        assertTrue(classificationBack.isIntradayBalanceTimeRequired());

        ServiceAgreementTO agreement = new ServiceAgreementTO();
        // Each agreement field gets a distinct value, so two swapped fields would show.
        agreement.setAgreementAccountCount(17);
        agreement.setAgreementName("Group treasury");
        agreement.setAction("UPDATE");
        agreement.setEntityKey(8800123L);
        agreement.setProductName("Statements");
        // This is a char field, so the check covers a single character surviving the round trip.
        agreement.setSuspend('Y');
        agreement.setAuthoriseStatus("AUTHORISED");

        ServiceAgreementTO agreementBack = RoundTrip.of(agreement);

        assertEquals(17, agreementBack.getAgreementAccountCount());
        assertEquals("Group treasury", agreementBack.getAgreementName());
        assertEquals("UPDATE", agreementBack.getAction());
        assertEquals(8800123L, agreementBack.getEntityKey());
        assertEquals("Statements", agreementBack.getProductName());
        assertEquals('Y', agreementBack.getSuspend());
        assertEquals("AUTHORISED", agreementBack.getAuthoriseStatus());
    }
}
