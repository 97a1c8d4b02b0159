/*
 * Base class for transformation operator inputs. Each input must be able to invert itself and to
 * produce the operator of type O that works on it. The clear and isEmpty methods required by
 * POJOInterface pass straight to the protected hooks clearSub and isEmptySub. Subclasses hold all
 * of the state.
 */
package de.normebex.jmes.sci.math.Transformation.Util;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;

//  - public void invert()
//_____________________________________________________________________________________

//////////////////////////////// CLASS DEFINITION ////////////////////////////////
public abstract class AbstractTransformationOperatorInput<T extends AbstractTransformationOperatorInput,
                                                                        O extends AbstractTransformationOperator>
                                                                        implements POJOInterface<T> {
    
    
    //_____STATIC_SETTINGS___________________________________________________________
    
    //=================END: STATIC CLASSES & VARIABLES==========================
    
    
    //_____LOGGING___________________________________________________________________
    
    //_____FIELD_VARIABLES___________________________________________________________
    
    // define field variables in the sub classes!
    
    //_____CONSTRUCTORS______________________________________________________________

    
    //_____GETTER/SETTERS____________________________________________________________
    
    //_____INHERITANCE_METHODS_________________________
    
    // methods to be implemented:
    public abstract void invert();

    /**
     * Subclasses return an operator for this input; VectorRotationR3Input, for example, builds a
     * new operator each time it is called.
     */
    public abstract O getOperator();
    
    //_____METHODS_____________________________________
    @Override
    public void clear() {
        // This class has no state of its own, so all clearing is done by the subclass hook.
        clearSub();
    } 
    
    protected abstract void clearSub();    
        
    
    @Override
    public boolean isEmpty() {
        // Emptiness is decided entirely by the subclass, which may ignore some of its fields, as
        // VectorRotationR3Input does with its mode.
        return isEmptySub();
    }
    
    protected abstract boolean isEmptySub();    
    
    //_____BUILDER___________________________________________________________________
    
    public static abstract class AbstractTransformationOperatorInputBuilder<
            T extends AbstractTransformationOperatorInputBuilder<T, B>,
            B extends AbstractTransformationOperatorInput> extends AbstractBuilder<T,B> {
        
    } // public abstract static class AbstractTransformationOperatorInputBuilder
    
    //=================END: BUILDER=============================================
    
} // public abstract class AbstractTransformationOperatorInput
//##################################################################################
