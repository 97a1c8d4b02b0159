package de.normebex.jmes.math.jmes_math.Function.RBF;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3TopologyUtils;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Estimates a shape parameter from a point set. It takes the bounding box and keeps only the
 * extents that are not zero. The result is the k-th root of their product divided by the point
 * count, where k is the number of kept extents. calc() must run before get(), which otherwise
 * returns 0.0.
 */
public class EpsilonEstimator implements CalculatorInterface {

    private final Collection<PointR3Topology> points;
    private double epsilon;

    // -----------------------------------------------------------------------------------
    public EpsilonEstimator(Collection<PointR3Topology> points) {
        this.points = points;
    }

    // -----------------------------------------------------------------------------------
    public double get() {
        return epsilon;
    }

    // -----------------------------------------------------------------------------------
    @Override
    public void calc() {
        double n = points.size();
        PointR3TopologyUtils.BoundingHyperCubeVertices vs = PointR3TopologyUtils.getBoundingHyperCubeVertices(points);

        PointR3Topology pMin = vs.getPMin();
        PointR3Topology pMax = vs.getPMax();

        // The vector from pMin to pMax is taken as the box extent along each axis.
        VectorR3 vec = pMin.getVector(pMax);
        ArrayList<Double> nonzeros = new ArrayList<>(3);

        for (Double v : vec.getTopology().getAsArray()) {
            // Zero extents, as for points lying in one plane, are dropped so a flat set still
            // gives a nonzero product; extents 4, 2, 0 with 2 points give sqrt(8/2) = 2.
            if (v != 0) {
                nonzeros.add(v);
            }
        }
        int k = nonzeros.size();

        double prod = 1;
        for (Double v : nonzeros) {
            prod *= v;
        }

        // geometric mean of the bounding box extents per point
        epsilon = Math.pow(prod / n, 1.0 / k);
    }
}
