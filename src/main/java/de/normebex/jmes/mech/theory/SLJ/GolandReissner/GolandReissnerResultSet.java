package de.normebex.jmes.mech.theory.SLJ.GolandReissner;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.theory.SLJ.AbstractSLJResultSet;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Result set of a Goland-Reissner single lap joint. It adds peel stress, adhesive displacement and
 * adherent displacement maps, each keyed by position, to the shear stress held by the base class.
 */
public class GolandReissnerResultSet
        extends AbstractSLJResultSet {

    /**
     * Peel stress distribution
     */
    private LinkedHashMap<Double, Double> sigma;

    /**
     * Adhesive displacement
     */
    private LinkedHashMap<Double, Double> adhesiveDisplacement;

    /**
     * Adherent displacement
     */
    private LinkedHashMap<Double, Double> adherentDisplacement;

    /**
     * Sets new peel stress distribution.
     *
     * @param distribution
     */
    public void setPeelStressDistribution(LinkedHashMap<Double, Double> distribution) {
        // The map is kept by reference, not copied, so later changes made by the caller show up
        // here.
        this.sigma = distribution;
    }

    /**
     * Returns if peel stresses exist.
     *
     * @return
     */
    public boolean hasPeelStressDistribution() {
        // A null map and an empty map both count as no distribution.
        return this.sigma != null && !this.sigma.isEmpty();
    }

    /**
     * Returns peel stress distribution.
     *
     * @return
     */
    public LinkedHashMap<Double, Double> getPeelStressDistribution() {
        return this.sigma;
    }

    /**
     * Sets new adhesive displacement
     *
     * @param displacement
     */
    public void setAdhesiveDisplacement(LinkedHashMap<Double, Double> displacement) {
        this.adhesiveDisplacement = displacement;
    }

    /**
     * Returns if any adhesive displacement is applied.
     *
     * @return
     */
    public boolean hasAdhesiveDisplacement() {
        return this.adhesiveDisplacement != null && !this.adhesiveDisplacement.isEmpty();
    }

    /**
     * Returns adhesive displacement.
     *
     * @return
     */
    public LinkedHashMap<Double, Double> getAdhesiveDisplacement() {
        return this.adhesiveDisplacement;
    }

    /**
     * Sets new adherent displacement.
     *
     * @param displacement
     */
    public void setAdherentDisplacement(LinkedHashMap<Double, Double> displacement) {
        this.adherentDisplacement = displacement;
    }

    /**
     * Returns if an adherent displacement is applied.
     *
     * @return
     */
    public boolean hasAdherentDisplacement() {
        return this.adherentDisplacement != null && !this.adherentDisplacement.isEmpty();
    }

    /**
     * Returns adherent displacement
     *
     * @return
     */
    public LinkedHashMap<Double, Double> getAdherentDisplacement() {
        return this.adherentDisplacement;
    }

    @Override
    public void print() {
        // Rows follow the key order of the shear stress map, so a position found only in the peel
        // stress map is never printed.
        Iterator<Double> it = this.tau.keySet().iterator();
        while (it.hasNext()) {
            Double posValue = it.next();
            Double tauValue = this.tau.get(posValue);
            if (tauValue == null) {
                throw new ReferenceNotFoundException("Shear stress component at position " + posValue);
            }
            Double sigmaValue = this.sigma.get(posValue);
            if (tauValue == null) {
                throw new ReferenceNotFoundException("Shear stress component at position " + posValue);
            }
            // Locale.ENGLISH keeps the decimal separator a point whatever the default locale is.
            // Each column is 23 characters wide, in scientific notation with 16 fraction digits.
            System.out.println(String.format(Locale.ENGLISH, "%23.16E%23.16E%23.16E", posValue, tauValue, sigmaValue));
        }
    }

}
