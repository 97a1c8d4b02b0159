/*
 * Maps XDMF topology type ids to element type constants and back. The ids are not contiguous,
 * jumping from 9 to 16 and from 16 to 34, so getTypeOf resolves them through a map rather than an
 * array index. Unlike the other XDMF enums, it has no default.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF.Enums;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractElementTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum XDMFElementType implements AbstractElementTypeInterface, IntTypeInterface
{
  POLYVERTEX(1), POLYLINE(2), POLYGON(3), TRIANGLE(4), QUADRILATERAL(5), TETRAHEDRON(6), PYRAMID(7), WEDGE(8), HEXAHEDRON(9), POLYHEDRON(16), EDGE_3(34), QUADRILATERAL_9(35), TRIANGLE_6(36), QUADRILATERAL_8(37), TETRAHEDRON_10(38), PYRAMID_13(39), WEDGE_15(40), WEDGE_18(41), HEXAHEDRON_20(48), HEXAHEDRON_24(49), HEXAHEDRON_27(
      50);

  private final static Map<Integer, XDMFElementType>	map			= new HashMap<>(values().length, 1.0f);
  static
  {
    for (final XDMFElementType c : XDMFElementType.values())
    {
      map.put(c.nr, c);
    }
}

  private final int nr;

  private XDMFElementType(final int v)
  {
    nr = v;
  }

  @Override
	public int getNumber()
  {
    return nr;
  }

  public static XDMFElementType getTypeOf(final int typeid)
  {
    final XDMFElementType result = map.get(typeid);
    if (result == null)
    {
      // Reached for any id without a constant, such as 10 or 33.
      throw new IllegalArgumentException("Invalid " + XDMFElementType.class.getSimpleName() + " id: " + typeid);
    }
    return result;
  }
}
