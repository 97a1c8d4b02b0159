/*
 * Builds a complete Damage from raw values: an initiation criterion, an initiation limit and an
 * optional evolution value. Callers set the values through the fluent setters in any order and
 * then call create(), which hands each part to the matching creator and assembles the results with
 * Damage.builder().
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.DamageInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.DamageInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.DamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.DamageInitiation;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageCreator
  extends AbstractObjectCreator<DamageCreator, Damage>
{
  /**
   * All three inputs stay null until set; create() reads them as they are at call time and builds
   * new parts from them on each call.
   */
  private DamageInitiationCriterionValueInterface initiationCriterionValue;
  private DamageInitiationLimitValueInterface initiationLimitValue;
  private AbstractDamageEvolutionValue evolutionValue;

  public DamageCreator initiationCriterion(final DamageInitiationCriterionValueInterface v)
  {
    this.initiationCriterionValue = v;

    return getThis();
  }

  public DamageCreator initiationLimit(final DamageInitiationLimitValueInterface v)
  {
    this.initiationLimitValue = v;

    return getThis();
  }

  public DamageCreator evolution(final AbstractDamageEvolutionValue v)
  {
    this.evolutionValue = v;

    return getThis();
  }

  @Override
  protected DamageCreator getThis()
  {
    return this;
  }

  @Override
  public Damage create()
  {
    // The initiation is always created from whatever criterion and limit were set, including null;
    // handling of a null value is left to the initiation creator.
    final DamageInitiation<? extends AbstractDamageInitiationModel> initiation = DamageInitiation.creator()
      .criterion(this.initiationCriterionValue)
      .limit(this.initiationLimitValue)
      .create();

    DamageEvolution<? extends AbstractDamageEvolutionModel> evolution = null;

    // Evolution is optional: without an evolution value the Damage gets a null evolution, and
    // DamageEvolution's creator is never called, since it throws for a missing or non-cohesive
    // value.
    if (this.evolutionValue != null) {
      evolution = DamageEvolution.creator()
        .value(this.evolutionValue)
        .create();
    }

    result = Damage.builder()
      .initiation(initiation)
      .evolution(evolution)
      .build();

    return result;
  }
}
