package de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HDF5;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.services.docx.HDF5.Enums.HDF5DataBitSize;
import de.normebex.jmes.services.docx.HDF5.Enums.HDF5DataByteOrder;
import de.normebex.jmes.services.docx.HDF5.Enums.HDF5DataClass;
import de.normebex.jmes.services.docx.HDF5.Enums.HDF5DataSign;

import hdf.object.h5.H5Datatype;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Creates datatypes that can be related to HDF5 files.
 *
 */
public class HDF5DatatypeCreator implements ExecutableInterface {
    /**
     * The class of the data.
     */
    private final HDF5DataClass dataClass;
    /**
     * The size of the data as a digit.
     */
    private final HDF5DataBitSize dataByteSize;
    /**
     * The order of the bytes.
     */
    private HDF5DataByteOrder dataByteOrder = HDF5DataByteOrder.NATIVE;
    /**
     * The sign of the data.
     */
    private HDF5DataSign dataSign = HDF5DataSign.NATIVE;
    /**
     * The datatype that was created.
     */
    private H5Datatype dataType;

    /**
     * Constructor, keeping the native byte order and sign.
     *
     * @param dataClass   The type of the data.
     * @param dataByteSize The size of the data.
     */
    public HDF5DatatypeCreator(final HDF5DataClass dataClass, final HDF5DataBitSize dataByteSize) {
        this.dataClass = dataClass;
        this.dataByteSize = dataByteSize;
    }

    /**
     * Constructor, with an explicit byte order and sign.
     *
     * @param dataClass     The type of the data.
     * @param dataByteSize  The size of the data.
     * @param dataByteOrder The order of the bytes.
     * @param dataSign      Whether it is relative to a signed data or not.
     */
    public HDF5DatatypeCreator(final HDF5DataClass dataClass, final HDF5DataBitSize dataByteSize, final HDF5DataByteOrder dataByteOrder,
                               final HDF5DataSign dataSign) {
        this.dataClass = dataClass;
        this.dataByteSize = dataByteSize;
        this.dataByteOrder = dataByteOrder;
        this.dataSign = dataSign;
    }

    /**
     * Sets the datatype's order of the bytes to be used for this datatype creation.
     *
     * @param v The byte order to use.
     */
    public void setByteOrder(final HDF5DataByteOrder v) {
        // Affects only the next run(); a datatype already created keeps its byte order.
        dataByteOrder = v;
    }

    /**
     * Retrieves the datatype's order of the bytes to be used for this datatype creation.
     *
     * @return The byte order.
     */
    public HDF5DataByteOrder getByteOrder() {
        return dataByteOrder;
    }

    /**
     * Sets the datatype's sign to be used for this datatype creation.
     *
     * @param v The sign to use.
     */
    public void setSign(final HDF5DataSign v) {
        dataSign = v;
    }

    /**
     * Retrieves the datatype's sign to be used for this datatype creation.
     *
     * @return The sign.
     */
    public HDF5DataSign getSign() {
        return dataSign;
    }

    /**
     * Retrieves the datatype that was created.
     *
     * @return The datatype.
     */
    public H5Datatype get() {
        // Null before run(), and also when the first run() failed; a failed later run() leaves the
        // previous datatype in place.
        return dataType;
    }

    @Override
    public void run() {
        try {
            // Each enum contributes its numeric code, passed in the order class, size, byte order,
            // sign.
            dataType = new H5Datatype(dataClass.getNumber(), dataByteSize.getNumber(), dataByteOrder.getNumber(), dataSign.getNumber());
        } catch (Exception ex) {
            // The failure is logged and swallowed, so callers must check get() for null instead of
            // catching anything.
            Logger.getLogger(HDF5DatatypeCreator.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Only checked when assertions are enabled; otherwise a failed creation shows up solely as
        // null from get().
        assert dataType != null : "Ooops, something went wrong.";
    }
}
