/*
 * Lists the beam and tie kinds with lowercase keywords and looks a keyword up through a static
 * table filled at class load.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums;

import java.util.HashMap;
import java.util.Map;

public enum MPCType {
    BEAM("beam"),
    TIE("tie");

    private static final Map<String,MPCType>nameMap=new HashMap<>(values().length,1f);
    static {for(final MPCType t:values()){nameMap.put(t.getName(),t);}}

    private final String name;

    MPCType(final String name){this.name=name;}

    public String getName(){return name;}

    /**
     * Only "beam" and "tie" resolve; any other spelling, including "BEAM", throws.
     */
    public static MPCType getTypeOf(final String name) {
        final MPCType result = nameMap.get(name);
        if (result == null) { throw new IllegalArgumentException(MPCType.class.getSimpleName()+": Invalid name: "+name); }
        return result;
    }
}
