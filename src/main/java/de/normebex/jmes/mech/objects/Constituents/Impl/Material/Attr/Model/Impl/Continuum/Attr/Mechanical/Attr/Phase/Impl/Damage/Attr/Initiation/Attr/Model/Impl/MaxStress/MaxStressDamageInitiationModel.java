package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.MaxStress;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.DamageInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.DamageInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class MaxStressDamageInitiationModel
        extends AbstractDamageInitiationModel<
                MaxStressDamageInitiationModel,
                ConstantDamageInitiationCriterionModel<MaxStressCriterion>,
                ConstantDamageInitiationLimitModel<SimpleStrengthLimit<Stress>>> {

    public MaxStressDamageInitiationModel() {
        super();
    }

    public MaxStressDamageInitiationModel(DamageInitiationCriterion<ConstantDamageInitiationCriterionModel<MaxStressCriterion>> criterion,
                                          DamageInitiationLimit<ConstantDamageInitiationLimitModel<SimpleStrengthLimit<Stress>>> limit) {
        super(criterion, limit);
    }

    @Override
    public MaxStressDamageInitiationModel copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new MaxStressDamageInitiationModel(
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

    public static MaxStressDamageInitiationModelBuilder builder() {
        return new MaxStressDamageInitiationModelBuilder();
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
        if (!(o instanceof MaxStressDamageInitiationModel)) {
            return false;
        }
        final MaxStressDamageInitiationModel other = (MaxStressDamageInitiationModel) o;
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
        return other instanceof MaxStressDamageInitiationModel;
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
    public static class MaxStressDamageInitiationModelBuilder
            extends AbstractDamageInitiationModel.AbstractDamageInitiationModelBuilder<
                    MaxStressDamageInitiationModelBuilder,
                    MaxStressDamageInitiationModel,
                    ConstantDamageInitiationCriterionModel<MaxStressCriterion>,
                    ConstantDamageInitiationLimitModel<SimpleStrengthLimit<Stress>>> {


        @Override
        protected MaxStressDamageInitiationModelBuilder getThis() {
            return this;
        }

        @Override
        public MaxStressDamageInitiationModel build() {

            result = new MaxStressDamageInitiationModel(
                    criterion,
                    limit
            );
            result.setName(name);

            return result;
        }
    }
}
