/*
 * Holds the settings for the Edge 1998 calculator. It declares no settings of its own on top of
 * the base preferences, so its reset hook does nothing and its default hook always reports true.
 * copy rejects every copy mode by throwing. The nested builder creates a new instance, calls the
 * base builder's name() once that instance has been assigned, and returns it. run() in the
 * calculator never reads these preferences.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Edge.Edge1998.Calculator;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class CLTEdge1998ModelCalculatorPreferences extends AbstractCLTDamageInitiationCriterionCalculatorPreferences<CLTEdge1998ModelCalculatorPreferences> {

    
    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public CLTEdge1998ModelCalculatorPreferences() {
    }
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Copy functions">
    @Override
    public CLTEdge1998ModelCalculatorPreferences copy(final CopyMode mode) {
        // The switch has only a default branch, so every CopyMode, whatever its value, throws
        // UnsupportedOperationException.
        switch(mode) {
            default: throw new UnsupportedOperationException(mode+" not supported yet.");
        }
    }
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Reset Functions">
    @Override
    protected boolean isDefaultSub5() {
        // The class declares no fields, so its own part always counts as default.
        return true;
    }
    
    /**
     * There is nothing to reset because the class declares no fields.
     */
    @Override
    protected void resetSub5() {        
    }
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Builder">
    public static CLTEdge1998ModelCalculatorPreferencesBuilder builder() {
        return new CLTEdge1998ModelCalculatorPreferencesBuilder();
    }
    
    /**
     * XmlTransient keeps the builder out of the JAXB XML binding of the preferences.
     */
    @XmlTransient
    public static class CLTEdge1998ModelCalculatorPreferencesBuilder
            extends AbstractCLTDamageInitiationCriterionCalculatorPreferencesBuilder<CLTEdge1998ModelCalculatorPreferencesBuilder, CLTEdge1998ModelCalculatorPreferences> {

        public CLTEdge1998ModelCalculatorPreferencesBuilder() {
            super();
        }
        
        @Override
        protected CLTEdge1998ModelCalculatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public CLTEdge1998ModelCalculatorPreferences build() {
            // result is a field of the base builder. name() runs only after result points at this
            // new instance, so whatever name() does to the builder's result lands on it.
            result = new CLTEdge1998ModelCalculatorPreferences();
            name();

            return result;  
        }
    }
    //</editor-fold>
    
}
