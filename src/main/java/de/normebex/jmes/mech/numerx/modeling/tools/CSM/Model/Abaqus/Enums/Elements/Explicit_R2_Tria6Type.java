/*
 * Holds the single keyword "cps6m" with a name-to-constant map built when the class loads;
 * getTypeOf reads that map and getName returns the stored keyword, so the two round-trip.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

/**
 * 2D: 2D explicit elements, six nodes
 *
 */
public enum Explicit_R2_Tria6Type implements AbaqusElementType {
  CPS6M("cps6m");                                                               // Quadratic modified 6-node plane stress triangle for surface stress/displacement analysis.

  public static final Map<String, Explicit_R2_Tria6Type> nameMap = new HashMap<>(Explicit_R2_Tria6Type.values().length, 1);

  static {
    for (Explicit_R2_Tria6Type type : Explicit_R2_Tria6Type.values()) {
      Explicit_R2_Tria6Type.nameMap.put(type.getName(), type);
    }
  }

  /**
   * Keyword exactly as stored in nameMap; getName returns it unchanged.
   */
  private final String name;

  private Explicit_R2_Tria6Type(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return this.name;
  }

  public static Explicit_R2_Tria6Type getTypeOf(final String name) {
    // Only "cps6m" maps to a constant; any other string, including "CPS6M", leaves result null.
    final Explicit_R2_Tria6Type result = Explicit_R2_Tria6Type.nameMap.get(name);
    if (result == null) {
      throw new IllegalArgumentException(Explicit_R2_Tria6Type.class.getSimpleName() + ": " + name + " not supported yet.");
    }
    return result;
  }
}
