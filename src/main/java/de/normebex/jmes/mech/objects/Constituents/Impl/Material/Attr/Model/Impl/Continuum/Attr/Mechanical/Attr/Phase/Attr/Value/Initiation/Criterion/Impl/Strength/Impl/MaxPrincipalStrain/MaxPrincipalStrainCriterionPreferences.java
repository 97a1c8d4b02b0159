package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStrain;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValuePreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * Preferences of maximum principal strain criterion.
 */
@XmlRootElement
public class MaxPrincipalStrainCriterionPreferences extends AbstractStrengthCriterionValuePreferences<MaxPrincipalStrainCriterionPreferences> {

    @Override
    protected boolean isDefaultSub3() {
        return true;
    }

    @Override
    protected void resetSub3() {
        // do nothing
    }

    @Override
    public MaxPrincipalStrainCriterionPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new MaxPrincipalStrainCriterionPreferences();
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
        if (!(o instanceof MaxPrincipalStrainCriterionPreferences)) {
            return false;
        }
        MaxPrincipalStrainCriterionPreferences other = (MaxPrincipalStrainCriterionPreferences) o;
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
        return other instanceof MaxPrincipalStrainCriterionPreferences;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    @XmlTransient
    public static class MaxPrincipalStrainCriterionPreferencesBuilder extends AbstractStrengthCriterionValuePreferences.AbstractStrengthCriterionValuePreferencesBuilder<MaxPrincipalStrainCriterionPreferencesBuilder, MaxPrincipalStrainCriterionPreferences> {

        @Override
        protected MaxPrincipalStrainCriterionPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public MaxPrincipalStrainCriterionPreferences build() {
            result = new MaxPrincipalStrainCriterionPreferences();
            result.setName(name);
            return result;
        }
    }
}
