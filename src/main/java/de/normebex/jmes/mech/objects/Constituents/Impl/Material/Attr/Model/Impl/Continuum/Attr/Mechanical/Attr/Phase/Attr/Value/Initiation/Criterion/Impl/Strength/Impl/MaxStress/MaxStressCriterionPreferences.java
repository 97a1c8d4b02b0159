package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValuePreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * Preferences of maximum stress criterion.
 */
@XmlRootElement
public class MaxStressCriterionPreferences extends AbstractStrengthCriterionValuePreferences<MaxStressCriterionPreferences> {

    @Override
    protected boolean isDefaultSub3() {
        return true;
    }

    @Override
    protected void resetSub3() {
    }

    @Override
    public MaxStressCriterionPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new MaxStressCriterionPreferences();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static MaxStressCriterionPreferencesBuilder builder() {
        return new MaxStressCriterionPreferencesBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MaxStressCriterionPreferences)) {
            return false;
        }
        MaxStressCriterionPreferences other = (MaxStressCriterionPreferences) o;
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
        return other instanceof MaxStressCriterionPreferences;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    @XmlTransient
    public static class MaxStressCriterionPreferencesBuilder extends AbstractStrengthCriterionValuePreferences.AbstractStrengthCriterionValuePreferencesBuilder<MaxStressCriterionPreferencesBuilder, MaxStressCriterionPreferences> {

        @Override
        protected MaxStressCriterionPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public MaxStressCriterionPreferences build() {
            result = new MaxStressCriterionPreferences();
            result.setName(name);
            return result;
        }
    }
}
