/*
 * Maps the lowercase element keywords "cpe4r" and "cps4r" to their constants and back: getName
 * gives each constant's keyword, and getTypeOf resolves a keyword through a lookup table filled
 * once when the class initializes.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

/**
 * 2D: 2D explicit elements, four nodes
 *
 */
public enum Explicit_R2_Quad4Type implements AbaqusElementType {
  CPE4R("cpe4r"),                                                               // Reduced-integration, 4-node plane strain quadrilateral, bilinear displacement.
  CPS4R("cps4r");                                                               // Reduced-integration, 4-node plane stress quadrilateral, bilinear displacement.

  /**
   * Capacity equals the constant count with load factor 1, so inserting every constant never grows
   * the table.
   */
  public static final Map<String, Explicit_R2_Quad4Type> nameMap = new HashMap<>(Explicit_R2_Quad4Type.values().length, 1);

  static {
    for (Explicit_R2_Quad4Type type : Explicit_R2_Quad4Type.values()) {
      Explicit_R2_Quad4Type.nameMap.put(type.getName(), type);
    }
  }

  private final String name;

  private Explicit_R2_Quad4Type(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return this.name;
  }

  public static Explicit_R2_Quad4Type getTypeOf(final String name) {
    // Lookup is exact and case-sensitive: "cps4r" gives CPS4R, while "CPS4R" or null finds nothing
    // and throws below.
    final Explicit_R2_Quad4Type result = Explicit_R2_Quad4Type.nameMap.get(name);
    if (result == null) {
      throw new IllegalArgumentException(Explicit_R2_Quad4Type.class.getSimpleName() + ": " + name + " not supported yet.");
    }
    return result;
  }
}
