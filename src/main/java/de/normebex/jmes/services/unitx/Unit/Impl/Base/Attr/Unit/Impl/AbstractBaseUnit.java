/*
 * Base for plain units with a name and symbol and a fixed factor to SI, which subclasses report
 * through getToSIFactor; hasToSIFactor tests that factor, and nested comparators sort units by
 * name or by symbol.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.services.unitx.AbstractQuantity;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.UnitInterface;

import java.util.Comparator;

public abstract class AbstractBaseUnit extends AbstractQuantity implements UnitInterface
{
  public static final int DIMENSION = 1;

  public AbstractBaseUnit( final String p_name, final String p_symbol )
  {
    super( p_name, p_symbol );
  }

  public abstract void setToSIFactor();

  /**
   * Calls getToSIFactor every time and returns false only when GlobalVariables flags the value as
   * undefined.
   */
  public boolean hasToSIFactor()
  {
    return !GlobalVariables.isUndefinedDouble( getToSIFactor() );
  }

  public abstract double getToSIFactor();

  public static class BaseComparators
  {
    /**
     * Uses String.compareTo order, which is case-sensitive: 'M' (77) sorts before 'm' (109), and a
     * null name throws NullPointerException.
     */
    public static Comparator<AbstractBaseUnit> NAME = new Comparator<AbstractBaseUnit>()
    {
      @Override
      public int compare( final AbstractBaseUnit o1, final AbstractBaseUnit o2 )
      {
        return o1.getName().compareTo( o2.getName() );
      }
    };

    public static Comparator<AbstractBaseUnit> SYMBOL = new Comparator<AbstractBaseUnit>()
    {
      @Override
      public int compare( final AbstractBaseUnit o1, final AbstractBaseUnit o2 )
      {
        return o1.getSymbol().compareTo( o2.getSymbol() );
      }
    };
  }
}
