/*
 * Rotates point entities by an angle about an axis through a pivot, not through the origin. On
 * each transform() it builds three operators: shift by vec, rotate about the axis, shift by -vec.
 * It hands them and its own entity collection to a new TransformationR3, which moves the points in
 * place. This object's inherited operator list is not used by transform().
 */
package de.normebex.jmes.math.jmes_math.Transformation.Coordinate;

import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3.AxisRotationR3Operator;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3.TranslationR3Operator;

import java.util.Collection;

/**
 *
 * Rotation around an arbitrary axis:
 * 1)  Place the rotation point at the origin (translation -> origin)
 * 2)  Perform rotation
 * 3)  translate rotation point back to the location
 *
 */
public class TransformAroundArbitraryAxisR3 
extends AbstractCoordinateTransformation{

    /**
     * First shift applied to the points; the last shift uses its negated components. The
     * point-based constructors derive it from a copy of the pivot through getReverseVector.
     */
    private final VectorR3 vec;
    private final VectorR3 axis;
    private final Angle angle;

    /**
     * Here vec is used exactly as given, with no pivot point to derive it from.
     */
    public TransformAroundArbitraryAxisR3(VectorR3 vec, VectorR3 axis, Angle angle) {
        this.vec = vec;
        this.axis = axis;
        this.angle = angle;
    }

    /**
     * The varargs entities are copied into a new list by the base constructor.
     */
    public TransformAroundArbitraryAxisR3(VectorR3 vec, VectorR3 axis, Angle angle, PointR3Topology... e) {
        super(e);
        this.vec = vec;
        this.axis = axis;
        this.angle = angle;
    }

    public TransformAroundArbitraryAxisR3(PointR3Topology point, VectorR3 axis, Angle angle) {
        // The pivot is copied before the vector is built from it.
        this.vec = new VectorR3(point.copy()).getReverseVector();
        this.axis = axis;
        this.angle = angle;
    }

    public TransformAroundArbitraryAxisR3(PointR3Topology p1, PointR3Topology p2, Angle angle) {
        // The axis is made by the factory from p1 and p2, and p1 also serves as the pivot.
        this(p1, VectorR3Factory.get().createFrom2PointTopologies(p1, p2), angle);
    }

    public TransformAroundArbitraryAxisR3(PointR3Topology point, VectorR3 axis, Angle angle, PointR3Topology e) {
        super(e);
        this.vec = new VectorR3(point.copy()).getReverseVector();
        this.axis = axis;
        this.angle = angle;
    }

    public TransformAroundArbitraryAxisR3(PointR3Topology point, VectorR3 axis, Angle angle, PointR3Topology... es) {
        super(es);
        this.vec = new VectorR3(point.copy()).getReverseVector();
        this.axis = axis;
        this.angle = angle;
    }

    public TransformAroundArbitraryAxisR3(PointR3Topology point, VectorR3 axis, Angle angle, Collection<PointR3Topology> es) {
        super(es);
        this.vec = new VectorR3(point.copy()).getReverseVector();
        this.axis = axis;
        this.angle = angle;
    }

    /**
     * Same as the two-point form above, with one entity added.
     */
    public TransformAroundArbitraryAxisR3(PointR3Topology p1, PointR3Topology p2, Angle angle, PointR3Topology e) {
        this(p1, VectorR3Factory.get().createFrom2PointTopologies(p1, p2), angle, e);
    }

    public TransformAroundArbitraryAxisR3(PointR3Topology p1, PointR3Topology p2, Angle angle, PointR3Topology... es) {
        this(p1, VectorR3Factory.get().createFrom2PointTopologies(p1, p2), angle, es);
    }

    /**
     * The caller's collection is stored directly, so the transform moves the points inside it.
     */
    public TransformAroundArbitraryAxisR3(PointR3Topology p1, PointR3Topology p2, Angle angle, Collection<PointR3Topology> es) {
        this(p1, VectorR3Factory.get().createFrom2PointTopologies(p1, p2), angle, es);
    }

    protected VectorR3 getTranslationVector() {
        return this.vec;
    }

    protected VectorR3 getRotationAxis() {
        return this.axis;
    }

    protected Angle getRotationAngle() {
        return this.angle;
    }

    /**
     * The operators are rebuilt on every call, so repeated calls apply the full rotation again
     * each time.
     */
    @Override
    public void transform() {
        // This check runs only with assertions enabled. Without them, a call with no entities
        // still builds the operators, and TransformationR3 computes its matrix and returns without
        // moving anything.
        assert hasEntities() : this.getClass().getSimpleName() + " has no entities to be transformed";

        // The list order is shift, rotate, shift back. TransformationR3 multiplies a reversed
        // copy, giving top2·rop·top1 after its start matrix, so top1 is the rightmost factor.
        final TranslationR3Operator top1 = new TranslationR3Operator(this.vec.getX(), this.vec.getY(), this.vec.getZ());
        final AxisRotationR3Operator rop = new AxisRotationR3Operator(this.axis, this.angle);
        final TranslationR3Operator top2 = new TranslationR3Operator(-this.vec.getX(), -this.vec.getY(), -this.vec.getZ());

        // The same collection reference is passed on, so points are updated in place within this
        // object's entities.
        final TransformationR3 tr = new TransformationR3(this.es);
        tr.addOperator(top1);
        tr.addOperator(rop);
        tr.addOperator(top2);
        tr.transform();
    }
}
