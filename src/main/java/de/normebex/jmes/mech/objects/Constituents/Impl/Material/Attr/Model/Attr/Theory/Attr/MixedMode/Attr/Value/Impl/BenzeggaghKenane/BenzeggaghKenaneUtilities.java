/*
 * Converts a BenzeggaghKenane value between unit systems. getConvert reads power and gamma from
 * the wrapped input and builds a new instance through the class's builder, leaving the input as it
 * was. convert does nothing beyond checking the input. Both methods expect an input passed to the
 * constructor first.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.BenzeggaghKenane;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.AbstractMixedModeValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

/**
 * The BenzeggaghKenane UTILITIES.
 */
@XmlTransient
@NoArgsConstructor
public class BenzeggaghKenaneUtilities extends AbstractMixedModeValueUtilities<BenzeggaghKenane> {

  /**
   * Stores the value as the input that getConvert and convert read.
   */
  public BenzeggaghKenaneUtilities(final BenzeggaghKenane input) {

    super(input);
  }

  @Override
  public BenzeggaghKenane getConvert(final AbstractUnitSystem fromUnitSystem,
                                       final AbstractUnitSystem toUnitSystem) {

    assert this.hasInput() : "input undefined.";

    // Power and gamma have no unit, so the returned instance holds the input's values unchanged.
    return BenzeggaghKenane
            .builder()
            .power(this.input.getPower())
            .gamma(this.input.getGamma())
            .build();
  }

  /**
   * Only checks that an input is set; both unit systems are ignored and the input keeps its power
   * and gamma.
   */
  @Override
  public void convert(final AbstractUnitSystem fromUnitSystem,
                      final AbstractUnitSystem toUnitSystem) {

    assert this.hasInput() : "input undefined.";

  }
}
