package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStrain.Modes;

/**
 * Defines the direction of some anisotropic failure inside a composite.
 * 
 * Tensional and compressive failures many lead to different results under the
 * same given stress or strain field.
 * 
 * 
 */
public enum CLTMaxStrainModelFailureDirection {
	/**
	 * The failure is caused by tension.
	 */
	TENSION,
	/**
	 * The failure is caused by compression.
	 */
	COMPRESSION
}
