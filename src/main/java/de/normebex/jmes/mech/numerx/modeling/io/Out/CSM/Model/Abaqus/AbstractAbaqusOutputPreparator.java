package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

/**
 * Base for Abaqus output preparators. The input must be an Abaqus translator memory, so a
 * preparator consumes what a translator produced.
 */
public abstract class AbstractAbaqusOutputPreparator<P extends AbstractAbaqusOutputPreparatorPreferences<P>, R extends AbstractAbaqusOutputPreparatorMemory<R>, I extends AbstractAbaqusOutputTranslatorMemory<I>>
		extends AbstractModelOutputPreparator<P, R, AbaqusPreferences, I> {
	/**
	 * Constructs an instance of {@code AbstractAbaqusOutputPreparator}.
	 */
	public AbstractAbaqusOutputPreparator() {
		super();
	}

	/**
	 * Constructs an instance of {@code AbstractAbaqusOutputPreparator}.
	 *
	 * @param preferences     Preferences
	 * @param toolPreferences Tool preferences
	 * @param input           Input.
	 */
	public AbstractAbaqusOutputPreparator(final P preferences, final AbaqusPreferences toolPreferences,
			final I input) {
		super(preferences, toolPreferences, input);
	}

	/**
	 * Level 4 only forwards to level 5, so this class clears nothing of its own.
	 */
	@Override
	protected void clearSub4() {
		clearSub5();
	}

	/**
	 * Clears 5. subordinated classes.
	 */
	protected abstract void clearSub5();

	/**
	 * Emptiness at level 4 is decided entirely by level 5.
	 */
	@Override
	protected boolean isEmptySub4() {
		return isEmptySub5();
	}

	/**
	 * Checks whether 5. subordinated classes are empty or not.
	 *
	 * @return True if 5. subordinated classes are empty, otherwise false.
	 */
	protected abstract boolean isEmptySub5();
}
