/*
 * Holds the preferences of the absolute displacement criterion and declares no settings of its
 * own. It ends the hook chain of AbstractDisplacementCriterionValuePreferences, where
 * isDefaultSub2 and resetSub2 forward to isDefaultSub3 and resetSub3. So at this level the
 * preferences always count as default, and resetting changes nothing. New instances come from
 * copy, or from the nested builder, which sets only the name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.Absolute;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.AbstractDisplacementCriterionValuePreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class AbsoluteDisplacementCriterionPreferences
  extends AbstractDisplacementCriterionValuePreferences<AbsoluteDisplacementCriterionPreferences> {

  /**
   * Always true, so this level never makes the preferences non-default.
   */
  @Override
  protected boolean isDefaultSub3() {
    return true;
  }

  @Override
  protected void resetSub3() {
  }

  /**
   * Only SHALLOW is handled, producing a new instance with no name set on it. Other modes throw
   * UnsupportedOperationException rather than the UnsupportedEnumValueException used by the
   * sibling value and parameters classes.
   */
  @Override
  public AbsoluteDisplacementCriterionPreferences copy(CopyMode mode) {
    switch (mode) {
      case SHALLOW:
        return new AbsoluteDisplacementCriterionPreferences();
      default:
        throw new UnsupportedOperationException(mode + " not supported ye.");
    }
  }

  @XmlTransient
  public static class AbsoluteDisplacementCriterionModelPreferencesBuilder
    extends AbstractDisplacementCriterionValuePreferencesBuilder<AbsoluteDisplacementCriterionModelPreferencesBuilder, AbsoluteDisplacementCriterionPreferences> {

    @Override
    protected AbsoluteDisplacementCriterionModelPreferencesBuilder getThis() {
      return this;
    }

    /**
     * Replaces any earlier result with a fresh instance and copies the builder's name onto it.
     */
    @Override
    public AbsoluteDisplacementCriterionPreferences build() {
      this.result = new AbsoluteDisplacementCriterionPreferences();
      this.result.setName(this.name);
      return this.result;
    }
  }

  public static AbsoluteDisplacementCriterionModelPreferencesBuilder builder() {
    return new AbsoluteDisplacementCriterionModelPreferencesBuilder();
  }
}
