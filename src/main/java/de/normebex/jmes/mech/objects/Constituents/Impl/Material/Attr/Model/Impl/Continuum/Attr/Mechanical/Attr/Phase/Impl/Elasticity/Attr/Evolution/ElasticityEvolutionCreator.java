/*
 * Turns a concrete elasticity value into an ElasticityEvolution by wrapping it in a constant
 * evolution model. The caller sets the value through value(...) and then calls create(). create()
 * tests the value against six supported value classes in order, builds a
 * ConstantElasticityEvolutionModel around it, and hands that model to the ElasticityEvolution
 * builder. No branch produces a condition-dependent model, and the created evolution is also
 * stored in the inherited result field.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AnisoR3.R3AnisotropicVoigtNotationLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoR3.R3OrthotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient()
/**
 * <h1>ElasticityEvolutionCreator</h1>
 *
 */
public class ElasticityEvolutionCreator extends AbstractObjectCreator<ElasticityEvolutionCreator, ElasticityEvolution<? extends AbstractElasticityEvolutionModel>>
{
	/**
	 * Set by value(...) and read by create(); it stays set, so repeated create() calls reuse it
	 * until it is replaced.
	 */
	private AbstractElasticityEvolutionValue input;

	/**
	 * <h2>value</h2> Set the <code>value</code>
	 *
	 * @param <code>AbstractElasticityEvolutionValue</code>
	 * @return ElasticityEvolutionCreator
	 */
	public ElasticityEvolutionCreator value(AbstractElasticityEvolutionValue v)
	{
		// A later call overwrites the earlier value, and only the last one is used.
		this.input = v;
		return this.getThis();
	}
	
	@Override
	protected ElasticityEvolutionCreator getThis()
	{
		return this;
	}

	@Override
	public ElasticityEvolution<? extends AbstractElasticityEvolutionModel> create()
	{
		// Java assertions run only when enabled, for example with -ea, so without them this
		// precondition is not checked here.
		assert(input != null) : "input undefined.";
		
		ConstantElasticityEvolutionModel model;
		
		// Branches are tried top to bottom, and the first matching class decides which typed
		// value(...) call is made. Each branch casts to the matched class before passing the value
		// to the model builder, and every branch ends with the same kind of model.
		if (this.input instanceof IsotropicLinearElasticity) 
		{
			IsotropicLinearElasticity specValue = (IsotropicLinearElasticity) input;
			model = ConstantElasticityEvolutionModel.builder()
											.value(specValue)
											.build();
		}
        else if (this.input instanceof KirchhoffLoveElasticity) 
		{
        	KirchhoffLoveElasticity specValue = (KirchhoffLoveElasticity) input;
			model = ConstantElasticityEvolutionModel.builder()
											.value(specValue)
											.build();
		}
        else if (this.input instanceof ReissnerMindlinElasticity) 
		{
        	ReissnerMindlinElasticity specValue = (ReissnerMindlinElasticity) input;
			model = ConstantElasticityEvolutionModel.builder()
											.value(specValue)
											.build();
		}
        else if (this.input instanceof R3EngineeringConstantLinearElasticity) 
		{
        	R3EngineeringConstantLinearElasticity specValue = (R3EngineeringConstantLinearElasticity) input;
			model = ConstantElasticityEvolutionModel.builder()
											.value(specValue)
											.build();
		}
        else if (this.input instanceof R3OrthotropicLinearElasticity) 
		{
        	R3OrthotropicLinearElasticity specValue = (R3OrthotropicLinearElasticity) input;
			model = ConstantElasticityEvolutionModel.builder()
											.value(specValue)
											.build();
		}
		else if (this.input instanceof R3AnisotropicVoigtNotationLinearElasticity) 
		{
			R3AnisotropicVoigtNotationLinearElasticity specValue = (R3AnisotropicVoigtNotationLinearElasticity) input;
			model = ConstantElasticityEvolutionModel.builder()
											.value(specValue)
											.build();
		}
		else
		{
			// A value whose class matches none of the six branches is rejected. The message is its
			// simple class name followed by " not supported yet.".
			throw new UnsupportedOperationException(this.input.getClass().getSimpleName() + " not supported yet.");
		}
		// model is always assigned by this point, because every path that does not assign it
		// throws first.
		result = ElasticityEvolution.builder()
									.model(model)
									.build();
		return result;
	}
}
