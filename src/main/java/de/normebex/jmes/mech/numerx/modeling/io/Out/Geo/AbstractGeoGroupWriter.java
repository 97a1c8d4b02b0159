package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.AbstractGeoToolPreferences;

/**
 * Geo layer of the group writer hierarchy. It adds no fields and only forwards the clear and empty
 * checks one level down.
 */
public abstract class AbstractGeoGroupWriter<P extends AbstractGeoOutputWriterPreferences<P>, X extends AbstractGeoToolPreferences<X>, I> extends AbstractToolGroupWriter<P, X, I> {

	/**
	 * Default constructor
	 * 
	 */
	public AbstractGeoGroupWriter() {

	}

	/**
	 * Constructor with initialising properties
	 * 
	 * @param preferences	Group writer preferences type
	 * @param toolPreferences	Group writer tool preferences type
	 * @param input			Group writer input map of objects
	 * 
	 */
	public AbstractGeoGroupWriter(P preferences, X toolPreferences, I input) {

		super(preferences, toolPreferences, input);

	}

	@Override
	protected void clearSub3() {

		// Nothing is held at this level, so only the subclass state is cleared.
		this.clearSub4();

	}

	protected abstract void clearSub4();

	@Override
	public boolean isEmptySub3() {

		// The result is exactly isEmptySub4, since this level holds nothing.
		return (this.isEmptySub4() ? true : false);

	}

	protected abstract boolean isEmptySub4();

	/*
	 * Builders
	 */

	public abstract static class AbstractGeoGroupWriterBuilder<T extends AbstractGeoGroupWriterBuilder<T, B, P, X, I>, B extends AbstractGeoGroupWriter<P, X, I>, P extends AbstractGeoOutputWriterPreferences<P>, X extends AbstractGeoToolPreferences<X>, I> extends AbstractToolGroupWriterBuilder<T, B, P, X, I> {

	}

}
