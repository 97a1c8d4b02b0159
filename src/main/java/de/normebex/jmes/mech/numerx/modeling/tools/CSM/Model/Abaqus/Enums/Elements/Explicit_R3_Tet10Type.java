/*
 * Resolves the keyword "c3d10m" to its only constant through a static map, and getName gives the
 * keyword back, so getTypeOf(x.getName()) returns x.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

/**
 * Continuum: 3D solid explicit elements, ten nodes
 *
 */
public enum Explicit_R3_Tet10Type implements AbaqusElementType {
  C3D10M("c3d10m");         // Ten-node quadratic modified tetrahedron.

  public static final Map<String, Explicit_R3_Tet10Type> nameMap = new HashMap<>(Explicit_R3_Tet10Type.values().length, 1);

  static {
    // Registering from values() keeps the map in step with the constant list; adding a constant
    // needs no other change here.
    for (Explicit_R3_Tet10Type type : Explicit_R3_Tet10Type.values()) {
      Explicit_R3_Tet10Type.nameMap.put(type.getName(), type);
    }
  }

  private final String name;

  private Explicit_R3_Tet10Type(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return this.name;
  }

  public static Explicit_R3_Tet10Type getTypeOf(final String name) {
    final Explicit_R3_Tet10Type result = Explicit_R3_Tet10Type.nameMap.get(name);
    // Any string other than "c3d10m", case included, fails here.
    if (result == null) {
      throw new IllegalArgumentException(Explicit_R3_Tet10Type.class.getSimpleName() + ": " + name + " not supported yet.");
    }
    return result;
  }
}
