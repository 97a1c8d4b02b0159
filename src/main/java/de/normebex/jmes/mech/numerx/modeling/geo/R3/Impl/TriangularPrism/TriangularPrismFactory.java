/*
 * Lazily creates one shared factory that turns six corner points into a prism. It builds a
 * triangle over the three In corners, a triangle over the three Out corners, and three quadrangles
 * joining matching In and Out edges. The five faces go into a topology creator in that order, and
 * the resulting topology goes into the prism builder, which supplies default preferences.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.TriangularPrism;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle.Quadrangle;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle.QuadrangleFactory;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Triangle.Triangle;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Triangle.TriangleFactory;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

public class TriangularPrismFactory implements FactoryInterface<TriangularPrism> {

    private static TriangularPrismFactory instance = null;

    private TriangularPrismFactory() {

    }

    /**
     * Synchronized so that concurrent first calls still yield a single shared instance.
     */
    public static synchronized TriangularPrismFactory get() {
        if (instance == null) {
            instance = new TriangularPrismFactory();
        }
        return instance;
    }

    /**
     * Quadrangle point order of the first side face: <br>
     * <pre>
     * topologyOut1 <-- topologyOut2
     *  |                ^
     *  |                |
     *  V                |
     * topologyIn1  --> topologyIn2
     * </pre>
     * ! Adjacency of first nodes: {@code topologyIn1, topologyOut1} <br>
     */
    public TriangularPrism createFromCornerTopologies(
            PointR3Topology topologyIn1, PointR3Topology topologyIn2, PointR3Topology topologyIn3,
            PointR3Topology topologyOut1, PointR3Topology topologyOut2, PointR3Topology topologyOut3) {
        TriangleFactory<PointR3Topology, VectorR3> tf = TriangleFactory.<PointR3Topology, VectorR3>get();
        QuadrangleFactory<PointR3Topology, VectorR3> qf = QuadrangleFactory.<PointR3Topology, VectorR3>get();
        Triangle<PointR3Topology, VectorR3> qb = tf.createFromCornerTopologies(topologyIn1, topologyIn2, topologyIn3);
        Triangle<PointR3Topology, VectorR3> qt = tf.createFromCornerTopologies(topologyOut1, topologyOut2, topologyOut3);
        // Each side face follows the same pattern for edge i to i+1: In_i, In_{i+1}, Out_{i+1},
        // Out_i, wrapping from 3 back to 1, so q3 runs In3, In1, Out1, Out3. This requires
        // topologyOutK to be the corner joined to topologyInK.
        Quadrangle<PointR3Topology, VectorR3> q1 = qf.createFromCornerTopologies(topologyIn1, topologyIn2, topologyOut2, topologyOut1);
        Quadrangle<PointR3Topology, VectorR3> q2 = qf.createFromCornerTopologies(topologyIn2, topologyIn3, topologyOut3, topologyOut2);
        Quadrangle<PointR3Topology, VectorR3> q3 = qf.createFromCornerTopologies(topologyIn3, topologyIn1, topologyOut1, topologyOut3);
        // Faces are numbered in creation order: face1 and face2 are the triangles, and face3 to
        // face5 are the side quadrangles for edges 1-2, 2-3 and 3-1.
        TriangularPrismTopology topology = TriangularPrismTopology.creator().face1(qb).face2(qt).face3(q1)
                .face4(q2).face5(q3).build();

        return TriangularPrism.builder().topology(topology).build();
    }

}
