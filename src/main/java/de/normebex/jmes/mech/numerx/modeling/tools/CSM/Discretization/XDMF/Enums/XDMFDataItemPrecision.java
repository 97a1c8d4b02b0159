/*
 * Lists the byte widths allowed for an XDMF data item precision (1, 2, 4 and 8), with 4 as the
 * default. getTypeOf turns a number back into its constant through a static map keyed by width.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.Enums;

import de.normebex.jmes.core.core.Classes.Type.IntTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum XDMFDataItemPrecision implements IntTypeInterface
{
	ONE(1), TWO(2), FOUR(4), EIGHT(8);

	private final static Map<Integer, XDMFDataItemPrecision>	nrmap			= new HashMap<>(values().length, 1.0f);
	static
	{
		for (XDMFDataItemPrecision c : XDMFDataItemPrecision.values())
		{
			nrmap.put(c.nr, c);
		}
	}

  private final int nr;
  private XDMFDataItemPrecision(final int v)
    {
        nr = v;
    }

  @Override
	public int getNumber()
    {
        return nr;
    }

	public static XDMFDataItemPrecision getDefault()
	{
		return FOUR;
	}

	public static boolean isDefault(final XDMFDataItemPrecision v)
	{
		return v == getDefault();
	}

	public static XDMFDataItemPrecision getTypeOf(final int nr)
	{
		// The int is boxed for the map lookup; a width without a constant, such as 3 or 16, gives
		// null and so leads to the exception below.
		final XDMFDataItemPrecision result = nrmap.get(nr);
		if (result == null)
		{
			throw new IllegalArgumentException("Invalid " + XDMFDataItemPrecision.class.getSimpleName() + " number: " + nr);
		}
		return result;
	}

	public static String getNumbers(final String sep)
	{
		return new IntTypeValueStringer(XDMFDataItemPrecision.values(), sep).get();
	}

}
