/*
 * Pairs the implicit solver constant with a display name and a lowercase ciname and keeps one
 * static lookup map per form, filled in a single pass over values() when the class initializes.
 * Lookups are exact string matches against the chosen map and throw IllegalArgumentException on a
 * miss or null. toString keeps the default, so it returns IMPLICIT, which neither lookup accepts.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum PeridigmImplicitSolver implements StringTypeInterface {

    IMPLICIT("Implicit", "implicit");

    private final String name;
    private final String ciName;

    private static final Map<String, PeridigmImplicitSolver> nameMap = new HashMap<>(values().length, 1);
    private static final Map<String, PeridigmImplicitSolver> ciNameMap = new HashMap<>(values().length, 1);

    static
    {
        for ( PeridigmImplicitSolver t : values() ) {
            nameMap.put(t.getName(), t);
            ciNameMap.put(t.getCIName(), t);
        }
    }

    PeridigmImplicitSolver(String name, String ciName)
    {
        this.name = name;
        this.ciName = ciName;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public String getCIName() {
        return this.ciName;
    }

    public static PeridigmImplicitSolver getTypeOf(final String typename)
    {
        PeridigmImplicitSolver result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmImplicitSolver.class.getSimpleName() + " type name: " + typename);

        return result;
    }

    /**
     * Only the ciname form matches here: getTypeOfCI("implicit") returns IMPLICIT, while
     * getTypeOfCI("Implicit") throws.
     */
    public static PeridigmImplicitSolver getTypeOfCI(final String typename)
    {
        PeridigmImplicitSolver result = ciNameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmImplicitSolver.class.getSimpleName() + " type name: " + typename);

        return result;
    }

    /**
     * Joins display names in declaration order with sep between entries; with one constant the
     * result is Implicit and has no separator.
     */
    public static String getNames(String sep)
    {
        String s = "";
        Iterator<PeridigmImplicitSolver> it = Arrays.stream(PeridigmImplicitSolver.values()).iterator();
        while(it.hasNext()) {
            PeridigmImplicitSolver t = it.next();
            s += t.getName();
            if (it.hasNext()) s+=sep;
        }
        return s;
    }

}
