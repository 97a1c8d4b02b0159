/*
 * Defines the plastic-strain kind of yield criterion value, which pairs a
 * PlasticStrainCriterionPreferences object with a PlasticStrainCriterionParameters object through
 * the generic base class. An instance comes from the no-argument constructor that XML binding
 * needs, from the two-argument constructor, or from the nested builder, whose build passes the
 * collected preferences and parameters to that constructor and then sets the name. The class
 * declares no fields, so its clear and emptiness hooks add nothing to what the base class does.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.PlasticStrain;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.AbstractYieldCriterionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class PlasticStrainCriterion 
    extends AbstractYieldCriterionValue<PlasticStrainCriterion, PlasticStrainCriterionPreferences, PlasticStrainCriterionParameters> {
    
    //---CONSTRUCTORS-----------------------------------------------------------
    public PlasticStrainCriterion() {
        super();
    }
    public PlasticStrainCriterion(PlasticStrainCriterionPreferences preferences, PlasticStrainCriterionParameters parameters) {
        super(preferences, parameters);
    }
    
    //---METHODS----------------------------------------------------------------
    @Override
    public PlasticStrainCriterion copy(CopyMode mode) {
        switch (mode) {
            // A shallow copy passes whatever the two getters return to the new instance; the name
            // is not passed along, so the copy starts without the original's name.
            case SHALLOW: return new PlasticStrainCriterion(getPreferences(), getParameters());
            // Every mode other than SHALLOW is rejected with an exception that carries the mode.
            default: throw new UnsupportedEnumValueException(mode);
        }
    }
    
    /**
     * Hook called by the base class's clear step; it is empty because this class has no fields of
     * its own to reset.
     */
    @Override
    protected void clearSub5() {
    }

    /**
     * With no fields declared here, nothing at this level can make the criterion non-empty.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    //---BUILDER----------------------------------------------------------------
    @XmlTransient
    public static class PlasticStrainCriterionBuilder
        extends AbstractYieldCriterionValue.AbstractYieldCriterionValueBuilder<PlasticStrainCriterionBuilder, PlasticStrainCriterion, PlasticStrainCriterionPreferences, PlasticStrainCriterionParameters> {

        /**
         * Returning this lets the chained setters of the generic base builder keep the concrete
         * builder type.
         */
        @Override
        protected PlasticStrainCriterionBuilder getThis() {
            return this;
        }

        @Override
        public PlasticStrainCriterion build() {
            // The result goes into the inherited result field and is built with the builder's
            // preferences and parameters before the name is set on it and returned.
            result = new PlasticStrainCriterion(preferences, parameters);
            result.setName(name);
            return result;
        }
    }
    
    public static PlasticStrainCriterionBuilder builder() {
        return new PlasticStrainCriterionBuilder();
    }
}
