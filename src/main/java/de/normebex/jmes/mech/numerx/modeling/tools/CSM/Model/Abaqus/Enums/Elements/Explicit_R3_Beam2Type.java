/*
 * Resolves the keyword "b31" to its only constant through a static lookup map, and getName gives
 * the keyword back for the same constant.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

/**
 * Beam: 3D beam elements, two nodes
 *
 *
 */
public enum Explicit_R3_Beam2Type implements AbaqusElementType {
  B31("b31");               // 2-node linear beam.

  /**
   * Sized to one entry with load factor 1, enough for the single constant without resizing.
   */
  public static final Map<String, Explicit_R3_Beam2Type> nameMap = new HashMap<>(Explicit_R3_Beam2Type.values().length, 1);

  static {
    for (Explicit_R3_Beam2Type type : Explicit_R3_Beam2Type.values()) {
      Explicit_R3_Beam2Type.nameMap.put(type.getName(), type);
    }
  }

  private final String name;

  private Explicit_R3_Beam2Type(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return this.name;
  }

  public static Explicit_R3_Beam2Type getTypeOf(final String name) {
    final Explicit_R3_Beam2Type result = Explicit_R3_Beam2Type.nameMap.get(name);
    // Null or any string but "b31" lands here and becomes an IllegalArgumentException naming this
    // enum.
    if (result == null) {
      throw new IllegalArgumentException(Explicit_R3_Beam2Type.class.getSimpleName() + ": " + name + " not supported yet.");
    }
    return result;
  }
}
