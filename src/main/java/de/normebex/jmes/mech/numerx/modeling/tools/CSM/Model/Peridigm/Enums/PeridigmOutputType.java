/*
 * Associates the output format constant with a display name and a lowercase ciname, each looked up
 * through its own static map filled in one pass when the class initializes. getTypeOf resolves the
 * display form, getTypeOfCI resolves the lowercase form, and both throw IllegalArgumentException
 * on a miss. Without a toString override, printing the constant gives OUTPUT_EXODUSII, which
 * neither lookup recognises.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum PeridigmOutputType implements StringTypeInterface {

    OUTPUT_EXODUSII("ExodusII", "exodusii");

    private final String name;
    private final String ciName;

    private static final Map<String, PeridigmOutputType> nameMap = new HashMap<>(values().length, 1);
    private static final Map<String, PeridigmOutputType> ciNameMap = new HashMap<>(values().length, 1);

    static {
        for ( PeridigmOutputType t : values() ) {
            nameMap.put(t.getName(), t);
            ciNameMap.put(t.getCIName(), t);
        }
    }

    PeridigmOutputType(String name, String ciName)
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


    /**
     * Case-sensitive: getTypeOf("ExodusII") returns OUTPUT_EXODUSII, while getTypeOf("exodusii")
     * throws because that form belongs to getTypeOfCI.
     */
    public static PeridigmOutputType getTypeOf(final String typename)
    {
        PeridigmOutputType result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmOutputType.class.getSimpleName() + " type name: " + typename);

        return result;
    }

    public static PeridigmOutputType getTypeOfCI(final String typename)
    {
        PeridigmOutputType result = ciNameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmOutputType.class.getSimpleName() + " type name: " + typename);

        return result;
    }

    /**
     * Joins display names, not cinames, in declaration order with sep between entries; the single
     * constant gives ExodusII.
     */
    public static String getNames(String sep)
    {
        String s = "";
        Iterator<PeridigmOutputType> it = Arrays.stream(PeridigmOutputType.values()).iterator();
        while(it.hasNext()) {
            PeridigmOutputType t = it.next();
            s += t.getName();
            if (it.hasNext()) s+=sep;
        }
        return s;
    }

}
