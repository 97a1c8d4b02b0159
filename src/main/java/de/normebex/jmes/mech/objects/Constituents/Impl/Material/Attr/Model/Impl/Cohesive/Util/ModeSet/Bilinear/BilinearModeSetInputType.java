/*
 * Enumerates the accepted ways of entering bilinear mode-set settings, each with a number, a long
 * name and an abbreviation. A static block fills three lookup maps from values() once the
 * constants exist, and getTypeOf resolves a number or an abbreviation back to its constant.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.Bilinear;

import java.util.HashMap;
import java.util.Map;

public enum BilinearModeSetInputType
{
	// input type 0 bilinear-mode settings
	TRACTIONMAX_SEPARATIONINIT_SEPARATIONCRIT(0, "tractionmax separationinit separationcrit", "tmsisc");

	// fast lookup of types by number, name and abbreviation
	private static final Map<Integer, BilinearModeSetInputType>	numberMap			= new HashMap<>(
			BilinearModeSetInputType.values().length, 1);
	private static final Map<String, BilinearModeSetInputType>	nameMap				= new HashMap<>(
			BilinearModeSetInputType.values().length, 1);
	private static final Map<String, BilinearModeSetInputType>	abbreviationMap		= new HashMap<>(
			BilinearModeSetInputType.values().length, 1);
	/**
	 * The maps are filled here rather than in the constructor because enum constants are created
	 * before the static fields are initialised.
	 */
	static
	{
		for (final BilinearModeSetInputType t : BilinearModeSetInputType.values())
		{
			// A key shared by two constants would silently replace the earlier entry.
			BilinearModeSetInputType.numberMap.put(t.getNumber(), t);
			BilinearModeSetInputType.nameMap.put(t.getName(), t);
			BilinearModeSetInputType.abbreviationMap.put(t.getAbbreviation(), t);
		}
	}

	// === STANDARD VARIABLES =======================================================
	private final int	number;
	private final String name;
	private final String abbreviation;

	private BilinearModeSetInputType(int nr, final String name, final String abbreviation)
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

	// ENUMERATION MAPPINGS ========================================================
	public static BilinearModeSetInputType getTypeOf(final Integer number)
	{
		// An unknown or null number finds no entry and ends in IllegalArgumentException.
		final BilinearModeSetInputType result = BilinearModeSetInputType.numberMap.get(number);
		if (result == null)
		{
			throw new IllegalArgumentException(
					"Invalid " + BilinearModeSetInputType.class.getSimpleName() + " number: " + number);
		}
		return result;
	}

	/**
	 * Resolves by abbreviation only: "tmsisc" returns the single constant, while passing its long
	 * name throws.
	 */
	public static BilinearModeSetInputType getTypeOf(final String abbreviation)
	{
		final BilinearModeSetInputType result = BilinearModeSetInputType.abbreviationMap.get(abbreviation);
		if (result == null)
		{
			throw new IllegalArgumentException(
					"Invalid " + BilinearModeSetInputType.class.getSimpleName() + " abbreviation: " + abbreviation);
		}
		return result;
	}
}
