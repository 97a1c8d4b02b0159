/*
 * Torque unit whose name and symbol are given directly rather than derived from parts.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Attr.Base;

public class AbstractNewForceLengthTorqueUnit extends AbstractTorqueUnit {

  public AbstractNewForceLengthTorqueUnit(final String name, final String symbol) {
    super(name, symbol);
  }

}
