/*
 * Base for geo output translators, fixing the translator input to a GeoMemory while preferences,
 * result memory and tool preferences stay type parameters. Its level-3 clear and empty hooks only
 * delegate to abstract level-4 hooks, since it holds no fields of its own. The nested builder
 * likewise only narrows the generic bounds and fixes the input type.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.AbstractGeoToolPreferences;

public abstract class AbstractGeoOutputTranslator<P extends AbstractGeoOutputTranslatorPreferences<P>, R extends AbstractGeoOutputTranslatorMemory<R>, X extends AbstractGeoToolPreferences<X>> extends AbstractOutputTranslator<P, R, X, GeoMemory> {

	/**
	 * Default constructor
	 * 
	 */
	public AbstractGeoOutputTranslator() {

	}

	/**
	 * Constructor with initialising properties
	 * 
	 * @param preferences			Preferences
	 * @param toolPreferences		Tool preferences
	 * @param input					Geo memory input
	 * 
	 */
	public AbstractGeoOutputTranslator(P preferences, X toolPreferences, GeoMemory input) {

		//General
		super(preferences, toolPreferences, input);

	}

	/**
	 * Clear memory
	 * 
	 */
	@Override
	protected void clearSub3() {

		// Nothing to clear at this level, so clearing is fully up to the subclass.
		this.clearSub4();

	}

	protected abstract void clearSub4();

	/**
	 * Check if translator is empty
	 * 
	 */
	@Override
	protected boolean isEmptySub3() {

		// The ternary returns exactly isEmptySub4(): true gives true and false gives false.
		return (this.isEmptySub4() ? true : false);

	}

	/**
	 * Subclasses report whether their own translator state is empty.
	 */
	protected abstract boolean isEmptySub4();
	
	/*
	 * Builders
	 */
	
	public abstract static class AbstractGeoOutputTranslatorBuilder<T extends AbstractGeoOutputTranslatorBuilder<T, B, P, R, X>, B extends AbstractGeoOutputTranslator<P, R, X>, P extends AbstractGeoOutputTranslatorPreferences<P>, R extends AbstractGeoOutputTranslatorMemory<R>, X extends AbstractGeoToolPreferences<X>> extends AbstractOutputTranslatorBuilder<T, B, P, R, X, GeoMemory> {
		
	}
	
}
