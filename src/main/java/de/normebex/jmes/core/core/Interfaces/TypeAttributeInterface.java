package de.normebex.jmes.core.core.Interfaces;

/**
 * Type.
 */
public interface TypeAttributeInterface<T extends TypeInterface> {
    
    void setType(T type);
    
    /**
     * @return whether this object is defined with a type.
     */
    default boolean hasType(){
        return getType() != null;
    }
    
    T getType();
    
    /**
     * Clearing stores null, which is what hasType() tests for.
     */
    default void clearType(){
        setType(null);
    }
}
