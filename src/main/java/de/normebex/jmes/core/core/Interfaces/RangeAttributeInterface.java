package de.normebex.jmes.core.core.Interfaces;

import de.normebex.jmes.core.core.Classes.Range.Range;

/**
 * Range attribute.
 */
public interface RangeAttributeInterface<V> {
    
    void setRange(Range<V> range);
    
    /**
     * @return whether this object is defined with a range.
     */
    default boolean hasRange(){
        return getRange() != null;
    }
    
    Range<V> getRange();
    
    /**
     * Clearing stores null, so hasRange() returns false afterwards.
     */
    default void clearRange(){
        setRange(null);
    }
}
