package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.MaxPrincipalStress;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStress.MaxPrincipalStressCriterion;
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
public class MaxPrincipalStressDamageInitiationModel
        extends AbstractDamageInitiationModel<
                MaxPrincipalStressDamageInitiationModel,
                ConstantDamageInitiationCriterionModel<MaxPrincipalStressCriterion>,
                ConstantDamageInitiationLimitModel<SimpleStrengthLimit<Stress>>> {

    public MaxPrincipalStressDamageInitiationModel() {
        super();
    }

    public MaxPrincipalStressDamageInitiationModel(DamageInitiationCriterion<ConstantDamageInitiationCriterionModel<MaxPrincipalStressCriterion>> criterion,
                                                   DamageInitiationLimit<ConstantDamageInitiationLimitModel<SimpleStrengthLimit<Stress>>> limit) {
        super(criterion, limit);
    }

    @Override
    public MaxPrincipalStressDamageInitiationModel copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new MaxPrincipalStressDamageInitiationModel(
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

    public static MaxPrincipalStressDamageInitiationModelBuilder builder() {
        return new MaxPrincipalStressDamageInitiationModelBuilder();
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
        if (!(o instanceof MaxPrincipalStressDamageInitiationModel)) {
            return false;
        }
        final MaxPrincipalStressDamageInitiationModel other = (MaxPrincipalStressDamageInitiationModel) o;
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
        return other instanceof MaxPrincipalStressDamageInitiationModel;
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
    public static class MaxPrincipalStressDamageInitiationModelBuilder
            extends AbstractDamageInitiationModel.AbstractDamageInitiationModelBuilder<
            MaxPrincipalStressDamageInitiationModelBuilder,
            MaxPrincipalStressDamageInitiationModel,
            ConstantDamageInitiationCriterionModel<MaxPrincipalStressCriterion>,
            ConstantDamageInitiationLimitModel<SimpleStrengthLimit<Stress>>> {

        @Override
        protected MaxPrincipalStressDamageInitiationModelBuilder getThis() {
            return this;
        }

        @Override
        public MaxPrincipalStressDamageInitiationModel build() {
            result = new MaxPrincipalStressDamageInitiationModel(
                    criterion,
                    limit
            );
            result.setName(name);

            return result;
        }
    }
}
