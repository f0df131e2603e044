/*
 * Checks that the account-group transfer objects come back unchanged from RoundTrip.of, including
 * their nested structure. One test builds a customer group holding accounts and a two-level tree
 * of user groups. Another builds a user-group change request whose accounts and subgroups each
 * carry an action string and a version number. A third builds an init payload that pairs a paged
 * customer-group list with a service-agreement list. The private factories at the end fill in
 * fixed and derived values, so several expected values are worked out from a factory's arguments
 * rather than written next to the assertion.
 */
package za.co.sb.statements.to.accountgroups;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import za.co.sb.statements.to.RoundTrip;
import za.co.sb.statements.to.ServiceAgreementTO;
import za.co.sb.statements.to.accounts.ServiceAgreementListTO;

class AccountGroupRoundTripTest {

    @Test
    void customerGroupDetailKeepsItsAccountsAndNestedUserGroups() {
        // The tree built here is two customer-level accounts, then user group 31 holding one
        // account and subgroup 32, then a second top-level user group 33; the assertions below
        // walk that same shape by list index, so insertion order must be kept.
        CustomerAccountGroupDetailTO group = new CustomerAccountGroupDetailTO();
        group.setCustomerAccountGroupKey(11L);
        group.setAgreementKey(22L);
        group.setVersionNumber(3L);
        group.setCustomerAccountGroupName("Treasury");
        // The account factory also sets a serial number made from the key, so account 102 gets
        // "SN-102", which is asserted below without appearing here.
        group.addCustomerAccountGroupAccount(account(101L, "0011223344", "ZAR"));
        group.addCustomerAccountGroupAccount(account(102L, "5566778899", "USD"));
        UserAccountGroupDetailTO payroll = userGroup(31L, "Payroll", 4L);
        payroll.addUserAccountGroupAccount(account(103L, "1234512345", "EUR"));
        UserAccountGroupDetailTO payrollNorth = userGroup(32L, "Payroll North", 5L);
        // The parent key is set by hand to 31, Payroll's key; adding the subgroup to Payroll below
        // does not set it, and the test asserts this value on the nested copy.
        payrollNorth.setParentUserAccountGroupKey(31L);
        payroll.addSubUserAccountGroup(payrollNorth);
        group.addUserAccountGroup(payroll);
        group.addUserAccountGroup(userGroup(33L, "Suppliers", 6L));

        // Everything after this line reads only from the returned object, so each assertion checks
        // that a field or child survived RoundTrip.of.
        CustomerAccountGroupDetailTO back = RoundTrip.of(group);

        assertEquals(11L, back.getCustomerAccountGroupKey());
        assertEquals(22L, back.getAgreementKey());
        assertEquals(3L, back.getVersionNumber());
        assertEquals("Treasury", back.getCustomerAccountGroupName());
        List<CustomerAccountGroupAccountTO> accounts = back.getCustomerAccountGroupAccounts();
        assertEquals(2, accounts.size());
        assertEquals(101L, accounts.get(0).getAgreementAccountKey());
        assertEquals("0011223344", accounts.get(0).getAccountNumber());
        assertEquals("USD", accounts.get(1).getCurrency());
        // Expected as "SN-102" because account(102L, ...) builds the serial as "SN-" plus the
        // agreement account key.
        assertEquals("SN-102", accounts.get(1).getSerialNumber());

        List<UserAccountGroupDetailTO> userGroups = back.getUserAccountGroups();
        assertEquals(2, userGroups.size());
        UserAccountGroupDetailTO payrollBack = userGroups.get(0);
        assertEquals(31L, payrollBack.getUserAcountGroupKey());
        // 11 is not set on this group in the test body; the userGroup factory always writes 11 as
        // the customer group key.
        assertEquals(11L, payrollBack.getCustomerAcountGroupKey());
        assertEquals("Payroll", payrollBack.getUserAccountGroupName());
        assertEquals(4L, payrollBack.getVersionNumber());
        assertEquals("1234512345", payrollBack.getUserAccountGroupAccounts().get(0).getAccountNumber());
        // Index 0 works because Payroll was given exactly one subgroup; this is the Payroll North
        // group that sat two levels below the customer group.
        UserAccountGroupDetailTO north = payrollBack.getSubUserAccountGroups().get(0);
        assertEquals("Payroll North", north.getUserAccountGroupName());
        assertEquals(31L, north.getParentUserAccountGroupKey());
        assertEquals(5L, north.getVersionNumber());
        assertEquals("Suppliers", userGroups.get(1).getUserAccountGroupName());
    }

