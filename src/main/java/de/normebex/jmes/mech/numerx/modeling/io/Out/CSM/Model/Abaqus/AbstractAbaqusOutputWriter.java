package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base for Abaqus output writers. It takes a translator memory and a preparator memory as inputs,
 * both bound to their Abaqus types.
 */
public abstract class AbstractAbaqusOutputWriter<P extends AbstractAbaqusOutputWriterPreferences<P>, R extends AbstractAbaqusOutputWriterMemory<R>, I1 extends AbstractAbaqusOutputTranslatorMemory<I1>, I2 extends AbstractAbaqusOutputPreparatorMemory<I2>>
		extends AbstractModelOutputWriter<P, R, AbaqusPreferences, I1, I2> {
	/**
	 * Specifies a builder for an abstract class implementing
	 * {@code AbstractAbaqusOutputWriter}.
	 *
	 * @param <T>  Builder class.
	 * @param <B>  Class implementing {@code AbstractAbaqusOutputWriter}.
	 * @param <P1> Preferences type of class implementing
	 *             {@code AbstractAbaqusOutputWriter}.
	 * @param <R1> Memory type of class implementing
	 *             {@code AbstractAbaqusOutputWriter}.
	 * @param <I3> Translator memory type of class implementing
	 *             {@code AbstractAbaqusOutputWriter}.
	 * @param <I4> Preparator memory type of class implementing
	 *             {@code AbstractAbaqusOutputWriter}.
	 */
	@XmlTransient
	public static abstract class AbstractAbaqusOutputWriterBuilder<T extends AbstractAbaqusOutputWriterBuilder<T, B, P1, R1, I3, I4>, B extends AbstractAbaqusOutputWriter<P1, R1, I3, I4>, P1 extends AbstractAbaqusOutputWriterPreferences<P1>, R1 extends AbstractAbaqusOutputWriterMemory<R1>, I3 extends AbstractAbaqusOutputTranslatorMemory<I3>, I4 extends AbstractAbaqusOutputPreparatorMemory<I4>>
			extends AbstractModelWriterBuilder<T, B, P1, R1, AbaqusPreferences, I3, I4> {
		/** Tool preferences. */
		protected AbaqusPreferences toolPreferences;

		/**
		 * The constructor is protected, so only concrete subclass builders create instances.
		 */
		protected AbstractAbaqusOutputWriterBuilder() {
		}

		/**
		 * Sets the tool preferences for an {@code AbstractAbaqusOutputWriter}.
		 *
		 * @param preferences Tool preferences
		 * @return Instance of {@code AbstractAbaqusOutputWriterBuilder}.
		 */
		@Override
		public T toolPreferences(final AbaqusPreferences preferences) {
			// This assigns the field declared in this builder, which hides any same-named
			// inherited field. A null argument is stored unchanged.
			toolPreferences = preferences;
			// Returns the concrete builder type T, so chained calls keep the subclass setters.
			return this.getThis();
		}
	}

	/**
	 * Constructs an instance of {@code AbstractAbaqusOutputWriter}.
	 */
	public AbstractAbaqusOutputWriter() {
		super();
	}

	/**
	 * Constructs an instance of {@code AbstractAbaqusOutputWriter}.
	 *
	 * @param preferences         Preferences
	 * @param toolPreferences     Tool preferences
	 * @param translatorMemory    Translator memory.
	 * @param preparatorMemory    Preparator memory.
	 */
	public AbstractAbaqusOutputWriter(final P preferences, final AbaqusPreferences toolPreferences,
			final I1 translatorMemory, final I2 preparatorMemory) {
		super(preferences, toolPreferences, translatorMemory, preparatorMemory);
	}

	/**
	 * Level 4 only forwards, so this class clears nothing of its own.
	 */
	@Override
	protected void clearSub4() {
		clearSub5();
	}

	/**
	 * Clears 5. subordinated classes.
	 */
	protected abstract void clearSub5();

	/**
	 * Emptiness at level 4 is decided entirely by level 5, and the method is public here.
	 */
	@Override
	public boolean isEmptySub4() {
		return isEmptySub5();
	}

	/**
	 * Checks whether 5. subordinated classes are empty or not.
	 *
	 * @return True if 5. subordinated classes are empty, otherwise false.
	 */
	protected abstract boolean isEmptySub5();
}
