/*
 * Common base for torque units; it only forwards the given name and symbol to AbstractUnit.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

public abstract class AbstractTorqueUnit extends AbstractUnit {

  public AbstractTorqueUnit(final String name, final String symbol) {
    super(name, symbol);
  }

}
