package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Transformation.Coordinate.Operators.R3;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.VectorRotationR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.VectorRotationR3Operator;

/**
 * Stateless singleton; every call of get() returns the same factory.
 */
public class VectorRotationR3OperatorFactory implements FactoryInterface<VectorRotationR3Operator> {
	private static VectorRotationR3OperatorFactory instance = null;


	private VectorRotationR3OperatorFactory() {}

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized VectorRotationR3OperatorFactory get() {
		if (instance == null)
			instance = new VectorRotationR3OperatorFactory();
		return instance;
	}

	/**
	 * Create from a coordinate system
	 * @param csys defined coordinate system not null
	 * @param mode the vector rotation mode not null
	 * @return the vector rotation operator built from the axes of the coordinate system
	 */
	public VectorRotationR3Operator createFromCoordinateSystem(R3CoordinateSystem<R3CartesianCoordinateSystemModel> csys, VectorRotationR3Input.RotationMode mode) {
		// This check runs only with assertions enabled.
		assert csys.hasModel() : R3CartesianCoordinateSystemModel.class.getSimpleName()+" undefined.";
		// create rotation operator input
		R3CartesianCoordinateSystemModel model = csys.getModel();
		// The model's three axes define the rotation. The mode selects the direction:
		// FROMTHISSYSTEM rotates points out of this system, TOTHISSYSTEM rotates them into it.
		VectorRotationR3Input i = VectorRotationR3Input.builder()
				.vector1(model.getAxis1()).vector2(model.getAxis2()).vector3(model.getAxis3())
				.mode(mode)
				.build();
		// create
		return new VectorRotationR3Operator(i);
	}
}
