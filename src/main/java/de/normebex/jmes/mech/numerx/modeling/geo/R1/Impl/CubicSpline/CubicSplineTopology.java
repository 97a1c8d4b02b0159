/*
 * Holds the data that defines a cubic spline: an ordered array of key points and two slope
 * vectors, with the first and last point also handed to the R1 parent at construction. Each field
 * has set/has/get/clear accessors, where has tests for null and clear sets null. copy either
 * shares these objects or rebuilds them. The nested builder collects the same three values and
 * passes them through the same constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CubicSplineTopology<
    PO extends AbstractPointTopology,
    V extends AbstractVector
> extends AbstractR1GeometryTopology<
        CubicSplineTopology<PO,V>,
        PO,
        V
    > {

    /**
     * Ordered key points; stored as the given array reference, not copied. Stays null after the
     * no-arg constructor until setPoints is called.
     */
    private Point<PO,V>[] points = null;
    private V slope1 = null;
    private V slope2 = null;

    
    public CubicSplineTopology(){
    }
    
    /**
     * The array must be non-null and non-empty. Element 0 and element length-1 go to the parent,
     * so a one-point array passes the same point twice.
     */
    public CubicSplineTopology(
        Point<PO,V>[] points,
        V slope1,
        V slope2
    ) {
        super(points[0], points[points.length - 1]);
        this.points = points;
        this.slope1 = slope1;
        this.slope2 = slope2;
    }
    
    /**
     * Changes only this field; the points given to the parent in the constructor stay as they
     * were.
     */
    public void setPoints(Point<PO,V>[] v){
        this.points = v;
    }

    public boolean hasPoints(){
        return this.points != null;
    }

    public Point<PO,V>[] getPoints(){
        return this.points;
    }

    public void clearPoints(){
        this.points = null;
    }

    public void setSlope1(V v){
        this.slope1 = v;
    }

    public boolean hasSlope1(){
        return this.slope1 != null;
    }

    public V getSlope1(){
        return this.slope1;
    }

    public void clearSlope1(){
        this.slope1 = null;
    }

    public void setSlope2(V v){
        this.slope2 = v;
    }

    public boolean hasSlope2(){
        return this.slope2 != null;
    }

    public V getSlope2(){
        return this.slope2;
    }

    public void clearSlope2(){
        this.slope2 = null;
    }

    @Override
    protected void clearSub() {
    }

    /**
     * Always true, whatever points or slopes are set.
     */
    @Override
    protected boolean isEmptySub() {
        return true;
    }


    @Override
    public CubicSplineTopology<PO,V> copy(CopyMode mode) {
        // SHALLOW hands the same array and slope objects to the new instance, so changes through
        // either object show in both. DEEP needs a non-null points array, non-null elements and
        // non-null slopes, or it throws NullPointerException. Any other mode throws
        // UnsupportedEnumValueException.
        switch (mode)
        {
            case SHALLOW:
                return new CubicSplineTopology<PO,V>(
                     points
                    ,slope1
                    ,slope2
                );
            case DEEP:
                // A new array of deep-copied points, so the copy shares no point objects with this
                // instance.
                Point<PO,V>[] points = new Point[this.getPoints().length];
                for(int ii = 0; ii < points.length; ii++) {
                    points[ii] = this.getPoints()[ii].deepCopy();
                }
                return new CubicSplineTopology<PO,V>(
                    points,
                    (V) slope1.copy(),
                    (V) slope2.copy()
                );
            default: throw new UnsupportedEnumValueException(mode);
        }
    }

        
    public static <
            PO2 extends AbstractPointTopology,
            V2 extends AbstractVector
        > CubicSplineTopologyBuilder<PO2,V2> builder(){
        return new CubicSplineTopologyBuilder<PO2,V2>();
    }

    
    @XmlTransient
    public static class CubicSplineTopologyBuilder<
        PO extends AbstractPointTopology,
        V extends AbstractVector
    > extends AbstractR1GeometryTopology.AbstractR1GeometryTopologyBuilder<
        CubicSplineTopologyBuilder<PO,V>,
        CubicSplineTopology<PO,V>,
        PO,
        V
    > {

        protected Point<PO,V>[] points = null;
        protected V slope1 = null;
        protected V slope2 = null;

        /**
         * The array reference is kept and passed on unchanged by build.
         */
        public CubicSplineTopologyBuilder<PO,V> points(Point<PO,V>[] v){
            this.points = v;
            return getThis();
        }

        public CubicSplineTopologyBuilder<PO,V> slope1(V v){
            this.slope1 = v;
            return getThis();
        }

        public CubicSplineTopologyBuilder<PO,V> slope2(V v){
            this.slope2 = v;
            return getThis();
        }

        @Override
        protected CubicSplineTopologyBuilder<PO,V> getThis(){
            return this;
        }

        @Override
        public CubicSplineTopology<PO,V> build(){
            return new CubicSplineTopology<PO,V>(
                 points
                ,slope1
                ,slope2
            );
        }
    }
}
