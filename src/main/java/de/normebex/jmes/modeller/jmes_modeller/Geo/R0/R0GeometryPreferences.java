/*
 * Preference set for zero-dimensional geometry, whose only setting here is whether elements are
 * created, off by default.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R0;

import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObjectPreferences;

public class R0GeometryPreferences extends AbstractGeometricObjectPreferences<R0GeometryPreferences> {
	
	/*
	 * Default values
	 */
	public static final boolean DEFAULT_ELEMENTCREATION = false;
	
	public R0GeometryPreferences() {
		super(DEFAULT_ELEMENTCREATION);
	}
	
	public R0GeometryPreferences(boolean isElementCreation) {
		super(isElementCreation);
	}
	
	@Override
	public void resetElementCreation() {
		setElementCreation(DEFAULT_ELEMENTCREATION);
	}
	
	@Override
	public boolean isDefaultElementCreation() {
		return isElementCreation() == DEFAULT_ELEMENTCREATION;
	}

	@Override
	public R0GeometryPreferences copy() {
		// Copies just the element-creation flag into a new instance.
		return new R0GeometryPreferences(isElementCreation());
	}

	@Override
	protected void resetSub() {
		resetElementCreation();
	}

	@Override
	public boolean isDefaultSub() {
		return isDefaultElementCreation();
	}


}
