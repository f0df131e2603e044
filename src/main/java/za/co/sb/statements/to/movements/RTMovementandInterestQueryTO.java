/*
 * Carries a query request that bundles a movement query and a detail query with paging and sort
 * settings, and converts it to and from the generic Data tree. returnAsData writes the class name,
 * each non-null nested object as a child, the four paging integers as strings, and the sort child.
 * returnInstanceFromData reverses this on a fresh instance, and it only accepts Data whose class
 * name matches this class. Both methods must use the same key strings, so renaming a key on one
 * side alone drops that field on the round trip.
 */
package za.co.sb.statements.to.movements;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryDefaultTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Container bean for the request data of a real-time movement and interest query.
 *
 */
public class RTMovementandInterestQueryTO extends ListQueryDefaultTransferObject {
    private static final long serialVersionUID = 238393505340733644L;

    /**
     * @see za.co.sb.core.to.TransferObject#returnAsData()
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // The class name is stored so that returnInstanceFromData on the receiving side can reject
        // Data built for another type.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // A null nested object is skipped rather than written, so the reader finds no child under
        // this key and leaves the field null. A NullValueException from the conversion is printed
        // to stderr, and the child is likewise left out.
        if (getMovementQueryTO() != null) {
            try {
                data.addChild("MovementQueryTO", TransferObjectUtil.returnAsData(getMovementQueryTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        if (getRtmDetailQueryTO() != null) {
            try {
                data.addChild("RtmDetailQueryTO", TransferObjectUtil.returnAsData(getRtmDetailQueryTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        // The paging integers are always written as decimal strings; a page size of 25 becomes
        // "25", and the reader parses it back to 25 with Integer.parseInt.
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("Position", Integer.toString(getPosition()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));

        // The sort settings go through the same child conversion as the nested queries, and
        // nothing is written when they are null.
        if (getSortable() != null) {
            try {
                data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        return data;
    }

    /**
     * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Only Data whose stored class name equals this class's exact name is accepted. A subclass
        // name or any other name falls through to the RuntimeException at the end before any field
        // is read.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            RTMovementandInterestQueryTO instance = new RTMovementandInterestQueryTO();

            try {
                // The child's own stored class name picks the concrete type, which needs an
                // accessible no-arg constructor. That empty object is then filled by
                // TransferObjectUtil from the child Data and cast to the field type.
                Class c = Class.forName(data.getChild("MovementQueryTO").getDTOClassName());
                TransferObject theTO = (TransferObject) c.newInstance();

                instance.setMovementQueryTO((MovementQueryTO) TransferObjectUtil.returnInstanceFromData(theTO, data.getChild("MovementQueryTO")));
            } catch (java.lang.ClassNotFoundException ex) {
                // An unknown class, or one that can't be instantiated, is fatal and is rethrown
                // wrapped. An absent key, caught below, is not fatal and leaves the field null.
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (java.lang.InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (java.lang.IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }

            try {
                Class c = Class.forName(data.getChild("RtmDetailQueryTO").getDTOClassName());
                TransferObject theTO = (TransferObject) c.newInstance();

                instance.setRtmDetailQueryTO((RTMDetailQueryTO) TransferObjectUtil.returnInstanceFromData(theTO, data.getChild("RtmDetailQueryTO")));
            } catch (java.lang.ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (java.lang.InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (java.lang.IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }

            try {
                // An absent key keeps the new instance's default. A value that isn't a decimal
                // integer throws NumberFormatException, which is not caught here and ends the
                // whole rebuild.
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setPosition(Integer.parseInt(data.getValue("Position")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                // If there is no Sortable child, KeyNotFoundException is swallowed and the
                // instance keeps whatever sort setting it starts with.
                Class c = Class.forName(data.getChild("Sortable").getDTOClassName());
                TransferObject theTO = (TransferObject) c.newInstance();

                instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(theTO, data.getChild("Sortable")));
            } catch (java.lang.ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (java.lang.InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (java.lang.IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Both nested queries stay null until set, and while null, returnAsData writes no child for
     * them.
     */
    private MovementQueryTO movementQueryTO;
    private RTMDetailQueryTO rtmDetailQueryTO;

    /**
     * @return Returns the movementQueryTO.
     */
    public MovementQueryTO getMovementQueryTO() {
        return movementQueryTO;
    }

    /**
     * @param movementQueryTO The movementQueryTO to set.
     */
    public void setMovementQueryTO(MovementQueryTO movementQueryTO) {
        this.movementQueryTO = movementQueryTO;
    }

    /**
     * @return Returns the rtmDetailQueryTO.
     */
    public RTMDetailQueryTO getRtmDetailQueryTO() {
        return rtmDetailQueryTO;
    }

    /**
     * @param rtmDetailQueryTO The rtmDetailQueryTO to set.
     */
    public void setRtmDetailQueryTO(RTMDetailQueryTO rtmDetailQueryTO) {
        this.rtmDetailQueryTO = rtmDetailQueryTO;
    }
}
