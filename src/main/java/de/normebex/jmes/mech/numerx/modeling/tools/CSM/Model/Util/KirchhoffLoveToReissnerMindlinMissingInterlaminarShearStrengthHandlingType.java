/*
 * Enumerates the two choices for a missing interlaminar shear strength. Each constant carries a
 * lower-case text name, and a static lookup turns such a name back into its constant and rejects
 * any unknown name.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes the possible automatic action to produce a reasonable interlaminar shear strength if
 * missing under the Kirchhoff-Love assumption.
 *
 * <ul>
 * <li>USEINPLANESTRENGTH: use the in-plane shear strength as the out-of-plane shear strength.</li>
 * <li>LEAVEEMPTY: leave the value empty.</li>
 * </ul>
 *
 */
public enum KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType
    implements
    StringTypeInterface {
  LEAVEEMPTY("leaveempty"),
  USEINPLANESTRENGTH("useinplanestrength");

  private static final Map<String, KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType> NAME_MAP;

  static {
    // A capacity equal to the number of constants and a load factor of 1 let both entries fit
    // without a rehash.
    NAME_MAP =
        new HashMap<String, KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType>(
            values().length,
            1);
    for (KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType v : values()) {
      // Keys are the text names, not the constant names, so getTypeOf("leaveempty") finds
      // LEAVEEMPTY but "LEAVEEMPTY" finds nothing.
      NAME_MAP.put(v.getName(), v);
    }
  }

  private final String name;

  KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType(String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  public static KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType getTypeOf(
      String name) {
    KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType result =
        NAME_MAP.get(name);
    // An unknown name, or null, throws IllegalArgumentException instead of returning null, because
    // no null key is ever stored.
    if (result == null) {
      throw new IllegalArgumentException(
          KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType.class
              .getSimpleName()
              + ": Invalid name: "
              + name);
    }
    return result;
  }

  public static KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingType getDefault() {
    return LEAVEEMPTY;
  }
}
