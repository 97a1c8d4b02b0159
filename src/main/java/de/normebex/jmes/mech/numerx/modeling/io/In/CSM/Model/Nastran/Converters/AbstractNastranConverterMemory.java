package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Converters;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModel2jMeSConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.AbstractNastranReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorMemory;

/**
 * AbstractNastranConverterMemory
 * 
 * @param <T>  Nastran converter memory 
 * @param <R>  Nastran reader memory 
 * @param <P>  parser memory
 */
public abstract class AbstractNastranConverterMemory<T extends AbstractNastranConverterMemory<T, R, P>, R extends AbstractNastranReaderMemory<R>, P extends AbstractNastranParserMemory<P>>

		extends AbstractModel2jMeSConverterMemory<T, R, P, NastranTranslatorMemory> {

	// *****************************************************************************************************************************
	//                                                            constructors
	// *****************************************************************************************************************************
	/**
	 * constructor
	 */
	public AbstractNastranConverterMemory() {
		// Reader, parser and translator memories are left to the super constructor.
		super();
	}

	/**
	 * constructor
	 * 
	 * @param readerMemory     reader memory
	 * @param parserMemory     parser memory
	 * @param translatorMemory translator memory
	 */
	public AbstractNastranConverterMemory(final R readerMemory, final P parserMemory, final NastranTranslatorMemory translatorMemory) {
		// The translator memory type is fixed to NastranTranslatorMemory; reader and parser
		// memories stay generic.
		super(readerMemory, parserMemory, translatorMemory);
	}

	// *****************************************************************************************************************************
	//                                                            methods
	// *****************************************************************************************************************************

	/**
	 * clear converter memory
	 */
	@Override
	protected void clearSub5() {
		// Clearing passes one level further, to clearSub6, which concrete memories must implement.
		this.clearSub6();
	}

	/**
	 * clear converter memory
	 */
	abstract protected void clearSub6();

	/**
	 * is converter memory empty
	 * 
	 * @return true if converter memory is empty
	 */
	@Override
	protected boolean isEmptySub5() {
		// The empty check passes on to isEmptySub6; its result is returned unchanged.
		return this.isEmptySub6();
	}

	/**
	 * is converter memory empty
	 * 
	 * @return true if converter memory is empty
	 */
	abstract protected boolean isEmptySub6();

} // class AbstractNastranConverterMemory
