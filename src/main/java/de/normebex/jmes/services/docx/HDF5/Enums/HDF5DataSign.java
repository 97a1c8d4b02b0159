package de.normebex.jmes.services.docx.HDF5.Enums;

import de.normebex.jmes.core.core.Classes.Type.IntTypeValueStringer;
import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.services.docx.HDF5.HDF5LanguageInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Sign types.
 */
public enum HDF5DataSign
implements IntTypeInterface, StringTypeInterface
{
    /**
     * Native Data Sign
     */
    NATIVE(-1, HDF5LanguageInterface.NATIVE),
    /**
     * No sign
     */
	NONE(0, HDF5LanguageInterface.NONE),
	/**
	 * Two's complement
	 */
	TWO(1, HDF5LanguageInterface.TWO),

    /**
     * NSGN sign type
     */
	NSGN(2, HDF5LanguageInterface.NSGN);

	//********************************************************************************************************************************************************
	private static final Map<Integer, HDF5DataSign> nrMap;
	private static final Map<String, HDF5DataSign> nameMap;
	private final int nr;
	private final String name;

	//********************************************************************************************************************************************************
	static {
	    // Four constants with load factor 1 fit a 4-slot table, so filling never resizes.
	    nrMap = new HashMap<>(HDF5DataSign.values().length, 1);
	    nameMap = new HashMap<>(HDF5DataSign.values().length, 1);
	    for (final HDF5DataSign c : values())
	    {
	        // The numbers -1 to 2 are distinct, so every constant can be reached by number.
	        nrMap.put(c.nr, c);
	        // Names must be unique, because a repeated name leaves only the later constant in
	        // nameMap.
	        nameMap.put(c.name, c);
	    }
	}

	//********************************************************************************************************************************************************
	HDF5DataSign(final int nr, final String name) {
		this.nr = nr;
		this.name = name;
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
	/**
	 * Get the HDF5DataSign for the given number.
	 * @param nr the number for which the HDF5DataSign will be returned.
	 * @return the HDF5DataSign associated to the given number.
	 */
	public static HDF5DataSign getTypeOf(final int nr) {
		// Numbers outside -1 to 2 throw IllegalArgumentException instead of returning null.
		final HDF5DataSign result = nrMap.get(nr);
		if (result == null) throw new IllegalArgumentException("Invalid " + HDF5DataSign.class.getSimpleName() + " number: " + nr);
		return result;
	}

	//********************************************************************************************************************************************************
	/**
	 * Get the HDF5DataSign for the given name.
	 * @param name the name for which the HDF5DataSign will be returned.
	 * @return the HDF5DataSign associated to the given name.
	 */
	public static HDF5DataSign getTypeOf(final String name) {
		// Exact, case-sensitive match on the name text. An unknown name or null throws
		// IllegalArgumentException.
		final HDF5DataSign result = nameMap.get(name);
		if (result == null) throw new IllegalArgumentException("Invalid " + HDF5DataSign.class.getSimpleName() + " type: " + name);
		return result;
	}

	//********************************************************************************************************************************************************
	/**
	 * Get a string which contains all HDF5DataSign numbers and which can be used for prompting.
	 * @param sep the separator which will be used for the string.
	 * @return the string which contains all HDF5DataSign numbers and which can be used for prompting.
	 */
	public static String getNumbers(final String sep) {
		return new IntTypeValueStringer(values(), sep).get();
	}

	//********************************************************************************************************************************************************
	/**
	 * Get a string which contains all HDF5DataSign types and which can be used for prompting.
	 * @param sep the seperator which will be used for the string.
	 * @return the string which contains all HDF5DataSign types and which can be used for prompting.
	 */
	public static String getNames(final String sep) {
		return new StringTypeValueStringer(values(), sep).get();
	}

}
