package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

/**
 * Base for Abaqus group writers. Its chain is one level shallower than the item writer's: level 4
 * forwards to level 5.
 */
public abstract class AbstractAbaqusGroupWriter<P extends AbstractAbaqusOutputWriterPreferences<P>, I>
		extends AbstractModelGroupWriter<P, AbaqusPreferences, I> implements AbaqusLanguageInterface {
	/**
	 * Constructs an instance of {@code AbstractAbaqusGroupWriter}.
	 */
	public AbstractAbaqusGroupWriter() {
		super();
	}

	/**
	 * Constructs an instance of {@code AbstractAbaqusGroupWriter}.
	 *
	 * @param preferences     Preferences
	 * @param toolPreferences Tool preferences
	 * @param input           Input.
	 */
	public AbstractAbaqusGroupWriter(final P preferences, final AbaqusPreferences toolPreferences, final I input) {
		super(preferences, toolPreferences, input);
	}

	/**
	 * Level 4 only forwards, so this class adds no state of its own to clear.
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
	public boolean isEmptySub4() {
		return isEmptySub5();
	}

	/**
	 * Checks whether 5. subordinated classes are empty or not.
	 *
	 * @return True if 5. subordinated classes are empty, otherwise false.
	 */
	protected abstract boolean isEmptySub5();
}
