/*
 * Supplies one shared torque unit made of Newton force and Meter length, created on the first get
 * call, with name and symbol copied from a generic unit built once.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Newton;

public class NewtonMeter extends AbstractDerivedForceLengthTorqueUnit {

  private static NewtonMeter instance = null;

  /**
   * Static fields are initialised in order before get can run, so HELPER already exists whenever
   * the private constructor reads it.
   */
  private static final AbstractDerivedForceLengthTorqueUnit HELPER =
      GenericForceLengthTorqueUnit.creator().forceUnit(Newton.get()).lengthUnit(Meter.get()).build();

  private NewtonMeter() {
    super(HELPER.getForceUnit(), HELPER.getLengthUnit());
  }

  public static NewtonMeter get() {
    if (instance == null) {
      instance = new NewtonMeter();
    }
    return instance;
  }

}
