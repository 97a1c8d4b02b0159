/*
 * Marker base type for topologies of point-shaped elements, adding no members.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementTopology;

public abstract class AbstractR0Topology<T extends AbstractR0Topology> extends AbstractElementTopology<T> {
    
}
