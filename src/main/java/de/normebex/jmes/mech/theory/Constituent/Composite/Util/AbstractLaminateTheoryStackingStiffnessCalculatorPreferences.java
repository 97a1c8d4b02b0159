package de.normebex.jmes.mech.theory.Constituent.Composite.Util;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Attr.Sequence.CLT.Stiffness.CLTEffectiveSequenceStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Attr.Sequence.FSDT.Stiffness.FSDTEffectiveSequenceStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness.FSDTStackingStiffnessCalculatorPreferences;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/** The type Abstract laminate theory stacking stiffness calculator preferences. */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso(
    value = {
      CLTStackingStiffnessCalculatorPreferences.class,
      CLTEffectiveSequenceStiffnessCalculatorPreferences.class,
      FSDTStackingStiffnessCalculatorPreferences.class,
      FSDTEffectiveSequenceStiffnessCalculatorPreferences.class
    })
public abstract class AbstractLaminateTheoryStackingStiffnessCalculatorPreferences<
                T extends AbstractLaminateTheoryStackingStiffnessCalculatorPreferences<T>>
    extends AbstractExtendedCalculatorPreferences<T> {

  /** Default value of: if a compliance matrix should be calculated */
  public static final boolean DEFAULT_CALCULATECOMPLIANCE = true;

  /** Sets if a compliance matrix should be calculated */
  private boolean calculateCompliance = DEFAULT_CALCULATECOMPLIANCE;

  /** Instantiates a new Abstract laminate theory stacking stiffness calculator preferences. */
  public AbstractLaminateTheoryStackingStiffnessCalculatorPreferences() {
    // Leaves calculateCompliance at DEFAULT_CALCULATECOMPLIANCE, so a new instance reports
    // isDefaultCalculateCompliance() as true.
    super();
  }

  /**
   * Instantiates a new Abstract laminate theory stacking stiffness calculator preferences.
   *
   * @param calculateCompliance if a compliance matrix should be calculated
   */
  public AbstractLaminateTheoryStackingStiffnessCalculatorPreferences(
      final boolean calculateCompliance) {
    // The no-argument super constructor still runs implicitly before this assignment. Passing
    // false makes isDefaultSub3 return false until the flag is reset.
    this.calculateCompliance = calculateCompliance;
  }

  /*
   * Calculate Compliance
   */

  /**
   * Sets calculate compliance.
   *
   * @param value the value
   */
  public void setCalculateCompliance(final boolean value) {
    calculateCompliance = value;
  }

  /** Reset calculate compliance. */
  public void resetCalculateCompliance() {
    calculateCompliance = DEFAULT_CALCULATECOMPLIANCE;
  }

  /**
   * Is default calculate compliance boolean.
   *
   * @return the boolean
   */
  public boolean isDefaultCalculateCompliance() {
    // Because the default is true, this is true exactly when the flag is true.
    return calculateCompliance == DEFAULT_CALCULATECOMPLIANCE;
  }

  /**
   * Is calculate compliance boolean.
   *
   * @return the boolean
   */
  public boolean isCalculateCompliance() {
    return calculateCompliance;
  }

  @Override
  protected boolean isDefaultSub3() {
    // This level adds the compliance flag to the superclass's chain of default checks, and
    // subclasses add theirs through isDefaultSub4. Both must be default for the whole object to
    // count as default.
    return isDefaultCalculateCompliance() && isDefaultSub4();
  }

  /**
   * Is default sub 4 boolean.
   *
   * @return the boolean
   */
  protected abstract boolean isDefaultSub4();

  @Override
  protected void resetSub3() {
    // The compliance flag is restored before the subclass level, in the same order that
    // isDefaultSub3 checks them.
    resetCalculateCompliance();
    resetSub4();
  }

  /** Reset sub 4. */
  protected abstract void resetSub4();

  /** The type Abstract laminate theory stacking stiffness calculator preferences builder. */
  @XmlTransient
  public abstract static class AbstractLaminateTheoryStackingStiffnessCalculatorPreferencesBuilder<
                  T extends
                      AbstractLaminateTheoryStackingStiffnessCalculatorPreferencesBuilder<T, B>,
                  B extends AbstractLaminateTheoryStackingStiffnessCalculatorPreferences<B>>
      extends AbstractPreferences.AbstractPreferencesBuilder<T, B> {

    /** The Calculate compliance. */
    protected boolean calculateCompliance = DEFAULT_CALCULATECOMPLIANCE;

    /** Instantiates a new Abstract laminate theory stacking stiffness calculator preferences builder. */
    protected AbstractLaminateTheoryStackingStiffnessCalculatorPreferencesBuilder() {
      super();
    }

    /**
     * Calculate compliance t.
     *
     * @param value the value
     * @return the t
     */
    public T calculateCompliance(final boolean value) {
      // Returning getThis() keeps the concrete builder type T, so chained calls on a subclass
      // builder stay typed.
      calculateCompliance = value;
      return getThis();
    }
  }
}
