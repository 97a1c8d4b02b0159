/*
 * Section that names exactly one material for its element set. The material is given at
 * construction and can be replaced later by setMaterial.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

/**
 * Abstract class for Abaqus homogeneous sections with a single material.
 * 
 *
 */
public abstract class AbstractAbaqusHomogeneousSection extends AbstractAbaqusSection {

	/**
	 * Stored as given, without any null or emptiness test, and there is no has method for it.
	 */
	private String mat;

	public AbstractAbaqusHomogeneousSection(String elset, String mat) {
		super(elset);
		this.mat = mat;
	}

	/**********************************************************************************************************************/

	public void setMaterial(String s) {
		this.mat = s;
	}

	public String getMaterial() {
		return this.mat;
	}
}
