/*
 * Maps executive control statement keywords to enum constants through a static map built once from
 * all constants, and lists the keywords through StringTypeValueStringer. Lookup is exact only,
 * with no abbreviation matching.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranKeywordInterface;

import java.util.HashMap;
import java.util.Map;

public enum BDFExecutiveControlStatement implements NastranKeywordInterface, StringTypeInterface {
    ALTER("alter"),
    APP("app"),
    CEND("cend"),
    COMPILE("compile"),
    COMPILER("compiler"),
    DIAG("diag"),
    DOMAINSOLVER("domainsolver"),
    ECHO("echo"),
    ENDALTER("endalter"),
    GEOMCHECK("geomcheck"),
    ID("id"),
    LINK("link"),
    MALTER("malter"),
    /**
     * The keyword contains an underscore, so getTypeOf accepts "model_check" and rejects
     * "modelcheck".
     */
    MODELCHECK("model_check"),
    SOL("sol"),
    SPARSESOLVER("sparsesolver"),
    TIME("time");

    private final static Map<String, BDFExecutiveControlStatement> nameMap;

    static {
        // Sized to the constant count with load factor 1.0, so the fill never rehashes.
        nameMap = new HashMap<>(BDFExecutiveControlStatement.values().length, 1.0F);
        for (final BDFExecutiveControlStatement t : BDFExecutiveControlStatement.values())
            nameMap.put(t.getName(), t);
    }

    private final String name;

    BDFExecutiveControlStatement(final String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Exact, case-sensitive lookup: "SOL", a prefix such as "sp", or null all throw
     * IllegalArgumentException instead of returning null.
     */
    public static BDFExecutiveControlStatement getTypeOf(final String name) {
        final BDFExecutiveControlStatement result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException(BDFExecutiveControlStatement.class.getSimpleName() + ": Invalid name: " + name);
        }

        return result;
    }

    public static String getNames(final String sep) {
        return new StringTypeValueStringer(BDFExecutiveControlStatement.values(), sep).get();
    }

    public static String[] getNamesAsArray() {
        return new StringTypeValueStringer(BDFExecutiveControlStatement.values()).getAsArray();
    }
}
