package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Materials add no fields at this level; clearing and emptiness go to clearSub2 and isEmptySub2
 * once the number is handled in AbstractB2000IDEntry.
 */
@SuppressWarnings({"java:S4973", "java:S6809"})
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractB2000Material<T extends AbstractB2000Material<T>> extends AbstractB2000IDEntry<T> {

	// Constructors
	/**
	 * Constructor with number only
	 * 
	 * @param number
	 *            The number of the material
	 */
	public AbstractB2000Material(final int number) {
		super(number);
	}

	// Clear

	@Override
	protected void clearSub() {
		clearSub2();
    }

	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		return isEmptySub2();
    }

	protected abstract boolean isEmptySub2();

	/**
	 * A support class for building objects of this type with solely the parent
	 * attributes
	 */
	@XmlTransient
	protected static abstract class AbstractB2000MaterialBuilder<T extends AbstractB2000MaterialBuilder<T, B>, B extends AbstractB2000Material<B>> extends AbstractB2000IDEntryBuilder<T, B> {

	}

}
