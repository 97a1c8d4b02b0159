package de.normebex.jmes.mech.numerx.modeling.io.In.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.In.AbstractInput2jMeSConverter;

import java.io.File;

/**
 * Abstract jMeS CSM converter class.
 *
 * @param <P>  Specific preferences class.
 * @param <M>  Specific memory class.
 * @param <R>  Return type.
 * @param <TR> Specific reader class.
 * @param <TP> Specific parser class.
 * @param <TT>    Specific translator class.
 *
 * @see AbstractInput2jMeSConverter
 */
public abstract class AbstractCSM2jMeSConverter<P extends AbstractCSM2jMeSConverterPreferences<P, TRP, TPP, TTP>
                                            , M extends AbstractCSM2jMeSConverterMemory<M, TRM, TPM, TTM>, R
                                            , TR extends AbstractCSMReader<TRP, TRM>
                                            , TRP extends AbstractCSMReaderPreferences<TRP>, TRM extends AbstractCSMReaderMemory<TRM>
                                            , TP extends AbstractCSMParser<TPP, TPM, TRM>
                                            , TPP extends AbstractCSMParserPreferences<TPP>, TPM extends AbstractCSMParserMemory<TPM>
                                            , TT extends AbstractCSMTranslator<TTP, TTM, TPM>
                                            , TTP extends AbstractCSMTranslatorPreferences<TTP>, TTM extends AbstractCSMTranslatorMemory<TTM>>
		extends AbstractInput2jMeSConverter<P, M, R, TR, TRP, TRM, TP, TPP, TPM, TT, TTP, TTM> {

	/**
	 * Constructor without data.
	 */
	public AbstractCSM2jMeSConverter() {
		// No fields are declared at this level, so both constructors only forward to the
		// superclass.
		super();
	}

	/**
	 * Constructor with data.
	 *
	 * @param preferences Preferences.
	 * @param input File input.
	 */
	public AbstractCSM2jMeSConverter(final P preferences, final File input) {
		// Preferences and the input file go to the superclass unchanged; nothing is checked or
		// stored here.
		super(preferences, input);
	}

	/**
	 * Level 2 of the recycling chain. This class has no members to reset, so it only hands the
	 * call down to clearSub3, where CSM-specific converters clear their own state.
	 */
	@Override
    protected void clearSub2() {
		// This is the only step. Any clearing added here would run before subclass members are
		// cleared.
		clearSub3();
	}

	/**
	 * Clear subclass 3 members for Object recycling.
	 */
	protected abstract void clearSub3();

	/**
	 * The emptiness check is exactly the next level's answer. A member that a subclass leaves out
	 * of isEmptySub3 is never checked for recycling.
	 */
	@Override
    protected boolean isEmptySub2() {
		return isEmptySub3();
	}
	
	/**
	 * Verify that subclass 3 members have not been altered after recycling.
	 *
	 * @return Indicates whether all variables have their default value.
	 */
	protected abstract boolean isEmptySub3();

	/**
	 * Builder.
	 *
	 * @param <T>  Specific builder class.
	 * @param <B>  Specific build class.
	 * @param <P>  Specific preferences class.
	 * @param <M>  Specific memory class.
	 * @param <R>  Return type.
	 * @param <TR> Specific reader class.
	 * @param <TP> Specific parser class.
	 * @param <TT> Specific translator class.
	 */
	public abstract static class AbstractCSM2jMeSConverterBuilder<T extends AbstractCSM2jMeSConverterBuilder<T, B, P, M, R, TR, TRP, TRM, TP, TPP, TPM, TT, TTP, TTM>
                                                              , B extends AbstractCSM2jMeSConverter<P, M, R, TR, TRP, TRM, TP, TPP, TPM, TT, TTP, TTM>
                                                              , P extends AbstractCSM2jMeSConverterPreferences<P, TRP, TPP, TTP>
                                                              , M extends AbstractCSM2jMeSConverterMemory<M, TRM, TPM, TTM>, R
                                                              , TR extends AbstractCSMReader<TRP, TRM>
                                                              , TRP extends AbstractCSMReaderPreferences<TRP>, TRM extends AbstractCSMReaderMemory<TRM>
                                                              , TP extends AbstractCSMParser<TPP, TPM, TRM>
                                                              , TPP extends AbstractCSMParserPreferences<TPP>, TPM extends AbstractCSMParserMemory<TPM>
                                                              , TT extends AbstractCSMTranslator<TTP, TTM, TPM>
                                                              , TTP extends AbstractCSMTranslatorPreferences<TTP>, TTM extends AbstractCSMTranslatorMemory<TTM>>
			extends AbstractInput2jMeSConverter.AbstractTool2jMeSConverterBuilder<T, B, P, M, R, TR, TRP, TRM, TP, TPP, TPM, TT, TTP, TTM> {
	}

}
