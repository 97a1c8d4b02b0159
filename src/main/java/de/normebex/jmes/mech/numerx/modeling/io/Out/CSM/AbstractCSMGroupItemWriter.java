package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractCSMToolPreferences;

/**
 * Abstract class to write a group of items.
 *
 * @param <P> preferences
 * @param <X> tool preferences
 * @param <I> input
 */
public abstract class AbstractCSMGroupItemWriter<
		P extends AbstractCSMOutputWriterPreferences<P>,
		X extends AbstractCSMToolPreferences<X>,
		I
		> extends AbstractToolGroupItemWriter<P, X, I>{

	/**
	 * Empty constructor.
	 */
	public AbstractCSMGroupItemWriter() {
		// No preferences, tool preferences or input are passed, so whatever the superclass
		// no-argument constructor leaves in place applies until they are set.
		super();
	}

	/**
	 * @param outputWriterPreferences Process-specific preferences
	 * @param toolPreferences Tool-specific preferences
	 * @param input Input
	 */
	public AbstractCSMGroupItemWriter(P outputWriterPreferences, X toolPreferences, I input) {
		super(outputWriterPreferences, toolPreferences, input);
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupItemWriter#clearSub3()
	 */
	@Override
	protected void clearSub3() {
		// This level holds no fields of its own, so clearing is handed straight to clearSub4 of
		// the concrete writer.
		clearSub4();
	}
	
	/**
	 * Clear subclass-specific attributes.
	 */
	protected abstract void clearSub4();

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupItemWriter#isEmptySub3()
	 */
	@Override
	public boolean isEmptySub3() {
		// Emptiness is decided by the subclass alone; this override is public while the
		// isEmptySub4 hook it delegates to is protected.
		return isEmptySub4();
	}

	/**
	 * Check if subclass-specific attributes are empty.
	 * @return {@code true} if empty, {@code false} if not
	 */
	protected abstract boolean isEmptySub4();

	/**
	 * To pick up superclass builder for {@link AbstractCSMGroupItemWriter}.
	 * @param <T> {@link de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupItemWriter.AbstractToolGroupItemWriterBuilder}
	 * @param <B> {@link de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupItemWriter.AbstractToolGroupItemWriterBuilder}
	 * @param <P> {@link AbstractCSMOutputWriterPreferences}
	 * @param <X> {@link AbstractCSMToolPreferences}
	 * @param <I> {@link de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupItemWriter.AbstractToolGroupItemWriterBuilder}
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupItemWriter.AbstractToolGroupItemWriterBuilder
	 */
	public static abstract class AbstractCSMGroupItemWriterBuilder<
			T extends AbstractCSMGroupItemWriterBuilder<T, B, P, X, I> /* builder */,
			B extends AbstractCSMGroupItemWriter<P, X, I>, /* object */
			P extends AbstractCSMOutputWriterPreferences<P>,
			X extends AbstractCSMToolPreferences<X>,
			I
			> extends AbstractToolGroupItemWriterBuilder<T, B, P, X, I> {
	}
}
