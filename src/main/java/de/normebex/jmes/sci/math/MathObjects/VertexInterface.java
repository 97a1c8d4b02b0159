/*
 * Marks vertex types as topology attribute holders whose topology is a point topology type O,
 * adding no members of its own.
 */
package de.normebex.jmes.sci.math.MathObjects;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Util.Interfaces.TopologyAttributeInterface;

public interface VertexInterface<O extends AbstractPointTopology> extends TopologyAttributeInterface<O> {}
