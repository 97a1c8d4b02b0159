package de.normebex.jmes.core.core.Interfaces;

/**
 * Result attribute.
 * @param <R> type of result.
 */
public interface ResultAttributeInterface<R> {
    
    /**
     * @return whether this object is defined with a result.
     */
    default boolean hasResult(){
        // The default only tests for null; overriders may also treat an empty result as none.
        return getResult() != null;
    }
    
    R getResult();
    
    void clearResult();
}
