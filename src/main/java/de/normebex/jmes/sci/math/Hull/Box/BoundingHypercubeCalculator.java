/*
 * Reduces a point collection to the lower and upper corners of its axis-aligned box. It delegates
 * to the R3 or R2 bounding box calculator, then combines the per-axis extreme coordinates into two
 * new points. The dimension is chosen from the runtime class of the first element only.
 */
package de.normebex.jmes.sci.math.Hull.Box;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.Collection;

/**
 * Calculates the axis-aligned {@link BoundingHypercube} (minimum and maximum corner points)
 * of a collection of R2 or R3 points.<p>
 * You get the result by <code>getResult()</code>.<p>
 *
 * @param <T> extends {@link AbstractPointTopology}
 * @see #getResult()
 */
public class BoundingHypercubeCalculator<T extends AbstractPointTopology> extends
        AbstractBoundingBoxCalculator<T, BoundingHypercube>{


    public BoundingHypercubeCalculator(Collection<T> points){
        super(points);
    }

    @Override
    public void run(){
        // With assertions disabled, null input fails at the iterator call with
        // NullPointerException, and empty input with NoSuchElementException.
        assert(points != null && !points.isEmpty());

        T first = points.iterator().next();
        T pMin;
        T pMax;

        // The whole collection is cast on the strength of its first element, so every element is
        // expected to have that same point type.
        if (first instanceof PointR3Topology) {
            Collection<PointR3Topology> newList =
                    (Collection<PointR3Topology>) points; // not so nice, but never mind...
            BoundingBoxR3Calculator bb = new BoundingBoxR3Calculator(newList);
            bb.run();
            BoundingBoxR3 bbr = bb.getResult();

            // Each corner takes its coordinates from different extreme points. For example, points
            // (1,5,0) and (3,2,4) give pMin (1,2,0) and pMax (3,5,4), neither of which is an input
            // point.
            pMin = (T) new PointR3Topology(
                    bbr.getXMin().getCoordinate1(),
                    bbr.getYMin().getCoordinate2(),
                    bbr.getZMin().getCoordinate3());
            pMax = (T) new PointR3Topology(
                    bbr.getXMax().getCoordinate1(),
                    bbr.getYMax().getCoordinate2(),
                    bbr.getZMax().getCoordinate3());
        } else if (first instanceof PointR2Topology) {
            Collection<PointR2Topology> newList =
                    (Collection<PointR2Topology>) points; // not so nice, but never mind...
            BoundingBoxR2Calculator bb = new BoundingBoxR2Calculator(newList);
            bb.run();
            BoundingBoxR2 bbr = bb.getResult();

            pMin = (T) new PointR2Topology(
                    bbr.getXMin().getCoordinate1(),
                    bbr.getYMin().getCoordinate2());
            pMax = (T) new PointR2Topology(
                    bbr.getXMax().getCoordinate1(),
                    bbr.getYMax().getCoordinate2());
        } else{
            // Any other point type ends the run here and leaves result as it was.
            throw new UnsupportedOperationException(first.getClass().getSimpleName() + " not supported yet.");
        }

        result = new BoundingHypercube<>();
        result.setPMin(pMin);
        result.setPMax(pMax);

    }

}
