/*
 * Enumerates the six degrees of freedom: translations UX, UY and UZ numbered 1 to 3, and rotations
 * RX, RY and RZ numbered 4 to 6. Static maps filled at class initialisation resolve a constant
 * from its number or its lowercase name, and any other input throws IllegalArgumentException.
 * getAxis maps each translation and rotation to its Cartesian axis. factory() hands out the shared
 * DOFFactory.
 */
package de.normebex.jmes.sci.math.MathObjects.DOF;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.sci.math.Enum.CartesianAxis;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public enum DOF implements IntTypeInterface, StringTypeInterface
{
  
  /**
   * Enumeration.
   */
  // <editor-fold defaultstate="collapsed" desc="Enum">
  UX(1, "ux"),
  UY(2, "uy"),
  UZ(3, "uz"),
  RX(4, "rx"),
  RY(5, "ry"),
  RZ(6, "rz");

  /**
   * Maps.
   */
  //@formatter: ff
  public static Comparator<DOF> ASCENDINGNUMBERCOMPARATOR = (s1, s2) -> Integer.compare(s1.getNumber(), s2.getNumber());
  /**
   * Sized to the number of constants with a load factor of 1, so no resize happens while the six
   * entries are inserted.
   */
  private static final Map<Integer,DOF> numberMap = new HashMap<>(DOF.values().length, 1f);
  private static final Map<String,DOF> nameMap   = new HashMap<>(DOF.values().length, 1f);
  static
  {
    for (DOF t : DOF.values())
    {
      numberMap.put(t.getNumber(), t);
      nameMap.put(t.getName(), t);
    }
  }
  //@formatter: on

  /**
   * Members.
   */
  //@formatter: ff
  // private
  private final int    number;
  private final String name;
  //@formatter: on

  /**
   * Constructor.
   */
  private DOF(int nr, String name)
  {
    this.number = nr;
    this.name = name;
  }
//</editor-fold>

  @Override
  public int getNumber()
  {
    return number;
  }

  @Override
  public String getName()
  {
    return name;
  }

  /**
   * Static methods.
   */
  //<editor-fold defaultstate="collapsed" desc="Static Methods">
  public static DOF getTypeOf(Integer number)
  {
    // A null or unknown number is not in the map and throws, for example getTypeOf(7).
    DOF result = numberMap.get(number);
    if (result == null)
    {
      throw new IllegalArgumentException("Invalid DOF number: " + number);
    }
    return result;
  }
  
  public static DOF getTypeOf(String name)
  {
    // Names match exactly, so "ux" resolves but "UX" throws.
    DOF result = nameMap.get(name);
    if (result == null)
    {
      throw new IllegalArgumentException("Invalid DOF name: " + name);
    }
    return result;
  }
  
  public static CartesianAxis getAxis(DOF dof)
  {
    // A translation and the rotation about the same axis share that axis, for example both UY and
    // RY give Y. A null dof throws NullPointerException in the switch.
    switch (dof)
    {
      case UX:
      case RX:
        return CartesianAxis.X;
      
      case UY:
      case RY:
        return CartesianAxis.Y;
      
      case UZ:
      case RZ:
        return CartesianAxis.Z;
      
      default:
        throw new UnsupportedOperationException("Not supported yet.");
    }
  }
  
  public static DOFFactory factory()
  {
    return DOFFactory.get();
  }
  //</editor-fold>
}
