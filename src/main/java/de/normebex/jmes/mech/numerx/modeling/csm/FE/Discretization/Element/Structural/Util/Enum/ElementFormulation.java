/*
 * Defines the two element formulations, each with a lowercase text name, and turns a name back
 * into its constant through a static lookup map that is filled once when the enum class
 * initializes.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Enum;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum ElementFormulation implements StringTypeInterface {
    
    COHESIVE					("cohesive"),
    CONTINUUM					("continuum")	         		;
    
    private final String name;
    
    
    private ElementFormulation(String name) {
        this.name = name;
    }
    
    public String getName() {return name;}
    
    
    private final static Map<String, ElementFormulation> nameMap;
    
    static {
        nameMap = new HashMap<>(ElementFormulation.values().length, 1.0f);
        for (final ElementFormulation t : ElementFormulation.values()) {
            nameMap.put(t.getName(), t);
        }
    }
    
    /**
     * Lookup is exact and case-sensitive, so "Cohesive" or null both miss the map and raise
     * IllegalArgumentException naming the bad input.
     */
    public static ElementFormulation getTypeOf(final String name) {
        final ElementFormulation result = nameMap.get(name);
        if (result == null) throw new IllegalArgumentException(ElementFormulation.class.getSimpleName() + ": Invalid name: " + name);
        return result;
    }
}
