/*
 * Cauchy level of the same hierarchy, which continues the forwarding chain by passing clearSub5
 * and isEmptySub5 on to clearSub6 and isEmptySub6. It narrows the generic bounds so that T and U
 * must be Cauchy value and utilities types. It repeats the see-also list of the five concrete
 * elasticity classes for XML binding but, unlike its parent, declares no Jackson subtypes.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoR3.R3OrthotropicLinearElasticity;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Transient for JAXB, so its inherited state is mapped into the concrete subclasses. Equality
 * comes from the superclass chain because no fields are added.
 */
@XmlTransient
@XmlSeeAlso({IsotropicLinearElasticity.class, KirchhoffLoveElasticity.class, ReissnerMindlinElasticity.class, R3EngineeringConstantLinearElasticity.class, R3OrthotropicLinearElasticity.class})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractCauchyElasticityEvolutionValue<T extends AbstractCauchyElasticityEvolutionValue<T, U>,U extends AbstractCauchyElasticityEvolutionValueUtilities<T>> extends AbstractElasticityEvolutionValue<T, U> {

    // Example of the full chain for a pure Cauchy subclass: the inherited clearSub4 calls
    // clearSub5 here, which calls clearSub6, which the Pure level turns into clearSub7 on the
    // concrete class.
    @Override
    protected void clearSub5(){
        clearSub6();
    }

    protected abstract void clearSub6();

    // Returns the deeper answer untouched, so no check is added at this level.
    @Override
    protected boolean isEmptySub5(){
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

    @XmlTransient
    public abstract static class AbstractCauchyElasticityEvolutionValueBuilder<T extends AbstractCauchyElasticityEvolutionValueBuilder<T, B, U>, B extends AbstractCauchyElasticityEvolutionValue<B, U>, U extends AbstractCauchyElasticityEvolutionValueUtilities<B>> extends AbstractElasticityEvolutionValue.AbstractElasticityEvolutionValueBuilder<T, B, U> {

        protected AbstractCauchyElasticityEvolutionValueBuilder(){
        }
    }
}
