package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.ReissnerMindlin;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.AbstractR2OrthotropicStrengthLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.AbstractContinuumMechanicsBaseQuantity;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * This class defines the strength limits of an orthotropic material with
 * tension / compression limits in first and second material direction, the
 * intralaminar shear limit and the interlaminar shear limits r23 and r13.
 *
 * Note: The intralaminar shear strength means the strength of one single lamina for in-plane shear!
 *
 * @param <V>
 *            the type parameter
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ReissnerMindlinStrengthLimit<V extends AbstractContinuumMechanicsBaseQuantity>
        extends AbstractR2OrthotropicStrengthLimitValue<ReissnerMindlinStrengthLimit<V>, ReissnerMindlinStrengthLimitUtilities<V>, V> {

    /**
     * R 23.
     */
    private V r23;

    /**
     * R 13.
     */
    private V r13;

    /**
     * Instantiates a new reissner mindlin strength limit.
     */
    public ReissnerMindlinStrengthLimit() {
        super();
    }

    /**
     * Instantiates a new reissner mindlin strength limit with the same absolute
     * strength limit for tension and compression and the same interlaminar shear
     * strength limit for r23 and r13.
     *
     * @param r1
     *            the r1
     * @param r2
     *            the r2
     * @param r12
     *            the r12
     * @param ils
     *            the ils
     */
    public ReissnerMindlinStrengthLimit(final V r1, final V r2, final V r12, final V ils) {
        // Uses r1 for both tension and compression, and r2 likewise. For example, r1 = 1500 gives
        // r1T = r1C = 1500. The next constructor then puts ils into both r23 and r13.
        this(r1, r1, r2, r2, r12, ils);
    }

    /**
     * Instantiates a new reissner mindlin strength limit with the same interlaminar
     * shear strength limit for r23 and r13.
     *
     * @param r1T
     *            the r 1 T
     * @param r1C
     *            the r 1 C
     * @param r2T
     *            the r 2 T
     * @param r2C
     *            the r 2 C
     * @param r12
     *            the r12
     * @param ils
     *            the ils
     */
    public ReissnerMindlinStrengthLimit(final V r1T, final V r1C, final V r2T, final V r2C, final V r12, final V ils) {
        // One interlaminar value, ils, fills both r23 and r13.
        this(r1T, r1C, r2T, r2C, r12, ils, ils);
    }

    /**
     * Instantiates a new reissner mindlin strength limit.
     *
     * @param r1T
     *            the r 1 T
     * @param r1C
     *            the r 1 C
     * @param r2T
     *            the r 2 T
     * @param r2C
     *            the r 2 C
     * @param r12
     *            the r12
     * @param r23
     *            the r23
     * @param r13
     *            the r13
     */
    public ReissnerMindlinStrengthLimit(final V r1T, final V r1C, final V r2T, final V r2C, final V r12, final V r23,
            final V r13) {
        // Any argument may be null. hasR23 and hasR13 then report the value as absent.
        super(r1T, r1C, r2T, r2C, r12);
        this.r23 = r23;
        this.r13 = r13;
    }

    /**
     * Sets the R 23 value.
     *
     * @param r23
     *            the new R 23
     */
    public void setR23(final V r23) {
        this.r23 = r23;
    }

    /**
     * Checks for R 23.
     *
     * @return true, if successful
     */
    public boolean hasR23() {
        return r23 != null;
    }

    /**
     * Gets the R 23 value.
     *
     * @return the R 23
     */
    public V getR23() {
        return r23;
    }

    /**
     * Clear R 23.
     */
    public void clearR23() {
        // Clearing sets the value to null, so hasR23 returns false afterwards.
        setR23(null);
    }

    /**
     * Sets the R 13 value.
     *
     * @param r13
     *            the new R 13
     */
    public void setR13(final V r13) {
        this.r13 = r13;
    }

    /**
     * Checks for R 13.
     *
     * @return true, if successful
     */
    public boolean hasR13() {
        return r13 != null;
    }

    /**
     * Gets the R 13 value.
     *
     * @return the R 13
     */
    public V getR13() {
        return r13;
    }

    /**
     * Clear R 13.
     */
    public void clearR13() {
        setR13(null);
    }

    @Override
    public ReissnerMindlinStrengthLimitUtilities<V> utilities() {
        // Each call creates a new utilities object bound to this instance. Conversions run through
        // it change this limit in place.
        return new ReissnerMindlinStrengthLimitUtilities<>(this);
    }

    @Override
    public ReissnerMindlinStrengthLimit<V> copy(final CopyMode mode) {
        switch (mode) {
        // Only SHALLOW is supported. The copy holds the same V instances as this limit, so a
        // change made inside one value object shows in both. Any other mode throws
        // UnsupportedEnumValueException.
        case SHALLOW:
            return new ReissnerMindlinStrengthLimit<>(getR1T(), getR1C(), getR2T(), getR2C(), getR12(), getR23(),
                    getR13());
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Clears only the two interlaminar limits declared in this class.
     */
    @Override
    protected void clearSub6() {
        clearR13();
        clearR23();
    }

    @Override
    protected boolean isEmptySub6() {
        // This part is empty only when both r13 and r23 are null. One set value makes it
        // non-empty.
        return !hasR13() && !hasR23();
    }

    /**
     * Builder.
     *
     * @param <V>
     *            the value type parameter
     * @return the reissner mindlin strength limit builder
     */
    public static <V extends AbstractContinuumMechanicsBaseQuantity> ReissnerMindlinStrengthLimitBuilder<V> builder() {
        return new ReissnerMindlinStrengthLimitBuilder<>();
    }

    /**
     * The Class ReissnerMindlinStrengthLimitBuilder.
     *
     * @param <V>
     *            the value type parameter
     */
    @XmlTransient
    public static class ReissnerMindlinStrengthLimitBuilder<V extends AbstractContinuumMechanicsBaseQuantity> extends
            AbstractR2OrthotropicStrengthLimitValue.AbstractR2OrthotropicStrengthLimitValueBuilder<ReissnerMindlinStrengthLimitBuilder<V>, ReissnerMindlinStrengthLimit<V>, ReissnerMindlinStrengthLimitUtilities<V>, V> {

        /**
         * R 23.
         */
        private V r23;

        /**
         * R 13.
         */
        private V r13;

        /**
         * Sets the R 23 value.
         *
         * @param r23
         *            the new R 23
         * @return the reissner mindlin strength limit builder
         */
        public ReissnerMindlinStrengthLimitBuilder<V> r23(final V r23) {
            // Returns getThis() so that calls can be chained after the inherited setters without
            // losing the concrete builder type.
            this.r23 = r23;
            return getThis();
        }

        /**
         * Sets the R 13 value.
         *
         * @param r13
         *            the new R 13
         * @return the reissner mindlin strength limit builder
         */
        public ReissnerMindlinStrengthLimitBuilder<V> r13(final V r13) {
            this.r13 = r13;
            return getThis();
        }

        /**
         * Sets the interlaminar shear strength.
         *
         * @param value
         *            the value
         * @return the reissner mindlin strength limit builder
         */
        public ReissnerMindlinStrengthLimitBuilder<V> interlaminarShearStrength(final V value) {
            // Sets r23 and r13 to the same instance, matching the single-ils constructors.
            return r23(value).r13(value);
        }

        @Override
        protected ReissnerMindlinStrengthLimitBuilder<V> getThis() {
            return this;
        }

        @Override
        public ReissnerMindlinStrengthLimit<V> build() {
            // Each call builds a new instance and overwrites the builder's result field.
            result = new ReissnerMindlinStrengthLimit<>(r1T, r1C, r2T, r2C, r12, r23, r13);
            // The name is set after construction because no constructor takes it.
            result.setName(name);
            return result;
        }
    }
}
