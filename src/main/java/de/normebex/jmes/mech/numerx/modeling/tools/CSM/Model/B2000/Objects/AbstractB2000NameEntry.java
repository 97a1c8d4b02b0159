/*
 * Abstract base for named B2000 entries whose name accessors come from Lombok and the name
 * interface. Its clear and isEmpty join the name with the abstract hooks clearSub and isEmptySub
 * that subclasses fill. The nested builder, based on the POJO builder, holds a name for subclass
 * builders.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Base for named entries; Lombok equality here compares the name, and subclasses declaring
 * callSuper add their own fields.
 */
@SuppressWarnings({ "java:S4973", "java:S6809" })
@NoArgsConstructor
@EqualsAndHashCode
@XmlTransient
public abstract class AbstractB2000NameEntry<T extends AbstractB2000NameEntry<T>> implements B2000ObjectInterface<T>, NameAttributeInterface {

	// Constructors
	/**
	 * Constructor
	 * 
	 * @param name The name of the entry
	 */
	public AbstractB2000NameEntry(final String name) {
		// Overwrites the DEFAULT_NAME that the field initializer set, storing the argument as
		// given with no check.
		this.name = name;
	}

	// Properties
	@Getter
	@Setter
	private String name = NameAttributeInterface.DEFAULT_NAME;

	// Clear
	@Override
	public void clearName() {
		name = NameAttributeInterface.DEFAULT_NAME;
	}

	@Override
	public void clear() {
		// The name is cleared first, then the subclass hook clears its own fields.
		clearName();
		clearSub();
	}

	// Subclasses reset all their own fields here.
	protected abstract void clearSub();

	// Has
	@Override
	public boolean hasName() {
		// Any value that GlobalVariables.isUndefinedString treats as undefined counts as no name.
		return !GlobalVariables.isUndefinedString(name);
	}

	// Is
	@Override
	public boolean isEmpty() {
		// An entry with a name is never empty, whatever its subclass fields hold.
		return !hasName() && isEmptySub();
	}

	protected abstract boolean isEmptySub();

	/**
	 * A support class for building objects of this type with solely the parent
	 * attributes
	 */
	@XmlTransient
	public static abstract class AbstractB2000NameEntryBuilder<T extends AbstractB2000NameEntryBuilder<T, B>, B extends AbstractB2000NameEntry> extends POJOInterface.AbstractPOJOBuilder<T, B> {

		// Properties
		protected String name = NameAttributeInterface.DEFAULT_NAME;

		// Constructors
		protected AbstractB2000NameEntryBuilder() {
		}

		// Builder methods
		/**
		 * Method to set the name of the item to be build
		 * 
		 * @param v
		 *            The name of the item to be build
		 * 
		 * @return The corresponding builder
		 */
		public T name(final String v) {
			// Stores the name as given and returns getThis() so that chained calls keep the
			// concrete builder type.
			name = v;
			return getThis();
		}

	}

}
