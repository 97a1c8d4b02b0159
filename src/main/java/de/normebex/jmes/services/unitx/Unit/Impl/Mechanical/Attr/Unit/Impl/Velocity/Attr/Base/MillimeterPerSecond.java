/*
 * Provides one cached millimeter-per-second unit. The helper puts the Milli prefix on Meter and
 * leaves Second unprefixed. The derived name therefore joins the Milli prefix name with "meter",
 * and the symbol gets the prefix symbol.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base;

import de.normebex.jmes.services.unitx.Prefix.Milli;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;

public class MillimeterPerSecond extends AbstractDerivedLengthTimeVelocityUnit {

  private static MillimeterPerSecond instance = null;

  private static final AbstractDerivedLengthTimeVelocityUnit HELPER = GenericLengthTimeVelocityUnit.creator()
           .lengthPrefix(Milli.get())
           .lengthUnit(Meter.get())
           .timeUnit(Second.get())
           .build();

  private MillimeterPerSecond() {
     super(HELPER.getLengthUnit(), HELPER.getTimeUnit());
  }

  /**
   * The first call creates the instance; later calls return it.
   */
  public static MillimeterPerSecond get() {
     if (instance == null)
        instance = new MillimeterPerSecond();
     return instance;
  }
}
