package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

/**
 * 2D: 2D standard elements, eight nodes
 *
 */
public enum Standard_R2_Quad8Type implements AbaqusElementType {
  CPE8("cpe8"),                   // 8-node biquadratic plane strain quadrilateral.
  CPE8H("cpe8h"),                 // 8-node biquadratic plane strain quadrilateral, hybrid, linear pressure.
  CPE8R("cpe8r"),                 // 8-node biquadratic plane strain quadrilateral, reduced integration.
  CPE8RH("cpe8rh"),               // 8-node biquadratic plane strain quadrilateral, reduced integration, hybrid, linear pressure.
  CPS8("cps8"),                   // 8-node biquadratic plane stress quadrilateral.
  CPS8R("cps8r");                 // 8-node biquadratic plane stress quadrilateral, reduced integration.

  /**
   * Six constants round up to a table of 8 with threshold 8 at load factor 1, so no resize occurs.
   */
  public static final Map<String, Standard_R2_Quad8Type> nameMap = new HashMap<>(Standard_R2_Quad8Type.values().length, 1);

  static {
    // Keywords must stay distinct, or a later constant silently overwrites an earlier one.
    for (Standard_R2_Quad8Type type : Standard_R2_Quad8Type.values()) {
      Standard_R2_Quad8Type.nameMap.put(type.getName(), type);
    }
  }

  private final String name;

  private Standard_R2_Quad8Type(final String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return this.name;
  }

  /**
   * Exact lowercase match only. "cpe8" resolves, while "CPE8" or null throws
   * IllegalArgumentException rather than returning null.
   */
  public static Standard_R2_Quad8Type getTypeOf(final String name) {
    final Standard_R2_Quad8Type result = Standard_R2_Quad8Type.nameMap.get(name);
    if (result == null) {
      throw new IllegalArgumentException(Standard_R2_Quad8Type.class.getSimpleName() + ": " + name + " not supported yet.");
    }
    return result;
  }
}
