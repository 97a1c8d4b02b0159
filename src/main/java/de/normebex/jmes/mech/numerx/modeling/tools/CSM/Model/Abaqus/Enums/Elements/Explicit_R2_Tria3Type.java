/*
 * Two-constant keyword table for "cpe3" and "cps3": a static map built at class load turns a
 * keyword into its constant, and getName turns a constant back into its keyword.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

/**
 * 2D: 2D explicit elements, three nodes
 *
 */
public enum Explicit_R2_Tria3Type implements AbaqusElementType {
  CPE3("cpe3"),                                                                 // 3-node plane strain triangle, linear displacement.
  CPS3("cps3");                                                                 // 3-node plane stress triangle, linear displacement.

  public static final Map<String, Explicit_R2_Tria3Type> nameMap = new HashMap<>(Explicit_R2_Tria3Type.values().length, 1);

  static {
    // Runs after both constants and the map above exist; nameMap must stay declared above this
    // block or put would hit a null field.
    for (Explicit_R2_Tria3Type type : Explicit_R2_Tria3Type.values()) {
      Explicit_R2_Tria3Type.nameMap.put(type.getName(), type);
    }
  }

  private final String name;

  private Explicit_R2_Tria3Type(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return this.name;
  }

  public static Explicit_R2_Tria3Type getTypeOf(final String name) {
    final Explicit_R2_Tria3Type result = Explicit_R2_Tria3Type.nameMap.get(name);
    // An unknown keyword such as "cpe4" ends here with an IllegalArgumentException reading
    // "Explicit_R2_Tria3Type: cpe4 not supported yet."
    if (result == null) {
      throw new IllegalArgumentException(Explicit_R2_Tria3Type.class.getSimpleName() + ": " + name + " not supported yet.");
    }
    return result;
  }
}
