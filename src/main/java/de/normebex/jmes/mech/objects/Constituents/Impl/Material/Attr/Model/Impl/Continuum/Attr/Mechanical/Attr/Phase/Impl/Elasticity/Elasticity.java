/*
 * Represents an elastic mechanical phase as a pair of an initiation and an evolution, both passed
 * to the superclass. The serializer annotations register the generic initiation model and the two
 * evolution model classes, so JAXB and Jackson can bind them when a phase is written or read.
 * Objects come from the constructors, from ElasticityBuilder, or from ElasticityCreator, which
 * builds both parts from raw values. ElasticityBuilder passes its initiation and evolution to the
 * two-argument constructor and then sets the name. The class adds no fields, so its clear and
 * emptiness hooks are no-ops at this level.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhase;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Condition.ConditionDependentElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.AbstractElasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.Generic.GenericElasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.ElasticityInitiation;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * <h1>Elasticity</h1> 
 *
 */
@XmlRootElement()
@XmlSeeAlso({GenericElasticityInitiationModel.class,
	ConditionDependentElasticityEvolutionModel.class, ConstantElasticityEvolutionModel.class})
@JsonSubTypes(value={
		  @JsonSubTypes.Type(GenericElasticityInitiationModel.class), 
		  @JsonSubTypes.Type(ConditionDependentElasticityEvolutionModel.class), 
		  @JsonSubTypes.Type(ConstantElasticityEvolutionModel.class)
		})
@EqualsAndHashCode(callSuper = true)
public class Elasticity extends AbstractMechanicalPhase<Elasticity, ElasticityInitiation<? extends AbstractElasticityInitiationModel>, ElasticityEvolution<? extends AbstractElasticityEvolutionModel>>
{ 
	/*
	 * Constructors
	 */
	/**
	 * <h2>Constructor</h2>
	 */
    public Elasticity() {
		// The no-argument form is the one a JAXB binding needs to instantiate the class while
		// reading.
		super();
	}

	public Elasticity(ElasticityInitiation<? extends AbstractElasticityInitiationModel> initiation, ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution) {
		// Callers may pass a null evolution; ElasticityCreator does so when no evolution value was
		// given.
		super(initiation, evolution);
	}

    // Nothing to clear, because no fields are declared at this level.
    @Override
	protected void clearSub() 
	{ 
	}
	
	// Reports true since this level holds no state that could make the object non-empty.
	@Override
	protected boolean isEmptySub()
	{
		return true;
	}

	@Override 
	public Elasticity copy(CopyMode mode)
	{
		// SHALLOW builds a new Elasticity from the initiation and evolution objects returned by
		// the getters, without copying either part here. Every other mode throws
		// UnsupportedOperationException naming the mode.
		switch(mode) 
		{
			case SHALLOW:
				return new Elasticity(this.getInitiation(), this.getEvolution());
			default:
				throw new UnsupportedOperationException(mode + " not supported yet.");	
		}

	}

	@XmlTransient
	public static class ElasticityBuilder
			extends AbstractMechanicalBehaviorPhaseBuilder<ElasticityBuilder, Elasticity, ElasticityInitiation<? extends AbstractElasticityInitiationModel>, ElasticityEvolution<? extends AbstractElasticityEvolutionModel>>
	{
		@Override
		protected ElasticityBuilder getThis() 
		{ 
			return this;
		}

		@Override
		public Elasticity build()
		{
			// initiation, evolution and name are inherited builder fields filled through the
			// fluent setters. The name is set after construction because the constructor does not
			// take it. The built object is also kept in result.
			result = new Elasticity(this.initiation, this.evolution);
			result.setName(name);
			return result;
		}
	}
	
	/**
	 * <h2>builder</h2> Retrieve the <code>ElasticityBuilder</code>.
	 *
	 * @return ElasticityBuilder
	 */
	public static ElasticityBuilder builder()
	{ 
	    // Returns a new builder on each call, so settings from one build do not carry over into
	    // another.
	    return new ElasticityBuilder();
	}

	/**
	 * <h2>creator</h2> Retrieve the <code>ElasticityCreator</code>.
	 *
	 * @return ElasticityCreator
	 */
	public static ElasticityCreator creator() 
	{ 
		// Each call returns a new creator with no values set yet.
		return new ElasticityCreator();
	}
}
