/*
 * Turns the keyword "coh3d8" into its enum constant and back: the static initializer fills nameMap
 * from every constant's keyword, getTypeOf reads it, and getName supplies the key.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

/**
 * Cohesive: 3D cohesive elements, eight nodes
 *
 */
public enum Explicit_R3_CohesiveHex8Type implements AbaqusElementType {
  COH3D8("coh3d8");         // 8-node three-dimensional cohesive element

  public static final Map<String, Explicit_R3_CohesiveHex8Type> nameMap = new HashMap<>(Explicit_R3_CohesiveHex8Type.values().length, 1);

  static {
    for (Explicit_R3_CohesiveHex8Type type : Explicit_R3_CohesiveHex8Type.values()) {
      // If two constants ever shared a keyword, the later put would replace the earlier one and
      // only it would be found.
      Explicit_R3_CohesiveHex8Type.nameMap.put(type.getName(), type);
    }
  }

  private final String name;

  private Explicit_R3_CohesiveHex8Type(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return this.name;
  }

  public static Explicit_R3_CohesiveHex8Type getTypeOf(final String name) {
    final Explicit_R3_CohesiveHex8Type result = Explicit_R3_CohesiveHex8Type.nameMap.get(name);
    if (result == null) {
      // The message joins the enum's simple name and the rejected input, e.g.
      // "Explicit_R3_CohesiveHex8Type: coh3d6 not supported yet."
      throw new IllegalArgumentException(Explicit_R3_CohesiveHex8Type.class.getSimpleName() + ": " + name + " not supported yet.");
    }
    return result;
  }
}
