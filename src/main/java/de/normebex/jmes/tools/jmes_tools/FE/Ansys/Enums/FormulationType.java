package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums;

/**
 * Enumeration type specifying whether a finite element formulation can be used  for homogeneous
 * materials, for layered materials or for both.
 *
 */
public enum FormulationType {

  /**
   * Defines that the finite element formulation can be only used for homogeneous materials.
   */
  HOMOGENEOUS,

  /**
   * Defines that the finite element formulation can be only used for layered materials.
   */
  LAYERED,

  /**
   * Defines that the finite element formulation can be used for layered and homogeneous materials.
   */
  BOTH;

}
