package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.Stabilization;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Dissipated energy stabilization.
 * 
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DissipatedEnergySolutionStabilization extends AbstractSolutionStabilization<DissipatedEnergySolutionStabilization> {

    /**
     * NaN is the state of a new instance and the value clearFactor restores.
     */
    private double factor = Double.NaN;

    /**
     * Creates empty dissipated energy stabilization.
     */
    public DissipatedEnergySolutionStabilization() {

    }

    /**
     * Creates fully defined dissipated energy stabilization.
     * 
     * @param factor
     *     Factor for adaptive stabilization
     */
    public DissipatedEnergySolutionStabilization(double factor) {
        // Chains to the no-arg constructor, so any setup added there also runs for this
        // constructor.
        this();

        this.factor = factor;
    }

    /**
     * Sets factor for adaptive stabilization.
     * 
     * @param v
     *     Factor for adaptive stabilization
     */
    public void setFactor(double v) {
        factor = v;
    }

    /**
     * Checks whether factor for adaptive stabilization is given.
     * 
     * @return
     *     {@code true} if factor for adaptive stabilization is given, otherwise {@code false}
     */
    public boolean hasFactor() {
        return !GlobalVariables.isUndefinedDouble(factor);
    }

    /**
     * Returns factor for adaptive stabilization.
     * 
     * @return
     *     Factor for adaptive stabilization
     */
    public double getFactor() {
        return factor;
    }

    /**
     * Clears factor for adaptive stabilization.
     */
    public void clearFactor() {
        factor = Double.NaN;
    }

    /**
     * Creates a copy of this object.
     * 
     * @return
     *     Copy of this object.
     */
    @Override
    public DissipatedEnergySolutionStabilization copy() {
        DissipatedEnergySolutionStabilization c = new DissipatedEnergySolutionStabilization();

        // A factor not reported as given is not passed on, and the copy keeps the NaN it was
        // created with.
        if (hasFactor()) {
            c.setFactor(getFactor());
        }

        return c;
    }
}
