package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Properties add no fields at this level; clearSub and isEmptySub forward to clearSub2 and
 * isEmptySub2 of the concrete property.
 */
@SuppressWarnings({"java:S4973", "java:S6809"})
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@XmlTransient
public abstract class AbstractB2000Property<T extends AbstractB2000Property<T>> extends AbstractB2000IDEntry<T> {

	// Constructors
	/**
	 * Constructor with number only
	 * 
	 * @param number
	 *            The number of the property
	 */
	public AbstractB2000Property(final int number) {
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
	protected static abstract class AbstractB2000PropertyBuilder<T extends AbstractB2000PropertyBuilder<T, B>, B extends AbstractB2000Property<B>> extends AbstractB2000IDEntryBuilder<T, B> {

	}

}
