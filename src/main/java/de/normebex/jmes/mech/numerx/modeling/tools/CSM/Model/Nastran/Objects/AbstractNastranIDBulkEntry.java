package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Representation of an abstract NASTRAN ID bulk entry in an NASTRAN bulk data file.
 * <p>
 *
 * @param <T> the sub type of this class
 */
public abstract class AbstractNastranIDBulkEntry<T extends AbstractNastranIDBulkEntry<T>> implements NastranObjectInterface<T>, NumberAttributeInterface {

	/** ID number */
    private int number = -1;

    /**
     * Instantiates the entry without any data.
     */
    public AbstractNastranIDBulkEntry() { super();	}

    /**
     * Instantiates the entry with an ID number.
     *
     * @param number ID number
     */
    public AbstractNastranIDBulkEntry(final int number) { this.number = number; }

    /**
     * Sets the number.
     *
     * @param value number
     */
    @Override
	public void setNumber(final int value) { number = value; }

    /**
     * Returns whether the number is set.
     *
     * @return <code>true</code> if the number is set, otherwise <code>false</code>
     */
    @Override
	public boolean hasNumber() { return !GlobalVariables.isUndefinedInt(number); }

    /**
     * Returns the ID number.
     *
     * @return the ID number
     */
    @Override
	public int getNumber() { return number; }

    /**
     * Clears the number of the object.
     */
    @Override
	public void clearNumber() { number = -1; }

    /**
     * Resets this level's ID and then calls the subclass hook. Each subtype in turn clears its own
     * fields and chains further down.
     */
    @Override
	public void clear() {
		clearNumber();
		clearSub();
	}

    /**
     * Clears the specific data.
     */
	protected abstract void clearSub();

	/**
	 * This is true only when the ID is unset and the subclass data are empty. A set ID alone keeps
	 * the entry non-empty.
	 */
	@Override
	public boolean isEmpty() { return !hasNumber() && isEmptySub(); }

	/**
	 * Returns whether the specific data are empty.
	 *
	 * @return <code>true</code> if the specific data are empty, otherwise <code>false</code>
	 */
	protected abstract boolean isEmptySub();

	/**
	 * Builder class used by the class {@link AbstractNastranIDBulkEntry}.
	 *
	 * @param <T> sub type of {@link AbstractNastranIDBulkEntryBuilder} - used for the functions of the super classes
	 * @param <B> sub type of {@link AbstractNastranIDBulkEntry} - used for the build function
	 */
	@XmlTransient
	public static abstract class AbstractNastranIDBulkEntryBuilder<T extends AbstractNastranIDBulkEntryBuilder<T, B>, B extends AbstractNastranIDBulkEntry> extends AbstractBuilder<T, B> {

		/** ID number of the entry */
		protected int number = -1;

		/**
		 * Constructs a {@link AbstractNastranIDBulkEntryBuilder}.
		 *
		 */
		protected AbstractNastranIDBulkEntryBuilder() { super(); }

		/**
		 * Builder function for the ID number of the entry.
		 *
		 * @param value number
		 * @return this {@link AbstractNastranIDBulkEntryBuilder}
		 */
		public T number(final int value) {
			// Returning getThis() keeps the concrete builder type, so subclass setters can follow
			// without a cast, e.g. builder.number(5).vector(v).
			number = value;
			return getThis();
		}
	}
}
