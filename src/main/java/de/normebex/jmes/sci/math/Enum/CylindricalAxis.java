/*
 * Names the three cylindrical axes: r, t and z, numbered 1 to 3. Static maps built once at class
 * load turn a number or name back into the constant, and anything else is rejected.
 */
package de.normebex.jmes.sci.math.Enum;

import java.util.HashMap;
import java.util.Map;

public enum CylindricalAxis implements CoordinateSystemAxisInterface<CylindricalAxis> {

	R(1,"r"),

	T(2,"t"),

	Z(3,"z");

	/**
	 * The capacity is set to the constant count with load factor 1, so filling the map never
	 * triggers a resize.
	 */
	private static final Map<Integer, CylindricalAxis> numberMap = new HashMap<Integer, CylindricalAxis>(
			values().length, 1);

	private static final Map<String, CylindricalAxis> nameMap = new HashMap<String, CylindricalAxis>(
			values().length, 1);

	static {
	       // The maps are filled after every constant has been constructed; a duplicate number or
	       // name would silently replace the earlier entry.
	       for (CylindricalAxis t : values()) {
	    	   numberMap.put(t.getNumber(), t);
	    	   nameMap.put(t.getName(), t);
	       }
	    }

	private final int number;

	private final String name;

	private CylindricalAxis(int nr, String name){
		number = nr;
		this.name = name;
	}

	@Override
	public int getNumber() {
		return this.number;
	}

	@Override
	public String getName() {
		return this.name;
	}

	/**
	 * Numbering is one-based: 2 gives T, while 0, 4 or null throw IllegalArgumentException.
	 */
	public static CylindricalAxis getTypeOf(Integer number) {
		CylindricalAxis result = numberMap.get(number);
		if(result == null){
			throw new IllegalArgumentException(
					CylindricalAxis.class.getSimpleName() + ": Invalid number: " + number);
		}
		return result;
	}

	/**
	 * The lookup is exact and case-sensitive: "t" resolves, but "T" throws.
	 */
	public static CylindricalAxis getTypeOf(String name) {
		CylindricalAxis result = nameMap.get(name);
		if(result == null){
			throw new IllegalArgumentException(
					CylindricalAxis.class.getSimpleName() + ": Invalid name: " + name);
		}
		return result;
	}

}
