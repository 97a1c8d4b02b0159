/*
 * Lists element formulations with lowercase names and maps a name back to its constant through a
 * static table that is filled once when the enum class initializes.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Enum;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum ElementFormulation implements StringTypeInterface {
	COHESIVE("cohesive"), CONTINUUM("continuum");

	// ---------------------------------------------------------------------------
	private static final Map<String, ElementFormulation> nameMap;
	static {
		// The capacity equals the number of constants and the load factor is 1, so the map never
		// needs to resize.
		nameMap = new HashMap<>(values().length, 1);
		for (ElementFormulation t : values())
			nameMap.put(t.getName(), t);
	}

	// ---------------------------------------------------------------------------
	private final String name;

	// ---------------------------------------------------------------------------
	ElementFormulation(String name) {
		this.name = name;
	}

	// ---------------------------------------------------------------------------
	public String getName() {
		return name;
	}

	// ---------------------------------------------------------------------------
	public static ElementFormulation getTypeOf(String name) {
		ElementFormulation result = nameMap.get(name);
		// Lookup is exact and case-sensitive: "cohesive" returns COHESIVE, while "Cohesive" or
		// null finds no entry and throws IllegalArgumentException.
		if (result == null) {
			throw new IllegalArgumentException(
					ElementFormulation.class.getSimpleName() + ": Invalid name: " + name);
		}
		return result;
	}

	// ---------------------------------------------------------------------------
}
