/*
 * Holds the results of one pattern-based BDF conversion. The converter creates an empty instance
 * in init, then stores the translator, preparator, writer and files outputter memories after each
 * of those stages runs, so a caller can read every intermediate result from this one object.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Converter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractjMeS2NastranOutputConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Items.BDFItemsPatternFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Translator.NastranOutputTranslatorMemory;

public class JMeS2BDFItemsPatternConverterMemory
	extends AbstractjMeS2NastranOutputConverterMemory<JMeS2BDFItemsPatternConverterMemory, NastranOutputTranslatorMemory, BDFOutputPreparatorMemory, BDFOutputWriterMemory, BDFItemsPatternFilesOutputterMemory> {

		
	/**
	 * default constructor
	 */
	public JMeS2BDFItemsPatternConverterMemory() {
		super();
	}
	

	/**
	 * @param translatorMemory
	 * @param preparatorMemory
	 * @param writerMemory
	 * @param outputterMemory
	 */
	public JMeS2BDFItemsPatternConverterMemory(NastranOutputTranslatorMemory translatorMemory, BDFOutputPreparatorMemory preparatorMemory, BDFOutputWriterMemory writerMemory, BDFItemsPatternFilesOutputterMemory outputterMemory) {
		// The base class takes the stage memories in pipeline order: translator, preparator,
		// writer, then outputter.
		super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
	}


	/** 
	 * {@Inheritdoc}
	 */
	@Override
	public void addAll(JMeS2BDFItemsPatternConverterMemory other) {
		throw new UnsupportedOperationException("Not supported yet.");
	}


	/** 
	 * {@Inheritdoc}
	 */
	@Override
	protected void clearSub6() {
		
	}


	/** 
	 * {@Inheritdoc}
	 */
	@Override
	protected boolean isEmptySub6() {
		// This class adds no state of its own, so its part of the emptiness check is always true,
		// and whether the whole memory counts as empty is decided by the base class.
		return true;
	}


	/** 
	 * {@Inheritdoc}
	 */
	@Override
	public void printSummary() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

}
