package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Modes;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionModeInterface;

/**
 * This enum sets the damage modes for the max stress criterion.
 *
 */
public enum CLTMaxStressModelModes implements AbstractCLTDamageInitiationCriterionModeInterface<CLTMaxStressModelModes> {
	
	/** 
	 * Damage mode fibre failure.
	 */
	FIBRE,

	/** 
	 * Damage mode interfibre failure.
	 */
	INTERFIBRE,

	/** 
	 * Damage mode shear failure.
	 */
	SHEAR;
}
