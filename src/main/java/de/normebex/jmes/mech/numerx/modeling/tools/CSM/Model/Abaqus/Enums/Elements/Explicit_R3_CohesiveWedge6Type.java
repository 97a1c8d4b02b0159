/*
 * Lookup table for the keyword "coh3d6": one map, built once when the enum class initializes, lets
 * getTypeOf return the constant, while getName returns the keyword it was registered under.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

/**
 * Cohesive: 3D cohesive elements, six nodes
 *
 */
public enum Explicit_R3_CohesiveWedge6Type implements AbaqusElementType {
  COH3D6("coh3d6");         // 6-node three-dimensional cohesive element

  /**
   * Public and static, so callers may read the keyword map directly instead of going through
   * getTypeOf.
   */
  public static final Map<String, Explicit_R3_CohesiveWedge6Type> nameMap = new HashMap<>(Explicit_R3_CohesiveWedge6Type.values().length, 1);

  static {
    for (Explicit_R3_CohesiveWedge6Type type : Explicit_R3_CohesiveWedge6Type.values()) {
      Explicit_R3_CohesiveWedge6Type.nameMap.put(type.getName(), type);
    }
  }

  private final String name;

  private Explicit_R3_CohesiveWedge6Type(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return this.name;
  }

  public static Explicit_R3_CohesiveWedge6Type getTypeOf(final String name) {
    // A missing key gives null from the map; that null is turned into an exception rather than
    // returned, so callers never receive null.
    final Explicit_R3_CohesiveWedge6Type result = Explicit_R3_CohesiveWedge6Type.nameMap.get(name);
    if (result == null) {
      throw new IllegalArgumentException(Explicit_R3_CohesiveWedge6Type.class.getSimpleName() + ": " + name + " not supported yet.");
    }
    return result;
  }
}
