/*
 * Common generic base for bounding box results over one point type.
 */
package de.normebex.jmes.sci.math.Hull.Box;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

@SuppressWarnings("PublicInnerClass")
public abstract class AbstractBoundingBox<T extends AbstractPointTopology> {

}
