/*
 * Computes the FSDT stiffness of an effective layer sequence, where each layer's thickness is its
 * share of the total thickness. run() has the layer calculator find each layer's stiffness in
 * global axes and pairs it with that thickness in a LayerResult. sequence() then sums these into
 * the membrane and transverse-shear blocks, leaves the coupling block at zero, and sets the
 * bending block to the membrane block scaled by h²/12. The assembled result then gets symmetry and
 * balance flags and, if the preferences ask for it, the inverted matrix as its compliance.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Attr.Sequence.FSDT.Stiffness;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayerTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Matrix.FSDTLaminateEntityMatrix;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.LaminateStiffnessAttributeCalculator;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * First-order shear deformation theory (FSDT) stiffness calculation of an effective layer sequence.
 */
@XmlTransient
@Log4j2
public class FSDTEffectiveSequenceStiffnessCalculator extends AbstractExtendedCalculator<EffectiveLayerSequence, FSDTEffectiveSequenceStiffnessCalculatorPreferences, FSDTLaminateStiffness> {
  // Constructors

  public FSDTEffectiveSequenceStiffnessCalculator() {
  }

  /**
   * Pairs the input with a freshly built default preferences object.
   */
  public FSDTEffectiveSequenceStiffnessCalculator(final EffectiveLayerSequence input) {
    super(input, new FSDTEffectiveSequenceStiffnessCalculatorPreferences());
  }

  public FSDTEffectiveSequenceStiffnessCalculator(final EffectiveLayerSequence input, final FSDTEffectiveSequenceStiffnessCalculatorPreferences preferences) {
    super(input, preferences);
  }

  // Public methods

  /**
   * Run.
   */
  @Override
  public void run() {
    log.traceEntry();
    log.trace("Checks");
    // These checks are Java assertions, so they run only when the JVM has assertions enabled.
    assert hasInput() : "input undefined.";
    assert input.hasLayers() : "layers undefined.";
    final List <EffectiveLayer> layers = input.getLayers();
    assert input.hasThickness() : "thickness undefined.";
    final double thickness = input.getThickness();
    assert hasPreferences() : "preferences undefined.";
    log.trace("Calc");
    result = new FSDTLaminateStiffness();
    // Layer results come back in list order, but the summation in sequence() ignores that order.
    final List <LayerResult> layerResults = layers(layers, thickness);
    final FSDTLaminateEntityMatrix stiffnessMatrix = sequence(layerResults, thickness);
    result.setStiffnessMatrix(stiffnessMatrix);
    // The attribute calculator works on result, so the stiffness matrix must already be set on it
    // before run() is called.
    final LaminateStiffnessAttributeCalculator ac = new LaminateStiffnessAttributeCalculator(result);
    ac.run();
    result.setSymmetric(ac.isSymmetric());
    result.setBalanced(ac.isBalanced());
    // Compliance
    if (preferences.isCalculateCompliance()) {
      // Inverts the whole assembled matrix, including the zero coupling and the transverse-shear
      // block, and copies its array into a new laminate matrix so the compliance keeps the same
      // block layout.
      final RealQuadraticMatrix ABDInvT = stiffnessMatrix.getInverse();
      final FSDTLaminateEntityMatrix ABDInv = new FSDTLaminateEntityMatrix();
      ABDInv.setArray(ABDInvT.getArray());
      result.setComplianceMatrix(ABDInv);
    }
    log.traceExit();
  }

  /**
   * Runs one layer stiffness calculation per layer, with compliance off and transformation to
   * global axes on, because only the rotated stiffness is summed later. An empty layer list gives
   * an empty result list.
   */
  private List <LayerResult> layers(final List <EffectiveLayer> layers, final double thickness) {
    final List <LayerResult> result = new ArrayList <>(layers.size());
    for (final EffectiveLayer layer : layers) {
      assert layer.hasTopology() : "topology undefined.";
      final EffectiveLayerTopology topology = layer.getTopology();
      assert topology.hasMaterial() : "material undefined.";
      assert topology.hasShare() : "Share undefined.";
      assert topology.hasAngle() : "angle undefined.";
      // Layer stiffness
      // Input
      final FSDTLayerStiffnessCalculatorInput layerStiffnessCalculatorInput = FSDTLayerStiffnessCalculatorInput.factory().createFromLayer(topology.getMaterial(), topology.getAngle());
      // Preferences
      final FSDTLayerStiffnessCalculatorPreferences layerStiffnessCalculatorPreferences = FSDTLayerStiffnessCalculatorPreferences.builder().calculateCompliance(false).transformToGlobal(true).build();
      // Calculator
      final FSDTLayerStiffnessCalculator layerStiffnessCalculator = FSDTLayerStiffnessCalculator.builder().input(layerStiffnessCalculatorInput).preferences(layerStiffnessCalculatorPreferences).build();
      layerStiffnessCalculator.run();
      // Guards against a layer calculation that finished without producing a stiffness.
      assert layerStiffnessCalculator.hasResult() : layerStiffnessCalculator.getClass().getSimpleName() + " has no result.";
      final FSDTLayerStiffness layerStiffness = layerStiffnessCalculator.getResult();
      // Set
      final double layerThickness = topology.getShare().getDecimal() * thickness;
      result.add(new LayerResult(layerThickness, layerStiffness));
    }
    return result;
  }

