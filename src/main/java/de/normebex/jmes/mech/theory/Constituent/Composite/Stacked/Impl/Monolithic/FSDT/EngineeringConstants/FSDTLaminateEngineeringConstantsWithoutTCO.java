package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.EngineeringConstants;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Adds the in-plane Poisson ratios nuxy and nuyx to the five stiffness values held by the
 * superclass. Equality also includes the superclass fields.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class FSDTLaminateEngineeringConstantsWithoutTCO
    extends
    AbstractFSDTEngineeringConstantsItem<FSDTLaminateEngineeringConstantsWithoutTCO, FSDTLaminateEngineeringConstantsWithoutTCOUtilities> {

    /** nuxy */
    private double nuxy;

    /** nuyx */
    private double nuyx;

    /**
     * Constructor<br>
     * 
     */
    public FSDTLaminateEngineeringConstantsWithoutTCO() {
        // empty
    }

    /**
     * Constructor<br>
     * 
     * @param ex
     * @param ey
     * @param gxy
     * @param nuxy
     * @param nuyx
     * @param gyz
     * @param gxz
     */
    public FSDTLaminateEngineeringConstantsWithoutTCO(final double ex, final double ey, final double gxy,
        final double nuxy, final double nuyx, final double gyz, final double gxz) {
        // The superclass takes its arguments in the order ex, ey, gxy, gyz, gxz. This constructor
        // places nuxy and nuyx between gxy and gyz, so the order differs.
        super(ex, ey, gxy, gyz, gxz);

        this.nuxy = nuxy;
        this.nuyx = nuyx;
    }

    /**
     * Set nuxy
     * 
     * @param nuxy
     *            nuxy
     */
    public void setNuxy(final double nuxy) {
        this.nuxy = nuxy;
    }

    /**
     * Has nuxy
     * 
     * @return <code>true</code>, if nuxy is set; <code>false</code> otherwise.
     */
    public boolean hasNuxy() {
        // Whether the value is set is decided by GlobalVariables.isUndefinedDouble. clearNuxy
        // stores NaN, so both must agree on NaN meaning unset.
        return !GlobalVariables.isUndefinedDouble(nuxy);
    }

    /**
     * Get nuxy
     * 
     * @return nuxy
     */
    public double getNuxy() {
        return nuxy;
    }

    /**
     * Clear nuxy
     */
    public void clearNuxy() {
        // Stores NaN rather than zero, because zero can be a real ratio.
        setNuxy(Double.NaN);
    }

    /**
     * Set nuyx
     * 
     * @param nuyx
     *            nuyx
     */
    public void setNuyx(final double nuyx) {
        this.nuyx = nuyx;
    }

    /**
     * Has nuyx
     * 
     * @return <code>true</code>, if nuyx is set; <code>false</code> otherwise.
     */
    public boolean hasNuyx() {
        return !GlobalVariables.isUndefinedDouble(nuyx);
    }

    /**
     * Get nuyx
     * 
     * @return nuyx
     */
    public double getNuyx() {
        return nuyx;
    }

    /**
     * Clear nuyx
     */
    public void clearNuyx() {
        setNuyx(Double.NaN);
    }

    @Override
    public FSDTLaminateEngineeringConstantsWithoutTCOUtilities utilities() {
        return new FSDTLaminateEngineeringConstantsWithoutTCOUtilities(this);
    }

    /**
     * Hook for this class's own two ratios; the superclass stiffness fields are not touched here.
     */
    @Override
    protected void clearSub2() {
        clearNuxy();
        clearNuyx();
    }

    /**
     * True only when neither ratio is set.
     */
    @Override
    protected boolean isEmptySub2() {
        return !hasNuxy() && !hasNuyx();
    }

    /**
     * Get builder
     * 
     * @return builder
     */
    public static FSDTLaminateEngineeringConstantsWithoutTCOBuilder builder() {
        return new FSDTLaminateEngineeringConstantsWithoutTCOBuilder();
    }

    /**
     * Excluded from XML binding. Builder fields start at 0.0, the Java default, not NaN, so a
     * ratio never given to the builder is passed on as 0.0.
     */
    @XmlTransient
    public static class FSDTLaminateEngineeringConstantsWithoutTCOBuilder
        extends
        AbstractFSDTEngineeringConstantsItem.AbstractFSDTEngineeringConstantsItemBuilder<FSDTLaminateEngineeringConstantsWithoutTCOBuilder, FSDTLaminateEngineeringConstantsWithoutTCO> {

        /** nuxy */
        private double nuxy;

        /** nuyx */
        private double nuyx;

        /**
         * nuxy
         * 
         * @param nuxy
         * @return this
         */
        public FSDTLaminateEngineeringConstantsWithoutTCOBuilder nuxy(final double nuxy) {
            this.nuxy = nuxy;
            return getThis();
        }

        /**
         * nuyx
         * 
         * @param nuyx
         * @return this
         */
        public FSDTLaminateEngineeringConstantsWithoutTCOBuilder nuyx(final double nuyx) {
            this.nuyx = nuyx;
            return getThis();
        }

        @Override
        protected FSDTLaminateEngineeringConstantsWithoutTCOBuilder getThis() {
            return this;
        }

        @Override
        public FSDTLaminateEngineeringConstantsWithoutTCO build() {
            // The arguments must follow the constructor order: ex, ey, gxy, nuxy, nuyx, gyz, gxz.
            return new FSDTLaminateEngineeringConstantsWithoutTCO(ex, ey, gxy, nuxy, nuyx, gyz, gxz);
        }
    }
}
