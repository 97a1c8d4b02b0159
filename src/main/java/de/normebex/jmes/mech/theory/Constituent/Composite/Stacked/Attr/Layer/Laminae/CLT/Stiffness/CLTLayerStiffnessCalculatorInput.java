/*
 * Holds the input for the layer stiffness calculator: a linear elasticity value and a layer angle,
 * both kept by the abstract parent. It adds no fields of its own. The builder passes the two
 * values straight to the constructor, and factory() hands out the shared input factory.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerStiffnessCalculatorInput;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class CLTLayerStiffnessCalculatorInput extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorInput<CLTLayerStiffnessCalculatorInput> {
    public CLTLayerStiffnessCalculatorInput() {
    }

    public CLTLayerStiffnessCalculatorInput(
            AbstractLinearElasticityEvolutionValue elasticity
            , Angle angle
    ) {
        super(elasticity, angle);
    }

    /**
     * There are no own fields to clear; clearing the elasticity and angle is left to the parent.
     */
    @Override
    protected void clearSub() {
    }

    @Override
    protected boolean isEmptySub() {
        return true;
    }

    public static CLTLayerStiffnessCalculatorInputBuilder builder() {
        return new CLTLayerStiffnessCalculatorInputBuilder();
    }

    public static CLTLayerStiffnessCalculatorInputFactory factory() {
        return CLTLayerStiffnessCalculatorInputFactory.get();
    }

    public static class CLTLayerStiffnessCalculatorInputBuilder
            extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorInputBuilder<CLTLayerStiffnessCalculatorInputBuilder, CLTLayerStiffnessCalculatorInput> {
        @Override
        protected CLTLayerStiffnessCalculatorInputBuilder getThis() {
            return this;
        }

        @Override
        public CLTLayerStiffnessCalculatorInput build() {
            // Both values may still be null if never set; the calculator's assertions are the
            // first place that checks them.
            result = new CLTLayerStiffnessCalculatorInput(
                    elasticity
                    , angle
            );
            return result;
        }
    }
}
