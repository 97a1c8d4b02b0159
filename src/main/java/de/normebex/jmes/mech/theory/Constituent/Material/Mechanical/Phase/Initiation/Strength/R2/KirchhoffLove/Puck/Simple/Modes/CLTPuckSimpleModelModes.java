package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.Simple.Modes;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionModeInterface;

/**
 * All Failure modes of the simple Puck's Failure Criterion for layers in Classical Laminate Theory.
 */
public enum CLTPuckSimpleModelModes implements AbstractCLTDamageInitiationCriterionModeInterface<CLTPuckSimpleModelModes> {
    /**
     * Declaration order fixes ordinal() and compareTo(), so reordering changes any comparison or
     * stored ordinal.
     */
    FIBRE, INTERFIBRE;
}
