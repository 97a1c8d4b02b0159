/*
 * Maps the XDMF number type names (signed and unsigned char and int, plus float) to constants and
 * back, with FLOAT as the default. Constants keep their XDMF spelling, such as "UChar", which the
 * static map uses as its key, so getTypeOf expects that spelling and not the Java constant name.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.Enums;

import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_CHAR;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_FLOAT;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_INT;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_UCHAR;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_UINT;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum XDMFDataItemNumberType implements StringTypeInterface
{
	CHAR(VALUE_CHAR), FLOAT(VALUE_FLOAT), INT(VALUE_INT), UCHAR(VALUE_UCHAR), UINT(VALUE_UINT);

	private final static Map<String, XDMFDataItemNumberType>	namemap			= new HashMap<>(values().length, 1.0f);
	/**
	 * The map is filled here and not in the constructor, because enum constants are created before
	 * static fields such as namemap are initialized.
	 */
	static
	{
		for (XDMFDataItemNumberType c : XDMFDataItemNumberType.values())
		{
			// c.name is this enum's own field holding the XDMF text, not the constant's Java name
			// from name().
			namemap.put(c.name, c);
		}
	}

	private final String name;
	private XDMFDataItemNumberType(final String v)
	{
		name = v;
	}

	@Override
	public String getName()
	{
		return name;
	}

	public static XDMFDataItemNumberType getDefault()
	{
		return FLOAT;
	}

	public static boolean isDefault(final XDMFDataItemNumberType v)
	{
		return v == getDefault();
	}

	public static XDMFDataItemNumberType getTypeOf(final String typename)
	{
		final XDMFDataItemNumberType result = namemap.get(typename);
		if (result == null)
		{
			throw new IllegalArgumentException("Invalid " + XDMFDataItemNumberType.class.getSimpleName() + " name: " + typename);
		}
		return result;
	}

	public static String getNames(final String sep)
	{
		return new StringTypeValueStringer(XDMFDataItemNumberType.values(), sep).get();
	}

}
