/*
 * Settings for splitting a quadrangle. It adds nothing to the shared R2 settings, so its hooks
 * report defaults and reset nothing.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R2;

public class QuadrangleSplitterPreferences extends AbstractR2GeometrySplitterPreferences<QuadrangleSplitterPreferences> {

    public QuadrangleSplitterPreferences() {
    }

    public QuadrangleSplitterPreferences(boolean addToMem, boolean deleteOriginal, boolean holdSubR1Geometries, boolean holdSubR2Geometries) {
        super(addToMem, deleteOriginal, holdSubR1Geometries, holdSubR2Geometries);
    }

    @Override
    protected boolean isDefaultSub2() {
        // With no settings of its own, this part is always at its defaults.
        return true;
    }

    @Override
    protected void resetSub2() {
        
    }

    @Override
    public QuadrangleSplitterPreferences copy() {
        // Copying is not available, and calling copy throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
