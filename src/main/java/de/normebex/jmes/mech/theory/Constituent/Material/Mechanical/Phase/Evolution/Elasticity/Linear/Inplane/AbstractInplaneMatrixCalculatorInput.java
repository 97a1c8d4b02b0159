package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Holds the five in-plane engineering constants. clear writes NaN into each, and the has-methods
 * decide presence through GlobalVariables.isUndefinedDouble. Subclasses add their own state
 * through clearSub and isEmptySub.
 */
@XmlTransient
public abstract class AbstractInplaneMatrixCalculatorInput<
        T extends AbstractInplaneMatrixCalculatorInput>
    implements POJOInterface<T> {

  /** The Young's modulus in main fiber orientation */
  private double e1;

  /** The Young's modulus in transverse fiber orientation */
  private double e2;

  /** The Poisson's Ratio Nu21 */
  private double nu21;

  /** The Poisson's Ratio Nu12 */
  private double nu12;

  /** The shear modulus */
  private double g12;

  /** Instantiates a new Abstract inplane matrix calculator input. */
  public AbstractInplaneMatrixCalculatorInput() {
    // The fields keep Java's default 0.0 here, not the NaN the builder starts with. Whether they
    // count as present depends on isUndefinedDouble.
    super();
  }

  /**
   * Instantiates a new Abstract inplane matrix calculator input.
   *
   * @param e1 the e 1
   * @param e2 the e 2
   * @param nu12 the nu 12
   * @param nu21 the nu 21
   * @param g12 the g 12
   */
  public AbstractInplaneMatrixCalculatorInput(
      final double e1, final double e2, final double nu12, final double nu21, final double g12) {
    // The parameter order is e1, e2, nu12, nu21, g12, which differs from the field declaration
    // order. All are doubles, so swapped Poisson's ratios still compile.
    super();
    this.e1 = e1;
    this.e2 = e2;
    this.nu12 = nu12;
    this.nu21 = nu21;
    this.g12 = g12;
  }

  /*
   * General
   */

  /**
   * Sets E 1.
   *
   * @param value the value
   */
  public void setE1(final double value) {
    e1 = value;
  }

  /**
   * Has E 1 boolean.
   *
   * @return the boolean
   */
  public boolean hasE1() {
    return !GlobalVariables.isUndefinedDouble(e1);
  }

  /**
   * Gets E 1.
   *
   * @return the E 1
   */
  public final double getE1() {
    return e1;
  }

  /** Clear E 1. */
  public void clearE1() {
    // NaN is the value written to mark the constant as cleared. The builder starts all five of its
    // fields at the same value.
    setE1(Double.NaN);
  }

  /**
   * Sets E 2.
   *
   * @param value the value
   */
  public void setE2(final double value) {
    e2 = value;
  }

  /**
   * Has E 2 boolean.
   *
   * @return the boolean
   */
  public boolean hasE2() {
    return !GlobalVariables.isUndefinedDouble(e2);
  }

  /**
   * Gets E 2.
   *
   * @return the E 2
   */
  public final double getE2() {
    return e2;
  }

  /** Clear E 2. */
  public void clearE2() {
    setE2(Double.NaN);
  }

  /**
   * Sets Nu 12.
   *
   * @param value the value
   */
  public void setNu12(final double value) {
    nu12 = value;
  }

  /**
   * Has Nu 12 boolean.
   *
   * @return the boolean
   */
  public boolean hasNu12() {
    return !GlobalVariables.isUndefinedDouble(nu12);
  }

  /**
   * Gets Nu 12.
   *
   * @return the Nu 12
   */
  public final double getNu12() {
    return nu12;
  }

  /** Clear Nu 12. */
  public void clearNu12() {
    setNu12(Double.NaN);
  }

  /**
   * Sets Nu 21.
   *
   * @param value the value
   */
  public void setNu21(final double value) {
    nu21 = value;
  }

  /**
   * Has Nu 21 boolean.
   *
   * @return the boolean
   */
  public boolean hasNu21() {
    return !GlobalVariables.isUndefinedDouble(nu21);
  }

  /**
   * Gets Nu 21.
   *
   * @return the Nu 21
   */
  public final double getNu21() {
    return nu21;
  }

  /** Clear Nu 21. */
  public void clearNu21() {
    setNu21(Double.NaN);
  }

  /**
   * Sets G 12.
   *
   * @param value the value
   */
  public void setG12(final double value) {
    g12 = value;
  }

  /**
   * Has G 12 boolean.
   *
   * @return the boolean
   */
  public boolean hasG12() {
    return !GlobalVariables.isUndefinedDouble(g12);
  }

  /**
   * Gets G 12.
   *
   * @return the G 12
   */
  public final double getG12() {
    return g12;
  }

  /** Clear G 12. */
  public void clearG12() {
    setG12(Double.NaN);
  }

  @Override
  public void clear() {
    // The base constants are cleared first, then the subclass's own state via clearSub.
    clearE1();
    clearE2();
    clearG12();
    clearNu12();
    clearNu21();
    clearSub();
  }

  /** Clear sub. */
  protected abstract void clearSub();

  @Override
  public boolean isEmpty() {
    // Empty only when none of the five constants is present and the subclass also reports empty. A
    // single defined constant makes the input non-empty.
    return !hasE1() && !hasE2() && !hasG12() && !hasNu12() && !hasNu21() && isEmptySub();
  }

  /**
   * Is empty sub boolean.
   *
   * @return the boolean
   */
  protected abstract boolean isEmptySub();

  /** The type Abstract inplane matrix calculator input builder. */
  @XmlTransient
  public abstract static class AbstractInplaneMatrixCalculatorInputBuilder<
          T extends
              AbstractInplaneMatrixCalculatorInputBuilder<T, B>,
          B extends AbstractInplaneMatrixCalculatorInput>
      extends POJOInterface.AbstractPOJOBuilder<T, B> {

    /** The E 1. */
    protected double e1 = Double.NaN;

    /** The E 2. */
    protected double e2 = Double.NaN;

    /** The Nu 12. */
    protected double nu12 = Double.NaN;

    /** The Nu 21. */
    protected double nu21 = Double.NaN;

    /** The G 12. */
    protected double g12 = Double.NaN;

    /** Instantiates a new Abstract inplane matrix calculator input builder. */
    protected AbstractInplaneMatrixCalculatorInputBuilder() {
      super();
    }

    /**
     * E 1 t.
     *
     * @param value the value
     * @return the t
     */
    public T e1(final double value) {
      e1 = value;
      return getThis();
    }

    /**
     * E 2 t.
     *
     * @param value the value
     * @return the t
     */
    public T e2(final double value) {
      e2 = value;
      return getThis();
    }

    /**
     * Nu 12 t.
     *
     * @param value the value
     * @return the t
     */
    public T nu12(final double value) {
      nu12 = value;
      return getThis();
    }

    /**
     * Nu 21 t.
     *
     * @param value the value
     * @return the t
     */
    public T nu21(final double value) {
      nu21 = value;
      return getThis();
    }

    /**
     * G 12 t.
     *
     * @param value the value
     * @return the t
     */
    public T g12(final double value) {
      g12 = value;
      return getThis();
    }
  }
}
