/*
 * Stores the preferences for the Hex8 subcases test model: a single flag that says whether
 * boundary conditions use a curve, false by default. The set, reset and isDefault methods act on
 * that flag. The isDefaultSub and resetSub overrides route the base class's default check and
 * reset to those methods. The nested builder starts from the same default, passes the flag through
 * the constructor, then copies the inherited name onto the result.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex8.Load;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class Hex8SubcasesModelPreferences extends AbstractPreferences<Hex8SubcasesModelPreferences> {

    public static final boolean DEFAULT_USECURVEFORBOUNDARYCONDITIONS = false;

    private boolean useCurveForBoundaryConditions = DEFAULT_USECURVEFORBOUNDARYCONDITIONS;

    public Hex8SubcasesModelPreferences() {

    }

    public Hex8SubcasesModelPreferences(boolean useCurveForBoundaryConditions) {
        this.useCurveForBoundaryConditions = useCurveForBoundaryConditions;
    }

    public void setUseCurveForBoundaryConditions(boolean v) {
        this.useCurveForBoundaryConditions = v;
    }

    public void resetUseCurveForBoundaryConditions() {
        this.useCurveForBoundaryConditions = DEFAULT_USECURVEFORBOUNDARYCONDITIONS;
    }

    public boolean isUseCurveForBoundaryConditions() {
        return this.useCurveForBoundaryConditions;
    }

    public boolean isDefaultUseCurveForBoundaryConditions() {
        return this.useCurveForBoundaryConditions == DEFAULT_USECURVEFORBOUNDARYCONDITIONS;
    }
    
    /**
     * Starts at true and narrows with &= once per field, so more preferences can be added the same
     * way; for now it equals isDefaultUseCurveForBoundaryConditions.
     */
    @Override
    protected boolean isDefaultSub() {
        boolean isDefault = true;
        isDefault &= this.isDefaultUseCurveForBoundaryConditions();
        return isDefault;
    }
    
    @Override
    protected void resetSub() {
        resetUseCurveForBoundaryConditions();
    }     

    @Override
    public Hex8SubcasesModelPreferences copy(CopyMode mode) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static Hex8SubcasesModelPreferencesBuilder builder() {
        return new Hex8SubcasesModelPreferencesBuilder();
    }

    @XmlTransient
    public static class Hex8SubcasesModelPreferencesBuilder extends AbstractPreferencesBuilder<Hex8SubcasesModelPreferencesBuilder, Hex8SubcasesModelPreferences> {

        /**
         * Uses the same default as the preferences field, so calling build without the setter
         * yields a preferences object whose isDefaultSub is true.
         */
        private boolean useCurveForBoundaryConditions = DEFAULT_USECURVEFORBOUNDARYCONDITIONS;

        public Hex8SubcasesModelPreferencesBuilder useCurveForBoundaryConditions(boolean v) {
            this.useCurveForBoundaryConditions = v;
            return this.getThis();
        }

        @Override
        protected Hex8SubcasesModelPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public Hex8SubcasesModelPreferences build() {
            // Assigns to the inherited result field rather than to a local variable, then copies
            // the builder's name onto it.
            result = new Hex8SubcasesModelPreferences(useCurveForBoundaryConditions);
            result.setName(name);
            return result;
        }
    }

}
