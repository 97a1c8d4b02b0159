/*
 * Lowers the elastic constants of one failed layer. run accepts only a Puck action-plane result
 * combined with the sudden, mode-dependent, fixed-factor degradation model. It then branches on
 * whether the elasticity is orthotropic engineering-constant or isotropic, and uses the result's
 * critical mode to pick the fibre or inter-fibre flags of the matching policy. For each flagged
 * constant it calls a scale method on the held elasticity with the model's factor. Any other
 * combination ends in UnsupportedOperationException. The builder adds the elasticity to the two
 * inherited fields.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.Degradation;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.AbstractLinearElasticityOrthoEngR2EvolutionValue;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculatorResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Calculator.CLTPuckActionPlaneModelCalculatorResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Modes.CLTPuckActionPlaneModelModes;
import de.normebex.jmes.mech.theory.Failure.Degradation.AbstractDegradationModel;
import de.normebex.jmes.mech.theory.Failure.Degradation.SuddenModeDependentFixedFactorElasticityConstantDegradation;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.Degradation.Policies.LinearElasticityIsoDegradationPolicy;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.Degradation.Policies.LinearElasticityOrthoEngR2DegradationPolicy;

public class ElasticityDegradation extends AbstractCLTLayerDegradation
{

	/**
	 * Target of the scaling in run. run calls scale methods on this object and never assigns it a
	 * new one.
	 */
	private AbstractLinearElasticityEvolutionValue elasticity;

	/**
	 * Instantiates a new empty ElasticityDegradation
	 */
	public ElasticityDegradation()
	{
	}

	public ElasticityDegradation(AbstractLinearElasticityEvolutionValue elasticity,
			AbstractCLTDamageInitiationCriterionCalculatorResult layerResult, AbstractDegradationModel degradationModel)
	{
		super(layerResult, degradationModel);
		this.elasticity = elasticity;
	}

	public void setElasticity(AbstractLinearElasticityEvolutionValue value)
	{
		elasticity = value;
	}

	public boolean hasElasticity()
	{
		return elasticity != null;
	}

	public AbstractLinearElasticityEvolutionValue getElasticity()
	{
		return elasticity;
	}

	public void clearElasticity()
	{
		elasticity = null;
	}

	/**
	 * Every call repeats the scale calls on the same elasticity object, so running it twice
	 * applies the scale calls twice.
	 */
	@Override
	public void run()
	{
		// A null layerResult fails this test and reaches the final else, where getClass throws
		// NullPointerException instead of giving the unsupported-operation message. The same holds
		// for a null degradationModel or a null elasticity in the inner branches.
		if (layerResult instanceof CLTPuckActionPlaneModelCalculatorResult)
		{
			final CLTPuckActionPlaneModelCalculatorResult layRes = (CLTPuckActionPlaneModelCalculatorResult) layerResult;
			if (degradationModel instanceof SuddenModeDependentFixedFactorElasticityConstantDegradation)
			{
				final SuddenModeDependentFixedFactorElasticityConstantDegradation degMod = (SuddenModeDependentFixedFactorElasticityConstantDegradation) degradationModel;
				// One factor serves every constant the policy flags. For example, with a factor of
				// 0.1 and a policy that flags only E2 for inter-fibre failure, an INTERFIBRE layer
				// gets scaleE2(0.1) while E1 and G12 are left alone.
				final double scaleFactor = degMod.getFactor();
				if (elasticity instanceof AbstractLinearElasticityOrthoEngR2EvolutionValue)
				{
					final AbstractLinearElasticityOrthoEngR2EvolutionValue ela = (AbstractLinearElasticityOrthoEngR2EvolutionValue) elasticity;
					final CLTPuckActionPlaneModelModes criticalMode = layRes.getCriticalMode();
					final LinearElasticityOrthoEngR2DegradationPolicy policy = degMod.getElasticityOrthoEngR2Policy();

					// A null critical mode makes this switch throw NullPointerException. Any mode
					// other than FIBRE or INTERFIBRE reaches default.
					switch (criticalMode)
					{
					case FIBRE:
						if (policy.isFibreFailureDegradesE1())
						{
							ela.scaleE1(scaleFactor);
						}
						// The checks are independent, so a policy may degrade any subset of E1, E2
						// and G12, including none of them.
						if (policy.isFibreFailureDegradesE2())
						{
							ela.scaleE2(scaleFactor);
						}
						if (policy.isFibreFailureDegradesG12())
						{
							ela.scaleG12(scaleFactor);
						}
						break;
					// Inter-fibre failure reads the policy's matrix-failure flags.
					case INTERFIBRE:
						if (policy.isMatrixFailureDegradesE1())
						{
							ela.scaleE1(scaleFactor);
						}
						if (policy.isMatrixFailureDegradesE2())
						{
							ela.scaleE2(scaleFactor);
						}
						if (policy.isMatrixFailureDegradesG12())
						{
							ela.scaleG12(scaleFactor);
						}
						break;
					default:
						throw new UnsupportedOperationException(criticalMode.toString() + " not supported yet.");
					}

				}
				else if (elasticity instanceof IsotropicLinearElasticity)
				{
					final IsotropicLinearElasticity ela = (IsotropicLinearElasticity) elasticity;
					final CLTPuckActionPlaneModelModes criticalMode = layRes.getCriticalMode();
					// The isotropic policy has a single modulus flag for each mode, so only E can
					// be degraded in this branch.
					final LinearElasticityIsoDegradationPolicy policy = degMod.getElasticityIsoPolicy();

					switch (criticalMode)
					{
					case FIBRE:
						if (policy.isFibreFailureDegradesE())
						{
							ela.scaleE(scaleFactor);
						}
						break;
					case INTERFIBRE:
						if (policy.isMatrixFailureDegradesE())
						{
							ela.scaleE(scaleFactor);
						}
						break;
					default:
						throw new UnsupportedOperationException(criticalMode.toString() + " not supported yet.");
					}

				}
				else
				{
					throw new UnsupportedOperationException(elasticity.getClass().getSimpleName() + " not supported yet.");
				}
			}
			else
			{
				throw new UnsupportedOperationException(degradationModel.getClass().getSimpleName() + " not supported yet.");
			}
		}
		else
		{
			throw new UnsupportedOperationException(layerResult.getClass().getSimpleName() + " not supported yet.");
		}
	}

	public static ElasticityDegradationBuilder builder()
	{
		return new ElasticityDegradationBuilder();
	}

	public static class ElasticityDegradationBuilder
			extends AbstractCLTLayerDegradationBuilder<ElasticityDegradationBuilder, ElasticityDegradation>
	{
		private AbstractLinearElasticityEvolutionValue elasticity;

		public ElasticityDegradationBuilder elasticity(AbstractLinearElasticityEvolutionValue value)
		{
			elasticity = value;
			return getThis();
		}

		@Override
		protected ElasticityDegradationBuilder getThis()
		{
			return this;
		}

		@Override
		public ElasticityDegradation build()
		{
			// No field is checked here, so a missing value shows up only when run is called.
			return new ElasticityDegradation(elasticity, layerResult, degradationModel);
		}

	}
}
