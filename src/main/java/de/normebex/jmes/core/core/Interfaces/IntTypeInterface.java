package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Int type interface.
 */
public interface IntTypeInterface extends TypeInterface {

    /**
     * Gets optional <i>number</i> attribute.
     *
     * @return the <i>number</i> attribute
     */
    int getNumber();

}
