/*
 * Names the three coordinate planes of 3-D Cartesian space. Each number joins the numbers of the
 * two axes involved, and two static maps resolve a number or a name back to the constant.
 */
package de.normebex.jmes.sci.math.Enum;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum CartesianPlane implements IntTypeInterface, StringTypeInterface {

	/**
	 * The numbers concatenate axis numbers in ascending order: X=1 and Y=2 give 12, X=1 and Z=3
	 * give 13.
	 */
	XY(12,"xy"),

	XZ(13,"xz"),

	YZ(23,"yz");

	/**
	 * The maps are sized to exactly the constant count with load factor 1, so no rehash happens
	 * while they are filled.
	 */
	private static final Map<Integer, CartesianPlane> numberMap = new HashMap<Integer, CartesianPlane>(
			values().length, 1);

	private static final Map<String, CartesianPlane> nameMap = new HashMap<String, CartesianPlane>(
			values().length, 1);

	static {
	       for (CartesianPlane t : values()) {
	    	   numberMap.put(t.getNumber(), t);
	    	   nameMap.put(t.getName(), t);
	       }
	    }

	private final int number;

	private final String name;

	private CartesianPlane(int nr, String name) {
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
	 * Only 12, 13 and 23 resolve; the reversed order, such as 21, or a null argument throws
	 * IllegalArgumentException.
	 */
	public static CartesianPlane getTypeOf(Integer number) {
		CartesianPlane result = numberMap.get(number);
		if(result == null){
			throw new IllegalArgumentException(
					CartesianPlane.class.getSimpleName() + ": Invalid number: " + number);
		}
		return result;
	}

	/**
	 * The lookup is case-sensitive and accepts only "xy", "xz" and "yz".
	 */
	public static CartesianPlane getTypeOf(String name) {
		CartesianPlane result = nameMap.get(name);
		if(result == null){
			throw new IllegalArgumentException(
					CartesianPlane.class.getSimpleName() + ": Invalid name: " + name);
		}
		return result;
	}

}
