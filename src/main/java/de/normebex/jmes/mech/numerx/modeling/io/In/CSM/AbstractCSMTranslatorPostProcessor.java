package de.normebex.jmes.mech.numerx.modeling.io.In.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.In.AbstractInputTranslatorPostProcessor;

/**
 * Abstract CSM specific post processor class. Post processing can be carried out in this class. 
 * Keep in mind that if static checks are to be made, it is best to check at the parser level (or
 * even the reader level). Checks at the model levels should always be dynamic.<br>
 * Parallel post processing could be implemented in this class.<br>
 * <b>Warning:</b> the <i>errorHandlingPolicy</i> and its implications are crucial at this
 * stage because cancelling the entire model generation means all the preceding work would be in vain.
 *
 * @param <P> Specific translator preferences.
 * @param <I> Specific translator memory class to be post processed.
 *
 * @see AbstractInputTranslatorPostProcessor
 */
public abstract class AbstractCSMTranslatorPostProcessor<P extends AbstractCSMTranslatorPreferences<P>
		                                               , I extends AbstractCSMTranslatorMemory<I>>
		extends AbstractInputTranslatorPostProcessor<P, I> {

	/**
	 * Constructor.
	 */
	public AbstractCSMTranslatorPostProcessor() {
		super();
	}

	/**
	 * Constructor.
	 *
	 * @param preferences Preferences.
	 * @param input              Translator memory class.
	 */
	public AbstractCSMTranslatorPostProcessor(final P preferences, final I input) {
		// Preferences and the translator memory to post process go to the superclass unchanged; no
		// state is kept at this level.
		super(preferences, input);
	}

	/**
	 * This class declares no fields, so clearSub and isEmptySub only forward to level 2. A member
	 * that a subclass leaves out of isEmptySub2 is never checked.
	 */
	@Override
    protected void clearSub() {
		clearSub2();
	}

	/**
	 * Clear subclass 2 members for Object recycling.
	 */
	protected abstract void clearSub2();

	@Override
    protected boolean isEmptySub() {
		return isEmptySub2();
	}

	/**
	 * Verify that subclass 2 members have not been altered after recycling.
	 *
	 * @return Indicates whether all variables have their default value.
	 */
	protected abstract boolean isEmptySub2();

}
