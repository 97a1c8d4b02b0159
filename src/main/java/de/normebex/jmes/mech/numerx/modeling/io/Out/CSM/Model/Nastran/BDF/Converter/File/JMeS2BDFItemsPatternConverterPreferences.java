/*
 * Bundles the settings for one pattern-based BDF conversion: one preferences object for each of
 * the four stages (translator, preparator, writer and files outputter) plus the Nastran tool
 * preferences. The converter reads each stage's object when it creates that stage, and it passes
 * the tool preferences to the translator, preparator and writer. Each stage can be reset to a
 * freshly built default and checked by equality against a shared default. Instances come from the
 * builder, whose stage fields start at defaults, or from a shallow copy.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Converter.File;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractjMeS2NastranOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Items.BDFItemsPatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Translator.NastranOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class JMeS2BDFItemsPatternConverterPreferences
	extends AbstractjMeS2NastranOutputConverterPreferences<JMeS2BDFItemsPatternConverterPreferences, NastranOutputTranslatorPreferences, BDFOutputPreparatorPreferences, BDFOutputWriterPreferences, BDFItemsPatternFilesOutputterPreferences> {

	/**
	 * These shared defaults are built once per class load. Resetting a stage assigns a new equal
	 * instance rather than this one.
	 */
	private static final NastranOutputTranslatorPreferences DEFAULT_TRANSLATORPREFERENCES = NastranOutputTranslatorPreferences.builder().build();
	private static final BDFOutputPreparatorPreferences DEFAULT_PREPARATORPREFERENCES = BDFOutputPreparatorPreferences.builder().build();
	private static final BDFOutputWriterPreferences DEFAULT_WRITERPREFERENCES = BDFOutputWriterPreferences.builder().build();
	private static final BDFItemsPatternFilesOutputterPreferences DEFAULT_OUTPUTTERPREFERENCES = BDFItemsPatternFilesOutputterPreferences.builder().build();

		
	/**
	 * default constructor
	 */
	public JMeS2BDFItemsPatternConverterPreferences() {
		super();
	}

	
	/**
	 * @param translatorPreferences
	 * @param preparatorPreferences
	 * @param writerPreferences
	 * @param outputterPreferences
	 * @param toolPreferences
	 */
	public JMeS2BDFItemsPatternConverterPreferences(NastranOutputTranslatorPreferences translatorPreferences, BDFOutputPreparatorPreferences preparatorPreferences, BDFOutputWriterPreferences writerPreferences, BDFItemsPatternFilesOutputterPreferences outputterPreferences, NastranPreferences toolPreferences) {
		// All arguments go to the base class unchanged, in the order translator, preparator,
		// writer, outputter, then tool preferences; both the builder and copy follow this order.
		super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences);
	}


	/** 
	 * {@Inheritdoc}
	 */
	@Override
	public void resetTranslatorPreferences() {
		// A fresh default is built here, so this object never holds the shared constant that the
		// default check compares against.
		this.setTranslatorPreferences(NastranOutputTranslatorPreferences.builder().build());
	}


	/** 
	 * {@Inheritdoc}
	 */
	@Override
	public boolean isDefaultTranslatorPreferences() {
		// The test uses equality, not identity, because a reset installs a new instance; a stage
		// that was just reset counts as default as long as two builder-built defaults compare
		// equal.
		return this.getTranslatorPreferences().equals(DEFAULT_TRANSLATORPREFERENCES);
	}
	
	
	/** 
	 * {@Inheritdoc}
	 */
	@Override
	public void resetPreparatorPreferences() {
		this.setPreparatorPreferences(BDFOutputPreparatorPreferences.builder().build());
	}


	/** 
	 * {@Inheritdoc}
	 */
	@Override
	public boolean isDefaultPreparatorPreferences() {
		// This follows the same rule as the translator check: a preparator stage that was reset
		// compares equal to the default built at class load.
		return this.getPreparatorPreferences().equals(DEFAULT_PREPARATORPREFERENCES);
	}
	
	
	/** 
	 * {@Inheritdoc}
	 */
	@Override
	public void resetWriterPreferences() {
		this.setWriterPreferences(BDFOutputWriterPreferences.builder().build());
	}


	/** 
	 * {@Inheritdoc}
	 */
	@Override
	public boolean isDefaultWriterPreferences() {
		return this.getWriterPreferences().equals(DEFAULT_WRITERPREFERENCES);
	}
	
	
	/** 
	 * {@Inheritdoc}
	 */
	@Override
	public void resetOutputterPreferences() {
		this.setOutputterPreferences(BDFItemsPatternFilesOutputterPreferences.builder().build());
	}


	/** 
	 * {@Inheritdoc}
	 */
	@Override
	public boolean isDefaultOutputterPreferences() {
		return this.getOutputterPreferences().equals(DEFAULT_OUTPUTTERPREFERENCES);
	}

	
	/** 
	 * {@Inheritdoc}
	 */
	@Override
	protected boolean isDefaultSub6() {
		// This level holds no settings beyond the five kept by the base class, so it always counts
		// as default and resetSub6 has nothing to clear.
		return true;
	}


	/** 
	 * {@Inheritdoc}
	 */
	@Override
	protected void resetSub6() {
		
	}


	/** 
	 * {@Inheritdoc}
	 */
	@Override
	public JMeS2BDFItemsPatternConverterPreferences copy(CopyMode mode) {
		// Only SHALLOW is handled: the copy refers to the same five stage and tool objects rather
		// than duplicates of them.
		switch (mode) {
			case SHALLOW:
				return new JMeS2BDFItemsPatternConverterPreferences(this.getTranslatorPreferences(), this.getPreparatorPreferences(), this.getWriterPreferences(), this.getOutputterPreferences(), this.getToolPreferences());
			default:
				// Every other CopyMode value throws UnsupportedEnumValueException, which carries
				// the rejected mode.
				throw new UnsupportedEnumValueException(mode);
		}
	}


	/**
	 * Collects the stage preferences through chained setters and passes them to the constructor in
	 * build; getThis keeps each chained call typed as this builder.
	 */
	public static @XmlTransient class JMeS2BDFItemsPatternConverterPreferencesBuilder extends AbstractjMeS2NastranOutputConverterPreferences.AbstractjMeS2NastranOutputConverterPreferencesBuilder<JMeS2BDFItemsPatternConverterPreferencesBuilder, JMeS2BDFItemsPatternConverterPreferences, NastranOutputTranslatorPreferences, BDFOutputPreparatorPreferences, BDFOutputWriterPreferences, BDFItemsPatternFilesOutputterPreferences> {
		
		/**
		 * The builder fields start at fresh defaults, so any stage left unset gets a
		 * default instance. The tool preferences come from the base builder.
		 */
		protected NastranOutputTranslatorPreferences translatorPreferences = NastranOutputTranslatorPreferences.builder().build();
		protected BDFOutputPreparatorPreferences preparatorPreferences = BDFOutputPreparatorPreferences.builder().build();
		protected BDFOutputWriterPreferences writerPreferences = BDFOutputWriterPreferences.builder().build();
		protected BDFItemsPatternFilesOutputterPreferences outputterPreferences = BDFItemsPatternFilesOutputterPreferences.builder().build();
	
		
		/**
		 * @return JMeS2BDFItemsPatternConverterPreferencesBuilder
		 */
		@Override
		public JMeS2BDFItemsPatternConverterPreferencesBuilder translatorPreferences(NastranOutputTranslatorPreferences v) {
			// The value goes into this builder's own field, which build reads; a null argument is
			// stored as given and replaces the default.
			this.translatorPreferences = v;
			return this.getThis();
		}

		
		/**
		 * @return JMeS2BDFItemsPatternConverterPreferencesBuilder
		 */
		@Override
		public JMeS2BDFItemsPatternConverterPreferencesBuilder preparatorPreferences(BDFOutputPreparatorPreferences v) {
			this.preparatorPreferences = v;
			return this.getThis();
		}

		
		/**
		 * @return JMeS2BDFItemsPatternConverterPreferencesBuilder
		 */
		@Override
		public JMeS2BDFItemsPatternConverterPreferencesBuilder writerPreferences(BDFOutputWriterPreferences v) {
			this.writerPreferences = v;
			return this.getThis();
		}

		
		/**
		 * @return JMeS2BDFItemsPatternConverterPreferencesBuilder
		 */
		@Override
		public JMeS2BDFItemsPatternConverterPreferencesBuilder outputterPreferences(BDFItemsPatternFilesOutputterPreferences v) {
			this.outputterPreferences = v;
			return this.getThis();
		}

		
		/** 
		 * {@Inheritdoc}
		 */
		@Override
		protected JMeS2BDFItemsPatternConverterPreferencesBuilder getThis() {
			return this;
		}


		/** 
		 * {@Inheritdoc}
		 */
		@Override
		public JMeS2BDFItemsPatternConverterPreferences build() {
			// The new object is also kept in the inherited result field before it is returned, and
			// each call builds a new preferences object from the builder's current fields.
			result = new JMeS2BDFItemsPatternConverterPreferences(this.translatorPreferences, this.preparatorPreferences, this.writerPreferences, this.outputterPreferences, this.toolPreferences);
			return result;
		}
	
	}
	
	
	/**
	 * This is the entry point for the builder; when the converter's builder is given no
	 * preferences, it calls builder().build() to get defaults.
	 */
	public static JMeS2BDFItemsPatternConverterPreferencesBuilder builder() {
		return new JMeS2BDFItemsPatternConverterPreferencesBuilder();
	}

}
