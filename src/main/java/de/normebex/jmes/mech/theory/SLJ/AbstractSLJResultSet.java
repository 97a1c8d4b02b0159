package de.normebex.jmes.mech.theory.SLJ;

import java.util.LinkedHashMap;

/**
 * Result set for a single-lap joint theory.
 */
public abstract class AbstractSLJResultSet
{
    /**
     * Shear stress keyed by position, kept in insertion order. It is null until set.
     */
    protected LinkedHashMap<Double,Double> tau;

    /**
     * Constructor #1
     */
    public AbstractSLJResultSet()
    {
    }

    /**
     * @param v Shear stress distribution.
     * @see #tau
     */
    public void setShearStressDistribution(LinkedHashMap<Double,Double> v)
    {
        this.tau = v;
    }

    /**
     * @return {@code true}, if {@link #tau} is defined. Otherwise {@code false}.
     */
    public boolean hasShearStressDistribution()
    {
        // An empty map counts as not defined, the same as null.
        return this.tau != null && !this.tau.isEmpty();
    }

    /**
     * @return Shear stress distribution.
     * @see #tau
     */
    public LinkedHashMap<Double,Double> getShearStressDistribution()
    {
        return this.tau;
    }

    /**
     * Print results to console.
     */
    public abstract void print();
}
