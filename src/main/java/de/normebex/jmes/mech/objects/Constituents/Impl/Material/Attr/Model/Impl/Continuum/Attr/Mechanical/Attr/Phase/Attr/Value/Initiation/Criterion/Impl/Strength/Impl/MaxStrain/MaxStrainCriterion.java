/*
 * Maximum strain criterion value that pairs a preferences object with a parameters object in the
 * shared strength-criterion base class and adds no state of its own. Instances come from the
 * two-argument constructor, from copy in SHALLOW mode, or from the nested builder. The builder's
 * build passes its preferences and parameters to that constructor and then sets the name. The
 * empty clear hook and the always-true emptiness hook mean this subclass adds nothing to clearing
 * or to the emptiness check.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Interfaces.CLTStrengthCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Interfaces.FSDTStrengthCriterionValueInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Maximum Strain failure criteria model
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class MaxStrainCriterion
        extends AbstractStrengthCriterionValue<
        MaxStrainCriterion,
        MaxStrainCriterionPreferences,
        MaxStrainCriterionParameters
        >
        implements
        CLTStrengthCriterionValueInterface<MaxStrainCriterion>,
        FSDTStrengthCriterionValueInterface<MaxStrainCriterion> {

    /**
     * JAXB needs a no-argument constructor to create this root element while unmarshalling.
     */
    public MaxStrainCriterion() {
    }

    public MaxStrainCriterion(MaxStrainCriterionPreferences preferences, MaxStrainCriterionParameters parameters) {
        super(preferences, parameters);
    }

    @Override
    public MaxStrainCriterion copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // The new instance receives exactly what the getters return, with no copy call
                // made on them here, so both instances share those objects whenever the getters
                // return the stored ones.
                return new MaxStrainCriterion(
                        this.getPreferences(),
                        this.getParameters()
                );
            default:
                // Every mode other than SHALLOW ends here with UnsupportedEnumValueException.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Nothing to reset, since this class declares no fields.
     */
    @Override
    protected void clearSub5() {

    }

    @Override
    protected boolean isEmptySub5() {
        // Always true because there is no subclass state, so this hook never marks an instance as
        // non-empty.
        return true;
    }

    /**
     * Returns a new builder each time, so separate builds do not share builder state.
     */
    public static MaxStrainCriterionBuilder builder() {
        return new MaxStrainCriterionBuilder();
    }

    /**
     * Transient so that JAXB leaves the builder out of the XML mapping.
     */
    @XmlTransient
    public static class MaxStrainCriterionBuilder
            extends AbstractStrengthCriterionModelValueBuilder<
            MaxStrainCriterionBuilder,
            MaxStrainCriterion,
            MaxStrainCriterionPreferences,
            MaxStrainCriterionParameters
            > {

        /**
         * Returns the concrete builder type so the generic base builder's fluent methods can be
         * chained without casts.
         */
        @Override
        protected MaxStrainCriterionBuilder getThis() {
            return this;
        }

        @Override
        public MaxStrainCriterion build() {
            // Keeps the new instance in the inherited result field as well as returning it.
            result = new MaxStrainCriterion(
                    preferences,
                    parameters
            );
            // The name is set after construction because the constructor takes only preferences
            // and parameters.
            result.setName(name);
            return result;
        }
    }

}
