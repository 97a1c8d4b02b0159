/*
 * Enumerates the boundary-condition combinations, each carrying a fixed integer code and a
 * lowercase string code. Two static maps are filled once when the class loads, so both codes can
 * be resolved back to a constant without scanning the values.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum BoundaryConditionCombinationType implements IntTypeInterface, StringTypeInterface {

	/**
	 * The codes are 0, 1, 2, 4, 8 and 16, not consecutive, so ordinal() cannot stand in for
	 * getNumber.
	 */
	SS(0, "ss"),
	CC(1, "cc"),
	CF(2, "cf"),
	FF(4, "ff"),
	SC(8, "sc"),
	SF(16, "sf");


	/**
	 * The capacity equals the number of constants and the load factor is 1, so the six entries fit
	 * without a rehash.
	 */
	private static final Map<Integer, BoundaryConditionCombinationType> NUMBER_MAP = new HashMap<>(values().length, 1f);
	private static final Map<String, BoundaryConditionCombinationType> NAME_MAP = new HashMap<>(values().length, 1f);

	static {
		// Runs after all constants are built, because enum constants are initialized before the
		// other static members.
		for (BoundaryConditionCombinationType t : values()) {
			NUMBER_MAP.put(t.getNumber(), t);
			NAME_MAP.put(t.getName(), t);
		}
	}

	private final int number;
	private final String name;

	private BoundaryConditionCombinationType(final int number, final String name) {
		this.number = number;
		this.name = name;
	}

	@Override
	public int getNumber() {
		return number;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Any code not listed throws IllegalArgumentException; 3 fails even though it lies between 2
	 * and 4, and so does null.
	 */
	public static BoundaryConditionCombinationType getTypeOf(final Integer number) {
		BoundaryConditionCombinationType result = NUMBER_MAP.get(number);
		if (result == null) {
			throw new IllegalArgumentException(BoundaryConditionCombinationType.class.getSimpleName() + ": Invalid number: " + number);
		}
		return result;
	}

	/**
	 * Matching is exact and case-sensitive, so "cc" returns CC while "CC" or null throws
	 * IllegalArgumentException.
	 */
	public static BoundaryConditionCombinationType getTypeOf(final String name) {
		BoundaryConditionCombinationType result = NAME_MAP.get(name);
		if (result == null) {
			throw new IllegalArgumentException(BoundaryConditionCombinationType.class.getSimpleName() + ": Invalid name: " + name);
		}
		return result;
	}

}
