/*
 * Re-expresses a set of R3 points given in one coordinate system in another. The constructors only
 * store the source and target systems and hand the points to the base class, and run does all the
 * work. Only R3 systems are accepted: the source may have a Cartesian or cylindrical model, the
 * target must be Cartesian, and every other case throws UnsupportedOperationException. run builds
 * a rotation out of the source axes, a shift by the source origin, a shift back by the target
 * origin and a rotation into the target axes, and applies them in that order through one
 * CoordinateTransformationR3.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Transformation.Coordinate;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Transformation.Coordinate.Operators.R3.VectorRotationR3OperatorFactory;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical.R3CylindricalCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.sci.math.Geo.Coordinates.CylindricalToCartesianCoordinatesCalculator;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.Matrix.Transformation.R3.TransformationMatrixR3;
import de.normebex.jmes.sci.math.Transformation.Linear.Coordinate.AbstractLinearCoordinateTransformation;
import de.normebex.jmes.sci.math.Transformation.Linear.Coordinate.R3.CoordinateTransformationR3;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.AbstractTransformationR3Operator;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.TranslationR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.TranslationR3Operator;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.VectorRotationR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.VectorRotationR3Operator;

import java.util.ArrayList;
import java.util.Collection;

public class TransformationBetweenCoordinateSystems extends AbstractLinearCoordinateTransformation<TransformationBetweenCoordinateSystems, PointR3Topology, AbstractTransformationR3Operator, TransformationMatrixR3> {
	/**
	 * Declared as the general type so any system can be passed in; run checks whether it is R3.
	 */
	private final AbstractCoordinateSystem fromCSYS;
	private final AbstractCoordinateSystem toCSYS;

	public TransformationBetweenCoordinateSystems(AbstractCoordinateSystem fromCSYS, AbstractCoordinateSystem toCSYS, PointR3Topology es) {
		super(es);
		this.fromCSYS = fromCSYS;
		this.toCSYS = toCSYS;
	}

	public TransformationBetweenCoordinateSystems(AbstractCoordinateSystem fromCSYS, AbstractCoordinateSystem toCSYS, PointR3Topology... es) {
		super(es);
		this.fromCSYS = fromCSYS;
		this.toCSYS = toCSYS;
	}

	public TransformationBetweenCoordinateSystems(AbstractCoordinateSystem fromCSYS, AbstractCoordinateSystem toCSYS, Collection<PointR3Topology> es) {
		super(es);
		this.fromCSYS = fromCSYS;
		this.toCSYS = toCSYS;
	}

	@Override
	public void run() {
		// Assertions run only when enabled; otherwise run goes on with whatever entities the base
		// class holds.
		assert hasEntities() : getClass().getSimpleName()+" has no entities to be transformed";

		ArrayList<AbstractCoordinateSystemModel> toBeDeleted = new ArrayList<>();
		if (fromCSYS instanceof R3CoordinateSystem) {
			R3CoordinateSystem<? extends  AbstractR3CoordinateSystemModel> r3FromCSYS = (R3CoordinateSystem<? extends  AbstractR3CoordinateSystemModel>) fromCSYS;
			if (toCSYS instanceof R3CoordinateSystem) {
				R3CoordinateSystem<? extends  AbstractR3CoordinateSystemModel> r3toCSYS = (R3CoordinateSystem<? extends  AbstractR3CoordinateSystemModel>) toCSYS;
				// rotation from
				VectorRotationR3Operator rop1;
				// translation from
				TranslationR3Input toi1;
				TranslationR3Operator top1;
				// rotation to
				VectorRotationR3Operator rop2;
				// translation to
				TranslationR3Input toi2;
				TranslationR3Operator top2;
				// translation of model points
				CoordinateTransformationR3 tr;

				// The model decides which branch is taken: Cartesian axes are used directly, while
				// a cylindrical model is first turned into Cartesian axes.
				AbstractR3CoordinateSystemModel fromCSYSModel = r3FromCSYS.getModel();
				AbstractR3CoordinateSystemModel toCSYSModel = r3toCSYS.getModel();

				// first rotate out of the first system
				if (fromCSYSModel instanceof R3CartesianCoordinateSystemModel) {
					R3CoordinateSystem<R3CartesianCoordinateSystemModel> cartesianFromCSYSM = (R3CoordinateSystem<R3CartesianCoordinateSystemModel>) r3FromCSYS;
					rop1 = VectorRotationR3OperatorFactory.get().createFromCoordinateSystem(cartesianFromCSYSM, VectorRotationR3Input.RotationMode.FROMTHISSYSTEM);
				} else if (fromCSYSModel instanceof R3CylindricalCoordinateSystemModel) {
					R3CylindricalCoordinateSystemModel cylindricalFromCSYSModel = (R3CylindricalCoordinateSystemModel) fromCSYSModel;
					// convert the cylindrical point coordinates to cartesian ones
					for (PointR3Topology e: this.entities) {
						// The second stored coordinate is read as an angle in degrees, the first
						// as the radius and the third as the height, so a point stored as (2, 90,
						// 5) means radius 2 at 90 degrees and height 5.
						CylindricalToCartesianCoordinatesCalculator c = new CylindricalToCartesianCoordinatesCalculator(e.getCoordinate1(), new Angle(AngleType.DEG, e.getCoordinate2()), e.getCoordinate3());
						c.run();
						PointR3Topology topo = c.getResult();
						// The points are overwritten in place, so from here on they hold Cartesian
						// values. If the target system is later rejected, the exception comes
						// after this change.
						e.setCoordinate1(topo.getCoordinate1());
						e.setCoordinate2(topo.getCoordinate2());
						e.setCoordinate3(topo.getCoordinate3());
					}

					// The factory takes a coordinate system, not a model, so the derived Cartesian
					// model is wrapped in a new R3CoordinateSystem before the rotation is built.
					R3CartesianCoordinateSystemModel tFromCSYSModel = cylindricalFromCSYSModel.utilities().getCartesianCoordinateSystem();
					toBeDeleted.add(tFromCSYSModel);
					R3CoordinateSystem<R3CartesianCoordinateSystemModel> tFromCSYS = R3CoordinateSystem.<R3CartesianCoordinateSystemModel>builder().model(tFromCSYSModel).build();
					rop1 = VectorRotationR3OperatorFactory.get().createFromCoordinateSystem(tFromCSYS, VectorRotationR3Input.RotationMode.FROMTHISSYSTEM);
				} else
					throw new UnsupportedOperationException("Coordinate system type "+ fromCSYS.getClass().getSimpleName()+" not supported yet.");

				// translate from the global origin to the origin of the first system
				toi1 = TranslationR3Input.factory().createFromVector(VectorR3.factory().createFrom2PointTopologies(PointR3Topology.GLOBALORIGIN, r3FromCSYS.getOrigin().copy(CopyMode.SHALLOW)));
				top1 = new TranslationR3Operator(toi1);
				// translate from the origin of the second system back to the global origin
				toi2 = TranslationR3Input.factory().createFromVector(VectorR3.factory().createFrom2PointTopologies(r3toCSYS.getOrigin().copy(CopyMode.SHALLOW), PointR3Topology.GLOBALORIGIN));
				top2 = new TranslationR3Operator(toi2);

				// rotate into the second system
				if (toCSYSModel instanceof R3CartesianCoordinateSystemModel) {
					R3CoordinateSystem<R3CartesianCoordinateSystemModel> cartesianToCSYS = (R3CoordinateSystem<R3CartesianCoordinateSystemModel>) toCSYS;
					rop2 = VectorRotationR3OperatorFactory.get().createFromCoordinateSystem(cartesianToCSYS, VectorRotationR3Input.RotationMode.TOTHISSYSTEM);
				} else
					throw new UnsupportedOperationException("Coordinate system type "+ toCSYS.getClass().getSimpleName()+" not supported yet.");

				// create transformation
				tr = new CoordinateTransformationR3(entities);
				// The two shifts sit between the rotations, so the origin offset is applied in
				// global axes: after the points have left the source axes and before they are
				// turned into the target axes.
				tr.addOperator(rop1);
				tr.addOperator(top1);
				tr.addOperator(top2);
				tr.addOperator(rop2);
				// run transformation
				tr.run();
			} else {
				// The message names only the class of the target system, since the source has
				// already passed the R3 check.
				throw new UnsupportedOperationException("Transformation from "+R3CoordinateSystem.class.getSimpleName()+" to "+toCSYS.getClass().getSimpleName()+" not supported yet.");
			}
		} else
			throw new UnsupportedOperationException("Coordinate system type "+ fromCSYS.getClass().getSimpleName()+" not supported yet.");
	}

	/**
	 * Left empty: the only fields this class adds are the two final coordinate systems, and they
	 * are not reset.
	 */
	@Override
	protected void clearSub3() {

	}
}
