package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.AbstractToolPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract superclass to translate modeling information to tools. <p> 
 * See {@link AbstractOutputTranslator} for details.
 *
 * @param <P> preferences
 * @param <R> memory
 * @param <X> tool preferences
 * @param <I> input
 */
public abstract class AbstractCSMOutputTranslator<
				P extends AbstractCSMOutputTranslatorPreferences<P>,
				R extends AbstractCSMOutputTranslatorMemory<R>,
				X extends AbstractToolPreferences<X>,
				I
			>
		extends
			AbstractOutputTranslator<
			P,
			R,
			X,
			I
			>{

	/**
	 * Empty constructor.
	 */
	public AbstractCSMOutputTranslator(){
		// Preferences, tool preferences and input stay as the superclass no-argument constructor
		// leaves them.
		super();
	}

	/**
	 * All arguments constructor.
	 * @param outputTranslatorPreferences Process-specific preferences
	 * @param toolPreferences Tool-specific preferences
	 * @param input Input
	 */
	public AbstractCSMOutputTranslator(P outputTranslatorPreferences, X toolPreferences, I input) {
		// All three values are passed to the superclass, which keeps them.
		super(outputTranslatorPreferences, toolPreferences, input);
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputTranslator#clearSub3()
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
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputTranslator#isEmptySub3()
	 */
	@Override
	protected boolean isEmptySub3() {
		// Emptiness depends only on the subclass hook.
		return isEmptySub4();
	}

	/**
	 * Check if subclass-specific attributes are empty.
	 * @return {@code true} if empty, {@code false} if not
	 */
	protected abstract boolean isEmptySub4();

	/**
	 * To pick up superclass builder for {@link AbstractCSMOutputTranslator}.
	 * @param <T> {@link AbstractOutputTranslatorBuilder}
	 * @param <B> {@link AbstractOutputTranslatorBuilder}
	 * @param <P> {@link AbstractCSMOutputTranslatorPreferences}
	 * @param <R> {@link AbstractCSMOutputTranslatorMemory}
	 * @param <X> {@link AbstractToolPreferences}
	 * @param <I> {@link AbstractOutputTranslatorBuilder}
	 * @see AbstractOutputTranslatorBuilder
	 */
	@XmlTransient
	public static abstract class AbstractCSMOutputTranslatorBuilder<
			T extends AbstractCSMOutputTranslatorBuilder<T, B, P, R, X, I> /* builder */,
			B extends AbstractCSMOutputTranslator<P, R, X, I>, /* object */
			P extends AbstractCSMOutputTranslatorPreferences<P>,
			R extends AbstractCSMOutputTranslatorMemory<R>,
			X extends AbstractToolPreferences<X>,
			I
			> extends AbstractOutputTranslatorBuilder<T, B, P, R, X, I> {

		/**
		 * Empty constructor.
		 */
		protected AbstractCSMOutputTranslatorBuilder(){
			// Protected, so only builder subclasses can create an instance.
			super();
		}
	}
}
