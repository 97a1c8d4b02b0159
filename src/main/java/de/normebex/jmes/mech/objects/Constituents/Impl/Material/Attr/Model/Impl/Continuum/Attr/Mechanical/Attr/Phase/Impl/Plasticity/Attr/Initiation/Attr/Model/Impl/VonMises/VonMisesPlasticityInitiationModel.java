package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.VonMises;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.VonMises.VonMisesCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.PlasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.PlasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class VonMisesPlasticityInitiationModel
        extends AbstractPlasticityInitiationModel<VonMisesPlasticityInitiationModel,ConstantPlasticityInitiationCriterionModel<VonMisesCriterion>, ConstantPlasticityInitiationLimitModel<SimpleStrengthLimit<Stress>>> {

    public VonMisesPlasticityInitiationModel() {}

    public VonMisesPlasticityInitiationModel(PlasticityInitiationCriterion<ConstantPlasticityInitiationCriterionModel<VonMisesCriterion>> criterion, PlasticityInitiationLimit<ConstantPlasticityInitiationLimitModel<SimpleStrengthLimit<Stress>>> limit) {
        super(criterion,limit);
    }

    @Override
    public VonMisesPlasticityInitiationModel copy(CopyMode mode) {
        switch(mode) {
            case SHALLOW: return new VonMisesPlasticityInitiationModel(getCriterion(),getLimit());
            default: throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub7() {}

    @Override
    protected boolean isEmptySub7() {
        return true;
    }

    public static de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.VonMises.VonMisesPlasticityInitiationModel.VonMisesPlasticityInitiationModelBuilder builder() {
        return new VonMisesPlasticityInitiationModel.VonMisesPlasticityInitiationModelBuilder();
    }

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof VonMisesPlasticityInitiationModel)) return false;
        final VonMisesPlasticityInitiationModel other = (VonMisesPlasticityInitiationModel) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof VonMisesPlasticityInitiationModel;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    @XmlTransient
    public static class VonMisesPlasticityInitiationModelBuilder
            extends AbstractPlasticityInitiationModelBuilder<VonMisesPlasticityInitiationModel.VonMisesPlasticityInitiationModelBuilder, VonMisesPlasticityInitiationModel, ConstantPlasticityInitiationCriterionModel<VonMisesCriterion>, ConstantPlasticityInitiationLimitModel<SimpleStrengthLimit<Stress>>
            > {

        @Override
        protected VonMisesPlasticityInitiationModel.VonMisesPlasticityInitiationModelBuilder getThis() {
            return this;
        }

        @Override
        public VonMisesPlasticityInitiationModel build() {
            result = new VonMisesPlasticityInitiationModel(criterion,limit);
            result.setName(name);
            return result;
        }
    }
}
