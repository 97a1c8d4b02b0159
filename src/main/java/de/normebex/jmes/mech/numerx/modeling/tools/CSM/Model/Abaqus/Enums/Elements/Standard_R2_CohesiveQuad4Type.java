/*
 * Ties the keyword "coh2d4" to its single constant: the static block fills nameMap from every
 * constant, getTypeOf reads it back and throws for unknown input, and getName returns the keyword.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

/**
 * Cohesive: 2D cohesive elements, four nodes
 *
 */
public enum Standard_R2_CohesiveQuad4Type implements AbaqusElementType {
  COH2D4("coh2d4");             // 4-node two-dimensional cohesive element

  /**
   * Declared above the static block so the map exists before the loop below fills it.
   */
  public static final Map<String, Standard_R2_CohesiveQuad4Type> nameMap = new HashMap<>(Standard_R2_CohesiveQuad4Type.values().length, 1);

  static {
    for (Standard_R2_CohesiveQuad4Type type : Standard_R2_CohesiveQuad4Type.values()) {
      Standard_R2_CohesiveQuad4Type.nameMap.put(type.getName(), type);
    }
  }

  private final String name;

  private Standard_R2_CohesiveQuad4Type(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return this.name;
  }

  public static Standard_R2_CohesiveQuad4Type getTypeOf(final String name) {
    final Standard_R2_CohesiveQuad4Type result = Standard_R2_CohesiveQuad4Type.nameMap.get(name);
    if (result == null) {
      // E.g. getTypeOf("coh3d8") fails with "Standard_R2_CohesiveQuad4Type: coh3d8 not supported
      // yet."
      throw new IllegalArgumentException(Standard_R2_CohesiveQuad4Type.class.getSimpleName() + ": " + name + " not supported yet.");
    }
    return result;
  }
}
