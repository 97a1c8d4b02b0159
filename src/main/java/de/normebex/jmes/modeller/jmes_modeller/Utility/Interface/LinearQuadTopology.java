/*
 * Declares four getters, getP1 to getP4, each returning a PointR3Topology; implementers choose how
 * the points are stored.
 */
package de.normebex.jmes.modeller.jmes_modeller.Utility.Interface;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;

public interface LinearQuadTopology {

    public PointR3Topology getP1();

    public PointR3Topology getP2();

    public PointR3Topology getP3();

    public PointR3Topology getP4();

}
