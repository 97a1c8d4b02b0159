/*
 * Adds one level to an inherited chain of clear and emptiness hooks: each Sub8 hook forwards to an
 * abstract Sub9 hook that the next subclass supplies. The type parameters pair each value class T
 * with its utilities class U, and the nested builder repeats that pairing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Nonlinear.Hyper;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.AbstractCauchyElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Nonlinear.AbstractNonlinearElasticityEvolutionValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok builds equals and hashCode from the superclass result plus this class's fields; none are
 * declared here, so equality rests on inherited state and subclass fields.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractHyperElasticityEvolutionValue<
                T extends AbstractHyperElasticityEvolutionValue<T, U>,
                U extends AbstractHyperElasticityEvolutionValueUtilities<T>
        >
        extends AbstractNonlinearElasticityEvolutionValue<T, U> {
    /**
     * Clearing is passed down to the subclass hook unchanged, so whatever a subclass clears in
     * clearSub9 is all that clearing does at this level.
     */
    @Override
    protected void clearSub8() {
        clearSub9();
    }

    protected abstract void clearSub9();

    @Override
    protected boolean isEmptySub8() {
        return isEmptySub9();
    }

    protected abstract boolean isEmptySub9();

    /**
     * Abstract builder shell that carries the self type T, the built value B and its utilities U;
     * it adds no members.
     */
    @XmlTransient
    public static abstract class AbstractHyperElasticityEvolutionModelValueBuilder<
                    T extends AbstractHyperElasticityEvolutionModelValueBuilder<T, B, U>,
                    B extends AbstractHyperElasticityEvolutionValue<B, U>,
                    U extends AbstractHyperElasticityEvolutionValueUtilities<B>
            >
            extends AbstractCauchyElasticityEvolutionValue.AbstractCauchyElasticityEvolutionValueBuilder<T, B, U> {
    }

}
