package de.normebex.jmes.math.jmes_math.MathObjects.Topology;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.Interpolation.Linear.LinearContourInterpolationR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;

/**
 * A single lazily created instance serves all callers.
 */
public class PointR3TopologyFactory implements FactoryInterface {

    private static PointR3TopologyFactory instance = null;

    private PointR3TopologyFactory() {

    }

    /**
     * synchronized ensures concurrent first calls create only one instance; every call takes the
     * lock.
     */
    public static synchronized PointR3TopologyFactory get() {
        if (instance == null) {
            instance = new PointR3TopologyFactory();
        }
        return instance;
    }

    public PointR3Topology createFromArray(double[] xyz) {
        // Checked only with assertions enabled. Otherwise a shorter array throws
        // ArrayIndexOutOfBoundsException and extra elements are ignored.
        assert (xyz.length == 3) : PointR3TopologyFactory.class.getSimpleName() + " can only be created from array of length 3.";
        return new PointR3Topology(xyz[0], xyz[1], xyz[2]);
    }

    /**
     * Create a PointTopology from a origin and a vector.
     *
     * @param origin
     * @param vector
     * @return PointTopology with a copy of origin coordinates + vector.
     */
    public PointR3Topology createFromOriginAndVector(PointR3Topology origin, VectorR3 vector) {
        // Copying first leaves origin unchanged; only the new point moves.
        PointR3Topology topo = origin.copy();
        topo.move(vector);
        return topo;
    }

    /**
     * Create a PointTopology from a origin and a vector and scale this vector
     * with a percent factor.
     *
     * @param origin
     * @param vector
     * @return PointTopology with a copy of origin coordinates + vector.
     */
    public PointR3Topology createFromOriginAndVector(PointR3Topology origin, VectorR3 vector, Percent percent) {
        PointR3Topology topo = origin.copy();
        // The percent scales the vector as a fraction: 25% moves the point by a quarter of the
        // vector.
        topo.move(vector.scaleNew(percent.getDecimal()));
        return topo;
    }

    public PointR3Topology createFromOriginAndVector(PointR3Topology origin, UnitVectorR3 vector, double length) {
        PointR3Topology topo = origin.copy();
        // Moves length units along the unit direction.
        topo.move(vector, length);
        return topo;
    }

    /**
     * Create a point between 2 point by using a percent
     */
    public PointR3Topology createBetweenPoints(PointR3Topology t1, PointR3Topology t2, Percent pos) {
        // Delegates to linear interpolation between t1 and t2 at the given fraction.
        return new LinearContourInterpolationR3(t1, t2).get(pos);
    }

}
