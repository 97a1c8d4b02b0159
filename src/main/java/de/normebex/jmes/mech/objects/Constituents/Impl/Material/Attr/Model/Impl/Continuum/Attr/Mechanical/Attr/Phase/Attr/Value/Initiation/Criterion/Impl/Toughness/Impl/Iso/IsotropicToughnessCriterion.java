/*
 * Concrete isotropic toughness criterion, which declares no fields of its own: it closes the
 * generic hierarchy with its own preferences and parameters types and ends the clear and empty
 * hook chain with an empty body and a constant true. Instances come from the constructors or from
 * the nested builder, whose build passes the builder's preferences and parameters to the
 * two-argument constructor and then sets the name. copy accepts only the shallow mode.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.Iso;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.AbstractToughnessCriterionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement

@EqualsAndHashCode(callSuper = true)

public class IsotropicToughnessCriterion
        extends AbstractToughnessCriterionValue<
                    IsotropicToughnessCriterion,
                    IsotropicToughnessCriterionPreferences,
                    IsotropicToughnessCriterionParameters> {

    /**
     * No-argument constructor needed for JAXB binding of this root element.
     */
    public IsotropicToughnessCriterion() {
    }

    public IsotropicToughnessCriterion(
            IsotropicToughnessCriterionPreferences preferences,
            IsotropicToughnessCriterionParameters parameters) {
        super(preferences, parameters);
    }

    @Override
    public IsotropicToughnessCriterion copy(CopyMode mode) {
        switch(mode) {
            // Hands the objects returned by getPreferences and getParameters to the two-argument
            // constructor without copying them further here.
            case SHALLOW : return new IsotropicToughnessCriterion(
                                           getPreferences(),
                                           getParameters());
            // Every CopyMode other than SHALLOW ends in UnsupportedEnumValueException, so callers
            // asking for another mode must handle it.
            default: throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Nothing to clear, as this class adds no fields.
     */
    @Override
    protected void clearSub5() {
    }

    @Override
    protected boolean isEmptySub5() {
        // Always true because this class adds no fields.
        return true;
    }

    /**
     * Returns a new builder on each call, so builders are never shared between callers.
     */
    public static IsotropicToughnessCriterionModelBuilder builder() {
        return new IsotropicToughnessCriterionModelBuilder();
    }

    @XmlTransient
    public static class IsotropicToughnessCriterionModelBuilder
            extends AbstractToughnessCriterionValue.AbstractToughnessCriterionValueBuilder<
                        IsotropicToughnessCriterionModelBuilder,
                        IsotropicToughnessCriterion, 
                        IsotropicToughnessCriterionPreferences,
                        IsotropicToughnessCriterionParameters> {

        @Override
        protected IsotropicToughnessCriterionModelBuilder getThis() {
            return this;
        }

        @Override
        public IsotropicToughnessCriterion build() {
            // Stores the new instance in the inherited result field before the name collected by
            // the builder is applied to it.
            result = new IsotropicToughnessCriterion(preferences, parameters);
            result.setName(name);
            return result;
        }
    }
}