    @Test
    void userGroupCrudKeepsSubGroupsWithTheirActionAndVersion() {
        // Only the top-level group gets a customer group key; the crudGroup factory sets key,
        // name, action and version but no customer group key and no parent key.
        UserAccountGroupCRUDTO group = crudGroup(41L, "Collections", "UPDATE", 7L);
        group.setCustomerAcountGroupKey(11L);
        // Each account gets its own action and version (ADD at 2, DELETE at 8), so the assertions
        // can tell the two entries apart after the round trip.
        group.addUserAccountGroupAccount(crudAccount(201L, 301L, "ADD", 2L));
        group.addUserAccountGroupAccount(crudAccount(202L, 302L, "DELETE", 8L));
        UserAccountGroupCRUDTO east = crudGroup(42L, "Collections East", "ADD", 1L);
        east.setParentUserAccountGroupKey(41L);
        group.addSubUserAccountGroup(east);
        // Collections West is added without a parent key, unlike Collections East, so the two
        // subgroups differ in both action and parent key.
        group.addSubUserAccountGroup(crudGroup(43L, "Collections West", "DELETE", 9L));

        UserAccountGroupCRUDTO back = RoundTrip.of(group);

        assertEquals("UPDATE", back.getAction());
        assertEquals(7L, back.getVersionNumber());
        assertEquals(41L, back.getUserAcountGroupKey());
        assertEquals(11L, back.getCustomerAcountGroupKey());
        assertEquals("Collections", back.getUserAccountGroupName());
        List<UserAccountGroupAccountCRUDTO> accounts = back.getUserAccountGroupAccounts();
        assertEquals(2, accounts.size());
        assertEquals(201L, accounts.get(0).getAgreementAccountKey());
        // 302 is the user-group account key given as the second argument to crudAccount, which is
        // separate from the agreement account key 202.
        assertEquals(302L, accounts.get(1).getUserAccountGroupAccountKey());
        assertEquals("DELETE", accounts.get(1).getAction());
        assertEquals(8L, accounts.get(1).getVersionNumber());
        List<UserAccountGroupCRUDTO> subGroups = back.getSubUserAccountGroups();
        assertEquals(2, subGroups.size());
        assertEquals("Collections East", subGroups.get(0).getUserAccountGroupName());
        assertEquals(41L, subGroups.get(0).getParentUserAccountGroupKey());
        assertEquals("ADD", subGroups.get(0).getAction());
        assertEquals("DELETE", subGroups.get(1).getAction());
        assertEquals(9L, subGroups.get(1).getVersionNumber());
    }

