/*
 * Answers geometric queries on one CubicSpline, reading its parameter array from getT and its key
 * points and slopes from its topology. Curve length is the last parameter value. Percent-based
 * queries scale that length to a parameter, then evaluate the per-axis component splines for a 2D
 * or 3D point or slope. Further methods pick key points by parameter range, find the key point
 * after a parameter, compare topologies, recast to the concrete R2/R3 types and print points and
 * slopes.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryUtilities;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.UnitVectorR2Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.ArrayList;
import java.util.Arrays;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CubicSplineUtilities<
    PO extends AbstractPointTopology,
    V extends AbstractVector
> extends AbstractR1GeometryUtilities< 
    CubicSpline<PO,V>,
    PO, V
> {
    
    public CubicSplineUtilities(){
        
    }
    
    public CubicSplineUtilities(
        CubicSpline<PO,V> input
    ){
        super(input);
    }

    @Override
    public double getLength() {
        // The parameter array must be non-empty. Its last entry is taken as the whole length; e.g.
        // t = [0, 1.5, 4] gives 4.
        double[] t = input.getT();
        return t[t.length - 1];
    }
    
    @Override
    public V getSlope(Percent p) {
        // A Percent maps linearly onto the parameter: a decimal of 0.25 on length 8 evaluates at t
        // = 2.
        return getSlope(p.getDecimal() * this.getLength());
    }
    
    public V getSlope(double t) {
        AbstractR1GeometryTopology.Dimension dimension = this.dimension();
        // R2 reads only the X and Y component splines; R3 adds Z. Their slopes become the
        // components of a vector from the unit-vector factory.
        switch(dimension){
            case R2:
                return (V)UnitVectorR2Factory.get()
                    .createFromComponents(
                        input.getXSpline().getSlope(t),
                        input.getYSpline().getSlope(t)
                    );
            case R3:
                return (V)UnitVectorR3Factory.get()
                    .createFromComponents(
                        input.getXSpline().getSlope(t),
                        input.getYSpline().getSlope(t),
                        input.getZSpline().getSlope(t)
                    );
            default: throw new UnsupportedEnumValueException(dimension);
        }
    }

    public int numberOfPoints(){
        return input.getTopology().getPoints().length;
    }

    @Override
    public PO getPointTopology(Percent p) {
        // Scales by length the same way as getSlope(Percent).
        double t = p.getDecimal() * input.utilities().getLength();
        return getPointTopology(t);
    }
    
    public PO getPointTopology(double t) {
        AbstractR1GeometryTopology.Dimension dimension = this.dimension();
        switch(dimension){
            case R2:
                return (PO)new PointR2Topology(
                    input.getX(t),
                    input.getY(t)
                );
            case R3:
                return (PO)new PointR3Topology(
                    input.getX(t),
                    input.getY(t),
                    input.getZ(t)
                );
            default: throw new UnsupportedEnumValueException(dimension);
        }
    }
    
    
    @Override
    public Point<PO,V> getPoint(double t) {
        return Point.<PO,V>builder()
            .topology(getPointTopology(t))
            .build();
    }
    
    
    /**
     * Collects the key points whose parameter lies strictly between tStart
     * and tStart + interv (interv may be negative).
     */
    public ArrayList<Point<PO,V>> getKeyPointsIntInterval(
        double tStart,
        double interv,
        boolean include1st,
        boolean includelast
    ) {
        // Points are taken in array order, so "first" and "last" below mean lowest and highest
        // index among the matches.
        ArrayList<Point<PO,V>> kps = new ArrayList<Point<PO,V>>();
        Point<PO,V>[] points_ = this.input.getTopology().getPoints();
        double[] t_ = this.input.getT();
        for (int ii = 0; ii < points_.length; ++ii) {
            // Both bounds are strict. E.g. t = [0,1,2,3], tStart 2.5, interv -2 keeps t in (0.5,
            // 2.5), i.e. the points at 1 and 2.
            if(interv >= 0.0d){
                if(t_[ii] > tStart && t_[ii] < tStart + interv){
                    kps.add(points_[ii]);
                }
            }
            else{
                if(t_[ii] > tStart + interv && t_[ii] < tStart){
                    kps.add(points_[ii]);
                }
            }
            
        }
        
        // With a single match and both flags false, the first removal empties the list and the
        // second check is skipped.
        if(kps.size() > 0 && !include1st)
            kps.remove(0);
        if(kps.size() > 0 && !includelast)
            kps.remove(kps.size() - 1);
        
        return kps;
    }

    public ArrayList<Point<PO,V>> getKeyPointsInInterval(
        double tStart,
        double tEnd
    ) {
        // The bounds are ordered here, so (3, 1) gives the same open interval (1, 3) as (1, 3).
        double start = Math.min(tStart, tEnd);
        double end = Math.max(tStart, tEnd);
        ArrayList<Point<PO,V>> kps = new ArrayList<Point<PO,V>>();
        double[] t_ = this.input.getT();
        Point<PO,V>[] points_ = this.input.getTopology().getPoints();
        for (int ii = 0; ii < points_.length; ++ii) {
            if(t_[ii] > start && t_[ii] < end){
                kps.add(points_[ii]);
            }
        }
        return kps;
    }

    /**
     * Finds the first key point whose parameter is greater than t and returns
     * its index (dir true) or the index before it (dir false).
     * Throws an IllegalArgumentException if no valid index is found.
     */
    public int getNextKPIdx(double t, boolean dir){
        int vali = -1;
        Point<PO,V>[] points_ = this.input.getTopology().getPoints();
        double[] t_ = this.input.getT();
        for (int ii = 0; ii < points_.length; ++ii) {
            // Strict comparison: t equal to a key parameter moves on to the next one. E.g. t_ =
            // [0,1,2], t = 1.5 gives index 2 when dir is true and 1 when it is false.
            if(t < t_[ii]){
                if(dir){
                    vali = ii;
                }
                else{
                    vali = ii - 1;
                }
                break;
            }
        }
        // -1 comes out when no parameter exceeds t, or when t lies below t_[0] and dir is false
        // (ii - 1 = -1). Both cases print to stderr and then throw.
        if(vali > -1)
            return vali;
        else{
            System.err.println("FATAL ERROR");
            System.err.println("Class: CSLine");
            System.err.println("Method: getNextKPIdx");
            System.err.println("Uups.");
            // Signals the caller that no valid index exists.
            throw new IllegalArgumentException("No key point index for t = " + t);
        } 
    }


    @Override
    public boolean hasEqualTopology(CubicSpline<PO,V> other) {
        CubicSplineTopology<PO,V> thisTopology = input.getTopology();
        CubicSplineTopology<PO,V> otherTopology = other.getTopology();
        // Vertices are checked first through their own utilities. Points are then compared element
        // by element with Arrays.equals, which relies on Point.equals. Slopes are not compared.
        if( !thisTopology.getVertex1().utilities()
            .hasEqualTopology(otherTopology.getVertex1()))
            return false;
        if( !thisTopology.getVertex2().utilities()
            .hasEqualTopology(otherTopology.getVertex2()))
            return false;
        if(!Arrays.equals(thisTopology.getPoints(), otherTopology.getPoints()))
            return false;
        return true;
    }

    
    public CubicSplineR2 toR2(){
        // An unchecked generic cast, so no runtime check happens here. The same topology object is
        // shared with the returned spline, not copied.
        CubicSplineTopology<PointR2Topology,VectorR2> topology = 
            (CubicSplineTopology<PointR2Topology,VectorR2>)this.input.getTopology();
        return CubicSplineR2.builder()
            .topology(topology)
            .preferences(this.input.getPreferences())
            .build();
    }

    
    public CubicSplineR3 toR3(){
        // Same shared, unchecked handling as toR2, for the 3D types.
        CubicSplineTopology<PointR3Topology,VectorR3> topology = 
            (CubicSplineTopology<PointR3Topology,VectorR3>)this.input.getTopology();
        return CubicSplineR3.builder()
            .topology(topology)
            .preferences(this.input.getPreferences())
            .build();
    }
    
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append(super.toString()).append("\n");
        s.append("Points: ").append("\n");
        CubicSplineTopology<PO,V> topology = input.getTopology();
        Point<PO,V>[] points_ = topology.getPoints();
        // Points and both slopes must be non-null here, or printing throws NullPointerException.
        for (Point<PO,V> kp : points_) {
            s.append("  ").append(kp.utilities().print()).append("\n");
        }
        s.append("Slopes: ").append("\n");
        s.append("  ").append(topology.getSlope1().utilities().printComponents()).append("\n");
        s.append("  ").append(topology.getSlope2().utilities().printComponents()).append("\n");
        return s.toString();
    }


}
