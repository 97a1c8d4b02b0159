/*
 * Holds the options for the effective-sequence FSDT stiffness calculation, namely whether to
 * compute compliance and a LaminateStiffnessCalculatorMode, both handed to the superclass
 * constructor. It adds no settings of its own, so its default and reset hooks have nothing to
 * check or clear. Both copying and building go through the two-argument constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Attr.Sequence.FSDT.Stiffness;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Enum.LaminateStiffnessCalculatorMode;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * FSDT effective sequence stiffness calculator preferences.
 */
@XmlRootElement
@EqualsAndHashCode(doNotUseGetters = true, callSuper = true)
public class FSDTEffectiveSequenceStiffnessCalculatorPreferences extends AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences <FSDTEffectiveSequenceStiffnessCalculatorPreferences> {
  // Constructors

  public FSDTEffectiveSequenceStiffnessCalculatorPreferences() {
  }

  public FSDTEffectiveSequenceStiffnessCalculatorPreferences(final boolean calculateCompliance, final LaminateStiffnessCalculatorMode mode) {
    super(calculateCompliance, mode);
  }

  // Protected methods

  @Override
  protected boolean isDefaultSub5() {
    // There are no fields at this level, so this part always counts as default.
    return true;
  }

  /**
   * Nothing to reset, since this level declares no state.
   */
  @Override
  protected void resetSub5() {
    // Intentional blank block
  }

  // Public methods

  @Override
  public FSDTEffectiveSequenceStiffnessCalculatorPreferences copy(final CopyMode mode) {
    // Only SHALLOW copies are supported, and they carry over the compliance flag and the mode.
    // DEEP or any other mode throws UnsupportedEnumValueException.
    switch (mode) {
    case SHALLOW:
      return new FSDTEffectiveSequenceStiffnessCalculatorPreferences(isCalculateCompliance(), getMode());
    default:
      throw new UnsupportedEnumValueException(mode);
    }
  }

  // Builder

  public static FSDTEffectiveLaminateStiffnessCalculatorPreferencesBuilder builder() {
    return new FSDTEffectiveLaminateStiffnessCalculatorPreferencesBuilder();
  }

  @XmlTransient
  public static class FSDTEffectiveLaminateStiffnessCalculatorPreferencesBuilder extends AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferencesBuilder <FSDTEffectiveLaminateStiffnessCalculatorPreferencesBuilder, FSDTEffectiveSequenceStiffnessCalculatorPreferences> {
    @Override
    protected FSDTEffectiveLaminateStiffnessCalculatorPreferencesBuilder getThis() {
      return this;
    }

    /**
     * Custom build implementation with default handling.
     */
    @Override
    public FSDTEffectiveSequenceStiffnessCalculatorPreferences build() {
      // Builds from the builder's calculateCompliance and mode fields. result is assigned before
      // name() is called and is returned afterwards.
      result = new FSDTEffectiveSequenceStiffnessCalculatorPreferences(calculateCompliance, mode);
      name();
      return result;
    }
  }
}
