package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Representation of an abstract NASTRAN R1 structural property ({@link AbstractNastranStructuralProperty}) entry in an NASTRAN bulk data file.
 * <p>
 *
 * @param <T> the sub type of this class
 */
public abstract class AbstractNastranR1Property<T extends AbstractNastranR1Property<T>> extends AbstractNastranStructuralProperty<T> {

	/**
	 * Instantiates the property with an ID number.
	 *
	 * @param number ID number
	 */
	public AbstractNastranR1Property(final int number) { super(number); }

	/**
	 * R1 properties add no fields here. Clearing is handed down one hook level to clearSub4.
	 */
	@Override
	protected void clearSub3() { clearSub4(); }

	/**
	 * Clears the R1 properties specific data.
	 */
	protected abstract void clearSub4();

	/**
	 * Emptiness at this level depends only on what the next subclass level reports.
	 */
	@Override
	protected boolean isEmptySub3() { return isEmptySub4(); }

	/**
	 * Returns whether this R1 properties specific data is empty.
	 *
	 * @return <code>true</code> if this R1 property is empty, otherwise <code>false</code>
	 */
	protected abstract boolean isEmptySub4();

	/**
	 * Builder class used by the class {@link AbstractNastranR1Property}.
	 *
	 * @param <T> sub type of {@link AbstractNastranR1PropertyBuilder} - used for the functions of the super classes
	 * @param <B> sub type of {@link AbstractNastranR1Property} - used for the build function
	 */
	@XmlTransient
	protected static abstract class AbstractNastranR1PropertyBuilder<T extends AbstractNastranR1PropertyBuilder<T, B>, B extends AbstractNastranR1Property>
	extends AbstractNastranStructuralPropertyBuilder<T, B> { }
}
