/*
 * Converts the wrapped SimpleStiffnessDamping between unit systems by passing its number through
 * UnitSystemConversionHelper.stiffnessDampingUnitConvert. getConvert leaves the input untouched
 * and returns a new instance built from the converted number. convert overwrites the input's value
 * in place. Both methods need an input.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.Simple;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A SimpleStiffnessDampingUtilities.
 */
@XmlTransient
public class SimpleStiffnessDampingUtilities
    extends AbstractStiffnessDampingValueUtilities<SimpleStiffnessDamping> {

  public SimpleStiffnessDampingUtilities() {
    super();
  }

  public SimpleStiffnessDampingUtilities(SimpleStiffnessDamping input) {
    super(input);
  }

  /** {@inheritDoc} */
  @Override
  public SimpleStiffnessDamping getConvert(
      AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
    // The assertion is checked only when assertions are enabled. The returned instance carries no
    // name, because the builder receives only the value.
    assert hasInput() : "input undefined.";

    return SimpleStiffnessDamping.builder()
        .value(
            UnitSystemConversionHelper.stiffnessDampingUnitConvert(
                input.getValue(), fromUnitSystem, toUnitSystem))
        .build();
  }

  /** {@inheritDoc} */
  @Override
  public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
    assert hasInput() : "input undefined.";

    // Mutates the input object itself, so every holder of that reference sees the converted
    // number.
    input.setValue(
        UnitSystemConversionHelper.stiffnessDampingUnitConvert(
            input.getValue(), fromUnitSystem, toUnitSystem));
  }
}
