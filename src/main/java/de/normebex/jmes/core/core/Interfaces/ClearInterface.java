package de.normebex.jmes.core.core.Interfaces;

/**
 * Interface for classes which can clear up their attributes.
 *
 */
public interface ClearInterface {

/**
 * Clears all attributes of an object.
 */
    void clear();

}
