/*
 * Maps the data item formats used in XDMF files to their written names and back. Each constant
 * stores its XDMF spelling, and a static map built once at class load resolves a spelling to its
 * constant. getDefault fixes XML as the format assumed when none is given.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.Enums;

import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_BINARY;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_HDF;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_XML;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum XDMFDataItemFormat implements StringTypeInterface
{
	BINARY(VALUE_BINARY), HDF(VALUE_HDF), XML(VALUE_XML);

	/**
	 * Sized for all constants with a load factor of 1.0, so filling it never triggers a resize.
	 */
	private final static Map<String, XDMFDataItemFormat>	namemap			= new HashMap<>(values().length, 1.0f);
	static
	{
		for (XDMFDataItemFormat c : XDMFDataItemFormat.values())
		{
			namemap.put(c.name, c);
		}
	}

	private final String name;
	private XDMFDataItemFormat(final String v)
	{
		name = v;
	}

	@Override
	public String getName()
	{
		return name;
	}

	public static XDMFDataItemFormat getDefault()
	{
		return XML;
	}

	public static boolean isDefault(final XDMFDataItemFormat v)
	{
		return v == getDefault();
	}

	public static XDMFDataItemFormat getTypeOf(final String typename)
	{
		final XDMFDataItemFormat result = namemap.get(typename);
		if (result == null)
		{
			// Lookup is exact and case-sensitive: "XML" resolves, while "xml" or null ends here.
			throw new IllegalArgumentException("Invalid " + XDMFDataItemFormat.class.getSimpleName() + " name: " + typename);
		}
		return result;
	}

	public static String getNames(final String sep)
	{
		return new StringTypeValueStringer(XDMFDataItemFormat.values(), sep).get();
	}

}
