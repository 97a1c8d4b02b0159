/*
 * Inserts the visco level into the clear and emptiness hook chain of the Cauchy elasticity
 * evolution value: clearSub6 and isEmptySub6 forward to the abstract clearSub7 and isEmptySub7,
 * which a subclass implements. The value class T and the utilities class U are bound to each
 * other, and the nested builder keeps the same pairing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Visco;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.AbstractCauchyElasticityEvolutionValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractViscoElasticityEvolutionValue<
                T extends AbstractViscoElasticityEvolutionValue<T, U>,
                U extends AbstractViscoElasticityEvolutionValueUtilities<T>
        >
        extends AbstractCauchyElasticityEvolutionValue<T, U> {
    @Override
    protected void clearSub6() {
        clearSub7();
    }

    protected abstract void clearSub7();

    /**
     * The emptiness result is exactly the subclass answer from isEmptySub7, so this level adds no
     * fields of its own to the test.
     */
    @Override
    protected boolean isEmptySub6() {
        return isEmptySub7();
    }

    protected abstract boolean isEmptySub7();

    @XmlTransient
    protected static abstract class AbstractViscoElasticityEvolutionValueBuilder<
                    T extends AbstractViscoElasticityEvolutionValueBuilder<T, B, U>,
                    B extends AbstractViscoElasticityEvolutionValue<B, U>,
                    U extends AbstractViscoElasticityEvolutionValueUtilities<B>
            >
            extends AbstractCauchyElasticityEvolutionValue.AbstractCauchyElasticityEvolutionValueBuilder<T, B, U> {
    }

}
