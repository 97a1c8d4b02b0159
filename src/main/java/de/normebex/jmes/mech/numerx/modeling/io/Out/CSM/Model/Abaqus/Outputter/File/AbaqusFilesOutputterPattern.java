/*
 * Enumerates the two file layouts an Abaqus writer can use, each tied to a lowercase text name,
 * and maps names back to constants through a lookup table filled once when the class loads.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterFilePatternInterface;

import java.util.HashMap;
import java.util.Map;

public enum AbaqusFilesOutputterPattern implements WriterFilePatternInterface<AbaqusFilesOutputterPattern>, StringTypeInterface {
    SINGLE("single"),
    MODEL("model");

    private final static Map<String, AbaqusFilesOutputterPattern> nameMap;

    private final String name;

    static {
        // Capacity equals the constant count with load factor 1, so putting every constant never
        // resizes the table.
        nameMap = new HashMap<>(AbaqusFilesOutputterPattern.values().length, 1);
        for (AbaqusFilesOutputterPattern t : AbaqusFilesOutputterPattern.values()) {
            nameMap.put(t.getName(), t);
        }
    }

    AbaqusFilesOutputterPattern(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
    
    public static AbaqusFilesOutputterPattern getDefault() {
        return SINGLE;
    }

    /**
     * Lookup is exact and case-sensitive: "model" gives MODEL, while "Model" or null finds no
     * entry and throws.
     */
    public static AbaqusFilesOutputterPattern getTypeOf(String name) {
        AbaqusFilesOutputterPattern result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException(AbaqusFilesOutputterPattern.class.getSimpleName() + ": Invalid name: " + name);
        }
        return result;
    }
}
