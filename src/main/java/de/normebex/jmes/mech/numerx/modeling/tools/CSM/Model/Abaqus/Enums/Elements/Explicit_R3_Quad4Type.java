package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

/**
 * Shell: 3D shell explicit elements, four nodes
 *
 */
public enum Explicit_R3_Quad4Type implements AbaqusElementType {
  S4("s4"),                         // 4-node doubly curved general-purpose shell, finite membrane strains.
  S4R("s4r");                       // A 4-node doubly curved thick or thin shell, reduced integration, hourglass control, finite membrane strains.

  /**
   * Two entries in a table of 2 at load factor 1, below the resize threshold.
   */
  public static final Map<String, Explicit_R3_Quad4Type> nameMap = new HashMap<>(Explicit_R3_Quad4Type.values().length, 1);

  static {
    // "s4" and "s4r" are separate keys. There is no prefix matching, so each must be spelled in
    // full.
    for (Explicit_R3_Quad4Type type : Explicit_R3_Quad4Type.values()) {
      Explicit_R3_Quad4Type.nameMap.put(type.getName(), type);
    }
  }

  private final String name;

  private Explicit_R3_Quad4Type(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return this.name;
  }

  /**
   * Unknown, null or uppercase names throw IllegalArgumentException rather than returning null.
   */
  public static Explicit_R3_Quad4Type getTypeOf(final String name) {
    final Explicit_R3_Quad4Type result = Explicit_R3_Quad4Type.nameMap.get(name);
    if (result == null) {
      throw new IllegalArgumentException(Explicit_R3_Quad4Type.class.getSimpleName() + ": " + name + " not supported yet.");
    }
    return result;
  }
}
