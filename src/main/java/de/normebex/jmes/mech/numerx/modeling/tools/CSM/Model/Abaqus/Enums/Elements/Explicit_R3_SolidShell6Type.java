/*
 * Keyword table for the single entry "sc6r": the static block registers every constant in nameMap
 * under its keyword, and getTypeOf reverses getName by reading that map.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

/**
 * Continuum shell:  3D solid explicit elements, six nodes
 *
 */
public enum Explicit_R3_SolidShell6Type implements AbaqusElementType {
  SC6R("sc6r");         // 6-node solid shell prism, reduced integration with hourglass control.

  public static final Map<String, Explicit_R3_SolidShell6Type> nameMap = new HashMap<>(Explicit_R3_SolidShell6Type.values().length, 1);

  static {
    for (Explicit_R3_SolidShell6Type type : Explicit_R3_SolidShell6Type.values()) {
      // Constants are fully built before this block runs, so getName already returns each stored
      // keyword here.
      Explicit_R3_SolidShell6Type.nameMap.put(type.getName(), type);
    }
  }

  private final String name;

  private Explicit_R3_SolidShell6Type(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return this.name;
  }

  public static Explicit_R3_SolidShell6Type getTypeOf(final String name) {
    final Explicit_R3_SolidShell6Type result = Explicit_R3_SolidShell6Type.nameMap.get(name);
    // Unknown input such as "sc8r" or null reaches this check and becomes an
    // IllegalArgumentException instead of a null result.
    if (result == null) {
      throw new IllegalArgumentException(Explicit_R3_SolidShell6Type.class.getSimpleName() + ": " + name + " not supported yet.");
    }
    return result;
  }
}
