/*
 * Pure Cauchy level of the forwarding chain, where clearSub6 and isEmptySub6 hand off to clearSub7
 * and isEmptySub7, which concrete classes must implement. It is transient for JAXB and adds no
 * fields, so equality rests on the superclass.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.AbstractCauchyElasticityEvolutionValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractPureCauchyElasticityEvolutionValue<T extends AbstractPureCauchyElasticityEvolutionValue<T, U>,U extends AbstractPureCauchyElasticityEvolutionValueUtilities<T>> extends AbstractCauchyElasticityEvolutionValue<T, U> {

    @Override
    protected void clearSub6(){
        clearSub7();
    }

    protected abstract void clearSub7();

    /**
     * Because this forwards without change, an implementation of isEmptySub7 fully determines what
     * the inherited emptiness check returns at this depth.
     */
    @Override
    protected boolean isEmptySub6(){
        return isEmptySub7();
    }

    protected abstract boolean isEmptySub7();

    /**
     * The protected constructor means only subclass builders can create one.
     */
    @XmlTransient
    public abstract static class AbstractPureCauchyElasticityEvolutionValueBuilder<T extends AbstractPureCauchyElasticityEvolutionValueBuilder<T, B, U>, B extends AbstractPureCauchyElasticityEvolutionValue<B, U>, U extends AbstractPureCauchyElasticityEvolutionValueUtilities<B>> extends AbstractCauchyElasticityEvolutionValue.AbstractCauchyElasticityEvolutionValueBuilder<T, B, U> {

        protected AbstractPureCauchyElasticityEvolutionValueBuilder(){
        }
    }
}
