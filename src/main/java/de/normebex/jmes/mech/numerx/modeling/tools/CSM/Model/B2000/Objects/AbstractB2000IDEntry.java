package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Base for numbered entries; Lombok equality here compares the number, and subclasses declaring
 * callSuper add their own fields.
 */
@SuppressWarnings({ "java:S4973", "java:S6809" })
@NoArgsConstructor
@EqualsAndHashCode
@XmlTransient
public abstract class AbstractB2000IDEntry<T extends AbstractB2000IDEntry<T>> implements B2000ObjectInterface<T>, NumberAttributeInterface {

	// Constructors
	/**
	 * Constructor
	 * 
	 * @param number The number of the entry
	 */
	public AbstractB2000IDEntry(final int number) {
		this.number = number;
	}

	// Properties
	@Getter
	@Setter
	private int number = -1;

	// Clear
	@Override
	public void clearNumber() {
		// Resets to the same -1 that the field and the builder start with.
		number = -1;
	}

	@Override
	public void clear() {
		// The number is cleared first, then the subclass hook clears its own fields.
		clearNumber();
		clearSub();
    }

	protected abstract void clearSub();

	// Has
	@Override
	public boolean hasNumber() {
		return !GlobalVariables.isUndefinedInt(number);
	}

	// Is
	@Override
	public boolean isEmpty() {
		// An entry counts as empty only if it has no number and the subclass also reports no
		// content.
		return !hasNumber() && isEmptySub();
    }

	protected abstract boolean isEmptySub();

	/**
	 * A support class for building objects of this type with solely the parent
	 * attributes
	 */
	@XmlTransient
	public static abstract class AbstractB2000IDEntryBuilder<T extends AbstractB2000IDEntryBuilder<T, B>, B extends AbstractB2000IDEntry> extends POJOInterface.AbstractPOJOBuilder<T, B> {

		// Properties
		protected int number = -1;

		// Constructors
		protected AbstractB2000IDEntryBuilder() {
		}

		// Builder methods
		/**
		 * Method to set the number of the item to be build
		 * 
		 * @param v
		 *            The number of the item to be build
		 * 
		 * @return The corresponding builder
		 */
		public T number(final int v) {
			number = v;
			return getThis();
		}

	}

}
