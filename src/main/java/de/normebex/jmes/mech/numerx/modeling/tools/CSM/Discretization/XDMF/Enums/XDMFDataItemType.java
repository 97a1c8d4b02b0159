/*
 * Maps the XDMF data item types to their written names and back, with UNIFORM as the default. The
 * names come from shared constants that XDMFGridType also uses for its uniform, collection and
 * tree values, but each enum keeps its own map, so equal text resolves separately in each.
 * getNames passes every constant in declaration order, with the given separator, to
 * StringTypeValueStringer and returns its string.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.Enums;

import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_COLLECTION;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_COORDINATES;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_FUNCTION;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_HYPERSLAB;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_TREE;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_UNIFORM;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum XDMFDataItemType implements StringTypeInterface
{
	UNIFORM(VALUE_UNIFORM), COLLECTION(VALUE_COLLECTION), TREE(VALUE_TREE), HYPERSLAB(VALUE_HYPERSLAB), COORDINATES(
			VALUE_COORDINATES), FUNCTION(VALUE_FUNCTION);

	private final static Map<String, XDMFDataItemType>	namemap			= new HashMap<>(values().length, 1.0f);
	static
	{
		for (XDMFDataItemType c : XDMFDataItemType.values())
		{
			namemap.put(c.name, c);
		}
	}

	private final String name;
	private XDMFDataItemType(final String v)
	{
		name = v;
	}

	@Override
	public String getName()
	{
		return name;
	}

	public static XDMFDataItemType getDefault()
	{
		return UNIFORM;
	}

	public static boolean isDefault(final XDMFDataItemType v)
	{
		// Compares by identity, which is exact for enum constants; null gives false.
		return v == getDefault();
	}

	public static XDMFDataItemType getTypeOf(final String typename)
	{
		// Keys are the XDMF spellings, so "HyperSlab" resolves to HYPERSLAB, while "HYPERSLAB"
		// does not and is rejected below.
		final XDMFDataItemType result = namemap.get(typename);
		if (result == null)
		{
			throw new IllegalArgumentException("Invalid " + XDMFDataItemType.class.getSimpleName() + " name: " + typename);
		}
		return result;
	}

	public static String getNames(final String sep)
	{
		return new StringTypeValueStringer(XDMFDataItemType.values(), sep).get();
	}

}
