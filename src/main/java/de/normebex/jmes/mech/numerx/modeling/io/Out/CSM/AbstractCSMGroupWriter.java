package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractCSMToolPreferences;

/**
 * Abstract class to write a group.
 *
 * @param <P> preferences
 * @param <X> tool preferences
 * @param <I> input
 */
public abstract class AbstractCSMGroupWriter<
		P extends AbstractCSMOutputWriterPreferences<P>,
		X extends AbstractCSMToolPreferences<X>,
		I
		> extends AbstractToolGroupWriter<P, X, I>{

	/**
	 * Empty constructor.
	 */
	public AbstractCSMGroupWriter() {
		// Preferences, tool preferences and input stay as the superclass no-argument constructor
		// leaves them.
		super();
	}

	/**
	 * @param outputWriterPreferences Process-specific preferences
	 * @param toolPreferences Tool-specific preferences
	 * @param input Input
	 */
	public AbstractCSMGroupWriter(P outputWriterPreferences, X toolPreferences, I input) {
		super(outputWriterPreferences, toolPreferences, input);
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupWriter#clearSub3()
	 */
	@Override
	protected void clearSub3() {
		// This level adds no fields, so clearing is handed straight to clearSub4.
		clearSub4();
	}
	
	/**
	 * Clear subclass-specific attributes.
	 */
	protected abstract void clearSub4();

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupWriter#isEmptySub3()
	 */
	@Override
	public boolean isEmptySub3() {
		// Emptiness depends only on the subclass; this override is public while the isEmptySub4
		// hook is protected.
		return isEmptySub4();
	}

	/**
	 * Check if subclass-specific attributes are empty.
	 * @return {@code true} if empty, {@code false} if not
	 */
	protected abstract boolean isEmptySub4();

	/**
	 * To pick up superclass builder for {@link AbstractCSMGroupWriter}.
	 * @param <T> {@link de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupWriter.AbstractToolGroupWriterBuilder}
	 * @param <B> {@link de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupWriter.AbstractToolGroupWriterBuilder}
	 * @param <P> {@link AbstractCSMOutputWriterPreferences}
	 * @param <X> {@link AbstractCSMToolPreferences}
	 * @param <I> {@link de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupWriter.AbstractToolGroupWriterBuilder}
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupWriter.AbstractToolGroupWriterBuilder
	 */
	public static abstract class AbstractCSMGroupWriterBuilder<
			T extends AbstractCSMGroupWriterBuilder<T, B, P, X, I> /* builder */,
			B extends AbstractCSMGroupWriter<P, X, I>, /* object */
			P extends AbstractCSMOutputWriterPreferences<P>,
			X extends AbstractCSMToolPreferences<X>,
			I
			> extends AbstractToolGroupWriterBuilder<T, B, P, X, I> {
	}
}
