/*
 * Represents damage as a mechanical phase made of two parts passed to the base class: a damage
 * initiation with its criterion model, and a damage evolution. It adds no state of its own, so its
 * copy, clear and emptiness hooks deal only with those two references. Instances come from the
 * nested builder, which sets initiation, evolution and name, or from DamageCreator, which builds
 * both parts from value objects. The type annotations let JAXB and Jackson resolve the concrete
 * initiation models and the cohesive evolution value reached through this phase.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive.CohesiveDamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhase;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.DamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.Generic.GenericDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.MaxPrincipalStrain.MaxPrincipalStrainDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.MaxPrincipalStress.MaxPrincipalStressDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.MaxStrain.MaxStrainDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.MaxStress.MaxStressDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.DamageInitiation;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * With Id.NAME and As.PROPERTY, Jackson writes a type-name property into each JSON object and
 * reads it back to pick among the listed subtypes; the XmlSeeAlso list gives JAXB the same
 * classes.
 */
@XmlRootElement
@XmlSeeAlso({
  GenericDamageInitiationModel.class, MaxPrincipalStrainDamageInitiationModel.class, MaxPrincipalStressDamageInitiationModel.class, MaxStrainDamageInitiationModel.class, MaxStressDamageInitiationModel.class,

  CohesiveDamageEvolution.class
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
  @JsonSubTypes.Type(value = GenericDamageInitiationModel.class),
  @JsonSubTypes.Type(value = MaxPrincipalStrainDamageInitiationModel.class),
  @JsonSubTypes.Type(value = MaxPrincipalStressDamageInitiationModel.class),
  @JsonSubTypes.Type(value = MaxStrainDamageInitiationModel.class),
  @JsonSubTypes.Type(value = MaxStressDamageInitiationModel.class),

  @JsonSubTypes.Type(value = CohesiveDamageEvolution.class)
})
@EqualsAndHashCode(callSuper = true)
public class Damage
  extends AbstractMechanicalPhase<Damage, DamageInitiation<? extends AbstractDamageInitiationModel>, DamageEvolution<? extends AbstractDamageEvolutionModel>>
{
  public Damage()
  {
    super();
  }

  // Evolution may be null, as DamageCreator passes when no evolution value was set; both arguments
  // go to the base class unchanged.
  public Damage(final DamageInitiation<? extends AbstractDamageInitiationModel> initiation, final DamageEvolution<? extends AbstractDamageEvolutionModel> evolution)
  {
    super(initiation, evolution);
  }

  @Override
  public Damage copy(final CopyMode mode)
  {
    // SHALLOW builds a new Damage that shares the same initiation and evolution objects, so
    // changing one of them through either Damage affects both; other modes throw
    // UnsupportedOperationException.
    switch (mode) {
      case SHALLOW:
        return new Damage(getInitiation(), getEvolution());
      default:
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  // Nothing to clear here, because Damage declares no fields of its own.
  @Override
  protected void clearSub()
  {}

  // Always true, because this class contributes no state of its own to the emptiness check.
  @Override
  protected boolean isEmptySub()
  {
    return true;
  }

  public static DamageBuilder builder()
  {
    return new DamageBuilder();
  }

  public static DamageCreator creator()
  {
    return new DamageCreator();
  }

  /**
   * The Builder
   *
   */
  @XmlTransient
  public static class DamageBuilder
    extends AbstractMechanicalPhase.AbstractMechanicalBehaviorPhaseBuilder<DamageBuilder, Damage, DamageInitiation<? extends AbstractDamageInitiationModel>, DamageEvolution<? extends AbstractDamageEvolutionModel>>
  {
    @Override
    protected DamageBuilder getThis()
    {
      return this;
    }

    @Override
    public Damage build()
    {
      // initiation, evolution and name are inherited builder fields; the name is set afterwards
      // because the constructor does not take it.
      result = new Damage(initiation, evolution);
      result.setName(name);
      return result;
    }
  }
}
