package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.AbstractToolPreferences;

/**
 * See {@link AbstractOutputPreparator}.
 */
public abstract class AbstractCSMOutputPreparator<
		P extends AbstractCSMOutputPreparatorPreferences<P>,
		R extends AbstractCSMOutputPreparatorMemory<R>,
		X extends AbstractToolPreferences<X>,
		I extends AbstractCSMOutputTranslatorMemory<I>
	>
	extends
		AbstractOutputPreparator<
			P,
			R,
			X,
			I
		> {

	/**
	 * Empty constructor.
	 */
	public AbstractCSMOutputPreparator() {
		super();
	}

	/**
	 * All arguments constructor.
	 * @param preferences Process-specific preferences
	 * @param toolPreferences Tool-specific preferences
	 * @param input Input
	 */
	public AbstractCSMOutputPreparator(P preferences, X toolPreferences, I input) {
		// The input is the translator's memory, so the preparator runs on the translator's output.
		super(preferences, toolPreferences, input);
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputPreparator#clearSub2()
	 */
	@Override
	protected void clearSub2() {
			// This level holds no fields, so clearing goes straight to the subclass hook.
			clearSub3();
	}
	
	/**
	 * Clear subclass-specific attributes.
	 */
	protected abstract void clearSub3();

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputPreparator#isEmptySub2()
	 */
	@Override
	protected boolean isEmptySub2() {
			// Emptiness depends only on the subclass; this level has nothing of its own to check.
			return isEmptySub3();
	}

	/**
	 * Check if subclass-specific attributes are empty.
	 * @return {@code true} if empty, {@code false} if not
	 */
	protected abstract boolean isEmptySub3();
}
