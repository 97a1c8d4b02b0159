/*
 * Holds a fracture-toughness initiation limit as three independent double values for modes I, II
 * and III, each defaulting to NaN, the same value its clear method writes back. Values enter
 * through the constructors, the setters or the nested builder; the has methods test each value
 * through GlobalVariables.isUndefinedDouble, and isEmptySub5 combines those tests for the parent
 * class. The parent's clear and empty logic calls the clearSub5 and isEmptySub5 hooks. utilities()
 * wraps this instance for unit conversion, and copy supports only the shallow mode.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.ThreeModes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.AbstractToughnessLimitValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class ThreeModesToughnessLimit
    extends AbstractToughnessLimitValue<ThreeModesToughnessLimit, ThreeModesToughnessLimitUtilities> {

  private double modeIValue = Double.NaN;

  private double modeIIValue = Double.NaN;

  private double modeIIIValue = Double.NaN;

  public ThreeModesToughnessLimit() {
  }

  public ThreeModesToughnessLimit(double modeIValue, double modeIIValue, double modeIIIValue) {
    this.modeIValue = modeIValue;
    this.modeIIValue = modeIIValue;
    this.modeIIIValue = modeIIIValue;
  }

  public void setModeIValue(double modeIValue) {
    this.modeIValue = modeIValue;
  }

  /**
   * The result depends entirely on GlobalVariables.isUndefinedDouble, so whatever that helper
   * treats as undefined counts as unset here.
   */
  public boolean hasModeIValue() {
    return !GlobalVariables.isUndefinedDouble(modeIValue);
  }

  public double getModeIValue() {
    return modeIValue;
  }

  /**
   * Clears by writing NaN through the setter rather than assigning the field directly.
   */
  public void clearModeIValue() {
    setModeIValue(Double.NaN);
  }

  public void setModeIIValue(double modeIIValue) {
    this.modeIIValue = modeIIValue;
  }

  public boolean hasModeIIValue() {
    return !GlobalVariables.isUndefinedDouble(modeIIValue);
  }

  public double getModeIIValue() {
    return modeIIValue;
  }

  public void clearModeIIValue() {
    setModeIIValue(Double.NaN);
  }

  public void setModeIIIValue(double modeIIIValue) {
    this.modeIIIValue = modeIIIValue;
  }

  public boolean hasModeIIIValue() {
    return !GlobalVariables.isUndefinedDouble(modeIIIValue);
  }

  public double getModeIIIValue() {
    return modeIIIValue;
  }

  public void clearModeIIIValue() {
    setModeIIIValue(Double.NaN);
  }

  /**
   * Returns a new utilities object on every call, bound to this instance, so a convert on it
   * changes this object's three values.
   */
  @Override
  public ThreeModesToughnessLimitUtilities utilities() {
    return new ThreeModesToughnessLimitUtilities(this);
  }

  /**
   * A null mode makes the switch throw NullPointerException before any case is checked.
   */
  @Override
  public ThreeModesToughnessLimit copy(CopyMode mode) {
    switch (mode) {
      case SHALLOW:
        // Copies only the three mode values through the three-argument constructor; no other state
        // of this object is passed to the new instance.
        return new ThreeModesToughnessLimit(getModeIValue(), getModeIIValue(), getModeIIIValue());
      default:
        // Every CopyMode other than SHALLOW ends here.
        throw new UnsupportedEnumValueException(mode);
    }
  }

  /**
   * Hook the parent's clearing logic calls; it resets all three modes to the same NaN default the
   * fields start with.
   */
  @Override
  protected void clearSub5() {
    clearModeIValue();
    clearModeIIValue();
    clearModeIIIValue();
  }

  @Override
  protected boolean isEmptySub5() {
    return !(hasModeIValue()
        || hasModeIIValue()
        || hasModeIIIValue());
  }

  /**
   * Each call returns a new builder whose three modes start at NaN, so any mode not set stays
   * unset in the built object.
   */
  public static ThreeModesToughnessLimitBuilder builder() {
    return new ThreeModesToughnessLimitBuilder();
  }

  /**
   * Marked XmlTransient so the builder is kept out of XML binding; it collects the mode values and
   * the inherited name before construction.
   */
  @XmlTransient
  public static class ThreeModesToughnessLimitBuilder
      extends AbstractToughnessLimitValue.AbstractToughnessLimitValueBuilder<ThreeModesToughnessLimitBuilder, ThreeModesToughnessLimit, ThreeModesToughnessLimitUtilities> {

    private double modeIValue = Double.NaN;

    private double modeIIValue = Double.NaN;

    private double modeIIIValue = Double.NaN;

    public ThreeModesToughnessLimitBuilder modeIValue(double modeIValue) {
      this.modeIValue = modeIValue;
      return this;
    }

    public ThreeModesToughnessLimitBuilder modeIIValue(double modeIIValue) {
      this.modeIIValue = modeIIValue;
      return this;
    }

    public ThreeModesToughnessLimitBuilder modeIIIValue(double modeIIIValue) {
      this.modeIIIValue = modeIIIValue;
      return this;
    }

    @Override
    protected ThreeModesToughnessLimitBuilder getThis() {
      return this;
    }

    /**
     * Builds through the three-argument constructor and then copies the inherited name field; the
     * object is also stored in the inherited result field before it is returned.
     */
    @Override
    public ThreeModesToughnessLimit build() {
      result = new ThreeModesToughnessLimit(modeIValue, modeIIValue, modeIIIValue);
      result.setName(name);
      return result;
    }
  }
}