    @Test
    void initListKeepsCustomerGroupsAndServiceAgreements() {
        CustomerAccountGroupListTO groups = new CustomerAccountGroupListTO();
        groups.addCustomerAccountGroup(customerGroup(51L, "Treasury", 12L));
        groups.addCustomerAccountGroup(customerGroup(52L, "Payroll", 4L));
        // The paging fields are set independently of the list contents: row count 42 and page
        // count 3 are not derived from the two groups added.
        groups.setLastPage(true);
        groups.setPageCount(3);
        groups.setRowCount(42);
        ServiceAgreementTO main = agreement(61L, "Main agreement", 5);
        main.setSuspend('Y');
        // The agreement list gets its entries through the constructor and its page size through a
        // setter; both are asserted after the round trip.
        ServiceAgreementListTO agreements = new ServiceAgreementListTO(Arrays.asList(main, agreement(62L, "Offshore", 2)));
        agreements.setPageSize(20);
        InitAccountGroupListTO init = new InitAccountGroupListTO();
        init.setCustomerAccountGroupListTO(groups);
        init.setServiceAgreementListTO(agreements);

        InitAccountGroupListTO back = RoundTrip.of(init);

        CustomerAccountGroupListTO groupsBack = back.getCustomerAccountGroupListTO();
        assertTrue(groupsBack.getLastPage());
        assertEquals(3, groupsBack.getPageCount());
        assertEquals(42, groupsBack.getRowCount());
        List<CustomerAccountGroupTO> groupList = groupsBack.getCustomerAccountGroups();
        assertEquals(2, groupList.size());
        assertEquals(51L, groupList.get(0).getCustomerAccountGroupKey());
        assertEquals("Treasury", groupList.get(0).getCustomerAccountGroupName());
        assertEquals(12L, groupList.get(0).getNumberOfAccounts());
        // "Payroll agreement" comes from the customerGroup factory, which sets the agreement name
        // to the group name plus " agreement".
        assertEquals("Payroll agreement", groupList.get(1).getAgreementName());
        List<ServiceAgreementTO> agreementList = back.getServiceAgreementListTO().getList();
        assertEquals(20, back.getServiceAgreementListTO().getPageSize());
        assertEquals(2, agreementList.size());
        assertEquals("Main agreement", agreementList.get(0).getAgreementName());
        assertEquals(5, agreementList.get(0).getAgreementAccountCount());
        assertEquals('Y', agreementList.get(0).getSuspend());
        assertEquals(62L, agreementList.get(1).getEntityKey());
    }

    /**
     * Builds a customer-group account whose serial number is derived from the key, for example key
     * 101 gives "SN-101".
     */
    private static CustomerAccountGroupAccountTO account(long agreementAccountKey, String number, String currency) {
        CustomerAccountGroupAccountTO account = new CustomerAccountGroupAccountTO();
        account.setAgreementAccountKey(agreementAccountKey);
        account.setAccountNumber(number);
        account.setCurrency(currency);
        account.setSerialNumber("SN-" + agreementAccountKey);
        return account;
    }

    /**
     * Always sets customer group key 11, matching the customer group built in the first test.
     */
    private static UserAccountGroupDetailTO userGroup(long key, String name, long version) {
        UserAccountGroupDetailTO group = new UserAccountGroupDetailTO();
        group.setUserAcountGroupKey(key);
        group.setCustomerAcountGroupKey(11L);
        group.setUserAccountGroupName(name);
        group.setVersionNumber(version);
        return group;
    }

    /**
     * Sets only key, name, action and version; callers add a customer group key or a parent key
     * themselves when they need one.
     */
    private static UserAccountGroupCRUDTO crudGroup(long key, String name, String action, long version) {
        UserAccountGroupCRUDTO group = new UserAccountGroupCRUDTO();
        group.setUserAcountGroupKey(key);
        group.setUserAccountGroupName(name);
        group.setAction(action);
        group.setVersionNumber(version);
        return group;
    }

    private static UserAccountGroupAccountCRUDTO crudAccount(long agreementAccountKey, long key, String action, long version) {
        UserAccountGroupAccountCRUDTO account = new UserAccountGroupAccountCRUDTO();
        account.setAgreementAccountKey(agreementAccountKey);
        account.setUserAccountGroupAccountKey(key);
        account.setAction(action);
        account.setVersionNumber(version);
        return account;
    }

    /**
     * Derives the agreement name from the group name, so "Payroll" becomes "Payroll agreement".
     */
    private static CustomerAccountGroupTO customerGroup(long key, String name, long accounts) {
        CustomerAccountGroupTO group = new CustomerAccountGroupTO();
        group.setCustomerAccountGroupKey(key);
        group.setCustomerAccountGroupName(name);
        group.setAgreementName(name + " agreement");
        group.setNumberOfAccounts(accounts);
        return group;
    }

    /**
     * Sets only entity key, name and account count; the caller sets the suspend flag when it is
     * needed.
     */
    private static ServiceAgreementTO agreement(long entityKey, String name, int accounts) {
        ServiceAgreementTO agreement = new ServiceAgreementTO();
        agreement.setEntityKey(entityKey);
        agreement.setAgreementName(name);
        agreement.setAgreementAccountCount(accounts);
        return agreement;
    }
}
