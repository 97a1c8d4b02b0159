/*
 * Forms the abstract base for displacement-criterion preferences and forwards both the default
 * check and the reset one level down: isDefaultSub2 calls isDefaultSub3, and resetSub2 calls
 * resetSub3. Concrete preferences therefore implement only those two hooks, each covering just its
 * own settings.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValuePreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractDisplacementCriterionValuePreferences<T extends AbstractDisplacementCriterionValuePreferences<T>>
  extends AbstractInitiationCriterionValuePreferences<T> {

  @Override
  protected boolean isDefaultSub2() {
    return this.isDefaultSub3();
  }

  protected abstract boolean isDefaultSub3();

  @Override
  protected void resetSub2() {
    this.resetSub3();
  }

  protected abstract void resetSub3();

  /**
   * Narrows the bounds so the builder type T and its product B match. Concrete builders override
   * getThis and build, and set result and its name there.
   */
  @XmlTransient
  public static abstract class AbstractDisplacementCriterionValuePreferencesBuilder<T extends AbstractDisplacementCriterionValuePreferencesBuilder<T, B>,
    B extends AbstractDisplacementCriterionValuePreferences<B>>
    extends AbstractInitiationCriterionValuePreferencesBuilder<T, B> {

    protected AbstractDisplacementCriterionValuePreferencesBuilder() {
    }
  }
}
