/*
 * Lazily created singleton that turns a Cartesian coordinate system's three axes into a vector
 * rotation operator, with the caller choosing the rotation mode.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Transformation.Coordinate.Operators.R3;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3.VectorRotationR3Operator;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;

public class VectorRotation3DOperatorFactory implements FactoryInterface {

    private static VectorRotation3DOperatorFactory instance = null;

    /**
     * Constructor
     */
    private VectorRotation3DOperatorFactory() {

    }

    /**
     * Returns an instance to the class.
     *
     * @return
     */
    public synchronized static VectorRotation3DOperatorFactory get() {
        // get is synchronized, so concurrent first calls still create only one instance.
        if (instance == null) {
            instance = new VectorRotation3DOperatorFactory();
        }
        return instance;
    }

    public VectorRotationR3Operator createFromCoordinateSystem(CartesianCoordinateSystem csys, VectorRotationR3Operator.RotationMode mode) {
        // Axes are passed in X, Y, Z order, and each call builds a new operator.
        return new VectorRotationR3Operator(csys.getXAxis(), csys.getYAxis(), csys.getZAxis(), mode);
    }

}
