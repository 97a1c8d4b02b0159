/*
 * Holds the parameter set of the von Mises criterion, which declares no values of its own, so its
 * hooks clear nothing and report empty. utilities() wraps the instance in a new
 * VonMisesCriterionParametersUtilities for unit-system conversion. The nested builder produces new
 * instances, and copy accepts only the shallow mode.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.VonMises;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.AbstractEquivalentStressCriterionValueParameters;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class VonMisesCriterionParameters extends AbstractEquivalentStressCriterionValueParameters<VonMisesCriterionParameters, VonMisesCriterionParametersUtilities> {

    public VonMisesCriterionParameters() {
        super();
    }

    @Override
    public VonMisesCriterionParametersUtilities utilities() {
        // Each call creates a new wrapper and passes this instance as its input, so no helper
        // state is kept between calls.
        return new VonMisesCriterionParametersUtilities(this);
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // Nothing is stored at this level, so it always reports empty here.
        return true;
    }

    @Override
    public VonMisesCriterionParameters copy(CopyMode mode) {
        // With no fields declared, a shallow copy is a plain new instance. Other modes throw
        // UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new VonMisesCriterionParameters();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }
    
    public static VonMisesCriterionParametersBuilder builder() {
        return new VonMisesCriterionParametersBuilder();
    }

    /**
     * The builder is excluded from JAXB binding. getThis lets the inherited setters return this
     * concrete builder type.
     */
    @XmlTransient
    public static class VonMisesCriterionParametersBuilder extends AbstractEquivalentStressCriterionValueParametersBuilder<VonMisesCriterionParametersBuilder, VonMisesCriterionParameters, VonMisesCriterionParametersUtilities> {

        @Override
        protected VonMisesCriterionParametersBuilder getThis() {
            return this;
        }

        @Override
        public VonMisesCriterionParameters build() {
            // result is assigned first. Unlike the criterion and preferences builders, this one
            // then calls name() instead of passing a name to setName on the result.
            result = new VonMisesCriterionParameters();
            name();
            return result;
        }

    }

}
