/*
 * Maps the keywords "c3d4" and "c3d4h" to their constants: a static map filled once at class load
 * answers getTypeOf, and getName returns each constant's keyword.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

/**
 * Continuum: 3D solid explicit elements, four nodes
 *
 */
public enum Explicit_R3_Tet4Type implements AbaqusElementType {
  C3D4("c3d4"),             // 4-node linear tetrahedron.
  C3D4H("c3d4h");           // 4-node linear tetrahedron, hybrid.

  /**
   * Two constants give an initial capacity of 2 with load factor 1, so both fit without the table
   * growing.
   */
  public static final Map<String, Explicit_R3_Tet4Type> nameMap = new HashMap<>(Explicit_R3_Tet4Type.values().length, 1);

  static {
    for (Explicit_R3_Tet4Type type : Explicit_R3_Tet4Type.values()) {
      Explicit_R3_Tet4Type.nameMap.put(type.getName(), type);
    }
  }

  private final String name;

  private Explicit_R3_Tet4Type(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return this.name;
  }

  public static Explicit_R3_Tet4Type getTypeOf(final String name) {
    // Match is exact: "c3d4h" yields C3D4H, while "c3d4 " with a trailing space throws below.
    final Explicit_R3_Tet4Type result = Explicit_R3_Tet4Type.nameMap.get(name);
    if (result == null) {
      throw new IllegalArgumentException(Explicit_R3_Tet4Type.class.getSimpleName() + ": " + name + " not supported yet.");
    }
    return result;
  }
}
