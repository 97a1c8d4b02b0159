/*
 * Maps the XDMF geometry layouts to their written names and back, with XYZ as the default. Here
 * each stored spelling equals the constant's Java name, so getName and name() agree, but lookup
 * still goes through the map keyed by getName. A new constant with a different spelling would be
 * found only by that spelling.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.Enums;

import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_ORIGIN_DXDY;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_ORIGIN_DXDYDZ;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_VXVYVZ;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_XY;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_XYZ;
import static de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.XDMFLanguageInterface.VALUE_X_Y_Z;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum XDMFGeometryType implements StringTypeInterface
{
	XYZ(VALUE_XYZ), XY(VALUE_XY), X_Y_Z(VALUE_X_Y_Z), VXVYVZ(VALUE_VXVYVZ), ORIGIN_DXDYDZ(VALUE_ORIGIN_DXDYDZ), ORIGIN_DXDY(VALUE_ORIGIN_DXDY);

	/**
	 * Capacity equals the constant count and the load factor is 1.0, so all six entries fit
	 * without a resize.
	 */
	private final static Map<String, XDMFGeometryType>	namemap			= new HashMap<>(values().length, 1.0f);
	static
	{
		for (XDMFGeometryType c : XDMFGeometryType.values())
		{
			namemap.put(c.name, c);
		}
	}

  private final String name;

  private XDMFGeometryType(final String v)
  {
    name = v;
  }

  @Override
	public String getName()
  {
    return name;
  }

	public static XDMFGeometryType getDefault()
	{
		return XYZ;
	}

	public static boolean isDefault(final XDMFGeometryType v)
	{
		return v == getDefault();
	}
	public static XDMFGeometryType getTypeOf(final String typename)
	{
		// A null or misspelled name yields null here; matching is case-sensitive, so "xyz" fails.
		final XDMFGeometryType result = namemap.get(typename);
		if (result == null)
		{
			throw new IllegalArgumentException("Invalid " + XDMFGeometryType.class.getSimpleName() + " name: " + typename);
		}
		return result;
	}

	public static String getNames(final String sep)
	{
		// Delegates to StringTypeValueStringer with all constants in declaration order and the
		// given separator.
		return new StringTypeValueStringer(XDMFGeometryType.values(), sep).get();
	}

}
