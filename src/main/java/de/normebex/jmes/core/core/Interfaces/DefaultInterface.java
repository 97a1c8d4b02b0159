package de.normebex.jmes.core.core.Interfaces;

/**
 * Interface to identify or to select quickly default objects.
 */
public interface DefaultInterface {

/**
 * The object represents a default definition.
 *
 * @return the boolean
 */
    boolean isDefault();
    
}
