/*
 * Abstract base for damage initiation criterion models, placed under the mechanical phase
 * initiation criterion model. It keeps no state of its own. It forwards the clearSub3 and
 * isEmptySub3 hooks unchanged to clearSub4 and isEmptySub4, which each concrete model must
 * implement. The self-bound type T and the nested builder carry the concrete type up the
 * hierarchy.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseInitiationModelCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantDamageInitiationCriterionModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({ConstantDamageInitiationCriterionModel.class})
@JsonSubTypes({
  // Only the constant model is listed, here and in XmlSeeAlso. Another subtype must be added to
  // both to be known to these annotations.
  @JsonSubTypes.Type(value = ConstantDamageInitiationCriterionModel.class)
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractDamageInitiationCriterionModel<T extends AbstractDamageInitiationCriterionModel<T>>
  extends AbstractMechanicalPhaseInitiationModelCriterionModel<T> {

  @Override
  protected void clearSub3() {
    clearSub4();
  }

  @Override
  protected abstract void clearSub4();

  @Override
  protected boolean isEmptySub3() {
    return isEmptySub4();
  }

  @Override
  protected abstract boolean isEmptySub4();

  @XmlTransient
  public abstract static class AbstractDamageInitiationCriterionModelBuilder<T extends
    AbstractDamageInitiationCriterionModelBuilder<T,
      B>, B extends AbstractDamageInitiationCriterionModel<B>>
    extends AbstractMechanicalPhaseInitiationModelCriterionModelBuilder<T,
    B> {
  }
}
