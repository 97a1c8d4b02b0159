/*
 * Produces the laminate stiffness for a first-order shear deformation model from a stacking
 * stiffness given in the input. Without an offset, the stacking stiffness object itself becomes
 * the result. With an offset, its A, B and D blocks are run through CLTLaminateStiffnessCalculator
 * together with the offset. The returned blocks are then reassembled with the untouched transverse
 * shear block, the symmetry and balance flags are recomputed, and the compliance is inverted when
 * the preferences ask for it. run must be called before the result is read.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Matrix.CLTLaminateEntityMatrix;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessUtilities;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Matrix.FSDTLaminateEntityMatrix;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.LaminateStiffnessAttributeCalculator;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Calculates the laminate stiffness matrix according to a FSDT model.
 * <p>
 */
public class FSDTLaminateStiffnessCalculator extends
        AbstractStackedLaminateTheoryLaminateStiffnessCalculator<FSDTLaminateStiffnessCalculatorInput, FSDTLaminateStiffnessCalculatorPreferences, FSDTLaminateStiffness> {
    public FSDTLaminateStiffnessCalculator() {
    }

    public FSDTLaminateStiffnessCalculator(FSDTLaminateStiffnessCalculatorInput input, FSDTLaminateStiffnessCalculatorPreferences preferences) {
        super(input, preferences);
    }

    @Override
    public void run() {
        assert hasInput() : "No input is defined.";
        assert input.hasStackingStiffness() : "stacking stiffness defined.";
        FSDTLaminateStiffness stackingStiffness = input.getStackingStiffness();

        result = new FSDTLaminateStiffness();
        if (input.hasOffset()) {
            double offset = input.getOffset();
            FSDTLaminateStiffnessUtilities utilities = stackingStiffness.utilities();
            // Deep copies give the CLT calculation its own A, B and D blocks instead of the ones
            // held by the stacking stiffness.
            InplaneLaminateEntityMatrixComponent A = utilities.getAStiffnessMatrix().copy(CopyMode.DEEP);
            InplaneLaminateEntityMatrixComponent B = utilities.getBStiffnessMatrix().copy(CopyMode.DEEP);
            InplaneLaminateEntityMatrixComponent D = utilities.getDStiffnessMatrix().copy(CopyMode.DEEP);
            CLTLaminateEntityMatrix cltMatrix = CLTLaminateEntityMatrix.builder().membrane(A).coupling(B).bending(D).build();
            CLTLaminateStiffness cltLaminateStiffness = CLTLaminateStiffness.builder().stiffnessMatrix(cltMatrix).build();
            CLTLaminateStiffnessCalculatorInput ci = CLTLaminateStiffnessCalculatorInput.builder().stackingStiffness(cltLaminateStiffness)
                    .offset(offset).build();
            // The compliance and layer stiffness flags are passed through, so the CLT run follows
            // the same preferences as this one.
            CLTLaminateStiffnessCalculatorPreferences cp = CLTLaminateStiffnessCalculatorPreferences.builder()
                    .calculateCompliance(preferences.isCalculateCompliance())
                    .reCalculateLayerStiffness(preferences.isReCalculateLayerStiffness()).build();
            CLTLaminateStiffnessCalculator c = CLTLaminateStiffnessCalculator.builder().input(ci).preferences(cp).build();
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            CLTLaminateStiffness cr = c.getResult();
            CLTLaminateStiffnessUtilities cru = cr.utilities();
            // A, B and D come from the CLT result, while the transverse shear block H is taken
            // from the original stacking stiffness with no change for the offset. A null B from
            // the CLT result would leave the coupling blocks as the new matrix holds them.
            FSDTLaminateEntityMatrix ABD = FSDTLaminateEntityMatrix.builder().membrane(cru.getAStiffnessMatrix())
                    .coupling(cru.getBStiffnessMatrix())
                    .bending(cru.getDStiffnessMatrix())
                    .transverseShear(utilities.getHStiffnessMatrix())
                    .build();
            result.setStiffnessMatrix(ABD);
            // The attribute calculator receives result, so the stiffness matrix is set before it
            // runs.
            LaminateStiffnessAttributeCalculator ac = new LaminateStiffnessAttributeCalculator(result);
            ac.run();
            result.setSymmetric(ac.isSymmetric());
            result.setBalanced(ac.isBalanced());
            if (preferences.isCalculateCompliance()) {
                // The inverse comes back as a plain RealQuadraticMatrix. Its array is therefore
                // copied into a new FSDTLaminateEntityMatrix, giving the compliance the same type
                // as the stiffness.
                RealQuadraticMatrix ABDInvT = ABD.getInverse();
                FSDTLaminateEntityMatrix ABDInv = new FSDTLaminateEntityMatrix();
                ABDInv.setArray(ABDInvT.getArray());
                result.setComplianceMatrix(ABDInv);
            }
        } else {
            // The result is the input's own stacking stiffness instance, not a copy, so the
            // compliance set below is also stored on the input object. The object created before
            // the branch is dropped.
            result = stackingStiffness;
            // An existing compliance matrix is kept as it is; a new one is computed only when
            // requested and missing.
            if (preferences.isCalculateCompliance() && !result.hasComplianceMatrix()) {
                RealQuadraticMatrix ABDInvT = result.getStiffnessMatrix().getInverse();
                FSDTLaminateEntityMatrix ABDInv = new FSDTLaminateEntityMatrix();
                ABDInv.setArray(ABDInvT.getArray());
                result.setComplianceMatrix(ABDInv);
            }
        }
    }

    public static FSDTLaminateStiffnessCalculatorBuilder builder() {
        return new FSDTLaminateStiffnessCalculatorBuilder();
    }

    @XmlTransient
    public static class FSDTLaminateStiffnessCalculatorBuilder
            extends AbstractLaminateTheoryLaminateStiffnessCalculatorBuilder<FSDTLaminateStiffnessCalculatorBuilder, FSDTLaminateStiffnessCalculator, FSDTLaminateStiffnessCalculatorInput, FSDTLaminateStiffnessCalculatorPreferences> {
        @Override
        protected FSDTLaminateStiffnessCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public FSDTLaminateStiffnessCalculator build() {
            // Missing preferences are replaced by a default
            // FSDTLaminateStiffnessCalculatorPreferences. A missing input is only caught by the
            // assertion in run.
            return new FSDTLaminateStiffnessCalculator(input, (preferences != null) ? preferences : new FSDTLaminateStiffnessCalculatorPreferences());
        }
    }
}
