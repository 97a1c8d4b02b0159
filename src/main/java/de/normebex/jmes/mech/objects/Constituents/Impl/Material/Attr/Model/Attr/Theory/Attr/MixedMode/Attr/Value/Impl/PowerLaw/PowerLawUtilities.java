/*
 * Converts a PowerLaw exponent between unit systems. getConvert copies the wrapped input's value
 * into a new PowerLaw through the builder and ignores both unit systems. convert only checks that
 * an input is set and leaves it as it is.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.PowerLaw;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.AbstractMixedModeValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

/**
 * The PowerLaw UTILITIES.
 */
@XmlTransient
@NoArgsConstructor
public class PowerLawUtilities extends AbstractMixedModeValueUtilities<PowerLaw> {

  /**
   * Keeps the value as the input read by getConvert and convert.
   */
  public PowerLawUtilities(final PowerLaw input) {

    super(input);
  }

  @Override
  public PowerLaw getConvert(final AbstractUnitSystem fromUnitSystem,
          final AbstractUnitSystem toUnitSystem) {

    // The assertion fires only when the JVM runs with assertions enabled.
    assert this.hasInput() : "input undefined.";

    // The exponent has no unit, so the result holds the input's value unchanged.
    return PowerLaw
            .builder()
            .value(this.input.getValue())
            .build();
  }

  @Override
  public void convert(final AbstractUnitSystem fromUnitSystem,
          final AbstractUnitSystem toUnitSystem) {

    assert this.hasInput() : "input undefined.";

  }
}
