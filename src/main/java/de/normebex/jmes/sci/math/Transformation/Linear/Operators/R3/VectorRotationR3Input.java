/*
 * Holds three unit vectors and a rotation mode that together describe a rotation in
 * three-dimensional space, with JAXB binding every field directly. getOperator wraps this object
 * in a new VectorRotationR3Operator, which reads the vectors and mode to build its coordinate
 * matrix. clearSub3 and isEmptySub3 supply the subclass part of the inherited clear and empty
 * checks. The nested builder collects the same four values and passes them to the four-argument
 * constructor.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3;

import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

//  - public VectorRotationR3Operator getOperator() {}
//_____________________________________________________________________________________

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)

//////////////////////////////// CLASS DEFINITION ////////////////////////////////
public class VectorRotationR3Input  extends AbstractRotationR3Input<VectorRotationR3Input, VectorRotationR3Operator> {
    
    //_____STATIC_SETTINGS___________________________________________________________
    
    public static enum RotationMode {

        /**
         * The operator regroups the components of the three vectors so that its matrix is the
         * transpose of the one built from the vectors as given.
         */
        FROMTHISSYSTEM,
        /**
         * The operator passes the three vectors to the matrix unchanged.
         */
        TOTHISSYSTEM
        
        
    } // public static enum RotationMode
    
    
    //=================END: STATIC CLASSES & VARIABLES==========================
    
    
    //_____LOGGING___________________________________________________________________
    
    
    //_____FIELD_VARIABLES___________________________________________________________
    
    private UnitVectorR3 vector1;
    /**
     * Each vector is null until set; the operator asserts that all three are present before it
     * reads their components.
     */
    private UnitVectorR3 vector2;
    private UnitVectorR3 vector3;
    /**
     * Null means no mode; the operator switches on this value, and a switch on a null enum throws
     * a NullPointerException.
     */
    private RotationMode mode;
    
    
    //_____CONSTRUCTORS______________________________________________________________
    
    public VectorRotationR3Input() {
        
        
    }
    
    /**
     * Stores the given references as they are; nothing checks that the vectors are unit length,
     * orthogonal or non-null.
     */
    public VectorRotationR3Input(UnitVectorR3 vector1, UnitVectorR3 vector2, UnitVectorR3 vector3, RotationMode mode) {

        this.vector1 = vector1;
        this.vector2 = vector2;
        this.vector3 = vector3;
        this.mode = mode;

        
    }
    
    //_____GETTER/SETTERS____________________________________________________________
    
    public void setVector1(UnitVectorR3 v) {this.vector1 = v;}

    /**
     * Each has method is a plain null test on its field.
     */
    public boolean hasVector1() {return (this.vector1 != null);}

    public UnitVectorR3 getVector1() {return this.vector1;}

    public void clearVector1() {this.vector1 = null;}

    public void setVector2(UnitVectorR3 v) {this.vector2 = v;}

    public boolean hasVector2() {return (this.vector2 != null);}

    public UnitVectorR3 getVector2() {return this.vector2;}

    public void clearVector2() {this.vector2 = null;}

    public void setVector3(UnitVectorR3 v) {this.vector3 = v;}

    public boolean hasVector3() {return (this.vector3 != null);}

    public UnitVectorR3 getVector3() {return this.vector3;}

    public void clearVector3() {this.vector3 = null;}

    public void setMode(RotationMode v) {this.mode = v;}

    public boolean hasMode() {return (this.mode != null);}

    public RotationMode getMode() {return this.mode;}

    public void clearMode() {this.mode = null;}
    
    
    //_____INHERITANCE_METHODS_________________________
    
    @Override
    public void invertSub() {
    }

    @Override
    public VectorRotationR3Operator getOperator() {
        // Each call creates a new operator through its builder, with this object as the operator's
        // input.
        return VectorRotationR3Operator.builder().input(this).build();
    }

    @Override
    protected void clearSub3() {

        // Clears the mode along with the three vectors, so a cleared input has every field null.
        clearMode();
        clearVector1();
        clearVector2();
        clearVector3();
        
        
    }

    @Override
    protected boolean isEmptySub3() {
        // The mode is not checked, so an input holding only a mode still counts as empty.
        return !hasVector1() && !hasVector2() && !hasVector3();
    }
    

    //_____METHODS_____________________________________

    //=================END: METHODS=============================================

    //_____BUILDER___________________________________________________________________

    public static VectorRotationR3InputBuilder builder() {
        // Returns a new builder each call, with all four values null until they are set.
        return new VectorRotationR3InputBuilder();
    }
    
    /**
     * Collects the same four values as the outer class and applies them only in build.
     */
    public static class VectorRotationR3InputBuilder extends AbstractTransformationR3Input.AbstractTransformationR3InputBuilder<VectorRotationR3InputBuilder, VectorRotationR3Input> {

        private UnitVectorR3 vector1;
        private UnitVectorR3 vector2;
        private UnitVectorR3 vector3;
        private RotationMode mode;
        
        

       /**
        * Each setter stores its value and returns the builder for chaining; a later call for the
        * same value replaces the earlier one.
        */
       public VectorRotationR3InputBuilder vector1(UnitVectorR3 vector1) {
            this.vector1 = vector1;
            return this.getThis();
        }

        public VectorRotationR3InputBuilder vector2(UnitVectorR3 vector2) {
            this.vector2 = vector2;
            return this.getThis();
        }

        public VectorRotationR3InputBuilder vector3(UnitVectorR3 vector3) {
            this.vector3 = vector3;
            return this.getThis();
        }

        public VectorRotationR3InputBuilder mode(RotationMode mode) {
            this.mode = mode;
            return this.getThis();
        }

        @Override
        protected VectorRotationR3InputBuilder getThis() {
            return this;
        }

        @Override
        public VectorRotationR3Input build() {
            // Creates a new input from the builder's current values on each call, so one builder
            // can produce several independent inputs.
            return new VectorRotationR3Input(vector1, vector2, vector3, mode);
        }
        
        
    } // public static class VectorRotationR3InputBuilder

    //=================END: BUILDER=============================================

} // public class VectorRotationR3Input
//##################################################################################
