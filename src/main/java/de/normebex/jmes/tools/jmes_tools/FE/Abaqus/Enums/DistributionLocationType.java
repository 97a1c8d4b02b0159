/*
 * Enumerates where distribution values are located and converts between constants and their
 * lowercase keywords. A static table keyed by keyword is filled at class load; getTypeOf
 * lowercases its input before the lookup, and getNames hands all constants plus a separator to
 * StringTypeValueStringer.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

public enum DistributionLocationType implements StringTypeInterface {
    ELEMENT("element"),
    NODE("node"),
    FACE("face"),
    NONE("none");

    private static final Map<String, DistributionLocationType> namemap = new HashMap<>(values().length, 1f);

    static {
        for (final DistributionLocationType c : values()) {
            // Reads the private field directly, so the key is the same string getName returns.
            namemap.put(c.name, c);
        }

    }

// ------------------------------------------------- Fields -------------------------------------------------

    private final String name;

// ------------------------------------------------ Constructor ------------------------------------------------

    DistributionLocationType(final String v) {
        name = v;
    }

    @Override
    public String getName() {
        return name;
    }

    public static DistributionLocationType getTypeOf(final String typename) {
        // Lowercasing makes the lookup case-insensitive: "NODE" and "Node" both yield NODE; a null
        // argument fails with NullPointerException before reaching the map.
        final DistributionLocationType result = namemap.get(typename.toLowerCase());
        if (result == null) {
            throw new IllegalArgumentException("Invalid " + DistributionLocationType.class.getSimpleName() + " name: "
                    + typename);
        }
        return result;
    }

    public static String getNames(final String sep) {
        return new StringTypeValueStringer(DistributionLocationType.values(), sep).get();
    }


}
