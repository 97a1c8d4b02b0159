package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Copier;

/**
 * R2GeometryCopierPreferences class, which stored all preferences for a R2Geometry Copy action.
 */

public class R2GeometryCopierPreferences extends AbstractCopierPreferences<R2GeometryCopierPreferences> {

	/** {@link R2GeometryCopierPreferences#useOriginalR0Geometry}*/
	public final static boolean DEFAULT_USEORIGINALR0GEOMETRY = false;
	/** True if the original R0 geometry points to be used or a new copy.*/
	private boolean useOriginalR0Geometry = DEFAULT_USEORIGINALR0GEOMETRY;

	/** {@link R2GeometryCopierPreferences#useOriginalR1Geometry}*/
	public final static boolean DEFAULT_USEORIGINALR1GEOMETRY = false;
	/** True if the original R1 geometry edges to be used or a new copy.*/
	private boolean useOriginalR1Geometry = DEFAULT_USEORIGINALR1GEOMETRY;
	
	/**
	 * Sets the flag to use already existing r0 geometry points to create new one for the assembly part
	 * @param v {@link R2GeometryCopierPreferences#useOriginalR0Geometry}
	 */
	public void setUseOriginalR0Geometry(boolean v) {
		// Only used when useOriginalR1Geometry is false. The value is handed to the line copier
		// and decides whether end points are copied or reused.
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
	 * @return {@link R2GeometryCopierPreferences#useOriginalR0Geometry}
	 */
	public boolean isUseOriginalR0Geometry() {
		return this.useOriginalR0Geometry;
	}
	
	/**
	 * Sets the flag to use already existing r1 geometry edges to create new one for the assembly part
	 * @param v {@link R2GeometryCopierPreferences#useOriginalR1Geometry}
	 */
	public void setUseOriginalR1Geometry(boolean v) {
		// When true, R2GeometryCopier reuses the original edges together with their end points,
		// and useOriginalR0Geometry has no effect.
		this.useOriginalR1Geometry = v;
	}
	/**
	 * Resets the use original R1 geometry flag to {@value #DEFAULT_USEORIGINALR1GEOMETRY}
	 */
	public void resetUseOriginalR1Geometry() {
		this.useOriginalR1Geometry = DEFAULT_USEORIGINALR1GEOMETRY;
	}
	/**
	 * Flag which defines if the flag use original R1 geometry is on default value
	 * @return <code>true</code> if use original R1 geometry flag is on default value. <code>false</code> otherwise.
	 */
	public boolean isDefaultUseOriginalR1Geometry() {
		return this.useOriginalR1Geometry == DEFAULT_USEORIGINALR1GEOMETRY;
	}
	/**
	 * Flag which checks if the flag use original R1 geometry is set.
	 * @return {@link R2GeometryCopierPreferences#useOriginalR1Geometry}
	 */
	public boolean isUseOriginalR1Geometry() {
		return this.useOriginalR1Geometry;
	}
	
	
	@Override
	public boolean isDefault() {
		// Default only when both flags are at their defaults, both of which are false, so edges
		// and points are copied.
		return isDefaultUseOriginalR0Geometry() && isDefaultUseOriginalR1Geometry();
	}

	@Override
	public R2GeometryCopierPreferences copy() {
		// The new instance carries both flags, so changing one instance leaves the other as it
		// was.
		R2GeometryCopierPreferences c = new R2GeometryCopierPreferences();
		c.setUseOriginalR0Geometry(isUseOriginalR0Geometry());
		c.setUseOriginalR1Geometry(isUseOriginalR1Geometry());
		return c;
	}

	@Override
	public void reset() {
		// Both flags go back to false.
		resetUseOriginalR0Geometry();
		resetUseOriginalR1Geometry();
	}
	
}
