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
 * Index types
 */
public enum HDF5IndexType
implements IntTypeInterface, StringTypeInterface
{

	 /**
	  * Index type by name
	  */
	 NAME(HDF5Constants.H5_INDEX_NAME, HDF5LanguageInterface.H5_INDEX_NAME),

	 /**
	  * Index type by creation order
	  */
	 CREATION_ORDER(HDF5Constants.H5_INDEX_CRT_ORDER, HDF5LanguageInterface.H5_INDEX_CRT_ORDER);

	//********************************************************************************************************************************************************
	private static final Map<Integer, HDF5IndexType> nrMap;
	private static final Map<String, HDF5IndexType> nameMap;
	/**
	 * nr holds the HDF5 library's index constant rather than a local ordinal, so it can be handed
	 * to the library as is. Declaration order has no bearing on lookup by number.
	 */
	private final int nr;
	private final String name;

	//********************************************************************************************************************************************************
	static {
		// Two constants with load factor 1 fit a 2-slot table, so filling never resizes.
		nrMap = new HashMap<>(HDF5IndexType.values().length, 1);
		nameMap = new HashMap<>(HDF5IndexType.values().length, 1);
		for (final HDF5IndexType c : values())
		{
			// Both maps need distinct keys, because a repeated key would keep only the later
			// constant.
			nrMap.put(c.nr, c);
			// The name is the library constant's identifier text, for example "H5_INDEX_CRT_ORDER"
			// for CREATION_ORDER.
			nameMap.put(c.name, c);
		}
	}

	//********************************************************************************************************************************************************
	HDF5IndexType(final int nr, final String name) {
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
	public static HDF5IndexType getDefault() {return NAME;}


	//********************************************************************************************************************************************************
	public static boolean isDefault(final HDF5IndexType v) {return v == getDefault();}

	//********************************************************************************************************************************************************
	/**
	 * Get the HDF5IndexType for the given number.
	 * @param nr the number for which the HDF5IndexType will be returned.
	 * @return the HDF5IndexType associated to the given number.
	 */
	public static HDF5IndexType getTypeOf(final int nr) {
		// Expects the library's constant value. Any other number throws IllegalArgumentException
		// instead of returning null.
		final HDF5IndexType result = nrMap.get(nr);
		if (result == null) throw new IllegalArgumentException("Invalid " + HDF5IndexType.class.getSimpleName() + " number: " + nr);
		return result;
	}

	//********************************************************************************************************************************************************
	/**
	 * Get the HDF5IndexType for the given name.
	 * @param name the name for which the HDF5IndexType will be returned.
	 * @return the HDF5IndexType associated to the given name.
	 */
	public static HDF5IndexType getTypeOf(final String name) {
		// Exact, case-sensitive match on names such as "H5_INDEX_NAME". An unknown name or null
		// throws IllegalArgumentException.
		final HDF5IndexType result = nameMap.get(name);
		if (result == null) throw new IllegalArgumentException("Invalid " + HDF5IndexType.class.getSimpleName() + " type: " + name);
		return result;
	}

	//********************************************************************************************************************************************************
	/**
	 * Get a string which contains all HDF5IndexType numbers and which can be used for prompting.
	 * @param sep a separator which will be used in the string.
	 * @return the string which contains all HDF5IndexType numbers and which can be used for prompting.
	 */
	public static String getNumbers(final String sep) {
		return new IntTypeValueStringer(values(), sep).get();
	}

	//********************************************************************************************************************************************************
	/**
	 * Get a string which contains all HDF5IndexType types and which can be used for prompting.
	 * @param sep a separator which will be used in the string.
	 * @return the string which contains all HDF5IndexType types and which can be used for prompting.
	 */
	public static String getNames(final String sep) {
		return new StringTypeValueStringer(values(), sep).get();
	}

}
