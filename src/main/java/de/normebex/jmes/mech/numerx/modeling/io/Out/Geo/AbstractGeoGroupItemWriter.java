package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.AbstractGeoToolPreferences;

/**
 * 
 * Abstract geo group item writer
 *
 * @param <P>	Output writer preferences type
 * @param <X>	Tool preferences type
 * @param <I>	Input type
 * 
 */
public abstract class AbstractGeoGroupItemWriter<P extends AbstractGeoOutputWriterPreferences<P>, X extends AbstractGeoToolPreferences<X>, I> extends AbstractToolGroupItemWriter<P, X, I> {

	/**
	 * Default constructor
	 * 
	 */
	public AbstractGeoGroupItemWriter() {

	}

	/**
	 * Constructor with initialising properties
	 * 
	 * @param preferences	Preferences
	 * @param toolPreferences	Tool preferences
	 * @param input			Input
	 * 
	 */
	public AbstractGeoGroupItemWriter(P preferences, X toolPreferences, I input) {

		super(preferences, toolPreferences, input);

	}

	@Override
	protected void clearSub3() {

		// This level has no fields of its own, so clearing is handed straight to the next subclass
		// level.
		this.clearSub4();

	}

	/**
	 * Subclasses clear their own state here; it is called from clearSub3.
	 */
	protected abstract void clearSub4();

	@Override
	public boolean isEmptySub3() {

		// Returns the subclass answer unchanged; emptiness is decided entirely by isEmptySub4.
		return (this.isEmptySub4() ? true : false);

	}

	protected abstract boolean isEmptySub4();

	/*
	 * Builders
	 */

	public abstract static class AbstractCMGroupItemWriterBuilder<T extends AbstractCMGroupItemWriterBuilder<T, B, P, X, I>, B extends AbstractGeoGroupItemWriter<P, X, I>, P extends AbstractGeoOutputWriterPreferences<P>, X extends AbstractGeoToolPreferences<X>, I> extends AbstractToolGroupItemWriterBuilder<T, B, P, X, I> {

	}

}
