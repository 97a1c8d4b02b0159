/*
 * Common base type for transformations; it holds no state.
 */
package de.normebex.jmes.math.jmes_math.Transformation;

public abstract class AbstractTransformation{

    public AbstractTransformation(){
                
    }
    
}
