package de.normebex.jmes.mech.numerx.modeling.io.In.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.In.AbstractInputParser;

/**
 * Abstract CSM specific parser class.
 *
 * @param <P> Specific parser preferences.
 * @param <R> Specific parser memory.
 * @param <I> Specific {@link AbstractCSMReaderMemory} class to be parsed.
 *
 * @see AbstractInputParser
 */
public abstract class AbstractCSMParser<P extends AbstractCSMParserPreferences<P>
		                              , R extends AbstractCSMParserMemory<R>
		                              , I extends AbstractCSMReaderMemory<I>>
		extends AbstractInputParser<P, R, I> {


	/**
	 * Constructor.
	 */
	public AbstractCSMParser() {
		super();
	}
	/**
	 * Constructor.
	 *
	 * @param preferences Parser preferences.
	 * @param input                    Reader memory on which to parse.
	 */
	public AbstractCSMParser(final P preferences, final I input) {
		// Preferences and the reader memory to parse go to the superclass unchanged.
		super(preferences, input);
	}

	/**
	 * Unlike the other hooks in this chain, this override is public, so clearSub3 can be called
	 * from outside the class hierarchy. The forwarding itself adds nothing, as this level has no
	 * fields.
	 */
	@Override
    public void clearSub3() {
		clearSub4();
	}
	
	/**
	 * Clear subclass 4 members for Object recycling.
	 */
	protected abstract void clearSub4();

	/**
	 * Returns level 4's answer unchanged, so members a subclass leaves out of isEmptySub4 escape
	 * the recycling check.
	 */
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

	/**
	 * Builder.
	 *
	 * @param <T> Specific builder class.
	 * @param <B> Specific build class.
	 * @param <P> Specific parser preferences class.
	 * @param <R> Specific parser memory class.
	 * @param <I>          Specific {@link AbstractCSMReaderMemory} class to be parsed.
	 */
	public abstract static class AbstractCSMParserBuilder<T extends AbstractCSMParserBuilder<T, B, P, R, I>
			                                            , B extends AbstractCSMParser<P, R, I>
			                                            , P extends AbstractCSMParserPreferences<P>
			                                            , R extends AbstractCSMParserMemory<R>
			                                            , I extends AbstractCSMReaderMemory<I>>
			extends AbstractInputParser.AbstractInputParserBuilder<T, B, P, R, I> {
	}
}
