/*
 * Generic base for damage initiation models that pair one DamageInitiationCriterion with one
 * DamageInitiationLimit. T is bound recursively to the concrete subclass, while C and L fix the
 * criterion model and limit model those two wrappers carry. The inherited criterion and limit
 * getters are narrowed to these wrapper types. The clear and emptiness hooks are passed one level
 * further down, so each concrete model supplies its own clearSub7 and isEmptySub7. A nested
 * abstract builder carries the same type parameters into the phase builder chain.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.DamageInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition.ConditionDependentDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.DamageInitiationLimit;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Being transient, this abstract type gets no JAXB mapping of its own; its properties are bound as
 * part of each subclass. The listed classes are loaded by JAXB whenever this type is bound.
 */
@XmlTransient
@XmlSeeAlso({
  ConstantDamageInitiationCriterionModel.class,
  ConditionDependentDamageInitiationLimitModel.class,
  ConstantDamageInitiationLimitModel.class
})
@JsonSubTypes({
  // Names the same three classes as Jackson subtypes, keeping the JSON and XML class lists
  // aligned.
  @JsonSubTypes.Type(ConstantDamageInitiationCriterionModel.class),
  @JsonSubTypes.Type(ConditionDependentDamageInitiationLimitModel.class),
  @JsonSubTypes.Type(ConstantDamageInitiationLimitModel.class)
})
@SuppressWarnings("checkstyle:typeparametername")
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractDamageInitiationModel<
    T extends AbstractDamageInitiationModel<T, C, L>,
    C extends AbstractDamageInitiationCriterionModel,
    L extends AbstractDamageInitiationLimitModel
    >
  extends AbstractMechanicalPhaseInitiationModel<T, DamageInitiationCriterion<C>, DamageInitiationLimit<L>> {
  public AbstractDamageInitiationModel() {
    super();
  }

  // Both arguments go to the phase base class; the getters below read them back from the inherited
  // criterion and limit fields.
  public AbstractDamageInitiationModel(
    DamageInitiationCriterion<C> criterion,
    DamageInitiationLimit<L> limit
  ) {
    super(criterion, limit);
  }

  @Override
  public DamageInitiationCriterion<C> getCriterion() {
    return this.criterion;
  }

  @Override
  public DamageInitiationLimit<L> getLimit() {
    return this.limit;
  }

  // This class adds no clearing or emptiness logic of its own, so all of that work falls to the
  // subclass's Sub7 hooks.
  @Override
  protected void clearSub6() {
    this.clearSub7();
  }

  protected abstract void clearSub7();

  @Override
  protected boolean isEmptySub6() {
    return this.isEmptySub7();
  }

  protected abstract boolean isEmptySub7();

  /*******************
   * BUILDER
   *******************/
  @XmlTransient
  public static abstract class AbstractDamageInitiationModelBuilder<
            T extends AbstractDamageInitiationModelBuilder<T, B, C, L>,
            B extends AbstractDamageInitiationModel<B, C, L>,
            C extends AbstractDamageInitiationCriterionModel,
            L extends AbstractDamageInitiationLimitModel
          >
          extends AbstractMechanicalPhaseInitiationModelBuilder<T, B, DamageInitiationCriterion<C>, DamageInitiationLimit<L>> {
    /**
     * Only builder subclasses can create an instance; this adds nothing to the base builder's own
     * setup.
     */
    protected AbstractDamageInitiationModelBuilder() {
      super();
    }
  }
}
