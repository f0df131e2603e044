/*
 * Round-trips a transfer object through Data and checks that a distinct object of the same class
 * comes back. Any exception is turned into a test failure.
 */
package za.co.sb.statements.to;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Writes a TO with TransferObjectUtil and rebuilds it from a new template of its class, as the
 * services do.
 */
public final class RoundTrip {

    private RoundTrip() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends TransferObject> T of(T to) {
        try {
            Data data = TransferObjectUtil.returnAsData(to);
            // The template comes from the no-argument constructor, so a TO without one fails here.
            TransferObject template = to.getClass().getDeclaredConstructor().newInstance();
            T rebuilt = (T) TransferObjectUtil.returnInstanceFromData(template, data);
            assertEquals(to.getClass(), rebuilt.getClass());
            assertNotSame(to, rebuilt);
            return rebuilt;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
