package de.normebex.jmes.mech.numerx.modeling.io.In.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.In.AbstractInputTranslator;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract CSM specific translator class.
 *
 * @param <P> Specific translator preferences.
 * @param <R> Specific translator memory.
 * @param <I> Specific CSM parser memory class to be translated.
 *
 * @see AbstractInputTranslator
 */
public abstract class AbstractCSMTranslator<P extends AbstractCSMTranslatorPreferences<P>
		                                  , R extends AbstractCSMTranslatorMemory<R>
		                                  , I extends AbstractCSMParserMemory<I>>
		extends AbstractInputTranslator<P, R, I> {

	/**
	 * Constructor.
	 */
	public AbstractCSMTranslator() {
		super();
	}

	/**
	 * Constructor.
	 *
	 * @param preferences Preferences.
	 * @param input              Parser memory class.
	 */
	public AbstractCSMTranslator(final P preferences, final I input) {
		// Preferences and the parser memory to translate go to the superclass unchanged; nothing
		// is validated here.
		super(preferences, input);
	}

	/**
	 * The translator sits one level higher in its chain than the parser and reader, so its hooks
	 * are numbered 2 and 3 rather than 3 and 4. Both only forward, as this class has no fields.
	 */
	@Override
    protected void clearSub2() {
		clearSub3();
	}
	
	/**
	 * Clear subclass 3 members for Object recycling.
	 */
	protected abstract void clearSub3();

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
	 * @param <T> Specific builder class.
	 * @param <B> Specific build class.
	 * @param <P> Specific translator preferences class.
	 * @param <R> Specific translator memory class.
	 * @param <I>           Specific CSM parser memory class to be translated.
	 */
	@XmlTransient
	public abstract static class AbstractCSMTranslatorBuilder<T extends AbstractCSMTranslatorBuilder<T, B, P, R, I>
			                                               , B extends AbstractCSMTranslator<P, R, I>
			                                               , P extends AbstractCSMTranslatorPreferences<P>
			                                               , R extends AbstractCSMTranslatorMemory<R>
			                                               , I extends AbstractCSMParserMemory<I>>
			extends AbstractInputTranslator.AbstractInputTranslatorBuilder<T, B, P, R, I> {

		/**
		 * Protected and empty, so only subclasses and this package create the builder; no settings
		 * are added at this level.
		 */
		protected AbstractCSMTranslatorBuilder() {
		}
	}
}
