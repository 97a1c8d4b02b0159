/*
 * Preferences for the CLT stiffness-component calculator. Their only setting is the
 * calculateCompliance flag held by the parent class. No fields are added here, so the Sub4 hooks
 * report this level as default and reset nothing. copy supports only SHALLOW, and the builder
 * passes its flag into the one-argument constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Attr.Sequence.CLT.Stiffness;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryStackingStiffnessCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class CLTStiffnessComponentSequenceStiffnessCalculatorPreferences extends AbstractLaminateTheoryStackingStiffnessCalculatorPreferences<CLTStiffnessComponentSequenceStiffnessCalculatorPreferences> {

  /**
   * Leaves the flag at the parent's default. This is also what the calculator's builder falls back
   * to when it is given no preferences.
   */
  public CLTStiffnessComponentSequenceStiffnessCalculatorPreferences() {
  }

  public CLTStiffnessComponentSequenceStiffnessCalculatorPreferences(final boolean calculateCompliance) {
    super(calculateCompliance);
  }

  @Override
  public CLTStiffnessComponentSequenceStiffnessCalculatorPreferences copy(final CopyMode mode) {
    // Only SHALLOW is handled, by creating a new instance with the same flag. Every other mode
    // throws UnsupportedEnumValueException.
    switch (mode) {
      case SHALLOW:
        return new CLTStiffnessComponentSequenceStiffnessCalculatorPreferences(this.isCalculateCompliance());
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  @Override
  protected boolean isDefaultSub4() {
    return true;
  }

  @Override
  protected void resetSub4() {

  }

  public static CLTStiffnessComponentSequenceStiffnessCalculatorPreferencesBuilder builder() {
    return new CLTStiffnessComponentSequenceStiffnessCalculatorPreferencesBuilder();
  }

  @XmlTransient
  public static class CLTStiffnessComponentSequenceStiffnessCalculatorPreferencesBuilder extends AbstractLaminateTheoryStackingStiffnessCalculatorPreferencesBuilder<CLTStiffnessComponentSequenceStiffnessCalculatorPreferencesBuilder, CLTStiffnessComponentSequenceStiffnessCalculatorPreferences> {
    @Override
    protected CLTStiffnessComponentSequenceStiffnessCalculatorPreferencesBuilder getThis() {
      return this;
    }

    @Override
    public CLTStiffnessComponentSequenceStiffnessCalculatorPreferences build() {
      // The builder's flag is the only value handed to the new instance. The name step runs on the
      // builder after result is set.
      this.result = new CLTStiffnessComponentSequenceStiffnessCalculatorPreferences(this.calculateCompliance);
      this.name();
      return this.result;
    }
  }
}
