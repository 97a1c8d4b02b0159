/*
 * Marker interface with no methods, typed by the implementing class itself.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Util.Interfaces;

public interface AssemblyInterface<T extends AssemblyInterface> {
}
