/*
 * Converts between the keyword "s3r" and its one constant: getTypeOf reads a map filled once in
 * the static block, and getName returns the keyword used as that map's key.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

/**
 * Shell: 3D triangular shell elements, three nodes
 *
 */
public enum Explicit_R3_Tria3Type implements AbaqusElementType {
  S3R("s3r");               // A 3-node triangular shell element with hourglass control.

  public static final Map<String, Explicit_R3_Tria3Type> nameMap = new HashMap<>(Explicit_R3_Tria3Type.values().length, 1);

  static {
    for (Explicit_R3_Tria3Type type : Explicit_R3_Tria3Type.values()) {
      Explicit_R3_Tria3Type.nameMap.put(type.getName(), type);
    }
  }

  /**
   * Lowercase keyword stored per constant; it is the map key, so changing it changes what
   * getTypeOf accepts.
   */
  private final String name;

  private Explicit_R3_Tria3Type(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return this.name;
  }

  public static Explicit_R3_Tria3Type getTypeOf(final String name) {
    final Explicit_R3_Tria3Type result = Explicit_R3_Tria3Type.nameMap.get(name);
    // Instead of returning null, a failed lookup throws IllegalArgumentException naming this enum
    // and the input.
    if (result == null) {
      throw new IllegalArgumentException(Explicit_R3_Tria3Type.class.getSimpleName() + ": " + name + " not supported yet.");
    }
    return result;
  }
}
