/*
 * Covers compression levels 0 to 9, one constant per level, each numbered with its level. At class
 * load a static map indexes the constants by number. getTypeOf resolves a level and throws
 * IllegalArgumentException outside 0 to 9, and getNumbers joins all levels with a separator.
 */
package de.normebex.jmes.services.docx.HDF5.Enums;

import de.normebex.jmes.core.core.Classes.Type.IntTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum HDF5GZIPCompressionLevel
implements IntTypeInterface
{

	ZERO(0),
	ONE(1),
	TWO(2),
	THREE(3),
	FOUR(4),
	FIVE(5),
	SIX(6),
	SEVEN(7),
	EIGHT(8),
	NINE(9);

	//********************************************************************************************************************************************************
	private static final Map<Integer, HDF5GZIPCompressionLevel> nrMap;
	private final int nr;

	//********************************************************************************************************************************************************
	static {
		// Capacity ten with load factor 1 holds all ten entries without resizing.
		nrMap = new HashMap<>(HDF5GZIPCompressionLevel.values().length, 1);
		for (final HDF5GZIPCompressionLevel c : values())
		{
			// Keyed by nr rather than by ordinal, so lookups would stay correct even if the
			// constants were reordered, although here the two coincide.
			nrMap.put(c.nr, c);
		}
	}

	//********************************************************************************************************************************************************
	HDF5GZIPCompressionLevel(final int nr) {
		this.nr = nr;
	}

	//********************************************************************************************************************************************************
	@Override
	public int getNumber() {
		return nr;
	}

	//********************************************************************************************************************************************************
	public static HDF5GZIPCompressionLevel getTypeOf(final int nr) {
		final HDF5GZIPCompressionLevel result = nrMap.get(nr);
		// For example, getTypeOf(10) and getTypeOf(-1) both throw, while getTypeOf(6) returns SIX.
		if (result == null) throw new IllegalArgumentException("Invalid " + HDF5GZIPCompressionLevel.class.getSimpleName() + " number: " + nr);
		return result;
	}

	//********************************************************************************************************************************************************
	public static String getNumbers(final String sep) {
		return new IntTypeValueStringer(values(), sep).get();
	}

}
