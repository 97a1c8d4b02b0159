package de.normebex.jmes.core.core.Interfaces;

/**
 * Empty interface for shift. 
 * See {@link ShiftAttributeInterface}.
 */
public interface ShiftInterface<T extends ShiftInterface> {
    
}
