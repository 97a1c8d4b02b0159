/*
 * Adds resetting the value to a default and checking whether the current value is that default.
 */
package de.normebex.jmes.core.core.Interfaces;

/**
 * Value attribute with preferences.
 */
public interface ValuePreferencesAttributeInterface<V> extends ValueAttributeInterface<V> {
    
    void resetValue();
    
    boolean isDefaultValue();
    
}
