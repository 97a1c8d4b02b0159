package de.normebex.jmes.base.jmes_base.Interface;

/**
 * Contract for a parameterless parse step that returns no value.
 */
public interface ParserInterface {
    void parse();    
}
