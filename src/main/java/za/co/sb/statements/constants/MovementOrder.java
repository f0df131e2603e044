/*
 * Two constants naming an ascending or a descending order.
 */
package za.co.sb.statements.constants;

public enum MovementOrder {

    ASCENDING, DESCENDING
}
