/*
 * Holds the parameters of the plastic-strain yield criterion. It declares no fields, so its clear
 * and emptiness hooks are no-ops and a shallow copy is simply a new instance. utilities() gives
 * callers a PlasticStrainCriterionParametersUtilities object bound to this instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.PlasticStrain;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.AbstractYieldCriterionValueParameters;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class PlasticStrainCriterionParameters 
    extends AbstractYieldCriterionValueParameters<PlasticStrainCriterionParameters, PlasticStrainCriterionParametersUtilities> {
    
    @Override
    public PlasticStrainCriterionParametersUtilities utilities() {
        // A new utilities object is made on each call, with this instance as its input; nothing is
        // cached between calls.
        return new PlasticStrainCriterionParametersUtilities(this);
    }
    
    @Override
    protected void clearSub3() {        
    }

    /**
     * Nothing is declared here that could hold a value, so this level always reports empty.
     */
    @Override
    protected boolean isEmptySub3() {
        return true;
    }
    
    @Override
    public PlasticStrainCriterionParameters copy(CopyMode mode) {
        switch (mode) {
            // With no fields of its own to carry over, the shallow copy is a fresh instance from
            // the default constructor; any other mode throws with the mode.
            case SHALLOW: return new PlasticStrainCriterionParameters();
            default: throw new UnsupportedEnumValueException(mode);
        }
    }
    
    //---BUILDER----------------------------------------------------------------
    @XmlTransient
    public static class PlasticStrainCriterionParametersBuilder
        extends AbstractYieldCriterionValueParameters.AbstractYieldCriterionValueParametersBuilder<PlasticStrainCriterionParametersBuilder, PlasticStrainCriterionParameters, PlasticStrainCriterionParametersUtilities> {

        /**
         * Returns this so that inherited builder setters return the concrete builder type.
         */
        @Override
        protected PlasticStrainCriterionParametersBuilder getThis() {
            return this;
        }

        @Override
        public PlasticStrainCriterionParameters build() {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    public static PlasticStrainCriterionParametersBuilder builder() {
        return new PlasticStrainCriterionParametersBuilder();
    }
}
