/*
 * Names the two directions of the plane, x and y, numbered 1 and 2. Two static maps resolve an
 * Integer or a String back to the constant, and a failed lookup raises IllegalArgumentException
 * naming the bad key.
 */
package de.normebex.jmes.sci.math.Enum;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum DirectionR2 implements IntTypeInterface, StringTypeInterface {

	X(1,"x"),

	Y(2,"y");

	/**
	 * Sized to the constant count with load factor 1, so these two entries fit without rehashing.
	 */
	private static final Map<Integer, DirectionR2> numberMap = new HashMap<Integer, DirectionR2>(
			values().length, 1);

	private static final Map<String, DirectionR2> nameMap = new HashMap<String, DirectionR2>(
			values().length, 1);

	static {
	       // This runs once at class initialisation, after both constants exist, so every constant
	       // is reachable by both keys.
	       for (DirectionR2 t : values()) {
	    	   numberMap.put(t.getNumber(), t);
	    	   nameMap.put(t.getName(), t);
	       }
	    }

	private final int number;

	private final String name;

	private DirectionR2(int nr, String name) {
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
	 * getTypeOf(2) returns Y; getTypeOf(0), getTypeOf(3) or a null argument throw instead of
	 * returning null.
	 */
	public static DirectionR2 getTypeOf(Integer number) {
		DirectionR2 result = numberMap.get(number);
		if(result == null){
			throw new IllegalArgumentException(
					DirectionR2.class.getSimpleName() + ": Invalid number: " + number);
		}
		return result;
	}

	/**
	 * Only the lower-case names "x" and "y" match.
	 */
	public static DirectionR2 getTypeOf(String name) {
		DirectionR2 result = nameMap.get(name);
		if(result == null){
			throw new IllegalArgumentException(
					DirectionR2.class.getSimpleName() + ": Invalid name: " + name);
		}
		return result;
	}

}
