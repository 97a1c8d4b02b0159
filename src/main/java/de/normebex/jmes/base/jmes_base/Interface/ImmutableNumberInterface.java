package de.normebex.jmes.base.jmes_base.Interface;

/**
 * This is a read-only view; NumberInterface extends it with setNumber, hasNumber and clearNumber.
 */
public interface ImmutableNumberInterface extends AbstractObjectPropertyInterface { 
    /**
     * Get a int 'number'.
     *
     * @return int: 'number'.
     */
    int getNumber();
}

// ImmutableNumberInterface        Basic interface for objects which have an immutable number
