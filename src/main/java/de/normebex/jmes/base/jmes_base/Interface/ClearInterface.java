/*
 * Contract for a parameterless clear operation returning nothing.
 */
package de.normebex.jmes.base.jmes_base.Interface;

public interface ClearInterface {
    void clear();
}
