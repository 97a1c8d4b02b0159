/*
 * Abstract base for failure initiation models, binding the generic mechanical-phase initiation
 * model to a FailureInitiationCriterion over criterion model C and a FailureInitiationLimit over
 * limit model L. T is the self type of the concrete subclass and is passed on to the base class.
 * The getters narrow the return types of the inherited criterion and limit fields to these
 * wrappers. Clearing and emptiness checks pass straight through to the abstract clearSub7 and
 * isEmptySub7, so each concrete model supplies its own parts. A nested abstract builder mirrors
 * the same type parameters for subclass builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition.ConditionDependentFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Generic.GenericFailureInitiationModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({GenericFailureInitiationModel.class, ConstantFailureInitiationCriterionModel.class, ConditionDependentFailureInitiationLimitModel.class, ConstantFailureInitiationLimitModel.class})
@JsonSubTypes({
        @JsonSubTypes.Type(GenericFailureInitiationModel.class),
        @JsonSubTypes.Type(ConstantFailureInitiationCriterionModel.class),
        @JsonSubTypes.Type(ConditionDependentFailureInitiationLimitModel.class),
        @JsonSubTypes.Type(ConstantFailureInitiationLimitModel.class)
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractFailureInitiationModel<T extends AbstractFailureInitiationModel<T, C, L>, C extends AbstractFailureInitiationCriterionModel, L extends AbstractFailureInitiationLimitModel>
        extends AbstractMechanicalPhaseInitiationModel<T, FailureInitiationCriterion<C>, FailureInitiationLimit<L>> {

    public AbstractFailureInitiationModel() {
    }

    // Passes both wrappers to the base constructor unchanged.
    public AbstractFailureInitiationModel(FailureInitiationCriterion<C> criterion, FailureInitiationLimit<L> limit) {
        super(criterion, limit);
    }

    // Returns the inherited field as stored, with no copy and no null check, typed to the
    // criterion-model parameter.
    @Override
    public FailureInitiationCriterion<C> getCriterion() {
        return criterion;
    }

    @Override
    public FailureInitiationLimit<L> getLimit() {
        return limit;
    }

    // Pure delegation: this level adds no state to clear, so all the work falls to clearSub7 in
    // the subclass.
    @Override
    protected void clearSub6() {
        clearSub7();
    }

    protected abstract void clearSub7();

    @Override
    protected boolean isEmptySub6() {
        return isEmptySub7();
    }

    protected abstract boolean isEmptySub7();

    // Builder base carrying the same C and L plus its own self type T and the built model type B;
    // the protected constructor lets only subclasses and same-package code create it.
    @XmlTransient
    public abstract static class AbstractFailureInitiationModelBuilder<T extends AbstractFailureInitiationModelBuilder<T, B, C, L>, B extends AbstractFailureInitiationModel<B, C, L>, C extends AbstractFailureInitiationCriterionModel, L extends AbstractFailureInitiationLimitModel>
            extends AbstractMechanicalPhaseInitiationModelBuilder<T, B, FailureInitiationCriterion<C>, FailureInitiationLimit<L>> {

        protected AbstractFailureInitiationModelBuilder() {
            super();
        }

    }

}
