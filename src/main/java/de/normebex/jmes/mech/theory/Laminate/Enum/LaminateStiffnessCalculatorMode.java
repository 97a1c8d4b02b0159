package de.normebex.jmes.mech.theory.Laminate.Enum;

/**
 * Selects whether laminate stiffness is built layer by layer or from a smeared layup.
 */
public enum LaminateStiffnessCalculatorMode {

   /**
    * Stacked-up calculation
    */
   STACKING,
   /**
    * Smeared calculation
    */
   SMEARED;

}
