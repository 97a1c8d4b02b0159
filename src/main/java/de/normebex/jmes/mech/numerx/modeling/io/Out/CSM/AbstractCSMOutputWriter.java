package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.AbstractToolPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * See {@link AbstractOutputWriter}.
 *
 * @see AbstractOutputWriter
 *  */
public abstract class AbstractCSMOutputWriter<
			P extends AbstractCSMOutputWriterPreferences<P>,
			R extends AbstractCSMOutputWriterMemory<R>,
			X extends AbstractToolPreferences<X>,
			I1 extends AbstractCSMOutputTranslatorMemory<I1>,
			I2 extends AbstractCSMOutputPreparatorMemory<I2>
		> extends AbstractOutputWriter<P, R, X, I1, I2>{

	/**
	 * Empty constructor.
	 */
	public AbstractCSMOutputWriter(){
		// Preferences, tool preferences and both input memories stay as the superclass no-argument
		// constructor leaves them.
		super();
	}

    /**
     * @param preferences Process-specific preferences
     * @param toolPreferences Tool-specific preferences
     * @param translatorMemory Output of the translator
     * @param preparatorMemory Output of the preparator
     */
	public AbstractCSMOutputWriter(P preferences, X toolPreferences, I1 translatorMemory, I2 preparatorMemory) {
		// The writer takes two inputs, the translator's memory and the preparator's memory, so
		// both earlier stages must have produced output before writing.
		super(preferences, toolPreferences, translatorMemory, preparatorMemory);
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputWriter#clearSub2()
	 */
	@Override
	protected void clearSub2() {
		// This level adds no fields, so clearing is handed straight to clearSub3.
		clearSub3();
	}
	
	/**
	 * Clear subclass-specific attributes.
	 */
	protected abstract void clearSub3();

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputWriter#isEmptySub2()
	 */
	@Override
	public boolean isEmptySub2() {
		// This override is public while the isEmptySub3 hook it delegates to is protected;
		// emptiness is decided by the subclass alone.
		return isEmptySub3();
	}

	/**
	 * Check if subclass-specific attributes are empty.
	 * @return {@code true} if empty, {@code false} if not
	 */
	protected abstract boolean isEmptySub3();

	/**
	 * To pick up superclass builder for {@link AbstractCSMOutputWriter}.
	 * @param <T> {@link AbstractOutputWriterBuilder}
	 * @param <B> {@link AbstractOutputWriterBuilder}
	 * @param <P> {@link AbstractCSMOutputWriterPreferences}
	 * @param <R> {@link AbstractCSMOutputWriterMemory}
	 * @param <X> {@link AbstractToolPreferences}
	 * @param <I1> {@link AbstractCSMOutputTranslatorMemory}
	 * @param <I2> {@link AbstractCSMOutputPreparatorMemory}
	 * @see AbstractOutputWriterBuilder
	 */
	@XmlTransient
	public static abstract class AbstractCSMOutputWriterBuilder<
				T extends AbstractCSMOutputWriterBuilder<T, B, P, R, X, I1, I2> /* builder */,
				B extends AbstractCSMOutputWriter<P, R, X, I1, I2>, /* object */
				P extends AbstractCSMOutputWriterPreferences<P>,
				R extends AbstractCSMOutputWriterMemory<R>,
				X extends AbstractToolPreferences<X>,
				I1 extends AbstractCSMOutputTranslatorMemory<I1>,
				I2 extends AbstractCSMOutputPreparatorMemory<I2>
			> extends AbstractOutputWriterBuilder<T, B, P, R, X, I1, I2> {

		/**
		 * Empty constructor.
		 */
		protected AbstractCSMOutputWriterBuilder(){
			// Protected, so only builder subclasses can create an instance.
			super();
		}
	}
}
