package de.normebex.jmes.sci.math.MathObjects.Vector;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Implementation for all AbstractVectorUtilities
 * @param <I>       Extension of AbstractVector
 */
@XmlTransient
public abstract class AbstractVectorUtilities<I extends AbstractVector> extends AbstractUtilities<I> {
    public AbstractVectorUtilities () {}
    
    /**
     * Subclasses read the wrapped vector through the inherited input field.
     */
    public AbstractVectorUtilities(I input) {
        super(input);
    }

    /** Abstract method to return a formated String with a list of all components of the vector
     * @return  comma separated components
     */
    public abstract String printComponents() ;
}
