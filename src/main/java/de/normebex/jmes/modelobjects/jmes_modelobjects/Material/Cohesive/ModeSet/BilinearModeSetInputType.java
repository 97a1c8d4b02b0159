/*
 * Lists the ways bilinear mode-set input can be given, each with a number, a long name and an
 * abbreviation. A static block fills three lookup maps once all constants exist, and the lookups
 * by number or abbreviation throw IllegalArgumentException for unknown keys instead of returning
 * null.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.ModeSet;

import java.util.HashMap;
import java.util.Map;

/**
 * ModeSet input type of the bilinear cohesive material model.
 *
 */
public enum BilinearModeSetInputType
{
	/**
	 * The name lists the parameters in the order the factory build methods take them.
	 */
	TRACTIONMAX_SEPARATIONINIT_SEPARATIONCRIT(0, "tractionmax separationinit separationcrit", "tmsisc");

	/**
	 * Capacity equals the constant count with load factor 1, so the maps hold every constant
	 * without resizing.
	 */
	private static final Map<Integer, BilinearModeSetInputType>	numberMap		= new HashMap<>(values().length,
																										1.f);
	private static final Map<String, BilinearModeSetInputType>	nameMap			= new HashMap<>(values().length,
																										1.f);
	private static final Map<String, BilinearModeSetInputType>	abbreviationMap	= new HashMap<>(values().length,
																										1.f);

	private final int											number;
	private final String										name;
	private final String										abbreviation;

	/**
	 * Enum constants are constructed before these static maps are initialized, so the maps cannot
	 * be filled from the constructor and are filled here instead.
	 */
	static
	{
		for (final BilinearModeSetInputType t : values())
		{
			// Two constants with the same key would silently overwrite each other, leaving only
			// the later one.
			numberMap.put(t.getNumber(), t);
			nameMap.put(t.getName(), t);
			abbreviationMap.put(t.getAbbreviation(), t);
		}
	}

	private BilinearModeSetInputType(int nr, String name, String abbreviation)
	{
		this.number = nr;
		this.name = name;
		this.abbreviation = abbreviation;
	}

	public int getNumber()
	{
		return this.number;
	}

	public String getName()
	{
		return this.name;
	}

	public String getAbbreviation()
	{
		return this.abbreviation;
	}

	public static BilinearModeSetInputType getTypeOf(Integer number)
	{
		// A null number finds no entry and also ends in the exception.
		final BilinearModeSetInputType result = numberMap.get(number);
		if (result == null)
		{
			throw new IllegalArgumentException("Invalid " + BilinearModeSetInputType.class.getSimpleName()
												+ " number: " + number);
		}

		return result;
	}

	public static BilinearModeSetInputType getTypeOf(String abbreviation)
	{
		// Exact, case-sensitive match: "tmsisc" succeeds, "TMSISC" throws.
		final BilinearModeSetInputType result = abbreviationMap.get(abbreviation);
		if (result == null)
		{
			throw new IllegalArgumentException("Invalid " + BilinearModeSetInputType.class.getSimpleName()
												+ " abbreviation: " + abbreviation);
		}

		return result;
	}
}
