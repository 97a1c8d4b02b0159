package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.Simple.Modes;

/**
 * Failure mode specifier for subcriterion of {@link CLTPuckSimpleModelModes#FIBRE}.
 */
public enum CLTPuckSimpleModelFibreFailureModes {
    /**
     * Declaration order fixes ordinal() and compareTo() for these two sub-modes.
     */
    TENSION, COMPRESSION;
}
