/*
 * Maps Percent keys, ordered by Percent.PercentComparator, to key points, and answers whether any
 * stored key point lies at a given position.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Geo;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;

import java.util.ArrayList;

public class KeyPointPositionMap extends AbstractPositionMap<KeyPoint, KeyPointPositionMap> {

    public KeyPointPositionMap() {
        super();
    }

    public KeyPointPositionMap(KeyPointPositionMap map) {
        super(map);
    }

    @Override
    public boolean containsPoint(PointR3Topology topo) {
        // Each query builds a new tester from a copy of the current values, so it always sees the
        // map's latest contents; contains() then checks every key point one by one.
        var tester = new KeyPointLocationTester(new ArrayList<>(this.values()));
        tester.init();
        return tester.contains(topo);
    }

    @Override
    public boolean containsPoint(PointR3Topology topo, double eps) {
        var tester = new KeyPointLocationTester(new ArrayList<>(this.values()));
        tester.init();
        // The one-argument overload keeps the tester's default tolerance of 1e-9.
        tester.setEPS(eps);
        return tester.contains(topo);
    }
}
