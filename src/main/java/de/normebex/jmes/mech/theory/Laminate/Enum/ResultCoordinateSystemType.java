package de.normebex.jmes.mech.theory.Laminate.Enum;

/**
 * Chooses the frame results are reported in: each layer's material axes or the stacked-up global
 * axes.
 */
public enum ResultCoordinateSystemType {

   /**
    * Layer-wise local material-coordinate systems
    */
   LOCAL,
   /**
    * Stacked-up global coordinate system
    */
   GLOBAL;

}
