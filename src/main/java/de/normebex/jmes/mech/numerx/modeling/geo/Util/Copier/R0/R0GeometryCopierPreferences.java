/*
 * Preferences for the point copier that declare no settings of their own, so their default check
 * passes and reset does nothing.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Copier.R0;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Copier.AbstractCopierPreferences;

public class R0GeometryCopierPreferences extends AbstractCopierPreferences<R0GeometryCopierPreferences> {

	@Override
	public R0GeometryCopierPreferences copy(CopyMode mode) {
		// Only SHALLOW is handled, giving a fresh instance; every other mode throws
		// UnsupportedOperationException.
		switch (mode) {
		case SHALLOW:
			return new R0GeometryCopierPreferences();
		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected boolean isDefaultSub2() {
		return true;
	}

	@Override
	protected void resetSub2() {
	}

}
