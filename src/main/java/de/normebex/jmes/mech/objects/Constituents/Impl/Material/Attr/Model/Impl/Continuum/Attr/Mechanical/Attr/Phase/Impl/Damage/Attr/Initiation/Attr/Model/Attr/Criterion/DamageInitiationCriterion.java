/*
 * Wraps one damage-initiation criterion model of type M as a criterion object that can be built,
 * copied and serialized. Instances come from the nested builder, which sets the model and the
 * name, or from creator(), which picks the model to fit a given criterion value. Copying supports
 * only shallow mode, in which the copy refers to the same model. The XML and JSON subtype
 * annotations register the constant model type, so serializers can resolve M when reading and
 * writing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiationModelCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantDamageInitiationCriterionModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Equality and hash code come from the superclass only, because this class adds no fields of its
 * own.
 */
@XmlRootElement
@XmlSeeAlso(value = ConstantDamageInitiationCriterionModel.class)
@JsonSubTypes(value = {@JsonSubTypes.Type(ConstantDamageInitiationCriterionModel.class)})
@EqualsAndHashCode(callSuper = true)
public class DamageInitiationCriterion<M extends AbstractDamageInitiationCriterionModel> extends AbstractMechanicalPhaseInitiationModelCriterion<DamageInitiationCriterion<M>, M> {

    // The no-argument constructor leaves the model unset, which XML and JSON binding need in order
    // to create an instance before filling it.
    public DamageInitiationCriterion() {
    }

    public DamageInitiationCriterion(M model) {
        super(model);
    }

    @Override
    public M getModel() {
        return model;
    }

    // This level holds no state, so there is nothing to clear here.
    @Override
    protected void clearSub4() {
        //NO_OP
    }

    // Always reports empty at this level, because the class adds no fields.
    @Override
    protected boolean isEmptySub4() {
        return true;
    }

    @Override
    public DamageInitiationCriterion<M> copy(CopyMode mode) {
        // Only SHALLOW is handled, and the new criterion takes the model returned by getModel
        // without copying it. DEEP or any other mode leaves the switch and reaches the exception
        // below.
        switch (mode) {
            case SHALLOW:
                return new DamageInitiationCriterion<M>(getModel());
        }
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    @XmlTransient
    public static class DamageInitiationCriterionBuilder<M extends AbstractDamageInitiationCriterionModel> extends AbstractMechanicalPhaseInitiationModelCriterion.AbstractMechanicalPhaseInitiationModelCriterionBuilder<DamageInitiationCriterionBuilder<M>, DamageInitiationCriterion<M>, M> {

        @Override
        protected DamageInitiationCriterionBuilder<M> getThis() {
            return this;
        }

        @Override
        public DamageInitiationCriterion<M> build() {
            // Assigns result anew on each call, so calling build twice gives two separate
            // criteria, each built from the builder's current model and name.
            result = new DamageInitiationCriterion<>(model);
            result.setName(name);
            return result;
        }

    }

    public static <M extends AbstractDamageInitiationCriterionModel> DamageInitiationCriterionBuilder<M> builder() {
        return new DamageInitiationCriterionBuilder<>();
    }

    public static DamageInitiationCriterionCreator creator() {
        return new DamageInitiationCriterionCreator();
    }


}
