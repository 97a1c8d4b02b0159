/*
 * Exposes eight R3 topology points of a quadratic quadrilateral, P1 to P8; the interface itself
 * fixes no ordering of them.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Util.Interfaces;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

public interface QuadraticQuadTopology
{
    PointR3Topology getP1();

    PointR3Topology getP2();

    PointR3Topology getP3();

    PointR3Topology getP4();

    PointR3Topology getP5();

    PointR3Topology getP6();

    PointR3Topology getP7();

    PointR3Topology getP8();

}
