package de.normebex.jmes.base.jmes_base.Interface;

/**
 * Contract for a parameterless prepare step that returns no value.
 */
public interface PreparatorInterface {
    void prepare();    
}
