/*
 * Preferences for the FSDT stiffness-component calculator. Their only setting is the
 * calculateCompliance flag inherited from the parent. The calculator both forwards this flag to
 * its CLT step and uses it for its own inversion. No fields are added here, so the Sub4 hooks
 * treat this level as always default with nothing to reset, and copy rebuilds the instance from
 * the flag alone.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Attr.Sequence.FSDT.Stiffness;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryStackingStiffnessCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences extends AbstractLaminateTheoryStackingStiffnessCalculatorPreferences<FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences> {

  /**
   * Leaves the flag at the parent's default. The calculator's one-argument constructor and its
   * builder both create preferences this way.
   */
  public FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences() {
  }

  public FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences(final boolean calculateCompliance) {
    super(calculateCompliance);
  }

  @Override
  protected boolean isDefaultSub4() {
    return true;
  }

  @Override
  protected void resetSub4() {

  }

  @Override
  public FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences copy(final CopyMode mode) {
    // SHALLOW returns a new instance with the same flag. Every other mode throws
    // UnsupportedEnumValueException.
    switch (mode) {
      case SHALLOW:
        return new FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences(this.isCalculateCompliance());
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  public static FSDTStiffnessComponentSequenceStiffnessCalculatorPreferencesBuilder builder() {
    return new FSDTStiffnessComponentSequenceStiffnessCalculatorPreferencesBuilder();
  }

  @XmlTransient
  public static class FSDTStiffnessComponentSequenceStiffnessCalculatorPreferencesBuilder extends AbstractLaminateTheoryStackingStiffnessCalculatorPreferencesBuilder<FSDTStiffnessComponentSequenceStiffnessCalculatorPreferencesBuilder, FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences> {
    @Override
    protected FSDTStiffnessComponentSequenceStiffnessCalculatorPreferencesBuilder getThis() {
      return this;
    }

    @Override
    public FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences build() {
      // Only the builder's calculateCompliance value reaches the new instance. The name step runs
      // after result is assigned.
      this.result = new FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences(this.calculateCompliance);
      this.name();
      return this.result;
    }
  }
}
