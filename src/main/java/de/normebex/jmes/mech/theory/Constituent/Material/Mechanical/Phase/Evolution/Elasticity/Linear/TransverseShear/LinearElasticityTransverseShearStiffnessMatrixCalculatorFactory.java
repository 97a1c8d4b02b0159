/*
 * Produces an unrun transverse shear stiffness calculator from a Material. createFromMaterial runs
 * MaterialElasticityEvolutionValueGetter and accepts only linear elasticity values, throwing
 * UnexpectedTypeException for anything else. It then builds the calculator through its builder. No
 * preferences are passed, so the calculator gets the builder's defaults, which decide the outcome
 * for Kirchhoff-Love materials. The caller must call run and then read the result.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter.MaterialElasticityEvolutionValueGetter;

public class LinearElasticityTransverseShearStiffnessMatrixCalculatorFactory
        implements FactoryInterface<LinearElasticityTransverseShearStiffnessMatrixCalculator> {

    private static LinearElasticityTransverseShearStiffnessMatrixCalculatorFactory instance = null;

    private LinearElasticityTransverseShearStiffnessMatrixCalculatorFactory() {
    }

    /**
     * Lazy singleton; synchronized keeps two first calls from creating separate instances.
     */
    public static synchronized LinearElasticityTransverseShearStiffnessMatrixCalculatorFactory get() {
        if (instance == null) {
            instance = new LinearElasticityTransverseShearStiffnessMatrixCalculatorFactory();
        }
        return instance;
    }

    public LinearElasticityTransverseShearStiffnessMatrixCalculator createFromMaterial(Material<? extends AbstractMaterialModel> material) {
        MaterialElasticityEvolutionValueGetter c = new MaterialElasticityEvolutionValueGetter(material);

        c.run();
        // The getter must be run before its result is read, and the assert checks that a result
        // exists only when assertions are enabled.
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        AbstractElasticityEvolutionValue evolutionValue = c.getResult();
        if (!(evolutionValue instanceof AbstractLinearElasticityEvolutionValue)) {
            throw new UnexpectedTypeException(evolutionValue.getClass(), AbstractLinearElasticityEvolutionValue.class);
        }
        AbstractLinearElasticityEvolutionValue ale = (AbstractLinearElasticityEvolutionValue) evolutionValue;

        // Building through the builder rather than the constructor is what supplies the default
        // preferences here.
        LinearElasticityTransverseShearStiffnessMatrixCalculator c2 = LinearElasticityTransverseShearStiffnessMatrixCalculator
                .builder()
                .input(ale)
                .build();

        return c2;
    }
}
