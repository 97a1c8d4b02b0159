package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

/**
 * Enumeration type defining all Ansys supported R^3xR^8 element formulations which can model
 * shell-like structures.
 *
 */
public enum Ansys_SolidShell8Type implements R3ElementFormulation<Ansys_SolidShell8Type> {

  // 3 DOFS PER NODE
  /**
   * Enumeration value defining the R^3xR^8 "SOLSH190" element formulation in Ansys.
   */
  SOLSH190(190, "SOLSH190", PropertyType.SECTION);

  /**
   * The element formulation number.
   */
  private final int number;

  /**
   * The element formulation name.
   */
  private final String name;

  /**
   * The type of required property information for the finite element formulation.
   */
  private final PropertyType propType;

  /**
   * Instantiates new element formulation with the given number and name.
   *
   * @param etnr The element formulation number.
   * @param name The element formulation name.
   */
  Ansys_SolidShell8Type(final int etnr, final String name, final PropertyType propType) {
    // Holds only SOLSH190, which Ansys_Hex8Type also lists with the same number 190 and SECTION
    // property type.
    this.number = etnr;
    this.name = name;
    this.propType = propType;
  }

  @Override
  public int getNumber() {
    return number;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public PropertyType getPropertyType() {
    return propType;
  }

}
