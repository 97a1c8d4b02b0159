package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStress;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValueParameters;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * Parameters of maximum principal stress criterion.
 */
@XmlRootElement
public class MaxPrincipalStressCriterionParameters extends AbstractStrengthCriterionValueParameters<MaxPrincipalStressCriterionParameters, MaxPrincipalStressCriterionParametersUtilities> {

    @Override
    public MaxPrincipalStressCriterionParametersUtilities utilities() {
        return new MaxPrincipalStressCriterionParametersUtilities(this);
    }

    @Override
    protected void clearSub3() {
        // do nothing
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

    @Override
    public MaxPrincipalStressCriterionParameters copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new MaxPrincipalStressCriterionParameters();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static MaxPrincipalStressCriterionParametersBuilder builder() {
        return new MaxPrincipalStressCriterionParametersBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MaxPrincipalStressCriterionParameters)) {
            return false;
        }
        MaxPrincipalStressCriterionParameters other = (MaxPrincipalStressCriterionParameters) o;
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
        return other instanceof MaxPrincipalStressCriterionParameters;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    @XmlTransient
    public static class MaxPrincipalStressCriterionParametersBuilder extends AbstractStrengthCriterionValueParameters.AbstractStrengthCriterionValueParametersBuilder<MaxPrincipalStressCriterionParametersBuilder, MaxPrincipalStressCriterionParameters, MaxPrincipalStressCriterionParametersUtilities> {

        @Override
        protected MaxPrincipalStressCriterionParametersBuilder getThis() {
            return this;
        }

        @Override
        public MaxPrincipalStressCriterionParameters build() {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }
}
