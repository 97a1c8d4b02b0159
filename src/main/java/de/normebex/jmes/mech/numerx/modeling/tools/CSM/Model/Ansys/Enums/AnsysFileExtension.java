/*
 * Two file-extension constants, cdb and ans, are stored lower case and without a leading dot; a
 * table built at class initialization resolves them, and StringTypeValueStringer lists them as one
 * string or an array.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AnsysFileExtension implements StringTypeInterface {
    CDB("cdb"), ANS("ans");

    private final String name;
    private static final Map<String, AnsysFileExtension> nameMap;

    static {
        nameMap = new HashMap<>(values().length, 1);
        for (AnsysFileExtension t : values()) {
            nameMap.put(t.getName(), t);
        }
    }

    AnsysFileExtension(String name) {
        this.name = name;
    }


    public String getName() {
        return name;
    }

    /**
     * Lookup is exact, so ".cdb" or "CDB" throws IllegalArgumentException; callers must pass the
     * bare lower-case extension.
     */
    public static AnsysFileExtension getTypeOf(String name) {
        AnsysFileExtension result = nameMap.get(name);
        if (result == null) throw new IllegalArgumentException(AnsysFileExtension.class.getSimpleName() + ": Invalid name: " + name);
        return result;
    }

    /**
     * sep is passed through unchanged to the stringer, whose get() result is returned.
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
