package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Input preferences attribute interface.
 *
 * @param <O> the type parameter
 */
public interface InputPreferencesAttributeInterface<O> extends InputAttributeInterface<O> {

    /**
     * Sets to <i>defaultInput</i> attribute value.
     */
    void resetInput();

    /**
     * Is <i>defaultInput</i> attribute value boolean.
     *
     * @return boolean boolean
     */
    boolean isDefaultInput();


}
