/*
 * Declares just two constants, INTEGRATION_SHELL and PART_COMPOSITE, with no fields or methods.
 */
package de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums;

public enum Composite_Shell_Section_Format {

  INTEGRATION_SHELL,
  PART_COMPOSITE,
  ;

}
