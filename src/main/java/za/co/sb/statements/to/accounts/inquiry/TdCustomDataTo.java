/*
 * Holds three string values and one nested GdCustomDataTo, and converts them to and from the
 * generic Data map used by the TransferObject framework. returnAsData writes each string under a
 * fixed key, null when unset, and adds the nested object as a child named "GdCustomDataTo" only
 * when it is present. returnInstanceFromData reads the same keys into a new instance and rebuilds
 * the child by reflection from the class name stored inside it. The key strings in both methods
 * must match for a round trip to keep every field.
 */
package za.co.sb.statements.to.accounts.inquiry;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class TdCustomDataTo
    implements TransferObject
{

    @Override
    public Data returnAsData()
    {
        // The class name is recorded so that returnInstanceFromData can refuse Data built by
        // another transfer object.
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        // A key is written even for a null field, so the Data always holds all three value keys
        // and a reader sees a null value rather than a missing key.
        if (this.getIntCrAcct() != null) {
            data.addValue("IntCrAcct", this.getIntCrAcct().toString());
        } else {
            data.addValue("IntCrAcct", null);
        }
        if (this.getIntFlowFreqDays() != null) {
            data.addValue("IntFlowFreqDays", this.getIntFlowFreqDays().toString());
        } else {
            data.addValue("IntFlowFreqDays", null);
        }
        if (this.getIntFlowFreqMonths() != null) {
            data.addValue("IntFlowFreqMonths", this.getIntFlowFreqMonths().toString());
        } else {
            data.addValue("IntFlowFreqMonths", null);
        }

        // No child is written when the nested object is null; on reading, the missing child ends
        // in the ignored KeyNotFoundException branch and the field stays null.
        if (this.getGdCustomDataTo() != null) {
            try {
                data.addChild("GdCustomDataTo", TransferObjectUtil.returnAsData(this.getGdCustomDataTo()));
            } catch (NullValueException ex) {
                // The error is only printed and the child left out, so the method still returns
                // the Data with its three values.
                System.err.println(ex.getMessage());
                //No Data Exists / Not Added Either
            }
        }
        return data;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data)
    {
        // Only Data whose recorded class name exactly equals this class's name is accepted;
        // anything else throws RuntimeException. The receiver serves only as a prototype: a fresh
        // instance is filled and returned, and this object is left unchanged.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            TdCustomDataTo instance = new TdCustomDataTo();

            try {
                // Each key is read in its own try, so a missing key or a null value leaves just
                // that field null while the others still load.
                if (data.getValue("IntCrAcct") != null) {
                    instance.setIntCrAcct(new String(data.getValue("IntCrAcct")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("IntFlowFreqDays") != null) {
                    instance.setIntFlowFreqDays(new String(data.getValue("IntFlowFreqDays")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("IntFlowFreqMonths") != null) {
                    instance.setIntFlowFreqMonths(new String(data.getValue("IntFlowFreqMonths")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                // The child's own stored class name picks the type, built with its no-argument
                // constructor and then cast to GdCustomDataTo, so a child of another type fails
                // with ClassCastException.
                Class gdCustomDataToClass = Class.forName(data.getChild("GdCustomDataTo").getDTOClassName());
                TransferObject gdCustomDataToTO = (TransferObject)gdCustomDataToClass.newInstance();
                instance.setGdCustomDataTo(
                    (GdCustomDataTo)TransferObjectUtil.returnInstanceFromData(gdCustomDataToTO,
                        data.getChild("GdCustomDataTo")));

            } catch (ClassNotFoundException ex) {
                // A class that cannot be found or instantiated aborts the whole conversion with an
                // unchecked exception, unlike a missing key.
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
            } catch (java.lang.InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
            } catch (java.lang.IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    private static final long serialVersionUID = 5201067366373059478L;
    private String intCrAcct;
    private String intFlowFreqDays;
    private String intFlowFreqMonths;
    private GdCustomDataTo gdCustomDataTo;

    /**
     * Default Constructor
     */
    public TdCustomDataTo()
    {

    }


    /**
     * Get Method for identifying the internal Credit Account
     *
     * @return String
     */
    public String getIntCrAcct()
    {
        return intCrAcct;
    }

    /**
     * Set Method for identifying the internal Credit Account
     */
    public void setIntCrAcct(String intCrAcct)
    {
        this.intCrAcct = intCrAcct;
    }

    /**
     * Get Method for the interest flow frequency days
     *
     * @return String
     */
    public String getIntFlowFreqDays()
    {
        return intFlowFreqDays;
    }

    /**
     * Set Method for the interest flow frequency days
     */
    public void setIntFlowFreqDays(String intFlowFreqDays)
    {
        this.intFlowFreqDays = intFlowFreqDays;
    }

    /**
     * Get Method for the interest flow frequency months
     *
     * @return String
     */
    public String getIntFlowFreqMonths()
    {
        return intFlowFreqMonths;
    }

    /**
     * Set Method for the interest flow frequency months
     */
    public void setIntFlowFreqMonths(String intFlowFreqMonths)
    {
        this.intFlowFreqMonths = intFlowFreqMonths;
    }

    /**
     * Get Method for the GdCustomData
     *
     * @return GdCustomDataTo
     */
    public GdCustomDataTo getGdCustomDataTo()
    {
        return gdCustomDataTo;
    }

    /**
     * Set Method for the GdCustomData
     */
    public void setGdCustomDataTo(GdCustomDataTo gdCustomDataTo)
    {
        this.gdCustomDataTo = gdCustomDataTo;
    }
}
