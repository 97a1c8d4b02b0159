/*
 * Forms the abstract base for displacement-criterion parameters, typed on the concrete parameters
 * class and its utilities class so that each parameters type pairs with a matching converter.
 * Clearing and emptiness checks pass straight down: clearSub2 calls clearSub3 and isEmptySub2
 * calls isEmptySub3, leaving the concrete subclass to handle its own fields.
 * AbsoluteDisplacementCriterionParameters is registered for JAXB and Jackson through XmlSeeAlso
 * and JsonSubTypes.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValueParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.Absolute.AbsoluteDisplacementCriterionParameters;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({AbsoluteDisplacementCriterionParameters.class})
@JsonSubTypes({
    @JsonSubTypes.Type(AbsoluteDisplacementCriterionParameters.class)})
public abstract class AbstractDisplacementCriterionValueParameters<T extends AbstractDisplacementCriterionValueParameters<T, U>,
  U extends AbstractDisplacementCriterionValueParametersUtilities<T>>
  extends AbstractInitiationCriterionValueParameters<T, U> {
  @Override
  protected void clearSub2() {
    this.clearSub3();
  }

  protected abstract void clearSub3();

  // This override is public while clearSub2 stays protected, so code outside the hierarchy can
  // query emptiness at this level directly.
  @Override
  public boolean isEmptySub2() {
    return this.isEmptySub3();
  }

  protected abstract boolean isEmptySub3();

  // The bounds tie the builder's product B and its utilities U to each other, so a builder cannot
  // pair parameters with a converter meant for another type.
  @XmlTransient
  public static abstract class AbstractDisplacementCriterionValueParametersBuilder<T extends AbstractDisplacementCriterionValueParametersBuilder<T, B, U>,
    B extends AbstractDisplacementCriterionValueParameters<B, U>,
    U extends AbstractDisplacementCriterionValueParametersUtilities<B>>
    extends AbstractInitiationCriterionValueParametersBuilder<T, B, U> {

    protected AbstractDisplacementCriterionValueParametersBuilder() {
    }
  }
}
