/*
 * Declares the parameter set for the three-mode toughness criterion, which adds no fields to
 * AbstractToughnessCriterionValueParameters. It links to
 * ThreeModesToughnessCriterionParametersUtilities through utilities(), fills the base's clear and
 * emptiness hooks trivially, and copies itself by creating a fresh instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.ThreeModes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.AbstractToughnessCriterionValueParameters;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ThreeModesToughnessCriterionParameters
    extends AbstractToughnessCriterionValueParameters<ThreeModesToughnessCriterionParameters, ThreeModesToughnessCriterionParametersUtilities> {

    public ThreeModesToughnessCriterionParameters() {

    }

    @Override
    public ThreeModesToughnessCriterionParametersUtilities utilities() {
        // Each call creates a new utilities object and binds it to this instance as its input.
        return new ThreeModesToughnessCriterionParametersUtilities(this);
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // Returns true because this class declares no values that could be set.
        return true;
    }

    @Override
    public ThreeModesToughnessCriterionParameters copy(CopyMode mode) {
        // SHALLOW gives a new no-argument instance, and any other CopyMode throws
        // UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new ThreeModesToughnessCriterionParameters();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static ThreeModesToughnessCriterionParametersBuilder builder() {
        return new ThreeModesToughnessCriterionParametersBuilder();
    }

    @XmlTransient
    public static class ThreeModesToughnessCriterionParametersBuilder
            extends AbstractToughnessCriterionValueParameters.AbstractToughnessCriterionValueParametersBuilder<ThreeModesToughnessCriterionParametersBuilder, ThreeModesToughnessCriterionParameters, ThreeModesToughnessCriterionParametersUtilities> {

        /**
         * Returns this builder typed as the concrete class, so chained calls through inherited
         * builder methods keep that type.
         */
        @Override
        protected ThreeModesToughnessCriterionParametersBuilder getThis() {
            return this;
        }

        @Override
        public ThreeModesToughnessCriterionParameters build() {
            throw new UnsupportedOperationException("Not supported yet.");
        }

    }

}
