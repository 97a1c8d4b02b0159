/*
 * Turns a VectorRotationR3Input into a 3x3 coordinate matrix. getEulerRotationMatrix reads the
 * mode and the three unit vectors from the inherited input. Depending on the mode, it either
 * passes the vectors straight to CoordinateMatrixR3 or first regroups their components so the
 * resulting matrix is transposed. The builder takes the input through the inherited input(...)
 * method and hands it to the one-argument constructor.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3;

import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;
import de.normebex.jmes.sci.math.Matrix.CoordinateMatrixR3;

//  - public CoordinateMatrixR3 getEulerRotationMatrix()
//_____________________________________________________________________________________

//////////////////////////////// CLASS DEFINITION ////////////////////////////////
public class VectorRotationR3Operator  extends AbstractRotationR3Operator<VectorRotationR3Operator, VectorRotationR3Input> {

    //_____STATIC_SETTINGS___________________________________________________________
    

    
    //=================END: STATIC CLASSES & VARIABLES==========================
    
    
    //_____LOGGING___________________________________________________________________    
    
    //_____FIELD_VARIABLES___________________________________________________________

    
    //_____CONSTRUCTORS______________________________________________________________
    
    public VectorRotationR3Operator() {
    }
    
    public VectorRotationR3Operator(VectorRotationR3Input input) {
        super(input);
    }

    //_____GETTER/SETTERS____________________________________________________________
    
    //_____INHERITANCE_METHODS_________________________
    

    @Override
    public CoordinateMatrixR3 getEulerRotationMatrix() {
        
        // These assertions run only when the JVM has assertions enabled; without them a null mode
        // fails at the switch with a NullPointerException, and a null input fails on this call.
        assert input.hasMode();
        final VectorRotationR3Input.RotationMode mode = input.getMode();

        assert input.hasVector1(): "vector 1 undefined.";
        final UnitVectorR3 vec1 = input.getVector1();
        assert input.hasVector2(): "vector 2 undefined.";
        final UnitVectorR3 vec2 = input.getVector2();
        assert input.hasVector3(): "vector 3 undefined.";
        final UnitVectorR3 vec3 = input.getVector3();

        
        switch (mode) {

            // The vectors [vector1, vector2, vector3] represent unit vectors along the x-, y-, and z-axes of the actual system;
            // the actual system can be reduced to the basic system by simple transposition of the CoordinateMatrixR3 of these vectors
            case FROMTHISSYSTEM:
                final VectorR3Factory factory = VectorR3Factory.get();
                // Each new vector gathers one component position across all three inputs; for
                // vec1=(0,1,0), vec2=(-1,0,0) and vec3=(0,0,1), tvec1=(0,-1,0), tvec2=(1,0,0) and
                // tvec3=(0,0,1).
                final VectorR3 tvec1 = factory.createFromComponents(vec1.getComponent1(), vec2.getComponent1(), vec3.getComponent1());
                final VectorR3 tvec2 = factory.createFromComponents(vec1.getComponent2(), vec2.getComponent2(), vec3.getComponent2());
                final VectorR3 tvec3 = factory.createFromComponents(vec1.getComponent3(), vec2.getComponent3(), vec3.getComponent3());
                // The regrouped vectors are plain VectorR3 values, not unit vectors.
                final CoordinateMatrixR3 m = new CoordinateMatrixR3(tvec1, tvec2, tvec3);

                return m;

            // the vectors are used as they are, without transposition
            case TOTHISSYSTEM:
                // The input's unit vectors go into the matrix as they are, in the order vector1,
                // vector2, vector3.
                return new CoordinateMatrixR3(vec1, vec2, vec3);
                
            default:
                // Reached only by a RotationMode constant that has no case in this switch.
                throw new UnsupportedOperationException("Not supported yet.");
        } //switch (mode)

    } // public CoordinateMatrixR3 getEulerRotationMatrix()

    
    //_____METHODS_____________________________________
    
    //=================END: METHODS=============================================

    //_____BUILDER___________________________________________________________________
    
     public static VectorRotationR3OperatorBuilder builder() {
        return new VectorRotationR3OperatorBuilder();
    }    
    
    public static class VectorRotationR3OperatorBuilder extends AbstractTransformationR3Operator.AbstractTransformationR3OperatorBuilder<VectorRotationR3OperatorBuilder, VectorRotationR3Operator, VectorRotationR3Input>  {


        @Override
        protected VectorRotationR3OperatorBuilder getThis() {
            return this;
        }

        @Override
        public VectorRotationR3Operator build() {
            // Passes the builder's input field as it is; if input(...) was never called, the
            // operator has no input, and getEulerRotationMatrix fails when it reads
            // input.hasMode().
            return new VectorRotationR3Operator(input);
        }

    } // public static class VectorRotationR3OperatorBuilder 

    //=================END: BUILDER=============================================
    

} // public class VectorRotationR3Operator
//##################################################################################
