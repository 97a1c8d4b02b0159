package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

/**
 * 2D: 2D standard elements, four nodes
 *
 */
public enum Standard_R2_Quad4Type implements AbaqusElementType {
  CPE4("cpe4"),                   // 4-node plane strain quadrilateral, bilinear displacement.
  CPE4H("cpe4h"),                 // 4-node plane strain quadrilateral, hybrid, linear pressure, bilinear displacement.
  CPE4I("cpe4i"),                 // 4-node plane strain quadrilateral, incompatible modes.
  CPE4IH("cpe4ih"),               // 4-node plane strain quadrilateral, incompatible modes, hybrid.
  CPE4R("cpe4r"),                 // 4-node plane strain quadrilateral, reduced integration.
  CPE4RH("cpe4rh"),               // 4-node plane strain quadrilateral, reduced integration, hybrid, linear pressure, bilinear displacement.
  CPEG4("cpeg4"),                 // 4-node generalized plane strain quadrilateral, bilinear displacement.
  CPEG4H("cpeg4h"),               // 4-node generalized plane strain quadrilateral, hybrid, linear pressure, bilinear displacement.
  CPEG4I("cpeg4i"),               // 4-node generalized plane strain quadrilateral, incompatible modes.
  CPEG4IH("cpeg4ih"),             // 4-node generalized plane strain quadrilateral, incompatible modes, hybrid.
  CPEG4R("cpeg4r"),               // 4-node generalized plane strain quadrilateral, reduced integration.
  CPEG4RH("cpeg4rh"),             // 4-node generalized plane strain quadrilateral, reduced integration, hybrid, linear pressure, bilinear displacement.
  CPS4("cps4"),                   // 4-node plane stress, bilinear displacement.
  CPS4I("cps4i"),                 // 4-node plane stress quadrilateral, incompatible modes.
  CPS4R("cps4r");                 // 4-node plane stress quadrilateral, reduced integration with hourglass control.

  /**
   * Fifteen constants round up to a table of 16. At load factor 1 the threshold is also 16, so all
   * fifteen puts happen without a resize.
   */
  public static final Map<String, Standard_R2_Quad4Type> nameMap = new HashMap<>(Standard_R2_Quad4Type.values().length, 1);

  static {
    // Every keyword here must be unique. A repeated one would make the later constant replace the
    // earlier in nameMap, and the earlier would become unreachable through getTypeOf.
    for (Standard_R2_Quad4Type type : Standard_R2_Quad4Type.values()) {
      Standard_R2_Quad4Type.nameMap.put(type.getName(), type);
    }
  }

  private final String name;

  private Standard_R2_Quad4Type(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return this.name;
  }

  /**
   * "cpe4r" and "cps4r" also exist in Explicit_R2_Quad4Type. Each enum keeps its own map, so the
   * result depends on which class's getTypeOf is called. Null or uppercase input throws
   * IllegalArgumentException.
   */
  public static Standard_R2_Quad4Type getTypeOf(final String name) {
    final Standard_R2_Quad4Type result = Standard_R2_Quad4Type.nameMap.get(name);
    if (result == null) {
      throw new IllegalArgumentException(Standard_R2_Quad4Type.class.getSimpleName() + ": " + name + " not supported yet.");
    }
    return result;
  }
}
