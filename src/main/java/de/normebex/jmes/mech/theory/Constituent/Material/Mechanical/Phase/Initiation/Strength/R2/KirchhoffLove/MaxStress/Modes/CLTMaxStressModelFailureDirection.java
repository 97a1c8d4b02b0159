package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Modes;

/**
 * This enum sets the failure direction for tension or for compressive loading.
 */
public enum CLTMaxStressModelFailureDirection {
	
	/**
	 * Tensile loading.
	 */
	TENSION,

	/**
	 * Compressive loading.
	 */
	COMPRESSION;
}
