/*
 * Adds the hypo level directly under the elasticity evolution value: clearSub5 and isEmptySub5
 * forward to the abstract clearSub6 and isEmptySub6, so a hypo subclass supplies its own clearing
 * and emptiness test. The generic parameters pair the value type T with its utilities type U, and
 * the nested builder takes the same pair plus its own self type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Hypo;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractHypoElasticityEvolutionValue<
                T extends AbstractHypoElasticityEvolutionValue<T, U>,
                U extends AbstractHypoElasticityEvolutionValueUtilities<T>
        >
        extends AbstractElasticityEvolutionValue<T, U> {
    /**
     * Clearing delegates unchanged to clearSub6, the hook one level further down.
     */
    @Override
    protected void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

    @XmlTransient
    protected static abstract class AbstractHypoElasticityEvolutionValueBuilder<
                    T extends AbstractHypoElasticityEvolutionValueBuilder<T, B, U>,
                    B extends AbstractHypoElasticityEvolutionValue<B, U>,
                    U extends AbstractHypoElasticityEvolutionValueUtilities<B>
            >
            extends AbstractElasticityEvolutionValue.AbstractElasticityEvolutionValueBuilder<T, B, U> {
    }

}
