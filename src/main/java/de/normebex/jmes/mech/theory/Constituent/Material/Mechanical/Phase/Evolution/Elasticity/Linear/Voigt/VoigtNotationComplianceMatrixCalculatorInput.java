/*
 * Carries the elastic constants for the compliance calculator and keeps them in the inherited
 * state of its base input class. It adds no fields of its own, so clearSub does nothing and
 * isEmptySub returns true, which leaves the empty check to the base class. The nested builder
 * collects the constants and hands them to the twelve-argument constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Voigt;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Input
 *
 * @see AbstractCalculator
 */
public class VoigtNotationComplianceMatrixCalculatorInput extends AbstractVoigtNotationMatrixCalculatorInput<VoigtNotationComplianceMatrixCalculatorInput> {
  /**
   * Constructor
   */
  public VoigtNotationComplianceMatrixCalculatorInput() {
    super();
  }

  /**
   * Constructor
   */
  public VoigtNotationComplianceMatrixCalculatorInput(final double e1, final double e2, final double e3, final double nu12, final double nu21, final double nu23, final double nu32, final double nu13, final double nu31, final double g12, final double g13, final double g23) {
    // Forwards all twelve constants to the base constructor and assigns nothing in this class.
    super(e1, e2, e3, nu12, nu21, nu23, nu32, nu13, nu31, g12, g23, g13);
  }

  /**
   * Builder
   *
   * @return Builder
   */
  public static VoigtNotationComplianceMatrixCalculatorInputBuilder builder() {
    return new VoigtNotationComplianceMatrixCalculatorInputBuilder();
  }

  /**
   * Clear
   */
  @Override
  protected void clearSub() {
  }

  /**
   * Check if is empty
   *
   * @return Empty
   */
  @Override
  protected boolean isEmptySub() {
    // Returning true means this subclass never makes the input count as non-empty; only the base
    // class state can.
    return true;
  }

  @XmlTransient
  public static class VoigtNotationComplianceMatrixCalculatorInputBuilder extends AbstractVoigtNotationMatrixCalculatorInputBuilder<VoigtNotationComplianceMatrixCalculatorInputBuilder, VoigtNotationComplianceMatrixCalculatorInput> {
    @Override
    protected VoigtNotationComplianceMatrixCalculatorInputBuilder getThis() {
      return this;
    }

    @Override
    public VoigtNotationComplianceMatrixCalculatorInput build() {
      // Reads the builder's inherited fields at the moment build is called. They are primitive
      // doubles passed by value, so later builder changes do not reach an input already built.
      return new VoigtNotationComplianceMatrixCalculatorInput(e1, e2, e3, nu12, nu21, nu23, nu32, nu13, nu31, g12, g23, g13);
    }
  }
}
