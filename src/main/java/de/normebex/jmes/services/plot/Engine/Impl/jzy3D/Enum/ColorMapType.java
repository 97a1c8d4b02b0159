package de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Enum;

import de.normebex.jmes.core.core.Classes.Type.AbbreviationTypeValueStringer;
import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.AbbreviationTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.core.core.Interfaces.TypeReturnInterface;

import java.util.HashMap;
import java.util.Map;

import org.jzy3d.colors.colormaps.AbstractColorMap;
import org.jzy3d.colors.colormaps.ColorMapGrayscale;
import org.jzy3d.colors.colormaps.ColorMapHotCold;
import org.jzy3d.colors.colormaps.ColorMapRBG;
import org.jzy3d.colors.colormaps.ColorMapRainbow;
import org.jzy3d.colors.colormaps.ColorMapRainbowNoBorder;
import org.jzy3d.colors.colormaps.ColorMapRedAndGreen;
import org.jzy3d.colors.colormaps.ColorMapWhiteBlue;
import org.jzy3d.colors.colormaps.ColorMapWhiteGreen;
import org.jzy3d.colors.colormaps.ColorMapWhiteRed;

/**
 * Each constant has a full name and an abbreviation. Both strings are looked up through the static
 * maps below and must be unique within their own map.
 */
public enum ColorMapType implements StringTypeInterface, AbbreviationTypeInterface, TypeReturnInterface<AbstractColorMap> {

	GRAYSCALE("grayscale", "gs"),
	HOTCOLD("hotcold", "hc"),
	RBG("rbg", "rbg"),
	RAINBOW("rainbow", "rb"),
	RAINBOWNOBORDER("rainbownoborder", "rbnb"),
	REDANDGREEN("redandgreen", "rag"),
	WHITEBLUE("whiteblue", "wb"),
	WHITEGREEN("whitegreen", "wg"),
	WHITERED("whitered", "wr"),

	;

	// members
	// -------
	private final String name;
	private final String abbr;
	/**
	 * Capacity equals the constant count and the load factor is 1, so the maps never rehash. For
	 * example, 9 constants give a 16-slot table with a threshold of 16.
	 */
	private static final Map<String, ColorMapType> abbrMap = new HashMap<String, ColorMapType>(values().length, 1);
	private static final Map<String, ColorMapType> nameMap = new HashMap<String, ColorMapType>(values().length, 1);

	// methods
	// -------
	static {
		// Runs after the constants and both map fields are initialised, so values() and the maps
		// are ready here. A duplicate name or abbreviation would silently overwrite the earlier
		// constant's entry.
		for (ColorMapType t : ColorMapType.values()) {
			abbrMap.put(t.getAbbreviation(), t);
			nameMap.put(t.getName(), t);
		}
	}

	private ColorMapType(String name, String abbr) {
		this.name = name;
		this.abbr = abbr;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getAbbreviation() {
		return abbr;
	}

	@Override
	public AbstractColorMap get() {
		final AbstractColorMap colorMap;

		switch (this) {
		case GRAYSCALE -> colorMap = new ColorMapGrayscale();

		case HOTCOLD -> colorMap = new ColorMapHotCold();

		case RBG -> colorMap = new ColorMapRBG();

		case RAINBOW -> colorMap = new ColorMapRainbow();

		case RAINBOWNOBORDER -> colorMap = new ColorMapRainbowNoBorder();

		case REDANDGREEN -> colorMap = new ColorMapRedAndGreen();

		case WHITEBLUE -> colorMap = new ColorMapWhiteBlue();

		case WHITEGREEN -> colorMap = new ColorMapWhiteGreen();

		case WHITERED -> colorMap = new ColorMapWhiteRed();

		// Reached only if a constant is added without a matching case above.
		default -> throw new UnsupportedOperationException(this + " not supported yet.");
		}
		return colorMap;
	}

	/**
	 * Returns the ColorMapType of the passed StringType name
	 * 
	 * @param name the name of the StringType
	 * @return the ColorMapType of the name
	 * @exception IllegalArgumentException exception is thrown if the name is
	 *                                     invalid
	 */
	public static ColorMapType getTypeOfName(String name) {
		// The match is exact and case-sensitive. A null or unknown name finds no entry and raises
		// IllegalArgumentException.
		final ColorMapType result;

		result = nameMap.get(name);

		if (result == null) {
			throw new IllegalArgumentException(ColorMapType.class.getSimpleName() + ": Invalid name: " + name);
		}
		return result;
	}

	/**
	 * Returns the ColorMapType of the passed StringType abbreviation
	 * 
	 * @param abbr the abbreviation of the StringType
	 * @return the ColorMapType of the abbreviation
	 * @exception IllegalArgumentException exception is thrown if the abbreviation
	 *                                     is invalid
	 */
	public static ColorMapType getTypeOfAbbreviation(String abbr) {
		// The match is exact and case-sensitive. A null or unknown abbreviation throws instead of
		// returning null.
		final ColorMapType result;

		result = abbrMap.get(abbr);

		if (result == null) {
			throw new IllegalArgumentException(
					ColorMapType.class.getSimpleName() + ": Invalid abbrevation: " + abbr);
		}
		return result;
	}

	/**
	 * Returns all names of the string types of this enum with optional delimiter
	 * sep.
	 * 
	 * @param sep delimiter of the list of the names
	 * @return a string of all names divided with the sep string
	 */
	public static String getNames(String sep) {
		return new StringTypeValueStringer(ColorMapType.values(), sep).get();
	}

	/**
	 * Returns the string types of this enum as one string with optional
	 * delimiter sep.
	 * 
	 * @param sep delimiter of the list
	 * @return a string of all string types divided with the sep string
	 */
	public static String getAbbreviations(String sep) {
		return new AbbreviationTypeValueStringer(ColorMapType.values(), sep).get();
	}
}
