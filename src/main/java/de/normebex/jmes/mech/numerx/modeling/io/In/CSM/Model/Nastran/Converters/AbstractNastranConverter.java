package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Converters;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModel2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.AbstractNastranReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.AbstractNastranReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.AbstractNastranReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;

import java.io.File;

import javax.xml.bind.annotation.XmlTransient;

/**
 * AbstractNastranConverter : converts Nastran model to jMeS model
 * 
 * @param <P>   Nastran converter preferences
 * @param <M>   Nastran converter memory
 * @param <TR>  Nastran reader 
 * @param <TRP> Nastran reader preferences  
 * @param <TRM> Nastran reader memory  
 * @param <TP>  Nastran parser  
 * @param <TPP> Nastran parser preferences
 * @param <TPM> Nastran parser memory 
 *
 */
public abstract class AbstractNastranConverter<
		P extends AbstractNastranConverterPreferences<P, TRP, TPP>, 
		M extends AbstractNastranConverterMemory<M, TRM, TPM>,
		TR extends AbstractNastranReader<TRP, TRM>,
		TRP extends AbstractNastranReaderPreferences<TRP>,
		TRM extends AbstractNastranReaderMemory<TRM>,
		TP extends AbstractNastranParser<TPP, TPM, TRM>,
		TPP extends AbstractNastranParserPreferences<TPP>,
		TPM extends AbstractNastranParserMemory<TPM>>

		extends AbstractModel2jMeSConverter<P, M, TR, TRP, TRM, TP, TPP, TPM, NastranTranslator<TPM>, NastranTranslatorPreferences, NastranTranslatorMemory> {


	/* **********************************************************************************
	 * constructors
	 * ********************************************************************************** */

	/**
	 * constructor
	 */
	public AbstractNastranConverter() {
		// The translator type is fixed here to NastranTranslator over the parser memory TPM, with
		// NastranTranslatorPreferences and NastranTranslatorMemory. Reader and parser types stay
		// open for subclasses.
		super();
	}

	/** 
	 * constructor
	 * 
	 * @param csmPreferences Nastran preferences
	 * @param inputFile      Nastran input File 
	 */
	public AbstractNastranConverter(P csmPreferences, File inputFile) {
		// Preferences and input file are passed on unchanged.
		super(csmPreferences, inputFile);
	}


	/* **********************************************************************************
	 * methods
	 * ********************************************************************************** */

	/**
	 * clear converter memory
	 */
	@Override
	protected void clearSub4() {

		// Clearing passes down one level of the chain; subclasses implement clearSub5 rather than
		// overriding clearSub4, so this level stays in the chain.
		this.clearSub5();
	}

	/**
	 * Hook for the next level of the clear chain; every concrete subclass must supply it.
	 */
	abstract protected void clearSub5();

	/**
	 * is converter memory empty
	 */
	@Override
	protected boolean isEmptySub4() {

		// The empty check passes down the same way as clearing, to isEmptySub5.
		return this.isEmptySub5();
	}

	/**
	 * Hook for the next level of the empty check; its result is returned unchanged as this
	 * converter's answer.
	 */
	abstract protected boolean isEmptySub5();


	// ***************************************************************************************************************
	//                                                     Builder
	// ***************************************************************************************************************

	/**
	 * AbstractNastranConverterBuilder
	 * 
	 * @param <T>   Nastran converter builder
	 * @param <B>   Nastran converter
	 * @param <P>   Nastran converter preferences
	 * @param <M>   Nastran converter memory
	 * @param <TR>  Nastran reader
	 * @param <TRP> Nastran reader preferences
	 * @param <TRM> Nastran reader memory 
	 * @param <TP>  Nastran parser
	 * @param <TPP> Nastran parser preferences
	 * @param <TPM> Nastran parser memory
	 *
	 */
	@XmlTransient
	public abstract static class AbstractNastranConverterBuilder<
	T extends AbstractNastranConverterBuilder<T, B, P, M, TR, TRP, TRM, TP, TPP, TPM>, 
	B extends AbstractNastranConverter<P,M,TR,TRP,TRM,TP,TPP,TPM>, 
	P extends AbstractNastranConverterPreferences<P,TRP,TPP>,
	M extends AbstractNastranConverterMemory<M, TRM, TPM>, 
	TR extends AbstractNastranReader<TRP,TRM>,
	TRP extends AbstractNastranReaderPreferences<TRP>,
	TRM extends AbstractNastranReaderMemory<TRM>,
	TP extends AbstractNastranParser<TPP,TPM,TRM>,
	TPP extends AbstractNastranParserPreferences<TPP>,
	TPM extends AbstractNastranParserMemory<TPM>> 

		extends AbstractModel2jMeSConverter.AbstractCM2jMeSModelConverterBuilder<T, B, P,M,TR,TRP,TRM,TP,TPP,TPM,NastranTranslator<TPM>, NastranTranslatorPreferences, NastranTranslatorMemory> {

		/**
		 * protected Constructor 
		 */
		protected AbstractNastranConverterBuilder() {
			// Protected, so only builder subclasses for concrete Nastran converters can create
			// instances.
			super();
		}

	}

}
