/*
 * Stabilization value that stores dissipated energy as one primitive double, with NaN meaning
 * undefined. Accessors box and unbox the number through ValueAttributeInterface<Double>. clearSub2
 * and isEmptySub2 route to clearValue and hasValue, and the builder collects the number and a name
 * before it creates the object.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Value.Impl.DissipatedEnergy;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Value.Impl.AbstractAnalysisStabilizationValue;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class DissipatedEnergy
    extends AbstractAnalysisStabilizationValue<DissipatedEnergy>
    implements ValueAttributeInterface<Double> {

  /**
   * Starts undefined, so an object made by the no-arg constructor, as in JAXB unmarshalling, holds
   * no value until one is set.
   */
  private double value = Double.NaN;

  public DissipatedEnergy(double factor) {
    value = factor;
  }

  public DissipatedEnergy() {
    super();
  }

  @Override
  public void setValue(Double value) {
    this.value = value;
  }

  @Override
  public boolean hasValue() {
    return !GlobalVariables.isUndefinedDouble(value);
  }

  @Override
  public Double getValue() {
    return value;
  }

  // NaN marks the value as undefined.
  @Override
  public void clearValue() {
    value = Double.NaN;
  }

  @Override
  public DissipatedEnergy copy(CopyMode mode) {
    // SHALLOW copies the number itself. For a value of 2.5 the copy holds its own 2.5, and a later
    // setValue on either object leaves the other unchanged. Any other mode throws
    // UnsupportedEnumValueException.
    switch (mode) {
      case SHALLOW:
        return new DissipatedEnergy(getValue());
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  @Override
  protected void clearSub2() {
    clearValue();
  }

  @Override
  protected boolean isEmptySub2() {
    return !hasValue();
  }

  public static DissipatedEnergyBuilder builder() {
    return new DissipatedEnergyBuilder();
  }

  public static class DissipatedEnergyBuilder
      extends AbstractAnalysisStabilizationValue.AbstractAnalysisStabilizationValueBuilder<DissipatedEnergyBuilder, DissipatedEnergy> {

    /**
     * Defaults to NaN, so build() without a call to value() yields an object whose value is
     * undefined.
     */
    private double value = Double.NaN;

    public DissipatedEnergyBuilder value(double value) {
      this.value = value;
      return getThis();
    }

    @Override
    protected DissipatedEnergyBuilder getThis() {
      return this;
    }

    @Override
    public DissipatedEnergy build() {
      // Passes the stored number to the constructor, then copies the builder's name onto the new
      // object. The object is also kept in result.
      result = new DissipatedEnergy(value);
      result.setName(name);
      return result;
    }
  }

}
