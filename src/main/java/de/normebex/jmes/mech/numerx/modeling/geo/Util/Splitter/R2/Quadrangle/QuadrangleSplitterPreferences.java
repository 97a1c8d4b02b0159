package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R2.Quadrangle;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R2.AbstractR2GeometrySplitterPreferences;

/**
 * Class to make preferences for
 * {@link QuadrangleSplitter}
 * .
 */
public class QuadrangleSplitterPreferences extends AbstractR2GeometrySplitterPreferences<QuadrangleSplitterPreferences>{

    /**
     * Constructor to make preferences for
     * {@link QuadrangleSplitter}
     * .
     */
    public QuadrangleSplitterPreferences(){
        super();
    }

    /**
     * Constructor to make preferences for
     * {@link QuadrangleSplitter}
     * .
     * @param addToMem add resulting subdomains to memory.
     * @param deleteOriginalR1Geometries delete original geometry after split.
     * @param holdSubR1Geometries hold resulting sub-R1-geometries.
     * @param holdSubR2Geometries hold resulting sub-R2-geometries.
     */
    public QuadrangleSplitterPreferences(boolean addToMem,boolean deleteOriginalR1Geometries,boolean holdSubR1Geometries,boolean holdSubR2Geometries){
        super(addToMem,deleteOriginalR1Geometries,holdSubR1Geometries,holdSubR2Geometries);
    }
    @Override
    public QuadrangleSplitterPreferences copy(CopyMode mode) {
        // Every mode throws, SHALLOW included, so these preferences cannot be copied.
        switch (mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * No flags of its own, so whether it is at its defaults rests on the inherited flags.
     */
    @Override
    protected boolean isDefaultSub2() {
        return true;
    }

    /**
     * Nothing to reset beyond the inherited flags.
     */
    @Override
    protected void resetSub2() {

    }
}
