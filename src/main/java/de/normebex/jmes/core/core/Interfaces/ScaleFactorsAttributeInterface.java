/*
 * Get/set contract for optional scale factors, where null means none. Both the presence check and
 * clearing go only through getScaleFactors and setScaleFactors.
 */
package de.normebex.jmes.core.core.Interfaces;

/**
 * Scale factors attribute.
 */
public interface ScaleFactorsAttributeInterface<T extends ScaleFactorsInterface> {
    
    void setScaleFactors(T v);
    
    default boolean hasScaleFactors(){
        return getScaleFactors() != null;
    }
    
    T getScaleFactors();
    
    default void clearScaleFactors(){
        setScaleFactors(null);
    }
}
