package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.TwoModes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.AbstractToughnessLimitValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class TwoModesToughnessLimit
    extends AbstractToughnessLimitValue<TwoModesToughnessLimit, TwoModesToughnessLimitUtilities> {

  /**
   * Both fields start at NaN, the same value their clear methods write, so a new object and a
   * cleared one hold the same values.
   */
  private double modeIValue = Double.NaN;

  private double modeIIValue = Double.NaN;

  public TwoModesToughnessLimit() {
  }

  public TwoModesToughnessLimit(double modeIValue, double modeIIValue) {
    this.modeIValue = modeIValue;
    this.modeIIValue = modeIIValue;
  }

  public void setModeIValue(double modeIValue) {
    this.modeIValue = modeIValue;
  }

  /**
   * Reports only what GlobalVariables.isUndefinedDouble decides about the stored value.
   */
  public boolean hasModeIValue() {
    return !GlobalVariables.isUndefinedDouble(modeIValue);
  }

  public double getModeIValue() {
    return modeIValue;
  }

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

  /**
   * A new converter is created per call and holds this object, so calling convert on it changes
   * these fields directly.
   */
  @Override
  public TwoModesToughnessLimitUtilities utilities() {
    return new TwoModesToughnessLimitUtilities(this);
  }

  /**
   * Any mode other than SHALLOW throws UnsupportedEnumValueException, and a null mode throws
   * NullPointerException in the switch.
   */
  @Override
  public TwoModesToughnessLimit copy(CopyMode mode) {
    switch (mode) {
      case SHALLOW:
        // Passes only the two mode values to the new object.
        return new TwoModesToughnessLimit(getModeIValue(), getModeIIValue());
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  @Override
  protected void clearSub5() {
    clearModeIValue();
    clearModeIIValue();
  }

  @Override
  protected boolean isEmptySub5() {
    return !(hasModeIValue()
        || hasModeIIValue());
  }

  /**
   * A fresh builder starts both modes at NaN, so a mode the caller never sets stays unset.
   */
  public static TwoModesToughnessLimitBuilder builder() {
    return new TwoModesToughnessLimitBuilder();
  }

  @XmlTransient
  public static class TwoModesToughnessLimitBuilder
      extends AbstractToughnessLimitValue.AbstractToughnessLimitValueBuilder<TwoModesToughnessLimitBuilder, TwoModesToughnessLimit, TwoModesToughnessLimitUtilities> {

    private double modeIValue = Double.NaN;

    private double modeIIValue = Double.NaN;

    public TwoModesToughnessLimitBuilder modeIValue(double modeIValue) {
      this.modeIValue = modeIValue;
      return this;
    }

    public TwoModesToughnessLimitBuilder modeIIValue(double modeIIValue) {
      this.modeIIValue = modeIIValue;
      return this;
    }

    @Override
    protected TwoModesToughnessLimitBuilder getThis() {
      return this;
    }

    /**
     * Constructs the object, applies the inherited name, and also stores it in the inherited
     * result field before returning it.
     */
    @Override
    public TwoModesToughnessLimit build() {
      result = new TwoModesToughnessLimit(modeIValue, modeIIValue);
      result.setName(name);
      return result;
    }
  }
}
