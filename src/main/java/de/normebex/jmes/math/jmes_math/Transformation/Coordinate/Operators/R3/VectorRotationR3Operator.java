/*
 * Builds a rotation matrix directly from three given unit vectors, which describe a coordinate
 * system. The chosen RotationMode decides the arrangement of the vectors. TOTHISSYSTEM passes the
 * vectors to the matrix constructor as they are, and FROMTHISSYSTEM passes them transposed. The
 * parent class embeds the 3x3 result in a TransformationMatrixR3.
 */
package de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3;

import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.math.jmes_math.Matrix.CoordinateMatrixR3;

public class VectorRotationR3Operator extends AbstractRotationR3Operator {
    private final UnitVectorR3 vec1;
    private final UnitVectorR3 vec2;
    private final UnitVectorR3 vec3;
    private final RotationMode mode;
    
    /**
     * The three vectors are stored by reference, and the matrix is rebuilt from their current
     * components on each call.
     */
    public VectorRotationR3Operator(UnitVectorR3 vec1, UnitVectorR3 vec2, UnitVectorR3 vec3, RotationMode mode) {
        this.vec1 = vec1;
        this.vec2 = vec2;
        this.vec3 = vec3;
        this.mode = mode;
    }
    
    @Override
    public CoordinateMatrixR3 getEulerRotationMatrix() {
        switch(mode) {
            case FROMTHISSYSTEM:
                VectorR3Factory factory = VectorR3Factory.get();
                // Each new vector gathers one component from all three inputs: the first holds the
                // X components, the second the Y components and the third the Z components. The
                // result is therefore the transpose of the TOTHISSYSTEM matrix, whatever layout
                // the constructor uses.
                VectorR3 tvec1 = factory.createFromComponents(vec1.getX(),vec2.getX(),vec3.getX());
                VectorR3 tvec2 = factory.createFromComponents(vec1.getY(),vec2.getY(),vec3.getY());
                VectorR3 tvec3 = factory.createFromComponents(vec1.getZ(),vec2.getZ(),vec3.getZ());
                
                return new CoordinateMatrixR3(tvec1,tvec2,tvec3);
                
            case TOTHISSYSTEM:
                // Passes the three vectors in their given order. Any mode other than the two
                // listed throws UnsupportedOperationException.
                return new CoordinateMatrixR3(vec1,vec2,vec3);
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }
    
    public enum RotationMode {
        FROMTHISSYSTEM,
        TOTHISSYSTEM
    }
}
