package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStrain.Modes;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionModeInterface;

/**
 * Available internal failure modes of the transverse material behavior. These
 * are used to define the signature of the strength based do verify transverse
 * damage models, which often allow for mode-specific damage progression.
 * 
 * 
 */
public enum CLTMaxStrainModelModes implements AbstractCLTDamageInitiationCriterionModeInterface<CLTMaxStrainModelModes> {
	/**
	 * Declaration order fixes each mode's ordinal and compareTo order, so reordering or inserting
	 * constants changes both.
	 */
	FIBRE,
	INTERFIBRE,
	SHEAR;
}
