/*
 * Parameter set for the maximum strain criterion, with no fields of its own, so its clear and
 * emptiness hooks contribute nothing. utilities() wraps the instance in a unit-conversion helper.
 * copy accepts only SHALLOW mode. A nested builder is reached through builder().
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValueParameters;

import javax.xml.bind.annotation.XmlTransient;

public class MaxStrainCriterionParameters
        extends
        AbstractStrengthCriterionValueParameters<
                MaxStrainCriterionParameters,
                MaxStrainCriterionParametersUtilities> {

    @Override
    public MaxStrainCriterionParametersUtilities utilities() {
        // Each call creates a new helper bound to this instance, so helpers are neither cached nor
        // shared between calls.
        return new MaxStrainCriterionParametersUtilities(this);
    }

    @Override
    public MaxStrainCriterionParameters copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // With no subclass fields, a SHALLOW copy is a fresh instance; nothing from this
                // object is passed to it.
                return new MaxStrainCriterionParameters();
            default:
                // Any mode other than SHALLOW throws UnsupportedEnumValueException.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Empty because this class declares no state to reset.
     */
    @Override
    protected void clearSub3() {

    }

    @Override
    protected boolean isEmptySub3() {
        // Always true, since this class holds nothing that could make it non-empty.
        return true;
    }

    public static MaxStrainCriterionParametersBuilder builder() {
        return new MaxStrainCriterionParametersBuilder();
    }

    /**
     * Transient so that JAXB leaves the builder out of the XML mapping.
     */
    @XmlTransient
    public static class MaxStrainCriterionParametersBuilder
            extends
            AbstractStrengthCriterionValueParametersBuilder<
            MaxStrainCriterionParametersBuilder,
            MaxStrainCriterionParameters,
            MaxStrainCriterionParametersUtilities> {

        /**
         * Gives the generic base builder the concrete type for chained calls.
         */
        @Override
        protected MaxStrainCriterionParametersBuilder getThis() {
            return this;
        }

        @Override
        public MaxStrainCriterionParameters build() {
            throw new java.lang.UnsupportedOperationException("Not supported yet.");
        }
    }


}
