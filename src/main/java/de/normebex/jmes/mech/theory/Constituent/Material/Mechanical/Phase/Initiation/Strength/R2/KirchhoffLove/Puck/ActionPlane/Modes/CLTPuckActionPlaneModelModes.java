/*
 * Names the two failure families, fibre and inter-fibre, that key the mode-dependent reserve
 * factors and the critical mode of the Puck action-plane result.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Modes;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionModeInterface;

public enum CLTPuckActionPlaneModelModes implements AbstractCLTDamageInitiationCriterionModeInterface {

    // Fibre
    FIBRE,

    // inter-fibre
    INTERFIBRE;

}
