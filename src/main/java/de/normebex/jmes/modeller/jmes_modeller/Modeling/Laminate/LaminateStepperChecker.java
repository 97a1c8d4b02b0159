/*
 * Keeps a LaminateStepperCheckerPreferences instance for checking a laminate stepper. The
 * no-argument constructor creates a fresh one, while the other constructor and setPreferences
 * store the caller's instance as is, which getCheckerPreferences hands back.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

import de.normebex.jmes.base.jmes_base.Interface.CheckerExceptionInterface;

public class LaminateStepperChecker implements CheckerExceptionInterface {
    private LaminateStepperCheckerPreferences checkerPrefs;
    
    public LaminateStepperChecker() {
        this.checkerPrefs = new LaminateStepperCheckerPreferences();
    }
    
    public LaminateStepperChecker(LaminateStepperCheckerPreferences checkerPrefs) {
        this.checkerPrefs = checkerPrefs;
    }
    
    public void setPreferences(LaminateStepperCheckerPreferences v) {
        this.checkerPrefs = v;
    }
    
    public LaminateStepperCheckerPreferences getCheckerPreferences() {
        return checkerPrefs;
    }

    @Override
    public boolean check() throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
