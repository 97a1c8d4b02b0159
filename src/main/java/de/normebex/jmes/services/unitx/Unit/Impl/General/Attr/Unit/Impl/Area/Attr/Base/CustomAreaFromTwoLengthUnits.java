/*
 * Defines an area unit formed from two length units, each with its own prefix. The three shorter
 * constructors fill any missing prefix with One.get() and delegate to the four-argument
 * constructor. That constructor gives the area-unit superclass the NAME loaded from the unitx
 * properties and a symbol built from the four parts. It then keeps the four parts in final fields.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.AbstractLengthUnit;

public class CustomAreaFromTwoLengthUnits extends AbstractAreaUnit {
  private static CustomAreaFromTwoLengthUnits instance = null;
  
  public static final String NAME =
      PropertiesUtils.getPropertyValue("unitx", CustomAreaFromTwoLengthUnits.class, "Name");
  
  public static final String SYMBOL =
      PropertiesUtils.getPropertyValue("unitx", CustomAreaFromTwoLengthUnits.class, "Symbol");
  
  /**
   * The prefix and length unit for each factor are kept separately, so the first pair and the
   * second pair may differ.
   */
  private final AbstractPrefix prefixUnit1;
  private final AbstractPrefix prefixUnit2;
  private final AbstractLengthUnit lengthUnit1;
  private final AbstractLengthUnit lengthUnit2;
  
  
  public CustomAreaFromTwoLengthUnits(final AbstractLengthUnit baseUnit1,
      final AbstractLengthUnit baseUnit2) {
    this(One.get(), baseUnit1, One.get(), baseUnit2);
  }
  
  public CustomAreaFromTwoLengthUnits(final AbstractPrefix prefix1,
      final AbstractLengthUnit baseUnit1, final AbstractLengthUnit baseUnit2) {
    this(prefix1, baseUnit1, One.get(), baseUnit2);
  }
  
  public CustomAreaFromTwoLengthUnits(final AbstractLengthUnit baseUnit1,
      final AbstractPrefix prefix2, final AbstractLengthUnit baseUnit2) {
    this(One.get(), baseUnit1, prefix2, baseUnit2);
  }
  
  /**
   * The symbol joins prefix1, unit1, an asterisk, prefix2 and unit2 in that order, so swapping the
   * two units gives a different symbol. A null argument fails here when getSymbol is called on it.
   */
  public CustomAreaFromTwoLengthUnits(final AbstractPrefix prefix1,
      final AbstractLengthUnit baseUnit1, final AbstractPrefix prefix2,
      final AbstractLengthUnit baseUnit2) {
    super(NAME, prefix1.getSymbol() + baseUnit1.getSymbol() + "*" + prefix2.getSymbol()
        + baseUnit2.getSymbol());
    
    prefixUnit1 = prefix1;
    prefixUnit2 = prefix2;
    lengthUnit1 = baseUnit1;
    lengthUnit2 = baseUnit2;
  }
}
