/*
 * A position map of key points. Each containsPoint call builds a location tester over a snapshot
 * of the current values, so every check costs a full scan of the points.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Geo;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.ArrayList;

public class KeyPointPositionMap extends AbstractPositionMap<Point<PointR3Topology, VectorR3>, KeyPointPositionMap> {

    public KeyPointPositionMap() {
        super();
    }

    public KeyPointPositionMap(KeyPointPositionMap map){
        super(map);
    }

    @Override
    public boolean containsPoint(PointR3Topology topo) {
        final KeyPointLocationTester tester = new KeyPointLocationTester(new ArrayList<>(values()));
        tester.init();
        return tester.contains(topo);
    }

    @Override
    public boolean containsPoint(PointR3Topology topo, double eps) {
        final KeyPointLocationTester tester = new KeyPointLocationTester(new ArrayList<>(values()));
        tester.init();
        // eps is set after init; init does not read it, and contains uses it for the comparison
        // instead of the default 1e-9.
        tester.setEPS(eps);
        return tester.contains(topo);
    }
}
