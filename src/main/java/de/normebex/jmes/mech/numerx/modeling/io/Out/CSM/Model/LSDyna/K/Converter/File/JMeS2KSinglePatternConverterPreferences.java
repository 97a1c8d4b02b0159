/*
 * Holds the settings for converting a model to K output through four stages (translator,
 * preparator, writer and outputter), each with its own preferences object, plus tool preferences,
 * an element type manager and a time manager passed on to the base class. The builder fills each
 * stage it was not given with a freshly built default, then hands all seven values to the full
 * constructor. Each reset method replaces one stage with a new default. The matching isDefault
 * check compares that stage's current value by equals against a shared static default, so an equal
 * object counts as default even when it is not the same instance.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Converter.File;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractjMeS2LSDynaOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Single.KSinglePatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Translator.LSDynaOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaWriterTimeManager;

import javax.xml.bind.annotation.XmlTransient;

/**
 * 
 * The LSDyna K single pattern converter preferences.
 *
 */
public class JMeS2KSinglePatternConverterPreferences
		extends AbstractjMeS2LSDynaOutputConverterPreferences<
		JMeS2KSinglePatternConverterPreferences, 
		LSDynaOutputTranslatorPreferences,
		KOutputPreparatorPreferences, 
		KOutputWriterPreferences, 
		KSinglePatternFilesOutputterPreferences> { 
	/**
	 * Shared default instances. The isDefault checks compare against them with equals; the reset
	 * methods and the builder start from fresh equal objects, so no reset instance or unset
	 * builder field refers to them.
	 */
	private static final LSDynaOutputTranslatorPreferences DEFAULT_TRANSLATORPREFERENCES = LSDynaOutputTranslatorPreferences.builder().build();
	private static final KOutputPreparatorPreferences DEFAULT_PREPARATORPREFERENCES = KOutputPreparatorPreferences.builder().build();
	private static final KOutputWriterPreferences DEFAULT_WRITERPREFERENCES = KOutputWriterPreferences.builder().build();
    private static final KSinglePatternFilesOutputterPreferences DEFAULT_OUTPUTTERPREFERENCES = KSinglePatternFilesOutputterPreferences.builder().build();
    
	/**
	 * Leaves every stage to whatever the base no-argument constructor sets; the builder is the
	 * path that fills in the four stage defaults.
	 */
	public JMeS2KSinglePatternConverterPreferences() {
		super();
	}
	public JMeS2KSinglePatternConverterPreferences(
			LSDynaOutputTranslatorPreferences translatorPreferences,
			KOutputPreparatorPreferences preparatorPreferences,
			KOutputWriterPreferences writerPreferences,
			KSinglePatternFilesOutputterPreferences outputterPreferences,
			LSDynaPreferences toolPreferences,
			LSDynaElementTypeManager elementTypeManager,
			LSDynaWriterTimeManager timeManager) {
		// Passes all seven values unchanged and in the same order to the base constructor; both
		// the builder and the shallow copy create instances through this constructor.
		super(
				translatorPreferences, 
				preparatorPreferences, 
				writerPreferences, 
				outputterPreferences, 
				toolPreferences, 
				elementTypeManager, 
				timeManager);
	}
	@Override
	public void resetTranslatorPreferences() {
		// Assigns a new default, not the shared one, so each reset instance holds its own
		// translator preferences object.
		setTranslatorPreferences(LSDynaOutputTranslatorPreferences.builder().build());
	}
	@Override
	public boolean isDefaultTranslatorPreferences() {
		return getTranslatorPreferences().equals(DEFAULT_TRANSLATORPREFERENCES);
	}
	@Override
	public void resetPreparatorPreferences() {
		setPreparatorPreferences(KOutputPreparatorPreferences.builder().build());
	}
	@Override
	public boolean isDefaultPreparatorPreferences() {
		return getPreparatorPreferences().equals(DEFAULT_PREPARATORPREFERENCES);
	}
	@Override
	public void resetWriterPreferences() {
		setWriterPreferences(KOutputWriterPreferences.builder().build());
	}
	@Override
	public boolean isDefaultWriterPreferences() {
		return getWriterPreferences().equals(DEFAULT_WRITERPREFERENCES);
	}
	@Override
	public void resetOutputterPreferences() {
		setOutputterPreferences(KSinglePatternFilesOutputterPreferences.builder().build());
	}
	@Override
	public boolean isDefaultOutputterPreferences() {
		return getOutputterPreferences().equals(DEFAULT_OUTPUTTERPREFERENCES);
	}
	/**
	 * Returns true, and resetSub6 does nothing, because this class declares no instance state
	 * beyond the inherited stages; a subclass that adds fields would need to extend both methods.
	 */
	@Override
	protected boolean isDefaultSub6() {
		return true;
	}
	@Override
	protected void resetSub6() {
	}
	@Override
	public JMeS2KSinglePatternConverterPreferences copy(CopyMode mode) {
		// Only SHALLOW is handled. The objects the getters currently return are passed to the
		// constructor, and this method does not copy them. Any other mode throws
		// UnsupportedEnumValueException.
		switch (mode) {
		case SHALLOW:
			return new JMeS2KSinglePatternConverterPreferences(
					getTranslatorPreferences(),
					getPreparatorPreferences(), 
					getWriterPreferences(), 
					getOutputterPreferences(), 
					getToolPreferences(), 
					getElementTypeManager(), 
					getTimeManager());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}
	/**
	 * The builder starts with four fresh defaults. Tool preferences, element type manager and
	 * time manager come from fields inherited by the builder.
	 */
	public static JMeS2KFileConverterPreferencesBuilder builder() {
		return new JMeS2KFileConverterPreferencesBuilder();
	}
	@XmlTransient
	public static class JMeS2KFileConverterPreferencesBuilder 
	extends AbstractjMeS2LSDynaOutputConverterPreferencesBuilder<
		JMeS2KFileConverterPreferencesBuilder,
		JMeS2KSinglePatternConverterPreferences, 
		LSDynaOutputTranslatorPreferences,
		KOutputPreparatorPreferences, 
		KOutputWriterPreferences, 
		KSinglePatternFilesOutputterPreferences> {
		/**
		 * Stages left unset keep a fresh default, so the built object reports true from the
		 * matching isDefault check.
		 */
		protected LSDynaOutputTranslatorPreferences translatorPreferences = LSDynaOutputTranslatorPreferences.builder().build();
		protected KOutputPreparatorPreferences preparatorPreferences = KOutputPreparatorPreferences.builder().build();
		protected KOutputWriterPreferences writerPreferences = KOutputWriterPreferences.builder().build();
		protected KSinglePatternFilesOutputterPreferences outputterPreferences = KSinglePatternFilesOutputterPreferences.builder().build();
		@Override
		public JMeS2KFileConverterPreferencesBuilder translatorPreferences(LSDynaOutputTranslatorPreferences v) {
			// The given object is stored as is; passing null replaces the fresh default, and build
			// then hands null on to the constructor for that stage.
			translatorPreferences = v;
			return getThis();
		}
		@Override
		public JMeS2KFileConverterPreferencesBuilder preparatorPreferences(KOutputPreparatorPreferences v) {
			preparatorPreferences = v;
			return getThis();
		}
		@Override
		public JMeS2KFileConverterPreferencesBuilder writerPreferences(KOutputWriterPreferences v) {
			writerPreferences = v;
			return getThis();
		}
		@Override
		public JMeS2KFileConverterPreferencesBuilder outputterPreferences(KSinglePatternFilesOutputterPreferences v) {
			outputterPreferences = v;
			return getThis();
		}
		@Override
		protected JMeS2KFileConverterPreferencesBuilder getThis() {
			return this;
		}
		@Override
		public JMeS2KSinglePatternConverterPreferences build() {
			// Each call builds a new instance from the builder's current values and also stores it
			// in the inherited result field, so repeated calls on one builder give separate
			// objects that hold the same stage objects.
			result = new JMeS2KSinglePatternConverterPreferences(
					translatorPreferences, 
					preparatorPreferences, 
					writerPreferences, 
					outputterPreferences, 
					toolPreferences,
					elementTypeManager, 
					timeManager);
			return result;
		}
	}	
}
