package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Modes;

/**
 * Enumeration class representing the possible fibre failure modes of the CLT Puck criterion
 */
public enum CLTPuckActionPlaneModelFibreFailureModes {

  // In-plane tension
  TENSION,

  // In-plane compression
  COMPRESSION

}
