/*
 * Computes a laminate's hygral expansion coefficients by applying a unit moisture change and
 * turning the resulting loads into strains. run reads the layer and laminate stiffnesses from the
 * input. It runs the environmental load resultants calculator with a moisture change of 1 percent
 * and takes that result as one combined vector. It multiplies the laminate compliance matrix by
 * this vector and gives the product to the hygral factory, which keeps the first three rows. The
 * input must hold both stiffnesses and the laminate compliance matrix, checked only by assertions.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.Hygral;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.AbstractCLTLaminateExpansionCoefficientsCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental.CLTLaminateEnvironmentalLoadResultantsCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental.CLTLaminateEnvironmentalLoadResultantsCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;
import de.normebex.jmes.sci.math.Matrix.RealVector;

import javax.xml.bind.annotation.XmlTransient;

public class CLTLaminateHygralExpansionCoefficientsCalculator
        extends AbstractCLTLaminateExpansionCoefficientsCalculator<CLTLaminateHygralExpansionCoefficients>{

    public CLTLaminateHygralExpansionCoefficientsCalculator(CLTStackedCompositeConstituentsStiffnesses input) {
        super(input);
    }

    @Override
    public void run() {
        assert hasInput():"input undefined.";

        assert input.hasLayerStiffness(): "layer stiffness undefined";
        CLTStackingLayerStiffness layerStiffness = input.getLayerStiffness();

        assert input.hasLaminateStiffness(): "laminate stiffness undefined";
        CLTLaminateStiffness laminateStiffness = input.getLaminateStiffness();

        EnvironmentalLoads loads = new EnvironmentalLoads();
        // Strain is the coefficient times the moisture change, so with a change of exactly 1
        // percent the computed strains equal the coefficients per percent of moisture.
        loads.setDeltaH(new Percent(PercentType.PERCENT,1.0));

        // The layer stiffnesses and the unit moisture load are the only inputs the resultants
        // calculator gets.
        CLTLaminateEnvironmentalLoadResultantsCalculatorInput htfInput =
                CLTLaminateEnvironmentalLoadResultantsCalculatorInput.builder()
                        .layerStiffness(layerStiffness)
                        .loads(loads)
                        .build();
        CLTLaminateEnvironmentalLoadResultantsCalculator htf =
                CLTLaminateEnvironmentalLoadResultantsCalculator
                        .builder()
                        .input(htfInput)
                        .build();
        // The resultants exist only after run, so it must come before hasResult and getResult.
        htf.run();

        assert htf.hasResult():htf.getClass().getSimpleName()+" has no result.";
        RealVector thermForce = htf.getResult().getAsCombinedVector();

        assert laminateStiffness.hasComplianceMatrix():"compliance matrix undefined.";
        // The compliance matrix times the combined load vector gives the strain vector. The
        // factory asserts six rows and keeps rows 0 to 2, the in-plane strains, as x, y and xy.
        RealMatrix temp = laminateStiffness.getComplianceMatrix().getMatrixVectorProductNew(thermForce);

        this.result = CLTLaminateHygralExpansionCoefficients.factory().get(temp);
    }

    @Override
    protected void clearSub() {
    }

    @XmlTransient
    public static class CLTLaminateHygralExpansionCoefficientsCalculatorBuilder
        extends AbstractCLTLaminateExpansionCoefficientsCalculatorBuilder<CLTLaminateHygralExpansionCoefficientsCalculatorBuilder,CLTLaminateHygralExpansionCoefficientsCalculator>{

        @Override
        protected CLTLaminateHygralExpansionCoefficientsCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public CLTLaminateHygralExpansionCoefficientsCalculator build() {
            // input is the field collected by the inherited simple calculator builder.
            return new CLTLaminateHygralExpansionCoefficientsCalculator(input);
        }
    }

    public static CLTLaminateHygralExpansionCoefficientsCalculatorBuilder builder(){
        return new CLTLaminateHygralExpansionCoefficientsCalculatorBuilder();
    }
}
