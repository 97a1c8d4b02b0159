/*
 * Each section constant carries a keyword and an abbreviation, both indexed in static maps filled
 * once at class initialization so the two lookup methods can resolve text back to a constant. Both
 * lookups return null on a miss unless check is true, in which case they throw
 * IllegalArgumentException.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AnsysBeamSectionType implements StringTypeInterface {
    RECT("rect", ""), QUAD("quad", ""), CSOLID("csolid", "csol"), CTUBE("ctube", "ctub"), CHAN("chan", ""),
    I("i", ""), Z("z", ""), L("l", ""), T("t", ""), HATS("hats", ""), HREC("hrec", ""),
    ASEC("asec", ""), MESH("mesh", "");

    private final String name, abbr;
    private static final Map<String, AnsysBeamSectionType> nameMap, abbrMap;

    static {
        nameMap = new HashMap<>(values().length, 1);
        // Only CSOLID and CTUBE have distinct abbreviations; the rest share one, so each put
        // overwrites the previous entry and that shared key ends up mapped to MESH, the last
        // declared.
        abbrMap = new HashMap<>(values().length, 1);
        for (AnsysBeamSectionType t : values()) {
            nameMap.put(t.getName(), t);
            abbrMap.put(t.getAbbreviation(), t);
        }
    }

    AnsysBeamSectionType(String name, String abbreviation) {
        this.name = name;
        this.abbr = abbreviation;
    }


    public String getName() {
        return name;
    }

    public String getAbbreviation() {
        return abbr;
    }

    public static AnsysBeamSectionType getTypeOfName(String name, boolean check) {
        AnsysBeamSectionType result = nameMap.get(name);
        if (check) {
            if (result == null)
                throw new IllegalArgumentException("Invalid " + AnsysBeamSectionType.class.getSimpleName() + " type: " + name);
        }
        return result;
    }

    /**
     * Works like getTypeOfName but against abbrMap, so "csol" yields CSOLID, and the shared
     * abbreviation can only ever yield MESH.
     */
    public static AnsysBeamSectionType getTypeOfAbbreviation(String name, boolean check) {
        AnsysBeamSectionType result = abbrMap.get(name);
        if (check) {
            if (result == null)
                throw new IllegalArgumentException("Invalid " + AnsysBeamSectionType.class.getSimpleName() + " type: " + name);
        }
        return result;
    }
}
