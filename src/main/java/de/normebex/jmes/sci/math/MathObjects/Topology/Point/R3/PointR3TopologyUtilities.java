/*
 * Carries out geometric work on one wrapped PointR3Topology, held as input: NaN checks, conversion
 * to arrays, vectors and vector topologies, linear interpolation, box and volume containment,
 * tolerance-based position comparison and random point creation. Each transformation follows one
 * pattern: build an input object for the operation, turn it into an operator, wrap the target
 * point in a CoordinateTransformationR3, add the operator and run it. The per-axis and
 * separate-delta variants route into move(VectorR3) or mirror(CartesianPlane), and scaleNew runs
 * the same steps on a shallow copy instead of input.
 */
package de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.core.utils.Number.Random.RandomNumberEngine;
import de.normebex.jmes.sci.math.Enum.CartesianPlane;
import de.normebex.jmes.sci.math.Geo.R3.AbstractVolumeGeo;
import de.normebex.jmes.sci.math.Interpolation.Linear.LinearContourInterpolationR3;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopologyUtilities;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;
import de.normebex.jmes.sci.math.Transformation.Linear.Coordinate.R3.CoordinateTransformationR3;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.MirroringR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.MirroringR3Operator;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.ScalingR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.ScalingR3Operator;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.TranslationR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.TranslationR3Operator;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PointR3TopologyUtilities
        extends AbstractPointTopologyUtilities<PointR3Topology, VectorR3, VectorR3Topology, UnitVectorR3>{
    
    ///////////////CONSTRUCTORS///////////////
    
    public PointR3TopologyUtilities(){
        super();
    }
    
    public PointR3TopologyUtilities(PointR3Topology input){
        super(input);
    }
    
    ///////////////CHECK METHODS///////////////
    @Override
    public boolean check(){   
        // These checks fire only with assertions enabled; otherwise check returns true whatever
        // the coordinates hold.
        assert !GlobalVariables.isUndefinedDouble(input.getCoordinate1()) : input.getClass().getSimpleName() + ": Coordinate 1 is " + Double.NaN;
        assert !GlobalVariables.isUndefinedDouble(input.getCoordinate2()) : input.getClass().getSimpleName() + ": Coordinate 2 is " + Double.NaN;
        assert !GlobalVariables.isUndefinedDouble(input.getCoordinate3()) : input.getClass().getSimpleName() + ": Coordinate 3 is " + Double.NaN;
        return true;
    }  
    
    ///////////////////GETTER/////////////////
    
    public double[] getAsPrimitiveArray(){
        // Returns a new array on each call, in coordinate order 1, 2, 3; getAsArray gives the same
        // values boxed.
        return new double[]{input.getCoordinate1(), input.getCoordinate2(), input.getCoordinate3()};
    }
    
    public Double[] getAsArray(){
        return new Double[]{input.getCoordinate1(), input.getCoordinate2(), input.getCoordinate3()};
    }  
    
    public PointR3Topology getIntermediatePoint(PointR3Topology t2, Percent pos){        
        // Interpolates linearly from this point toward t2 at the position pos.
        return new LinearContourInterpolationR3(input, t2).get(pos);
    }
    
    public VectorR3 getAsVector(){
        return VectorR3Factory.get().createFromComponents(input.getCoordinate1(), input.getCoordinate2(), input.getCoordinate3());
    }
    
    public VectorR3Topology getAsVectorTopology(){
        // Builds a vector topology whose components equal this point's coordinates, that is, its
        // position vector.
        return VectorR3Topology.builder().component1(input.getCoordinate1()).component2(input.getCoordinate2()).component3(input.getCoordinate3()).build();        
    }
    
    public VectorR3 getVector(PointR3Topology t2){
        // Builds the vector between this point and t2 through the vector factory.
        return VectorR3Factory.get().createFrom2PointTopologies(input, t2);
    }
    
    ///////////////Transformation//////////////////
    
    public void scale(double v){
        // Uniform scaling with one factor for all three axes, applied to input itself.
        ScalingR3Input oi = ScalingR3Input.factory().createFromFactor(v);
        ScalingR3Operator o = ScalingR3Operator.builder().input(oi).build();
        CoordinateTransformationR3 tr = new CoordinateTransformationR3(input);        
        tr.addOperator(o);
        tr.run();        
    }
    
    public PointR3Topology scaleNew(double v){
        ScalingR3Input oi = ScalingR3Input.factory().createFromFactor(v);
        ScalingR3Operator o = ScalingR3Operator.builder().input(oi).build();
        // Runs the same operator as scale(double), but on a shallow copy, which is returned; input
        // keeps its coordinates.
        PointR3Topology t = input.copy(CopyMode.SHALLOW);
        CoordinateTransformationR3 tr = new CoordinateTransformationR3(t);        
        tr.addOperator(o);
        tr.run();
        return t;
    }
    
    public void scale(double xFactor, double yFactor, double zFactor){
        // Per-axis scaling with separate factors for coordinates 1, 2 and 3.
        ScalingR3Input oi = ScalingR3Input.factory().createFromXYZ(xFactor, yFactor, zFactor);
        ScalingR3Operator sop = ScalingR3Operator.builder().input(oi).build();
        CoordinateTransformationR3 tr = new CoordinateTransformationR3(input);        
        tr.addOperator(sop);
        tr.run();
    }
    
    public void move(double deltaX, double deltaY, double deltaZ){        
        // Packs the three deltas into a vector and reuses move(VectorR3), so all translations
        // share one path.
        this.move(VectorR3Factory.get().createFromComponents(deltaX, deltaY, deltaZ));
    }
    
    @Override
    public void move(VectorR3 vec){
        TranslationR3Input oi = TranslationR3Input.factory().createFromVector(vec);
        TranslationR3Operator o = TranslationR3Operator.builder().input(oi).build();
        CoordinateTransformationR3 tr = new CoordinateTransformationR3(input);        
        tr.addOperator(o);
        tr.run();
    }
    
    @Override
    public void move(VectorR3 dir, Percent percent){
        // Scales a copy of dir rather than dir itself; with a decimal of 0.5 and dir (4, 2, 0) the
        // point moves by (2, 1, 0).
        VectorR3 vec = dir.copy();
        vec.scale(percent.getDecimal());
        this.move(vec);
    }
    
    public void moveCoordinate1(double dx){
        // Single-axis moves pass zero for the other two deltas.
        move(dx, 0, 0);
    }
    
    public void moveCoordinate2(double dy){
        move(0, dy, 0);
    }
    
    public void moveCoordinate3(double dz){
        move(0, 0, dz);
    }
    
    @Override
    public void mirror(CartesianPlane plane){
        CoordinateTransformationR3 tr = new CoordinateTransformationR3(input);
        // The mirroring operator comes from the input builder's getOperator, not from an operator
        // builder as in scale and move.
        MirroringR3Operator mop = MirroringR3Input.builder().plane(plane).build().getOperator();
        tr.addOperator(mop);
        tr.run();
    }
    
    public void mirrorCoordinate1(){
        // Mirrors across the YZ plane, the plane normal to coordinate 1; the next two methods use
        // XZ for coordinate 2 and XY for coordinate 3.
        mirror(CartesianPlane.YZ);
    }
    
    public void mirrorCoordinate2(){
        mirror(CartesianPlane.XZ);
    }
    
    public void mirrorCoordinate3(){
        mirror(CartesianPlane.XY);
    }
    
    ////////////////OTHER METHODS//////////////////
    
    public PointR3Topology getPosition(){
        // Returns a separate point with the same coordinates, so later changes to input do not
        // show in it.
        return new PointR3Topology(input.getCoordinate1(), input.getCoordinate2(), input.getCoordinate3());
    }
    
    public boolean isInside(AbstractVolumeGeo geo, boolean includeBoundaries){
        // Delegates to the volume, passing whether boundary points count as inside.
        return geo.hasInside(input, includeBoundaries);
    }
    
    public boolean isInside(double x1, double y1, double z1, double x2,  
                            double y2, double z2, boolean includeBoundaryX, 
                            boolean includeBoundaryY, boolean includeBoundaryZ){
        // Each axis is tested against its own interval, closed when its include flag is true and
        // open otherwise, and all three must pass. For coordinate 1 equal to 2 with x1 = 2 and x2
        // = 5, the closed test passes and the open one fails. The lower bound must come first: if
        // x1 exceeds x2 no value fits, and a NaN coordinate fails every comparison.
        return (includeBoundaryX ? 
                (input.getCoordinate1() >= x1 && input.getCoordinate1() <= x2)
                : (input.getCoordinate1() > x1 && input.getCoordinate1() < x2))
                &&
                (includeBoundaryY ? 
                (input.getCoordinate2() >= y1 && input.getCoordinate2() <= y2)
                : (input.getCoordinate2() > y1 && input.getCoordinate2() < y2))
                &&
                (includeBoundaryZ ? 
                (input.getCoordinate3() >= z1 && input.getCoordinate3() <= z2)
                : (input.getCoordinate3() > z1 && input.getCoordinate3() < z2));
    }
    
    public boolean isInside(PointR3Topology p1, PointR3Topology p2, 
                            boolean includeBoundaryX, 
                            boolean includeBoundaryY, boolean includeBoundaryZ){
        // p1 supplies the lower bounds and p2 the upper bounds of the box.
        return isInside(p1.getCoordinate1(), p1.getCoordinate2(), p1.getCoordinate3(), 
                          p2.getCoordinate1(), p2.getCoordinate2(), p2.getCoordinate3(), 
                          includeBoundaryX, includeBoundaryY, includeBoundaryZ);
    }
    
    @Override
    public boolean hasEqualPosition(PointR3Topology t2, double eps) {
        // Each coordinate must lie in the closed interval t2 ± eps. With eps 0.01, coordinate
        // 1.005 against 1.0 matches and 1.02 does not; a negative eps or any NaN coordinate makes
        // the result false.
        return (input.getCoordinate1() >= t2.getCoordinate1() - eps) && (input.getCoordinate1() <= t2.getCoordinate1() + eps) && (input.getCoordinate2() >= t2.getCoordinate2() - eps) && (input.getCoordinate2() <= t2.getCoordinate2() + eps) && (input.getCoordinate3() >= t2.getCoordinate3() - eps) && (input.getCoordinate3() <= t2.getCoordinate3() + eps);
    }
    
    @Override
    public String coordinates(){
        // Comma-separated coordinates only, without the base class text that toString prepends.
        return input.getCoordinate1() + ", " + input.getCoordinate2() + ", " + input.getCoordinate3();
    }
    
    ///////////////////STATIC//////////////////
     
    public static PointR3Topology getRandom(double lower, double upper, RandomNumberEngine engine){
        // Runs the creator on the caller's thread and returns the point it produced; engines other
        // than JAVAMATHUTIL throw from run.
        PointR3Topology.RandomPointR3TopologyCreator c = new PointR3Topology.RandomPointR3TopologyCreator(lower, upper, engine);
        c.run();
        return c.getTopology();
    }
    
    
}
