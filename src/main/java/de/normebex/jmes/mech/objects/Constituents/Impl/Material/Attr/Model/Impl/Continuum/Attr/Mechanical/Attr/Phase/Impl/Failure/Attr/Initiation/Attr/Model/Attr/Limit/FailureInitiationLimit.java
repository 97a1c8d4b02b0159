/*
 * A failure initiation limit that wraps one model object of a type bound by M. Construction,
 * naming and most state come from AbstractMechanicalPhaseInitiationModelLimit. This class adds a
 * typed model getter, a shallow copy, and a builder whose build() sets the model and name. The XML
 * and JSON annotations list the condition-dependent and constant limit models so that either
 * subtype can be bound. FailureInitiationLimitCreator, reached through creator(), builds instances
 * from strength-limit values.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiationModelLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition.ConditionDependentFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Failure initiation limit described by an {@link AbstractFailureInitiationLimitModel}.
 *
 */
@EqualsAndHashCode(
        callSuper = true)
@XmlRootElement
@XmlSeeAlso({
        // Gives JAXB the two concrete model classes, since the model field is declared only by the
        // abstract bound M.
        ConditionDependentFailureInitiationLimitModel.class, ConstantFailureInitiationLimitModel.class
})
@JsonSubTypes({
        @JsonSubTypes.Type(ConditionDependentFailureInitiationLimitModel.class),
        @JsonSubTypes.Type(ConstantFailureInitiationLimitModel.class)
})
public class FailureInitiationLimit<M extends AbstractFailureInitiationLimitModel>
        extends AbstractMechanicalPhaseInitiationModelLimit<FailureInitiationLimit<M>, M> {
    //***CONSTRUCTORS**********************************************************************************************************************************************

    public FailureInitiationLimit() {
    }

    // Passes the model to the superclass, which stores it in the model field that getModel
    // returns.
    public FailureInitiationLimit(M model) {
        super(model);
    }

    //***GETTER/SETTER*********************************************************************************************************************************************
    @Override
    public M getModel() {
        // Returns the inherited field typed as M, so callers get the concrete model type without a
        // cast.
        return model;
    }

    //***METHODS***************************************************************************************************************************************************
    @Override
    protected void clearSub4() {
    }

    // This level adds no state of its own, so it reports empty and its clear hook does nothing.
    // Whether a limit is empty overall is decided by the superclass levels.
    @Override
    protected boolean isEmptySub4() {
        return true;
    }

    @Override
    public FailureInitiationLimit<M> copy(CopyMode mode) {
        // For SHALLOW mode, only the model reference goes to the new instance, so the original and
        // the copy share one model object.
        switch (mode) {
            case SHALLOW:
                return new FailureInitiationLimit<M>(getModel());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    // A generic factory that returns a new builder on each call; M is inferred from context or
    // given explicitly.
    public static <M extends AbstractFailureInitiationLimitModel> FailureInitiationLimitBuilder<M> builder() {
        return new FailureInitiationLimitBuilder<M>();
    }

    public static FailureInitiationLimitCreator creator() {
        return new FailureInitiationLimitCreator();
    }

    //***SUBCLASSES************************************************************************************************************************************************
    @XmlTransient
    public static class FailureInitiationLimitBuilder<M extends AbstractFailureInitiationLimitModel>
            extends AbstractMechanicalPhaseInitiationModelLimit.AbstractMechanicalPhaseInitiationModelLimitBuilder<FailureInitiationLimitBuilder<M>,
            FailureInitiationLimit<M>, M> {
        @Override
        protected FailureInitiationLimitBuilder<M> getThis() {
            return this;
        }

        @Override
        public FailureInitiationLimit<M> build() {
            // Takes the model and name collected by the inherited builder setters, stores the new
            // limit in the inherited result field and returns it.
            result = new FailureInitiationLimit<M>(model);
            result.setName(name);
            return result;
        }
    }
}
