/*
 * Converts the two mode values of a TwoModesToughnessLimit between unit systems, treating each as
 * an energy release rate. getConvert builds a separate converted object from the wrapped input,
 * while convert overwrites the input's own values. Both methods assert that an input exists, which
 * is checked only when assertions are enabled.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.TwoModes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.AbstractToughnessLimitValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class TwoModesToughnessLimitUtilities
    extends AbstractToughnessLimitValueUtilities<TwoModesToughnessLimit> {

  public TwoModesToughnessLimitUtilities() {
    super();
  }

  public TwoModesToughnessLimitUtilities(TwoModesToughnessLimit input) {
    super(input);
  }

  /**
   * Does not change the input; the new object is built through the builder, so it holds only the
   * two converted values and no name from the input.
   */
  @Override
  public TwoModesToughnessLimit getConvert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem) {
    assert (hasInput()) : "input undefined.";
    return TwoModesToughnessLimit.builder()
        .modeIValue(UnitSystemConversionHelper.energyReleaseRateUnitConvert(
            input.getModeIValue(), fromUnitSystem, toUnitSystem))
        .modeIIValue(UnitSystemConversionHelper.energyReleaseRateUnitConvert(
            input.getModeIIValue(), fromUnitSystem, toUnitSystem))
        .build();
  }

  /**
   * Mutates the input in place; the two modes convert independently, so calling this twice with
   * the same unit systems applies the conversion twice.
   */
  @Override
  public void convert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem) {
    assert (hasInput()) : "input undefined.";
    input.setModeIValue(UnitSystemConversionHelper.energyReleaseRateUnitConvert(
        input.getModeIValue(), fromUnitSystem, toUnitSystem));
    input.setModeIIValue(UnitSystemConversionHelper.energyReleaseRateUnitConvert(
        input.getModeIIValue(), fromUnitSystem, toUnitSystem));
  }
}
