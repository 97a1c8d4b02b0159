package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

/**
 * Base for Abaqus output translators. The input is always a Model, and the tool preferences type
 * is fixed to AbaqusPreferences.
 */
public abstract class AbstractAbaqusOutputTranslator<P extends AbstractAbaqusOutputTranslatorPreferences<P>, R extends AbstractAbaqusOutputTranslatorMemory<R>>
		extends AbstractModelOutputTranslator<P, R, AbaqusPreferences> {
	/**
	 * Constructs an instance of {@code AbstractAbaqusOutputTranslator}.
	 */
	public AbstractAbaqusOutputTranslator() {
		super();
	}

	/**
	 * Constructs an instance of {@code AbstractAbaqusOutputTranslator}.
	 *
	 * @param preferences     Preferences
	 * @param toolPreferences Tool preferences
	 * @param input           Input.
	 */
	public AbstractAbaqusOutputTranslator(final P preferences, final AbaqusPreferences toolPreferences,
			final Model input) {
		super(preferences, toolPreferences, input);
	}

	/**
	 * Level 5 only forwards, so this class clears nothing of its own.
	 */
	@Override
	protected void clearSub5() {
		clearSub6();
	}

	/**
	 * Clears 6. subordinated classes.
	 */
	protected abstract void clearSub6();

	/**
	 * Emptiness at level 5 is decided entirely by level 6.
	 */
	@Override
	protected boolean isEmptySub5() {
		return isEmptySub6();
	}

	/**
	 * Checks whether 6. subordinated classes are empty or not.
	 *
	 * @return True if 6. subordinated classes are empty, otherwise false.
	 */
	protected abstract boolean isEmptySub6();

	/**
	 * Specifies a builder appropriate for any class implementing
	 * {@code AbstractAbaqusOutputTranslator}.
	 *
	 * @param <T> Type of builder.
	 */
	public static abstract class AbstractAbaqusOutputTranslatorBuilder<T extends AbstractAbaqusOutputTranslatorBuilder<T, B, P, R>, B extends AbstractAbaqusOutputTranslator<P, R>, P extends AbstractAbaqusOutputTranslatorPreferences<P>, R extends AbstractAbaqusOutputTranslatorMemory<R>>
			extends AbstractModelOutputTranslatorBuilder<T, B, P, R, AbaqusPreferences> {
		/** Tool preferences. */
		protected AbaqusPreferences toolPreferences;

		/**
		 * Sets the tool preferences for an {@code AbstractAbaqusOutputTranslator}.
		 *
		 * @param preferences Tool preferences
		 * @return Instance of {@code AbstractAbaqusOutputTranslatorBuilder}.
		 */
		@Override
		public T toolPreferences(final AbaqusPreferences preferences) {
			// This assigns the field declared in this builder, which hides any same-named
			// inherited field. A null argument is stored as is.
			toolPreferences = preferences;
			// Returns the concrete builder type T, so the calls that follow can use setters
			// declared in subclasses.
			return this.getThis();
		}
	}
}
