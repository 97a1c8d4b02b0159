/*
 * Contract for creating an implementer's collections with a caller-chosen initial capacity.
 */
package de.normebex.jmes.base.jmes_base.Interface;

public interface CollectionInitializationInterface {
    void initCollections(int initialCapacity);      
}
