/*
 * Pairs each shape function degree with an integer order and a text name, and keeps two static
 * maps so either form can be turned back into a constant. Both maps are filled in one pass at
 * class initialization. The two getTypeOf overloads read them and reject unknown keys with
 * IllegalArgumentException.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Enum;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum ShapeFunctionDegree implements IntTypeInterface, StringTypeInterface {
    
    LINEAR 						(1, 	"linear"),
    QUADRATIC					(2, 	"quadratic")			;
    
    private final int number;
    private final String name;
    
    
    private ShapeFunctionDegree(int nr, String name) {
        number = nr;
        this.name = name;
    }
    
    public int getNumber() {return number;}
    public String getName() {return name;}
    
    
    private final static Map<Integer, ShapeFunctionDegree> numberMap;
    private final static Map<String, ShapeFunctionDegree> nameMap;
    
    static {
        // Each map is sized to the number of constants with load factor 1.0, so neither map ever
        // rehashes.
        numberMap = new HashMap<>(ShapeFunctionDegree.values().length, 1.0f);
        nameMap = new HashMap<>(ShapeFunctionDegree.values().length, 1.0f);
        for (final ShapeFunctionDegree t : ShapeFunctionDegree.values()) {
            numberMap.put(t.getNumber(), t);
            nameMap.put(t.getName(), t);
        }
    }
    
    /**
     * Lookup uses the boxed order: 2 yields QUADRATIC, while 3, 0 or null find no entry and throw.
     */
    public static ShapeFunctionDegree getTypeOf(final Integer number) {
        final ShapeFunctionDegree result = numberMap.get(number);
        if (result == null) throw new IllegalArgumentException(ShapeFunctionDegree.class.getSimpleName() + ": Invalid number: " + number);
        return result;
    }
    
    /**
     * Name lookup is case-sensitive, so "linear" matches but "Linear" throws.
     */
    public static ShapeFunctionDegree getTypeOf(final String name) {
        final ShapeFunctionDegree result = nameMap.get(name);
        if (result == null) throw new IllegalArgumentException(ShapeFunctionDegree.class.getSimpleName() + ": Invalid name: " + name);
        return result;
    }
}
