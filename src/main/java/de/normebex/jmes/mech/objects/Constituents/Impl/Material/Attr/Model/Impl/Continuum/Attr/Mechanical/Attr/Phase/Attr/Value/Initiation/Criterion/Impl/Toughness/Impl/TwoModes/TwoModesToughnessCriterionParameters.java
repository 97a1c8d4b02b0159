/*
 * Declares the parameter set for the two-mode toughness criterion on top of
 * AbstractToughnessCriterionValueParameters, with no fields of its own. utilities() pairs each
 * instance with a TwoModesToughnessCriterionParametersUtilities. The clear and emptiness hooks do
 * nothing beyond reporting empty, and a shallow copy is just a new instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.TwoModes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.AbstractToughnessCriterionValueParameters;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class TwoModesToughnessCriterionParameters
    extends AbstractToughnessCriterionValueParameters<TwoModesToughnessCriterionParameters, TwoModesToughnessCriterionParametersUtilities> {

    public TwoModesToughnessCriterionParameters() {

    }

    @Override
    public TwoModesToughnessCriterionParametersUtilities utilities() {
        // A new utilities object is created on every call, with this instance as its input.
        return new TwoModesToughnessCriterionParametersUtilities(this);
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // Always true, since this class declares nothing that could hold a value.
        return true;
    }

    @Override
    public TwoModesToughnessCriterionParameters copy(CopyMode mode) {
        // Only SHALLOW is accepted and returns a fresh no-argument instance. Other CopyMode values
        // throw UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new TwoModesToughnessCriterionParameters();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static TwoModesToughnessCriterionParametersBuilder builder() {
        return new TwoModesToughnessCriterionParametersBuilder();
    }

    @XmlTransient
    public static class TwoModesToughnessCriterionParametersBuilder
        extends AbstractToughnessCriterionValueParameters.AbstractToughnessCriterionValueParametersBuilder<TwoModesToughnessCriterionParametersBuilder,
            TwoModesToughnessCriterionParameters, TwoModesToughnessCriterionParametersUtilities> {

        /**
         * The self-typed return lets inherited builder setters chain while keeping the concrete
         * builder type.
         */
        @Override
        protected TwoModesToughnessCriterionParametersBuilder getThis() {
            return this;
        }

        @Override
        public TwoModesToughnessCriterionParameters build() {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }
}
