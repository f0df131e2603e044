/*
 * Tests StatementMailListTO's own behaviour rather than a round trip: adding items, looking one up
 * by account number and handing out the list. A second test passes a company with email addresses
 * through RoundTrip.of.
 */
package za.co.sb.statements.to.statementmail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import za.co.sb.statements.to.RoundTrip;

class StatementMailTOTest {

    private static StatementMailTO mail(String accountNumber, String content) {
        StatementMailTO mail = new StatementMailTO();
        mail.setAccountNumber(accountNumber);
        mail.setStatementContent(content);
        return mail;
    }

    private static StatementAddressTO address(String email, String type) {
        StatementAddressTO address = new StatementAddressTO();
        address.setEmailAddress(email);
        address.setEmailAddressType(type);
        return address;
    }

    @Test
    void mailListIndexesTheLastItemPerAccountAndHandsOutCopies() {
        StatementMailListTO list = new StatementMailListTO();
        StatementMailTO first = mail("111", "January");
        StatementMailTO other = mail("222", "February");
        StatementMailTO latest = mail("111", "March");
        // Two items share account number 111, so the lookup below shows which one wins.
        list.addItem(first);
        list.addItem(other);
        list.addItem(latest);

        // A null item is rejected with IllegalArgumentException rather than stored.
        assertThrows(IllegalArgumentException.class, () -> list.addItem(null));
        // The lookup returns the very instance last added for that account, so a later add for an
        // account replaces the earlier one in the index while both stay in the list.
        assertSame(latest, list.getItemByAccountNumber("111"));
        assertSame(other, list.getItemByAccountNumber("222"));
        // An account never added gives null, not an exception.
        assertNull(list.getItemByAccountNumber("333"));
        assertEquals(Arrays.asList(first, other, latest), list.getList());
        // Clearing the returned list leaves the stored one at three items, so getList hands out a
        // separate list each time.
        list.getList().clear();
        assertEquals(3, list.getList().size());
    }

    @Test
    void companyComesBackWithItsAddresses() {
        StatementMailByCompanyTO company = new StatementMailByCompanyTO();
        company.setCompanyId(9_876_543_210L);
        company.setAddressTOs(Arrays.asList(address("ops@example.com", "TO"), address("audit@example.com", "CC")));

        StatementMailByCompanyTO back = RoundTrip.of(company);

        assertEquals(9_876_543_210L, back.getCompanyId());
        // The mail list was never set, so it is expected back as null.
        assertNull(back.getStatementMailListTO());
        assertEquals(2, back.getAddressTOs().size());
        assertEquals("ops@example.com", back.getAddressTOs().get(0).getEmailAddress());
        assertEquals("TO", back.getAddressTOs().get(0).getEmailAddressType());
        assertEquals("audit@example.com", back.getAddressTOs().get(1).getEmailAddress());
        assertEquals("CC", back.getAddressTOs().get(1).getEmailAddressType());
    }
}
