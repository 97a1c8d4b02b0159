/*
 * Looks up the keyword "c3d6" to return its only constant, via a map filled when the class
 * initializes; getName returns the keyword, so the two directions round-trip.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

/**
 * Continuum: 3D solid explicit elements, six nodes
 *
 */
public enum Explicit_R3_Wedge6Type implements AbaqusElementType {
  C3D6("c3d6");         // 6-node linear triangular prism.

  public static final Map<String, Explicit_R3_Wedge6Type> nameMap = new HashMap<>(Explicit_R3_Wedge6Type.values().length, 1);

  static {
    for (Explicit_R3_Wedge6Type type : Explicit_R3_Wedge6Type.values()) {
      // Uses getName, not name(), as the key, so "c3d6" is registered rather than "C3D6".
      Explicit_R3_Wedge6Type.nameMap.put(type.getName(), type);
    }
  }

  private final String name;

  private Explicit_R3_Wedge6Type(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return this.name;
  }

  public static Explicit_R3_Wedge6Type getTypeOf(final String name) {
    // An unmatched or null input reaches this check and is rejected with an
    // IllegalArgumentException.
    final Explicit_R3_Wedge6Type result = Explicit_R3_Wedge6Type.nameMap.get(name);
    if (result == null) {
      throw new IllegalArgumentException(Explicit_R3_Wedge6Type.class.getSimpleName() + ": " + name + " not supported yet.");
    }
    return result;
  }
}
