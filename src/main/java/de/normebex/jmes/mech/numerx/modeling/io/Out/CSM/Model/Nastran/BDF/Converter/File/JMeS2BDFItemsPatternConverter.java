package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Converter.File;

import de.normebex.jmes.core.core.Interfaces.PropertiesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractjMeS2NastranOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.BDFFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Items.BDFItemsPatternFilesOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Items.BDFItemsPatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Items.BDFItemsPatternFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Items.BDFItemsPatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Translator.NastranOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Translator.NastranOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Translator.NastranOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Model;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class implements a converter, which enables writing a <em>Model</em> object to an inputfile for the FEA-tool Nastran (output file format 'bdf' - bulk data file) based on a pattern input-file.
 */
public class JMeS2BDFItemsPatternConverter
	extends AbstractjMeS2NastranOutputConverter<JMeS2BDFItemsPatternConverterPreferences, JMeS2BDFItemsPatternConverterMemory, NastranOutputTranslator, NastranOutputTranslatorPreferences, NastranOutputTranslatorMemory, BDFOutputPreparator, BDFOutputPreparatorPreferences, BDFOutputPreparatorMemory, BDFOutputWriter, BDFOutputWriterPreferences, BDFOutputWriterMemory, BDFItemsPatternFilesOutputter, BDFItemsPatternFilesOutputterPreferences, BDFItemsPatternFilesOutputterMemory>
	implements PropertiesAttributeInterface<BDFFilesOutputterProperties<BDFItemsPatternFilesOutputterFilenameManager>> {
	
	private static final @Generated Logger log = LogManager.getLogger(JMeS2BDFItemsPatternConverter.class);
	
	private BDFFilesOutputterProperties<BDFItemsPatternFilesOutputterFilenameManager> properties;

	
	/**
	 * default constructor
	 */
	public JMeS2BDFItemsPatternConverter() {
	}


	/**
	 * @param preferences preferences for the jMeS to BDF converter
	 * @param properties properties for the BDF file outputter
	 * @param input input of the jMeS to BDF converter
	 */
	public JMeS2BDFItemsPatternConverter(JMeS2BDFItemsPatternConverterPreferences preferences, BDFFilesOutputterProperties<BDFItemsPatternFilesOutputterFilenameManager> properties, Model input) {
		super(preferences, input);
		this.properties = properties;
	}
	
	
	/** 
	 * {@Inheritdoc}
	 */
	@Override
	public void setProperties(BDFFilesOutputterProperties<BDFItemsPatternFilesOutputterFilenameManager> v) {
		this.properties = v;
	}


	/** 
	 * {@Inheritdoc}
	 */
	@Override
	public boolean hasProperties() {
		return ((this.properties != null) && !this.properties.isEmpty());
	}


	/** 
	 * {@Inheritdoc}
	 */
	@Override
	public BDFFilesOutputterProperties<BDFItemsPatternFilesOutputterFilenameManager> getProperties() {
		return this.properties;
	}


	/** 
	 * {@Inheritdoc}
	 */
	@Override
	public void clearProperties() {
		this.setProperties(null);
	}


	/** 
	 * {@Inheritdoc}
	 */
	@Override
	protected void init() {
		assert this.hasInput() : "input undefined.";
		assert this.hasPreferences() : "preferences undefined.";
		result = new JMeS2BDFItemsPatternConverterMemory();
	}


	/** 
	 * {@Inheritdoc}
	 */
	@Override
	protected void translate() {
		//translation
		translator = new NastranOutputTranslator(preferences.getTranslatorPreferences(), preferences.getToolPreferences(), this.input);
		translator.run();
		assert translator.hasResult() : translator.getClass().getSimpleName() + " has no result.";
		translatorMemory = translator.getResult();
		//prepare result
		result.setTranslatorMemory(translatorMemory);
	}


	/** 
	 * {@Inheritdoc}
	 */
	@Override
	protected void prepare() {
		preparator = new BDFOutputPreparator(preferences.getPreparatorPreferences(), preferences.getToolPreferences(), this.translatorMemory);
		preparator.run();
		assert preparator.hasResult() : preparator.getClass().getSimpleName() + " has no result.";
		preparatorMemory = preparator.getResult();
		//prepare result
		result.setPreparatorMemory(preparatorMemory);
	}


	/** 
	 * {@Inheritdoc}
	 */
	@Override
	protected void write() {
		writer = new BDFOutputWriter(preferences.getWriterPreferences(), preferences.getToolPreferences(), this.translatorMemory, this.preparatorMemory);
		writer.run();
		assert writer.hasResult() : writer.getClass().getSimpleName() + " has no result.";
		writerMemory = writer.getResult();
		//prepare result
		result.setWriterMemory(writerMemory);
	}

	/** 
	 * {@Inheritdoc}
	 */
	@Override
	protected void output() {
		outputter = new BDFItemsPatternFilesOutputter(preferences.getOutputterPreferences(), this.properties, this.writerMemory);
		outputter.run();
		assert outputter.hasResult() : outputter.getClass().getSimpleName() + " has no result.";
		outputterMemory = outputter.getResult();
		//prepare result
		result.setOutputterMemory(outputterMemory);
	}


	/** 
	 * {@Inheritdoc}
	 */
	@Override
	protected void clearSub5() {
		
	}


	@Override
	protected boolean isEmptySub5() {
		return true;
	}


	public static @XmlTransient class JMeS2BDFItemsPatternConverterBuilder extends AbstractjMeS2NastranOutputConverter.AbstractjMeS2NastranOutputConverterBuilder<JMeS2BDFItemsPatternConverterBuilder, JMeS2BDFItemsPatternConverter, JMeS2BDFItemsPatternConverterPreferences, JMeS2BDFItemsPatternConverterMemory, NastranOutputTranslator, NastranOutputTranslatorPreferences, NastranOutputTranslatorMemory, BDFOutputPreparator, BDFOutputPreparatorPreferences, BDFOutputPreparatorMemory, BDFOutputWriter, BDFOutputWriterPreferences, BDFOutputWriterMemory, BDFItemsPatternFilesOutputter, BDFItemsPatternFilesOutputterPreferences, BDFItemsPatternFilesOutputterMemory> {
		
		private BDFFilesOutputterProperties<BDFItemsPatternFilesOutputterFilenameManager> properties;

		
		/**
		 * @return JMeS2BDFItemsPatternConverterBuilder
		 */
		public JMeS2BDFItemsPatternConverterBuilder properties(BDFFilesOutputterProperties<BDFItemsPatternFilesOutputterFilenameManager> v) {
			this.properties = v;
			return this.getThis();
		}

		
		/** 
		 * {@Inheritdoc}
		 */
		@Override
		protected JMeS2BDFItemsPatternConverterBuilder getThis() {
			return this;
		}


		/** 
		 * {@Inheritdoc}
		 */
		@Override
		public JMeS2BDFItemsPatternConverter build() {
			return new JMeS2BDFItemsPatternConverter(preferences != null ? preferences : JMeS2BDFItemsPatternConverterPreferences.builder().build(), this.properties, this.input);
		}
	
	}


	/**
	 * @return JMeS2BDFItemsPatternConverterBuilder
	 */
	public static JMeS2BDFItemsPatternConverterBuilder builder() {
		return new JMeS2BDFItemsPatternConverterBuilder();
	}

}
