/*
 * An empty preferences type for the laminate stepper checker; it holds no settings.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

public class LaminateStepperCheckerPreferences {
    public LaminateStepperCheckerPreferences() {
        
    }
}
