package de.normebex.jmes.base.jmes_base.Interface;

/**
 * Contract for a parameterless process step that returns no value.
 */
public interface ProcessorInterface {
    void process();    
}
