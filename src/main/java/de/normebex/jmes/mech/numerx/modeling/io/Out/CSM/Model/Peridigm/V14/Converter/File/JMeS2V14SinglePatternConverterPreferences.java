/*
 * Holds the settings for a converter built from four stages (translator, preparator, writer and
 * files outputter), plus tool preferences and a separate preferences object for the discretization
 * output converter. The generic superclass handles the four stage settings. This class supplies
 * their concrete types, their defaults and the checks against those defaults, and adds the
 * discretization field itself. Stage settings are compared by equals against private reference
 * instances and are reset to freshly built ones. The discretization field is reset to one public
 * shared instance and compared with it by identity. Objects come from the constructors, the nested
 * builder or a shallow copy.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Converter.File;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractjMeS2DiscretizationOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Converter.File.JMeS2ExodusIIFileConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.AbstractjMeS2PeridigmOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single.V14SinglePatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Translator.PeridigmOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.V14OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Preferences for the {@link JMeS2V14SinglePatternConverter}.<br/>
 * 
 * @see JMeS2V14SinglePatternConverter
 */

public class JMeS2V14SinglePatternConverterPreferences
	extends
		AbstractjMeS2PeridigmOutputConverterPreferences<JMeS2V14SinglePatternConverterPreferences,PeridigmOutputTranslatorPreferences,V14OutputPreparatorPreferences,V14OutputWriterPreferences,V14SinglePatternFilesOutputterPreferences> {
	
	//// Constants ////
	
	private final static PeridigmOutputTranslatorPreferences
		DEFAULT_TRANSLATORPREFERENCES = PeridigmOutputTranslatorPreferences.builder().build();
	
	/**
	 * This instance is only the reference for the default check. Objects reset to, or built with,
	 * the default get a fresh equal instance, so changing theirs leaves the default alone.
	 */
	private final static V14OutputPreparatorPreferences
		DEFAULT_PREPARATORPREFERENCES = V14OutputPreparatorPreferences.builder().build();
	
	/**
	 * Serves only as the reference for isDefaultWriterPreferences; resetWriterPreferences builds a
	 * new instance instead of using this one.
	 */
	private final static V14OutputWriterPreferences
		DEFAULT_WRITERPREFERENCES = V14OutputWriterPreferences.builder().build();
	
	/**
	 * Serves only as the reference for isDefaultOutputterPreferences; resetOutputterPreferences
	 * builds a new instance instead of using this one.
	 */
	private final static V14SinglePatternFilesOutputterPreferences
		DEFAULT_OUTPUTTERPREFERENCES = V14SinglePatternFilesOutputterPreferences.builder().build();
	
	/**
	 * Unlike the stage defaults, this one instance is handed out itself: the field initializer,
	 * the reset and the builder all assign it, and the default check compares with ==, so an equal
	 * but separate instance does not count as default.
	 */
	public final static AbstractjMeS2DiscretizationOutputConverterPreferences
		DEFAULT_DISCRETIZATIONCONVERTER_PREFERENCES
		= JMeS2ExodusIIFileConverterPreferences.builder().build();
	
	//// Fields ////
	
	/**
	 * {@link AbstractjMeS2DiscretizationOutputConverterPreferences mesh converter preferences}.
	 */
	private AbstractjMeS2DiscretizationOutputConverterPreferences discretizationConverterPreferences = DEFAULT_DISCRETIZATIONCONVERTER_PREFERENCES;
	
	//// Constructors ////
	
	public JMeS2V14SinglePatternConverterPreferences() {
		// The discretization field keeps its initializer value, the shared default instance.
		super(); // do nothing else
	}
	
	/**
	 * Constructor.
	 */
	public JMeS2V14SinglePatternConverterPreferences(
			final PeridigmOutputTranslatorPreferences translatorPreferences,
			final V14OutputPreparatorPreferences preparatorPreferences,
			final V14OutputWriterPreferences writerPreferences,
			final V14SinglePatternFilesOutputterPreferences outputterPreferences,
			final PeridigmPreferences toolPreferences,
			final AbstractjMeS2DiscretizationOutputConverterPreferences discretizationConverterPreferences ) {
		// Stage and tool preferences go to the superclass; only the discretization settings are
		// kept at this level.
		super(translatorPreferences,preparatorPreferences,writerPreferences,outputterPreferences,toolPreferences);
		// Stored as given, without a null check; passing null makes
		// hasDiscretizationConverterPreferences return false.
		this.discretizationConverterPreferences = discretizationConverterPreferences;
	}
	
	//// Methods ////
	
	@Override public void resetTranslatorPreferences() {
		// A new instance for every reset, so later changes to this object's translator settings do
		// not reach another object or the reference constant.
		setTranslatorPreferences(PeridigmOutputTranslatorPreferences.builder().build());
	}
	
	@Override public boolean isDefaultTranslatorPreferences() {
		// Compares by value, so any instance built with the builder's defaults counts as default,
		// not only the constant itself.
		return getTranslatorPreferences().equals(DEFAULT_TRANSLATORPREFERENCES);
	}
	
	@Override public void resetPreparatorPreferences() {
		// Same pattern as the translator: a fresh instance here, a value comparison in
		// isDefaultPreparatorPreferences.
		setPreparatorPreferences(V14OutputPreparatorPreferences.builder().build());
	}
	
	@Override public boolean isDefaultPreparatorPreferences() {
		return getPreparatorPreferences().equals(DEFAULT_PREPARATORPREFERENCES);
	}
	
	@Override public void resetWriterPreferences() {
		setWriterPreferences(V14OutputWriterPreferences.builder().build());
	}
	
	@Override public boolean isDefaultWriterPreferences() {
		return getWriterPreferences().equals(DEFAULT_WRITERPREFERENCES);
	}
	
	@Override public void resetOutputterPreferences() {
		setOutputterPreferences(V14SinglePatternFilesOutputterPreferences.builder().build());
	}
	
	@Override public boolean isDefaultOutputterPreferences() {
		return getOutputterPreferences().equals(DEFAULT_OUTPUTTERPREFERENCES);
	}
	
	public void setDiscretizationConverterPreferences(
			final AbstractjMeS2DiscretizationOutputConverterPreferences discretizationConverterPreferences ) {
		this.discretizationConverterPreferences = discretizationConverterPreferences;
	}
	
	public void resetDiscretizationConverterPreferences() {
		// Assigns the shared constant itself, not a copy, so every object reset this way holds the
		// same instance.
		discretizationConverterPreferences = DEFAULT_DISCRETIZATIONCONVERTER_PREFERENCES;
	}
	
	public boolean hasDiscretizationConverterPreferences() {
		// False only after clearDiscretizationConverterPreferences, or after null was set or
		// passed to a constructor or the builder.
		return discretizationConverterPreferences != null;
	}
	
	public AbstractjMeS2DiscretizationOutputConverterPreferences getDiscretizationConverterPreferences() {
		return discretizationConverterPreferences;
	}
	
	public boolean isDefaultDiscretizationConverterPreferences() {
		// Identity check: true only while the field holds the shared constant, as after the no-arg
		// constructor or a reset, and false after setting an equal but separate instance.
		return discretizationConverterPreferences == DEFAULT_DISCRETIZATIONCONVERTER_PREFERENCES;
	}
	
	public void clearDiscretizationConverterPreferences() {
		// Leaves null, which differs from a reset: afterwards both
		// hasDiscretizationConverterPreferences and isDefaultDiscretizationConverterPreferences
		// return false.
		discretizationConverterPreferences = null;
	}
	
	@Override protected boolean isDefaultSub6() {
		// Sixth-level hook of the superclass, mapped to the discretization field, the one setting
		// this level adds.
		return isDefaultDiscretizationConverterPreferences();
	}
	
	@Override protected void resetSub6() {
		// Resets to the shared constant, which the isDefaultSub6 identity check then accepts.
		resetDiscretizationConverterPreferences();
	}
	
	@Override public JMeS2V14SinglePatternConverterPreferences copy( final CopyMode mode ) {
		// Only SHALLOW is handled; a null mode makes the enum switch throw a NullPointerException.
		switch ( mode ) {
		// Passes the current references unchanged, so the original and the copy share the same
		// nested preferences objects.
		case SHALLOW: return new JMeS2V14SinglePatternConverterPreferences(
				getTranslatorPreferences(),
				getPreparatorPreferences(),
				getWriterPreferences(),
				getOutputterPreferences(),
				getToolPreferences(),
				getDiscretizationConverterPreferences() );
		// Any other CopyMode value is rejected rather than falling back to a shallow copy.
		default: throw new UnsupportedEnumValueException(mode);
		}
	}
	
	//// Builders ////
	
	public static JMeS2V14SinglePatternConverterPreferencesBuilder builder() {
		// Each call returns a new builder whose stage fields are freshly built defaults.
		return new JMeS2V14SinglePatternConverterPreferencesBuilder();
	}
	
	@XmlTransient
	public static class JMeS2V14SinglePatternConverterPreferencesBuilder
		extends AbstractjMeS2PeridigmOutputConverterPreferencesBuilder<JMeS2V14SinglePatternConverterPreferencesBuilder,JMeS2V14SinglePatternConverterPreferences,PeridigmOutputTranslatorPreferences,V14OutputPreparatorPreferences,V14OutputWriterPreferences,V14SinglePatternFilesOutputterPreferences> {
		
		//// Fields ////
		
		protected PeridigmOutputTranslatorPreferences
			translatorPreferences = PeridigmOutputTranslatorPreferences.builder().build();
		
		protected V14OutputPreparatorPreferences
			preparatorPreferences = V14OutputPreparatorPreferences.builder().build();
		
		protected V14OutputWriterPreferences
			writerPreferences = V14OutputWriterPreferences.builder().build();
		
		protected V14SinglePatternFilesOutputterPreferences
			outputterPreferences = V14SinglePatternFilesOutputterPreferences.builder().build();
		
		/**
		 * The stage fields start as fresh defaults, this field as the shared default, and
		 * toolPreferences comes from the inherited builder.
		 */
		protected AbstractjMeS2DiscretizationOutputConverterPreferences
			discretizationConverterPreferences = DEFAULT_DISCRETIZATIONCONVERTER_PREFERENCES;
		
		//// Methods ////
		
		@Override public JMeS2V14SinglePatternConverterPreferencesBuilder translatorPreferences( final PeridigmOutputTranslatorPreferences translatorPreferences ) {
			// Null is stored as given; returning getThis() lets the calls be chained.
			this.translatorPreferences = translatorPreferences;
			return getThis();
		}
		
		@Override public JMeS2V14SinglePatternConverterPreferencesBuilder preparatorPreferences( final V14OutputPreparatorPreferences preparatorPreferences ) {
			this.preparatorPreferences = preparatorPreferences;
			return getThis();
		}
		
		@Override public JMeS2V14SinglePatternConverterPreferencesBuilder writerPreferences( final V14OutputWriterPreferences writerPreferences ) {
			this.writerPreferences = writerPreferences;
			return getThis();
		}
		
		@Override public JMeS2V14SinglePatternConverterPreferencesBuilder outputterPreferences( final V14SinglePatternFilesOutputterPreferences outputterPreferences ) {
			this.outputterPreferences = outputterPreferences;
			return getThis();
		}
		
		public JMeS2V14SinglePatternConverterPreferencesBuilder discretizationConverterPreferences(
				final AbstractjMeS2DiscretizationOutputConverterPreferences discretizationConverterPreferences ) {
			// Null is accepted and ends up in the built object, where
			// hasDiscretizationConverterPreferences then reports false.
			this.discretizationConverterPreferences = discretizationConverterPreferences;
			return getThis();
		}

		@Override protected JMeS2V14SinglePatternConverterPreferencesBuilder getThis() {
			return this;
		}

		@Override public JMeS2V14SinglePatternConverterPreferences build() {
			// toolPreferences is the field inherited from the base builder. The builder's
			// references are passed on as they are, so two build calls on one builder give two
			// objects that share the same nested preferences.
			result = new JMeS2V14SinglePatternConverterPreferences(
					translatorPreferences,
					preparatorPreferences,
					writerPreferences,
					outputterPreferences,
					toolPreferences,
					discretizationConverterPreferences );
			// The new object is also kept in the inherited result field.
			return result;
		}
	}
}
