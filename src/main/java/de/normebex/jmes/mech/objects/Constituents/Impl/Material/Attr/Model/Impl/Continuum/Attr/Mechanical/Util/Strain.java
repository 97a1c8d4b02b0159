/*
 * Represents a strain as a base quantity whose value is a Percent, adding no state beyond what the
 * generic base holds. Instances come from the constructors or from StrainBuilder, whose
 * absoluteValue shortcut wraps a raw number as an absolute percent.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class Strain extends AbstractContinuumMechanicsBaseQuantity<Strain, Percent> {

  public Strain() {
    super();
  }

  public Strain(Percent value) {
    super(value);
  }

  @Override
  protected void clearSub() {

  }

  /**
   * Returns true because Strain adds no fields, so this subclass contributes nothing that could
   * make it non-empty.
   */
  @Override
  protected boolean isEmptySub() {
    return true;
  }

  /**
   * Only SHALLOW is handled: it passes getValue() to a new Strain. Any other CopyMode throws
   * UnsupportedOperationException.
   */
  @Override
  public Strain copy(CopyMode mode) {
    switch (mode) {
    case SHALLOW:
      return new Strain(getValue());
    default:
      throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  public static StrainBuilder builder() {
    return new StrainBuilder();
  }

  @XmlTransient
  public static class StrainBuilder
      extends AbstractContinuumMechanicsBaseQuantity.AbstractContinuumMechanicsBaseQuantityBuilder<StrainBuilder, Strain, Percent> {

    /**
     * For example, absoluteValue(0.05) sets the value to new Percent(ABSOLUTE, 0.05) and returns
     * the builder for chaining.
     */
    public StrainBuilder absoluteValue(Double v) {
      return value(new Percent(PercentType.ABSOLUTE, v));
    }

    @Override
    protected StrainBuilder getThis() {
      return this;
    }

    /**
     * Stores the new Strain in the inherited result field as well as returning it.
     */
    @Override
    public Strain build() {
      result = new Strain(value);
      return result;
    }

  }

}
