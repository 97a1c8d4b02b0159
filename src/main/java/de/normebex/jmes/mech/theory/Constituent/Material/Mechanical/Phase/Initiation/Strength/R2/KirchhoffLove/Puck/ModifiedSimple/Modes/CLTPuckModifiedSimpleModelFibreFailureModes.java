package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ModifiedSimple.Modes;

/**
 * Differentiate between fibre failure modes
 */
public enum CLTPuckModifiedSimpleModelFibreFailureModes {
    /**
     * Longitudinal tension failure.
     */
    TENSION,
    /**
     * Longitudinal compression failure.
     */
    COMPRESSION
}
