package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranElementType;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;

/**
 * Representation of an abstract R1 NASTRAN element entry in a NASTRAN bulk data file.
 * <p>
 *
 * @param <T> the sub type of this class
 */
public abstract class AbstractNastranR1Element<T extends AbstractNastranR1Element<T>> extends AbstractNastranElement<T> {
	
	/** Enumeration of the different modes for the orientation of an R1 element */
    public enum OrientationMode { VECTOR, NODE, NONE }
	
	/** the orientation vector of the element */
    private VectorR3 orientationVector;
    
    /** the auxiliary node ID of the element */
    private int auxiliaryNode = -1;
    
    /** the orientation mode of the element */
    private OrientationMode orientationMode;

    /**
     * Instantiates the R1 element without any data.
     */
    public AbstractNastranR1Element() { super(); }
	
    /**
     * Instantiates the R1 element with an ID number, an element type, a property ID number, an orientation vector.
     * The orientation mode is set to {@link OrientationMode#VECTOR}.
     *
     * @param nr ID number 
     * @param type element type
     * @param prop the main property ID number of the element
     * @param orientx x-component of the orientation vector
     * @param orienty y-component of the orientation vector
     * @param orientz z-component of the orientation vector
     */
    public AbstractNastranR1Element(final int nr, final NastranElementType type, final int prop, final double orientx, final double orienty, final double orientz) {
        super(nr, type, prop);
        // Builds a new vector from the three components, so this element does not share a vector
        // with the caller.
        orientationVector = VectorR3Factory.get().createFromComponents(orientx, orienty, orientz);
        // The mode records which orientation input was given. With VECTOR mode the auxiliary node
        // is not set by this constructor.
        orientationMode = OrientationMode.VECTOR;
    }

    /**
     * Instantiates the R1 element with an ID number, an element type, a property ID number, an auxiliary node.
     * The orientation mode is set to {@link OrientationMode#NODE}.
     *
     * @param nr ID number
     * @param type the element type
     * @param prop the main property ID number of the element
     * @param g0 the ID number of the g0-node
     */
    public AbstractNastranR1Element(final int nr, final NastranElementType type, final int prop, final int g0) {
        super(nr, type, prop);
        auxiliaryNode = g0;
        // With NODE mode the orientation vector stays null, so hasOrientationVector() returns
        // false.
        orientationMode = OrientationMode.NODE;
    }

    /**
     * Instantiates the R1 element with an ID number, an element type and a property ID number.
     * The orientation mode is set to {@link OrientationMode#NONE}.
     *
     * @param nr ID number
     * @param type the element type
     * @param prop the main property ID number of the element
     */
    public AbstractNastranR1Element(final int nr, final NastranElementType type, final int prop) {
        super(nr, type, prop);
        // With NONE mode neither an orientation vector nor an auxiliary node is given.
        orientationMode = OrientationMode.NONE;
    }
    
    /**
	 * Sets the orientation mode.
	 *
	 * @param value orientation mode
	 */
	public void setOrientationMode(final OrientationMode value) { orientationMode = value; }
	
	/**
     * Returns whether the orientation mode is set.
     *
     * @return <code>true</code> if the orientation mode is set, otherwise <code>false</code>
     */
	public boolean hasOrienationMode() { return orientationMode != null; }
	
	/**
     * Returns the orientation mode.
     *
     * @return the orientation mode
     */
	public OrientationMode getOrientationMode() { return orientationMode; }
	
	/**
     * Clears the orientation mode.
     */
	public void clearOrientationMode() { orientationMode = null; }
	
	/**
     * Sets the element orientation vector.
     *
     * @param vec the orientation vector
     */
    public void setOrientationVector(final VectorR3 vec) { orientationVector = vec.copy(); }
    
    /**
     * Returns whether the orientation vector is set.
     *
     * @return <code>true</code> if the orientation vector is set, otherwise <code>false</code>
     */
    public boolean hasOrientationVector() { return orientationVector != null; }

    /**
     * Returns the orientation vector of the element.
     *
     * @return the orientation vector
     */
    public VectorR3 getOrientationVector() { return orientationVector; }
    
    /**
     * Clears the orientation vector.
     */
    public void clearOrientationVector() { orientationVector = null; }
    
    /**
     * Sets the auxiliary node.
     *
     * @param value auxiliary node
     */
    public void setAuxiliaryNode(final int value) { auxiliaryNode = value; }
    
    /**
     * Returns whether the auxiliary node is set.
     *
     * @return <code>true</code> if the auxiliary node is set, otherwise <code>false</code>
     */
    public boolean hasAuxiliaryNode() { return !GlobalVariables.isUndefinedInt(auxiliaryNode); }

    /**
     * Returns the auxiliary node of the element.
     *
     * @return the auxiliary node
     */
    public int getAuxiliaryNode() { return auxiliaryNode; }
    
    /**
     * Clears the auxiliary node.
     */
    public void clearAuxiliaryNode() { auxiliaryNode = -1; }
	
	/**
	 * Resets the auxiliary node, mode and vector together, so no stale orientation input outlives
	 * a clear. Then the next subclass level is cleared.
	 */
	@Override
	protected void clearSub2() {
		clearAuxiliaryNode();
		clearOrientationMode();
		clearOrientationVector();
		clearSub3();
	}
	
	/**
     * Clears the R1 elements specific values.
     */
	protected abstract void clearSub3();
	
	/**
	 * The orientation mode counts toward non-emptiness. Every constructor with arguments sets a
	 * mode, so such an element stays non-empty until the mode is cleared.
	 */
	@Override
	protected boolean isEmptySub2() { return !hasAuxiliaryNode() && !hasOrienationMode() && !hasOrientationVector() && isEmptySub3(); }
	
	/**
     * Returns whether this R1 element's specific data is empty.
     *
     * @return <code>true</code> if this abstract R1 element is empty, otherwise <code>false</code>
     */
    protected abstract boolean isEmptySub3();
}
