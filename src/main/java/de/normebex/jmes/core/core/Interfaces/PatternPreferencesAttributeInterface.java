package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Pattern preferences attribute interface.
 *
 * @param <R> the type parameter
 */
public interface PatternPreferencesAttributeInterface<R extends PatternInterface> extends PatternAttributeInterface<R> {

    /**
     * Sets to <i>defaultPattern</i> attribute value.
     */
    void resetPattern();

    /**
     * Is <i>defaultPattern</i> attribute value boolean.
     *
     * @return boolean boolean
     */
    boolean isDefaultPattern();


}
