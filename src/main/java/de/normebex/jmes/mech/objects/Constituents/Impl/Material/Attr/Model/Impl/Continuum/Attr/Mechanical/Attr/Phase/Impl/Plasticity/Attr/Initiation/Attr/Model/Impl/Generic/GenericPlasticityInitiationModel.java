package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.Generic;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.PlasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition.ConditionDependentPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.PlasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
@XmlSeeAlso({
        ConstantPlasticityInitiationCriterionModel.class,
        ConditionDependentPlasticityInitiationLimitModel.class,
        ConstantPlasticityInitiationLimitModel.class,
        PlasticityInitiationCriterion.class,
        PlasticityInitiationLimit.class
})
@JsonSubTypes({
        @JsonSubTypes.Type(ConstantPlasticityInitiationCriterionModel.class),
        @JsonSubTypes.Type(ConditionDependentPlasticityInitiationLimitModel.class),
        @JsonSubTypes.Type(ConstantPlasticityInitiationLimitModel.class),
        @JsonSubTypes.Type(PlasticityInitiationCriterion.class),
        @JsonSubTypes.Type(PlasticityInitiationLimit.class)
})
public class GenericPlasticityInitiationModel<
        C extends AbstractPlasticityInitiationCriterionModel,
        L extends AbstractPlasticityInitiationLimitModel
        >
        extends AbstractPlasticityInitiationModel<GenericPlasticityInitiationModel<C,L>,C,L> {

    public GenericPlasticityInitiationModel() {}

    public GenericPlasticityInitiationModel(PlasticityInitiationCriterion<C> criterion, PlasticityInitiationLimit<L> limit) {
        super(criterion,limit);
    }

    @Override
    public GenericPlasticityInitiationModel<C,L> copy(CopyMode mode) {
        switch(mode) {
            case SHALLOW: return new GenericPlasticityInitiationModel<C,L>(getCriterion(),getLimit());
            default: throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub7() {}

    @Override
    protected boolean isEmptySub7() {
        return true;
    }

    public static <
            C extends AbstractPlasticityInitiationCriterionModel,
            L extends AbstractPlasticityInitiationLimitModel
                > GenericPlasticityInitiationModelBuilder<C,L> builder() {
        return new GenericPlasticityInitiationModelBuilder<C,L>();
    }

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GenericPlasticityInitiationModel)) return false;
        final GenericPlasticityInitiationModel<?, ?> other = (GenericPlasticityInitiationModel<?, ?>) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof GenericPlasticityInitiationModel;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    @XmlTransient
    public static class GenericPlasticityInitiationModelBuilder<
            C extends AbstractPlasticityInitiationCriterionModel,
            L extends AbstractPlasticityInitiationLimitModel>
            extends AbstractPlasticityInitiationModelBuilder<GenericPlasticityInitiationModelBuilder<C,L>, GenericPlasticityInitiationModel<C,L>, C, L
            > {

        @Override
        protected GenericPlasticityInitiationModelBuilder<C,L> getThis() {
            return this;
        }

        @Override
        public GenericPlasticityInitiationModel<C,L> build() {
            result = new GenericPlasticityInitiationModel<C,L>(criterion,limit);
            result.setName(name);
            return result;
        }
    }
}
