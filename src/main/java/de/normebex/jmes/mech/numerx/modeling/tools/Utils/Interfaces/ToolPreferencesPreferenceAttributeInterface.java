/*
 * Extends the preferences holder with a reset operation and a test for whether the current
 * preferences are the defaults.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.tools.AbstractToolPreferences;

public interface ToolPreferencesPreferenceAttributeInterface<X extends AbstractToolPreferences<X>>
        extends ToolPreferencesAttributeInterface<X> {

    void resetToolPreferences();

    boolean isDefaultToolPreferences();
}
