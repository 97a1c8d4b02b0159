/*
 * Pairs a LoadSet with a multiplier so the same load set can be applied at different strengths,
 * and offers a builder that produces the same pairing. The load set is written to XML only as an
 * ID reference, so the referenced LoadSet must carry an ID to be marshalled.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.AbstractSubcaseEntitySet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ScaledLoadSet extends AbstractSubcaseEntitySet<ScaledLoadSet> {

    public static final double DEFAULT_SCALEFACTOR = 1.0;

    /**
     * Has no initializer, so the no-argument constructor leaves it at 0.0; only clearScaleFactor
     * sets DEFAULT_SCALEFACTOR.
     */
    private double             scaleFactor;

    @XmlIDREF
    private LoadSet            loadSet;

    public ScaledLoadSet() {

    }

    public ScaledLoadSet(double scaleFactor, LoadSet load) {
        this();
        this.scaleFactor = scaleFactor;
        this.loadSet = load;
    }

    public LoadSet getLoadSet() {
        return loadSet;
    }

    public void clearLoadSet() {
        loadSet = null;
    }

    public double getScaleFactor() {
        return scaleFactor;
    }

    public void clearScaleFactor() {
        scaleFactor = DEFAULT_SCALEFACTOR;
    }

    @Override
    public void clear() {
        // Resets to the no-load state: a null reference and a factor of 1.0.
        clearLoadSet();
        clearScaleFactor();
    }

    @Override
    public ScaledLoadSet copy() {
        // The copy gets a copy of the referenced LoadSet rather than sharing it, which requires
        // loadSet to be non-null.
        return ScaledLoadSet.builder().scaleFactor(scaleFactor).load(loadSet.copy()).build();
    }

    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static ScaledLoadSetBuilder builder() {
        return new ScaledLoadSetBuilder();
    }

    public static class ScaledLoadSetBuilder extends AbstractBuilder<ScaledLoadSet> {

        /**
         * Builder values that are never set stay 0.0 and null, and build passes them through
         * unchanged.
         */
        private double  scaleFactor;
        private LoadSet load;

        public ScaledLoadSetBuilder scaleFactor(double scaleFactor) {
            this.scaleFactor = scaleFactor;
            return this;
        }

        public ScaledLoadSetBuilder load(LoadSet load) {
            this.load = load;
            return this;
        }

        @Override
        public ScaledLoadSet build() {
            return new ScaledLoadSet(scaleFactor, load);
        }

    }

}
