package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Copier;

/**
 * R0GeometryCopierPreferences class, which stored all preferences for a R0Geometry Copy action.
 */
public class R0GeometryCopierPreferences extends AbstractCopierPreferences<R0GeometryCopierPreferences> {

	/**
	 * There are no settings, so these preferences are always default and reset has nothing to
	 * change.
	 */
	@Override
	public boolean isDefault() {
		return true;
	}

	@Override
	public R0GeometryCopierPreferences copy() {
		return new R0GeometryCopierPreferences();
	}

	@Override
	public void reset() {}
	
}
