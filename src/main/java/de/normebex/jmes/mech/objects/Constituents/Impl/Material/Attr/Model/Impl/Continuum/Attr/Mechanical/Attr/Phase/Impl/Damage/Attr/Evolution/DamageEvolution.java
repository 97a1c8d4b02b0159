/*
 * Describes how damage evolves within a mechanical phase: an evolution that holds a damage
 * evolution model, passed to the base class, plus an optional stabilization. Objects are assembled
 * through the nested builder, which passes model and stabilization to the two-argument constructor
 * and then sets the name, or through a creator that derives the whole object from an evolution
 * value. The stabilization field is what this level's clear and emptiness hooks act on. Shallow
 * copies share the model and stabilization rather than duplicating them.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.Condition.ConditionDependentDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.Constant.ConstantDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.AbstractDamageEvolutionStabilizationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.DamageEvolutionStabilization;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The model subclasses are registered with both JAXB and Jackson so that an evolution typed only
 * by its bound can still be read back with its concrete model class.
 */
@XmlRootElement
@XmlSeeAlso({

  ConditionDependentDamageEvolutionModel.class, ConstantDamageEvolutionModel.class
})
@JsonSubTypes({

  @JsonSubTypes.Type(value = ConditionDependentDamageEvolutionModel.class), @JsonSubTypes.Type(value = ConstantDamageEvolutionModel.class)
})
@EqualsAndHashCode(callSuper = true)
public class DamageEvolution<M extends AbstractDamageEvolutionModel>
  extends AbstractMechanicalPhaseEvolution<DamageEvolution<M>, M>
{
  // JAXB marshals this as a reference to the stabilization's XML ID, not as a nested element, so
  // the referenced stabilization must be present elsewhere in the same document to be resolved on
  // unmarshal.
  @XmlIDREF
  private DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel> stabilization;

  // Leaves model and stabilization unset; JAXB needs a no-argument constructor to instantiate the
  // class.
  public DamageEvolution()
  {
    super();
  }

  // The model goes to the base class; a null stabilization leaves the evolution without one.
  public DamageEvolution(final M model, final DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel> stabilization)
  {
    super(model);
    this.stabilization = stabilization;
  }

  @Override
  public M getModel()
  {
    return model;
  }

  /*
   * DamageEvolutionStabilization
   */
  public void setStabilization(final DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel> v)
  {
    this.stabilization = v;
  }

  public boolean hasStabilization()
  {
    return (this.stabilization != null);
  }

  public DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel> getStabilization()
  {
    return this.stabilization;
  }

  // Clearing goes through the setter rather than the field, so anything an override of
  // setStabilization adds also runs here.
  public void clearStabilization()
  {
    setStabilization(null);
  }

  @Override
  public DamageEvolution<M> copy(final CopyMode mode)
  {
    // SHALLOW returns a new evolution that shares the same model and stabilization objects; every
    // other mode throws UnsupportedOperationException.
    switch (mode) {
      case SHALLOW:
        return new DamageEvolution<M>(getModel(), getStabilization());
      default:
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  // Clearing this level's state means dropping the stabilization.
  @Override
  protected void clearSub5()
  {
    clearStabilization();
  }

  // This level counts as empty exactly when no stabilization is set.
  @Override
  protected boolean isEmptySub5()
  {
    return (!hasStabilization());
  }

  public static <M extends AbstractDamageEvolutionModel> DamageEvolutionBuilder<M> builder()
  {
    return new DamageEvolutionBuilder<M>();
  }

  public static DamageEvolutionCreator creator()
  {
    return new DamageEvolutionCreator();
  }

  @XmlTransient
  public static class DamageEvolutionBuilder<M extends AbstractDamageEvolutionModel>
    extends AbstractMechanicalPhaseEvolution.AbstractMechanicalBehaviorPhaseEvolutionBuilder<DamageEvolutionBuilder<M>, DamageEvolution<M>, M>
  {
    /**
     * Held until build(); left null, the built evolution has no stabilization.
     */
    protected DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel> stabilization;

    public DamageEvolutionBuilder<M> stabilization(final DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel> v)
    {
      this.stabilization = v;

      return getThis();
    }

    @Override
    protected DamageEvolutionBuilder<M> getThis()
    {
      return this;
    }

    @Override
    public DamageEvolution<M> build()
    {
      // model and name are fields inherited from the base builder; the name is applied after
      // construction because the constructor takes only model and stabilization.
      result = new DamageEvolution<M>(model, stabilization);
      result.setName(name);
      return result;
    }
  }

}
