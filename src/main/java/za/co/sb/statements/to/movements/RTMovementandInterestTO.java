/*
 * Carries the result of a movement and interest query and converts it to and from the generic Data
 * tree. It holds a movement list and an RTM detail list, plus the status code, issue log and
 * wrapped object inherited from ResultTO. returnAsData writes the class name, each non-null nested
 * object as a child, and the status code as a string. returnInstanceFromData rebuilds a fresh
 * instance from Data carrying the same class name, instantiating each child by its stored class
 * name. Keys such as "MvmntlistTO" and "IntrstDtlLstTO" must match exactly between the two
 * methods, or that part is silently lost.
 */
package za.co.sb.statements.to.movements;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.common.to.ResultTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Result TO holding a movement list and the interest detail list.
 *
 */
public class RTMovementandInterestTO extends ResultTO implements TransferObject {
    private static final long serialVersionUID = -1047285658232458711L;

    /**
     * @see za.co.sb.core.to.TransferObject#returnAsData()
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // Storing the class name lets returnInstanceFromData refuse Data that was built for
        // another type.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        // A null list is not written, so the reader later finds no such key and leaves the field
        // null. A NullValueException raised while converting is printed to stderr, and the child
        // is dropped.
        if (getMvmntlistTO() != null) {
            try {
                data.addChild("MvmntlistTO", TransferObjectUtil.returnAsData(getMvmntlistTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        if (getIntrstDtlLstTO() != null) {
            try {
                data.addChild("IntrstDtlLstTO", TransferObjectUtil.returnAsData(getIntrstDtlLstTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        // The status code is always written, as a decimal string of the inherited long; 0 becomes
        // "0", and -1 becomes "-1".
        data.addValue("StatusCode", Long.toString(getStatusCode()));
        // The issue log is written only when present, and under the same rules as the two lists.
        if (getIssueLog() != null) {
            try {
                data.addChild("IssueLog", TransferObjectUtil.returnAsData(getIssueLog()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        // The inherited wrapped object can be of any TransferObject type. Its own class name
        // travels inside its child Data, and that is how the reader knows what to instantiate.
        if (getTransferObject() != null) {
            try {
                data.addChild("TransferObject", TransferObjectUtil.returnAsData(getTransferObject()));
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
        // Only an exact class-name match is accepted; anything else ends in the RuntimeException
        // below, before any field is read.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            RTMovementandInterestTO instance = new RTMovementandInterestTO();

            try {
                // The concrete class comes from the child's stored name and needs an accessible
                // no-arg constructor. The empty object is filled by TransferObjectUtil and then
                // cast to MovementListTO, so a child of an unrelated class throws
                // ClassCastException.
                Class c = Class.forName(data.getChild("MvmntlistTO").getDTOClassName());
                TransferObject theTO = (TransferObject) c.newInstance();

                instance.setMvmntlistTO((MovementListTO) TransferObjectUtil.returnInstanceFromData(theTO, data.getChild("MvmntlistTO")));
            } catch (java.lang.ClassNotFoundException ex) {
                // Reflection failures are fatal and are rethrown wrapped. An absent key is caught
                // and ignored, leaving the field null on the new instance.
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
                // The same steps run for the detail list, with a cast to RTMDetailListTO.
                Class c = Class.forName(data.getChild("IntrstDtlLstTO").getDTOClassName());
                TransferObject theTO = (TransferObject) c.newInstance();

                instance.setIntrstDtlLstTO((RTMDetailListTO) TransferObjectUtil.returnInstanceFromData(theTO, data.getChild("IntrstDtlLstTO")));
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
                // An absent key leaves the new instance's default status code. A non-numeric value
                // throws NumberFormatException from Long.parseLong, which is not caught.
                instance.setStatusCode(Long.parseLong(data.getValue("StatusCode")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                Class c = Class.forName(data.getChild("IssueLog").getDTOClassName());
                TransferObject theTO = (TransferObject) c.newInstance();

                instance.setIssueLog((IssueLogTO) TransferObjectUtil.returnInstanceFromData(theTO, data.getChild("IssueLog")));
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
                // No cast is needed on the result here because setTransferObject takes any
                // TransferObject.
                Class c = Class.forName(data.getChild("TransferObject").getDTOClassName());
                TransferObject theTO = (TransferObject) c.newInstance();

                instance.setTransferObject(TransferObjectUtil.returnInstanceFromData(theTO, data.getChild("TransferObject")));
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

    private MovementListTO mvmntlistTO;
    private RTMDetailListTO intrstDtlLstTO;

    /**
     * @return Returns the mvmntlistTO.
     */
    public MovementListTO getMvmntlistTO() {
        return mvmntlistTO;
    }

    /**
     * @param mvmntlistTO The mvmntlistTO to set.
     */
    public void setMvmntlistTO(MovementListTO mvmntlistTO) {
        this.mvmntlistTO = mvmntlistTO;
    }

    /**
     * @return Returns the intrstDtlLstTO.
     */
    public RTMDetailListTO getIntrstDtlLstTO() {
        return intrstDtlLstTO;
    }

    /**
     * @param intrstDtlLstTO The intrstDtlLstTO to set.
     */
    public void setIntrstDtlLstTO(RTMDetailListTO intrstDtlLstTO) {
        this.intrstDtlLstTO = intrstDtlLstTO;
    }
}
