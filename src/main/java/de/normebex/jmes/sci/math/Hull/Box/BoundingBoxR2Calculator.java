/*
 * Finds, in one pass, the points with the smallest and largest x and y coordinates and stores
 * those points in a new BoundingBoxR2.
 */
package de.normebex.jmes.sci.math.Hull.Box;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class BoundingBoxR2Calculator extends
        AbstractBoundingBoxCalculator<PointR2Topology, BoundingBoxR2>{

    public BoundingBoxR2Calculator(Collection<PointR2Topology> points){
        super(points);
    }

    public BoundingBoxR2Calculator(PointR2Topology... points){
        this(Arrays.asList(points));
    }

    @Override
    public void run(){
        // The assert only runs with assertions enabled; otherwise an empty collection makes
        // it.next() throw NoSuchElementException.
        assert(points.size() > 0);
        Iterator<PointR2Topology> it;
        it = points.iterator();

        PointR2Topology first = it.next();
        PointR2Topology xMin = first;
        PointR2Topology xMax = first;
        PointR2Topology yMin = first;
        PointR2Topology yMax = first;

        while(it.hasNext()){
            PointR2Topology pnt = it.next();

            // With strict comparisons, the earliest point keeps a slot on ties. Example: (2,1),
            // (5,3), (0,3) give xMin (0,3), xMax (5,3), yMin (2,1) and yMax (5,3). The else-if is
            // enough because xMin never exceeds xMax.
            if(pnt.getCoordinate1() > xMax.getCoordinate1()){
                xMax = pnt;
            } else if (pnt.getCoordinate1() < xMin.getCoordinate1()) {
                xMin = pnt;
            }
            if(pnt.getCoordinate2() > yMax.getCoordinate2()){
                yMax = pnt;
            } else if (pnt.getCoordinate2() < yMin.getCoordinate2()) {
                yMin = pnt;
            }
        }

        result = new BoundingBoxR2();
        result.setXMin(xMin);
        result.setXMax(xMax);
        result.setYMin(yMin);
        result.setYMax(yMax);

    }

}
