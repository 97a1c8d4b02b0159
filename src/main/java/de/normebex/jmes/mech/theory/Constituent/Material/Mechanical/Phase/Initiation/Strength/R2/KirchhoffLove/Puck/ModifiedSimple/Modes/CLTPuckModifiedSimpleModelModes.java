package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ModifiedSimple.Modes;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionModeInterface;

/**
 * Provide the possible failure modes that may occur with the Puck model.
 * <p>
 * For Mode A, fibre failure (FF) see
 * {@link de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ModifiedSimple.Criteria.CLTPuckModifiedSimpleFibreFailureCriterionCalculator}.
 * </p>
 * <p>
 * For Modes B and C, interfibre failure (IFF) see
 * {@link de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ModifiedSimple.Criteria.CLTPuckModifiedSimpleInterFibreFailureCriterionCalculator}.
 * .
 */
public enum CLTPuckModifiedSimpleModelModes implements AbstractCLTDamageInitiationCriterionModeInterface {
    /**
     * Mode A, fibre failure (FF).
     */
    FIBRE,
    /**
     * Mode B or C, interfibre failure (IFF).
     */
    INTERFIBRE;
}
