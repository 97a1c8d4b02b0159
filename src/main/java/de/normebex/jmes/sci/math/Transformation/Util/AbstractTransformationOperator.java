package de.normebex.jmes.sci.math.Transformation.Util;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;

//  - [ATTR] getInput() {}
//  - [ATTR] setInput(InputType v) {}
//  - [ATTR] hasInput() {}
//  - [ATTR] clearInput() {}
//_____________________________________________________________________________________

//////////////////////////////// CLASS DEFINITION ////////////////////////////////
public abstract class AbstractTransformationOperator<
        T extends AbstractTransformationOperator,
        I extends AbstractTransformationOperatorInput>
        implements InputAttributeInterface<I> {


    //_____STATIC_SETTINGS___________________________________________________________    
    
    //=================END: STATIC CLASSES & VARIABLES==========================
    
    
    //_____LOGGING___________________________________________________________________
    
    //_____FIELD_VARIABLES___________________________________________________________

    protected I input;

    //_____CONSTRUCTORS______________________________________________________________
    
    public AbstractTransformationOperator() {
        
    }
    
    /**
     * Stores the reference without copying it, so the operator sees later changes to the input.
     */
    public AbstractTransformationOperator(I input) {
        this.input = input;
    }

    
    //_____GETTER/SETTERS____________________________________________________________

    @Override
    public void setInput(I v) {this.input = v;}

    @Override
    public boolean hasInput() {return (this.input != null);}

    @Override
    public I getInput() {return this.input;}

    /**
     * After this, subclasses that read input in their computations no longer have one to read.
     */
    @Override
    public void clearInput() {this.input = null;}    
    
    //_____INHERITANCE_METHODS_________________________

    
    //_____METHODS_____________________________________

    //=================END: METHODS=============================================

    //_____BUILDER___________________________________________________________________
    
    /**
     * Base builder for all transformation operators.
     * 
     * @param <T> self-reference
     * @param <B> built operator
     * @param <I> input
     */
    public static abstract class AbstractTransformationOperatorBuilder<
            T extends AbstractTransformationOperatorBuilder<T, B, I>,
            B extends AbstractTransformationOperator,
            I extends AbstractTransformationOperatorInput> extends AbstractBuilder<T,B> {

        /**
         * Stays null until input() is called, and build() passes it on unchecked.
         */
        protected I input;

        /**
         * Returns getThis() so that chained calls keep the concrete builder type.
         */
        public T input(I v) {
            input = v;
            return getThis();
        }
        
    } // public abstract static class AbstractTransformationOperatorBuilder
    
    //=================END: BUILDER=============================================


} // public abstract class AbstractTransformationOperator
//##################################################################################
