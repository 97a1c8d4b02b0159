/*
 * Parameter set of the isotropic toughness criterion, which declares no parameter fields: the
 * clear hook does nothing, the emptiness hook always reports true, and a shallow copy is a new
 * instance built with no arguments. utilities() wraps the instance in a fresh
 * IsotropicToughnessCriterionParametersUtilities for the operations that class offers.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.Iso;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.AbstractToughnessCriterionValueParameters;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement

@EqualsAndHashCode(callSuper = true)

public class IsotropicToughnessCriterionParameters
        extends AbstractToughnessCriterionValueParameters<
                    IsotropicToughnessCriterionParameters,
                    IsotropicToughnessCriterionParametersUtilities> {

    @Override
    public IsotropicToughnessCriterionParametersUtilities utilities() {
        // Creates a new utilities object on each call, bound to this instance as input, so no
        // utilities state is kept between calls.
        return new IsotropicToughnessCriterionParametersUtilities(this);
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // Always true because this class declares no parameters.
        return true;
    }

    @Override
    public IsotropicToughnessCriterionParameters copy(CopyMode mode) {
        switch(mode) {
            // No state of this instance is passed to the new one, since the constructor takes no
            // arguments.
            case SHALLOW : return new IsotropicToughnessCriterionParameters();
            // Other CopyMode values throw UnsupportedEnumValueException.
            default: throw new UnsupportedEnumValueException(mode);
        }
    }
    
    public static IsotropicToughnessCriterionParametersBuilder builder() {
        return new IsotropicToughnessCriterionParametersBuilder();
    }

    @XmlTransient
    public static class IsotropicToughnessCriterionParametersBuilder
            extends AbstractToughnessCriterionValueParameters.AbstractToughnessCriterionValueParametersBuilder<
                        IsotropicToughnessCriterionParametersBuilder,
                        IsotropicToughnessCriterionParameters,
                        IsotropicToughnessCriterionParametersUtilities> {

        @Override
        protected IsotropicToughnessCriterionParametersBuilder getThis() {
            return this;
        }

        @Override
        public IsotropicToughnessCriterionParameters build() {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }
}
