/*
 * Produces a ready-to-run in-plane stiffness calculator from a Material. createFromMaterial runs
 * MaterialElasticityEvolutionValueGetter to obtain the material's elasticity value. Anything that
 * is not linear elasticity is rejected with UnexpectedTypeException, and an accepted value is
 * wrapped in a new calculator. The returned calculator has not been run, so the caller must call
 * run before reading its result. The factory keeps no state apart from its single, lazily created
 * instance.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter.MaterialElasticityEvolutionValueGetter;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class LinearElasticityInplaneStiffnessMatrixCalculatorFactory
        implements FactoryInterface<LinearElasticityInplaneStiffnessMatrixCalculator> {

    private static LinearElasticityInplaneStiffnessMatrixCalculatorFactory instance = null;

    private LinearElasticityInplaneStiffnessMatrixCalculatorFactory() {
    }

    /**
     * synchronized makes the null check and the assignment atomic, so concurrent first calls still
     * share one instance.
     */
    public static synchronized LinearElasticityInplaneStiffnessMatrixCalculatorFactory get() {
        if (instance == null) {
            instance = new LinearElasticityInplaneStiffnessMatrixCalculatorFactory();
        }
        return instance;
    }

    public LinearElasticityInplaneStiffnessMatrixCalculator createFromMaterial(Material<? extends AbstractMaterialModel> material) {
        MaterialElasticityEvolutionValueGetter c = new MaterialElasticityEvolutionValueGetter(material);

        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        AbstractElasticityEvolutionValue evolutionValue = c.getResult();
        // The calculator's constructor accepts only the linear base type. Other values stop here,
        // and the exception carries both their class and the expected base class.
        if (!(evolutionValue instanceof AbstractLinearElasticityEvolutionValue)) {
            throw new UnexpectedTypeException(evolutionValue.getClass(), AbstractLinearElasticityEvolutionValue.class);
        }
        AbstractLinearElasticityEvolutionValue ale = (AbstractLinearElasticityEvolutionValue) evolutionValue;

        LinearElasticityInplaneStiffnessMatrixCalculator c2 = new LinearElasticityInplaneStiffnessMatrixCalculator(ale);

        return c2;
    }
}
