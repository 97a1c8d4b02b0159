/*
 * Carries the elastic constants for the stiffness calculator. The constructor hands the values to
 * the base input class, and run reads them back through its has and get methods. The nested
 * builder gathers the constants and creates an input through the twelve-argument constructor.
 * clearSub and isEmptySub contribute nothing, so clearing and the empty check rest on the base
 * class.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Voigt;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Input
 *
 * @see AbstractCalculator
 */
public class VoigtNotationStiffnessMatrixCalculatorInput extends AbstractVoigtNotationMatrixCalculatorInput<VoigtNotationStiffnessMatrixCalculatorInput> {
  private double e1;
  private double e2;
  private double e3;
  private double nu12;
  private double nu21;
  private double nu23;
  private double nu32;
  private double nu13;
  private double nu31;
  private double g12;
  private double g23;
  private double g13;

  /**
   * Constructor
   */
  public VoigtNotationStiffnessMatrixCalculatorInput() {
    super();
  }

  /**
   * Constructor
   */
  public VoigtNotationStiffnessMatrixCalculatorInput(final double e1, final double e2, final double e3, final double nu12, final double nu21, final double nu23, final double nu32, final double nu13, final double nu31, final double g12, final double g13, final double g23) {
    // Forwards all twelve constants to the base constructor without assigning anything in this
    // class.
    super(e1, e2, e3, nu12, nu21, nu23, nu32, nu13, nu31, g12, g23, g13);
  }

  /**
   * Builder
   *
   * @return Builder
   */
  public static VoigtNotationStiffnessMatrixCalculatorInputBuilder builder() {
    return new VoigtNotationStiffnessMatrixCalculatorInputBuilder();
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
    // Returning true leaves emptiness to be decided by the base class state alone.
    return true;
  }

  @XmlTransient
  public static class VoigtNotationStiffnessMatrixCalculatorInputBuilder extends AbstractVoigtNotationMatrixCalculatorInputBuilder<VoigtNotationStiffnessMatrixCalculatorInputBuilder, VoigtNotationStiffnessMatrixCalculatorInput> {
    @Override
    protected VoigtNotationStiffnessMatrixCalculatorInputBuilder getThis() {
      return this;
    }

    @Override
    public VoigtNotationStiffnessMatrixCalculatorInput build() {
      // Reads the builder's inherited fields when build is called. As primitive doubles they are
      // passed by value, so later builder changes do not reach an input already built.
      return new VoigtNotationStiffnessMatrixCalculatorInput(e1, e2, e3, nu12, nu21, nu23, nu32, nu13, nu31, g12, g23, g13);
    }
  }
}
