package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranElementType;

/**
 * Representation of an abstract R0 NASTRAN element entry in a NASTRAN bulk data file.
 * <p>
 *
 * @param <T> the sub type of this class
 */
public abstract class AbstractNastranR0Element<T extends AbstractNastranR0Element<T>> extends AbstractNastranElement<T> {
	
	/** the coordinate system ID number of the element */
    private int cID = -1;
    
    /**
     * Instantiates the R0 element without any data.
     */
    public AbstractNastranR0Element() { super(); }
	
    /**
     * Instantiates the R0 element with an ID number and an element type.
     *
     * @param number ID number
     * @param type element type
     */
    public AbstractNastranR0Element(final int number, final NastranElementType type) { super(number, type, -1); }
    
    /**
     * Instantiates the R0 element with an ID number, element type and a coordinate system ID.
     *
     * @param number ID number
     * @param type element type
     * @param cid the coordinate system ID number of the element
     */
    public AbstractNastranR0Element(final int number, final NastranElementType type, final int cid) {
    	// Chains to the two-argument constructor, which passes -1 as the property. R0 elements
    	// therefore start with the property value that clearProperty also sets.
    	this(number, type);
    	cID = cid;
    }
    
    /**
	 * Sets the coordinate system ID number.
	 *
	 * @param value coordinate system ID number
	 */
	public void setCID(final int value) { cID = value; }
	
	/**
     * Returns whether the coordinate system ID number is set.
     *
     * @return <code>true</code> if the coordinate system ID number is set, otherwise <code>false</code>
     */
    public boolean hasCID() { return !GlobalVariables.isUndefinedInt(cID); }
    
    /**
     * Returns the coordinate system ID number.
     *
     * @return the coordinate system ID number
     */
    public int getCID() { return cID; }
    
    /**
     * Clears the coordinate system ID number.
     */
    public void clearCID() { cID = -1; }
    
    /**
     * The property has already been cleared in AbstractNastranElement.clearSub before this runs.
     * Here the CID is reset, then the next subclass level.
     */
    @Override
	protected void clearSub2() {
    	clearCID();
    	clearSub3();
    }
    
    /**
     * Clears the R0 elements specific values.
     */
    protected abstract void clearSub3();
	
	/**
	 * Adds the CID to the emptiness chain. An R0 element is empty only when the property and CID
	 * are unset and the next level reports empty.
	 */
	@Override
    protected boolean isEmptySub2() { return !hasCID() && isEmptySub3(); }
	
	/**
     * Returns whether this R0 element's specific data is empty.
     *
     * @return <code>true</code> if this abstract R0 element is empty, otherwise <code>false</code>
     */
	protected abstract boolean isEmptySub3();
}
