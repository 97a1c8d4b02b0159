/*
 * Utilities helper bound to a single ContinuumDamageEvolution. The value's utilities method makes
 * a new one on each call, and shape-related helpers come from the inherited shape-value utilities.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Continuum;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.AbstractShapeDamageEvolutionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

/**
 * XmlTransient keeps this helper out of JAXB binding.
 */
@XmlTransient
public class ContinuumDamageEvolutionUtilities
        extends AbstractShapeDamageEvolutionValueUtilities<ContinuumDamageEvolution>
        {

  // <editor-fold defaultstate="collapsed" desc="Constructor">
  public ContinuumDamageEvolutionUtilities() {
  }

  /**
   * Binds the value to work on. The no-argument constructor leaves it unbound, so any method here
   * that asserts hasInput fails when assertions are enabled.
   */
  public ContinuumDamageEvolutionUtilities(ContinuumDamageEvolution input) {
    super(input);

  }

  // </editor-fold>
  @Override
  public ContinuumDamageEvolution getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
    assert hasInput() : "input undefined.";
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
    assert hasInput() : "input undefined.";
    throw new UnsupportedOperationException("Not supported yet.");
  }
}
