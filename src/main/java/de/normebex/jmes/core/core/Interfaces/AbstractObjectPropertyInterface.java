package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Abstract object property interface.
 */
public interface AbstractObjectPropertyInterface {

}
