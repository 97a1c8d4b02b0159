package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Mode preferences attribute interface.
 *
 * @param <T> the type parameter
 */
public interface ModePreferencesAttributeInterface<T extends Enum> extends ModeAttributeInterface<T> {

    /**
     * Sets to <i>defaultMode</i> attribute value.
     */
    void resetMode();

    /**
     * Is <i>defaultMode</i> attribute value boolean.
     *
     * @return boolean boolean
     */
    boolean isDefaultMode();

}
