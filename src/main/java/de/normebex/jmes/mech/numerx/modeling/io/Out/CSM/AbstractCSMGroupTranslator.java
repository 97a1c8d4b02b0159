package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractCSMToolPreferences;

import java.util.Collection;

/**
 * Abstract class to translate a group of items.
 *
 * @param <P> preferences
 * @param <R> result
 * @param <X> tool preferences
 * @param <I> input
 */
public abstract class AbstractCSMGroupTranslator<
		P extends AbstractOutputTranslatorPreferences<P>,
		R,
		X extends AbstractCSMToolPreferences<X>,
		I
		> extends AbstractToolGroupTranslator<P, R, X, I>{

	/**
	 * Empty constructor.
	 */
	public AbstractCSMGroupTranslator() {
		// Preferences, tool preferences and input stay as the superclass no-argument constructor
		// leaves them.
		super();
	}

	/**
	 * @param outputTranslatorPreferences Process-specific preferences
	 * @param toolPreferences Tool-specific preferences
	 * @param input Input
	 */
	public AbstractCSMGroupTranslator(
			P outputTranslatorPreferences,
			X toolPreferences,
			I input
			) {
		super(outputTranslatorPreferences, toolPreferences, input);
	}

	/**
	 * Invoke {@link NumberCollector} on {@link NumberAttributeInterface}s.
	 * @param entities NumberAttributeInterface-entities
	 */
	protected void setWriterNumbersViaNumberCollector(Collection<NumberAttributeInterface> entities) {

		// A new collector is built for every call and dropped afterwards, always calling run
		// before assign; it is used as a raw type, so the element type is not checked.
		final NumberCollector nc = new NumberCollector(entities);
		nc.run();
		nc.assign();
	}

	/**
	 * Set {@link NumberAttributeInterface}s with counter.
	 * @param entities NumberAttributeInterface-entities
	 * @param start counter start
	 */
	protected void setWriterNumbersAscending(Collection<NumberAttributeInterface> entities, int start) {

		// Numbers follow the collection's iteration order, so a collection without a stable order
		// gives unstable numbering. For example, start 5 with three entities gives 5, 6, 7. An
		// empty collection sets nothing. There is no overflow check, so counting past
		// Integer.MAX_VALUE wraps to negative numbers.
		int cnt = start;
		for (NumberAttributeInterface n : entities) {
			n.setNumber(cnt++);
		}
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupTranslator#clearSub3()
	 */
	@Override
	protected void clearSub3() {
		// This level adds no fields, so clearing goes straight to the subclass hook.
		clearSub4();
	}
	
	/**
	 * Clear subclass-specific attributes.
	 */
	protected abstract void clearSub4();

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupTranslator#isEmptySub3()
	 */
	@Override
	public boolean isEmptySub3() {
		// Emptiness depends only on the subclass; this override is public while isEmptySub4 is
		// protected.
		return isEmptySub4();
	}

	/**
	 * Check if subclass-specific attributes are empty.
	 * @return {@code true} if empty, {@code false} if not
	 */
	protected abstract boolean isEmptySub4();

	/**
	 * To pick up superclass builder for {@link AbstractCSMGroupTranslator}.
	 * @param <T> {@link de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupTranslator.AbstractToolGroupTranslatorBuilder}
	 * @param <B> {@link de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupTranslator.AbstractToolGroupTranslatorBuilder}
	 * @param <P> {@link AbstractCSMOutputTranslatorPreferences}
	 * @param <R> result
	 * @param <X> {@link AbstractCSMToolPreferences}
	 * @param <I> {@link de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupTranslator.AbstractToolGroupTranslatorBuilder}
	 * @see AbstractToolGroupTranslator.AbstractToolGroupTranslatorBuilder
	 */
	public static abstract class AbstractCSMGroupTranslatorBuilder<
			T extends AbstractCSMGroupTranslatorBuilder<T, B, P, R, X, I> /* builder */,
			B extends AbstractCSMGroupTranslator<P, R, X, I>, /* object */
			P extends AbstractCSMOutputTranslatorPreferences<P>,
			R,
			X extends AbstractCSMToolPreferences<X>,
			I
			> extends AbstractToolGroupTranslatorBuilder<T, B, P, R, X, I> {
	}
}
