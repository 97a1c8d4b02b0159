/*
 * Builds the orthotropic stiffness matrix in Voigt notation. It evaluates a closed-form expression
 * in three Young's moduli, six Poisson ratios and three shear moduli. The calculator is built from
 * an input directly or through the nested builder. run writes a new VoigtMatrix into the inherited
 * result field; the preferences created in the constructor are not read there.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Voigt;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Calculator
 *
 * @see AbstractCalculator
 */
public class VoigtNotationStiffnessMatrixCalculator extends AbstractCalculator<VoigtNotationStiffnessMatrixCalculatorInput, VoigtNotationStiffnessMatrixCalculatorPreferences, VoigtMatrix> {
  /**
   * Constructor
   *
   * @param input Input
   */
  public VoigtNotationStiffnessMatrixCalculator(final VoigtNotationStiffnessMatrixCalculatorInput input) {
    super(input, new VoigtNotationStiffnessMatrixCalculatorPreferences());
  }

  /**
   * Run.
   */
  @Override
  public void run() {
    // These checks run only with assertions enabled; without them nothing here stops a missing
    // value.
    assert input != null : "elasticity may not be null";

    assert input.hasE1();
    final double e1 = input.getE1();
    assert input.hasE2();
    final double e2 = input.getE2();
    assert input.hasE3();
    final double e3 = input.getE3();
    assert input.hasNu12();
    final double nu12 = input.getNu12();
    assert input.hasNu21();
    final double nu21 = input.getNu21();
    assert input.hasNu23();
    final double nu23 = input.getNu23();
    assert input.hasNu32();
    final double nu32 = input.getNu32();
    assert input.hasNu13();
    final double nu13 = input.getNu13();
    assert input.hasNu31();
    final double nu31 = input.getNu31();
    assert input.hasG12();
    final double g12 = input.getG12();
    assert input.hasG23();
    final double g23 = input.getG23();
    assert input.hasG13();
    final double g13 = input.getG13();

    result = new VoigtMatrix();
    final double nu12nu21 = nu12 * nu21;
    final double nu23nu32 = nu23 * nu32;
    final double nu13nu31 = nu13 * nu31;
    // delta is the determinant term of the ratios divided by E1 E2 E3. If it reaches zero, the
    // divisions below produce infinite or NaN entries without any exception.
    final double delta = (1 - nu12nu21 - nu23nu32 - nu13nu31 - 2 * nu21 * nu32 * nu13) / (e1 * e2 * e3);
    // These products are reused as denominators. e2e3delta, for example, reduces to the numerator
    // of delta divided by E1.
    final double e1e2delta = e1 * e2 * delta;
    final double e1e3delta = e1 * e3 * delta;
    final double e2e3delta = e2 * e3 * delta;
    // Example with all moduli 1 and all six ratios 0.25: the ratio products sum to 0.1875 and the
    // triple term is 0.03125, so delta = 0.78125. That gives C11 = 0.9375 / 0.78125 = 1.2 and C12
    // = 0.3125 / 0.78125 = 0.4.
    result.set11((1 - nu23nu32) / e2e3delta);
    result.set12((nu21 + nu23 * nu31) / e2e3delta);
    result.set13((nu31 + nu21 * nu32) / e2e3delta);
    result.set22((1 - nu13nu31) / e1e3delta);
    result.set23((nu32 + nu12 * nu31) / e1e3delta);
    result.set33((1 - nu12nu21) / e1e2delta);
    // Shear stiffnesses are the shear moduli themselves: entries 44, 55 and 66 take G23, G13 and
    // G12.
    result.set44(g23);
    result.set55(g13);
    result.set66(g12);
    // Must follow every set call, so that the mirrored lower entries come from the final upper
    // values.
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
  public static class VoigtNotationComplianceMatrixCalculatorBuilder extends AbstractCalculatorBuilder<VoigtNotationComplianceMatrixCalculatorBuilder, VoigtNotationStiffnessMatrixCalculator, VoigtNotationStiffnessMatrixCalculatorInput, VoigtNotationStiffnessMatrixCalculatorPreferences> {
    @Override
    protected VoigtNotationComplianceMatrixCalculatorBuilder getThis() {
      return this;
    }

    @Override
    public VoigtNotationStiffnessMatrixCalculator build() {
      return new VoigtNotationStiffnessMatrixCalculator(input);
    }
  }
}
