package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Representation of an abstract NASTRAN property ({@link AbstractNastranIDBulkEntry}) entry in an NASTRAN bulk data file.
 * <p>
 *
 * @param <T> the sub type of this class
 */
public abstract class AbstractNastranProperty<T extends AbstractNastranProperty<T>> extends AbstractNastranIDBulkEntry<T> {

	/**
	 * Instantiates the property without any data.
	 */
	public AbstractNastranProperty() { super(); }

	/**
	 * Instantiates the property with an ID number.
	 *
	 * @param number ID number
	 */
	public AbstractNastranProperty(final int number) { super(number); }

	/**
	 * Properties add no fields here. Clearing is handed down one hook level to clearSub2.
	 */
	@Override
	protected void clearSub() { clearSub2(); }

	/**
	 * Clears the properties specific data.
	 */
	protected abstract void clearSub2();

	/**
	 * The ID number is checked by the superclass isEmpty. This method reports only the property
	 * subclass data.
	 */
	@Override
	protected boolean isEmptySub() { return isEmptySub2(); }

	/**
	 * Returns whether this property's specific data is empty.
	 *
	 * @return <code>true</code> if this property is empty, otherwise <code>false</code>
	 */
	protected abstract boolean isEmptySub2();

	/**
	 * Builder class used by the class {@link AbstractNastranProperty}.
	 *
	 * @param <T> sub type of {@link AbstractNastranPropertyBuilder} - used for the functions of the super classes
	 * @param <B> sub type of {@link AbstractNastranProperty} - used for the build function
	 */
	@XmlTransient
	protected static abstract class AbstractNastranPropertyBuilder<T extends AbstractNastranPropertyBuilder<T, B>, B extends AbstractNastranProperty>
		extends AbstractNastranIDBulkEntryBuilder<T, B> { }
}
