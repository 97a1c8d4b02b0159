/*
 * Sits at the elasticity level of the evolution-value hierarchy and adds no fields of its own. It
 * forwards the inherited clear and emptiness hooks one level down, and it registers the five
 * concrete elasticity classes for XML and JSON binding. The generic pair ties each concrete value
 * type T to its utilities type U, whose bound refers back to T, so subclasses and their builders
 * stay matched. Subclasses must implement clearSub5 and isEmptySub5, or pass them further down as
 * the Cauchy level does.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.CheckerExceptionInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.AbstractEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoR3.R3OrthotropicLinearElasticity;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * JAXB does not map this abstract class as a type of its own, but the see-also list makes the five
 * concrete classes known whenever this type is bound. The same five are listed as Jackson
 * subtypes. Equality delegates to the superclass because no fields are declared here.
 */
@XmlTransient
@XmlSeeAlso({IsotropicLinearElasticity.class, KirchhoffLoveElasticity.class, ReissnerMindlinElasticity.class, R3EngineeringConstantLinearElasticity.class, R3OrthotropicLinearElasticity.class})
@JsonSubTypes({@JsonSubTypes.Type(IsotropicLinearElasticity.class), @JsonSubTypes.Type(KirchhoffLoveElasticity.class), @JsonSubTypes.Type(ReissnerMindlinElasticity.class), @JsonSubTypes.Type(R3EngineeringConstantLinearElasticity.class), @JsonSubTypes.Type(R3OrthotropicLinearElasticity.class)})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractElasticityEvolutionValue<T extends AbstractElasticityEvolutionValue<T, U>,U extends AbstractElasticityEvolutionValueUtilities<T>> extends AbstractEvolutionValue<T, U> implements CheckerExceptionInterface {

    @Override
    protected void clearSub4(){
        clearSub5();
    }

    // Each subclass puts its own clearing here, since clearSub4 forwards to it without adding any
    // step.
    protected abstract void clearSub5();

    // The deeper hook's result is returned as is, so emptiness at this level is decided entirely
    // by the subclass.
    @Override
    protected boolean isEmptySub4(){
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    // The self type T lets chained setters return the concrete builder, and the protected
    // constructor leaves creation to subclass builders.
    @XmlTransient
    public abstract static class AbstractElasticityEvolutionValueBuilder<T extends AbstractElasticityEvolutionValueBuilder<T, B, U>, B extends AbstractElasticityEvolutionValue<B, U>, U extends AbstractElasticityEvolutionValueUtilities<B>> extends AbstractEvolutionValue.AbstractEvolutionValueBuilder<T, B, U> {

        protected AbstractElasticityEvolutionValueBuilder(){
        }
    }
}
