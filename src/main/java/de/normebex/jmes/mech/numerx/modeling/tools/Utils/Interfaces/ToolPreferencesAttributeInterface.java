/*
 * Holds an optional preferences object. It counts as present when it is non-null. Clearing it
 * passes null to the implementer's own setter.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.tools.AbstractToolPreferences;

public interface ToolPreferencesAttributeInterface<X extends AbstractToolPreferences<X>> {

    void setToolPreferences(X toolPreferences);

    default boolean hasToolPreferences() {

        return getToolPreferences() != null;
    }

    X getToolPreferences();

    default void clearToolPreferences() {

        setToolPreferences(null);
    }
}
