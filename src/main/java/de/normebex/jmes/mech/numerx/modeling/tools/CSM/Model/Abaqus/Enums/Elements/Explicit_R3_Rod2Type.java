/*
 * Maps "t3d2" to its single constant through a static map filled at class load; getTypeOf looks a
 * keyword up there and getName reports the keyword a constant was stored under.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

/**
 * Connector, Truss: 3D truss explicit elements
 *
 */
public enum Explicit_R3_Rod2Type implements AbaqusElementType {
  T3D2("t3d2");             // 2-node linear 3-dimensional truss.

  public static final Map<String, Explicit_R3_Rod2Type> nameMap = new HashMap<>(Explicit_R3_Rod2Type.values().length, 1);

  static {
    for (Explicit_R3_Rod2Type type : Explicit_R3_Rod2Type.values()) {
      Explicit_R3_Rod2Type.nameMap.put(type.getName(), type);
    }
  }

  /**
   * Set once by the private constructor and used both as getName's result and as the map key.
   */
  private final String name;

  private Explicit_R3_Rod2Type(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return this.name;
  }

  public static Explicit_R3_Rod2Type getTypeOf(final String name) {
    // For example getTypeOf("t3d2") returns T3D2, while getTypeOf("T3D2") throws.
    final Explicit_R3_Rod2Type result = Explicit_R3_Rod2Type.nameMap.get(name);
    if (result == null) {
      throw new IllegalArgumentException(Explicit_R3_Rod2Type.class.getSimpleName() + ": " + name + " not supported yet.");
    }
    return result;
  }
}
