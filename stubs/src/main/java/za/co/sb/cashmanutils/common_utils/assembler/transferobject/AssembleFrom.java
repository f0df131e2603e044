/*
 * Stand-in for the maker's assembler library (not served by any registry): only the members this
 * project uses. See README.md.
 */
package za.co.sb.cashmanutils.common_utils.assembler.transferobject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the classes and fields that a transfer object field is assembled from.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AssembleFrom {

    String[] classnames();

    String[] fieldnames();
}
