/*
 * Tests the conversion rules shared by many transfer objects: list order beyond ten elements, the
 * dropping of null list elements, and the refusal of Data that names another class. It also checks
 * what rebuilt fields hold when keys are missing or carry null. Round trips go through RoundTrip,
 * while the default checks call each object's own returnInstanceFromData on hand-built Data.
 */
package za.co.sb.statements.to;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;
import za.co.sb.statements.to.accounts.AccountBalanceQueryTO;
import za.co.sb.statements.to.accounts.inquiry.NomineeInfoRecordTo;
import za.co.sb.statements.to.export.SwiftMessageListTO;
import za.co.sb.statements.to.export.SwiftMessageTO;
import za.co.sb.statements.to.movements.MovementTO;
import za.co.sb.statements.to.noticeaction.MultipleNoticeInstructionsCRUDTO;

class ConversionRulesTest {

    /**
     * Data that names the class but holds no values, so any field read back shows the object's
     * default for a missing key.
     */
    private static Data onlyClassName(Class<?> type) {
        Data data = new DataImpl();
        data.setDTOClassName(type.getName());
        return data;
    }

    /**
     * The cast is unchecked, so if the rebuilt object is of another class, the ClassCastException
     * surfaces where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    private static <T extends TransferObject> T fromData(T template, Data data) {
        return (T) template.returnInstanceFromData(data);
    }

    @Test
    void listsOfMoreThanTenElementsComeBackInOrder() {
        StatementListTO statements = new StatementListTO();
        SwiftMessageListTO messages = new SwiftMessageListTO();
        // Twelve elements pass ten. An ordering that compared positions as text, where 10 sorts
        // before 2, would therefore break the per-index checks below.
        for (int i = 0; i < 12; i++) {
            StatementTO statement = new StatementTO();
            statement.setStatementKey("S-" + i);
            statements.addStatementTO(statement);
            messages.addSwiftMessageTO(new SwiftMessageTO("message " + i));
        }

        StatementListTO statementsBack = RoundTrip.of(statements);
        SwiftMessageListTO messagesBack = RoundTrip.of(messages);

        assertEquals(12, statementsBack.getStatementListTO().size());
        assertEquals(12, messagesBack.getSwiftMessageListTO().size());
        for (int i = 0; i < 12; i++) {
            assertEquals("S-" + i, statementsBack.getStatementListTO().get(i).getStatementKey());
            assertEquals("message " + i, messagesBack.getSwiftMessageListTO().get(i).getMessage());
        }
    }

    @Test
    void aNullListElementIsLeftOutAndTheOthersComeBack() {
        StatementListTO statements = new StatementListTO();
        for (String key : new String[] {"S-0", null, "S-2"}) {
            StatementTO statement = null;
            if (key != null) {
                statement = new StatementTO();
                statement.setStatementKey(key);
            }
            statements.addStatementTO(statement);
        }

        StatementListTO back = RoundTrip.of(statements);

        // With the null dropped, the list shrinks from three elements to two, and S-2 moves from
        // index 2 to index 1.
        assertEquals(2, back.getStatementListTO().size());
        assertEquals("S-0", back.getStatementListTO().get(0).getStatementKey());
        assertEquals("S-2", back.getStatementListTO().get(1).getStatementKey());
    }

    @Test
    void dataNamingAnotherClassIsRefused() {
        Data data = new ClosedAccountFeedTO().returnAsData();
        // Each template must refuse the ClosedAccountFeedTO Data, and its message must name the
        // template's own class, not the class the Data names.
        TransferObject[] templates = {new StatementListTO(), new StatementQueryTO(), new StatementH2hListTO(),
            new AccountBalanceQueryTO(), new SwiftMessageListTO(), new MultipleNoticeInstructionsCRUDTO()};
        for (TransferObject template : templates) {
            RuntimeException e = assertThrows(RuntimeException.class, () -> template.returnInstanceFromData(data));
            assertEquals("DTO Name does not match the current class - " + template.getClass().getName(), e.getMessage());
        }
    }

    @Test
    void missingKeysLeaveTheDefaultsAndNullValuesLeaveFieldsNull() {
        // Missing keys leave the constructor defaults: a page size of -1 and ascending order.
        PageParamsTO page = fromData(new PageParamsTO(), onlyClassName(PageParamsTO.class));
        assertEquals(-1, page.getPageSize());
        assertTrue(page.isAsc());

        StatementQueryTO query = fromData(new StatementQueryTO(), onlyClassName(StatementQueryTO.class));
        assertNull(query.getAccountKey());
        assertNull(query.getAccountKeys());
        // The router must be built even when there is no router data, or this call would throw
        // NullPointerException.
        assertNull(query.getRouterTO().getAccountNumber());
        assertNull(query.getSortable());
        assertEquals(0, query.getPageSize());

        StatementTO statement = fromData(new StatementTO(), onlyClassName(StatementTO.class));
        // A missing statement key reads back as the empty string, not null, while the list fields
        // below come back empty rather than null.
        assertEquals("", statement.getStatementKey());
        assertEquals(0, statement.getCreditMovementCount());

        assertTrue(fromData(new StatementListTO(), onlyClassName(StatementListTO.class)).getStatementListTO().isEmpty());
        MultipleNoticeInstructionsCRUDTO crud = fromData(new MultipleNoticeInstructionsCRUDTO(),
                onlyClassName(MultipleNoticeInstructionsCRUDTO.class));
        assertTrue(crud.getListCRUDTO().isEmpty());
        // The version number reads as 0 when it is absent.
        assertEquals(0L, crud.getVersionNumber());
        assertNull(fromData(new MovementTO(), onlyClassName(MovementTO.class)).getValueDate());
        assertNull(fromData(new NomineeInfoRecordTo(), onlyClassName(NomineeInfoRecordTo.class)).getNomineeBirthDate());

        // Keys that are present but hold null must leave the fields null, without failing and
        // without turning into a default.
        Data nulls = onlyClassName(StatementQueryTO.class);
        nulls.addValue("AccountKey", null);
        nulls.addValue("CustomerKey", null);
        StatementQueryTO nullQuery = fromData(new StatementQueryTO(), nulls);
        assertNull(nullQuery.getAccountKey());
        assertNull(nullQuery.getCustomerKey());
        Data nullRouter = onlyClassName(RouterTO.class);
        nullRouter.addValue("AccountCapabilityGroupKey", null);
        assertNull(fromData(new RouterTO(), nullRouter).getAccountCapabilityGroupKey());
        Data nullPerson = onlyClassName(StatementH2hListTO.class);
        nullPerson.addValue("PersonId", null);
        assertNull(fromData(new StatementH2hListTO(), nullPerson).getPersonId());
    }
}
