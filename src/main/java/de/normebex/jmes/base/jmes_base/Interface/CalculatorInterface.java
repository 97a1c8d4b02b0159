/*
 * Contract for a parameterless calc step that returns no value.
 */
package de.normebex.jmes.base.jmes_base.Interface;

public interface CalculatorInterface {
    void calc();
}
