/*
 * Assembles an Elasticity from raw values: an initiation criterion, an initiation limit and an
 * evolution value, each stored by its own fluent setter. create() passes the criterion and limit
 * to ElasticityInitiation's creator. It passes the evolution value to ElasticityEvolution's
 * creator only when one was given, then joins the two parts with the Elasticity builder. Setters
 * may be called in any order before create(), and repeated calls overwrite earlier values.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.ElasticityInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.ElasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.AbstractElasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.ElasticityInitiation;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient()
/**
 * <h1>ElasticityCreator</h1> 
 *
 */
public class ElasticityCreator extends AbstractObjectCreator<ElasticityCreator, Elasticity>
{

	/**
	 * Forwarded to the initiation creator as is, even when never set and still null.
	 */
	private ElasticityInitiationCriterionValueInterface initiationCriterionValue;
	private ElasticityInitiationLimitValueInterface initiationLimitValue;
	/**
	 * Optional; when left null, the built Elasticity receives a null evolution.
	 */
	private AbstractElasticityEvolutionValue evolutionValue;

	/**
	 * <h2>criterion</h2> Set the value of <code>initiation.criterion</code>
	 *
	 * @param <code>ElasticityInitiationCriterionValueInterface</code> value to set
	 * @return ElasticityCreator
	 */
	public ElasticityCreator initiationCriterion(ElasticityInitiationCriterionValueInterface v)
	{
		this.initiationCriterionValue = v;
		return this.getThis();
	}

	/**
	 * <h2>limit</h2> Set the value of <code>initiation.limit</code>
	 *
	 * @param <code>ElasticityInitiationLimitValueInterface</code> value to set
	 * @return ElasticityCreator
	 */
	public ElasticityCreator initiationLimit(ElasticityInitiationLimitValueInterface v)
	{
		this.initiationLimitValue = v;
		return this.getThis();
	}

	/**
	 * <h2>value</h2> Set the value of <code>evolution.value</code>
	 *
	 * @param <code>AbstractElasticityEvolutionValue</code> value to set
	 * @return ElasticityCreator
	 */
	public ElasticityCreator evolution(AbstractElasticityEvolutionValue v)
	{
		this.evolutionValue = v;
		return this.getThis();
	}

	@Override
	protected ElasticityCreator getThis()
	{
		return this;
	}

	@Override
	public Elasticity create()
	{
		// The initiation is always built, whether or not the criterion or limit was set; how null
		// parts are handled is left to the initiation creator.
		ElasticityInitiation<? extends AbstractElasticityInitiationModel> initiation = ElasticityInitiation.creator()
						.criterion(initiationCriterionValue)
						.limit(initiationLimitValue)
						.create();
		
		ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution = null;						
		
		// The evolution creator asserts a non-null value and rejects unknown value classes, so it
		// is only called when a value is present.
		if (evolutionValue != null)
		{
			evolution = ElasticityEvolution.creator()
						.value(evolutionValue)
						.create();
		}
		
		// The result is also stored in the inherited result field, so the creator keeps a
		// reference to the last Elasticity it made until create() runs again.
		result = Elasticity.builder().initiation(initiation).evolution(evolution).build();
		
		return result;
	}
}
