/*
 * Pairs the explicit solver constant with a display name and a lowercase ciname, each indexed by
 * its own static map that the static block fills during class initialization. getTypeOf and
 * getTypeOfCI resolve the two forms separately and throw IllegalArgumentException for anything
 * unmatched. toString is not overridden, so it yields VERLET rather than either stored string.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum PeridigmExplicitSolver implements StringTypeInterface {

    VERLET("Verlet", "verlet");

    private final String name;
    private final String ciName;

    /**
     * Both maps are sized to the constant count with load factor 1, so they fill without resizing.
     * A duplicate string would make the later constant silently overwrite the earlier one.
     */
    private static final Map<String, PeridigmExplicitSolver> nameMap = new HashMap<>(values().length, 1);
    private static final Map<String, PeridigmExplicitSolver> ciNameMap = new HashMap<>(values().length, 1);

    static {
        for ( PeridigmExplicitSolver t : values() ) {
            nameMap.put(t.getName(), t);
            ciNameMap.put(t.getCIName(), t);
        }
    }

    PeridigmExplicitSolver(String name, String ciName)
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

    public static PeridigmExplicitSolver getTypeOf(final String typename)
    {
        PeridigmExplicitSolver result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmExplicitSolver.class.getSimpleName() + " type name: " + typename);

        return result;
    }

    public static PeridigmExplicitSolver getTypeOfCI(final String typename)
    {
        PeridigmExplicitSolver result = ciNameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmExplicitSolver.class.getSimpleName() + " type name: " + typename);

        return result;
    }

    /**
     * Lists display names only, not cinames; with the single constant the result is just Verlet
     * and sep never appears.
     */
    public static String getNames(String sep)
    {
        String s = "";
        Iterator<PeridigmExplicitSolver> it = Arrays.stream(PeridigmExplicitSolver.values()).iterator();
        while(it.hasNext()) {
            PeridigmExplicitSolver t = it.next();
            s += t.getName();
            if (it.hasNext()) s+=sep;
        }
        return s;
    }

}
