package de.normebex.jmes.mech.numerx.modeling.io.In.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.In.AbstractInput2jMeSConverterMemory;

/**
 * Abstract CSM specific memory class for CSM converter.
 *
 * @param <T>  Specific class.
 * @param <R>  Specific reader memory.
 * @param <P>  Specific parser memory.
 * @param <C> Specific translator memory.
 *
 * @see AbstractInput2jMeSConverterMemory
 */
public abstract class AbstractCSM2jMeSConverterMemory<T extends AbstractCSM2jMeSConverterMemory<T, R, P, C>
		                                            , R extends AbstractCSMReaderMemory<R>
		                                            , P extends AbstractCSMParserMemory<P>
		                                            , C extends AbstractCSMTranslatorMemory<C>>
		extends AbstractInput2jMeSConverterMemory<T, R, P, C> {

	/**
	 * Default constructor.
	 */
	public AbstractCSM2jMeSConverterMemory() {
		super();
	}

	/**
	 * Constructor with instantiated members.
	 *
	 * @param readerMemory       Reader memory.
	 * @param parserMemory     Parser memory.
	 * @param translatorMemory Translator memory.
	 */
	public AbstractCSM2jMeSConverterMemory(final R readerMemory
			                             , final P parserMemory
			                             , final C translatorMemory) {
		// Reader, parser and translator memories are passed to the superclass as given; this level
		// neither checks nor holds them itself.
		super(readerMemory, parserMemory, translatorMemory);
	}

	/**
	 * No fields at this level. Clearing and the emptiness check below both pass straight through
	 * to level 4, where subclasses reset their memory members.
	 */
	@Override
    protected void clearSub3() {
		clearSub4();
	}
	
	/**
	 * Clear subclass 4 members for Object recycling.
	 */
	protected abstract void clearSub4();

	@Override
    protected boolean isEmptySub3() {
		return isEmptySub4();
	}
	
	/**
	 * Verify that subclass 4 members have not been altered after recycling.
	 *
	 * @return Indicates whether all variables have their default value.
	 */
	protected abstract boolean isEmptySub4();

}
