package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStress;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValuePreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * Preferences of maximum principal stress criterion.
 */
@XmlRootElement
public class MaxPrincipalStressCriterionPreferences extends AbstractStrengthCriterionValuePreferences<MaxPrincipalStressCriterionPreferences> {

    @Override
    protected boolean isDefaultSub3() {
        return true;
    }

    @Override
    protected void resetSub3() {
        // do nothing
    }

    @Override
    public MaxPrincipalStressCriterionPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new MaxPrincipalStressCriterionPreferences();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static MaxPrincipalStrainCriterionPreferencesBuilder builder() {
        return new MaxPrincipalStrainCriterionPreferencesBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MaxPrincipalStressCriterionPreferences)) {
            return false;
        }
        MaxPrincipalStressCriterionPreferences other = (MaxPrincipalStressCriterionPreferences) o;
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
        return other instanceof MaxPrincipalStressCriterionPreferences;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    @XmlTransient
    public static class MaxPrincipalStrainCriterionPreferencesBuilder extends AbstractStrengthCriterionValuePreferences.AbstractStrengthCriterionValuePreferencesBuilder<MaxPrincipalStrainCriterionPreferencesBuilder, MaxPrincipalStressCriterionPreferences> {

        @Override
        protected MaxPrincipalStrainCriterionPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public MaxPrincipalStressCriterionPreferences build() {
            result = new MaxPrincipalStressCriterionPreferences();
            result.setName(name);
            return result;
        }
    }
}
