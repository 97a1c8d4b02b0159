package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStrain;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValueParameters;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * Parameters of maximum principal strain criterion.
 */
@XmlRootElement
public class MaxPrincipalStrainCriterionParameters extends AbstractStrengthCriterionValueParameters<MaxPrincipalStrainCriterionParameters, MaxPrincipalStrainCriterionParametersUtilities> {

    @Override
    public MaxPrincipalStrainCriterionParametersUtilities utilities() {
        return new MaxPrincipalStrainCriterionParametersUtilities(this);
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
    public MaxPrincipalStrainCriterionParameters copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new MaxPrincipalStrainCriterionParameters();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static MaxPrincipalStrainCriterionParametersBuilder builder() {
        return new MaxPrincipalStrainCriterionParametersBuilder();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MaxPrincipalStrainCriterionParameters)) {
            return false;
        }
        MaxPrincipalStrainCriterionParameters other = (MaxPrincipalStrainCriterionParameters) o;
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
        return other instanceof MaxPrincipalStrainCriterionParameters;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    @XmlTransient
    public static class MaxPrincipalStrainCriterionParametersBuilder extends AbstractStrengthCriterionValueParameters.AbstractStrengthCriterionValueParametersBuilder<MaxPrincipalStrainCriterionParametersBuilder, MaxPrincipalStrainCriterionParameters, MaxPrincipalStrainCriterionParametersUtilities> {

        @Override
        protected MaxPrincipalStrainCriterionParametersBuilder getThis() {
            return this;
        }

        @Override
        public MaxPrincipalStrainCriterionParameters build() {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }
}
