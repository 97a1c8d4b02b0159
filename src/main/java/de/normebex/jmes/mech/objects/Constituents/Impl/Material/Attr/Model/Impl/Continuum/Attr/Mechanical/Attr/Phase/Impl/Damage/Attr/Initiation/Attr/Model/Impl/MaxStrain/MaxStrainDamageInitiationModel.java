package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.MaxStrain;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain.MaxStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.DamageInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.DamageInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Strain;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class MaxStrainDamageInitiationModel
        extends AbstractDamageInitiationModel<
                MaxStrainDamageInitiationModel,
                ConstantDamageInitiationCriterionModel<MaxStrainCriterion>,
                ConstantDamageInitiationLimitModel<SimpleStrengthLimit<Strain>>> {

    public MaxStrainDamageInitiationModel() {
        super();
    }

    public MaxStrainDamageInitiationModel(DamageInitiationCriterion<ConstantDamageInitiationCriterionModel<MaxStrainCriterion>> criterion,
                                          DamageInitiationLimit<ConstantDamageInitiationLimitModel<SimpleStrengthLimit<Strain>>> limit) {
        super(criterion, limit);
    }

    @Override
    public MaxStrainDamageInitiationModel copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new MaxStrainDamageInitiationModel(
                        getCriterion(),
                        getLimit()
                );
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub7() {
        // No code
    }

    @Override
    protected boolean isEmptySub7() {
        return true;
    }

    public static MaxStrainDamageInitiationModelBuilder builder() {
        return new MaxStrainDamageInitiationModelBuilder();
    }

    /***********************************************************************************
     *                                      Equals and hashCode
     ***********************************************************************************/

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MaxStrainDamageInitiationModel)) {
            return false;
        }
        final MaxStrainDamageInitiationModel other = (MaxStrainDamageInitiationModel) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof MaxStrainDamageInitiationModel;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    /***********************************************************************************
     *                                      Builder
     ***********************************************************************************/

    @XmlTransient
    public static class MaxStrainDamageInitiationModelBuilder
            extends AbstractDamageInitiationModel.AbstractDamageInitiationModelBuilder<
            MaxStrainDamageInitiationModelBuilder,
            MaxStrainDamageInitiationModel,
            ConstantDamageInitiationCriterionModel<MaxStrainCriterion>,
            ConstantDamageInitiationLimitModel<SimpleStrengthLimit<Strain>>> {

        @Override
        protected MaxStrainDamageInitiationModelBuilder getThis() {
            return this;
        }

        @Override
        public MaxStrainDamageInitiationModel build() {
            result = new MaxStrainDamageInitiationModel(
                    criterion,
                    limit
            );
            result.setName(name);

            return result;
        }
    }
}
