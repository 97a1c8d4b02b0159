package de.normebex.jmes.base.jmes_base.Interface;

/**
 * Empty marker interface; it declares no methods for implementers to provide.
 */
public interface POJOInterface {
    
}
