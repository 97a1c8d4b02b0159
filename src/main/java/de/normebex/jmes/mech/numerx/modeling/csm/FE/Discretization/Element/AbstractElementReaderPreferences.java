package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractElementTypeInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The Class AbstractElementReaderPreferences.
 * 
 * @param <T>
 *            the generic type
 */
@XmlTransient
public abstract class AbstractElementReaderPreferences<T extends AbstractElementTypeInterface> {
    /** The element type. */
    private T elementType;

    /**
     * Instantiates a new abstract element reader preferences.
     */
    public AbstractElementReaderPreferences() {
        super();
    }

    /**
     * Instantiates a new abstract element reader preferences.
     * 
     * @param elementType
     *            the element type
     */
    public AbstractElementReaderPreferences(final T elementType) {
        super();
        // Null is accepted; hasElementType then returns false.
        this.elementType = elementType;
    }

    /**
     * Sets the elementType.
     * 
     * @param elementType
     *            the new elementType
     */
    public void setElementType(final T elementType) {
        this.elementType = elementType;
    }

    /**
     * Checks for elementType.
     * 
     * @return true if the elementType exist
     */
    public boolean hasElementType() {
        // True exactly when getElementType would return a non-null value.
        if (elementType != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets elementType
     * 
     * @return element type
     */
    public T getElementType() {
        return this.elementType;
    }

}
