/*
 * Builds the classical laminate theory stiffness of a composite that is described by separate
 * membrane, bending, coupling and transverse shear materials plus one overall thickness, rather
 * than by stacked plies. run() turns each material that is present into a global layer stiffness
 * matrix. It scales that matrix by a power of the thickness and adds it into the zeroed A, B or D
 * block. It then packs the three blocks into one ABD matrix and stores it as the result.
 * Transverse shear material is only logged, and the inverse ABD matrix is added as a compliance
 * matrix when the preferences ask for it.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Attr.Sequence.CLT.Stiffness;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Matrix.CLTLaminateEntityMatrix;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Impl.StiffnessComponentLaminateTheoryLaminate;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;
import lombok.val;

@XmlTransient
@NoArgsConstructor
@Log4j2
public class CLTStiffnessComponentSequenceStiffnessCalculator extends AbstractExtendedCalculator<StiffnessComponentLaminateTheoryLaminate, CLTStiffnessComponentSequenceStiffnessCalculatorPreferences, CLTLaminateStiffness> {

  public CLTStiffnessComponentSequenceStiffnessCalculator(final StiffnessComponentLaminateTheoryLaminate input, final CLTStiffnessComponentSequenceStiffnessCalculatorPreferences preferences) {
    super(input, preferences);
  }

  @Override
  public void run() {
    log.traceEntry();
    {
      log.trace("Checks");
      // These checks only run when the JVM has assertions enabled. Without them, nothing here
      // stops a missing input or composite before it is used.
      assert this.hasInput() : "input undefined.";
      assert this.input.hasComposite() : "composite undefined.";
    }
    val compositeModel = this.input.getComposite();
    assert compositeModel.hasThickness() : "Thickness undefined.";
    val thickness = compositeModel.getThickness();

    val A = new InplaneLaminateEntityMatrixComponent();
    val B = new InplaneLaminateEntityMatrixComponent();
    val D = new InplaneLaminateEntityMatrixComponent();
    // Each block starts at zero, so an absent material leaves its block empty. With no materials
    // at all, the result is an all-zero ABD matrix.
    A.fill(0.0);
    B.fill(0.0);
    D.fill(0.0);

    // Only the global stiffness matrix of each material is read below, so per-material compliance
    // is switched off whatever this calculator's own preference says.
    val layerStiffnessCalculatorPreferences = CLTLayerStiffnessCalculatorPreferences.builder()
      .calculateCompliance(false)
      .build();

    // (1) Membrane
    if (compositeModel.hasMembraneMaterial()) {
      val material = compositeModel.getMembraneMaterial();
      val q = CLTLayerStiffness.factory().createFromMaterial(material, layerStiffnessCalculatorPreferences);
      // Membrane block A = Q * t. For example, t = 2 doubles every entry of Q.
      A.plus(q.getGlobalStiffnessMatrix().multiplyNew(thickness));
    }

    // (2) Bending
    if (compositeModel.hasBendingMaterial()) {
      val material = compositeModel.getBendingMaterial();
      val q = CLTLayerStiffness.factory().createFromMaterial(material, layerStiffnessCalculatorPreferences);
      // Bending block D = Q * t^3 / 12 * scaling. With t = 2 and a scaling of 1, the factor is 8 /
      // 12 ≈ 0.667. The composite's moment-of-inertia scaling multiplies that factor directly.
      D.plus(q.getGlobalStiffnessMatrix().multiplyNew(thickness * thickness * thickness / 12d * compositeModel.getBendingMomentOfInertiaScaling()));
    }

    // (3) Transverse Shear
    if (compositeModel.hasTransverseShearMaterial()) {
      // The ABD matrix has no block for transverse shear, so this calculator only warns and leaves
      // the material out. The FSDT calculator builds that block as H.
      log.warn("Transverse shear stiffness not considered in CLT");
    }

    // (4) Membrane-Bending Coupling
    if (compositeModel.hasMembraneBendingCouplingMaterial()) {
      val material = compositeModel.getMembraneBendingCouplingMaterial();
      val q = CLTLayerStiffness.factory().createFromMaterial(material, layerStiffnessCalculatorPreferences);
      // Coupling block B = -Q * t^2. With t = 2, every entry of Q is multiplied by -4.
      B.plus(q.getGlobalStiffnessMatrix().multiplyNew(thickness * thickness * -1d));
    }

    // A, B and D go into the fixed membrane, coupling and bending slots of one laminate matrix.
    val ABD = CLTLaminateEntityMatrix.builder()
      .membrane(A)
      .coupling(B)
      .bending(D)
      .build();
    this.result = CLTLaminateStiffness.builder()
      .stiffnessMatrix(ABD)
      .build();
    {
      // Inversion happens only on request. If no material was present, ABD is all zero and has no
      // inverse.
      if (this.preferences.isCalculateCompliance()) {
        val ABDInvT = ABD.getInverse();
        val ABDInv = new CLTLaminateEntityMatrix();
        // The inverse's array is placed in a new CLTLaminateEntityMatrix, so the compliance matrix
        // has the same matrix type as the stiffness matrix.
        ABDInv.setArray(ABDInvT.getArray());
        this.result.setComplianceMatrix(ABDInv);
      }
    }
    log.traceExit();
  }

  public static CLTStiffnessComponentSequenceStiffnessCalculatorBuilder builder() {
    return new CLTStiffnessComponentSequenceStiffnessCalculatorBuilder();
  }

  @XmlTransient
  public static class CLTStiffnessComponentSequenceStiffnessCalculatorBuilder extends AbstractExtendedCalculatorBuilder<CLTStiffnessComponentSequenceStiffnessCalculatorBuilder, CLTStiffnessComponentSequenceStiffnessCalculator, StiffnessComponentLaminateTheoryLaminate, CLTStiffnessComponentSequenceStiffnessCalculatorPreferences> {
    @Override
    protected CLTStiffnessComponentSequenceStiffnessCalculatorBuilder getThis() {
      return this;
    }

    @Override
    public CLTStiffnessComponentSequenceStiffnessCalculator build() {
      // Falls back to default preferences, so a calculator built without preferences does not
      // carry null into run().
      this.result = new CLTStiffnessComponentSequenceStiffnessCalculator(
        this.input,
        this.preferences != null ? this.preferences : new CLTStiffnessComponentSequenceStiffnessCalculatorPreferences());
      return this.result;
    }
  }

  /**
   * Pairs one thickness with one CLT layer stiffness through plain getters and setters.
   */
  private class LayerResult {
    private double thickness;
    private CLTLayerStiffness stiffness;

    public LayerResult() {
    }

    public LayerResult(final double thickness, final CLTLayerStiffness stiffness) {
      this.thickness = thickness;
      this.stiffness = stiffness;
    }

    public void setThickness(final double thickness) {
      this.thickness = thickness;
    }

    public double getThickness() {
      return thickness;
    }

    public void setStiffness(final CLTLayerStiffness stiffness) {
      this.stiffness = stiffness;
    }

    public CLTLayerStiffness getStiffness() {
      return stiffness;
    }
  }
}
