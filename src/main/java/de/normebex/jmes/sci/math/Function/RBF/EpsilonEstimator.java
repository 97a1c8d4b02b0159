/*
 * Estimates the shape parameter epsilon for radial basis functions from a point set. run builds
 * the bounding hypercube and takes the vector from its minimum to its maximum corner. It then sets
 * epsilon to (product of nonzero extents / number of points)^(1 / number of nonzero extents). get
 * returns 0.0 until run has been called.
 */
package de.normebex.jmes.sci.math.Function.RBF;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.sci.math.Hull.Box.BoundingHypercube;
import de.normebex.jmes.sci.math.Hull.Box.BoundingHypercubeCalculator;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.ArrayList;
import java.util.Collection;

/**Estimates a rbf parameter.
 */
public class EpsilonEstimator<P extends AbstractPointTopology> implements ExecutableInterface{

    final private Collection<P> points;

    private double epsilon;

    /**
     * Constructor.
     * @param points Set of points.
     */
    public EpsilonEstimator(final Collection<P> points){
        this.points = points;
    }

    /**
     * Returns the estimated epsilon.
     * @return Epsilon.
     */
    public double get(){
        return epsilon;
    }

    @Override
    public void run() {
        final double n = points.size();

        final BoundingHypercubeCalculator<P> c = new BoundingHypercubeCalculator(points);
        c.run();

        assert c.hasResult(): c.getClass().getSimpleName() + " has no result.";

        final BoundingHypercube<P> hc = c.getResult();

        final P pMin = hc.getPMin();
        final P pMax = hc.getPMax();

        final AbstractVector vec = pMin.utilities().getVector(pMax);

        // Zero extents are dropped so that a flat dimension does not turn the product into zero.
        // Example: extents 4, 0 and 9 with 6 points give (36/6)^(1/2) ≈ 2.449.
        final ArrayList<Double> nonzeros = new ArrayList(3);
        for(Double v : vec.getTopology().getAsArray()){
            if(v != 0.0){
                nonzeros.add(v);
            }
        }

        final int numNonzeros = nonzeros.size();

        double prod = 1.0;

        for(Double v : nonzeros){
            prod *= v;
        }

        epsilon = Math.pow(prod / n, 1.0 / numNonzeros);
    }

}
