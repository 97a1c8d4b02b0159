/*
 * Pairs the two HDF5 bit sizes usable for heavy data, BIT32 and BIT64, with a long name and an
 * abbreviation. Three static maps, filled once at class load, support lookup by bit size or by
 * long name. The name and abbreviation lists are built from all constants in declaration order.
 */
package de.normebex.jmes.io.jmes_io.Writer.Util.HDF5.Enum;

import de.normebex.jmes.base.jmes_base.Interface.AbbreviationTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.AbbreviationTypeValueStringer;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;
import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5DataBitSize;

import java.util.HashMap;
import java.util.Map;

/**
 * All {@link HDF5DataBitSize} enumerations possible in the present context
 */
public enum HDFHeavyDataPrecision implements StringTypeInterface,
												AbbreviationTypeInterface {
	
	// enum ( # | name | abbreviation )
	
	SINGLE( HDF5DataBitSize.BIT32, "single", "sgl"),
	DOUBLE( HDF5DataBitSize.BIT64, "double", "dbl");
	
	
	
	/**
	 * Each map is sized to the constant count with load factor 1, so with two constants both
	 * capacity and threshold are 2 and both entries fit without a rehash.
	 */
	private static final Map<HDF5DataBitSize, HDFHeavyDataPrecision> nrMap = new HashMap<>(HDFHeavyDataPrecision.values().length, 1F);
	private static final Map<String, HDFHeavyDataPrecision> nameMap = new HashMap<>(HDFHeavyDataPrecision.values().length, 1F);
	private final static Map<String, HDFHeavyDataPrecision> abbrMap = new HashMap<>(HDFHeavyDataPrecision.values().length, 1F);
	static {
		for (HDFHeavyDataPrecision c : HDFHeavyDataPrecision.values()) {
			HDFHeavyDataPrecision.nrMap.put(c.nr, c);
			HDFHeavyDataPrecision.nameMap.put(c.name, c);
			HDFHeavyDataPrecision.abbrMap.put(c.abbr, c);
		}
	}
	
	
	
	private final HDF5DataBitSize nr;
	private final String name;
	private final String abbr;
	private HDFHeavyDataPrecision(HDF5DataBitSize nr, String name, String abbr) { this.nr = nr; this.name = name; this.abbr = abbr; }
	public HDF5DataBitSize getNumber() { return this.nr; }
	@Override
	public String getName() { return this.name; }
	@Override
	public String getAbbreviation() { return this.abbr; }
	/**
	 * BIT32 gives SINGLE; a size with no constant, or null, misses the map and throws
	 * IllegalArgumentException.
	 */
	public static HDFHeavyDataPrecision getTypeOf(HDF5DataBitSize nr) {
		HDFHeavyDataPrecision r = HDFHeavyDataPrecision.nrMap.get(nr);
		if (null == r)  throw new IllegalArgumentException("Invalid " + HDFHeavyDataPrecision.class.getSimpleName() + " number: " + nr);
		return r;
	}
	/**
	 * Only the exact, case-sensitive long name matches: "single" gives SINGLE, while "sgl" or
	 * "Single" throws.
	 */
	public static HDFHeavyDataPrecision getTypeOf(String name) {
		HDFHeavyDataPrecision r = HDFHeavyDataPrecision.nameMap.get(name);
		if (null == r)  throw new IllegalArgumentException("Invalid " + HDFHeavyDataPrecision.class.getSimpleName() + " type: " + name);
		return r;
	}
	public static String getNames(String sep) { return new StringTypeValueStringer(values(), sep).get(); }
	public static String getAbbreviations(String sep) { return new AbbreviationTypeValueStringer(values(), sep).get(); }
}
