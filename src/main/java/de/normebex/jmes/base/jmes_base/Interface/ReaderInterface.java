package de.normebex.jmes.base.jmes_base.Interface;

/**
 * Contract for a parameterless read step that returns no value.
 */
public interface ReaderInterface {
    void read();    
}
