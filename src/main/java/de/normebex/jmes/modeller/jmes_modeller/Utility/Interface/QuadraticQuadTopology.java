/*
 * Declares eight getters, getP1 to getP8, each returning a PointR3Topology; it does not extend
 * LinearQuadTopology, so the two are not interchangeable.
 */
package de.normebex.jmes.modeller.jmes_modeller.Utility.Interface;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;

public interface QuadraticQuadTopology {

    public PointR3Topology getP1();

    public PointR3Topology getP2();

    public PointR3Topology getP3();

    public PointR3Topology getP4();

    public PointR3Topology getP5();

    public PointR3Topology getP6();

    public PointR3Topology getP7();

    public PointR3Topology getP8();
}
