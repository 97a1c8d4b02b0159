package de.normebex.jmes.base.jmes_base.Interface;

/**
 * Because getNumber returns a primitive int, it cannot signal absence; hasNumber reports whether a
 * number is set.
 */
public interface NumberInterface extends ImmutableNumberInterface { 
    /**
     * Set a int 'number'.
     *
     * @param number
     */
    void setNumber(int number);
    
    /**
     * Does the instance have a number or not?
     *
     * @return boolean true if the instance has a number
     */
    boolean hasNumber();
    
    /**
     * Clear the number.
     *
     */
    void clearNumber();
}

// NumberInterface        Basic interface for objects which have a number,
//                                get, set, has and clear must be implemented
