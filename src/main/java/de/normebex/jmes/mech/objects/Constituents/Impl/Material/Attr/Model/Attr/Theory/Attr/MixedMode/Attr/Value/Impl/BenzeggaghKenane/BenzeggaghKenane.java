package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.BenzeggaghKenane;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.AbstractMixedModeValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The Class BenzeggaghKenane, a mixed mode value defined by a power and a gamma.
 */
@XmlRootElement
@lombok.EqualsAndHashCode(callSuper = true)
public class BenzeggaghKenane extends AbstractMixedModeValue<BenzeggaghKenane, BenzeggaghKenaneUtilities> {

  /**
   * The Constant DEFAULT_POWER.
   */
  public static final double DEFAULT_POWER = 2.00;

  /**
   * The Constant DEFAULT_GAMMA.
   */
  public static final double DEFAULT_GAMMA = 1.00;

  /**
   * The power.
   */
  private double power = BenzeggaghKenane.DEFAULT_POWER;

  /**
   * The gamma.
   */
  private double gamma = BenzeggaghKenane.DEFAULT_GAMMA;

  /**
   * Instantiates a new Benzeggagh Kenane.
   */
  public BenzeggaghKenane() {

  }

  /**
   * Instantiates a new Benzeggagh Kenane.
   *
   * @param power the pow
   * @param gamma the gamma
   */
  public BenzeggaghKenane(final double power, final double gamma) {

    // Chains to the no-argument constructor so anything set up there also runs before both fields
    // are overwritten.
    this();

    this.power = power;
    this.gamma = gamma;
  }

  /**
   * set the Power.
   *
   * @param v the Power in standard units
   */
  public void setPower(final double v) {

    this.power = v;
  }

  /**
   * Reset Power to standard value.
   */
  public void resetPower() {

    // restore default
    this.power = BenzeggaghKenane.DEFAULT_POWER;
  }

  /**
   * Checks for Power.
   *
   * @return true, if successful
   */
  public boolean hasPower() {

    return (!GlobalVariables.isUndefinedDouble(this.power));
  }

  public double getPower() {
    return power;
  }

  /**
   * clear Power.
   */
  public void clearPower() {

    // Clearing stores NaN, so the cleared state differs from DEFAULT_POWER; use resetPower to get
    // 2.00 back.
    this.setPower(Double.NaN);
  }

  /**
   * set the Gamma.
   *
   * @param v the Gamma in standard units
   */
  public void setGamma(final double v) {

    this.gamma = v;
  }

  /**
   * Reset Gamma to standard value.
   */
  public void resetGamma() {

    // restore default
    this.gamma = BenzeggaghKenane.DEFAULT_GAMMA;
  }

  /**
   * Checks for Gamma.
   *
   * @return true, if successful
   */
  public boolean hasGamma() {

    return (!GlobalVariables.isUndefinedDouble(this.gamma));
  }

  public double getGamma() {
    return gamma;
  }

  /**
   * clear Gamma.
   */
  public void clearGamma() {

    // Clearing stores NaN, so the cleared state differs from DEFAULT_GAMMA; use resetGamma to get
    // 1.00 back.
    this.setGamma(Double.NaN);
  }


  /*
            === UTILITIES ===
   */



  @Override
  public BenzeggaghKenaneUtilities utilities() {

    // Each call returns a new utilities object bound to this instance; nothing is cached.
    return new BenzeggaghKenaneUtilities(this);
  }


  /*
            === COPY ===
   */



  @Override
  public BenzeggaghKenane copy(final CopyMode mode) {

    // SHALLOW and DEEP give the same result because the only own state is two primitive doubles;
    // only power and gamma are carried into the copy.
    switch (mode) {

      case SHALLOW:
      case DEEP: {

        return new BenzeggaghKenane(this.getPower(), this.getGamma());
      }

      default:
        // Any other CopyMode constant ends here and throws.
        throw new UnsupportedEnumValueException(mode);
    }
  }


  /*
            === CLEAR ===
   */



  @Override
  protected void clearSub4() {

    // clear your values
    this.clearGamma();
    // Order does not matter here; each clear call touches only its own field.
    this.clearPower();
  }


  /*
            === IS EMPTY ===
   */


  @Override
  protected boolean isEmptySub4() {

    // if one value is set, instance is not empty
    return !this.hasGamma() && !this.hasPower();
  }


  /*
            === BUILDER ===
   */


  /**
   * Gets a light version of the Benzeggagh Kenane Builder.
   *
   * @return Benzeggagh Kenane Builder
   */
  public static BenzeggaghKenaneBuilder builder() {
    // The builder starts from the same defaults as the class (power 2.00, gamma 1.00), so
    // builder().build() matches new BenzeggaghKenane() apart from the name.
    return new BenzeggaghKenaneBuilder();
  }

  /**
   * Light Builder to build a Benzeggagh Kenane including {@link BenzeggaghKenaneUtilities} on construction.
   */
  @XmlTransient
  public static class BenzeggaghKenaneBuilder
          extends AbstractMixedModeValueBuilder<BenzeggaghKenaneBuilder, BenzeggaghKenane, BenzeggaghKenaneUtilities> {

    // default values
    private double power = BenzeggaghKenane.DEFAULT_POWER;
    private double gamma = BenzeggaghKenane.DEFAULT_GAMMA;

    /**
     * Sets the Power of the model.
     *
     * @param v the Power in standard units
     * @return this builder
     */
    public BenzeggaghKenaneBuilder power(final double v) {

      this.power = v;

      return this;
    }

    /**
     * Sets the Gamma of the model.
     *
     * @param v the Gamma
     * @return this builder
     */
    public BenzeggaghKenaneBuilder gamma(final double v) {

      this.gamma = v;

      return this;
    }

    @Override
    protected BenzeggaghKenaneBuilder getThis() {

      return this;
    }

    /**
     * Each call stores a new instance in result, replacing any earlier one.
     */
    @Override
    public BenzeggaghKenane build() {

      // build result
      this.result = new BenzeggaghKenane(
              this.power,
              this.gamma);

      // set name
      this.result.setName(this.name);

      return this.result;
    }

  }
}
