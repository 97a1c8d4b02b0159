package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Converter.File;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.AbstractjMeS2AnsysOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.Items.APDLItemsPatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Translator.AnsysOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Preferences of a JMeS to APDL items pattern converter.
 * This class combines
 * {@link AnsysOutputTranslatorPreferences},
 * {@link APDLOutputPreparatorPreferences},
 * {@link APDLOutputWriterPreferences},
 * {@link APDLItemsPatternFilesOutputterPreferences},
 * {@link AnsysPreferences} and
 * {@link AnsysElementTypeManager} where the inputs of a JMeS file converter are contained. For a detailed
 * overview, see their documentation.
 */

public class JMeS2APDLItemsPatternConverterPreferences
		extends AbstractjMeS2AnsysOutputConverterPreferences<JMeS2APDLItemsPatternConverterPreferences,
													AnsysOutputTranslatorPreferences,
													APDLOutputPreparatorPreferences,
													APDLOutputWriterPreferences,
													APDLItemsPatternFilesOutputterPreferences>{

	// ===========================================================================================================
	// -----------------------          Constants to define defaults          ----------------------------------
	// ===========================================================================================================

	/** Default {@link AnsysOutputTranslatorPreferences}. */
	private static final AnsysOutputTranslatorPreferences	DEFAULT_TRANSLATORPREFERENCES	=	AnsysOutputTranslatorPreferences.builder().build();
	/** Default {@link APDLOutputPreparatorPreferences}. */
	private static final APDLOutputPreparatorPreferences	DEFAULT_PREPARATORPREFERENCES	=	APDLOutputPreparatorPreferences.builder().build();
	/** Default {@link APDLOutputWriterPreferences}. */
	private static final APDLOutputWriterPreferences        DEFAULT_WRITERPREFERENCES		=	APDLOutputWriterPreferences.builder().build();
	/** Default {@link APDLItemsPatternFilesOutputterPreferences}. */
	private static final APDLItemsPatternFilesOutputterPreferences	DEFAULT_OUTPUTTERPREFERENCES	=	APDLItemsPatternFilesOutputterPreferences.builder().build();

	// ===========================================================================================================
	// -----------------------                         Constructors                           -------------------
	// ===========================================================================================================

	/**
	 * Constructs an empty {@link JMeS2APDLItemsPatternConverterPreferences} by calling the default
	 * constructor of the parent class.
	 */

	public JMeS2APDLItemsPatternConverterPreferences(){}

	/**
	 * Primary constructor. Constructs a
	 * {@link JMeS2APDLItemsPatternConverterPreferences} instance with the given inputs:
	 * @param translatorPreferences	{@link AnsysOutputTranslatorPreferences} instance with settings for the
	 *                                                                      translator.
	 * @param preparatorPreferences {@link APDLOutputPreparatorPreferences} instance with settings for the
	 *                                                                       preparator.
	 * @param writerPreferences     {@link APDLOutputWriterPreferences} instance with settings for the
	 *                                                               writer.
	 * @param outputterPreferences {@link APDLItemsPatternFilesOutputterPreferences} instance with settings for
	 *                                                                             the outputter.
	 * @param toolPreferences       {@link AnsysPreferences} instance describing the capabilities of the
	 *                                                       simulation software {@code Ansys} (see
	 *                                                       {@link AnsysPreferences}).
	 * @param elementTypeManager	Element implementation manager from which container for Ansys conversion
	 *                                      are acquired (see {@link AnsysElementTypeManager}).
	 */

	public JMeS2APDLItemsPatternConverterPreferences(AnsysOutputTranslatorPreferences translatorPreferences,
											  APDLOutputPreparatorPreferences preparatorPreferences,
											  APDLOutputWriterPreferences writerPreferences,
											  APDLItemsPatternFilesOutputterPreferences outputterPreferences,
											  AnsysPreferences toolPreferences,
											  AnsysElementTypeManager elementTypeManager){
		// All six inputs are passed on as given, with no null check in this constructor.
		super(translatorPreferences,	preparatorPreferences,	writerPreferences,	outputterPreferences,
				toolPreferences,	elementTypeManager);
	}

	// ===========================================================================================================
	// -----------------------                    Preferences children management                   --------------
	// ===========================================================================================================

	/**
	 * Resets translator preferences with default
	 * {@link AnsysOutputTranslatorPreferences}.
	 */
	@Override
	public void resetTranslatorPreferences(){
		// Every reset hands in a fresh default instance, which isDefaultTranslatorPreferences finds
		// equal to the static default afterwards.
		setTranslatorPreferences(AnsysOutputTranslatorPreferences.builder().build());
	}

	@Override
	public boolean isDefaultTranslatorPreferences(){
		// Compared with equals, not by identity, so a separately built instance with default
		// settings also counts as default. If the getter yields null, this throws a
		// NullPointerException instead of returning false.
		return getTranslatorPreferences().equals(DEFAULT_TRANSLATORPREFERENCES);
	}

	/**
	 * Resets preparator preferences with default
	 * {@link APDLOutputPreparatorPreferences}.
	 */
	@Override
	public void resetPreparatorPreferences(){
		setPreparatorPreferences(APDLOutputPreparatorPreferences.builder().build());
	}

	@Override
	public boolean isDefaultPreparatorPreferences(){
		return getPreparatorPreferences().equals(DEFAULT_PREPARATORPREFERENCES);
	}

	/**
	 * Resets writer preferences with default
	 * {@link APDLOutputWriterPreferences}.
	 */
	@Override
	public void resetWriterPreferences(){
		setWriterPreferences(APDLOutputWriterPreferences.builder().build());
	}

	@Override
	public boolean isDefaultWriterPreferences(){
		return getWriterPreferences().equals(DEFAULT_WRITERPREFERENCES);
	}

	/**
	 * Resets outputter preferences with default
	 * {@link APDLItemsPatternFilesOutputterPreferences}.
	 */
	@Override
	public void resetOutputterPreferences(){
		setOutputterPreferences(APDLItemsPatternFilesOutputterPreferences.builder().build());
	}

	@Override
	public boolean isDefaultOutputterPreferences(){
		return getOutputterPreferences().equals(DEFAULT_OUTPUTTERPREFERENCES);
	}

	/**
	 * This class adds no sixth child preferences, so that part is always default and resetSub6 has
	 * nothing to reset.
	 */
	@Override
	protected boolean isDefaultSub6(){
		return true;
	}

	@Override
	protected void resetSub6(){}

	// ===========================================================================================================
	// -----------------------                               Copy                                   --------------
	// ===========================================================================================================

	@Override
	public JMeS2APDLItemsPatternConverterPreferences copy(CopyMode mode){
		// Only SHALLOW is supported; every other mode throws UnsupportedEnumValueException. A null
		// mode throws a NullPointerException from the switch itself.
		switch(mode){
			case SHALLOW:
				// The current children and tool objects, as returned by the getters, go straight
				// into the primary constructor; no child is copied here.
				return	new JMeS2APDLItemsPatternConverterPreferences(	getTranslatorPreferences(),
															getPreparatorPreferences(),
															getWriterPreferences(),
															getOutputterPreferences(),
															getToolPreferences(),
															getElementTypeManager());
			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}

	// ===========================================================================================================
	// -----------------------                                Builder                               ---------------
	// ===========================================================================================================

	public static JMeS2APDLFileConverterPreferencesBuilder builder(){
		// Each call returns a new builder whose four child preferences start at the class
		// defaults.
		return new JMeS2APDLFileConverterPreferencesBuilder();
	}

	/**
	 * Kept out of JAXB binding so only the preferences themselves take part in XML mapping.
	 */
	@XmlTransient
	public static class JMeS2APDLFileConverterPreferencesBuilder
			extends	AbstractjMeS2AnsysOutputConverterPreferences.AbstractjMeS2AnsysOutputConverterPreferencesBuilder<
			JMeS2APDLFileConverterPreferencesBuilder,
			JMeS2APDLItemsPatternConverterPreferences,
			AnsysOutputTranslatorPreferences,
			APDLOutputPreparatorPreferences,
			APDLOutputWriterPreferences,
			APDLItemsPatternFilesOutputterPreferences>{

		/**
		 * These start at fresh defaults, like the reset methods. A build() without setters
		 * therefore passes default instances, and the isDefault checks hold for them.
		 */
		protected	AnsysOutputTranslatorPreferences		translatorPreferences	=	AnsysOutputTranslatorPreferences.builder().build();
		protected	APDLOutputPreparatorPreferences      preparatorPreferences	=	APDLOutputPreparatorPreferences.builder().build();
		protected	APDLOutputWriterPreferences          writerPreferences       =	APDLOutputWriterPreferences.builder().build();
		protected	APDLItemsPatternFilesOutputterPreferences	outputterPreferences	=	APDLItemsPatternFilesOutputterPreferences.builder().build();

		@Override
		public JMeS2APDLFileConverterPreferencesBuilder translatorPreferences(AnsysOutputTranslatorPreferences v){
			// Any value is stored, including null; nothing is checked until build().
			translatorPreferences = v;
			return getThis();
		}

		@Override
		public JMeS2APDLFileConverterPreferencesBuilder preparatorPreferences(APDLOutputPreparatorPreferences v){
			preparatorPreferences = v;
			return getThis();
		}

		@Override
		public JMeS2APDLFileConverterPreferencesBuilder writerPreferences(APDLOutputWriterPreferences v){
			writerPreferences = v;
			return getThis();
		}

		@Override
		public JMeS2APDLFileConverterPreferencesBuilder outputterPreferences(APDLItemsPatternFilesOutputterPreferences v){
			outputterPreferences = v;
			return getThis();
		}

		@Override
		protected JMeS2APDLFileConverterPreferencesBuilder getThis(){
			return this;
		}

		@Override
		public JMeS2APDLItemsPatternConverterPreferences build(){
			// Every call creates a new instance from the current field values and stores it in the
			// inherited result. Building twice gives two separate objects that share the same
			// child references.
			result = new JMeS2APDLItemsPatternConverterPreferences(
					translatorPreferences,
					preparatorPreferences,
					writerPreferences,
					outputterPreferences,
					toolPreferences,
					elementTypeManager
			);
			return result;
		}
	}
}
