package de.normebex.jmes.mech.numerx.modeling.io.In.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.In.AbstractInputReader;

import java.io.BufferedReader;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract CSM specific reader class.
 *
 * @param <P> Specific reader preferences.
 * @param <R> Specific reader memory.
 *
 * @see AbstractInputReader
 */
public abstract class AbstractCSMReader<P extends AbstractCSMReaderPreferences<P>
		                              , R extends AbstractCSMReaderMemory<R>>
		extends AbstractInputReader<P, R> {

	/**
	 * Constructor.
	 */
	public AbstractCSMReader() {
		super();
	}

	/**
	 * Constructor.
	 *
	 * @param preferences Reader preferences.
	 * @param reader                   Buffered reader on which to read.
	 */
	public AbstractCSMReader(final P preferences, final BufferedReader reader) {
		// Preferences and the buffered reader are passed to the superclass as given; this level
		// does not open, wrap or close the reader.
		super(preferences, reader);
	}

	/**
	 * Level 3 of the recycling chain holds no fields, so both hooks forward to level 4 unchanged.
	 */
	@Override
    protected void clearSub3() {
		clearSub4();
	}
	
	/**
	 * Clear subclass 4 members for Object recycling.
	 */
	protected abstract void clearSub4();

	@Override
    protected boolean isEmptySub3() {
		return isEmptySub4();
	}
	
	/**
	 * Verify that subclass 4 members have not been altered after recycling.
	 *
	 * @return Indicates whether all variables have their default value.
	 */
	protected abstract boolean isEmptySub4();

	/**
	 * Builder.
	 *
	 * @param <T> Specific builder class.
	 * @param <B> Specific build class.
	 * @param <P> Specific reader preferences class.
	 * @param <R> Specific reader memory class.
	 *
	 * @see AbstractInputReader.AbstractInputReaderBuilder
	 */
	@XmlTransient
	public abstract static class AbstractCSMReaderBuilder<T extends AbstractCSMReaderBuilder<T, B, P, R>
			                                            , B extends AbstractCSMReader<P, R>
			                                            , P extends AbstractCSMReaderPreferences<P>
			                                            , R extends AbstractCSMReaderMemory<R>>
			extends AbstractInputReader.AbstractInputReaderBuilder<T, B, P, R> {

		/**
		 * Protected and empty: only subclasses and this package can create the builder, and this
		 * level adds no builder settings.
		 */
		protected AbstractCSMReaderBuilder() {
		}
	}
}
