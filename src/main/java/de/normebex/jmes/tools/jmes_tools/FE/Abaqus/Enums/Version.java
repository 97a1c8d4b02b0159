/*
 * Pairs the standard and explicit variants with numeric codes 1 and 2 and with lowercase keywords.
 * Both lookup tables are filled in one pass at class load, and the two getTypeOf overloads choose
 * the table by argument type.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums;

import java.util.HashMap;
import java.util.Map;

public enum Version {
    STANDARD(1,"standard"),
    EXPLICIT (2, "explicit");

    private static final Map<Integer,Version> numberMap=new HashMap<>(values().length,1f);
    private static final Map<String, Version> nameMap=new HashMap<>(values().length,1f);
    static{for(final Version t:values()){numberMap.put(t.getNumber(),t);nameMap.put(t.getName(),t);}}

    private final int number;
    private final String name;

    Version(final int nr,final String name){number=nr;this.name=name;}

    public int getNumber(){return number;}
    public String getName(){return name;}

    /**
     * An int argument boxes to Integer and selects this overload: 1 gives STANDARD, and 0 throws.
     */
    public static Version getTypeOf(final Integer number){
        final Version result=numberMap.get(number);
        if(result==null){throw new IllegalArgumentException("Invalid "+Version.class.getSimpleName()+" number: "+number);}
        return result;
    }

    /**
     * Keyword lookup is case-sensitive: "explicit" gives EXPLICIT.
     */
    public static Version getTypeOf(final String name){
        final Version result=nameMap.get(name);
        if(result==null){throw new IllegalArgumentException("Invalid "+Version.class.getSimpleName()+" name: "+name);}
        return result;
    }
}
