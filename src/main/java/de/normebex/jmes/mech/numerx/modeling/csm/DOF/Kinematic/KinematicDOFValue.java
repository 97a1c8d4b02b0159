package de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.AbstractDOFValue;

import java.util.Objects;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstraction of a value of a kinematic degree of freedom (DOF). The class contains the DOF-value as value
 * (double data type). In this case a nan value is used in order to realize the concept of
 * free DOF-values.
 * <p>
 * A double value of nan is defined as free DOF.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class KinematicDOFValue
  extends AbstractDOFValue<
    KinematicDOFValue,
    Double> {

  /*
    static init
  */

  /**
   * Set to use nan for free values of DOF
   */
  public final static Double FREE_VALUE = Double.NaN;

  /**
   * Set to use zero for fixed values of DOF
   */
  public final static Double FIXED_VALUE = 0d;

  /**
   * Fixed DOF-Value
   */
  public final static KinematicDOFValue FIXED = KinematicDOFValue.builder().value(FIXED_VALUE).build();

  /**
   * Is the initial value for the elements. (NAN)
   */
  protected final static Double INITIAL_VALUE = FREE_VALUE;


  /*
    constructors
  */

  /**
   * Constructor
   */
  public KinematicDOFValue() {
    super();
  }

  /**
   * Constructor with DOF-value
   *
   * @param v a value for the degree of freedom
   */
  public KinematicDOFValue(Double v) {
    super(v);
  }


  /*
    methods
  */

  /**
   * Method to perform initialization of the instance.
   * <p>
   * Initial value of value is NaN
   */
  @Override
  protected void init() {
    // FIXED_VALUE is the only other constant, so a cleared or default value is free and never
    // zero.
    this.setValue(INITIAL_VALUE);
  }

  /**
   * Method to add a DOFValue to this value
   *
   * @param v DOFValue to be added
   */
  public void add(KinematicDOFValue v) {
    // Unboxes the other value, so a null argument or a null stored value throws a
    // NullPointerException.
    this.add(v.getValue());
  }

  /**
   * Method to add a value (degree-of-freedom scalar) to the set value.
   *
   * @param v value to be added
   */
  public void add(double v) {

    // A free value takes v as it is, two defined values are summed, and an undefined v leaves this
    // value unchanged. For example free + 3 gives 3, 2 + 3 gives 5, 2 + free stays 2, and free +
    // free stays free.
    if (GlobalVariables.isUndefinedDouble(this.value) && GlobalVariables.isUndefinedDouble(v) == false) value = v;
    else if (GlobalVariables.isUndefinedDouble(this.value) == false && GlobalVariables.isUndefinedDouble(v) == false)
      value += v;
  }

  /**
   * Method to fix the value by setting it to zero.
   */
  public void fix() {
    this.setValue(FIXED_VALUE);
  }

  /**
   * Predicate to know if the degree of freedom is free, meaning if the
   * value is undefined
   *
   * @return true if the value of the degree of freedom is undefined
   */
  public boolean isFree() {
    return (GlobalVariables.isUndefinedDouble(this.value));
  }

  /**
   * Predicate to know if the degree of freedom is fixed, meaning if the
   * value is defined
   *
   * @return true if the degree of freedom is not free
   */
  public boolean isFixed() {
    return (!this.isFree());
  }

  /**
   * Predicate to know if the degree of freedom is fixed to zero
   *
   * @return true if the degree of freedom is set to zero
   */
  public boolean isFixedToZero() {
    // Double.equals compares bit patterns, so -0.0 is not fixed to zero here, and a free NaN never
    // matches FIXED_VALUE.
    return (Objects.equals(this.getValue(), FIXED_VALUE));
  }

  /**
   * Predicate to know if the degree of freedom is either free or fixed to zero,
   * this is considered as homogeneous.
   *
   * @return true if the degree of freedom is either free or fixed to zero
   */
  public boolean isFreeOrHomogeneous() {
    // A free value counts here too, so a component that is never set still passes.
    return (this.isFree() || this.isFixedToZero());
  }


  /*
    construction
  */

  /**
   * Resets the value to its initial value
   */
  @Override
  protected void clearSub() {
    // Clearing makes the value free again rather than zero.
    this.init();
  }

  /**
   * No additional sub objects to be considered when checking empty
   */
  @Override
  protected boolean isEmptySub() {
    return true;
  }


  /*
    builder
  */

  /**
   * Builder for the DOFValue objects
   */
  @XmlTransient
  public static class KinematicDOFValueBuilder
    extends AbstractDOFValue.AbstractDOFValueBuilder<
    KinematicDOFValueBuilder, KinematicDOFValue, Double> {

    /**
     * INITIAL_VALUE is assigned after FIXED in the static initialisation order, so a builder
     * created while FIXED is being built starts at null. FIXED is safe only because it sets its
     * value explicitly.
     */
    protected Double value = INITIAL_VALUE;

    @Override
    public KinematicDOFValueBuilder value(Double v) {
      this.value = v;
      return this.getThis();
    }

    /**
     * Self-reference needed to generate functioning builder methods with proper return type
     */
    @Override
    protected KinematicDOFValueBuilder getThis() {
      return this;
    }

    /**
     * Build for the DOFValue class
     */
    @Override
    public KinematicDOFValue build() {
      // Any value left unset comes out free, and an explicit null is passed on unchanged.
      return (new KinematicDOFValue(this.value));
    }
  }


  /*
    builder accessor
  */

  /**
   * Method to get a builder instance
   */
  public static KinematicDOFValue.KinematicDOFValueBuilder builder() {
    return (new KinematicDOFValue.KinematicDOFValueBuilder());
  }

}
