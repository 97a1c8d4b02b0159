package de.normebex.jmes.core.core.Interfaces;

/**
 * Subcase attribute.
 */
public interface SubcaseAttributeInterface<R extends SubcaseInterface> {
    
    void setSubcase(R subcase);
    
    /**
     * @return whether this object is defined with a subcase.
     */
    default boolean hasSubcase(){
        return getSubcase() != null;
    }
    
    R getSubcase();
    
    /**
     * Clearing stores null, so hasSubcase() returns false; there is no separate empty state.
     */
    default void clearSubcase(){
        setSubcase(null);
    }
}
