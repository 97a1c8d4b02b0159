/*
 * A density given as one Double, with NaN as its unset state. Clearing, empty checks and copying
 * all go through that single field, and a nested builder creates instances with a value and a
 * name. The utilities() helper gives unit conversion.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class SimpleDensity
    extends AbstractDensityValue<SimpleDensity, SimpleDensityUtilities>
    implements ValueAttributeInterface<Double> {

  /**
   * NaN is the unset marker; both the default and clearValue use it.
   */
  private Double value = Double.NaN;

  public SimpleDensity() {
    super();
  }

  public SimpleDensity(Double density) {
    super();
    this.value = density;
  }

  @Override
  public void setValue(Double v) {
    value = v;
  }

  @Override
  public boolean hasValue() {
    // The test for undefined is left to GlobalVariables rather than a direct NaN check.
    return !GlobalVariables.isUndefinedDouble(value);
  }

  @Override
  public Double getValue() {
    return value;
  }

  @Override
  public void clearValue() {
    setValue(Double.NaN);
  }

  @Override
  public SimpleDensityUtilities utilities() {
    return new SimpleDensityUtilities(this);
  }

  @Override
  public SimpleDensity copy(CopyMode mode) {
    // A Double cannot be changed, so shallow and deep copies are built the same way, from the
    // current value.
    switch (mode) {
      case SHALLOW:
      case DEEP:
        return new SimpleDensity(getValue());
      default:
        // Any other CopyMode constant is refused instead of being treated as a shallow copy.
        throw new UnsupportedEnumValueException(mode);
    }
  }

  @Override
  protected void clearSub3() {
    // Clearing resets the value to NaN.
    clearValue();
  }

  @Override
  protected boolean isEmptySub3() {
    // Empty exactly when hasValue is false, for example after clearValue.
    return !hasValue();
  }

  public static SimpleDensityBuilder builder() {
    return new SimpleDensityBuilder();
  }

  @XmlTransient
  public static class SimpleDensityBuilder extends
      AbstractDensityValueBuilder<SimpleDensityBuilder, SimpleDensity, SimpleDensityUtilities> {

    /**
     * Stays NaN unless value() is called, so build() without it gives an empty density.
     */
    private Double value = Double.NaN;

    public SimpleDensityBuilder value(double v) {
      this.value = v;
      return getThis();
    }

    @Override
    protected SimpleDensityBuilder getThis() {
      return this;
    }

    @Override
    public SimpleDensity build() {
      // Assigns the inherited result field before setting the inherited name on it.
      result = new SimpleDensity(value);
      result.setName(name);
      return result;
    }

  }

}
