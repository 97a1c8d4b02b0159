/*
 * Builds the transverse shear stiffness component, which holds G23 and G13, from a linear
 * elasticity value. For isotropic, Reissner-Mindlin and three-dimensional engineering-constant
 * values, run reads both moduli straight from the value. For Kirchhoff-Love values it reads no G23
 * or G13 from the value. Instead, the preferences choose between failing, reusing G12 or
 * delegating to KuoKirchhoffLoveTransverseShearStiffnessCalculator. Unlike the in-plane
 * calculator, preferences come in through the constructor or builder, and the builder substitutes
 * default preferences when none are given.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticity;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Models.Kuo.KuoKirchhoffLoveTransverseShearStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Models.Kuo.KuoKirchhoffLoveTransverseShearStiffnessCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlTransient;

public class LinearElasticityTransverseShearStiffnessMatrixCalculator
        extends AbstractCalculator<AbstractLinearElasticityEvolutionValue, LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences, TransverseShearLaminateEntityMatrixComponent> {

    /**
     * Leaves input and preferences unset. Input must be supplied before run, and preferences too
     * if the input is Kirchhoff-Love.
     */
    public LinearElasticityTransverseShearStiffnessMatrixCalculator() {
        super();
    }

    public LinearElasticityTransverseShearStiffnessMatrixCalculator(AbstractLinearElasticityEvolutionValue ale, LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences linearElasticityTransverseShearStiffnessMatrixCalculatorPreferences) {
        super(ale,linearElasticityTransverseShearStiffnessMatrixCalculatorPreferences);
    }

    @Override
    public void run() {
        assert input != null : "elasticity may not be null";

        double g23;
        double g13;
        // An isotropic value has a single shear modulus, so both transverse moduli equal G; for
        // example, G=26900 gives G23=G13=26900.
        if (input instanceof IsotropicLinearElasticity) {
            IsotropicLinearElasticity e = (IsotropicLinearElasticity) input;
            g23 = e.getG();
            g13 = e.getG();

        } else if (input instanceof KirchhoffLoveElasticity) {
            KirchhoffLoveElasticity e = (KirchhoffLoveElasticity) input;
            // Only this branch reads preferences, so other input types work without them; both
            // asserts are skipped when assertions are disabled.
            assert hasPreferences() : "preferences undefined.";
            assert preferences.hasKirchhoffLoveTransverseShearStiffnessCalculationModel();
            KirchhoffLoveTransverseShearStiffnessCalculationModel transverseShearStiffnessCalculationModel = preferences.getKirchhoffLoveTransverseShearStiffnessCalculationModel();
            switch (transverseShearStiffnessCalculationModel) {
                // ERROR, which is also the enum's default, turns this case into an
                // UnsupportedOperationException that names the setting. No shear value is produced
                // until another model is chosen.
                case ERROR:
                    throw new UnsupportedOperationException(KirchhoffLoveTransverseShearStiffnessCalculationModel.class.getSimpleName() + " is set to " + transverseShearStiffnessCalculationModel + ". Choose a different value to avoid this.");
                // Reuses the in-plane shear modulus for both transverse directions; for example,
                // G12=5000 gives G23=G13=5000.
                case INPLANEVALUE:
                    g23 = e.getG12();
                    g13 = e.getG12();
                    break;
                case TRANSVERSEISOTROPY_KUO:
                    // Delegates to a separate calculator that receives the whole Kirchhoff-Love
                    // value and returns both moduli in one result object. It is built and run here
                    // synchronously.
                    KuoKirchhoffLoveTransverseShearStiffnessCalculator c = KuoKirchhoffLoveTransverseShearStiffnessCalculator.builder()
                            .input(e)
                            .build();
                    c.run();
                    assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                    KuoKirchhoffLoveTransverseShearStiffnessCalculatorResult cr = c.getResult();
                    g23 = cr.getG23();
                    g13 = cr.getG13();
                    break;
                default:
                    throw new UnsupportedEnumValueException(transverseShearStiffnessCalculationModel);
            }
        } else if (input instanceof ReissnerMindlinElasticity) {
            // Reissner-Mindlin and three-dimensional values store G23 and G13 directly, so both
            // are copied without any derivation.
            ReissnerMindlinElasticity e = (ReissnerMindlinElasticity) input;
            g23 = e.getG23();
            g13 = e.getG13();

        } else if (input instanceof R3EngineeringConstantLinearElasticity) {
            R3EngineeringConstantLinearElasticity e = (R3EngineeringConstantLinearElasticity) input;
            g23 = e.getG23();
            g13 = e.getG13();

        } else {
            // Types that match none of the four checks above are rejected here, and so is a null
            // input when assertions are off.
            throw new UnsupportedClassTypeException(input);
        }

        // Each run creates a new component, and only the 23 and 13 entries are set, from the
        // chosen moduli.
        result = new TransverseShearLaminateEntityMatrixComponent();
        result.set23(g23);
        result.set13(g13);
    }

    @XmlTransient
    public static class LinearElasticityInplaneStiffnessMatrixCalculatorBuilder
            extends AbstractCalculatorBuilder<LinearElasticityInplaneStiffnessMatrixCalculatorBuilder, LinearElasticityTransverseShearStiffnessMatrixCalculator, AbstractLinearElasticityEvolutionValue, LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences> {

        @Override
        protected LinearElasticityInplaneStiffnessMatrixCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public LinearElasticityTransverseShearStiffnessMatrixCalculator build() {
            // The constructor receives either the builder's preferences or freshly built defaults.
            return new LinearElasticityTransverseShearStiffnessMatrixCalculator(
                    input,
                    preferences != null ? preferences : LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences.builder().build()
            );
        }
    }

    public static LinearElasticityInplaneStiffnessMatrixCalculatorBuilder builder() {
        return new LinearElasticityInplaneStiffnessMatrixCalculatorBuilder();
    }
}
