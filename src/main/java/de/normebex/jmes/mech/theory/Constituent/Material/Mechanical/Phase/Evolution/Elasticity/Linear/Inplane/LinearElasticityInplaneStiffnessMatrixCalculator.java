/*
 * Turns a linear elasticity value into the in-plane stiffness matrix component used by the
 * laminate code. run branches on the runtime type of input. Isotropic and engineering-constant
 * values are reduced to E1, E2, nu12, nu21 and G12, which are passed to
 * InplaneStiffnessMatrixCalculator. The R2 anisotropic Voigt value is copied entry by entry into a
 * new matrix. As with AbstractCalculator, result is only set once run has finished, and run never
 * reads the preferences.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AnisoR2.R2AnisotropicVoigtNotationLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.AbstractLinearElasticityOrthoEngR2EvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticity;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;

public class LinearElasticityInplaneStiffnessMatrixCalculator
        extends AbstractCalculator<AbstractLinearElasticityEvolutionValue, LinearElasticityInplaneStiffnessMatrixCalculatorPreferences, InplaneLaminateEntityMatrixComponent> {

    /**
     * Creates new preferences on each call, so callers cannot pass their own; constructing the
     * calculator does not run it.
     */
    public LinearElasticityInplaneStiffnessMatrixCalculator(AbstractLinearElasticityEvolutionValue ale) {
        super(ale, new LinearElasticityInplaneStiffnessMatrixCalculatorPreferences());
    }

    @Override
    public void run() {
        // The assert only fires when assertions are enabled. Without them, a null input matches
        // none of the instanceof tests below and reaches the final else.
        assert input != null : "elasticity may not be null";

        // These three types all provide the five engineering constants, so they share one path
        // into InplaneStiffnessMatrixCalculator. The Voigt type already holds matrix entries and
        // is copied directly further down.
        if (input instanceof IsotropicLinearElasticity
                || input instanceof AbstractLinearElasticityOrthoEngR2EvolutionValue
                || input instanceof R3EngineeringConstantLinearElasticity) {
            double e1;
            double e2;
            double nu12;
            double nu21;
            double g12;
            // Isotropic input has one modulus and one Poisson ratio, so both directions get the
            // same values, and G is used as stored rather than recomputed. Example: E=70000,
            // nu=0.3, G=26900 gives e1=e2=70000, nu12=nu21=0.3, g12=26900.
            if (input instanceof IsotropicLinearElasticity) {
                IsotropicLinearElasticity e = (IsotropicLinearElasticity) input;
                e1 = e.getE();
                e2 = e1;
                nu12 = e.getNu();
                nu21 = nu12;
                g12 = e.getG();
            } else if (input instanceof AbstractLinearElasticityOrthoEngR2EvolutionValue) {
                AbstractLinearElasticityOrthoEngR2EvolutionValue e = (AbstractLinearElasticityOrthoEngR2EvolutionValue) input;
                e1 = e.getE1();
                e2 = e.getE2();
                nu12 = e.getNu12();
                nu21 = e.getNu21();
                g12 = e.getG12();
            } else if (input instanceof R3EngineeringConstantLinearElasticity) {
                R3EngineeringConstantLinearElasticity e = (R3EngineeringConstantLinearElasticity) input;
                e1 = e.getE1();
                e2 = e.getE2();
                nu12 = e.getNu12();
                nu21 = e.getNu21();
                g12 = e.getG12();
            } else {
                throw new UnsupportedClassTypeException(input);
            }

            InplaneStiffnessMatrixCalculatorInput ci = InplaneStiffnessMatrixCalculatorInput
                    .builder()
                    .e1(e1)
                    .e2(e2)
                    .nu12(nu12)
                    .nu21(nu21)
                    .g12(g12)
                    .build();
            InplaneStiffnessMatrixCalculator c = InplaneStiffnessMatrixCalculator
                    .builder()
                    .input(ci)
                    .build();
            // The nested calculator is built and run synchronously, and its getResult value is
            // assigned directly as this calculator's result.
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            result = c.getResult();
        } else if (input instanceof R2AnisotropicVoigtNotationLinearElasticity) {
            R2AnisotropicVoigtNotationLinearElasticity e = (R2AnisotropicVoigtNotationLinearElasticity) input;
            // Index 3 of the two-dimensional Voigt value maps to laminate index 6, so C13, C23 and
            // C33 land in positions 16, 26 and 66.
            result = new InplaneLaminateEntityMatrixComponent();
            result.set11(e.getC11());
            result.set12(e.getC12());
            result.set16(e.getC13());
            result.set22(e.getC22());
            result.set26(e.getC23());
            result.set66(e.getC33());
            // Only upper-triangle entries are set above, so this call must follow them before the
            // result is used.
            result.fillSymmetricLowerTriangle();
        } else {
            throw new UnsupportedClassTypeException(input);
        }
    }

    /**
     * build passes only the input to the constructor, which creates its own preferences.
     */
    public static class LinearElasticityInplaneStiffnessMatrixCalculatorBuilder
            extends AbstractCalculatorBuilder<LinearElasticityInplaneStiffnessMatrixCalculatorBuilder, LinearElasticityInplaneStiffnessMatrixCalculator, AbstractLinearElasticityEvolutionValue, LinearElasticityInplaneStiffnessMatrixCalculatorPreferences> {

        @Override
        protected LinearElasticityInplaneStiffnessMatrixCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public LinearElasticityInplaneStiffnessMatrixCalculator build() {
            return new LinearElasticityInplaneStiffnessMatrixCalculator(input);
        }
    }

    public static LinearElasticityInplaneStiffnessMatrixCalculatorBuilder builder() {
        return new LinearElasticityInplaneStiffnessMatrixCalculatorBuilder();
    }
}
