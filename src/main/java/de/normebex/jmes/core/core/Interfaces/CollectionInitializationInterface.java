package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Collection initialization interface.
 */
public interface CollectionInitializationInterface {

    /**
     * Init collections.
     *
     * @param capacity the capacity
     */
    void initCollections(int capacity);

}
