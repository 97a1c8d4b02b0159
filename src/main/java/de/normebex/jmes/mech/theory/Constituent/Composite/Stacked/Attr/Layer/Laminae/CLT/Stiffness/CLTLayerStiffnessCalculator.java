/*
 * Computes the in-plane stiffness of one laminate layer from a linear elastic material value and a
 * layer angle. run() reads both from the input and has
 * LinearElasticityInplaneStiffnessMatrixCalculator build the local stiffness matrix. Then, as the
 * preferences ask, it inverts that matrix into a compliance matrix and rotates it to the global
 * frame through CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculator. Each matrix is stored on a
 * fresh CLTLayerStiffness result. The nested builder can derive the input from a CLTLayer through
 * the input factory, and it fills in default preferences when none are given, so run() can read
 * the preferences without a null check.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane.LinearElasticityInplaneStiffnessMatrixCalculator;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

public class CLTLayerStiffnessCalculator
        extends AbstractStackedLaminateTheoryLayerStiffnessCalculator<CLTLayerStiffnessCalculatorInput, CLTLayerStiffnessCalculatorPreferences, CLTLayerStiffness> {
    public CLTLayerStiffnessCalculator() {
    }

    /**
     * Input and preferences must both be set before run(); the builder below is the usual way to
     * get them.
     */
    public CLTLayerStiffnessCalculator(CLTLayerStiffnessCalculatorInput input, CLTLayerStiffnessCalculatorPreferences preferences) {
        super(input, preferences);
    }

    @Override
    public void run() {
        // These checks are Java assertions and run only when assertions are enabled; otherwise a
        // missing value reaches the calls below unchecked.
        assert hasInput() : "No input is defined.";

        // 1. get linear elasticity evolution value for the material model
        {
            assert input.hasElasticity() : "No elasticity defined.";
        }
        final AbstractLinearElasticityEvolutionValue elasticity = input.getElasticity();

        // 2. get angle
        {
            assert input.hasAngle() : "No " + Angle.class.getSimpleName() + " defined.";
        }
        final Angle angle = input.getAngle();

        // 3. prepare result
        result = new CLTLayerStiffness();

        // 4. calculate local stiffness matrix.
        final LinearElasticityInplaneStiffnessMatrixCalculator localStiffnessCalculator = LinearElasticityInplaneStiffnessMatrixCalculator
                .builder()
                .input(elasticity)
                .build();
        // The local matrix is expressed in the material's own axes, with no rotation applied.
        localStiffnessCalculator.run();
        assert localStiffnessCalculator.hasResult() :
                localStiffnessCalculator.getClass().getSimpleName() + " has no result.";
        final InplaneLaminateEntityMatrixComponent localStiffnessMatrix
                = localStiffnessCalculator.getResult();
        // A NaN here would carry into the inverse and the rotation below, so it is caught right
        // after the local matrix is built.
        assert !localStiffnessMatrix.utilities().containsNaN() : "matrix contains NaN.";
        result.setLocalStiffnessMatrix(localStiffnessMatrix);

        // 5. (OPTIONAL) calculate local compliance matrix.
        InplaneLaminateEntityMatrixComponent complianceMatrix = null;
        // The compliance matrix is the inverse of the local stiffness. getInverse returns a plain
        // RealQuadraticMatrix, so its array is copied into an
        // InplaneLaminateEntityMatrixComponent. The copy is then cut to the number of decimals set
        // by the cutoff preference. The cutoff is applied only to compliance matrices, never to
        // stiffness matrices.
        if (preferences.isCalculateCompliance()) {
            final RealQuadraticMatrix tComplianceMatrix = localStiffnessMatrix.getInverse();
            complianceMatrix = new InplaneLaminateEntityMatrixComponent();
            complianceMatrix.setArray(tComplianceMatrix.getArray());
            complianceMatrix.cutToNrOfDecimals(preferences.getCutoff());
            result.setLocalComplianceMatrix(complianceMatrix);
        }

        // 6. (OPTIONAL) transform local stiffness via angle to global stiffness matrix
        if (preferences.isTransformToGlobal()) {
            // At a zero angle the rotation leaves the matrix unchanged, so the local objects
            // themselves are stored as global. No local-to-global preferences are needed on this
            // path.
            if (angle.isZero()) {
                result.setGlobalStiffnessMatrix(localStiffnessMatrix);
                // complianceMatrix is the local one from step 5; it is non-null here because the
                // same flag was checked there.
                if (preferences.isCalculateCompliance()) {
                    result.setGlobalComplianceMatrix(complianceMatrix);
                }
            } else {
                assert preferences.hasLocalToGlobalPreferences() : CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences.class.getSimpleName() + " undefined.";

                final CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorInput localToGlobalInput
                        = CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorInput
                        .builder()
                        .stiffnessMatrixLocal(localStiffnessMatrix)
                        .angle(angle)
                        .build();
                // The rotation is delegated to its own calculator, with the nested preferences
                // taken from this calculator's preferences.
                final CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculator localToGlobalCalculator
                        = new CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculator(
                        localToGlobalInput,
                        preferences.getLocalToGlobalPreferences()
                );
                localToGlobalCalculator.run();
                assert localToGlobalCalculator.hasResult() :
                        localToGlobalCalculator.getClass().getSimpleName() + " has no result.";
                final InplaneLaminateEntityMatrixComponent globalStiffnessMatrix
                        = localToGlobalCalculator.getResult();
                result.setGlobalStiffnessMatrix(globalStiffnessMatrix);

                // 7. (OPTIONAL) calculate global compliance matrix.
                if (preferences.isCalculateCompliance()) {
                    // The global compliance is inverted from the rotated stiffness, not rotated
                    // from the local compliance. Reassigning complianceMatrix does not change the
                    // local compliance already stored in the result.
                    final RealQuadraticMatrix tComplianceMatrix = globalStiffnessMatrix.getInverse();
                    complianceMatrix = new InplaneLaminateEntityMatrixComponent();
                    complianceMatrix.setArray(tComplianceMatrix.getArray());
                    complianceMatrix.cutToNrOfDecimals(preferences.getCutoff());
                    result.setGlobalComplianceMatrix(complianceMatrix);
                }
            }
        }
    }

    public static CLTLayerStiffnessCalculatorBuilder builder() {
        return new CLTLayerStiffnessCalculatorBuilder();
    }

    @XmlTransient
    public static class CLTLayerStiffnessCalculatorBuilder
            extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorBuilder<CLTLayerStiffnessCalculatorBuilder, CLTLayerStiffnessCalculator, CLTLayerStiffnessCalculatorInput, CLTLayerStiffnessCalculatorPreferences> {
        /**
         * Builds the input from a layer by reading its angle and its material's linear elasticity
         * through the factory's createFromLayer.
         */
        public CLTLayerStiffnessCalculatorBuilder input(CLTLayer layer) {
            final CLTLayerStiffnessCalculatorInput layerStiffnessCalculatorInput
                    = CLTLayerStiffnessCalculatorInputFactory.get().createFromLayer(layer);
            this.input = layerStiffnessCalculatorInput;
            return getThis();
        }

        @Override
        protected CLTLayerStiffnessCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public CLTLayerStiffnessCalculator build() {
            // When no preferences were given, defaults from the preferences builder are used.
            result = new CLTLayerStiffnessCalculator(
                    input,
                    preferences != null ?
                            preferences
                            : CLTLayerStiffnessCalculatorPreferences.builder()
                            .build()
            );
            return result;
        }
    }
}
