/*
 * Turns a damage evolution value into a DamageEvolution: set the value with value(), then call
 * create(). Only cohesive values are handled, by wrapping them in a constant evolution model, and
 * the result carries no stabilization and no name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive.CohesiveDamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.Constant.ConstantDamageEvolutionModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionCreator
  extends AbstractObjectCreator<DamageEvolutionCreator, DamageEvolution<? extends AbstractDamageEvolutionModel>>
{
  private AbstractDamageEvolutionValue input;

  public DamageEvolutionCreator value(final AbstractDamageEvolutionValue v)
  {
    this.input = v;

    return getThis();
  }

  @Override
  protected DamageEvolutionCreator getThis()
  {
    return this;
  }

  @Override
  public DamageEvolution<? extends AbstractDamageEvolutionModel> create()
  {
    // The assert fires only when assertions are enabled; otherwise a null input fails the
    // instanceof test, and getClass() in the else branch throws NullPointerException.
    assert this.input != null: "input undefined.";

    // Example: a CohesiveDamageEvolution goes into
    // ConstantDamageEvolutionModel.builder().value(it), and that model becomes the model of a
    // fresh DamageEvolution; any other subtype ends in UnsupportedOperationException naming its
    // simple class.
    if (this.input instanceof CohesiveDamageEvolution) {
      final CohesiveDamageEvolution specValue = (CohesiveDamageEvolution) this.input;
      final ConstantDamageEvolutionModel model = ConstantDamageEvolutionModel.builder()
        .value(specValue)
        .build();
      result = DamageEvolution.builder()
        .model(model)
        .build();
    } else {
      throw new UnsupportedOperationException(this.input.getClass().getSimpleName() + " not supported yet.");
    }

    return result;
  }
}
