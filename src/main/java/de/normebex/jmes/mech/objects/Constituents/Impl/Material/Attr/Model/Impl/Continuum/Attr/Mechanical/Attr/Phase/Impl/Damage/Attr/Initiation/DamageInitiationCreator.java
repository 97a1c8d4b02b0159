/*
 * Assembles a DamageInitiation from an optional criterion value and an optional limit value, set
 * through fluent methods. On create, each given value is first turned into a criterion or limit
 * object by that type's own creator. The pieces then go into a GenericDamageInitiationModel, which
 * is wrapped by the DamageInitiation builder.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.DamageInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.DamageInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.DamageInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.DamageInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.Generic.GenericDamageInitiationModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationCreator
    extends
    AbstractObjectCreator<DamageInitiationCreator, DamageInitiation<? extends AbstractDamageInitiationModel>> {

  /**
   * Both inputs start as null, meaning not given, and create() checks each one separately.
   */
  private DamageInitiationCriterionValueInterface criterion = null;
  private DamageInitiationLimitValueInterface     limit     = null;



  /**
   * Stores the criterion value for create(); a later call replaces it, and passing null clears it.
   */
  public DamageInitiationCreator criterion(
      final DamageInitiationCriterionValueInterface criterionValue) {
    criterion = criterionValue;
    return getThis();
  }

  /**
   * Stores the limit value the same way; it is independent of the criterion.
   */
  public DamageInitiationCreator limit(final DamageInitiationLimitValueInterface limitValue) {
    limit = limitValue;
    return getThis();
  }



  @Override
  protected DamageInitiationCreator getThis() {
    return this;
  }

  @Override
  public DamageInitiation<? extends AbstractDamageInitiationModel> create() {
    // A model is built only when at least one value is set. With neither set, no new initiation is
    // made and the inherited result field is returned as it stands.
    if ((criterion != null) || (limit != null)) {
      final GenericDamageInitiationModel.GenericDamageInitiationModelBuilder builder = GenericDamageInitiationModel.builder();

      // Each part is optional. For example, with only a limit set, the generic model gets a limit
      // and no criterion.
      if (criterion != null) {
        final DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel> criterionResult =
            DamageInitiationCriterion.creator().criterion(criterion).create();
        builder.criterion(criterionResult);
      }

      if (limit != null) {
        final DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel> limitResult =
            DamageInitiationLimit.creator().limit(limit).create();
        builder.limit(limitResult);
      }

      final GenericDamageInitiationModel initiationModel = builder.build();

      // The new initiation is also kept in the inherited result field, so a later create() after
      // both values are cleared returns this same instance.
      result = DamageInitiation.builder().model(initiationModel).build();
    }

    return result;
  }

}
