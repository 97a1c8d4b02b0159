package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities collection of B2000 anisotropic material.
 */
@XmlTransient
public class B2000AnisotropicMaterialUtilities extends AbstractUtilities<B2000AnisotropicMaterial> {
	////////////////////////////////////////////////////////////////////
	//  CONSTRUCTORS
	//
	/**
	 * Creates utilities collection.
	 */
	public B2000AnisotropicMaterialUtilities() {
		super();
	}
	
	/**
	 * Creates utilities collection.
	 * 
	 * @param input the input
	 */
	public B2000AnisotropicMaterialUtilities(B2000AnisotropicMaterial input) {
		super(input);
	}
	
	////////////////////////////////////////////////////////////////////
	//  METHODS
	//
	/**
	 * Checks for thermal expansion values.
	 * 
	 * @return true, if successful
	 */
	public boolean hasThermalExpansionValues() {
		// The assert only runs with assertions enabled. Without them, a missing input fails with a
		// NullPointerException on the next line.
		assert(hasInput()) : "input undefined.";
		// The three axial coefficients are tested first. The off-axis check runs only if none of
		// them is set.
		return input.hasAlpha11() || input.hasAlpha22() || input.hasAlpha33() || hasOffAxisThermalExpansionValues();
	}
	
	/**
	 * Checks for off axis thermal expansion values.
	 * 
	 * @return true, if successful
	 */
	public boolean hasOffAxisThermalExpansionValues() {
		assert(hasInput()) : "input undefined.";
		return input.hasAlpha12() || input.hasAlpha13() || input.hasAlpha23();
	}
}
