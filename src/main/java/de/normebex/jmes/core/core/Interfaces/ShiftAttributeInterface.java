/*
 * Get/set contract for an optional shift, where null means none. Both the presence check and
 * clearing go only through getShift and setShift.
 */
package de.normebex.jmes.core.core.Interfaces;

/**
 * Shift components attribute interface. 
 * See {@link ShiftInterface}
 */
public interface ShiftAttributeInterface<T extends ShiftInterface> {
    
    void setShift(T v);
    
    default boolean hasShift(){
        return getShift() != null;
    }
    
    T getShift();
    
    default void clearShift(){
        setShift(null);
    }
}
