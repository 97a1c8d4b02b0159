/*
 * Abstract base for B2000 transformations that adds a type to the numbered entry of
 * AbstractB2000IDEntry. It puts the type into the clear and emptiness hook chain and leaves
 * clearSub2 and isEmptySub2 to subclasses. The nested builder keeps the type beside the fields of
 * the parent builder.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000TransformationType;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Base for the numbered transformations (coordinate systems) of B2000. Holds the transformation
 * type; subclasses hold the defining points or vectors.
 */
@SuppressWarnings({ "java:S4973", "java:S6809" })
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractB2000Transformation<T extends AbstractB2000Transformation<T>> extends AbstractB2000IDEntry<T> {

	/**
	 * Null until set; the parser sets it on the built object.
	 */
	private B2000TransformationType type;

	/**
	 * Constructor
	 *
	 * @param number The number of the transformation
	 * @param type   The type of the transformation
	 */
	public AbstractB2000Transformation(final int number, final B2000TransformationType type) {
		// The number goes to the parent entry, and the type may be null, which hasType then
		// reports as unset.
		super(number);
		this.type = type;
	}

	public void setType(final B2000TransformationType v) {
		type = v;
	}

	public boolean hasType() {
		return type != null;
	}

	public B2000TransformationType getType() {
		return type;
	}

	public void clearType() {
		type = null;
	}

	@Override
	protected void clearSub() {
		// The type is cleared first, then the subclass hook clears its own fields.
		clearType();
		clearSub2();
	}

	// Subclasses reset all their own fields here.
	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		// A set type alone makes this level non-empty, and when the type is null the subclass hook
		// decides.
		return !hasType() && isEmptySub2();
	}

	protected abstract boolean isEmptySub2();

	/**
	 * A support class for building objects of this type with solely the parent attributes
	 */
	@XmlTransient
	public static abstract class AbstractB2000TransformationBuilder<T extends AbstractB2000TransformationBuilder<T, B>, B extends AbstractB2000Transformation> extends AbstractB2000IDEntryBuilder<T, B> {

		/**
		 * Starts null, which matches the type of a fresh entry.
		 */
		protected B2000TransformationType type;

		/**
		 * @param v The type of the transformation to be build
		 *
		 * @return The corresponding builder
		 */
		public T type(final B2000TransformationType v) {
			type = v;
			return getThis();
		}

	}

}
