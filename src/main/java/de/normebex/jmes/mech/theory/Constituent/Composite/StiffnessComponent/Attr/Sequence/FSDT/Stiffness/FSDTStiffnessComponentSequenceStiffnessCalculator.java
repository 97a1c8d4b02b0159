/*
 * Builds the first-order shear deformation stiffness of a composite given as separate material
 * components and one thickness. run() takes the A, B and D blocks from a CLT laminate stiffness
 * created from the same composite. It builds the transverse shear block H from the shear material
 * alone, and assembles all four blocks into one FSDT matrix that becomes the result. The
 * compliance flag is passed on to the CLT step, and it also decides whether the full FSDT matrix
 * is inverted into a compliance matrix. Both the builder and the one-argument constructor fill in
 * default preferences.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Attr.Sequence.FSDT.Stiffness;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Matrix.FSDTLaminateEntityMatrix;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Impl.StiffnessComponentLaminateTheoryLaminate;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;
import lombok.val;

@XmlTransient
@NoArgsConstructor
@Log4j2
public class FSDTStiffnessComponentSequenceStiffnessCalculator extends AbstractExtendedCalculator<StiffnessComponentLaminateTheoryLaminate, FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences, FSDTLaminateStiffness> {

  public FSDTStiffnessComponentSequenceStiffnessCalculator(final StiffnessComponentLaminateTheoryLaminate input) {
    // Supplies default preferences, so run() can read the compliance flag from a non-null object.
    super(input, new FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences());
  }

  public FSDTStiffnessComponentSequenceStiffnessCalculator(final StiffnessComponentLaminateTheoryLaminate input, final FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences preferences) {
    super(input, preferences);
  }

  @Override
  public void run() {
    log.traceEntry();
    {
      log.trace("Checks");
      assert this.hasInput() : "input undefined.";
      assert this.input.hasComposite() : "composite undefined.";
    }
    val compositeModel = this.input.getComposite();

    // A, B and D come from the CLT factory, which is given the same compliance flag, so the
    // membrane, coupling and bending terms are not computed in this class.
    val cltStiffness = CLTLaminateStiffness.factory().createFromStiffnessComponentCompositeModel(compositeModel, CLTLaminateStiffnessCalculatorPreferences.builder()
      .calculateCompliance(this.preferences.isCalculateCompliance())
      .build());
    val H = new TransverseShearLaminateEntityMatrixComponent();
    // H starts at zero, so a composite with no shear material gets an all-zero shear block.
    H.fill(0.0);

    if (compositeModel.hasTransverseShearMaterial()) {
      val material = compositeModel.getTransverseShearMaterial();
      val q = FSDTLayerStiffness.factory().createFromMaterial(material);
      // H = Q_shear * t. For example, t = 3 triples each entry of the shear stiffness matrix.
      H.plus(q.getGlobalTransverseShearStiffnessMatrix().multiplyNew(compositeModel.getThickness()));
    }

    // assemble
    val cltUtilities = cltStiffness.utilities();
    // The CLT blocks are read through utilities(), so only the stiffness side of cltStiffness goes
    // into the assembled matrix.
    val stiffnessMatrix = FSDTLaminateEntityMatrix.builder()
      .membrane(cltUtilities.getAStiffnessMatrix())
      .coupling(cltUtilities.getBStiffnessMatrix())
      .bending(cltUtilities.getDStiffnessMatrix())
      .transverseShear(H)
      .build();

    this.result = FSDTLaminateStiffness.builder()
      .stiffnessMatrix(stiffnessMatrix)
      .build();

    {
      if (this.preferences.isCalculateCompliance()) {
        // The inverse is taken of the whole FSDT matrix, H included. Its array is placed in a new
        // FSDTLaminateEntityMatrix so the compliance matrix keeps the FSDT matrix type.
        val ABDInvT = stiffnessMatrix.getInverse();
        val ABDInv = new FSDTLaminateEntityMatrix();
        ABDInv.setArray(ABDInvT.getArray());
        this.result.setComplianceMatrix(ABDInv);
      }
    }
    log.traceExit();
  }

  public static FSDTEffectiveLaminateStiffnessCalculatorBuilder builder() {
    return new FSDTEffectiveLaminateStiffnessCalculatorBuilder();
  }

  @XmlTransient
  public static class FSDTEffectiveLaminateStiffnessCalculatorBuilder extends AbstractExtendedCalculatorBuilder<FSDTEffectiveLaminateStiffnessCalculatorBuilder, FSDTStiffnessComponentSequenceStiffnessCalculator, StiffnessComponentLaminateTheoryLaminate, FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences> {
    @Override
    protected FSDTEffectiveLaminateStiffnessCalculatorBuilder getThis() {
      return this;
    }

    @Override
    public FSDTStiffnessComponentSequenceStiffnessCalculator build() {
      // A missing preferences object is replaced by defaults, the same as in the one-argument
      // constructor.
      this.result = new FSDTStiffnessComponentSequenceStiffnessCalculator(
        this.input,
        this.preferences != null ? this.preferences : new FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences());
      return this.result;
    }
  }

  /**
   * Pairs one thickness with one FSDT layer stiffness through plain getters and setters.
   */
  private class LayerResult {
    private double thickness;
    private FSDTLayerStiffness stiffness;

    public LayerResult() {
    }

    public LayerResult(final double thickness, final FSDTLayerStiffness stiffness) {
      this.thickness = thickness;
      this.stiffness = stiffness;
    }

    public void setThickness(final double thickness) {
      this.thickness = thickness;
    }

    public double getThickness() {
      return thickness;
    }

    public void setStiffness(final FSDTLayerStiffness stiffness) {
      this.stiffness = stiffness;
    }

    public FSDTLayerStiffness getStiffness() {
      return stiffness;
    }
  }
}
