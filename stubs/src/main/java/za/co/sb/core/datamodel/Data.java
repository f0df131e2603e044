/*
 * Stand-in for the maker's core library (not served by any registry): only the members this
 * project calls. See README.md.
 */
package za.co.sb.core.datamodel;

import java.util.List;

/**
 * A tree of string values and child Data nodes, each kept under its key and tagged with the class
 * name of the transfer object that wrote it.
 */
public interface Data {

    void setDTOClassName(String dtoClassName);

    String getDTOClassName();

    /** Stores the value under the key, replacing any earlier one; a null value is kept as null. */
    void addValue(String key, String value);

    /** @throws KeyNotFoundException when no value was added under the key */
    String getValue(String key);

    void addChild(String key, Data child);

    /** @throws KeyNotFoundException when no child was added under the key */
    Data getChild(String key);

    /** Every child key, in the order the children were first added. */
    List<String> getChildrenKeyList();
}
