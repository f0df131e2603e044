/*
 * Checks that a full account inquiry object graph comes back from RoundTrip.of with its nested
 * info objects and record lists intact. The test builds bank info inside the account info, a
 * statement frequency inside general info, a balance amount, two nominee records with contact
 * details and two related-party records. The two factories derive email addresses and surnames
 * from their arguments, and the assertions use those derived strings.
 */
package za.co.sb.statements.to.accounts.inquiry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import za.co.sb.statements.to.RoundTrip;

class AccountInquiryRoundTripTest {

    @Test
    void inquiryKeepsItsNestedInfoAndRecords() {
        BankInfoTo bank = new BankInfoTo();
        bank.setId("BANK-1");
        bank.setBranchName("Main branch");
        // The post address is left empty; the test later asserts only its class, which still fails
        // if it comes back null, because getClass would then throw.
        bank.setPostAddress(new PostAddressTo());
        AccountInquiryQueryTo accountInfo = new AccountInquiryQueryTo();
        accountInfo.setAccountNumber("0011223344");
        accountInfo.setCurrency("ZAR");
        accountInfo.setBankInfo(bank);
        FrequencyTo frequency = new FrequencyTo();
        frequency.setType("M");
        // The start date is a long here, not a date; 15 is checked back as a plain number.
        frequency.setStartDate(15L);
        GeneralInfoTo general = new GeneralInfoTo();
        general.setAcctName("Operating account");
        general.setStmtNextPrintDate(new Date(1700000000000L));
        general.setStatementFrequency(frequency);
        AmountTo balance = new AmountTo();
        // Amounts in this package are doubles; 1500.25 is compared exactly, so the value must
        // survive unchanged bit for bit.
        balance.setAmount(1500.25);
        balance.setCurrency("ZAR");

        AccountInquiryTo inquiry = new AccountInquiryTo();
        inquiry.setAccountInfo(accountInfo);
        inquiry.setGeneralInfo(general);
        inquiry.setBalanceAmount(balance);
        inquiry.setOpeningDate(new Date(1600000000000L));
        inquiry.setStatusCode("A");
        inquiry.setAccrIntRate(7.25);
        inquiry.setDepositTermDays(90L);
        // Percentages 60.0 and 40.0 let the nominees be told apart by value as well as by list
        // position.
        inquiry.setNomineeInfoRecords(Arrays.asList(nominee("Nominee One", 60.0), nominee("Nominee Two", 40.0)));
        inquiry.setRelatedPartyRecords(Arrays.asList(relatedParty("JOINT", "CUST-1"), relatedParty("SIGNATORY", "CUST-2")));

        AccountInquiryTo back = RoundTrip.of(inquiry);

        assertEquals(new Date(1600000000000L), back.getOpeningDate());
        assertEquals("A", back.getStatusCode());
        assertEquals(7.25, back.getAccrIntRate());
        assertEquals(90L, back.getDepositTermDays());
        assertEquals(1500.25, back.getBalanceAmount().getAmount());
        assertEquals("ZAR", back.getBalanceAmount().getCurrency());
        assertEquals("0011223344", back.getAccountInfo().getAccountNumber());
        BankInfoTo bankBack = back.getAccountInfo().getBankInfo();
        assertEquals("BANK-1", bankBack.getId());
        assertEquals("Main branch", bankBack.getBranchName());
        // Comparing the class instead of the fields checks that an empty nested object comes back
        // as a PostAddressTo instance rather than null.
        assertEquals(PostAddressTo.class, bankBack.getPostAddress().getClass());
        GeneralInfoTo generalBack = back.getGeneralInfo();
        assertEquals("Operating account", generalBack.getAcctName());
        assertEquals(new Date(1700000000000L), generalBack.getStmtNextPrintDate());
        assertEquals("M", generalBack.getStatementFrequency().getType());
        assertEquals(15L, generalBack.getStatementFrequency().getStartDate());

        List<NomineeInfoRecordTo> nominees = back.getNomineeInfoRecords();
        assertEquals(2, nominees.size());
        assertEquals("Nominee One", nominees.get(0).getNomineeName());
        assertEquals(60.0, nominees.get(0).getNomineePercent());
        // The birth date is the same fixed instant that the nominee factory sets for every
        // nominee.
        assertEquals(new Date(946684800000L), nominees.get(0).getNomineeBirthDate());
        assertEquals("Nominee Two@example.com", nominees.get(1).getNomineeContactInfo().getEmailAddress());
        assertEquals(PostAddressTo.class, nominees.get(1).getNomineeContactInfo().getPostAddress().getClass());
        List<RelatedPartyRecordTo> parties = back.getRelatedPartyRecords();
        assertEquals(2, parties.size());
        assertEquals("JOINT", parties.get(0).getType());
        assertEquals("CUST-1", parties.get(0).getCustomerIdentifier().getId());
        // The relatedParty factory sets the last name to "Surname " plus the customer id, so
        // CUST-2 gives "Surname CUST-2".
        assertEquals("Surname CUST-2", parties.get(1).getCustomerIdentifier().getLastName());
        assertEquals("SIGNATORY", parties.get(1).getType());
    }

    private static NomineeInfoRecordTo nominee(String name, double percent) {
        ContactInfoTo contact = new ContactInfoTo();
        contact.setEmailAddress(name + "@example.com");
        contact.setPostAddress(new PostAddressTo());
        NomineeInfoRecordTo nominee = new NomineeInfoRecordTo();
        nominee.setNomineeName(name);
        nominee.setNomineePercent(percent);
        nominee.setNomineeBirthDate(new Date(946684800000L));
        nominee.setNomineeContactInfo(contact);
        return nominee;
    }

    /**
     * Builds a related party whose customer identifier carries the given id and a surname derived
     * from it.
     */
    private static RelatedPartyRecordTo relatedParty(String type, String customerId) {
        CustomerIdTo customer = new CustomerIdTo();
        customer.setId(customerId);
        customer.setLastName("Surname " + customerId);
        RelatedPartyRecordTo party = new RelatedPartyRecordTo();
        party.setType(type);
        party.setCustomerIdentifier(customer);
        return party;
    }
}
