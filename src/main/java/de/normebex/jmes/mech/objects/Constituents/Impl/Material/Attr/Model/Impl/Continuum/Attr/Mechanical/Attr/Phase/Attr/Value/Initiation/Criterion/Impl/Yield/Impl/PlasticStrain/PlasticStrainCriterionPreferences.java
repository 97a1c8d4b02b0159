/*
 * Holds the preferences of the plastic-strain yield criterion. It declares no fields, so at this
 * level it always counts as default, reset does nothing, and a shallow copy is a new instance. The
 * nested builder creates an instance and sets on it only the name collected by the base builder.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.PlasticStrain;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.AbstractYieldCriterionValuePreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class PlasticStrainCriterionPreferences 
    extends AbstractYieldCriterionValuePreferences<PlasticStrainCriterionPreferences> {
    
    /**
     * No field at this level can differ from a default, so this hook always answers true.
     */
    @Override
    protected boolean isDefaultSub3() {
        return true;
    }

    /**
     * Empty because this class has no settings of its own to put back to defaults.
     */
    @Override
    protected void resetSub3() {
    }

    @Override
    public PlasticStrainCriterionPreferences copy(CopyMode mode) {
        switch (mode) {
            // A shallow copy is a new default instance, as there are no fields here to copy; every
            // other mode throws with the mode.
            case SHALLOW: return new PlasticStrainCriterionPreferences();
            default: throw new UnsupportedEnumValueException(mode);
        }
    }
    
    //---BUILDER----------------------------------------------------------------
    @XmlTransient
    public static class PlasticStrainCriterionPreferencesBuilder 
        extends AbstractYieldCriterionValuePreferences.AbstractYieldCriterionValuePreferencesBuilder<PlasticStrainCriterionPreferencesBuilder, PlasticStrainCriterionPreferences> {
        
        @Override
        protected PlasticStrainCriterionPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public PlasticStrainCriterionPreferences build() {
            // result is the base builder's field; it is assigned first, then given the name, then
            // returned.
            result = new PlasticStrainCriterionPreferences();
            result.setName(name);
            return result;
        }
    }

    public static PlasticStrainCriterionPreferencesBuilder builder() {
        return new PlasticStrainCriterionPreferencesBuilder();
    }
}
