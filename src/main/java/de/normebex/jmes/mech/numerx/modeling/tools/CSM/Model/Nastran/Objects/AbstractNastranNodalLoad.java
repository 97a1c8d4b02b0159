package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Representation of an abstract NASTRAN nodal load ({@link AbstractNastranLoad}) entry in an NASTRAN bulk data file.
 * <p>
 *
 * @param <T> the sub type of this class
 */
public abstract class AbstractNastranNodalLoad<T extends AbstractNastranNodalLoad<T>> extends AbstractNastranLoad<T> {

	/** Node number */
    private int node;

    /** Load vector */
    private VectorR3 vector;

	/** Coordinate system number */
    private int coordinateSystem = -1;

    /**
     * Instantiates the abstract nodal load object without data.
     */
	public AbstractNastranNodalLoad() { super(); }

	/**
	 * Instantiates the abstract nodal load object with a set ID number, a node number and a load vector.
	 *
	 * @param sid set ID number of the load
	 * @param nodeNum node number
	 * @param loadVec load vector
	 */
	public AbstractNastranNodalLoad(final int sid, final int nodeNum, final VectorR3 loadVec) {
		// The set ID goes to the load superclass, while the node and vector are held at this
		// level.
		super(sid);
		node = nodeNum;
		// The vector is stored by reference, not copied. Unlike setOrientationVector in R1
		// elements, this load shares the caller's object.
		vector = loadVec;
	}

	/**
	 * Instantiates the abstract nodal load object with a set ID number, a node number, a load vector and a coordinate system number.
	 *
	 * @param sid set ID number of the load
	 * @param nodeNum node number
	 * @param loadVec load vector
	 * @param coordinateSystem coordinate system number
	 */
	public AbstractNastranNodalLoad(final int sid, final int nodeNum, final VectorR3 loadVec, final int coordinateSystem) {
		// Chains to the three-argument constructor, then replaces the coordinate system default of
		// -1 with the given number.
		this(sid, nodeNum, loadVec);
		this.coordinateSystem = coordinateSystem;
	}

	/**
     * Sets the node number.
     *
     * @param value node number
     */
	public void setNode(final int value) { node = value; }

	/**
     * Returns whether the node number is set.
     *
     * @return <code>true</code> if the node number is set, otherwise <code>false</code>
     */
	public boolean hasNode() { return !GlobalVariables.isUndefinedInt(this.node); }

	/**
     * Returns the node number.
     *
     * @return the node number
     */
	public int getNode() { return node; }

	/**
     * Clears the nodal load objects node.
     */
	public void clearNode() { node = -1; }

	/**
     * Sets the vector.
     *
     * @param value vector
     */
	public void setVector(final VectorR3 value) { vector = value; }

	/**
     * Returns whether the vector is set.
     *
     * @return <code>true</code> if the vector is set, otherwise <code>false</code>
     */
	public boolean hasVector() { return vector != null; }

	/**
     * Returns the vector.
     *
     * @return the vector
     */
	public VectorR3 getVector() { return vector; }

	/**
     * Clears the vector.
     */
	public void clearVector() { vector = null; }

	/**
     * Sets the coordinate system.
     *
     * @param value coordinate system number
     */
	public void setCoordinateSystem(final int value) { coordinateSystem = value; }

	/**
     * Returns whether the coordinate system is set.
     *
     * @return <code>true</code> if the coordinate system is set, otherwise <code>false</code>
     */
	public boolean hasCoordinateSystem() { return !GlobalVariables.isUndefinedInt(coordinateSystem); }

	/**
     * Returns the coordinate system number.
     *
     * @return the coordinate system number
     */
	public int getCoordinateSystem() { return coordinateSystem; }

	/**
     * Clears the coordinate system.
     */
	public void clearCoordinateSystem() { coordinateSystem = -1; }

	/**
	 * Clears the coordinate system, node and vector before the subclass data. Each call only
	 * resets its own field, so their order does not matter.
	 */
	@Override
	protected void clearSub() {
		clearCoordinateSystem();
		clearNode();
		clearVector();
		clearSub2();
	}

	/**
     * Clears the specific node load data.
     */
	protected abstract void clearSub2();

	/**
	 * Empty only when the coordinate system, node and vector are all unset and the subclass
	 * reports empty. Any one of them being set makes the load non-empty.
	 */
	@Override
	protected boolean isEmptySub() { return !hasCoordinateSystem() && !hasNode() && !hasVector() && isEmptySub2(); }

	/**
     * Returns whether the nodal load objects specific data are empty.
     * @return <code>true</code> if the nodal load objects specific data are empty, otherwise <code>false</code>
     */
	protected abstract boolean isEmptySub2();

	/**
	 * Builder class used by the class {@link AbstractNastranNodalLoad}.
	 *
	 * @param <T> sub type of {@link AbstractNastranNodalLoadBuilder} - used for the functions of the super classes
	 * @param <B> sub type of {@link AbstractNastranNodalLoad} - used for the build function
	 */
	@XmlTransient
	public static abstract class AbstractNastranNodalLoadBuilder<T extends AbstractNastranNodalLoadBuilder<T, B>, B extends AbstractNastranNodalLoad>
		extends AbstractNastranLoadBuilder<T, B> {

		/** Node number */
		protected int nodeNumber;

		/** Coordinate system number */
		protected int coordinateSystem = -1;

		/** Load vector */
		protected VectorR3 vector;

		/**
		 * Constructs a {@link AbstractNastranNodalLoadBuilder}.
		 *
		 */
		protected AbstractNastranNodalLoadBuilder() { super(); }

		/**
		 * Builder function for the nodal loads node.
		 *
		 * @param value node number
		 * @return this {@link AbstractNastranNodalLoadBuilder}
		 */
		public T nodeNumber(final int value) {
            // The builder field is named nodeNumber, while the load's field is named node.
            nodeNumber = value;
            return getThis();
        }

		/**
		 * Builder function for the nodal loads coordinate system.
		 *
		 * @param value coordinate system number
		 * @return this {@link AbstractNastranNodalLoadBuilder}
		 */
		public T coordinateSystem(final int value) {
            // If this is not called, the builder keeps -1, the same starting value as the load's
            // own coordinate system field.
            coordinateSystem = value;
            return getThis();
        }

		/**
		 * Builder function for the nodal load vector.
		 *
		 * @param value load vector
		 * @return this {@link AbstractNastranNodalLoadBuilder}
		 */
		public T vector(final VectorR3 value) {
			// The builder keeps the caller's vector reference and does not copy it.
			vector = value;
			return getThis();
		}
	}
}
