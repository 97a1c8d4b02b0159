/*
 * Preferences for geometric objects, holding the element creation flag here and leaving further
 * settings to subclasses. reset and isDefault each combine the element creation part with the
 * subclass part, so a subclass must implement both halves.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo;

import de.normebex.jmes.base.jmes_base.Util.AbstractPreferences;

public abstract class AbstractGeometricObjectPreferences<T extends AbstractGeometricObjectPreferences> extends AbstractPreferences<T> {

    private boolean elementCreation;

    public AbstractGeometricObjectPreferences(boolean elementCreation) {
        this.elementCreation = elementCreation;
    }

    public void setElementCreation(boolean v) {
        this.elementCreation = v;
    }

    public abstract void resetElementCreation();

    public abstract boolean isDefaultElementCreation();

    public boolean isElementCreation() {
        return elementCreation;
    }

    /**
     * Resets element creation first, then the subclass settings through resetSub.
     */
    @Override
    public void reset() {
        resetElementCreation();
        resetSub();
    }

    protected abstract void resetSub();

    @Override
    public boolean isDefault() {
        // Default only when both the element creation flag and the subclass settings are at their
        // defaults.
        return isDefaultElementCreation()
                && isDefaultSub();
    }

    protected abstract boolean isDefaultSub();

}
