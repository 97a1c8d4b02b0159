/*
 * Represents a stress as a base quantity holding a plain Double, with no state of its own beyond
 * the generic base. It mirrors Strain: copy supports only SHALLOW, and StressBuilder offers no
 * unit shortcut, so the value is set through the inherited builder methods.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util;

import de.normebex.jmes.core.core.Enums.CopyMode;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class Stress extends AbstractContinuumMechanicsBaseQuantity<Stress, Double> {

  public Stress() {
    super();
  }

  public Stress(Double value) {
    super(value);
  }

  @Override
  protected void clearSub() {

  }

  @Override
  protected boolean isEmptySub() {
    return true;
  }

  /**
   * Any CopyMode other than SHALLOW throws UnsupportedOperationException, so this method cannot
   * produce a deeper copy.
   */
  @Override
  public Stress copy(CopyMode mode) {
    switch (mode) {
    case SHALLOW:
      return new Stress(getValue());
    default:
      throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  public static StressBuilder builder() {
    return new StressBuilder();
  }

  @XmlTransient
  public static class StressBuilder
      extends AbstractContinuumMechanicsBaseQuantity.AbstractContinuumMechanicsBaseQuantityBuilder<StressBuilder, Stress, Double> {

    /**
     * Returns this typed as StressBuilder, so inherited setters chain without casts.
     */
    @Override
    protected StressBuilder getThis() {
      return this;
    }

    /**
     * Keeps the built Stress in the inherited result field and returns it.
     */
    @Override
    public Stress build() {
      result = new Stress(value);
      return result;
    }

  }

}
