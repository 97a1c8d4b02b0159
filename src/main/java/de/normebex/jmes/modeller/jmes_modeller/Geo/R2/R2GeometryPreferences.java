/*
 * Holds the settings for 2D geometry: whether elements are generated, the mesh type, whether
 * segments are stored and the element formulation. Each setting has a default constant, a reset
 * method that restores it and an isDefault check. resetSub and isDefaultSub bundle the three
 * settings declared here, while the element-creation flag is kept by the superclass. copy produces
 * a separate instance carrying the same four values.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R2;

import de.normebex.jmes.base.jmes_base.Enum.MeshType;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Enum.ElementFormulation;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Enum.ElementFormulationInterface;
import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObjectPreferences;
import de.normebex.jmes.modeller.jmes_modeller.Geo.SegmentInterface;

public class R2GeometryPreferences
		extends
		AbstractGeometricObjectPreferences<R2GeometryPreferences>
		implements
		ElementFormulationInterface,
		SegmentInterface {

	public static final boolean DEFAULT_ELEMENTCREATION          = true;

	/**
	 * A null default means no mesh type is chosen, so hasMeshType() stays false until setMeshType
	 * receives a non-null value.
	 */
	public static final MeshType DEFAULT_MESHTYPE                = null;

	public static final boolean DEFAULT_ISSTORESEGMENTS          = false;
	public static final ElementFormulation DEFAULT_ELEMENTFORMULATION = ElementFormulation.CONTINUUM;


	private MeshType meshType                                 = DEFAULT_MESHTYPE;
	/**
	 * Starts false, the same value as DEFAULT_ISSTORESEGMENTS.
	 */
	private boolean isStoreSegments                           = false;
	private ElementFormulation elementFormulation            = DEFAULT_ELEMENTFORMULATION; 

	
	public R2GeometryPreferences() {
		super(DEFAULT_ELEMENTCREATION);
	}

	public R2GeometryPreferences(boolean isElementCreation) {
		super(isElementCreation);
	}
	
	@Override
	public void resetElementCreation() {
		setElementCreation(DEFAULT_ELEMENTCREATION);
	}

	@Override
	public boolean isDefaultElementCreation() {
		// True whenever the inherited flag equals DEFAULT_ELEMENTCREATION, whether it was never
		// changed or was set back to that value.
		return isElementCreation() == DEFAULT_ELEMENTCREATION;
	}
	
	public void setMeshType(MeshType v) {
		this.meshType = v;
	}
	
	public void resetMeshType() {
		this.meshType = DEFAULT_MESHTYPE;
	}

	public boolean hasMeshType() {
		return meshType != null;
	}

	public boolean isDefaultMeshType() {
		// Reference comparison with a null default, so it is true exactly when hasMeshType() is
		// false.
		return getMeshType() == DEFAULT_MESHTYPE;
	}
	
	public MeshType getMeshType() {
		return meshType;
	}

	@Override
	public void setStoreSegments(boolean v) {
		this.isStoreSegments = v;
	}

	@Override
	public void resetStoreSegments() {
		this.isStoreSegments = DEFAULT_ISSTORESEGMENTS;
	}

	@Override
	public boolean isDefaultStoreSegments() {
		return isStoreSegments() == DEFAULT_ISSTORESEGMENTS;
	}
	
	@Override
	public boolean isStoreSegments() {
		return isStoreSegments;
	}

	@Override
	public void setElementFormulation(ElementFormulation v) {
		this.elementFormulation = v;
	}

	@Override
	public void resetElementFormulation() {
		setElementFormulation(DEFAULT_ELEMENTFORMULATION);
	}

	@Override
	public boolean isDefaultElementFormulation() {
		return getElementFormulation() == DEFAULT_ELEMENTFORMULATION;
	}
	
	@Override
	public ElementFormulation getElementFormulation() {
		return elementFormulation;
	}

	
	@Override
	public R2GeometryPreferences copy() {
		// Element creation goes through the constructor because it is stored by the superclass.
		// The other three values are copied through the setters.
		R2GeometryPreferences c = new R2GeometryPreferences(this.isElementCreation());
		c.setElementFormulation(this.getElementFormulation());
		c.setMeshType(this.getMeshType());
		c.setStoreSegments(this.isStoreSegments());
		return c;
	}
	
	@Override
	protected void resetSub() {
		resetElementFormulation();
		resetMeshType();
		resetStoreSegments();
	}

	@Override
	public boolean isDefaultSub() {
		// Covers only the three settings declared in this class.
		return isDefaultElementFormulation() && isDefaultMeshType() && isDefaultStoreSegments();
	}


}
