package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractToolElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranElementType;

/**
 * Representation of an abstract NASTRAN element entry in an NASTRAN bulk data file.
 * <p>
 *
 * @param <T> the sub type of this class
 */
public abstract class AbstractNastranElement<T extends AbstractNastranElement<T>> extends AbstractToolElement<T, NastranElementType> implements NastranObjectInterface<T> {

	/** the property ID number of the element */
    private int property = -1;

    /**
     * Instantiates the element without any data.
     */
    public AbstractNastranElement() { super(); }

    /**
     * Instantiates the element with an ID number, element type and a property.
     *
     * @param number ID number
     * @param type element type
     * @param property the property number of the element
     */
    public AbstractNastranElement(final int number, final NastranElementType type, final int property) {
    	// Chains to the two-argument constructor so the superclass stores the ID and type before
    	// the property is set.
    	this(number, type);
    	this.property = property;
    }

    /**
     * Instantiates the element with an ID number and an element type.
     *
     * @param num ID number
     * @param type element type
     */
    public AbstractNastranElement(final int num, final NastranElementType type) { super(num, type); }

    /**
	 * Sets the property number.
	 *
	 * @param value property number
	 */
    public void setProperty(final int value) { property = value; }

    /**
     * Returns whether the property is set.
     *
     * @return <code>true</code> if the property is set, otherwise <code>false</code>
     */
    public boolean hasProperty() { return !GlobalVariables.isUndefinedInt(property); }

    /**
     * Returns the property.
     *
     * @return the property
     */
    public int getProperty() { return property; }

    /**
     * Clears the property.
     */
    public void clearProperty() { property = -1; }

    /**
     * Clears this level's property first and then the subclass data. Each level clears its own
     * fields and calls the next hook down.
     */
    @Override
	protected void clearSub() {
    	clearProperty();
    	clearSub2();
    }

    /**
     * Clears the elements specific values.
     */
    protected abstract void clearSub2();

    /**
     * An element is empty only when no property is set and every subclass level also reports
     * empty.
     */
    @Override
    protected boolean isEmptySub() { return !hasProperty() && isEmptySub2(); }

    /**
     * Returns whether this element's specific data is empty.
     *
     * @return <code>true</code> if this abstract element is empty, otherwise <code>false</code>
     */
	protected abstract boolean isEmptySub2();
}
