/*
 * Turns a map of CLT layers and their global in-plane stiffness matrices into a laminate stiffness
 * result. run() sums the membrane (A), coupling (B) and bending (D) matrices according to the mode
 * in the preferences. It then packs them into an ABD matrix, derives symmetry and balance flags
 * with LaminateStiffnessAttributeCalculator, and optionally stores the inverse as the compliance
 * matrix. Input and preferences must be set before run(). The builder substitutes default
 * preferences when none are supplied, and each run replaces the result field.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Matrix.CLTLaminateEntityMatrix;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.LaminateStiffnessAttributeCalculator;
import de.normebex.jmes.mech.theory.Laminate.Enum.LaminateStiffnessCalculatorMode;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
@XmlTransient
public class CLTStackingStiffnessCalculator
      extends
      AbstractStackedLaminateTheoryStackingStiffnessCalculator<CLTStackingLayerStiffness, CLTStackingStiffnessCalculatorPreferences, CLTLaminateStiffness> {

   public CLTStackingStiffnessCalculator() {
   }

   /**
    * All-args Constructor.
    */
   public CLTStackingStiffnessCalculator(CLTStackingLayerStiffness input,
         CLTStackingStiffnessCalculatorPreferences preferences) {
      super(input, preferences);
   }

   /**
    * Calculates the ABD stiffness matrix of the layer stacking and, if requested, its inverse.
    */
   @Override
   public void run() {
      log.traceEntry();

      log.trace("Checks");
      // These checks fire only with assertions enabled. Without them, missing input or preferences
      // fail later at first use.
      assert hasInput() : "input undefined.";
      assert input.hasLayerStiffness() : "No layer stiffnesses are defined.";
      Map<CLTLayer, CLTLayerStiffness> layerStiffness = input.getLayerStiffness();

      assert hasPreferences() : "preferences undefined.";

      log.trace("Calc");
      // A fresh result is made on each run, so earlier results are not modified.
      result = new CLTLaminateStiffness();

      /* matrix components of results */
      InplaneLaminateEntityMatrixComponent A, B, D;
      A = new InplaneLaminateEntityMatrixComponent();
      B = new InplaneLaminateEntityMatrixComponent();
      D = new InplaneLaminateEntityMatrixComponent();

      // The matrices act as accumulators, so they must start at zero before the layer
      // contributions are added.
      A.fill(0.);
      B.fill(0.);
      D.fill(0.);

      assert preferences.hasMode() : LaminateStiffnessCalculatorMode.class.getSimpleName()
            + " undefined.";
      LaminateStiffnessCalculatorMode mode = preferences.getMode();

      // Each in-plane component is 3 by 3, so only indices 0 to 2 are summed.
      int dim = 3;

      switch (mode) {
         case STACKING:
            /* stacking */
            for (CLTLayer l : layerStiffness.keySet()) {
               assert l.hasLayer() : "layer undefined.";
               AbstractLaminae layer = l.getLayer();
               assert layer.hasTopology() : "topology undefined.";
               AbstractLaminaeTopology topology = layer.getTopology();

               /* global stiffness */
               InplaneLaminateEntityMatrixComponent stiffnessMatrix =
                     layerStiffness.get(l).getGlobalStiffnessMatrix();

               double t = topology.getThickness();
               // The layer's mid-plane coordinate relative to the sequence reference plane. It
               // sets the lever arm for B and D.
               double zm = l.getSequenceReferencePlaneMiddleCoordinate();

               for (int m = 0; m < dim; m++) {
                  // Only the upper triangle (n ≥ m) is accumulated. The lower triangle is mirrored
                  // after the loop.
                  for (int n = m; n < dim; n++) {
                     // t·zm and t·(t²/12 + zm²) are the exact integrals of z and z² over a layer
                     // of thickness t centred at zm. For example, Q=100, t=0.2 and zm=0.5 add 20
                     // to A, 10 to B and about 5.07 to D.
                     double temp = stiffnessMatrix.get(m, n) * t;
                     A.add(m, n, temp);
                     B.add(m, n, temp * zm);
                     D.add(m, n, temp * ((t * t) / 12. + zm * zm));
                  }
               }
            }
            // Copies the upper triangle into the lower one. Without this step the lower entries
            // stay zero and the symmetry assertions below fail.
            A.fillSymmetricLowerTriangle();
            B.fillSymmetricLowerTriangle();
            D.fillSymmetricLowerTriangle();
            break;

         case SMEARED:
            /* smeared */
            double tGes = 0.;
            // Sums the total thickness tGes while adding Q·t to A. Position is ignored here, so B
            // stays at zero.
            for (CLTLayer l : layerStiffness.keySet()) {
               assert l.hasLayer() : "layer undefined.";
               AbstractLaminae layer = l.getLayer();
               assert layer.hasTopology() : "topology undefined.";
               AbstractLaminaeTopology topology = layer.getTopology();
               /* global stiffness */
               InplaneLaminateEntityMatrixComponent stiffnessMatrix =
                     layerStiffness.get(l).getGlobalStiffnessMatrix();

               double t = topology.getThickness();
               tGes += t;

               for (int m = 0; m < dim; m++) {
                  for (int n = m; n < dim; n++) {
                     double temp = stiffnessMatrix.get(m, n) * t;
                     A.add(m, n, temp);
                  }
               }
            }
            // A must be complete and symmetric before it is copied into D.
            A.fillSymmetricLowerTriangle();

            /* bending matrix */
            D = A.deepCopy();
            // Bending stiffness is the summed membrane stiffness scaled by tGes²/12. For example,
            // A11=200 and tGes=1.2 give D11=24.
            D.multiply((tGes * tGes) / 12.);
            break;

         default:
            // Any mode other than STACKING and SMEARED is rejected.
            throw new UnsupportedEnumValueException(mode);
      }

      // Each assertion message carries the matrix in Matlab form for inspection.
      assert A.isSymmetric() : "Membrane stiffness matrix is unsymmetric.\n" + A.toMatlabMatrix();
      assert B.isSymmetric() : "Membrane-bending coupling stiffness matrix is unsymmetric.\n"
            + B.toMatlabMatrix();
      assert D.isSymmetric() : "Bending stiffness matrix is unsymmetric.\n" + D.toMatlabMatrix();

      CLTLaminateEntityMatrix ABD = CLTLaminateEntityMatrix.builder().membrane(A).coupling(B)
            .bending(D).build();

      result.setStiffnessMatrix(ABD);

      /*
       * stiffness matrix calculated. Now calculate further laminate properties such as symmetry and balance.
       */
      LaminateStiffnessAttributeCalculator ac = new LaminateStiffnessAttributeCalculator(result);
      // The attribute calculator reads the stiffness matrix from the result, so setStiffnessMatrix
      // has to come first.
      ac.run();

      result.setSymmetric(ac.isSymmetric());
      result.setBalanced(ac.isBalanced());

      // Only when requested is the full 6 by 6 ABD inverted. Its array is then copied into a new
      // CLTLaminateEntityMatrix for the compliance.
      if (preferences.isCalculateCompliance()) {
         RealQuadraticMatrix ABDInvT = ABD.getInverse();
         CLTLaminateEntityMatrix ABDInv = new CLTLaminateEntityMatrix();
         ABDInv.setArray(ABDInvT.getArray());
         result.setComplianceMatrix(ABDInv);
      }

      log.traceExit();
   }

   public static CLTStackingStiffnessCalculatorBuilder builder() {
      return new CLTStackingStiffnessCalculatorBuilder();
   }

   @XmlTransient
   public static class CLTStackingStiffnessCalculatorBuilder
         extends
         AbstractStackedLaminateTheoryStackingStiffnessCalculatorBuilder<CLTStackingStiffnessCalculatorBuilder, CLTStackingStiffnessCalculator, CLTStackingLayerStiffness, CLTStackingStiffnessCalculatorPreferences> {
      @Override
      protected CLTStackingStiffnessCalculatorBuilder getThis() {
         return this;
      }

      @Override
      public CLTStackingStiffnessCalculator build() {
         // Missing preferences are replaced by a no-arg CLTStackingStiffnessCalculatorPreferences.
         // The input is passed on as given, even when null.
         result = new CLTStackingStiffnessCalculator(input,
               preferences != null ? preferences : new CLTStackingStiffnessCalculatorPreferences());

         return result;
      }
   }

}
