package de.normebex.jmes.services.docx.HDF5.Enums;

import de.normebex.jmes.core.core.Classes.Type.IntTypeValueStringer;
import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.services.docx.HDF5.HDF5LanguageInterface;

import hdf.hdf5lib.HDF5Constants;

import java.util.HashMap;
import java.util.Map;

/**
 * Index orders
 */
public enum HDF5IndexOrder
implements IntTypeInterface, StringTypeInterface
{

	 /**
	  * Index order increments
	  */
	 INCREMENTS(HDF5Constants.H5_ITER_INC, HDF5LanguageInterface.H5_ITER_INC),

	 /**
	  * Index order decrements
	  */
	 DECREMENTS(HDF5Constants.H5_ITER_DEC, HDF5LanguageInterface.H5_ITER_DEC);

	//********************************************************************************************************************************************************
	private static final Map<Integer, HDF5IndexOrder> nrMap;
	private static final Map<String, HDF5IndexOrder> nameMap;
	/**
	 * nr holds the HDF5 library's iteration constant rather than a local ordinal, so it can be
	 * handed to the library as is. Declaration order has no bearing on lookup by number.
	 */
	private final int nr;
	private final String name;

	//********************************************************************************************************************************************************
	static {
		// Two constants with load factor 1 fill a 2-slot table exactly, without resizing.
		nrMap = new HashMap<>(HDF5IndexOrder.values().length, 1);
		nameMap = new HashMap<>(HDF5IndexOrder.values().length, 1);
		for (final HDF5IndexOrder c : values())
		{
			// Both maps need distinct keys, because a repeated key would keep only the later
			// constant.
			nrMap.put(c.nr, c);
			// The name is the library constant's own identifier text, for example "H5_ITER_INC"
			// for INCREMENTS.
			nameMap.put(c.name, c);
		}
	}

	//********************************************************************************************************************************************************
	HDF5IndexOrder(final int nr, final String name) {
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
	public static HDF5IndexOrder getDefault() {return INCREMENTS;}


	//********************************************************************************************************************************************************
	public static boolean isDefault(final HDF5IndexOrder v) {return v == getDefault();}

	//********************************************************************************************************************************************************
	/**
	 * Get the HDF5IndexOrder for the given number.
	 * @param nr the number for which the HDF5IndexOrder will be returned.
	 * @return the HDF5IndexOrder associated to the given number.
	 */
	public static HDF5IndexOrder getTypeOf(final int nr) {
		// Expects the library's constant value, not the position in this enum. Any other number
		// throws IllegalArgumentException.
		final HDF5IndexOrder result = nrMap.get(nr);
		if (result == null) throw new IllegalArgumentException("Invalid " + HDF5IndexOrder.class.getSimpleName() + " number: " + nr);
		return result;
	}

	//********************************************************************************************************************************************************
	/**
	 * Get the HDF5IndexOrder for the given name.
	 * @param name the name for which the HDF5IndexOrder will be returned.
	 * @return the HDF5IndexOrder associated to the given name.
	 */
	public static HDF5IndexOrder getTypeOf(final String name) {
		// Matches the full constant name, such as "H5_ITER_DEC", case-sensitively. Anything else,
		// null included, throws IllegalArgumentException.
		final HDF5IndexOrder result = nameMap.get(name);
		if (result == null) throw new IllegalArgumentException("Invalid " + HDF5IndexOrder.class.getSimpleName() + " type: " + name);
		return result;
	}

	//********************************************************************************************************************************************************
	/**
	 * Get a string which contains all HDF5IndexOrder numbers and which can be used for prompting.
	 * @param sep a separator which will be used in the string.
	 * @return the string which contains all HDF5IndexOrder numbers and which can be used for prompting.
	 */
	public static String getNumbers(final String sep) {
		return new IntTypeValueStringer(values(), sep).get();
	}

	//********************************************************************************************************************************************************
	/**
	 * Get a string which contains all HDF5IndexOrder types and which can be used for prompting.
	 * @param sep a separator which will be used in the string.
	 * @return the string which contains all HDF5IndexOrder types and which can be used for prompting.
	 */
	public static String getNames(final String sep) {
		return new StringTypeValueStringer(values(), sep).get();
	}

}
