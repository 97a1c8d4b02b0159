/*
 * Maps the XDMF grid types (uniform, collection, tree and subset) to their written names and back,
 * with UNIFORM as the default. Three of its spellings are shared with XDMFDataItemType, but each
 * enum has its own map, and getTypeOf returns only constants of this enum.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.Enums;

import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_COLLECTION;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_SUBSET;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_TREE;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_UNIFORM;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum XDMFGridType implements StringTypeInterface
{
	UNIFORM(VALUE_UNIFORM), COLLECTION(VALUE_COLLECTION), TREE(VALUE_TREE), SUBSET(VALUE_SUBSET);

	private final static Map<String, XDMFGridType>	namemap			= new HashMap<>(values().length, 1.0f);
	static
	{
		for (XDMFGridType c : XDMFGridType.values())
		{
			// Each constant is keyed by its XDMF spelling, for example "Subset" for SUBSET.
			namemap.put(c.name, c);
		}
	}

  private final String name;
  private XDMFGridType(final String v)
  {
    name = v;
  }

  @Override
	public String getName()
  {
    return name;
  }

	public static XDMFGridType getDefault()
	{
		return UNIFORM;
	}

	public static boolean isDefault(final XDMFGridType v)
	{
		// Identity comparison, true only for UNIFORM.
		return v == getDefault();
	}

	public static XDMFGridType getTypeOf(final String typename)
	{
		final XDMFGridType result = namemap.get(typename);
		if (result == null)
		{
			// Unknown names end here, and so does null, since HashMap.get(null) finds no entry.
			throw new IllegalArgumentException("Invalid " + XDMFGridType.class.getSimpleName() + " name: " + typename);
		}
		return result;
	}

	public static String getNames(final String sep)
	{
		return new StringTypeValueStringer(XDMFGridType.values(), sep).get();
	}

}
