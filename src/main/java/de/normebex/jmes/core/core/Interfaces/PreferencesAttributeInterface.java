package de.normebex.jmes.core.core.Interfaces;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;

/**
 * The interface Preferences attribute interface
 *
 * @param <L> the type parameter
 */
public interface PreferencesAttributeInterface<L extends AbstractPreferences> {

    /**
     * Sets preferences.
     *
     * @param preferences the preferences
     */
    void setPreferences(L preferences);

    /**
     * Has preferences boolean.
     *
     * @return the boolean
     */
    default boolean hasPreferences() {
        // Presence means non-null only; no check is made on the preferences content.
        return this.getPreferences() != null;
    }

    /**
     * Gets preferences.
     *
     * @return the preferences
     */
    L getPreferences();

    /**
     * Clear preferences.
     */
    default void clearPreferences() {
        // Clearing passes null through the setter, so setPreferences must accept null.
        this.setPreferences(null);
    }

}
