/*
 * Exposes four R3 topology points of a linear quadrilateral, read through getP1 to getP4.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Util.Interfaces;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

public interface LinearQuadTopology
{
    PointR3Topology getP1();

    PointR3Topology getP2();

    PointR3Topology getP3();

    PointR3Topology getP4();

}
