/*
 * Parameter set for the maximum stress criterion, which declares no fields of its own, so its
 * clear and emptiness hooks add nothing. utilities() wraps the instance in a fresh unit-conversion
 * helper. The nested builder creates a new instance and stores it in its inherited result field.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValueParameters;

import javax.xml.bind.annotation.XmlTransient;

public class MaxStressCriterionParameters
        extends
        AbstractStrengthCriterionValueParameters<
                MaxStressCriterionParameters,
                MaxStressCriterionParametersUtilities> {

    @Override
    public MaxStressCriterionParametersUtilities utilities() {
        // A new helper bound to this instance is made on every call, so nothing is cached.
        return new MaxStressCriterionParametersUtilities(this);
    }

    @Override
    public MaxStressCriterionParameters copy(CopyMode mode) {
        switch (mode) {

            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Nothing to reset, as this class has no fields.
     */
    @Override
    protected void clearSub3() {

    }

    @Override
    protected boolean isEmptySub3() {
        // Always true, because there is no subclass state.
        return true;
    }

    public static MaxStressCriterionParametersBuilder builder() {
        // Returns a new builder on each call.
        return new MaxStressCriterionParametersBuilder();
    }

    /**
     * Transient so that JAXB leaves the builder out of the mapping.
     */
    @XmlTransient
    public static class MaxStressCriterionParametersBuilder
            extends
            AbstractStrengthCriterionValueParametersBuilder<
            MaxStressCriterionParametersBuilder,
            MaxStressCriterionParameters,
            MaxStressCriterionParametersUtilities> {
        /**
         * Supplies the concrete builder type for the generic base builder's chained calls.
         */
        @Override
        protected MaxStressCriterionParametersBuilder getThis() {
            return this;
        }

        @Override
        public MaxStressCriterionParameters build() {
            // A fresh instance is created and kept in the inherited result field, which build then
            // returns.
            result = new MaxStressCriterionParameters();

            name();
            return result;
        }
    }


}
