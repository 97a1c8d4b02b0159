/*
 * Extends the range attribute with resetting the range to a default and checking whether the
 * current range is that default.
 */
package de.normebex.jmes.core.core.Interfaces;

/**
 * Range attribute with preferences.
 */
public interface RangePreferencesAttributeInterface<V> extends RangeAttributeInterface<V> {
    
    void resetRange();
    
    boolean isDefaultRange();
    
}
