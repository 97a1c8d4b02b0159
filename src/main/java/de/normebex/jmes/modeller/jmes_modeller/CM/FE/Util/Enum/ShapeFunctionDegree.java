/*
 * Gives the degree of shape functions as a constant that can be found by its number or by its
 * name. Both lookup maps are filled in a single pass over the constants when the enum class
 * initializes. Each getTypeOf overload throws IllegalArgumentException for a value it does not
 * know.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Enum;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum ShapeFunctionDegree implements IntTypeInterface, StringTypeInterface {
	LINEAR(1  ,"linear"),
	QUADRATIC(2  ,"quadratic");
	
	// ---------------------------------------------------------------------------
	private static final Map<Integer,ShapeFunctionDegree> numberMap;
	private static final Map<String,ShapeFunctionDegree> nameMap;
	static {
		// Both maps are sized to the number of constants with load factor 1, so they never resize.
		numberMap = new HashMap<>(values().length, 1);
		nameMap = new HashMap<>(values().length, 1);
		for (ShapeFunctionDegree t : values())    {
			// Numbers and names are assumed to be unique; if two constants shared one, the later
			// constant would overwrite the earlier entry.
			numberMap.put(t.getNumber(), t);
			nameMap.put(t.getName(), t);
		}
	}
	
	// ---------------------------------------------------------------------------
	private final int number;
	private final String name;
	
	// ---------------------------------------------------------------------------
	ShapeFunctionDegree(int nr, String name)  {
		this.number = nr;
		this.name = name;
	}
	
	// ---------------------------------------------------------------------------
	public int getNumber()  {
		return number;
	}
	
	// ---------------------------------------------------------------------------
	public String getName() {
		return name;
	}
	
	// ---------------------------------------------------------------------------
	public static ShapeFunctionDegree getTypeOf(Integer number) {
		// The int is boxed for the lookup: 2 gives QUADRATIC, while 3 or a null Integer throws
		// IllegalArgumentException.
		ShapeFunctionDegree result = numberMap.get(number);
		if (result == null)  {
			throw new IllegalArgumentException(ShapeFunctionDegree.class.getSimpleName() + ": Invalid number: " + number);
		}
		return result;
	}
	
	// ---------------------------------------------------------------------------
	public static ShapeFunctionDegree getTypeOf(String name) {
		// A literal call getTypeOf(null) does not compile, because it matches both overloads; a
		// null String variable reaches this method and throws IllegalArgumentException.
		ShapeFunctionDegree result = nameMap.get(name);
		if (result == null)  {
			throw new IllegalArgumentException(ShapeFunctionDegree.class.getSimpleName() + ": Invalid name: " + name);
		}
		return result;
	}

	// ---------------------------------------------------------------------------
}
