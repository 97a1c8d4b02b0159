package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputter;

import lombok.extern.log4j.Log4j2;

/**
 * Partially implements an outputter of models in Abaqus format.
 */
@Log4j2
public abstract class AbstractAbaqusOutputter<P extends AbstractAbaqusOutputterPreferences<P>, R extends AbstractAbaqusOutputterMemory<R>, I extends AbstractAbaqusOutputWriterMemory<I>>
		extends AbstractModelOutputter<P, R, I> {
	/**
	 * Constructs an instance of {@code AbstractAbaqusOutputter}.
	 */
	public AbstractAbaqusOutputter() {
		// The input is a writer memory, so an outputter consumes what a writer produced. No tool
		// preferences are involved at this stage.
		super();
	}

	/**
	 * Constructs an instance of {@code AbstractAbaqusOutputter}.
	 *
	 * @param preferences Preferences.
	 * @param input       Input.
	 */
	public AbstractAbaqusOutputter(final P preferences, final I input) {
		super(preferences, input);
	}

	/**
	 * Level 4 only forwards, so this class clears nothing of its own.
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

	/**
	 * Specifies a builder appropriate for any class implementing
	 * {@code AbstractAbaqusOutputter}.
	 *
	 * @param <T> Type of builder.
	 * @param <B> Type to be build.
	 * @param <P> Type of preferences.
	 * @param <R> Type of memory.
	 * @param <I> Type of input.
	 */
	public static abstract class AbstractAbaqusOutputterBuilder<T extends AbstractAbaqusOutputterBuilder<T, B, P, R, I>, B extends AbstractAbaqusOutputter<P, R, I>, P extends AbstractAbaqusOutputterPreferences<P>, R extends AbstractAbaqusOutputterMemory<R>, I extends AbstractAbaqusOutputWriterMemory<I>>
			extends AbstractModelOutputterBuilder<T, B, P, R, I> {
	}
}
