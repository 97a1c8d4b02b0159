package de.normebex.jmes.core.core.Interfaces;

/**
 * Empty interface for subcase(s). 
 * See {@link SubcaseAttributeInterface}/{@link SubcasesAttributeInterface}.
 */
public interface SubcaseInterface<T extends SubcaseInterface> {
    
}
