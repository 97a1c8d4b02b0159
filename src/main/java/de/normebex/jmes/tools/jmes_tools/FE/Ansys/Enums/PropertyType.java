package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums;

/**
 * Enumeration type defining which type of property information is needed for an element type.
 *
 */
public enum PropertyType {

  /**
   * No property information must be defined for the element's formulation.
   */
  NONE,

  /**
   * A property table with real constants must be defined for the element's formulation.
   */
  REAL,

  /**
   * A section must be applied on the element for the element's formulation.
   */
  SECTION;

}
