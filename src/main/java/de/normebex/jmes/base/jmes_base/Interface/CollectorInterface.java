/*
 * Contract for a parameterless collect step; any result stays in object state.
 */
package de.normebex.jmes.base.jmes_base.Interface;

public interface CollectorInterface {
    void collect();
}
