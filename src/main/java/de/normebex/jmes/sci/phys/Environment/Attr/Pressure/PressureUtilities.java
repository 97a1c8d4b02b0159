/*
 * Converts a Pressure between unit systems by delegating to its model's own utilities and wrapping
 * the converted model in a new Pressure.
 */
package de.normebex.jmes.sci.phys.Environment.Attr.Pressure;

import de.normebex.jmes.sci.phys.Environment.Attr.AbstractEnvironmentalConditionUtilities;
import de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Attr.Model.Impl.AbstractPressureModel;
import de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Attr.Model.Impl.AbstractPressureModelUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PressureUtilities<M extends AbstractPressureModel>
    extends AbstractEnvironmentalConditionUtilities<Pressure<M>>
{
  public PressureUtilities()
  {}

  public PressureUtilities(final Pressure<M> input)
  {
    super(input);
  }

  @SuppressWarnings({"rawtypes",
                     "unchecked"})
  @Override
  public Pressure<M> getConvert(final AbstractUnitSystem from,
                                final AbstractUnitSystem to)
  {
    // Both the Pressure and its model must be set; these checks run only when assertions are
    // enabled.
    assert hasInput() : "input undefined.";
    assert input.hasModel() : "model undefined.";

    // Raw cast because the model's utilities type is not tied to M; the result of getConvert is
    // cast back to M unchecked.
    final AbstractPressureModelUtilities u = (AbstractPressureModelUtilities) input.getModel().utilities();

    return Pressure.<M>builder().model((M) u.getConvert(from, to)).build();
  }
}
