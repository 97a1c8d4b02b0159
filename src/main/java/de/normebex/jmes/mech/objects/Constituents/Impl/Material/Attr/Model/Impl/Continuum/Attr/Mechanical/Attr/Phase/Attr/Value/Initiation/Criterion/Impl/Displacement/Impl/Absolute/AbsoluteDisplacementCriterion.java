/*
 * Defines the concrete absolute-displacement initiation criterion value, which pairs one
 * preferences object with one parameters object and hands both to the superclass constructor. It
 * declares no state of its own, so its clear hook does nothing and its emptiness hook always
 * answers true. Both hooks are reached from AbstractDisplacementCriterionValue through clearSub4
 * and isEmptySub4. Instances come from the no-argument constructor, which JAXB needs for
 * unmarshalling, from copy, or from the nested builder, which also applies the builder's name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.Absolute;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.AbstractDisplacementCriterionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * With no fields declared here, Lombok's generated equals and hashCode rest on the superclass
 * result plus a canEqual check against this class.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class AbsoluteDisplacementCriterion
  extends AbstractDisplacementCriterionValue<AbsoluteDisplacementCriterion, AbsoluteDisplacementCriterionPreferences, AbsoluteDisplacementCriterionParameters> {
  public AbsoluteDisplacementCriterion() {
  }

  public AbsoluteDisplacementCriterion(AbsoluteDisplacementCriterionPreferences preferences, AbsoluteDisplacementCriterionParameters parameters) {
    super(
      preferences,
      parameters);
  }

  /**
   * Only SHALLOW is handled: the new instance receives the objects returned by getPreferences and
   * getParameters, and unlike build no name is set on it. Every other mode throws
   * UnsupportedEnumValueException.
   */
  @Override
  public AbsoluteDisplacementCriterion copy(CopyMode mode) {
    switch (mode) {
      case SHALLOW:
        return new AbsoluteDisplacementCriterion(
          this.getPreferences(),
          this.getParameters());
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  @Override
  protected void clearSub5() {
  }

  /**
   * Returning true means this level never makes the value non-empty, so isEmptySub4 in the parent
   * class gets its answer from here unchanged.
   */
  @Override
  protected boolean isEmptySub5() {
    return true;
  }

  @XmlTransient
  public static class AbsoluteDisplacementCriterionBuilder
    extends AbstractDisplacementCriterionValueBuilder<AbsoluteDisplacementCriterionBuilder, AbsoluteDisplacementCriterion, AbsoluteDisplacementCriterionPreferences, AbsoluteDisplacementCriterionParameters> {

    @Override
    protected AbsoluteDisplacementCriterionBuilder getThis() {
      return this;
    }

    /**
     * Each call creates a new instance from the builder's preferences and parameters, stores it in
     * result (replacing any earlier one), then copies the builder's name onto it.
     */
    @Override
    public AbsoluteDisplacementCriterion build() {
      this.result = new AbsoluteDisplacementCriterion(
        this.preferences,
        this.parameters);
      this.result.setName(this.name);
      return this.result;
    }
  }

  /**
   * A new builder is returned on every call, so no state is shared between builders.
   */
  public static AbsoluteDisplacementCriterionBuilder builder() {
    return new AbsoluteDisplacementCriterionBuilder();
  }

}
