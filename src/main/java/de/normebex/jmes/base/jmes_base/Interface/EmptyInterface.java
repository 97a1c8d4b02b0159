package de.normebex.jmes.base.jmes_base.Interface;

/**
 * Implementers decide what counts as content; the contract fixes only the boolean answer.
 */
public interface EmptyInterface {
    /**
     * Does the instance have content or not?
     *
     * @return boolean: true if the instance is empty
     */
    boolean isEmpty();
}
