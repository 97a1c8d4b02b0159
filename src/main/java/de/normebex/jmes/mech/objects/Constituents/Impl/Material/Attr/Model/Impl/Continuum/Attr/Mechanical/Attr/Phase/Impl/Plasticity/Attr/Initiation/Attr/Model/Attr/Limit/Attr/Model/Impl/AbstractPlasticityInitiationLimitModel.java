/*
 * Forms an abstract base for plasticity initiation limit models, where T is the self type and V
 * the type of limit value the model carries. It extends the inherited clear and emptiness hooks by
 * one level: clearSub2 and isEmptySub2 forward straight to clearSub3 and isEmptySub3, which each
 * concrete model must implement. Because the class is marked XML-transient, binding maps its
 * subclasses and not the class itself. Its XML and JSON subtypes are the condition-dependent and
 * constant models.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.PlasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiationModelLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition.ConditionDependentPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantPlasticityInitiationLimitModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({ConditionDependentPlasticityInitiationLimitModel.class, ConstantPlasticityInitiationLimitModel.class})
@JsonSubTypes({@JsonSubTypes.Type(ConditionDependentPlasticityInitiationLimitModel.class), @JsonSubTypes.Type(ConstantPlasticityInitiationLimitModel.class)})
public abstract class AbstractPlasticityInitiationLimitModel<T extends AbstractPlasticityInitiationLimitModel<T, V>, V extends PlasticityInitiationLimitValueInterface<V>>
        extends AbstractMechanicalPhaseInitiationModelLimitModel<T> {

    @Override
    protected void clearSub2() {
        // This level adds no fields, so clearing is left entirely to the subclass hook.
        clearSub3();
    }

    @Override
    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        // With no fields at this level, the answer depends only on what the subclass reports.
        return isEmptySub3();
    }

    @Override
    protected abstract boolean isEmptySub3();

    // The builder base carries the same self-type and value-type parameters, so subclass builders
    // return their own type from chained calls. It declares no members of its own.
    @XmlTransient
    public abstract static class AbstractPlasticityInitiationLimitModelBuilder<T extends AbstractPlasticityInitiationLimitModelBuilder<T, B, V>,
            B extends AbstractPlasticityInitiationLimitModel<B, V>,
            V extends PlasticityInitiationLimitValueInterface<V>>
            extends AbstractMechanicalBehaviorPhaseInitiationModelLimitModelBuilder<T, B> {
    }

}
