package de.normebex.jmes.core.core.Interfaces;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;

/**
 * Task preferences that can be reset to their defaults.
 */
public interface TaskPreferencesPreferenceInterface<P extends AbstractPreferences<P>> extends TaskPreferencesObjectInterface<P>  {
    
    /**
     * Restores the defaults, as opposed to clearTaskPreferences().
     */
    void resetTaskPreferences();

    boolean isDefaultTaskPreferences();
}
