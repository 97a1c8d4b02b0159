/*
 * Builds the orthotropic compliance matrix in Voigt notation from an input holding three Young's
 * moduli, Poisson ratios and three shear moduli. A calculator is made from an input directly or
 * through the nested builder. run fills the inherited result field with a new VoigtMatrix. The
 * preferences object is created fresh in the constructor, and run does not read it.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Voigt;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Calculator
 *
 * @see AbstractCalculator
 */
public class VoigtNotationComplianceMatrixCalculator extends AbstractCalculator<VoigtNotationComplianceMatrixCalculatorInput, VoigtNotationComplianceMatrixCalculatorPreferences, VoigtMatrix> {
  /**
   * Constructor
   *
   * @param input Input
   */
  public VoigtNotationComplianceMatrixCalculator(final VoigtNotationComplianceMatrixCalculatorInput input) {
    super(input, new VoigtNotationComplianceMatrixCalculatorPreferences());
  }

  /**
   * Run.
   */
  @Override
  public void run() {
    // The checks below fire only with assertions enabled. Without them, a zero modulus produces
    // infinite or NaN entries instead of an exception.
    assert input != null : "elasticity may not be null";

    assert input.hasE1();
    final double e1 = input.getE1();
    assert input.hasE2();
    final double e2 = input.getE2();
    assert input.hasE3();
    final double e3 = input.getE3();
    assert input.hasNu12();
    final double nu12 = input.getNu12();
    assert input.hasNu23();
    final double nu23 = input.getNu23();
    assert input.hasNu13();
    final double nu13 = input.getNu13();
    assert input.hasG12();
    final double g12 = input.getG12();
    assert input.hasG23();
    final double g23 = input.getG23();
    assert input.hasG13();
    final double g13 = input.getG13();

    // Only the upper triangle is set. Diagonal terms are reciprocal moduli, and coupling terms are
    // minus the Poisson ratio over the modulus of its first index. The 44, 55 and 66 terms take
    // 1/G23, 1/G13 and 1/G12. Example: E1 = 200 and nu12 = 0.3 give S11 = 0.005 and S12 = -0.0015.
    // Only nu12, nu13 and nu23 are read here.
    result = new VoigtMatrix();
    result.set11(1.0 / e1);
    result.set12(-nu12 / e1);
    result.set13(-nu13 / e1);
    result.set22(1.0 / e2);
    result.set23(-nu23 / e2);
    result.set33(1.0 / e3);
    result.set44(1.0 / g23);
    result.set55(1.0 / g13);
    result.set66(1.0 / g12);
    // Must stay after the last set call, so that the lower entries are derived from the completed
    // upper triangle.
    result.fillSymmetricLowerTriangle();
  }

  /**
   * Builder
   *
   * @return Builder
   */
  public static VoigtNotationComplianceMatrixCalculatorBuilder builder() {
    return new VoigtNotationComplianceMatrixCalculatorBuilder();
  }

  @XmlTransient
  public static class VoigtNotationComplianceMatrixCalculatorBuilder extends AbstractCalculatorBuilder<VoigtNotationComplianceMatrixCalculatorBuilder, VoigtNotationComplianceMatrixCalculator, VoigtNotationComplianceMatrixCalculatorInput, VoigtNotationComplianceMatrixCalculatorPreferences> {
    @Override
    protected VoigtNotationComplianceMatrixCalculatorBuilder getThis() {
      return this;
    }

    @Override
    public VoigtNotationComplianceMatrixCalculator build() {
      // Passes on only the input gathered by the builder; the constructor supplies the
      // preferences.
      return new VoigtNotationComplianceMatrixCalculator(input);
    }
  }
}
