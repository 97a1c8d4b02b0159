package de.normebex.jmes.base.jmes_base.Interface;

/**
 * Contract for a parameterless delete operation that returns no value.
 */
public interface DeleteInterface {
    void delete();
}
