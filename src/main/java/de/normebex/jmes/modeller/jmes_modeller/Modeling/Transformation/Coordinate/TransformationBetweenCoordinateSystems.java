/*
 * Re-expresses points given in one coordinate system in another by chaining four operators: rotate
 * out of the source axes, shift by the source origin, shift back by the target origin, then rotate
 * into the target axes. The source may be Cartesian or cylindrical. Cylindrical points are first
 * converted in place to Cartesian values, and a temporary Cartesian system at the same origin
 * stands in for the source. The target must be Cartesian. Points are changed in place, so callers
 * see the result in the objects they passed in.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Transformation.Coordinate;

import de.normebex.jmes.math.jmes_math.Geo.Coordinates.CylindricalToCartesianCoordinatesCalculator;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.AngleType;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.Matrix.Transformation.TransformationMatrixR3;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.AbstractCoordinateTransformation;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3.AbstractTransformationR3Operator;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3.TranslationR3Operator;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3.VectorRotationR3Operator;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.TransformationR3;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CylindricalCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Transformation.Coordinate.Operators.R3.VectorRotation3DOperatorFactory;

import java.util.ArrayList;
import java.util.Collection;

public class TransformationBetweenCoordinateSystems extends AbstractCoordinateTransformation<PointR3Topology, AbstractTransformationR3Operator, TransformationMatrixR3> {

    /**
     * Source system the entity coordinates are currently given in. transform handles only
     * Cartesian and cylindrical sources.
     */
    private final AbstractCoordinateSystem fromCSYS;
    /**
     * Target system; transform accepts only a Cartesian one.
     */
    private final AbstractCoordinateSystem toCSYS;

    /**
     * Creates a TransformationBetweenCoordinateSystems object for a point
     * topology object
     *
     * @param fromCSYS
     * @param toCSYS
     * @param v
     */
    public TransformationBetweenCoordinateSystems(AbstractCoordinateSystem fromCSYS, AbstractCoordinateSystem toCSYS, PointR3Topology v) {
        super(v);
        this.fromCSYS = fromCSYS;
        this.toCSYS = toCSYS;
    }

    /**
     * With a single point argument, Java chooses the non-varargs constructor above, so this one
     * serves zero or several points.
     */
    public TransformationBetweenCoordinateSystems(AbstractCoordinateSystem fromCSYS, AbstractCoordinateSystem toCSYS, PointR3Topology... v) {
        super(v);
        this.fromCSYS = fromCSYS;
        this.toCSYS = toCSYS;
    }

    public TransformationBetweenCoordinateSystems(AbstractCoordinateSystem fromCSYS, AbstractCoordinateSystem toCSYS, Collection<PointR3Topology> v) {
        super(v);
        this.fromCSYS = fromCSYS;
        this.toCSYS = toCSYS;
    }

    /**
     * Performs the transform of the entities set
     */
    @Override
    public void transform() {
        // Checked only when the JVM runs with assertions enabled.
        assert (this.hasEntities()) : getClass().getSimpleName() + " has no entities to be transformed";

        VectorRotationR3Operator rop1;

        ArrayList<AbstractCoordinateSystem> toBeDeleted = new ArrayList<>();

        if (fromCSYS instanceof CartesianCoordinateSystem) {
            rop1 = VectorRotation3DOperatorFactory.get().createFromCoordinateSystem((CartesianCoordinateSystem) fromCSYS, VectorRotationR3Operator.RotationMode.FROMTHISSYSTEM);
        } else if (fromCSYS instanceof CylindricalCoordinateSystem) {

                /*
                 * Coordinates have to be recalculated to cartesian locations
                 */
                for (PointR3Topology e : es) {
                    // Each point's X is passed as the first cylindrical coordinate, its Y as an
                    // angle in degrees and its Z as the third, so Y = 90 means 90 degrees, not
                    // radians.
                    CylindricalToCartesianCoordinatesCalculator c = new CylindricalToCartesianCoordinatesCalculator(e.getX(), new Angle(AngleType.DEG, e.getY()), e.getZ());
                    c.calc();
                    PointR3Topology topo = c.get();
                    // The results overwrite the caller's point objects, so the conversion remains
                    // even if a later step throws.
                    e.setX(topo.getX());
                    e.setY(topo.getY());
                    e.setZ(topo.getZ());
                }

                /*
                 * The cartesian coordinate system is made from the actual fromCSYS
                 */
                CartesianCoordinateSystem tFromCSYS = ((CylindricalCoordinateSystem) fromCSYS).getCartesianCoordinateSystemAtSameOrigin();

                /*
                 * Generate the first operator
                 */
                toBeDeleted.add(tFromCSYS);
                // The temporary system is queued in toBeDeleted so that it is removed after the
                // transform has run.
                rop1 = VectorRotation3DOperatorFactory.get().createFromCoordinateSystem(tFromCSYS, VectorRotationR3Operator.RotationMode.FROMTHISSYSTEM);

        } else {
            // Other source types are rejected before any point is touched.
            throw new UnsupportedOperationException("Coordinate system type " + fromCSYS.getClass().getSimpleName() + " not supported yet.");
        }

        // Generate the operators
        // First operator to move vectors to origin of from csys
        TranslationR3Operator top1 = new TranslationR3Operator(new VectorR3(fromCSYS.getOrigin().getPosition().copy()));
        // Second operator to move vectors from origin of from system to origin of to system
        TranslationR3Operator top2 = new TranslationR3Operator(new VectorR3(toCSYS.getOrigin().getPosition()).getReverseVector());
        // The two translations add up to source origin minus target origin; for example, source
        // origin (1,0,0) and target origin (3,0,0) give a net shift of (-2,0,0) between the
        // rotations.
        if (toCSYS instanceof CartesianCoordinateSystem) {
            VectorRotationR3Operator rop2 = VectorRotation3DOperatorFactory.get().createFromCoordinateSystem((CartesianCoordinateSystem) toCSYS, VectorRotationR3Operator.RotationMode.TOTHISSYSTEM);
            TransformationR3 tr = new TransformationR3(es);
            // The order is rotation out of the source axes, both shifts, then rotation into the
            // target axes; since these do not commute, changing it changes the result.
            tr.addOperator(rop1);
            tr.addOperator(top1);
            tr.addOperator(top2);
            tr.addOperator(rop2);
            tr.transform();
            // Delete temporary systems
            for (AbstractCoordinateSystem csys : toBeDeleted) {
                // Deletion happens only after tr.transform, because rop1 was built from the
                // temporary system's axes.
                csys.delete();
            }
        } else {
            // A non-Cartesian target is rejected here, after a cylindrical source's points have
            // already been converted and before its temporary system is deleted.
            throw new UnsupportedOperationException("Coordinate system type " + toCSYS.getClass().getSimpleName() + " not supported yet.");
        }

    }

}
