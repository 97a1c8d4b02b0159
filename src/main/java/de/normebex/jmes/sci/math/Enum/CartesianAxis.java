/*
 * Names the three Cartesian axes with a one-based number and a lower-case name. Two lookup maps
 * turn either key back into a constant, and unknown keys are rejected.
 */
package de.normebex.jmes.sci.math.Enum;

import java.util.HashMap;
import java.util.Map;

public enum CartesianAxis implements CoordinateSystemAxisInterface<CartesianAxis> {

	X(1,"x"),

	Y(2,"y"),

	Z(3,"z");

	/**
	 * The capacity equals the number of constants and the load factor is 1, so the map is filled
	 * without resizing.
	 */
	private static final Map<Integer, CartesianAxis> numberMap = new HashMap<Integer, CartesianAxis>(
			values().length, 1);

	private static final Map<String, CartesianAxis> nameMap = new HashMap<String, CartesianAxis>(
			values().length, 1);

	static {
	       for (CartesianAxis t : values()) {
	    	   numberMap.put(t.getNumber(), t);
	    	   nameMap.put(t.getName(), t);
	       }
	    }

	private final int number;

	private final String name;

	private CartesianAxis(int nr, String name){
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
	 * Numbers start at 1, so getTypeOf(1) gives X and 0 throws. A null argument finds nothing and
	 * also throws.
	 */
	public static CartesianAxis getTypeOf(Integer number) {
		CartesianAxis result = numberMap.get(number);
		if(result == null){
			throw new IllegalArgumentException(
					CartesianAxis.class.getSimpleName() + ": Invalid number: " + number);
		}
		return result;
	}

	/**
	 * The match is exact and case-sensitive: "x" gives X, but "X" throws.
	 */
	public static CartesianAxis getTypeOf(String name) {
		CartesianAxis result = nameMap.get(name);
		if(result == null){
			throw new IllegalArgumentException(
					CartesianAxis.class.getSimpleName() + ": Invalid name: " + name);
		}
		return result;
	}

}
