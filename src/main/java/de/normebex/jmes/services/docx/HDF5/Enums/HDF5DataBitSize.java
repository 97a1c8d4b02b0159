/*
 * Lists four data widths, each carrying a number equal to the bit count in its name divided by
 * eight, which is its size in bytes. A static map built once at class load turns a number back
 * into its constant. getTypeOf rejects any number not listed, and getNumbers joins all numbers
 * with a separator for display.
 */
package de.normebex.jmes.services.docx.HDF5.Enums;

import de.normebex.jmes.core.core.Classes.Type.IntTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum HDF5DataBitSize
implements IntTypeInterface
{

	BIT8(1),
	BIT16(2),
	BIT32(4),
	BIT64(8);

	//********************************************************************************************************************************************************
	private static final Map <Integer, HDF5DataBitSize> nrMap;
	private final int nr;

	//********************************************************************************************************************************************************
	static {
		// Capacity equals the constant count and the load factor is 1, so filling the map never
		// triggers a resize.
		nrMap = new HashMap<> (HDF5DataBitSize.values().length, 1);
		for (final HDF5DataBitSize c : values())
		{
			nrMap.put(c.nr, c);
		}
	}

	//********************************************************************************************************************************************************
	HDF5DataBitSize(final int nr) {
		this.nr = nr;
	}

	//********************************************************************************************************************************************************
	@Override
	public int getNumber() {
		return nr;
	}

	//********************************************************************************************************************************************************
	public static HDF5DataBitSize getTypeOf(final int nr) {
		final HDF5DataBitSize result = nrMap.get(nr);
		// For example, getTypeOf(3) throws IllegalArgumentException with the message Invalid
		// HDF5DataBitSize number: 3.
		if (result == null) throw new IllegalArgumentException("Invalid " + HDF5DataBitSize.class.getSimpleName() + " number: " + nr);
		return result;
	}

	//********************************************************************************************************************************************************
	public static String getNumbers(final String sep) {
		return new IntTypeValueStringer(values(), sep).get();
	}

}
