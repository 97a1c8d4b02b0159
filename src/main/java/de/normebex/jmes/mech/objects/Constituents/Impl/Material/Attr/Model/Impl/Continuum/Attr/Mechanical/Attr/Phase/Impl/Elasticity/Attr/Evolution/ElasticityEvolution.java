/*
 * Wraps an elasticity evolution model of type M in a mechanical phase evolution, with serializer
 * hints for the two known model classes. Instances come from the constructors, from the nested
 * builder, or indirectly through creator() and factory(). The builder constructs with its model
 * and then sets the name. The class declares no state of its own, so its clear and emptiness hooks
 * are no-ops and all its data, including the model, is held through the superclass.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Condition.ConditionDependentElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * <h1>ElasticityEvolution</h1> Evolution of elasticity
 *
 
 * @param <M>         Elasticity model
 */
@XmlRootElement()
@XmlSeeAlso({ConditionDependentElasticityEvolutionModel.class, ConstantElasticityEvolutionModel.class})
@JsonSubTypes(value={
		  @JsonSubTypes.Type(ConditionDependentElasticityEvolutionModel.class), 
		  @JsonSubTypes.Type(ConstantElasticityEvolutionModel.class)
		})
@EqualsAndHashCode(callSuper = true)
public class ElasticityEvolution<M extends AbstractElasticityEvolutionModel> extends AbstractMechanicalPhaseEvolution<ElasticityEvolution<M>, M>
{
	
	/*
	 * Constructors
	 */
	/**
	 * <h2>Constructor</h2>
	 */
	public ElasticityEvolution()
	{
		super();
	}

	public ElasticityEvolution(M model)
	{
		super(model);
	}




	// No fields are declared at this level, so there is nothing here to clear.
	@Override
	protected void clearSub5() 
	{ 
	} 
	
	// Always true because this level contributes no state that could make the object non-empty.
	@Override
	protected boolean isEmptySub5()
	{
		return true;
	}

	
	@Override 
	public ElasticityEvolution<M> copy(CopyMode mode)
	{
		// Only SHALLOW is handled: the model returned by getModel() is handed to the new instance
		// without being copied here. Any other mode throws UnsupportedOperationException with the
		// mode named in the message.
		switch(mode) 
		{
			case SHALLOW:
				return new ElasticityEvolution<M>(this.getModel());
			default:
				throw new UnsupportedOperationException(mode + " not supported yet.");	
		} 
	}

	/**
	 * <h1>ElasticityEvolutionBuilder</h1>
	 *
	 *
	 * @param <M>           Elasticity model
	 */
	@XmlTransient()
	public static class ElasticityEvolutionBuilder <M extends AbstractElasticityEvolutionModel>
			extends AbstractMechanicalBehaviorPhaseEvolutionBuilder<ElasticityEvolutionBuilder<M>, ElasticityEvolution<M>, M>
	{
		@Override
		protected ElasticityEvolutionBuilder<M> getThis() 
		{ 
			return this;
		}

		@Override
		public ElasticityEvolution<M> build()
		{
			// The model is passed as is, and the name is set after construction.
			result = new ElasticityEvolution<M>(this.model);
			result.setName(name);
			// The new instance is also kept in the builder's inherited result field, so a later
			// build() call replaces it with a fresh object.
			return result;
		}
	}

	/**
	 * <h2>builder</h2> Retrieve the <code>ElasticityEvolutionBuilder</code>.
	 *
	 * @param <M>            Elasticity model
	 * @return ElasticityEvolutionBuilder
	 */
	public static <M extends AbstractElasticityEvolutionModel> ElasticityEvolutionBuilder<M> builder()
	{ 
	    // Each call returns a new builder, so builder state is not shared between callers. M is
	    // inferred from the target or given explicitly, as in ElasticityEvolution.<T>builder().
	    return new ElasticityEvolutionBuilder<M>();
	}

	/**
	 * <h2>creator</h2> Retrieve the <code>ElasticityEvolutionCreator</code>.
	 *
	 * @return ElasticityEvolutionCreator
	 */
	public static ElasticityEvolutionCreator creator()
	{ 
	    return new ElasticityEvolutionCreator();
	}
	
	/**
	 * <h2>factory</h2> Retrieve the <code>ElasticityEvolutionFactory</code>.
	 *
	 * @return ElasticityEvolutionFactory
	 */
	public static ElasticityEvolutionFactory factory()
	{ 
	    // Unlike builder() and creator(), this returns the shared singleton that
	    // ElasticityEvolutionFactory.get() creates lazily inside a synchronized method.
	    return ElasticityEvolutionFactory.get();
	}
	
}
