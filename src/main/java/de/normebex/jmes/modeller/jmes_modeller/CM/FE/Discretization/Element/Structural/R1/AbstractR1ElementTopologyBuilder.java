/*
 * Marker builder base for line topologies, where T is the concrete builder's own type and B is the
 * topology it builds.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementTopologyBuilder;

public abstract class AbstractR1ElementTopologyBuilder<T extends AbstractR1ElementTopologyBuilder<T,B>, B extends AbstractR1ElementTopology> extends AbstractElementTopologyBuilder<T,B> {
    
}
