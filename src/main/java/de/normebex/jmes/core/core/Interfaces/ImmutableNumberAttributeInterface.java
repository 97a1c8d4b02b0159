package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Immutable number attribute interface.
 */
public interface ImmutableNumberAttributeInterface extends AbstractObjectPropertyInterface {

    /**
     * Gets <i>number</i> attribute.
     *
     * @return the <i>number</i> attribute
     */
    int getNumber();

}
