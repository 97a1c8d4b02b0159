package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStress;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class MaxPrincipalStressCriterion extends AbstractStrengthCriterionValue<MaxPrincipalStressCriterion, MaxPrincipalStressCriterionPreferences, MaxPrincipalStressCriterionParameters> {

    public MaxPrincipalStressCriterion() {
        super();
    }

    public MaxPrincipalStressCriterion(MaxPrincipalStressCriterionPreferences preferences, MaxPrincipalStressCriterionParameters parameters) {
        super(preferences, parameters);
    }

    @Override
    public MaxPrincipalStressCriterion copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new MaxPrincipalStressCriterion(getPreferences(), getParameters());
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

    public static MaxPrincipalStressCriterionBuilder builder() {
        return new MaxPrincipalStressCriterionBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MaxPrincipalStressCriterion)) {
            return false;
        }
        MaxPrincipalStressCriterion other = (MaxPrincipalStressCriterion) o;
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
        return other instanceof MaxPrincipalStressCriterion;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    @XmlTransient
    public static class MaxPrincipalStressCriterionBuilder extends AbstractStrengthCriterionValue.AbstractStrengthCriterionModelValueBuilder<MaxPrincipalStressCriterionBuilder, MaxPrincipalStressCriterion, MaxPrincipalStressCriterionPreferences, MaxPrincipalStressCriterionParameters> {

        @Override
        protected MaxPrincipalStressCriterionBuilder getThis() {
            return this;
        }

        @Override
        public MaxPrincipalStressCriterion build() {
            result = new MaxPrincipalStressCriterion(preferences, parameters);
            result.setName(name);
            return result;
        }
    }
}
