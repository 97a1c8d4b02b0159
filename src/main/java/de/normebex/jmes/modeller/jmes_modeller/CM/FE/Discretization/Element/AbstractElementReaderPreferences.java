/*
 * Abstract, JAXB-transient holder of one optional element type, which can be given to the
 * constructor or set later.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element;

import de.normebex.jmes.tools.jmes_tools.FE.AbstractElementTypeInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractElementReaderPreferences <T extends AbstractElementTypeInterface> {
   
    private T elementType;
   
    public AbstractElementReaderPreferences() {
        
    }
    
    public AbstractElementReaderPreferences(final T value) {
        elementType=value;
    }
    
    
    public void setElementType(final T value) {
        elementType=value;
    }
    
    /**
     * False when the no-argument constructor was used and nothing was set since, or when null was
     * passed.
     */
    public boolean hasElementType() {
        return elementType!=null;
    }
    
    public T getElementType() {
        return elementType;
    }
}
