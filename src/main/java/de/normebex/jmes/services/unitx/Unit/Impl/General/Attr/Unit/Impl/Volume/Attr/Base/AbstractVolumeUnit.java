package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

/**
 * Class to announce a volume unit
 */
public class AbstractVolumeUnit extends AbstractUnit {

  /**
   * Construct a new Volume Unit
   *
   * @param name The name of the Volume Unit
   * @param symbol The symbol of the Volume Unit
   */
  public AbstractVolumeUnit(String name, String symbol) {
    // Carries only a name and a symbol. Subclasses add the link to lengths or to another volume
    // unit.
    super(name, symbol);

  }

}
