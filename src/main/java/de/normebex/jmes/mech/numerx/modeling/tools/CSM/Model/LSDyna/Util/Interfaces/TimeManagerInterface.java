/*
 * Marker interface for time manager types, with a self-referencing type parameter.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Util.Interfaces;

public interface TimeManagerInterface<T extends TimeManagerInterface>
{
}
