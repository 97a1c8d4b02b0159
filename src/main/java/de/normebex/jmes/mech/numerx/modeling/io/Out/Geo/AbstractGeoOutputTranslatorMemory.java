package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputTranslatorMemory;

/**
 * Memory for output writer translator
 * 
 *
 * @param <T>	Output writer translator memory type
 */
public abstract class AbstractGeoOutputTranslatorMemory<T extends AbstractGeoOutputTranslatorMemory<T>> extends AbstractOutputTranslatorMemory<T> {

	@Override
	protected void clearSub4() {

		this.clearSub5();

	}

	protected abstract void clearSub5();

	@Override
	protected boolean isEmptySub4() {

		// Gives the same value as isEmptySub5; this level holds no state.
		return (!this.isEmptySub5() ? false : true);

	}

	protected abstract boolean isEmptySub5();

}
