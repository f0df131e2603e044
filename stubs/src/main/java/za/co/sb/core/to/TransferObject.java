/*
 * Stand-in for the maker's core library (not served by any registry): only the members this
 * project calls. See README.md.
 */
package za.co.sb.core.to;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;

/**
 * An object that writes its fields to a Data tree and builds a fresh, equal instance from one.
 */
public interface TransferObject extends Serializable {

    Data returnAsData();

    TransferObject returnInstanceFromData(Data data);
}
