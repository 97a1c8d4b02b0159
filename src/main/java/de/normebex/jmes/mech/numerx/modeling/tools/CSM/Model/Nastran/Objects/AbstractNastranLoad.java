package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Representation of an abstract NASTRAN load entry in an NASTRAN bulk data file.
 * <p>
 *
 * @param <T> the sub type of this class
 */
public abstract class AbstractNastranLoad<T extends AbstractNastranLoad<T>> implements NastranObjectInterface<T> {

	/** set ID number */
	private int sid;

	/**
	 * Instantiates the abstract load object without data.
	 *
	 */
	public AbstractNastranLoad() { super(); }

	/**
	 * Instantiates the abstract load object with a set ID number.
	 *
	 * @param sid set ID number
	 */
	public AbstractNastranLoad(final int sid) { this.sid = sid; }

	/**
     * Sets the set ID number.
     *
     * @param value set ID number
     */
	public void setSID(final int value) { sid = value; }

	/**
     * Returns whether the set ID number is set.
     *
     * @return <code>true</code> if the set ID number is set, otherwise <code>false</code>
     */
	public boolean hasSID() { return !GlobalVariables.isUndefinedInt(sid); }

	/**
     * Returns the set ID number.
     *
     * @return the set ID number
     */
	public int getSID() { return sid; }

	/**
     * Clears the set ID number.
     */
	public void clearSID() { sid = -1; }

	/**
	 * Clears this level's set ID first and then passes to the subclass hook for the load-specific
	 * data.
	 */
	@Override
	public void clear() {
		clearSID();
		clearSub();
	}

	/**
     * Clears the abstract load objects specific data.
     */
	protected abstract void clearSub();

	/**
	 * A load is empty only when the set ID is unset and the subclass data are empty. A set SID
	 * alone keeps it non-empty.
	 */
	@Override
	public boolean isEmpty() { return !hasSID() && isEmptySub(); }

	/**
     * Returns whether the abstract load objects specific data are empty.
     * @return <code>true</code> if the abstract load objects specific data are empty, otherwise <code>false</code>
     */
	protected abstract boolean isEmptySub();

	/**
	 * Builder class used by the class {@link AbstractNastranLoad}.
	 *
	 * @param <T> sub type of {@link AbstractNastranLoadBuilder} - used for the functions of the super classes
	 * @param <B> sub type of {@link AbstractNastranLoad} - used for the build function
	 */
	@XmlTransient
	public static abstract class AbstractNastranLoadBuilder<T extends AbstractNastranLoadBuilder<T, B>, B extends AbstractNastranLoad> extends AbstractBuilder<T, B> {

		/** set ID number */
		protected int sid;

		/**
		 * Constructs a {@link AbstractNastranLoadBuilder}.
		 *
		 */
		protected AbstractNastranLoadBuilder() { super(); }

		/**
		 * Builder function for the load's set ID number.
		 *
		 * @param value the load's set ID number
		 * @return this {@link AbstractNastranLoadBuilder}
		 */
		public T sid(final int value) {
            // Returning getThis() keeps the concrete builder type, so setters declared in builder
            // subclasses can follow sid() without a cast.
            sid = value;
            return getThis();
        }
	}
}
