/*
 * Bundles the laminate modeller preferences and the scarf preferences that a laminate stepper
 * reads. The no-argument constructor and reset both install newly constructed default instances of
 * each. The other constructor and the setters store the caller's objects.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

import de.normebex.jmes.base.jmes_base.Util.AbstractPreferences;

public class LaminateStepperPreferences extends AbstractPreferences<LaminateStepperPreferences>{    
    private LaminateModellerPreferences lamModellerPrefs;
    private ScarfPreferences scarfPrefs;
    
    public LaminateStepperPreferences() {
        this.lamModellerPrefs = new LaminateModellerPreferences();
        this.scarfPrefs = new ScarfPreferences();
    }
    
    public LaminateStepperPreferences(LaminateModellerPreferences lamModellerPrefs, ScarfPreferences scarfPrefs) {
        this.lamModellerPrefs = lamModellerPrefs;
        this.scarfPrefs = scarfPrefs;
    }
    
    public void setLaminateModellerPreferences(LaminateModellerPreferences v) {
        this.lamModellerPrefs = v;
    }
    
    public LaminateModellerPreferences getLaminateModellerPreferences() {
        return this.lamModellerPrefs;
    }
    
    public void setScarfPreferences(ScarfPreferences v) {
        this.scarfPrefs = v;
    }
    
    public ScarfPreferences getScarfPreferences() {
        return this.scarfPrefs;
    }

    @Override
    public boolean isDefault() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public LaminateStepperPreferences copy() {
        // The new instance references the same two nested preference objects, so a change made to
        // those nested objects through one instance is seen by the other.
        return new LaminateStepperPreferences(
                this.getLaminateModellerPreferences(), 
                this.getScarfPreferences());
    }

    @Override
    public void reset() {
        // reset replaces the nested objects rather than resetting them, so references handed out
        // earlier keep their old values.
        this.lamModellerPrefs = new LaminateModellerPreferences();
        this.scarfPrefs = new ScarfPreferences();
    }
}
