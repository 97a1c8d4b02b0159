/*
 * Holds a single keyword constant with the same name table, strict lookup and listing helpers as
 * the other keyword enums here; with one constant, getTypeOf accepts only the exact text "solid".
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AnsysEBLOCKSolkey implements StringTypeInterface {
    SOLID("solid");

    private final String name;
    private static final Map<String, AnsysEBLOCKSolkey> nameMap;

    static {
        // The map holds one entry; a capacity of one constant and load factor 1 keep it from
        // resizing.
        nameMap = new HashMap<>(values().length, 1);
        for (AnsysEBLOCKSolkey t : values()) {
            nameMap.put(t.getName(), t);
        }
    }

    AnsysEBLOCKSolkey(String name) {
        this.name = name;
    }


    public String getName() {
        return name;
    }

    /**
     * Any other text, including "SOLID" or null, throws IllegalArgumentException naming the enum.
     */
    public static AnsysEBLOCKSolkey getTypeOf(String name) {
        AnsysEBLOCKSolkey result = nameMap.get(name);
        if (result == null) throw new IllegalArgumentException(AnsysEBLOCKSolkey.class.getSimpleName() + ": Invalid name: " + name);
        return result;
    }

    /**
     * Passes values() and sep to StringTypeValueStringer and returns its get() result.
     */
    public static String getNames(String sep) {
        StringTypeValueStringer s = new StringTypeValueStringer(values(), sep);
        return s.get();
    }

    public static String[] getNamesAsArray() {
        StringTypeValueStringer s = new StringTypeValueStringer(values());
        return s.getAsArray();
    }
}
