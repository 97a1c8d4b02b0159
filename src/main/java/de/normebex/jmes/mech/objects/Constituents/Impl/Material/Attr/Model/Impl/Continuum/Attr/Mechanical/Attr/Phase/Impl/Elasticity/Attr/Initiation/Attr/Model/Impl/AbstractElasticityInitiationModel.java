/*
 * Abstract base for elasticity initiation models: each model holds a criterion wrapped in
 * ElasticityInitiationCriterion and a limit wrapped in ElasticityInitiationLimit, both handed
 * unchanged to AbstractMechanicalPhaseInitiationModel. The class adds no state of its own. It
 * passes the inherited clear and emptiness hooks one level down, to clearSub7 and isEmptySub7,
 * which concrete models implement. The self-referencing parameter T lets inherited code return the
 * concrete model type. A nested builder base mirrors the same generics for subclass builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractElasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.ElasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.ElasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.Generic.GenericElasticityInitiationModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * XmlTransient keeps this abstract type out of the JAXB mapping. JsonSubTypes and XmlSeeAlso
 * register GenericElasticityInitiationModel as the known concrete subtype for JSON and XML
 * binding.
 */
@XmlTransient
@JsonSubTypes(
    {@JsonSubTypes.Type(GenericElasticityInitiationModel.class)}
)
@XmlSeeAlso(
    {GenericElasticityInitiationModel.class}
)
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public abstract class AbstractElasticityInitiationModel<T extends AbstractElasticityInitiationModel<T, C, L>, C extends AbstractElasticityInitiationCriterionModel, L extends AbstractElasticityInitiationLimitModel> extends AbstractMechanicalPhaseInitiationModel<T, ElasticityInitiationCriterion<C>, ElasticityInitiationLimit<L>> {
    // Performs no null checks here; whatever the superclass accepts for criterion and limit is
    // accepted.
    public AbstractElasticityInitiationModel(ElasticityInitiationCriterion<C> criterion, ElasticityInitiationLimit<L> limit) {
        super(criterion, limit);
    }

    // Has nothing of its own to reset, so clearing depends entirely on what the subclass does in
    // clearSub7.
    @Override
    protected void clearSub6() {
        clearSub7();
    }

    protected abstract void clearSub7();

    // The result is exactly the subclass's answer; this level contributes no fields that could
    // make it non-empty.
    @Override
    protected boolean isEmptySub6() {
        return isEmptySub7();
    }

    protected abstract boolean isEmptySub7();

    // T is the builder's own type and B is the model type it builds. C and L must match the
    // model's criterion and limit model types.
    @XmlTransient
    public abstract static class AbstractElasticityInitiationModelBuilder<T extends AbstractElasticityInitiationModelBuilder<T, B, C, L>, B extends AbstractElasticityInitiationModel<B, C, L>, C extends AbstractElasticityInitiationCriterionModel, L extends AbstractElasticityInitiationLimitModel> extends AbstractMechanicalPhaseInitiationModel.AbstractMechanicalPhaseInitiationModelBuilder<T, B, ElasticityInitiationCriterion<C>, ElasticityInitiationLimit<L>> {
        protected AbstractElasticityInitiationModelBuilder() {
        }
    }
}
