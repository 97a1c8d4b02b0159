/*
 * Abstract base of the failure initiation limit models. It fixes the value type V that the
 * concrete models hold and passes the superclass's clear and emptiness hooks one level down to
 * clearSub3 and isEmptySub3, which each concrete model implements against its own value storage.
 * The class annotations register the condition-dependent and constant models as the known subtypes
 * for both JAXB and Jackson, so either binding can map an element or node declared as this base
 * type to one of the two. The nested builder only carries the matching type parameters.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiationModelLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition.ConditionDependentFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base class of failure initiation limit models
 */
@XmlTransient
@XmlSeeAlso({ConditionDependentFailureInitiationLimitModel.class, ConstantFailureInitiationLimitModel.class})
@JsonSubTypes({@JsonSubTypes.Type(ConditionDependentFailureInitiationLimitModel.class),
        @JsonSubTypes.Type(ConstantFailureInitiationLimitModel.class)})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractFailureInitiationLimitModel<T extends AbstractFailureInitiationLimitModel<T, V>, V extends FailureInitiationLimitValueInterface<V>> extends AbstractMechanicalPhaseInitiationModelLimitModel<T> {


    @Override
    protected void clearSub2() {
        // Clearing passes straight to the concrete clearSub3 and adds no work of its own at this
        // level.
        clearSub3();
    }
    
    // Redeclared abstract so every concrete subclass must supply the clearing of its own values.
    @Override
    protected abstract void clearSub3();
    
    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }
    
    @Override
    protected abstract boolean isEmptySub3();
    
    @XmlTransient
    public abstract static class AbstractFailureInitiationLimitModelBuilder<T extends AbstractFailureInitiationLimitModelBuilder<T, B, V>, B extends AbstractFailureInitiationLimitModel<B, V>, V extends FailureInitiationLimitValueInterface<V>> extends AbstractMechanicalBehaviorPhaseInitiationModelLimitModelBuilder<T, B> {

    }

}
