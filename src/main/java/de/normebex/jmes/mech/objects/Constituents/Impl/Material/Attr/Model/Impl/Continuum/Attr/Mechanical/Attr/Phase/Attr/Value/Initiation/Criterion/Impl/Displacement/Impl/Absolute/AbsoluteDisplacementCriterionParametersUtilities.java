/*
 * Provides the unit-conversion helper for one AbsoluteDisplacementCriterionParameters object,
 * which is passed to the superclass as its input. Both conversion methods first assert hasInput().
 * With assertions enabled, a helper without an input fails there with "input undefined." before
 * anything else runs.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.Absolute;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.AbstractDisplacementCriterionValueParametersUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AbsoluteDisplacementCriterionParametersUtilities
  extends AbstractDisplacementCriterionValueParametersUtilities<AbsoluteDisplacementCriterionParameters> {
  /**
   * Leaves the input unset; such a helper does not pass the hasInput assertion in the conversion
   * methods.
   */
  public AbsoluteDisplacementCriterionParametersUtilities() {
  }

  /**
   * This is the route taken by utilities() on the parameters class, which passes the parameters
   * object itself.
   */
  public AbsoluteDisplacementCriterionParametersUtilities(AbsoluteDisplacementCriterionParameters input) {
    super(input);
  }

  @Override
  public AbsoluteDisplacementCriterionParameters getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
    assert this.hasInput() : "input undefined.";
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
    assert this.hasInput() : "input undefined.";
    throw new UnsupportedOperationException("Not supported yet.");
  }
}
