/*
 * Creates plane points from a two-element array, from a vector's two components, or by moving a
 * copy of an origin point. get() hands out a single instance that it creates lazily, and
 * PointR2Topology.factory() returns that instance.
 */
package de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopologyFactory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

public class PointR2TopologyFactory
        extends AbstractPointTopologyFactory<PointR2Topology, VectorR2> {

    private static PointR2TopologyFactory instance = null;

    private PointR2TopologyFactory() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized PointR2TopologyFactory get() {
        if (instance == null) {
            instance = new PointR2TopologyFactory();
        }
        return instance;
    }

    @Override
    public PointR2Topology createFromArray(double[] array) {
        // The length check is an assertion. With assertions off, a shorter array fails on indexing
        // and any extra elements are ignored.
        assert (array.length == 2) : PointR2TopologyFactory.class.getSimpleName() + " can only be created from array of length 2. Length is " + array.length;
        return new PointR2Topology(array[0], array[1]);
    }

    @Override
    public PointR2Topology createFromVector(VectorR2 vec) {
        return new PointR2Topology(vec.getComponent1().doubleValue(), vec.getComponent2().doubleValue());
    }

    public PointR2Topology createFromOriginAndVector(PointR2Topology origin, VectorR2 vector) {
        // The move is applied to the point returned by origin.copy(), and that same point is the
        // result.
        PointR2Topology topo = origin.copy();
        topo.utilities().move(vector);
        return topo;
    }

}
