/*
 * Rotates 3D points about an axis that need not pass through the origin. The translation vector,
 * axis and angle are fixed at construction. They are either given directly or built from a point
 * on the axis, or from two points p1 and p2, where p1 is that point and the axis runs from p1 to
 * p2. run turns them into translate, rotate and reverse-translate operators and hands them, with
 * this object's entity collection, to a CoordinateTransformationR3, which moves the points in
 * place.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Coordinate.R3;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;
import de.normebex.jmes.sci.math.Transformation.Linear.Coordinate.AbstractLinearCoordinateTransformation;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.AxisRotationR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.AxisRotationR3Operator;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.TranslationR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.TranslationR3Operator;

import java.util.Collection;

public class CoordinateTransformationAroundArbitraryAxisR3 extends AbstractLinearCoordinateTransformation {

    /**
     * Final fields, so each instance describes one axis and angle; run rebuilds its operators from
     * them on every call.
     */
    private final VectorR3 vec;
    private final VectorR3 axis;
    private final Angle angle;

    public CoordinateTransformationAroundArbitraryAxisR3(VectorR3 vec, VectorR3 axis, Angle angle) {
        this.vec = vec;
        this.axis = axis;
        this.angle = angle;
    }

    public CoordinateTransformationAroundArbitraryAxisR3(VectorR3 vec, VectorR3 axis, Angle angle, PointR3Topology... e) {
        super(e);
        this.vec = vec;
        this.axis = axis;
        this.angle = angle;
    }

    public CoordinateTransformationAroundArbitraryAxisR3(PointR3Topology point, VectorR3 axis, Angle angle) {
        // The translation vector comes from the point and the global origin; run later uses its
        // reverse to undo the shift.
        vec = VectorR3.factory().createFrom2PointTopologies(point, PointR3Topology.GLOBALORIGIN);
        this.axis = axis;
        this.angle = angle;
    }

    public CoordinateTransformationAroundArbitraryAxisR3(PointR3Topology p1, PointR3Topology p2, Angle angle) {
        // p1 serves both as the point the axis passes through and as the start of the axis vector
        // from p1 to p2.
        this(p1, VectorR3Factory.get().createFrom2PointTopologies(p1, p2), angle);
    }

    public CoordinateTransformationAroundArbitraryAxisR3(PointR3Topology point, VectorR3 axis, Angle angle, PointR3Topology e) {
        super(e);
        vec = VectorR3.factory().createFrom2PointTopologies(point, PointR3Topology.GLOBALORIGIN);
        this.axis = axis;
        this.angle = angle;
    }

    public CoordinateTransformationAroundArbitraryAxisR3(PointR3Topology point, VectorR3 axis, Angle angle, PointR3Topology... es) {
        super(es);
        vec = VectorR3.factory().createFrom2PointTopologies(point, PointR3Topology.GLOBALORIGIN);
        this.axis = axis;
        this.angle = angle;
    }

    public CoordinateTransformationAroundArbitraryAxisR3(PointR3Topology point, VectorR3 axis, Angle angle, Collection<PointR3Topology> es) {
        super(es);
        vec = VectorR3.factory().createFrom2PointTopologies(point, PointR3Topology.GLOBALORIGIN);
        this.axis = axis;
        this.angle = angle;
    }

    public CoordinateTransformationAroundArbitraryAxisR3(PointR3Topology p1, PointR3Topology p2, Angle angle, PointR3Topology e) {
        this(p1, VectorR3Factory.get().createFrom2PointTopologies(p1, p2), angle, e);
    }

    public CoordinateTransformationAroundArbitraryAxisR3(PointR3Topology p1, PointR3Topology p2, Angle angle, PointR3Topology... es) {
        this(p1, VectorR3Factory.get().createFrom2PointTopologies(p1, p2), angle, es);
    }

    public CoordinateTransformationAroundArbitraryAxisR3(PointR3Topology p1, PointR3Topology p2, Angle angle, Collection<PointR3Topology> es) {
        this(p1, VectorR3Factory.get().createFrom2PointTopologies(p1, p2), angle, es);
    }

    protected VectorR3 getTranslationVector() {
        return vec;
    }

    protected VectorR3 getRotationAxis() {
        return axis;
    }

    protected Angle getRotationAngle() {
        return angle;
    }

    @Override
    public void run() {
        // Checked only when assertions are enabled; without them and with no entities, the
        // delegate still builds its matrix but has no points to move.
        assert (hasEntities()) : getClass().getSimpleName() + " has no entities to be transformed";

        // translate, rotate about the axis, translate back
        TranslationR3Input toi1 = TranslationR3Input.factory().createFromVector(vec);
        TranslationR3Operator top1 = TranslationR3Operator.builder()
                .input(toi1)
                .build();
        // The rotation input is built from the angle and the axis direction only; the axis
        // position enters through the two translations.
        AxisRotationR3Input roi = AxisRotationR3Input.factory().createFromVectorAngleAndAxis(angle, axis);
        AxisRotationR3Operator rop = AxisRotationR3Operator.builder()
                .input(roi)
                .build();
        TranslationR3Input toi2 = TranslationR3Input.factory().createFromVector(vec.getReverseVector());
        TranslationR3Operator top2 = TranslationR3Operator.builder()
                .input(toi2)
                .build();
        // Passes the entity collection itself, so the delegate changes the very points held here.
        CoordinateTransformationR3 tr = new CoordinateTransformationR3(entities);
        // Added in the order translate, rotate, translate back; CoordinateTransformationR3
        // reverses this list before multiplying, so the product is formed from top2, then rop,
        // then top1.
        tr.addOperator(top1);
        tr.addOperator(rop);
        tr.addOperator(top2);
        tr.run();
    }

    @Override
    protected void clearSub3() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
