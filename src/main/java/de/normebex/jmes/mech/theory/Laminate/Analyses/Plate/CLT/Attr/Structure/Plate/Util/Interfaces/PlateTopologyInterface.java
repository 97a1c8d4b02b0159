/*
 * Self-typed plate topology marker that adds no members to TopologyInterface; it only narrows the
 * type parameter.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Util.Interfaces;

import de.normebex.jmes.sci.math.MathObjects.Topology.Util.Interfaces.TopologyInterface;

public interface PlateTopologyInterface<T extends PlateTopologyInterface<T>>
        extends TopologyInterface<T> {}
