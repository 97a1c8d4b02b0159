package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Representation of an abstract NASTRAN material ({@link AbstractNastranIDBulkEntry}) entry in an NASTRAN bulk data file.
 * <p>
 *
 * @param <T> the sub type of this class
 */
public abstract class AbstractNastranMaterial<T extends AbstractNastranMaterial<T>> extends AbstractNastranIDBulkEntry<T> {

	/**
	 * Instantiates the material with an ID number.
	 *
	 * @param number ID number
	 */
	public AbstractNastranMaterial(final int number) { super(number); }

	/**
	 * Materials add no fields here. Clearing is handed down one hook level to clearSub2.
	 */
	@Override
	public void clearSub() { clearSub2(); }

	/**
	 * Clears the material specific data.
	 */
	protected abstract void clearSub2();

	/**
	 * The ID number is checked by the superclass isEmpty. This method reports only the material
	 * subclass data.
	 */
	@Override
	public boolean isEmptySub() { return isEmptySub2(); }

	/**
	 * Returns whether this material's specific data is empty.
	 *
	 * @return <code>true</code> if this material is empty, otherwise <code>false</code>
	 */
	protected abstract boolean isEmptySub2();

	/**
	 * Builder class used by the class {@link AbstractNastranMaterial}.
	 *
	 * @param <T> sub type of {@link AbstractNastranMaterialBuilder} - used for the functions of the super classes
	 * @param <B> sub type of {@link AbstractNastranMaterial} - used for the build function
	 */
	@XmlTransient
	protected static abstract class AbstractNastranMaterialBuilder<T extends AbstractNastranMaterialBuilder<T, B>, B extends AbstractNastranMaterial>
		extends AbstractNastranIDBulkEntryBuilder<T, B> { }
}
