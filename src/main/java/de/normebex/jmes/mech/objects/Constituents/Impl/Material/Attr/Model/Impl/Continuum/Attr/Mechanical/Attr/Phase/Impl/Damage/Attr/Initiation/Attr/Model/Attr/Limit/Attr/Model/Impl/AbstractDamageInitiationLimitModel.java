/*
 * Defines the generic base for models that supply a damage initiation limit value, with T as the
 * concrete model type and V as the limit value type. It sits between the mechanical phase
 * initiation limit model hierarchy and the concrete condition-dependent and constant models, which
 * are registered for XML and JSON subtype resolution. The clear and emptiness checks pass down one
 * more level to hooks each concrete model must implement.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.DamageInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiationModelLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition.ConditionDependentDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantDamageInitiationLimitModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The model to define a damage initiation limit value
 */
@XmlTransient
@XmlSeeAlso(value = {ConditionDependentDamageInitiationLimitModel.class, ConstantDamageInitiationLimitModel.class})
@JsonSubTypes(value = {@JsonSubTypes.Type(value = ConditionDependentDamageInitiationLimitModel.class),
        @JsonSubTypes.Type(value = ConstantDamageInitiationLimitModel.class)})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractDamageInitiationLimitModel<T extends AbstractDamageInitiationLimitModel<T, V>, V extends DamageInitiationLimitValueInterface<V>>
        extends AbstractMechanicalPhaseInitiationModelLimitModel<T> {

    @Override
    protected void clearSub2() {
        // Adds no state of its own, so clearing delegates entirely to the next subclass level.
        clearSub3();
    }

    // Re-declared abstract so every concrete damage initiation limit model has to supply its own
    // clearing logic.
    @Override
    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        // Emptiness is decided solely by the concrete model, since this level holds no fields.
        return isEmptySub3();
    }

    @Override
    protected abstract boolean isEmptySub3();

    // Builder base that carries the same value type V as the model it builds, so a builder and its
    // product agree on the limit value type.
    @XmlTransient
    public static abstract class AbstractDamageInitiationLimitModelBuilder<T extends AbstractDamageInitiationLimitModelBuilder<T, B, V>,
            B extends AbstractDamageInitiationLimitModel<B, V>,
            V extends DamageInitiationLimitValueInterface<V>>
            extends AbstractMechanicalPhaseInitiationModelLimitModel.AbstractMechanicalBehaviorPhaseInitiationModelLimitModelBuilder<T, B> {

    }
}
