/*
 * Holds ten constants, each with its lowercase keyword, plus a static keyword-to-constant index
 * that getTypeOf uses to parse keywords back into constants.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import java.util.HashMap;
import java.util.Map;

public enum Standard_R2_Tria6Type implements AbaqusElementType {
    CPE6("cpe6"),
    CPE6H("cpe6h"),
    CPE6M("cpe6m"),
    CPE6MH("cpe6mh"),
    CPEG6("cpeg6"),
    CPEG6H("cpeg6h"),
    CPEG6M("cpeg6m"),
    CPEG6MH("cpeg6mh"),
    CPS6("cps6"),
    CPS6M("cps6m");

    public static final Map<String, Standard_R2_Tria6Type> nameMap = new HashMap<>(values().length, 1);
    static {
        for (final Standard_R2_Tria6Type type : values()) {
            nameMap.put(type.getName(), type);
        }
    }

    private final String name;

    Standard_R2_Tria6Type(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public static Standard_R2_Tria6Type getTypeOf(String name) {
        final Standard_R2_Tria6Type type = nameMap.get(name);
        if (type == null) {
            throw new IllegalArgumentException(
                    Standard_R2_Tria6Type.class.getSimpleName() + ": " +
                            name + " not supported yet.");
        }
        return type;
    }
}
