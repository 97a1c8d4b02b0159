/*
 * Pairs the keyword "b32" with its single constant; a map filled during class initialization backs
 * getTypeOf, and getName returns the keyword.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

/**
 * Beam: 3D beam elements, three nodes
 *
 */
public enum Explicit_R3_Beam3Type implements AbaqusElementType {
  B32("b32");               // 3-node quadratic beam

  public static final Map<String, Explicit_R3_Beam3Type> nameMap = new HashMap<>(Explicit_R3_Beam3Type.values().length, 1);

  static {
    // Iterates values(), so each constant added later is registered automatically under its own
    // keyword.
    for (Explicit_R3_Beam3Type type : Explicit_R3_Beam3Type.values()) {
      Explicit_R3_Beam3Type.nameMap.put(type.getName(), type);
    }
  }

  private final String name;

  private Explicit_R3_Beam3Type(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return this.name;
  }

  public static Explicit_R3_Beam3Type getTypeOf(final String name) {
    // Match is case-sensitive: "b32" returns B32, "B32" throws below.
    final Explicit_R3_Beam3Type result = Explicit_R3_Beam3Type.nameMap.get(name);
    if (result == null) {
      throw new IllegalArgumentException(Explicit_R3_Beam3Type.class.getSimpleName() + ": " + name + " not supported yet.");
    }
    return result;
  }
}
