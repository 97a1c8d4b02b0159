package de.normebex.jmes.core.core.Interfaces;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;

/**
 * The interface Preferences preferences attribute interface.
 *
 * @param <L> the type parameter
 */
public interface PreferencesPreferencesAttributeInterface<L extends AbstractPreferences> extends PreferencesAttributeInterface<L> {

    /**
     * Sets to <i>defaultPreferences</i> attribute value.
     */
    void resetPreferences();

    /**
     * Is <i>defaultPreferences</i> attribute value boolean.
     *
     * @return boolean boolean
     */
    boolean isDefaultPreferences();
    
}
