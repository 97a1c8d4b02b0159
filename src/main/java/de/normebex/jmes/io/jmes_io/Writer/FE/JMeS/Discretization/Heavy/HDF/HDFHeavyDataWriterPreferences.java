package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.Util.HDF5.Enum.HDFHeavyDataPrecision;
import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5GZIPCompressionLevel;

/**
 * Adds the floating-point precision and the GZIP compression level used when writing heavy data to
 * HDF5.
 */
public class HDFHeavyDataWriterPreferences extends AbstractHeavyDataWriterPreferences<HDFHeavyDataWriterPreferences>{
    
    /**
     * Floating-point data is written in double precision unless set otherwise.
     */
    public static final HDFHeavyDataPrecision DEFAULT_PRECISION = HDFHeavyDataPrecision.DOUBLE;
    
    /**
     * The default {@link HDF5GZIPCompressionLevel}.
     */
    public static final HDF5GZIPCompressionLevel DEFAULT_COMPRESSION = HDF5GZIPCompressionLevel.ZERO;
    
    /**
     * The {@link HDFHeavyDataPrecision} specifies the precision to which floating point data is written.
     */
    public HDFHeavyDataPrecision precision = DEFAULT_PRECISION;

    /**
     * The {@link HDF5GZIPCompressionLevel}.
     * By default, the value is set to {@link #DEFAULT_COMPRESSION}.
     */
    public HDF5GZIPCompressionLevel compression = DEFAULT_COMPRESSION;

    /**
     * Sets <code>precision</code>.
     * @param value The new precision.
     */
    public void setPrecision(HDFHeavyDataPrecision value) {
        // No null check. A null value makes isDefaultPrecision return false.
        this.precision = value;
    }

    /**
     * Sets <code>precision</code> to its default value.
     * @see #DEFAULT_PRECISION.
     */
    public void resetPrecision() {
        this.precision = DEFAULT_PRECISION;
    }
    
    /**
     * Returns whether <code>precision</code> is set to its default value.
     * @see #DEFAULT_PRECISION.
     * @return <code>true</code>, if <code>precision</code> is set to its default, <code>false</code> otherwise.
     */
    public boolean isDefaultPrecision(){
        // Enum constants are single instances, so identity comparison is enough.
        return this.precision == DEFAULT_PRECISION;
    }

    /**
     * Returns the precision.
     * @return The precision.
     */
    public HDFHeavyDataPrecision getPrecision() {
        return precision;
    }

    /**
     * Sets <code>HDF5GZIPCompressionLevel</code>.
     * @param value The new <code>HDF5GZIPCompressionLevel</code>.
     */
    public void setCompressionLevel(HDF5GZIPCompressionLevel value) {
        // No null check. A null value makes isDefaultCompressionLevel return false.
        this.compression = value;
    }

    /**
     * Sets <code>HDF5GZIPCompressionLevel</code> to its default value.
     * @see #DEFAULT_COMPRESSION.
     */
    public void resetCompressionLevel() {
        this.compression = DEFAULT_COMPRESSION;
    }
    
    /**
     * Returns whether <code>HDF5GZIPCompressionLevel</code> is set to its default value.
     * @see #DEFAULT_COMPRESSION.
     * @return <code>true</code>, if <code>HDF5GZIPCompressionLevel</code> is set to its default, <code>false</code> otherwise.
     */
    public boolean isDefaultCompressionLevel(){
        return this.compression == DEFAULT_COMPRESSION;
    }

    /**
     * Returns the compression.
     * @return The compression.
     */
    public HDF5GZIPCompressionLevel getCompressionLevel() {
        return compression;
    }
    
    // ------------------------ Abstract method handling ------------------------------
    
    @Override
    public boolean isDefaultSub2Class() {
        // Covers only this class's members; isDefaultSub2 combines this result with the
        // visualization flag.
        return isDefaultCompressionLevel() && isDefaultPrecision();
    }
    
    @Override
    public HDFHeavyDataWriterPreferences copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    @Override
    public void resetSub2Class() {
        // Resets only this class's members; resetSub2 has already reset the visualization flag
        // before calling this.
        resetCompressionLevel();
        resetPrecision();
    }
}
