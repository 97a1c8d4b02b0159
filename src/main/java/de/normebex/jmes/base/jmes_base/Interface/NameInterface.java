package de.normebex.jmes.base.jmes_base.Interface;

/**
 * Code holding only the ImmutableNameInterface type cannot call these mutators; it needs this
 * wider type to rename.
 */
public interface NameInterface extends ImmutableNameInterface { 
    /**
     * Set a String 'name'.
     *
     * @param name
     */
    void setName(String name);
    
    /**
     * Does the instance have a name or not?
     *
     * @return boolean true if the instance has a name
     */
    boolean hasName();
    
    /**
     * Clear the name.
     *
     */
    void clearName();
}

// NameInterface        Basic interface for objects which have a name,
//                                get, set, has and clear must be implemented
