package de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.AbstractDOFValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The value class for degree of freedoms of load types.
 */

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class LoadDOFValue extends AbstractDOFValue<LoadDOFValue, Double> {

  /**
   * Used by init and as the builder default. A value at this level reports hasValue() as false.
   */
  public static final Double INITIAL_VALUE = 0.0d;

  /**
   * Instantiates a new DOF (degree of freedom) value.
   */
  public LoadDOFValue() {
  }

  /**
   * Instantiates a new DOF (degree of freedom) value.
   * 
   * @param v the value
   */
  public LoadDOFValue(Double v) {
    super(v);
  }

  @Override
  public boolean hasValue() {
    // Exactly 0.0 counts as no value. Because -0.0 == 0.0, negative zero also reports false, while
    // NaN reports true.
    return super.hasValue() && getValue() != 0.0;
  }

  // ----------------------------------------
  // region: sub methods
  // ----------------------------------------
  @Override
  protected void init() {
    setValue(INITIAL_VALUE);
  }

  // ----------------------------------------
  // region: addition
  // ----------------------------------------
  public void add(LoadDOFValue v) {
    // The Double is unboxed for add(double), so a null value in v throws a NullPointerException.
    add(v.getValue());
  }

  public void add(double v) {
    // if startValue is NOT defined and v.getValue is defined set add value to value
    // else
    // if startValue is defined and v.getValue is defined add v.getValue to Value
    if (GlobalVariables.isUndefinedDouble(value) && !GlobalVariables.isUndefinedDouble(v)) {
      value = v;
    } else if (!GlobalVariables.isUndefinedDouble(value) && !GlobalVariables.isUndefinedDouble(v)) {
      value += v;
    }
  }

  @Override
  protected void clearSub() {
    // Clearing resets to 0.0, not to undefined, so hasValue() is false afterwards.
    init();
  }

  @Override
  protected boolean isEmptySub() {
    return true; // nothing to check
  }

  // ----------------------------------------
  // region: builder
  // ----------------------------------------
  @XmlTransient
  public static class LoadDOFValueBuilder
      extends de.normebex.jmes.mech.numerx.modeling.csm.DOF.AbstractDOFValue.AbstractDOFValueBuilder<LoadDOFValueBuilder, LoadDOFValue, Double> {

    /**
     * Defaults to 0.0, so build() without value() yields a value that reports hasValue() as false.
     */
    protected Double value = INITIAL_VALUE;

    @Override
    public LoadDOFValueBuilder value(Double v) {
      value = v;
      return getThis();
    }

    @Override
    protected LoadDOFValueBuilder getThis() {
      return this;
    }

    @Override
    public LoadDOFValue build() {
      return new LoadDOFValue(value);
    }
  }

  public static LoadDOFValueBuilder builder() {
    return new LoadDOFValueBuilder();
  }
  // endregion builder
}
