package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.EngineeringConstants;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Holds one comparison value of type V per constant, for example Double for absolute errors or
 * Percent for relative ones. Equality includes the superclass fields.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class FSDTLaminateEngineeringConstantsWithoutTCOComparatorResult<V>
    extends
    AbstractFSDTEngineeringConstantsComparatorResultItem<FSDTLaminateEngineeringConstantsWithoutTCOComparatorResult<V>, V> {

    /** nuxy */
    private V nuxy;

    /** nuyx */
    private V nuyx;

    /**
     * Constructor<br>
     * 
     */
    public FSDTLaminateEngineeringConstantsWithoutTCOComparatorResult() {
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
    public FSDTLaminateEngineeringConstantsWithoutTCOComparatorResult(final V ex, final V ey, final V gxy,
        final V nuxy, final V nuyx, final V gyz, final V gxz) {
        // The superclass receives ex, ey, gxy, gyz, gxz; nuxy and nuyx are kept here, so the
        // orders differ.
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
    public void setNuxy(final V nuxy) {
        this.nuxy = nuxy;
    }

    /**
     * Has nuxy
     * 
     * @return <code>true</code>, if nuxy is set; <code>false</code> otherwise.
     */
    public boolean hasNuxy() {
        // Unlike the constants class, unset means null here, not an undefined double.
        return getNuxy() != null;
    }

    /**
     * Get nuxy
     * 
     * @return nuxy
     */
    public V getNuxy() {
        return nuxy;
    }

    /**
     * Clear nuxy
     */
    public void clearNuxy() {
        setNuxy(null);
    }

    /**
     * Set nuyx
     * 
     * @param nuyx
     *            nuyx
     */
    public void setNuyx(final V nuyx) {
        this.nuyx = nuyx;
    }

    /**
     * Has nuyx
     * 
     * @return <code>true</code>, if nuyx is set; <code>false</code> otherwise.
     */
    public boolean hasNuyx() {
        return getNuyx() != null;
    }

    /**
     * Get nuyx
     * 
     * @return nuyx
     */
    public V getNuyx() {
        return nuyx;
    }

    /**
     * Clear nuyx
     */
    public void clearNuyx() {
        setNuyx(null);
    }

    @Override
    protected void clearSub2() {
        clearNuxy();
        clearNuyx();
    }

    /**
     * Empty only when both nuxy and nuyx are null.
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
    public static <V> CLTLaminateEngineeringConstantsWithoutTCOComparatorResultBuilder<V> builder() {
        return new CLTLaminateEngineeringConstantsWithoutTCOComparatorResultBuilder<V>();
    }

    /**
     * Excluded from XML binding. Fields left unset stay null, so hasNuxy and hasNuyx report false
     * on the built result.
     */
    @XmlTransient
    public static class CLTLaminateEngineeringConstantsWithoutTCOComparatorResultBuilder<V>
        extends
        AbstractFSDTEngineeringConstantsComparatorResultItem.AbstractFSDTEngineeringConstantsComparatorResultItemBuilder<CLTLaminateEngineeringConstantsWithoutTCOComparatorResultBuilder<V>, FSDTLaminateEngineeringConstantsWithoutTCOComparatorResult<V>, V> {

        /** nuxy */
        private V nuxy;

        /** nuyx */
        private V nuyx;

        /**
         * nuxy
         * 
         * @param nuxy
         * @return this
         */
        public CLTLaminateEngineeringConstantsWithoutTCOComparatorResultBuilder<V> nuxy(final V nuxy) {
            this.nuxy = nuxy;
            return getThis();
        }

        /**
         * nuyx
         * 
         * @param nuyx
         * @return this
         */
        public CLTLaminateEngineeringConstantsWithoutTCOComparatorResultBuilder<V> nuyx(final V nuyx) {
            this.nuyx = nuyx;
            return getThis();
        }

        @Override
        protected CLTLaminateEngineeringConstantsWithoutTCOComparatorResultBuilder<V> getThis() {
            return this;
        }

        @Override
        public FSDTLaminateEngineeringConstantsWithoutTCOComparatorResult<V> build() {
            // The arguments must follow the constructor order: ex, ey, gxy, nuxy, nuyx, gyz, gxz.
            return new FSDTLaminateEngineeringConstantsWithoutTCOComparatorResult<V>(ex, ey, gxy, nuxy, nuyx, gyz, gxz);
        }
    }
}
