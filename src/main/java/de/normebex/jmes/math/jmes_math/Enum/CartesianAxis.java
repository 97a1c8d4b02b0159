/*
 * Names the three coordinate axes by a number 1 to 3 and a lowercase letter, and resolves either
 * key back to its constant. Two static maps, filled once at class initialization, answer both
 * lookups. Unknown keys raise IllegalArgumentException instead of returning null.
 */
package de.normebex.jmes.math.jmes_math.Enum;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum CartesianAxis implements IntTypeInterface, StringTypeInterface {

    X(1, "x"),
    Y(2, "y"),
    Z(3, "z");
    // -----------------------------------------------------------------------------------
    private final static Map<Integer, CartesianAxis> numberMap
	    = new HashMap<>(values().length, 1);
    /**
     * Both maps are sized to the constant count with load factor 1, so they hold every entry
     * without rehashing.
     */
    private final static Map<String, CartesianAxis> nameMap
	    = new HashMap<>(values().length, 1);

    static {
	// Runs after all constants exist, since enum constants are created before the other static
	// initializers.
	for (CartesianAxis t : values()) {
	    numberMap.put(t.getNumber(), t);
	    nameMap.put(t.getName(), t);
	}
    }

    // -----------------------------------------------------------------------------------
    private final int number;
    private final String name;

    CartesianAxis(int nr,
	String name) {
	number = nr;
	this.name = name;
    }

    // -----------------------------------------------------------------------------------
    @Override
    public int getNumber() {
	return number;
    }

    @Override
    public String getName() {
	return name;
    }

    // -----------------------------------------------------------------------------------
    public static CartesianAxis getTypeOf(Integer number) {
	CartesianAxis result;

	// A null or unknown number, such as 4, finds no entry and ends in the exception.
	result = numberMap.get(number);
	if (result == null) {
	    throw new IllegalArgumentException(CartesianAxis.class.getSimpleName()
		    + ": Invalid number: "
		    + number);
	}
	return result;
    }

    public static CartesianAxis getTypeOf(String name) {
	CartesianAxis result;

	// Matching is case-sensitive: only "x" resolves, "X" throws.
	result = nameMap.get(name);
	if (result == null) {
	    throw new IllegalArgumentException(CartesianAxis.class.getSimpleName()
		    + ": Invalid name: "
		    + name);
	}
	return result;
    }
}
