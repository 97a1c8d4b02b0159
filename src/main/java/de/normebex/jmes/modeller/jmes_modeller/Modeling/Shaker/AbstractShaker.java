/*
 * Generic base pairing a shaker with its preferences object of type P; subclasses implement shake
 * to move their points and reset to clear their own state.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Shaker;

public abstract class AbstractShaker<P extends AbstractShakerPreferences> {
    protected P prefs;

    public AbstractShaker(P prefs) {
        this.prefs = prefs;
    }
    
    public void setPreferences(P newPreferences) {
        this.prefs = newPreferences;
    }
    
    public boolean hasPreferences() {
        return this.prefs != null;
    }
    
    public P getPreferences() {
        return this.prefs;
    }
    
    public abstract void shake();
    
    public abstract void reset();
    
}
