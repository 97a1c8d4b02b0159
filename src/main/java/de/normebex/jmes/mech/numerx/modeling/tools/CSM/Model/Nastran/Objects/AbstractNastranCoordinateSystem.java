package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Representation of an abstract NASTRAN coordinate system ({@link AbstractNastranIDBulkEntry}) entry in an NASTRAN bulk data file.
 * <p>
 *
 * @param <T> the sub type of this class
 */
public abstract class AbstractNastranCoordinateSystem<T extends AbstractNastranCoordinateSystem<T>> extends AbstractNastranIDBulkEntry<T> {

	/**
	 * Instantiates the coordinate system with an ID number.
	 *
	 * @param number ID number
	 */
	public AbstractNastranCoordinateSystem(final int number) { super(number); }

	/**
	 * Coordinate systems add no fields here. Clearing is handed down one hook level, so concrete
	 * subclasses implement clearSub2.
	 */
	@Override
	public void clearSub() { clearSub2(); }

	/**
	 * Clears the coordinate system's specific data.
	 */
	protected abstract void clearSub2();

	/**
	 * The ID number is checked by the superclass isEmpty. This method reports only the subclass
	 * data.
	 */
	@Override
	public boolean isEmptySub() { return isEmptySub2(); }

	/**
	 * Returns whether this coordinate system's specific data is empty.
	 *
	 * @return <code>true</code> if this abstract coordinate system is empty, otherwise <code>false</code>
	 */
	protected abstract boolean isEmptySub2();

	/**
	 * Builder class used by the class {@link AbstractNastranCoordinateSystem}.
	 *
	 * @param <T> sub type of {@link AbstractNastranCoordinateSystemBuilder} - used for the functions of the super classes
	 * @param <B> sub type of {@link AbstractNastranCoordinateSystem} - used for the build function
	 */
	@XmlTransient
	protected static abstract class AbstractNastranCoordinateSystemBuilder<T extends AbstractNastranCoordinateSystemBuilder<T, B>, B extends AbstractNastranCoordinateSystem>
		extends AbstractNastranIDBulkEntryBuilder<T, B> { }
}
