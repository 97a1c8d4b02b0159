package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Immutable name attribute interface.
 *
 * @param <T> the type parameter
 */
public interface ImmutableNameAttributeInterface<T extends ImmutableNameAttributeInterface> extends AbstractObjectPropertyInterface {

    /**
     * Gets <i>name</i> attribute.
     *
     * @return the <i>name</i> attribute
     */
    String getName();

}
