package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

/**
 * Volume unit defined as a multiple of another volume unit rather than from lengths. A factor of 8
 * means one of this unit equals 8 of the base unit.
 */
public class AbstractNewVolumeUnit extends AbstractVolumeUnit {

  /** Factor to the volume base unit */
  private final double toBaseUnitFactor;

  /** Volume base unit */
  private final VolumeUnit volumeUnit;

  /**
   * Construct an Derived Volume Unit with its factor to the corresponding volume base unit.
   *
   * @param name The name of the Volume Unit
   * @param symbol The symbol of the Volume Unit
   * @param volumeUnit The volume base Unit
   * @param toBaseUnitFactor The base scaling factor to base volume unit
   *
   */
  public AbstractNewVolumeUnit(String name, String symbol, VolumeUnit volumeUnit,
                               double toBaseUnitFactor)
  {
    super(name, symbol);
    // The factor is stored as given; zero or a negative value is not rejected.
    this.toBaseUnitFactor = toBaseUnitFactor;
    this.volumeUnit = volumeUnit;

  }

  /**
   * Gets the base scaling factor to base unit.
   *
   * @return The base scaling factor to base Unit.
   */
  public double getToBaseUnitFactor() {
    return toBaseUnitFactor;
  }

  /**
   * Getter for the base unit
   *
   * @return The base Volume Unit
   */
  public VolumeUnit getBaseUnit() {
    return volumeUnit;
  }

}
