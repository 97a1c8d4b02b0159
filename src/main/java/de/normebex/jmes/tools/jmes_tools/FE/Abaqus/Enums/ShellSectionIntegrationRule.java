/*
 * Pairs each shell section integration rule with a numeric code and a lowercase keyword, and
 * resolves either form back to the constant. Two static tables, one keyed by code and one by
 * keyword, are filled together in a single pass at class load.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums;

import java.util.HashMap;
import java.util.Map;

public enum ShellSectionIntegrationRule {
    GAUSS(1,"gauss"),
    SIMPSON(2,"simpson");

    private static final Map<Integer,ShellSectionIntegrationRule> numberMap=new HashMap<>(values().length,1f);
    private static final Map<String,ShellSectionIntegrationRule> nameMap=new HashMap<>(values().length,1f);
    static {for(final ShellSectionIntegrationRule t:values()){numberMap.put(t.getNumber(),t);nameMap.put(t.getName(),t);}}

    private final int number;
    private final String name;

    ShellSectionIntegrationRule(final int nr,final String name){number=nr;this.name=name;}

    public int getNumber(){return number;}
    public String getName(){return name;}
    /**
     * Takes a boxed Integer so it can key numberMap: 2 gives SIMPSON, and 3 throws "Invalid
     * ShellSectionIntegrationRule number: 3".
     */
    public static ShellSectionIntegrationRule getTypeOf(final Integer number){
        final ShellSectionIntegrationRule result=numberMap.get(number);
        if(result==null){throw new IllegalArgumentException("Invalid "+ShellSectionIntegrationRule.class.getSimpleName()+" number: "+number);}
        return result;
    }

    /**
     * Keyword match is case-sensitive: "gauss" gives GAUSS.
     */
    public static ShellSectionIntegrationRule getTypeOf(final String name){
        final ShellSectionIntegrationRule result=nameMap.get(name);
        if(result==null){throw new IllegalArgumentException("Invalid "+ShellSectionIntegrationRule.class.getSimpleName()+" name: "+name);}
        return result;
    }
}
