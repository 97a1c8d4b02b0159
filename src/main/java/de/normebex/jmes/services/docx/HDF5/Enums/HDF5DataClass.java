/*
 * Names data classes by number, with NATIVE at -1 and the others numbered 0 to 4 in declaration
 * order. The static map built at class load lets getTypeOf turn a number back into its constant,
 * throwing for any number outside -1 to 4. getNumbers joins every number with the given separator.
 */
package de.normebex.jmes.services.docx.HDF5.Enums;

import de.normebex.jmes.core.core.Classes.Type.IntTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum HDF5DataClass
implements IntTypeInterface
{

	NATIVE(-1),
	INTEGER(0),
	FLOAT(1),
	CHAR(2),
	STRING(3),
	BITFIELD(4);

	//********************************************************************************************************************************************************
	private static final Map <Integer, HDF5DataClass> nrmap;
	private final int nr;

	//********************************************************************************************************************************************************
	static {
		// Sized to the constant count with load factor 1, so the six puts never resize the map.
		nrmap = new HashMap<> (HDF5DataClass.values().length, 1);
		for (final HDF5DataClass c : values())
		{
			// The numbers are distinct, so each put adds a new key.
			nrmap.put(c.nr, c);
		}
	}

	//********************************************************************************************************************************************************
	HDF5DataClass(final int v) {
		nr = v;
	}

	//********************************************************************************************************************************************************
	@Override
	public int getNumber() {
		return nr;
	}

	//********************************************************************************************************************************************************
	public static HDF5DataClass getTypeOf(final int nr) {
		// For example, getTypeOf(-1) returns NATIVE, while getTypeOf(5) throws
		// IllegalArgumentException.
		final HDF5DataClass result = nrmap.get(nr);
		if (result == null) throw new IllegalArgumentException("Invalid " + HDF5DataClass.class.getSimpleName() + " number: " + nr);
		return result;
	}

	//********************************************************************************************************************************************************
	public static String getNumbers(final String sep) {
		return new IntTypeValueStringer(values(), sep).get();
	}

}
