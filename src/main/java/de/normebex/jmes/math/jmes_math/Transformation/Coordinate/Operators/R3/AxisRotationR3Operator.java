/*
 * Rotates about an arbitrary axis through an angle using Rodrigues' formula. The formula combines
 * the identity matrix, the cross-product matrix of the normalized axis, and the tensor product of
 * that axis with itself. The parent class embeds the resulting 3x3 matrix in the top-left of a
 * TransformationMatrixR3.
 */
package de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3;

import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3Factory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.sci.math.Matrix.CoordinateMatrixR3;

public class AxisRotationR3Operator extends AbstractRotationR3Operator {

    private final Angle angle;
    private final UnitVectorR3 axis;

    public AxisRotationR3Operator(UnitVectorR3 axis, Angle angle) {
        this.axis = axis;
        this.angle = angle;
    }

    public AxisRotationR3Operator(VectorR3 axis, Angle angle) {
        // Accepts any vector and turns it into a unit vector through UnitVectorR3Factory.
        this.axis = UnitVectorR3Factory.get().createFromVector(axis);
        this.angle = angle;
    }

    @Override
    public void invert() {
        // Negates the rotation through the stored Angle instead of toggling the parent's invert
        // flag. This override does not call the parent's invert.
        this.angle.invert();
    }

    @Override
    public CoordinateMatrixR3 getEulerRotationMatrix() {
        double c = Math.cos(this.angle.getRad());
        double s = Math.sin(this.angle.getRad());
        VectorR3 u = this.axis.getNormalizedCopy();

        //WARNING: is using a lot of temporary objects!
        CoordinateMatrixR3 i = CoordinateMatrixR3.getIdentityMatrix();
        CoordinateMatrixR3 ux = u.getCrossProductMatrix();
        CoordinateMatrixR3 uc = u.getTensorProduct(u);

        //do c * (i - uc)
        i.subtract(uc);
        // The results of these calls are not reassigned, so the calls act on i and ux themselves.
        // For that reason uc must be subtracted before i is scaled by c, and ux must be scaled by
        // s before uc is added to it.
        i.multiply(c);

        //add s * ux
        ux.multiply(s);
        ux.add(uc);

        // With c = 0 and s = 1, as at 90 degrees, the sum reduces to uc + ux.
        ux.add(i);

        // = uc * (1-c) + i * c + ux * s
        CoordinateMatrixR3 m = ux;

        if (this.isInvert()) {
            m.invert();
        }

        return m;
    }

}
