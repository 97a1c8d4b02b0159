package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.FormulationType;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

import java.util.ArrayList;

/**
 * Enumeration type defining all Ansys supported R^2xR^4 element formulations.
 *
 */
// TODO: Inspect FormulationType: Why need to define for Ansys
public enum Ansys_Quad4Type implements R2ElementFormulation<Ansys_Quad4Type> {

  // 3 NT/NR DOFS PER NODE (IN-PLANE: UX,UY; OUT-OF-PLANE: UZ,ROTX,ROTY)
  /**
   * Enumeration value defining the R^2xR^4 "SHELL43" element formulation in Ansys.
   */
  SHELL43(43, "SHELL43", PropertyType.REAL, FormulationType.HOMOGENEOUS),

  /**
   * Enumeration value defining the R^2xR^4 "SHELL63" element formulation in Ansys.
   */
  SHELL63(63, "SHELL63", PropertyType.REAL, FormulationType.HOMOGENEOUS),

  /**
   * Enumeration value defining the R^2xR^4 "SHELL181" element formulation in Ansys.
   */
  SHELL181(181, "SHELL181", PropertyType.SECTION, FormulationType.BOTH);

  /**
   * The element formulation number.
   */
  private final int number;

  /**
   * The name of the finite element formulation.
   */
  private final String name;

  /**
   * The type of required property information for the finite element formulation.
   */
  private final PropertyType propType;

  /**
   * The formulation type of the finite element formulation.
   */
  private final FormulationType formType;

  /**
   * Instantiates new element formulation with the given number and name.
   *
   * @param etnr The element formulation number.
   * @param name The element formulation name.
   */
  Ansys_Quad4Type(final int etnr, final String name, final PropertyType propType, final FormulationType formType) {
    this.number = etnr;
    this.name = name;
    this.propType = propType;
    // formType drives the two filters below. A null value would make their switch throw
    // NullPointerException.
    this.formType = formType;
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

  @Override
  public FormulationType getFormulationType() {
    return this.formType;
  }

  /**
   * Gets an array containing all element formulations which can only be used for homogeneous
   * materials or both.
   *
   * @return An array containing all element formulations which can only be used for homogeneous
   * materials or both.
   */
  public static Ansys_Quad4Type[] getHomogeneousFormulations() {
    // Keeps HOMOGENEOUS and BOTH in declaration order: SHELL43, SHELL63, SHELL181. There is no
    // default branch, so any other FormulationType is left out. A new array is built on every
    // call.
    ArrayList<Ansys_Quad4Type> efs = new ArrayList<>(values().length);
    for (Ansys_Quad4Type ef : values()) {
      switch (ef.getFormulationType()) {
        case HOMOGENEOUS:
        case BOTH:
          efs.add(ef);
          break;
      }
    }
    return efs.toArray(new Ansys_Quad4Type[efs.size()]);
  }

  /**
   * Gets an array containing all element formulations which can only be used for layered materials
   * or both.
   *
   * @return An array containing all element formulations which can only be used for layered
   * materials or both.
   */
  public static Ansys_Quad4Type[] getLayeredFormulations() {
    // Keeps BOTH and LAYERED, so only SHELL181 qualifies with the constants above. The result is
    // never null but would be empty if nothing matched.
    ArrayList<Ansys_Quad4Type> efs = new ArrayList<>(values().length);
    for (Ansys_Quad4Type ef : values()) {
      switch (ef.getFormulationType()) {
        case BOTH:
        case LAYERED:
          efs.add(ef);
          break;
      }
    }
    return efs.toArray(new Ansys_Quad4Type[efs.size()]);
  }
}
