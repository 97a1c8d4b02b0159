/*
 * Converts the three mode values of a ThreeModesToughnessLimit between unit systems, treating each
 * one as an energy release rate. getConvert reads the wrapped input and builds a separate
 * converted object, while convert writes the converted values back into the input itself. Both
 * methods assert that an input is present, which matters only when assertions are enabled;
 * instances made by ThreeModesToughnessLimit.utilities() always have one.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.ThreeModes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.AbstractToughnessLimitValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThreeModesToughnessLimitUtilities
    extends AbstractToughnessLimitValueUtilities<ThreeModesToughnessLimit> {

  public ThreeModesToughnessLimitUtilities() {
    super();
  }

  public ThreeModesToughnessLimitUtilities(ThreeModesToughnessLimit input) {
    super(input);
  }

  /**
   * Leaves the input unchanged; the result comes from the builder, so it carries only the three
   * converted values and the builder's name field, which is never set here.
   */
  @Override
  public ThreeModesToughnessLimit getConvert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem) {
    assert (hasInput()) : "input undefined.";
    return ThreeModesToughnessLimit.builder()
        .modeIValue(UnitSystemConversionHelper.energyReleaseRateUnitConvert(
            input.getModeIValue(), fromUnitSystem, toUnitSystem))
        .modeIIValue(UnitSystemConversionHelper.energyReleaseRateUnitConvert(
            input.getModeIIValue(), fromUnitSystem, toUnitSystem))
        .modeIIIValue(UnitSystemConversionHelper.energyReleaseRateUnitConvert(
            input.getModeIIIValue(), fromUnitSystem, toUnitSystem))
        .build();
  }

  /**
   * Changes the input in place, and each mode is converted on its own, so the order of the three
   * setters does not change the result.
   */
  @Override
  public void convert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem) {
    assert (hasInput()) : "input undefined.";
    input.setModeIValue(UnitSystemConversionHelper.energyReleaseRateUnitConvert(
        input.getModeIValue(), fromUnitSystem, toUnitSystem));
    input.setModeIIValue(UnitSystemConversionHelper.energyReleaseRateUnitConvert(
        input.getModeIIValue(), fromUnitSystem, toUnitSystem));
    input.setModeIIIValue(UnitSystemConversionHelper.energyReleaseRateUnitConvert(
        input.getModeIIIValue(), fromUnitSystem, toUnitSystem));
  }
}
