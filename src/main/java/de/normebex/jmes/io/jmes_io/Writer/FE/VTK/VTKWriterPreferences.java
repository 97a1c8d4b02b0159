/*
 * Preferences for the VTK writer with two flags: export cell scalars, which defaults to true, and
 * export cell vectors, which defaults to false. VTKWriter reads the vector flag to decide whether
 * to write cell vectors.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.VTK;

import de.normebex.jmes.io.jmes_io.Writer.AbstractToolWriterPreferences;

public class VTKWriterPreferences extends AbstractToolWriterPreferences<VTKWriterPreferences> {

    /**
     * Default cell scalar state.
     */
    public static final boolean DEFAULT_WRITE_CELL_SCALAR_DATA = true;

    /**
     * Default cell vector state.
     */
    public static final boolean DEFAULT_WRITE_CELL_VECTOR_DATA = false;

    /**
     * Preference to export cell scalars.
     */
    private boolean writeCellScalarData = DEFAULT_WRITE_CELL_SCALAR_DATA;

    /**
     * Preference to export cell vectors.
     */
    private boolean writeCellVectorData = DEFAULT_WRITE_CELL_VECTOR_DATA;

    public void setWriteCellScalarData(boolean writeCellScalarData) {
        this.writeCellScalarData = writeCellScalarData;
    }

    public void resetWriteCellScalarData() {
        this.writeCellScalarData = DEFAULT_WRITE_CELL_SCALAR_DATA;
    }

    /**
     * Compares against the constant, so explicitly setting true counts as default.
     */
    public boolean isDefaultWriteCellScalarData() {
        return this.writeCellScalarData == DEFAULT_WRITE_CELL_SCALAR_DATA;
    }

    public boolean isWriteCellScalarData() {
        return this.writeCellScalarData;
    }

    public void setWriteCellVectorData(boolean writeCellVectorData) {
        this.writeCellVectorData = writeCellVectorData;
    }

    public void resetWriteCellVectorData() {
        this.writeCellVectorData = DEFAULT_WRITE_CELL_VECTOR_DATA;
    }

    public boolean isDefaultWriteCellVectorData() {
        return this.writeCellVectorData == DEFAULT_WRITE_CELL_VECTOR_DATA;
    }

    public boolean isWriteCellVectorData() {
        return this.writeCellVectorData;
    }

    @Override
    public boolean isDefaultSub3() {
        // True only when both flags equal their defaults; for example, scalars true and vectors
        // true gives false.
        return this.isDefaultWriteCellScalarData() && this.isDefaultWriteCellVectorData();
    }

    @Override
    public VTKWriterPreferences copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void resetSub3() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
