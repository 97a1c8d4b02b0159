/*
 * Gives each of the two quasi-static solver constants a display name and a lowercase ciname, with
 * one static map per form filled during class initialization. getTypeOf and getTypeOfCI do exact
 * lookups in those maps and throw IllegalArgumentException for unknown or null input, while
 * getNames joins the display names. toString is inherited, so it yields the constant identifiers,
 * not either string.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum PeridigmQuasiStaticSolver implements StringTypeInterface {

    QUASISTATIC("QuasiStatic", "quasistatic"),
    QUASISTATIC_NOX("NOXQuasiStatic", "noxquasistatic");

    private final String name;
    private final String ciName;

    private static final Map<String, PeridigmQuasiStaticSolver> nameMap = new HashMap<>(values().length, 1);
    private static final Map<String, PeridigmQuasiStaticSolver> ciNameMap = new HashMap<>(values().length, 1);

    static {
        // Names and cinames must each stay unique across constants, because a repeated string
        // would let the later constant replace the earlier one in that map.
        for ( PeridigmQuasiStaticSolver t : values() ) {
            nameMap.put(t.getName(), t);
            ciNameMap.put(t.getCIName(), t);
        }
    }

    PeridigmQuasiStaticSolver(String name, String ciName)
    {
        this.name = name;
        this.ciName = ciName;
    }

    @Override
    public String getName() { return this.name; }

    public String getCIName() { return this.ciName; }

    public static PeridigmQuasiStaticSolver getTypeOf(final String typename)
    {
        PeridigmQuasiStaticSolver result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmQuasiStaticSolver.class.getSimpleName() + " type name: " + typename);

        return result;
    }

    public static PeridigmQuasiStaticSolver getTypeOfCI(final String typename)
    {
        PeridigmQuasiStaticSolver result = ciNameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmQuasiStaticSolver.class.getSimpleName() + " type name: " + typename);

        return result;
    }

    /**
     * Joins in declaration order with sep only between entries, so getNames(", ") returns
     * QuasiStatic, NOXQuasiStatic.
     */
    public static String getNames(String sep)
    {
        String s = "";
        Iterator<PeridigmQuasiStaticSolver> it = Arrays.stream(PeridigmQuasiStaticSolver.values()).iterator();
        while(it.hasNext()) {
            PeridigmQuasiStaticSolver t = it.next();
            s += t.getName();
            if (it.hasNext()) s+=sep;
        }
        return s;
    }

}
