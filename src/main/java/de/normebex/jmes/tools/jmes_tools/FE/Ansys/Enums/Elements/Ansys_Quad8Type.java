package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.FormulationType;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

import java.util.ArrayList;

/**
 * Enumeration type defining all Ansys supported R^2xR^8 element formulations.
 *
 */
public enum Ansys_Quad8Type implements R2ElementFormulation<Ansys_Quad8Type> {

  // 6 NT/NR DOFS PER NODE (IN-PLANE: UX,UY,ROTZ; OUT-OF-PLANE: UZ,ROTX,ROTY)
  /**
   * Enumeration value defining the R^2xR^8 "SHELL91" element formulation in Ansys.
   */
  SHELL91(91, "SHELL91", PropertyType.REAL, FormulationType.LAYERED),

  /**
   * Enumeration value defining the R^2xR^8 "SHELL93" element formulation in Ansys.
   */
  SHELL93(93, "SHELL93", PropertyType.REAL, FormulationType.HOMOGENEOUS),

  /**
   * Enumeration value defining the R^2xR^8 "SHELL99" element formulation in Ansys.
   */
  SHELL99(99, "SHELL99", PropertyType.REAL, FormulationType.LAYERED),

  /**
   * Enumeration value defining the R^2xR^8 "SHELL281" element formulation in Ansys.
   */
  SHELL281(281, "SHELL281", PropertyType.SECTION, FormulationType.BOTH);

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
  Ansys_Quad8Type(final int etnr, final String name, final PropertyType propType, final FormulationType formType) {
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
  public static Ansys_Quad8Type[] getHomogeneousFormulations() {
    // Keeps HOMOGENEOUS and BOTH in declaration order: SHELL93 and SHELL281. Without a default
    // branch any other FormulationType is skipped. Each call returns a new array.
    ArrayList<Ansys_Quad8Type> efs = new ArrayList<>(values().length);
    for (Ansys_Quad8Type ef : values()) {
      switch (ef.getFormulationType()) {
        case HOMOGENEOUS:
        case BOTH:
          efs.add(ef);
          break;
      }
    }
    return efs.toArray(new Ansys_Quad8Type[efs.size()]);
  }

  /**
   * Gets an array containing all element formulations which can only be used for layered materials
   * or both.
   *
   * @return An array containing all element formulations which can only be used for layered
   * materials or both.
   */
  public static Ansys_Quad8Type[] getLayeredFormulations() {
    // Keeps BOTH and LAYERED in declaration order: SHELL91, SHELL99 and SHELL281. SHELL281 is in
    // both results because it is the only constant marked BOTH.
    ArrayList<Ansys_Quad8Type> efs = new ArrayList<>(values().length);
    for (Ansys_Quad8Type ef : values()) {
      switch (ef.getFormulationType()) {
        case BOTH:
        case LAYERED:
          efs.add(ef);
          break;
      }
    }
    return efs.toArray(new Ansys_Quad8Type[efs.size()]);
  }

}
