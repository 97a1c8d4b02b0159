/*
 * Describes byte order with three keys per constant: a number, a lowercase name and an
 * abbreviation, both strings coming from HDF5LanguageInterface. Three static maps, filled once at
 * class load, index the constants by each key. getTypeOf resolves either a number or a full name
 * and throws IllegalArgumentException on anything unknown. getNumbers, getNames and
 * getAbbreviations build separator-joined lists of all values, one list per kind of key.
 */
package de.normebex.jmes.services.docx.HDF5.Enums;

import de.normebex.jmes.core.core.Classes.Type.AbbreviationTypeValueStringer;
import de.normebex.jmes.core.core.Classes.Type.IntTypeValueStringer;
import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.AbbreviationTypeInterface;
import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.services.docx.HDF5.HDF5LanguageInterface;

import java.util.HashMap;
import java.util.Map;

public enum HDF5DataByteOrder
implements IntTypeInterface, StringTypeInterface, AbbreviationTypeInterface
{

	/**
	 * NATIVE takes -1, outside the 0 and 1 used for the two fixed orders.
	 */
	NATIVE(-1, HDF5LanguageInterface.NATIVE, HDF5LanguageInterface.NATIVE_ABBR),
	LITTLEENDIAN(0, HDF5LanguageInterface.LITTLEENDIAN, HDF5LanguageInterface.LITTLEENDIAN_ABBR),
	BIGENDIAN(1, HDF5LanguageInterface.BIGENDIAN, HDF5LanguageInterface.BIGENDIAN_ABBR);

	//********************************************************************************************************************************************************
	private static final Map <Integer, HDF5DataByteOrder> nrMap;
	private static final Map <String, HDF5DataByteOrder> nameMap;
	private static final Map <String, HDF5DataByteOrder> abbrMap;
	private final int nr;
	/**
	 * This field is separate from Enum.name(): getName returns bigendian for BIGENDIAN, while
	 * name() still returns BIGENDIAN.
	 */
	private final String name;
	private final String abbr;

	//********************************************************************************************************************************************************
	static {
		// Each map is sized to the constant count with load factor 1, so filling it never resizes.
		nrMap = new HashMap<> (HDF5DataByteOrder.values().length, 1);
		nameMap = new HashMap<> (HDF5DataByteOrder.values().length, 1);
		abbrMap = new HashMap<> (HDF5DataByteOrder.values().length, 1);
		// The numbers, names and abbreviations are each distinct across constants, so no map entry
		// overwrites another.
		for (final HDF5DataByteOrder c : values())
		{
			nrMap.put(c.nr, c);
			nameMap.put(c.name, c);
			abbrMap.put(c.abbr, c);
		}
	}

	//********************************************************************************************************************************************************
	HDF5DataByteOrder(final int nr, final String name, final String abbr) {
		this.nr = nr;
		this.name = name;
		this.abbr = abbr;
	}

	//********************************************************************************************************************************************************
	@Override
	public int getNumber() {
		return nr;
	}

	//********************************************************************************************************************************************************
	@Override
	public String getName() {
		return name;
	}

	//********************************************************************************************************************************************************
	@Override
	public String getAbbreviation() {
		return abbr;
	}

	//********************************************************************************************************************************************************
	public static HDF5DataByteOrder getTypeOf(final int nr) {
		final HDF5DataByteOrder result = nrMap.get(nr);
		// For example, getTypeOf(2) throws, while -1 resolves to NATIVE.
		if (result == null) throw new IllegalArgumentException("Invalid " + HDF5DataByteOrder.class.getSimpleName() + " number: " + nr);
		return result;
	}

	//********************************************************************************************************************************************************
	public static HDF5DataByteOrder getTypeOf(final String name) {
		// Matching is exact and case-sensitive against the full names: bigendian returns
		// BIGENDIAN, while BigEndian or the abbreviation be throw. A null name also throws, since
		// HashMap.get(null) finds no entry.
		final HDF5DataByteOrder result = nameMap.get(name);
		if (result == null) throw new IllegalArgumentException("Invalid " + HDF5DataByteOrder.class.getSimpleName() + " type: " + name);
		return result;
	}

	//********************************************************************************************************************************************************
	public static String getNumbers(final String sep) {
		return new IntTypeValueStringer(values(), sep).get();
	}

	//********************************************************************************************************************************************************
	public static String getNames(final String sep) {
		// Lists full names such as littleendian, which are the strings getTypeOf(String) accepts.
		return new StringTypeValueStringer(values(), sep).get();
	}

	//********************************************************************************************************************************************************
	public static String getAbbreviations(final String sep) {
		// Lists abbreviations such as le and be rather than full names.
		return new AbbreviationTypeValueStringer(values(), sep).get();
	}

}
