/*
 * Forms the abstract base for displacement-based initiation criterion values, typed on the
 * concrete value class, its preferences class and its parameters class. Clearing and emptiness
 * checks pass down one level: clearSub4 calls clearSub5 and isEmptySub4 calls isEmptySub5, so a
 * concrete subclass supplies only those two hooks for its own state. The XmlSeeAlso and
 * JsonSubTypes annotations register AbsoluteDisplacementCriterion as the one known subtype for
 * JAXB and Jackson.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.Absolute.AbsoluteDisplacementCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({AbsoluteDisplacementCriterion.class})
@JsonSubTypes({
    @JsonSubTypes.Type(AbsoluteDisplacementCriterion.class)})
public abstract class AbstractDisplacementCriterionValue<T extends AbstractDisplacementCriterionValue<T, P, S>,
  P extends AbstractDisplacementCriterionValuePreferences<P>,
  S extends AbstractDisplacementCriterionValueParameters>
  extends AbstractInitiationCriterionValue<T, P, S>
    implements FailureInitiationCriterionValueInterface<T> {
  public AbstractDisplacementCriterionValue() {
  }

  public AbstractDisplacementCriterionValue(P preferences, S parameters) {
    super(
      preferences,
      parameters);
  }

  // No work is done at this level; the call goes straight to the subclass hook, so the subclass
  // alone decides what clearing removes.
  @Override
  protected void clearSub4() {
    this.clearSub5();
  }

  protected abstract void clearSub5();

  @Override
  protected boolean isEmptySub4() {
    return this.isEmptySub5();
  }

  protected abstract boolean isEmptySub5();

  // Adds nothing beyond narrowing the type bounds so that the product B, its preferences P and its
  // parameters S stay consistent. Concrete builders override getThis and build.
  @XmlTransient
  public static abstract class AbstractDisplacementCriterionValueBuilder<T extends AbstractDisplacementCriterionValueBuilder<T, B, P, S>,
    B extends AbstractDisplacementCriterionValue<B, P, S>,
    P extends AbstractDisplacementCriterionValuePreferences<P>,
    S extends AbstractDisplacementCriterionValueParameters>
    extends AbstractInitiationCriterionValueBuilder<T, B, P, S> {
    protected AbstractDisplacementCriterionValueBuilder() {
    }
  }
}
