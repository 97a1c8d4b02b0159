package de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HDF5.Enum;

import de.normebex.jmes.core.core.Classes.Type.AbbreviationTypeValueStringer;
import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.AbbreviationTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.services.docx.HDF5.Enums.HDF5DataBitSize;

import java.util.HashMap;
import java.util.Map;

/**
 * Precision of the heavy data the HDF writer can use
 */
public enum HDFHeavyDataPrecision
implements StringTypeInterface, AbbreviationTypeInterface {
	/**
	 * Single precision (32 bit)
	 */
	// ---Enumeration---------------------------------------------------------	
	SINGLE(HDF5DataBitSize.BIT32, "single", "sgl"),
	/**
	 * Double precision (64 bit)
	 */
	DOUBLE(HDF5DataBitSize.BIT64, "double", "dbl");
	
	
	// Maps
	private final static Map<HDF5DataBitSize, HDFHeavyDataPrecision> nrMap  = new HashMap<HDF5DataBitSize, HDFHeavyDataPrecision>(HDFHeavyDataPrecision.values().length, 1);
	/**
	 * The maps are sized to the number of constants with load factor 1, so filling them in the
	 * static block never triggers a resize.
	 */
	private final static Map<String, HDFHeavyDataPrecision> nameMap         = new HashMap<String, HDFHeavyDataPrecision>(HDFHeavyDataPrecision.values().length, 1);
	private final static Map<String, HDFHeavyDataPrecision> abbrMap         = new HashMap<String, HDFHeavyDataPrecision>(HDFHeavyDataPrecision.values().length, 1);
	
	// Map setup
	static {
		// This runs after every constant is constructed, so values() is complete. If two constants
		// share a key, the later one silently replaces the earlier in that map.
		for (HDFHeavyDataPrecision c : HDFHeavyDataPrecision.values()) {
			nrMap.put(c.nr, c);
			nameMap.put(c.name, c);
			abbrMap.put(c.abbr, c);
		}
	}
	
	
	// ---Variables-----------------------------------------------------------
	private final HDF5DataBitSize nr;
	private final String name;
	private final String abbr;
	
	
	// ---Constructor---------------------------------------------------------
	HDFHeavyDataPrecision(HDF5DataBitSize nr, String name, String abbr)
	{
		// Each value becomes a lookup key in the static block. Keep it unique across constants.
		this.nr   = nr;
		this.name = name;
		this.abbr = abbr;
	}
	
	
	// ---Getter--------------------------------------------------------------
	
	/**
	 * Returns the bit size of this precision
	 * 
	 * @return HDF5DataBitSize			Bit size
	 */
	public HDF5DataBitSize getNumber() { return nr; }
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getName() { return name; }
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getAbbreviation() { return abbr; }
	
	
	// ---Static Methods------------------------------------------------------
	
	/**
	 * Gets type the passed bit size belongs to
	 * 
	 * @param nr		Bit size to get the object for
	 * @return HDFHeavyDataPrecision		Found precision
	 * @throws IllegalArgumentException		If bit size has no match
	 */
	public static HDFHeavyDataPrecision getTypeOf(HDF5DataBitSize nr) {
		// A null or unregistered bit size finds nothing here and ends in the
		// IllegalArgumentException below, never in a null return.
		HDFHeavyDataPrecision result = nrMap.get(nr);
		
		if (result == null) throw new IllegalArgumentException("Invalid "+ HDFHeavyDataPrecision.class.getSimpleName() +" number: " + nr);
		return result;
	}
	
	/**
	 * Gets type the passed name belongs to
	 * 
	 * @param name		Name to get the object for
	 * @return HDFHeavyDataPrecision		Found precision
	 * @throws IllegalArgumentException		If name has no match
	 */
	public static HDFHeavyDataPrecision getTypeOf(String name) {
		// The match is exact and case-sensitive on the full name, e.g. "double". An abbreviation
		// such as "dbl" is not accepted here and throws.
		HDFHeavyDataPrecision result = nameMap.get(name);
		
		if (result == null) throw new IllegalArgumentException("Invalid "+ HDFHeavyDataPrecision.class.getSimpleName() +" type: " + name);
		return result;
	}
	
	/**
	 * @return String			Type names (String type names)
	 */
	public static String getNames(String sep) { return new StringTypeValueStringer(HDFHeavyDataPrecision.values(), sep).get(); }
	
	/**
	 * @return String			Type names (Abbreviation type names)
	 */
	public static String getAbbreviations(String sep) { return new AbbreviationTypeValueStringer(HDFHeavyDataPrecision.values(), sep).get(); }
}
