package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Copier;

/**
 * R1GeometryCopierPreferences class, which stored all preferences for a R1Geometry Copy action.
 */
public class R1GeometryCopierPreferences extends AbstractCopierPreferences<R1GeometryCopierPreferences> {

	/** {@link R1GeometryCopierPreferences#useOriginalR0Geometry}*/
	public final static boolean DEFAULT_USEORIGINALR0GEOMETRY = false;
	/** True if the original R0 geometry points to be used or a new copy.*/
	private boolean useOriginalR0Geometry = DEFAULT_USEORIGINALR0GEOMETRY;
	
	/**
	 * Sets the flag to use already existing r0 geometry points to create new one for the assembly part
	 * @param v {@link R1GeometryCopierPreferences#useOriginalR0Geometry}
	 */
	public void setUseOriginalR0Geometry(boolean v) {
		// When true, R1GeometryCopier.copy() reuses the original end points and creates no point
		// copier.
		this.useOriginalR0Geometry = v;
	}
	/**
	 * Resets the use original R0 geometry flag to {@value #DEFAULT_USEORIGINALR0GEOMETRY}
	 */
	public void resetUseOriginalR0Geometry() {
		this.useOriginalR0Geometry = DEFAULT_USEORIGINALR0GEOMETRY;
	}
	/**
	 * Flag which defines if the flag use original R0 geometry is on default value
	 * @return <code>true</code> if use original R0 geometry flag is on default value. <code>false</code> otherwise.
	 */
	public boolean isDefaultUseOriginalR0Geometry() {
		return this.useOriginalR0Geometry == DEFAULT_USEORIGINALR0GEOMETRY;
	}
	/**
	 * Flag which checks if the flag use original R0 geometry is set.
	 * @return {@link R1GeometryCopierPreferences#useOriginalR0Geometry}
	 */
	public boolean isUseOriginalR0Geometry() {
		return this.useOriginalR0Geometry;
	}
	
	/**
	 * Default when the single flag equals DEFAULT_USEORIGINALR0GEOMETRY, which is false, meaning
	 * points are copied.
	 */
	@Override
	public boolean isDefault() {
		return isDefaultUseOriginalR0Geometry();
	}

	@Override
	public R1GeometryCopierPreferences copy() {
		// The new instance carries the same flag, so later changes to either instance stay
		// separate.
		R1GeometryCopierPreferences c = new R1GeometryCopierPreferences();
		c.setUseOriginalR0Geometry(isUseOriginalR0Geometry());
		return c;
	}

	@Override
	public void reset() {
		resetUseOriginalR0Geometry();
	}
	
}
