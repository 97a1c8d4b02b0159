/*
 * Converts a SimpleDensity between two unit systems, passing the value to the shared density
 * conversion helper. It can produce a converted copy or overwrite the value in place.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SimpleDensityUtilities
    extends AbstractDensityValueUtilities<SimpleDensity> {

  public SimpleDensityUtilities() {
    super();
  }

  public SimpleDensityUtilities(SimpleDensity input) {
    super(input);
  }

  /**
   * Leaves the input untouched and returns a new density built only from the converted value,
   * without the input's name.
   */
  @Override
  public SimpleDensity getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
    assert (hasInput()) : "input undefined.";
    return SimpleDensity.builder()
        .value(UnitSystemConversionHelper.densityUnitConvert(input.getValue(),
            fromUnitSystem, toUnitSystem))
        .build();
  }

  /**
   * Overwrites the input's value, so calling it twice converts twice; pass the units the value is
   * currently in.
   */
  @Override
  public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
    assert (hasInput()) : "input undefined.";
    input.setValue(UnitSystemConversionHelper.densityUnitConvert(
        input.getValue(), fromUnitSystem, toUnitSystem));
  }

}
