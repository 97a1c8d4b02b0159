/*
 * A location tester fixed to key points with R3 point topology and R3 vector type. Both
 * constructors only pass the vertices on; the varargs one passes them as a fresh list.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Geo;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Collection;

public class KeyPointLocationTester extends AbstractLocationTester<Point<PointR3Topology, VectorR3>> {
    public KeyPointLocationTester(Collection<Point<PointR3Topology, VectorR3>> es) {
        super(es);
    }

    public KeyPointLocationTester(Point... es) {
        super(es);
    }
}
