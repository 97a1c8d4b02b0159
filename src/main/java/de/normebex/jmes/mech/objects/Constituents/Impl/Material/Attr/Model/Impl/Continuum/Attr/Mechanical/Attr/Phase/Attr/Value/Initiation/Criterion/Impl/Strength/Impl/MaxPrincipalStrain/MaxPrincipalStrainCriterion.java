package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStrain;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class MaxPrincipalStrainCriterion extends AbstractStrengthCriterionValue<MaxPrincipalStrainCriterion, MaxPrincipalStrainCriterionPreferences, MaxPrincipalStrainCriterionParameters> {

    public MaxPrincipalStrainCriterion() {
        super();
    }

    public MaxPrincipalStrainCriterion(MaxPrincipalStrainCriterionPreferences preferences, MaxPrincipalStrainCriterionParameters parameters) {
        super(preferences, parameters);
    }

    @Override
    public MaxPrincipalStrainCriterion copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new MaxPrincipalStrainCriterion(getPreferences(), getParameters());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }
 
    @Override
    protected void clearSub5() {
        // do nothing
    }

    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    public static MaxPrincipalStrainCriterionBuilder builder() {
        return new MaxPrincipalStrainCriterionBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MaxPrincipalStrainCriterion)) {
            return false;
        }
        MaxPrincipalStrainCriterion other = (MaxPrincipalStrainCriterion) o;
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
    protected boolean canEqual(Object other) {
        return other instanceof MaxPrincipalStrainCriterion;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    @XmlTransient
    public static class MaxPrincipalStrainCriterionBuilder extends AbstractStrengthCriterionValue.AbstractStrengthCriterionModelValueBuilder<MaxPrincipalStrainCriterionBuilder, MaxPrincipalStrainCriterion, MaxPrincipalStrainCriterionPreferences, MaxPrincipalStrainCriterionParameters> {

        @Override
        protected MaxPrincipalStrainCriterionBuilder getThis() {
            return this;
        }

        @Override
        public MaxPrincipalStrainCriterion build() {
            result = new MaxPrincipalStrainCriterion(preferences, parameters);
            result.setName(name);
            return result;
        }
    }
}
