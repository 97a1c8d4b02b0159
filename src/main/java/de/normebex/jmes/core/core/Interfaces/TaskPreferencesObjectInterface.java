package de.normebex.jmes.core.core.Interfaces;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;

/**
 * Interface to force access to the task preferences.
 */
public interface TaskPreferencesObjectInterface<P extends AbstractPreferences<P>> {
    
    void setTaskPreferences(P v);

    /**
     * There is no default here; implementations decide when task preferences count as present.
     */
    boolean hasTaskPreferences();

    P getTaskPreferences();

    void clearTaskPreferences();
    
}
