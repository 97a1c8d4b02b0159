package de.normebex.jmes.base.jmes_base.Interface;

/**
 * Contract for a parameterless create step whose output is not returned.
 */
public interface CreatorInterface {
    void create();  
}
