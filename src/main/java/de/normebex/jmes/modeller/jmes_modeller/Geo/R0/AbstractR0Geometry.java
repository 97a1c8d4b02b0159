/*
 * Specializes the generic geometric object for zero-dimensional geometry, fixing its preference,
 * property and memory types. Each instance starts with fresh default preferences and its own
 * geometric memory, and the overridden accessors narrow the inherited fields to the R0 types by
 * casting.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R0;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AbstractR0Property;
import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObject;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Geo.R0GeometryGeoMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Mesh.R0GeometryMeshMemory;

public abstract class AbstractR0Geometry<T extends AbstractR0Geometry>
		extends AbstractGeometricObject<T, R0GeometryPreferences, AbstractR0Property, R0GeometryGeoMemory, R0GeometryMeshMemory> {

	/**
	 * The parent assembly object is handed on to the superclass together with new default
	 * preferences.
	 */
	public AbstractR0Geometry(AbstractAssemblyObject p) {
		super(p, new R0GeometryPreferences(), new R0GeometryGeoMemory());
	}

	@Override
	public R0GeometryPreferences getPreferences() {
		return (R0GeometryPreferences) preferences;
	}

	@Override
	public void setProperty(AbstractR0Property v) {
		property = v;
	}
	
	@Override
	public AbstractR0Property getProperty() {
		return (AbstractR0Property) property;
	}
	
	@Override
	public R0GeometryMeshMemory getMesh() {
		return (R0GeometryMeshMemory) mesh;
	}

}
