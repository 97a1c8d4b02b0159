package de.normebex.jmes.base.jmes_base.Interface;

/**
 * Contract for a parameterless reset operation that returns no value.
 */
public interface ResetInterface {
    void reset();
}
