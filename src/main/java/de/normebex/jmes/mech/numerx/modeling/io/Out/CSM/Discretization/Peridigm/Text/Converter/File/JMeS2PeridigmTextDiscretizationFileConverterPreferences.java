/*
 * Preferences for the Peridigm text file conversion, bundling one preferences object per stage
 * (translator, preparator, writer, files outputter) plus tool preferences, which the converter
 * passes to the first three stages. Each stage has a reset that swaps in a newly built default and
 * a check that compares the current value by equals against a static default built once. copy
 * supports only shallow copies. The nested builder starts every stage at its default and lets
 * callers override each one.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Converter.File;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.AbstractjMeS2PeridigmDiscretizationOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.Single.PeridigmDiscretizationFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Preparator.PeridigmTextDiscretizationOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Writer.PeridigmTextDiscretizationOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Translator.PeridigmDiscretizationOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Peridigm.PeridigmDiscretizationPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class JMeS2PeridigmTextDiscretizationFileConverterPreferences
		extends AbstractjMeS2PeridigmDiscretizationOutputConverterPreferences<JMeS2PeridigmTextDiscretizationFileConverterPreferences, PeridigmDiscretizationOutputTranslatorPreferences, PeridigmTextDiscretizationOutputPreparatorPreferences, PeridigmTextDiscretizationOutputWriterPreferences, PeridigmDiscretizationFilesOutputterPreferences> {

	/**
	 * Each default is built once and used by the default checks. The reset methods and the builder
	 * start from fresh equal objects.
	 */
	private static final PeridigmDiscretizationOutputTranslatorPreferences DEFAULT_TRANSLATORPREFERENCES = PeridigmDiscretizationOutputTranslatorPreferences
			.builder().build();
	private static final PeridigmTextDiscretizationOutputPreparatorPreferences DEFAULT_PREPARATORPREFERENCES = PeridigmTextDiscretizationOutputPreparatorPreferences
			.builder().build();
	private static final PeridigmTextDiscretizationOutputWriterPreferences DEFAULT_WRITERPREFERENCES = PeridigmTextDiscretizationOutputWriterPreferences
			.builder().build();
	private static final PeridigmDiscretizationFilesOutputterPreferences DEFAULT_OUTPUTTERPREFERENCES = PeridigmDiscretizationFilesOutputterPreferences
			.builder().build();

	public JMeS2PeridigmTextDiscretizationFileConverterPreferences() {
	}

	/**
	 * Passes all five values to the base class unchecked; both the builder and a shallow copy
	 * create instances through this constructor.
	 */
	public JMeS2PeridigmTextDiscretizationFileConverterPreferences(
			PeridigmDiscretizationOutputTranslatorPreferences translatorPreferences,
			PeridigmTextDiscretizationOutputPreparatorPreferences preparatorPreferences,
			PeridigmTextDiscretizationOutputWriterPreferences writerPreferences,
			PeridigmDiscretizationFilesOutputterPreferences outputterPreferences,
			PeridigmDiscretizationPreferences toolPreferences) {
		super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences);
	}

	@Override
	public void resetTranslatorPreferences() {
		// Replaces the object instead of resetting it in place, so anything still holding the old
		// translator preferences keeps its values.
		setTranslatorPreferences(PeridigmDiscretizationOutputTranslatorPreferences.builder().build());
	}

	@Override
	public boolean isDefaultTranslatorPreferences() {
		// Needs a non-null current value, since equals is called on it. After a reset this is true
		// only if equals compares content, because reset builds a new object and not the static
		// one.
		return getTranslatorPreferences().equals(DEFAULT_TRANSLATORPREFERENCES);
	}

	@Override
	public void resetPreparatorPreferences() {
		setPreparatorPreferences(PeridigmTextDiscretizationOutputPreparatorPreferences.builder().build());
	}

	@Override
	public boolean isDefaultPreparatorPreferences() {
		return getPreparatorPreferences().equals(DEFAULT_PREPARATORPREFERENCES);
	}

	@Override
	public void resetWriterPreferences() {
		setWriterPreferences(PeridigmTextDiscretizationOutputWriterPreferences.builder().build());
	}

	@Override
	public boolean isDefaultWriterPreferences() {
		return getWriterPreferences().equals(DEFAULT_WRITERPREFERENCES);
	}

	@Override
	public void resetOutputterPreferences() {
		setOutputterPreferences(PeridigmDiscretizationFilesOutputterPreferences.builder().build());
	}

	@Override
	public boolean isDefaultOutputterPreferences() {
		// These are the settings for the files outputter stage; the output properties themselves
		// are held by the converter, not here.
		return getOutputterPreferences().equals(DEFAULT_OUTPUTTERPREFERENCES);
	}

	@Override
	protected boolean isDefaultSub6() {
		// No settings exist at this level beyond the four stages and the tool preferences, so it
		// is always default and resetting it does nothing.
		return true;
	}

	@Override
	protected void resetSub6() {

	}

	@Override
	public JMeS2PeridigmTextDiscretizationFileConverterPreferences copy(CopyMode mode) {

		// Only SHALLOW is handled: the copy shares the same five preference objects, so changes
		// made inside a shared stage object show in both, while replacing a stage through a setter
		// on one does not affect the other.
		switch (mode) {
		case SHALLOW:
			return new JMeS2PeridigmTextDiscretizationFileConverterPreferences(getTranslatorPreferences(),
					getPreparatorPreferences(), getWriterPreferences(), getOutputterPreferences(), getToolPreferences());
		}

		// Reached for every mode except SHALLOW; a null mode never gets here, since switching on
		// null throws NullPointerException.
		throw new UnsupportedEnumValueException(mode);

	}

	public static JMeS2PeridigmTextDiscretizationFileConverterPreferencesBuilder builder() {
		return new JMeS2PeridigmTextDiscretizationFileConverterPreferencesBuilder();
	}

	@XmlTransient
	public static class JMeS2PeridigmTextDiscretizationFileConverterPreferencesBuilder extends
			AbstractjMeS2PeridigmDiscretizationOutputConverterPreferences.AbstractjMeS2PeridigmDiscretizationOutputConverterPreferencesBuilder<JMeS2PeridigmTextDiscretizationFileConverterPreferencesBuilder, JMeS2PeridigmTextDiscretizationFileConverterPreferences, PeridigmDiscretizationOutputTranslatorPreferences, PeridigmTextDiscretizationOutputPreparatorPreferences, PeridigmTextDiscretizationOutputWriterPreferences, PeridigmDiscretizationFilesOutputterPreferences> {

		/**
		 * Builder fields start at fresh defaults, so a stage that is never set gets its
		 * default. Tool preferences are not defaulted here and come from the base builder as it
		 * holds them.
		 */
		protected PeridigmDiscretizationOutputTranslatorPreferences translatorPreferences = PeridigmDiscretizationOutputTranslatorPreferences.builder().build();
		protected PeridigmTextDiscretizationOutputPreparatorPreferences preparatorPreferences = PeridigmTextDiscretizationOutputPreparatorPreferences.builder().build();
		protected PeridigmTextDiscretizationOutputWriterPreferences writerPreferences = PeridigmTextDiscretizationOutputWriterPreferences.builder().build();
		protected PeridigmDiscretizationFilesOutputterPreferences outputterPreferences = PeridigmDiscretizationFilesOutputterPreferences.builder().build();

		@Override
		public JMeS2PeridigmTextDiscretizationFileConverterPreferencesBuilder translatorPreferences(
				PeridigmDiscretizationOutputTranslatorPreferences v) {
			// A null argument is stored as is, replacing the default, and build passes it on
			// unchanged; unlike the converter builder, nothing falls back to a default here.
			translatorPreferences = v;
			return getThis();
		}

		@Override
		public JMeS2PeridigmTextDiscretizationFileConverterPreferencesBuilder preparatorPreferences(
				PeridigmTextDiscretizationOutputPreparatorPreferences v) {
			preparatorPreferences = v;
			return getThis();
		}

		@Override
		public JMeS2PeridigmTextDiscretizationFileConverterPreferencesBuilder writerPreferences(
				PeridigmTextDiscretizationOutputWriterPreferences v) {
			writerPreferences = v;
			return getThis();
		}

		@Override
		public JMeS2PeridigmTextDiscretizationFileConverterPreferencesBuilder outputterPreferences(
				PeridigmDiscretizationFilesOutputterPreferences v) {
			outputterPreferences = v;
			return getThis();
		}

		@Override
		protected JMeS2PeridigmTextDiscretizationFileConverterPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public JMeS2PeridigmTextDiscretizationFileConverterPreferences build() {
			// Stores the new object in the builder's result field as well as returning it.
			// Repeated build calls on one builder share the same stage objects, since the fields
			// are set once and not rebuilt.
			result = new JMeS2PeridigmTextDiscretizationFileConverterPreferences(translatorPreferences,
					preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences);
			return result;
		}

	}

}
