/*
 * Contract for a parameterless translate step that returns no value.
 */
package de.normebex.jmes.base.jmes_base.Interface;

public interface TranslatorInterface {
    void translate();    
}
