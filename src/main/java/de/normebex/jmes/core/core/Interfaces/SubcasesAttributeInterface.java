package de.normebex.jmes.core.core.Interfaces;

import java.util.Collection;

/**
 * Subcases.
 * @see SubcaseInterface
 */
public interface SubcasesAttributeInterface<C extends Collection<R>,R extends SubcaseInterface>  {
    
    void setSubcases(C subcases);
    
    void addSubcases(C subcases);
    
    default void addSubcases(R... v){
        // Each element is added on its own, so no particular collection type is assumed for C.
        for (R subcase : v) {
            addSubcase(subcase);
        }
    }
    
    void addSubcase(R subcase);

    /**
     * @return whether this object is defined with non-empty subcases.
     */
    default boolean hasSubcases() {
        // Null and empty both count as no subcases.
        return getSubcases() != null && !getSubcases().isEmpty();
    }
    
    C getSubcases();

    /**
     * Does nothing when subcases are null or empty.
     */
    default void removeSubcase(R v) {
        if (hasSubcases()) {
            getSubcases().remove(v);
        }
    }

    /**
     * Does nothing when subcases are null or empty; otherwise removes every element contained in
     * v.
     */
    default void removeSubcases(C v) {
        if (hasSubcases()) {
            getSubcases().removeAll(v);
        }
    }
    
    default void clearSubcases(){
        setSubcases(null);
    }
}
