package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes the handling method to complete the full three-dimensional elasticity from a
 * two-dimensional elasticity.
 *
 * <ul>
 * <li>ASSUMETRANSVERSEISOTROPYANDPOISSONRATIO: migrates the in-plane poisson ratio to the
 * out-of-plane direction by assuming transverse isotropy.</li>
 * <li>LEAVEEMPTY: leave the values empty.</li>
 * </ul>
 *
 */
public enum R2toR3ElasticityHandlingType
    implements
    StringTypeInterface {
  ASSUMETRANSVERSEISOTROPYANDPOISSONRATIO("assumetransverseisotropyandpoissonratio"),
  LEAVEEMPTY("leaveempty");

  private static final Map<String, R2toR3ElasticityHandlingType> NAME_MAP;

  static {
    // The capacity equals the constant count at load factor 1, so the map is filled without
    // resizing.
    NAME_MAP =
        new HashMap<String, R2toR3ElasticityHandlingType>(
            values().length,
            1);
    for (R2toR3ElasticityHandlingType v : values()) {
      NAME_MAP.put(v.getName(), v);
    }
  }

  private final String name;

  R2toR3ElasticityHandlingType(String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * Lookup uses the lowercase constructor strings. Unknown or null names throw
   * IllegalArgumentException.
   */
  public static R2toR3ElasticityHandlingType getTypeOf(String name) {
    R2toR3ElasticityHandlingType result = NAME_MAP.get(name);
    if (result == null) {
      throw new IllegalArgumentException(
          R2toR3ElasticityHandlingType.class.getSimpleName() + ": Invalid name: " + name);
    }
    return result;
  }

  /**
   * By default, the out-of-plane elasticity values are left empty.
   */
  public static R2toR3ElasticityHandlingType getDefault() {
    return LEAVEEMPTY;
  }
}
