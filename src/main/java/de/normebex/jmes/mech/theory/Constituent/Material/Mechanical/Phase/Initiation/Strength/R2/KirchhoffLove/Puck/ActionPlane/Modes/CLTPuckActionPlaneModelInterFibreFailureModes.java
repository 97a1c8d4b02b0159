package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Modes;

/**
 * Enumeration class representing the possible inter-fibre failure modes of the CLT Puck criterion
 */
public enum CLTPuckActionPlaneModelInterFibreFailureModes {

  // Longitudinal shear stress and Transversal tension or sigma2=0
  A,

  // Longitudinal shear stress and Transversal compression
  B,

  // Mode C for moderate Transversal compression
  C,

}
