/*
 * Three-dimensional counterpart of the R2 calculator. A single pass keeps, per axis, the point
 * with the smallest and the largest coordinate, and all six are stored in a new BoundingBoxR3 once
 * the loop ends.
 */
package de.normebex.jmes.sci.math.Hull.Box;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class BoundingBoxR3Calculator extends
        AbstractBoundingBoxCalculator<PointR3Topology, BoundingBoxR3>{

    public BoundingBoxR3Calculator(Collection<PointR3Topology> points){
        super(points);
    }

    /**
     * Varargs convenience constructor. Arrays.asList wraps the array in a fixed-size list view
     * backed by it, so changes made to the array before run are seen.
     */
    public BoundingBoxR3Calculator(PointR3Topology... points){
        this(Arrays.asList(points));
    }

    @Override
    public void run(){
        // With assertions disabled, an empty collection fails at it.next() with
        // NoSuchElementException instead.
        assert(points.size() > 0);
        Iterator<PointR3Topology> it;
        it = points.iterator();

        PointR3Topology first = it.next();
        PointR3Topology xMin = first;
        PointR3Topology xMax = first;
        PointR3Topology yMin = first;
        PointR3Topology yMax = first;
        PointR3Topology zMin = first;
        PointR3Topology zMax = first;

        while(it.hasNext()){
            PointR3Topology pnt = it.next();

            // With strict comparisons, the first point seen keeps each slot on ties, and else-if
            // suffices because a minimum never exceeds its maximum.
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
            if(pnt.getCoordinate3() > zMax.getCoordinate3()){
                zMax = pnt;
            } else if (pnt.getCoordinate3() < zMin.getCoordinate3()) {
                zMin = pnt;
            }
        }

        result = new BoundingBoxR3();
        result.setXMin(xMin);
        result.setXMax(xMax);
        result.setYMin(yMin);
        result.setYMax(yMax);
        result.setZMin(zMin);
        result.setZMax(zMax);

    }

}
