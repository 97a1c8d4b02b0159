package de.normebex.jmes.core.core.Interfaces;

/**
 * Used to reset an object.
 */
public interface ResetInterface {
    /**
     * Acts on this object in place; no new instance is returned.
     */
    void reset();
}
