/*
 * Enumerates the two offset keywords, sneg and spos, and answers both lookup and membership
 * questions from one static table keyed by lowercase keyword.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum OffsetType implements StringTypeInterface {
    SNEG("sneg"),
    SPOS("spos");

    private static final Map<String, OffsetType> nameMap = new HashMap<>(values().length,1f);

    static {
        for (final OffsetType t : values()) {
            nameMap.put(t.getName(), t);
        }
    }

    private final String name;

    OffsetType(final String name){this.name=name;}

    @Override
    public String getName(){return name;}

    /**
     * Matches exactly, so "SPOS" throws here even though isTypeOf accepts it.
     */
    public static OffsetType getTypeOf(final String name) {
        final OffsetType result = nameMap.get(name);
        if (result == null) { throw new IllegalArgumentException(OffsetType.class.getSimpleName()+": Invalid name: "+name);}
        return result;
    }


    public static boolean isTypeOf(final String name){
        // Lowercasing first makes the test case-insensitive: "SNEG" returns true and "mid" false;
        // null input throws NullPointerException.
        final String tName = name.toLowerCase();
        return nameMap.get(tName)!=null;

    }
}
