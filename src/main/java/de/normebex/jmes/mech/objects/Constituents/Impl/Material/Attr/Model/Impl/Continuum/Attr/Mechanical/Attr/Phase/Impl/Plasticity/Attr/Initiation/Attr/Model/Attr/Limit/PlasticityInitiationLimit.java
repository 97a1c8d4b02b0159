/*
 * Wraps a plasticity initiation limit model of type M as a named limit object, keeping the model
 * in the inherited model field. It ends the clear and emptiness hook chain at clearSub4 and
 * isEmptySub4; this level owns no fields. Instances come from three places: the constructor,
 * builder(), which passes the builder's model and name into a new object, and creator(), which
 * derives a constant model from a single limit value. copy supports only shallow copies, which
 * share the same model instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiationModelLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition.ConditionDependentPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantPlasticityInitiationLimitModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlSeeAlso({ConditionDependentPlasticityInitiationLimitModel.class, ConstantPlasticityInitiationLimitModel.class})
@JsonSubTypes({@JsonSubTypes.Type(ConditionDependentPlasticityInitiationLimitModel.class), @JsonSubTypes.Type(ConstantPlasticityInitiationLimitModel.class)})
public class PlasticityInitiationLimit<M extends AbstractPlasticityInitiationLimitModel> extends AbstractMechanicalPhaseInitiationModelLimit<PlasticityInitiationLimit<M>, M> {

    public PlasticityInitiationLimit(M model) {
        super(model);
    }

    @Override
    public M getModel() {
        // Returns the stored model reference itself, as given to the constructor or the builder.
        return model;
    }

    @Override
    protected void clearSub4() {
        // no members to be cleared.
    }

    @Override
    protected boolean isEmptySub4() {
        // There is nothing to hold here, so this level always reports empty.
        return true;
    }

    @Override
    public PlasticityInitiationLimit<M> copy(CopyMode mode) {
        // Only SHALLOW is handled. The new object receives the same model reference, and only the
        // model is passed on, not the name. Every other CopyMode value falls out of the switch to
        // the exception below.
        switch (mode) {
            case SHALLOW:
                return new PlasticityInitiationLimit<>(getModel());
        }
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    // M is bounded by the raw model type, so any plasticity initiation limit model can be
    // supplied.
    public static <M extends AbstractPlasticityInitiationLimitModel> PlasticityInitiationLimitBuilder<M> builder() {
        return new PlasticityInitiationLimitBuilder<>();
    }

    // Use this when starting from a limit value rather than a ready-made model.
    public static PlasticityInitiationLimitCreator creator() {
        return new PlasticityInitiationLimitCreator();
    }

    @XmlTransient
    public static class PlasticityInitiationLimitBuilder<M extends AbstractPlasticityInitiationLimitModel>
            extends AbstractMechanicalPhaseInitiationModelLimitBuilder<PlasticityInitiationLimitBuilder<M>,
            PlasticityInitiationLimit<M>, M> {
        @Override
        protected PlasticityInitiationLimitBuilder<M> getThis() {
            return this;
        }

        @Override
        public PlasticityInitiationLimit<M> build() {
            // The new instance is also stored in the inherited result field before the name is
            // applied. The builder therefore keeps a reference to the last limit it built.
            result =  new PlasticityInitiationLimit<>(model);
            result.setName(name);
            return result;
        }
    }


}
