package de.normebex.jmes.core.core.Interfaces;

/**
 * Value.
 * @param <T> data type.
 */
public interface ValueAttributeInterface<T> {
    
    void setValue(T v);
    
    /**
     * @return whether this object is defined with a value.
     */
    default boolean hasValue(){
        return getValue() != null;
    }
    
    T getValue();
    
    /**
     * Clearing stores null, so hasValue() then returns false.
     */
    default void clearValue(){
        setValue(null);
    }
}
