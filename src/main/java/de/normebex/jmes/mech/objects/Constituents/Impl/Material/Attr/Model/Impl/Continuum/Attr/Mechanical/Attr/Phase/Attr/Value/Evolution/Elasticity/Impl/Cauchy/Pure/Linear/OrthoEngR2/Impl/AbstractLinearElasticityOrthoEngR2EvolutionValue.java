/*
 * Abstract value holding four in-plane orthotropic engineering constants: e1, e2, nu12 and g12.
 * Each starts as NaN, meaning unset, and can be set, cleared and tested; e1, e2 and g12 can also
 * be scaled. clearSub8 and isEmptySub8 handle these four fields and then defer to clearSub9 and
 * isEmptySub9, which subclasses implement for their own state. check validates only nu12. Equality
 * and hash code cover these four fields plus whatever the superclass contributes. A nested generic
 * builder stores the same four values, also NaN by default, for concrete builders to pass on.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(onlyExplicitlyIncluded = true, callSuper = true)
@XmlTransient
public abstract class AbstractLinearElasticityOrthoEngR2EvolutionValue<T extends AbstractLinearElasticityOrthoEngR2EvolutionValue<T, U>, U extends AbstractLinearElasticityOrthoEngR2EvolutionValueUtilities<T>>
        extends AbstractLinearElasticityEvolutionValue<T, U> {
    /**
     * Only fields marked for inclusion take part in equals and hashCode, alongside the superclass
     * result.
     */
    @EqualsAndHashCode.Include
    private double e1 = Double.NaN;
    @EqualsAndHashCode.Include
    private double e2 = Double.NaN;
    @EqualsAndHashCode.Include
    private double nu12 = Double.NaN;
    @EqualsAndHashCode.Include
    private double g12 = Double.NaN;

    public AbstractLinearElasticityOrthoEngR2EvolutionValue() {
        super();
    }

    public AbstractLinearElasticityOrthoEngR2EvolutionValue(final double e1, final double e2, final double nu12,
            final double g12) {
        // Chains to the no-argument constructor so superclass setup runs before the four fields
        // are assigned.
        this();
        this.e1 = e1;
        this.e2 = e2;
        this.nu12 = nu12;
        this.g12 = g12;
    }

    public void setE1(final double v) {
        this.e1 = v;
    }

    public void scaleE1(final double factor) {
        // Multiplying NaN yields NaN, so scaling an unset value leaves it unset.
        this.e1 *= factor;
    }

    public boolean hasE1() {
        return !GlobalVariables.isUndefinedDouble(this.e1);
    }

    public final double getE1() {
        return this.e1;
    }

    public void clearE1() {
        // Clearing writes NaN, the same marker each field starts with.
        this.setE1(Double.NaN);
    }

    public void setE2(final double v) {
        this.e2 = v;
    }

    public void scaleE2(final double factor) {
        this.e2 *= factor;
    }

    public boolean hasE2() {
        return !GlobalVariables.isUndefinedDouble(this.e2);
    }

    public final double getE2() {
        return this.e2;
    }

    public void clearE2() {
        this.setE2(Double.NaN);
    }

    public void setNu12(final double v) {
        this.nu12 = v;
    }

    public boolean hasNu12() {
        return !GlobalVariables.isUndefinedDouble(this.nu12);
    }

    public final double getNu12() {
        return this.nu12;
    }

    public void clearNu12() {
        this.setNu12(Double.NaN);
    }

    public void setG12(final double v) {
        this.g12 = v;
    }

    public void scaleG12(final double factor) {
        this.g12 *= factor;
    }

    public boolean hasG12() {
        return !GlobalVariables.isUndefinedDouble(this.g12);
    }

    public final double getG12() {
        return this.g12;
    }

    public void clearG12() {
        this.setG12(Double.NaN);
    }

    public final double getNu21() {
        // Derived from the reciprocity nu21/E2 = nu12/E1 and never stored. Example: nu12=0.3,
        // E1=100, E2=10 gives 0.03. If any input is NaN the result is NaN, and E1=0 gives an
        // infinite or NaN value.
        return this.nu12 * this.e2 / this.e1;
    }

    @Override
    public boolean check() throws IllegalArgumentException {
        // Bounds are exclusive, so 0.0 and 0.5 both throw. NaN fails both comparisons and throws
        // too, so the method never returns false.
        if (this.nu12 > 0.0d && this.nu12 < 0.5d) {
            return true; // OK
        }
        else {
            throw new IllegalArgumentException(AbstractLinearElasticityOrthoEngR2EvolutionValue.class.getSimpleName()
                    + ": Poisson ratio value " + this.nu12 + " out of bounds (0.0<nu12<0.5).");
        }
    }

    @Override
    protected void clearSub8() {
        // This class clears its own four fields first, then clearSub9 lets the subclass clear its
        // state.
        this.clearE1();
        this.clearE2();
        this.clearG12();
        this.clearNu12();
        this.clearSub9();
    }

    protected abstract void clearSub9();

    @Override
    protected boolean isEmptySub8() {
        // The && chain short-circuits, so isEmptySub9 runs only once all four fields here are
        // unset.
        return !this.hasE1() && !this.hasE2() && !this.hasG12() && !this.hasNu12() && this.isEmptySub9();
    }

    protected abstract boolean isEmptySub9();

    @XmlTransient
    public abstract static class AbstractLinearElasticityOrthoEngR2EvolutionValueBuilder<T extends AbstractLinearElasticityOrthoEngR2EvolutionValueBuilder<T, B, U>, B
            extends AbstractLinearElasticityOrthoEngR2EvolutionValue<B, U>, U extends AbstractLinearElasticityOrthoEngR2EvolutionValueUtilities<B>>
            extends AbstractLinearElasticityEvolutionValue.AbstractLinearElasticityEvolutionValueBuilder<T, B, U> {
        /**
         * Builder defaults match the value defaults, so any constant not given to the builder
         * stays unset.
         */
        protected double e1 = Double.NaN;
        protected double e2 = Double.NaN;
        protected double nu12 = Double.NaN;
        protected double g12 = Double.NaN;

        protected AbstractLinearElasticityOrthoEngR2EvolutionValueBuilder() {
            // NOP
        }

        public T e1(final double val) {
            this.e1 = val;
            // Returns getThis, typed as the concrete builder, so the setters can be chained in any
            // order.
            return this.getThis();
        }

        public T e2(final double val) {
            this.e2 = val;
            return this.getThis();
        }

        public T nu12(final double val) {
            this.nu12 = val;
            return this.getThis();
        }

        public T g12(final double val) {
            this.g12 = val;
            return this.getThis();
        }
    }
}
