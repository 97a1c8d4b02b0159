/*
 * Holds one continuum material reference for elements of R2 continuum regions. clear empties it,
 * and copy builds a new property pointing at the same material object. JAXB writes the material as
 * an ID reference.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2;

import de.normebex.jmes.modeller.jmes_modeller.CM.Property.HomogeneousPropertyInterface;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents a homogeneous element property that provides the material of the elements
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class HomogeneousR2Property extends AbstractContinuumR2Property<HomogeneousR2Property> implements HomogeneousPropertyInterface<ContinuumMaterial> {
	/**
	 * With field access, JAXB serializes this as the referenced material's ID rather than a nested
	 * element. A null value means no material, which hasMaterial reports.
	 */
	@XmlIDREF
	private ContinuumMaterial material = null;

	/** Default constructor */
	public HomogeneousR2Property() {
	}
	
	/**
	 * Sets the element material
	 * @param material The material of the elements
	 */
	public HomogeneousR2Property(ContinuumMaterial material) {
		this();
		this.material = material;
	}
	
	
	
	@Override
	public void setMaterial(ContinuumMaterial material) {
		this.material = material;
	}
	
	@Override
	public boolean hasMaterial() {
		return material != null;
	}
	
	@Override
	public ContinuumMaterial getMaterial() {
		return material;
	}
	
	@Override
	public void clearMaterial() {
		material = null;
	}
	
	@Override
	public void clear() {
		clearMaterial();
	}
	
	@Override
	public HomogeneousR2Property copy() {
		HomogeneousR2Property c = new HomogeneousR2Property();
		// A fresh copy already holds null, so skipping an unset material gives the same result.
		// The copy shares the material instance.
		if (hasMaterial())
			c.setMaterial(getMaterial());
		return c;
	}
}
