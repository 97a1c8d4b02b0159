/*
 * Creates LinearElasticityInplaneInvariantsCalculator instances either from a Material or directly
 * from a linear elasticity value. The material path looks up the elasticity evolution value
 * through MaterialElasticityEvolutionValueGetter and rejects any value that is not linear. It then
 * joins the direct path, which computes the in-plane stiffness matrix with
 * LinearElasticityInplaneStiffnessMatrixCalculator and hands it to a new invariants calculator.
 * The returned calculator has not been run, so callers must call run before reading its
 * invariants. The factory is a lazily created singleton reached through get.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter.MaterialElasticityEvolutionValueGetter;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;

public class LinearElasticityInplaneInvariantsCalculatorFactory
	implements FactoryInterface<LinearElasticityInplaneInvariantsCalculator>
{

	// =========================================================================

	private LinearElasticityInplaneInvariantsCalculatorFactory() {}

	// =========================================================================

	private static LinearElasticityInplaneInvariantsCalculatorFactory instance = null;

	/**
	 * synchronized makes the null check and the creation one atomic step, so concurrent first
	 * callers share a single instance.
	 */
	public static synchronized LinearElasticityInplaneInvariantsCalculatorFactory get() {
		if (instance == null) {
			instance = new LinearElasticityInplaneInvariantsCalculatorFactory();
		}
		return instance;
	}

	// =========================================================================

	public LinearElasticityInplaneInvariantsCalculator createFromMaterial(final Material<? extends AbstractMaterialModel> material) {

		final MaterialElasticityEvolutionValueGetter c = new MaterialElasticityEvolutionValueGetter(material);
		// The getter must run before hasResult or getResult can report anything.
		c.run();
		// This check only acts with assertions enabled.
		assert (c.hasResult()) : (c.getClass().getSimpleName() + " has no result.");
		final AbstractElasticityEvolutionValue evolutionValue = c.getResult();

		// Any other elasticity kind stops here with UnexpectedTypeException, which names both the
		// actual and the expected class.
		if (!(evolutionValue instanceof AbstractLinearElasticityEvolutionValue)) {
			throw new UnexpectedTypeException(evolutionValue.getClass(), AbstractLinearElasticityEvolutionValue.class);
		}

		final AbstractLinearElasticityEvolutionValue ale = (AbstractLinearElasticityEvolutionValue)evolutionValue;

		return createFromLinearElasticity(ale);
	}

	// =========================================================================

	public LinearElasticityInplaneInvariantsCalculator createFromLinearElasticity(final AbstractLinearElasticityEvolutionValue ale) {

		final LinearElasticityInplaneStiffnessMatrixCalculator c = new LinearElasticityInplaneStiffnessMatrixCalculator(ale);
		// The stiffness calculator runs here, so the matrix passed on is already computed.
		c.run();
		final InplaneLaminateEntityMatrixComponent matrix = c.getResult();

		// The new calculator only stores the matrix. Running it is left to the caller, and until
		// then its getInvariants returns null.
		return new LinearElasticityInplaneInvariantsCalculator(matrix);
	}

	// =========================================================================

}
