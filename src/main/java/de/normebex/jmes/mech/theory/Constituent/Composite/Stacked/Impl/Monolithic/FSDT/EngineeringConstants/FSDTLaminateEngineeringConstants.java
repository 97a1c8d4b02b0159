/*
 * Derives engineering constants for an FSDT laminate from its stiffness and thickness. The
 * transverse shear moduli come from the diagonal of the stiffness's H compliance matrix.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.EngineeringConstants;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Matrix.FSDTLaminateEntityMatrix;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffnessUtilities;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateEngineeringConstants;

public class FSDTLaminateEngineeringConstants
  extends AbstractLaminateTheoryLaminateEngineeringConstants<
  FSDTLaminateEngineeringConstants,
  FSDTLaminateEngineeringConstantsUtilities,
  FSDTLaminateStiffness,
  FSDTLaminateStiffnessUtilities,
  FSDTLaminateEntityMatrix,
  FSDTLaminateEngineeringConstantsWithTCO,
  FSDTLaminateEngineeringConstantsWithoutTCO
  > {
  public FSDTLaminateEngineeringConstants(FSDTLaminateStiffness stiffness, double thickness) {
    super(stiffness, thickness);
  }

  /**
   * getter
   * @return <i>G<sub>yz</sub></i> derived from the H compliance matrix
   */
  @SuppressWarnings("JavadocReference")
  public double getGyzSimple() {
    // G_yz is the reciprocal of the H compliance entry (0,0) times the thickness. For example, an
    // entry of 0.002 and a thickness of 5 give 1/(0.01) = 100. A zero entry or thickness yields
    // infinity through double division. The H compliance matrix is fetched again on each call.
    return 1d/(stiffness.utilities().getHComplianceMatrix().get(0,0)*thickness);
  }

  /**
   * getter
   * @return <i>G<sub>xz</sub></i> derived from the H compliance matrix
   */
  @SuppressWarnings("JavadocReference")
  public double getGxzSimple() {
    // Same as getGyzSimple, but uses the diagonal entry (1,1) for G_xz.
    return 1d/(stiffness.utilities().getHComplianceMatrix().get(1,1)*thickness);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public FSDTLaminateEngineeringConstantsUtilities utilities() {
    // Returns a new utilities wrapper bound to this object on each call.
    return new FSDTLaminateEngineeringConstantsUtilities(this);
  }

  /**
   * convenience method to get access to the factory of this class
   * @return the factory of this class
   */
  public static FSDTLaminateEngineeringConstantsFactory factory() {
    // Returns the factory's shared instance.
    return FSDTLaminateEngineeringConstantsFactory.get();
  }
}