  /**
   * Integrates thickness-weighted layer stiffnesses, A_mn = Σ Q_mn·t over the 3x3 in-plane terms
   * and H_mn = Σ Qs_mn·t over the 2x2 transverse-shear terms. No z-position enters, so reordering
   * the layers does not change A or H, and an empty list leaves every block at zero.
   */
  private FSDTLaminateEntityMatrix sequence(final List <LayerResult> layerResults, final double thickness) {
    InplaneLaminateEntityMatrixComponent A = new InplaneLaminateEntityMatrixComponent();
    InplaneLaminateEntityMatrixComponent B = new InplaneLaminateEntityMatrixComponent();
    InplaneLaminateEntityMatrixComponent D = new InplaneLaminateEntityMatrixComponent();
    TransverseShearLaminateEntityMatrixComponent H = new TransverseShearLaminateEntityMatrixComponent();
    // Zeroing is needed because the loop only adds to the blocks.
    A.fill(0.);
    B.fill(0.);
    D.fill(0.);
    H.fill(0.);
    for (final LayerResult layerResult : layerResults) {
      final double t = layerResult.getThickness();
      // Inplane
      {
        final InplaneLaminateEntityMatrixComponent inplaneStiffnessMatrix = layerResult.getStiffness().getGlobalInplaneStiffnessMatrix();
        for (int m = 0; m < 3; m++) {
          for (int n = 0; n < 3; n++) {
            final double temp = inplaneStiffnessMatrix.get(m, n) * t;
            A.add(m, n, temp);
          }
        }
      }
      // Transverse Shear
      {
        final TransverseShearLaminateEntityMatrixComponent transverseShearStiffnessMatrix = layerResult.getStiffness().getGlobalTransverseShearStiffnessMatrix();
        for (int m = 0; m < 2; m++) {
          for (int n = 0; n < 2; n++) {
            final double temp = transverseShearStiffnessMatrix.get(m, n) * t;
            H.add(m, n, temp);
          }
        }
      }
    }
    // Bending stiffness is the homogenised plate value A·h²/12, so with h = 2 the factor is 4/12 ≈
    // 0.333. The deep copy keeps the scaling from also changing A.
    D = A.copy(CopyMode.DEEP);
    D.multiply(thickness * thickness / 12.);
    assert A.isSymmetric() : "Membrane stiffness matrix is unsymmetric.";
    // B is never added to, so it stays all zero.
    assert B.isSymmetric() : "Membrane-bending coupling stiffness matrix is unsymmetric.";
    assert D.isSymmetric() : "Bending stiffness matrix is unsymmetric.";
    assert H.isSymmetric() : "Bending stiffness matrix is unsymmetric.";
    return FSDTLaminateEntityMatrix.builder().membrane(A).coupling(B).bending(D).transverseShear(H).build();
  }

  // Classes

  private class LayerResult {
    // Attributes

    private double thickness;
    /**
     * Stiffness of the layer in global axes, as returned by the layer calculator.
     */
    private FSDTLayerStiffness stiffness;

    // Constructors

    public LayerResult() {
    }

    public LayerResult(final double thickness, final FSDTLayerStiffness stiffness) {
      this.thickness = thickness;
      this.stiffness = stiffness;
    }

    // Public methods

    public void setThickness(final double v) {
      thickness = v;
    }

    public double getThickness() {
      return thickness;
    }

    public void setStiffness(final FSDTLayerStiffness v) {
      stiffness = v;
    }

    public FSDTLayerStiffness getStiffness() {
      return stiffness;
    }
  }

  // Builder

  public static FSDTEffectiveLaminateStiffnessCalculatorBuilder builder() {
    return new FSDTEffectiveLaminateStiffnessCalculatorBuilder();
  }

  @XmlTransient
  public static class FSDTEffectiveLaminateStiffnessCalculatorBuilder extends AbstractExtendedCalculatorBuilder<FSDTEffectiveLaminateStiffnessCalculatorBuilder, FSDTEffectiveSequenceStiffnessCalculator, EffectiveLayerSequence, FSDTEffectiveSequenceStiffnessCalculatorPreferences> {
    @Override
    protected FSDTEffectiveLaminateStiffnessCalculatorBuilder getThis() {
      return this;
    }

    /**
     * Custom build implementation with default handling.
     */
    @Override
    public FSDTEffectiveSequenceStiffnessCalculator build() {
      // Null preferences are replaced by defaults, matching the one-argument constructor.
      result = new FSDTEffectiveSequenceStiffnessCalculator(input, preferences != null ? preferences : new FSDTEffectiveSequenceStiffnessCalculatorPreferences());
      return result;
    }
  }
}
