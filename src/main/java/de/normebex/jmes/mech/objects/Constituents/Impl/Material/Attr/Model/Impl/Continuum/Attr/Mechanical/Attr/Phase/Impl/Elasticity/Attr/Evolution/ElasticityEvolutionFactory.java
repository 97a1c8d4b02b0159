package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Singleton; obtain it through get() or ElasticityEvolution.factory().
 */
@XmlTransient()
/**
 * <h1>ElasticityEvolutionFactory</h1>
 *
 */
public class ElasticityEvolutionFactory implements FactoryInterface<ElasticityEvolution>
{
	/**
	 * Singleton instance of ElasticityEvolutionFactory
	 */
	private static ElasticityEvolutionFactory instance = null;

	/**
	 * Private Constructor
	 */
	private ElasticityEvolutionFactory()
	{
	}
	
	/**
	 * <h2>get</h2> Retrieve Singleton instance of the
	 * <code>ElasticityEvolutionFactory</code>.
	 *
	 * @return ElasticityEvolutionFactory
	 */
	public static synchronized ElasticityEvolutionFactory get()
	{
		// Because get is synchronized, the null check and creation happen atomically, so all
		// threads receive the same instance.
		if (instance == null) 
		{
			instance = new ElasticityEvolutionFactory();
		}
		return instance;
	}
	
	
	/**
	 * Generates a specialized evolution from an inheriting model
	 *
	 * 
	 * @param model         Model inheriting of <code>AbstractElasticityEvolutionModel</code>
	 * @return ElasticityEvolution
	 */
	public <T extends AbstractElasticityEvolutionModel> ElasticityEvolution createFromElasticityEvolutionModel(T model)
	{
		
		// Wraps the model as given, whatever its concrete type. ElasticityEvolutionCreator, by
		// contrast, accepts only certain value types.
		ElasticityEvolution<T> evolution = ElasticityEvolution.<T>builder().model(model).build();
	
		return evolution;
	}

}
