/*
 * Abstract base for elasticity evolution models, typed by the concrete model T and the value type
 * V it holds. It registers the two concrete models with JAXB and Jackson so that a field typed as
 * this base can hold either one. It also passes the clear and emptiness hooks inherited from the
 * mechanical phase evolution model down one more level, to clearSub7 and isEmptySub7, which each
 * concrete model implements.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Condition.ConditionDependentElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso(value = {ConditionDependentElasticityEvolutionModel.class, ConstantElasticityEvolutionModel.class})
@JsonSubTypes(value = {
    @JsonSubTypes.Type(value = ConditionDependentElasticityEvolutionModel.class),
    @JsonSubTypes.Type(value = ConstantElasticityEvolutionModel.class)
})
public abstract class AbstractElasticityEvolutionModel<T extends AbstractElasticityEvolutionModel<T, V>, V extends AbstractElasticityEvolutionValue> extends AbstractMechanicalPhaseEvolutionModel<T> {
 
  // Delegates so the concrete subclass decides what clearing means; for the condition-dependent
  // model this empties its condition-to-value map.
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

  // Builder counterpart with the same self-type pattern: T is the builder's own type, used for
  // fluent returns, and B is the model it builds.
  @XmlTransient
  public abstract static class AbstractElasticityEvolutionModelBuilder<T extends AbstractElasticityEvolutionModelBuilder<T, B, V>, B extends AbstractElasticityEvolutionModel<B, V>, V extends AbstractElasticityEvolutionValue> extends AbstractMechanicalPhaseEvolutionModel.AbstractMechanicalPhaseEvolutionModelBuilder<T, B> {

    protected AbstractElasticityEvolutionModelBuilder() {
      super();
    }
  }
}
