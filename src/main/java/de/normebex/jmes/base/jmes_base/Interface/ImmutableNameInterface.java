package de.normebex.jmes.base.jmes_base.Interface;

/**
 * This is a read-only view; NameInterface extends it with setName, hasName and clearName.
 */
public interface ImmutableNameInterface extends AbstractObjectPropertyInterface { 
    /**
     * Get a String 'name'.
     *
     * @return String: 'name'.
     */
    String getName();
}

// ImmutableNameInterface        Basic interface for objects which have an immutable name
