/*
 * Provides geometry operations on one wrapped plane point, held as input by the superclass. These
 * cover validation, conversion to arrays and vectors, interpolation, translation, mirroring and
 * tolerance-based position comparison. Translation and mirroring each build one operator and run
 * it through a CoordinateTransformationR2 built on the wrapped point. The other move overloads
 * hand their work to the vector or unit-vector forms.
 */
package de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.core.utils.Number.Random.RandomNumberEngine;
import de.normebex.jmes.sci.math.Enum.CartesianPlane;
import de.normebex.jmes.sci.math.Interpolation.Linear.LinearContourInterpolationR2;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopologyUtilities;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R2.VectorR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.UnitVectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.UnitVectorR2Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2Factory;
import de.normebex.jmes.sci.math.Transformation.Linear.Coordinate.R2.CoordinateTransformationR2;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2.MirroringR2Operator;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2.TranslationR2Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2.TranslationR2Operator;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PointR2TopologyUtilities
        extends AbstractPointTopologyUtilities<PointR2Topology, VectorR2, VectorR2Topology, UnitVectorR2> {

    // CONSTRUCTOR
    public PointR2TopologyUtilities() {
    }

    public PointR2TopologyUtilities(PointR2Topology input) {
        super(input);
    }

    // METHODS
    // INFORMATION
    @Override
    public boolean check() {
        // Returns true whenever it returns. A NaN coordinate fails only when assertions are
        // enabled.
        assert !GlobalVariables.isUndefinedDouble(input.getCoordinate1()) : input.getClass().getSimpleName() + ": Coordinate 1 is " + Double.NaN;
        assert !GlobalVariables.isUndefinedDouble(input.getCoordinate2()) : input.getClass().getSimpleName() + ": Coordinate 2 is " + Double.NaN;
        return true;
    }

    @Override
    @Deprecated
    public double[] getAsPrimitiveArray() {
        return new double[]{input.getCoordinate1(), input.getCoordinate2()};
    }

    @Override
    @Deprecated
    public Double[] getAsArray() {
        return new Double[]{input.getCoordinate1(), input.getCoordinate2()};
    }

    @Override
    public PointR2Topology getIntermediatePoint(PointR2Topology t2, Percent pos) {
        // Hands the work to a linear interpolation between the wrapped point and t2, evaluated at
        // pos.
        return (new LinearContourInterpolationR2(input, t2)).get(pos);
    }

    @Override
    public VectorR2 getAsVector() {
        // Returns a full VectorR2, while getAsVectorTopology builds only a VectorR2Topology from
        // the same two coordinates.
        return VectorR2Factory.get().createFromComponents(input.getCoordinate1(), input.getCoordinate2());
    }

    @Override
    public VectorR2Topology getAsVectorTopology() {
        return VectorR2Topology.builder()
                .component1(input.getCoordinate1())
                .component2(input.getCoordinate2())
                .build();
    }

    @Override
    public VectorR2 getVector(PointR2Topology o) {
        // The VectorR2 factory builds the vector from the wrapped point and o.
        return VectorR2.factory().createFrom2PointTopologies(input, o);
    }

    @Override
    public void move(VectorR2 vec) {
        // Wraps vec as translation input and builds a translation operator from it. It then runs a
        // coordinate transformation on the wrapped point with that one operator.
        TranslationR2Input oi = TranslationR2Input.factory().createFromVector(vec);
        TranslationR2Operator o = TranslationR2Operator.builder()
                .input(oi)
                .build();
        CoordinateTransformationR2 tr = new CoordinateTransformationR2(input);
        tr.addOperator(o);
        tr.run();
    }

    @Override
    public void move(VectorR2 dir, Percent percent) {
        // Splits dir into a unit direction and a distance equal to its length times the percent as
        // a decimal. For example, dir (3, 4) with a decimal of 0.5 moves 2.5 along (0.6, 0.8).
        move(UnitVectorR2Factory.get().createFromVector(dir), dir.getLength() * percent.getDecimal());
    }

    public void move(double dx, double dy) {
        move(VectorR2.factory().createFromComponents(dx, dy));
    }

    public void moveCoordinate1(double distance) {
        // Passes zero for coordinate2, so only coordinate1 changes.
        move(distance, 0.0);
    }

    public void moveCoordinate2(double distance) {
        // Passes zero for coordinate1, so only coordinate2 changes.
        move(0.0, distance);
    }

    @Override
    public void mirror(CartesianPlane plane) {
        // Mirrors across the given plane using the same one-operator transformation as move.
        CoordinateTransformationR2 tr = new CoordinateTransformationR2(input);
        MirroringR2Operator mop = new MirroringR2Operator(plane);
        tr.addOperator(mop);
        tr.run();
    }

    @Override
    public boolean hasEqualPosition(PointR2Topology t2, double eps) {
        // Runs an inclusive box test in which each coordinate must lie within eps of t2's. (1.0,
        // 2.0) and (1.05, 2.0) match for eps 0.1 but not for eps 0.01, and a NaN coordinate never
        // matches.
        return input.getCoordinate1() >= (t2.getCoordinate1() - eps) && input.getCoordinate1() <= (t2.getCoordinate1() + eps)
                && input.getCoordinate2() >= (t2.getCoordinate2() - eps) && input.getCoordinate2() <= (t2.getCoordinate2() + eps);
    }

    @Override
    public String coordinates() {
        // Joins the two coordinates with a comma and a space, giving for example 1.0, 2.0.
        return input.getCoordinate1() + ", " + input.getCoordinate2();
    }

    // STATICS
    public static PointR2Topology getRandom(double lower, double upper, RandomNumberEngine engine) {
        throw new UnsupportedOperationException("Not supported yet."); 
    }

}
