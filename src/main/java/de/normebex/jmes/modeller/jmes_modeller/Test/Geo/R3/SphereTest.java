/*
 * Builds a Part holding one sphere made by SphereCreator from the point (5, 5, -5) and the value
 * 1.0, calling create(), then setNumberOfElements(8), then applyMeshProps(), in that order.
 */
package de.normebex.jmes.modeller.jmes_modeller.Test.Geo.R3;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Creator.R3.SphereCreator;

public class SphereTest {
    /**
     * creates a meshed sphere
     */
    public Part createSphereGeometry() {
        //create part
        Part p = new Part();
        //create sphere
        //sphere by topology
        PointR3Topology tc = new PointR3Topology(5.0, 5.0, -5.0);
        SphereCreator sc = new SphereCreator(p, tc, 1.0);
        sc.create();
        sc.setNumberOfElements(8);
        sc.applyMeshProps();
        return p;
    }
}
