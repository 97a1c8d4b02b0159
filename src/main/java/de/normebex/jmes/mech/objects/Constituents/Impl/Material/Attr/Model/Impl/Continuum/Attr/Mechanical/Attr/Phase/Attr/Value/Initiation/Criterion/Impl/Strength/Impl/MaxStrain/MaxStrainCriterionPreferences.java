package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValuePreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * Preferences of maximum strain criterion.
 */
@XmlRootElement
public class MaxStrainCriterionPreferences extends AbstractStrengthCriterionValuePreferences<MaxStrainCriterionPreferences> {

    @Override
    protected boolean isDefaultSub3() {
        return true;
    }

    @Override
    protected void resetSub3() {
    }

    @Override
    public MaxStrainCriterionPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new MaxStrainCriterionPreferences();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static MaxStrainCriterionPreferencesBuilder builder() {
        return new MaxStrainCriterionPreferencesBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MaxStrainCriterionPreferences)) {
            return false;
        }
        MaxStrainCriterionPreferences other = (MaxStrainCriterionPreferences) o;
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
        return other instanceof MaxStrainCriterionPreferences;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    @XmlTransient
    public static class MaxStrainCriterionPreferencesBuilder extends AbstractStrengthCriterionValuePreferences.AbstractStrengthCriterionValuePreferencesBuilder<MaxStrainCriterionPreferencesBuilder, MaxStrainCriterionPreferences> {

        @Override
        protected MaxStrainCriterionPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public MaxStrainCriterionPreferences build() {
            result = new MaxStrainCriterionPreferences();
            result.setName(name);
            return result;
        }
    }
}
