/*
 * Collects the parts of continuum material models into a tree-builder memory. Each kind of part
 * goes to one of two nested memories, a mechanical one or a thermal one, and whole models go to
 * the wrapped memory itself. Every kind has two add methods: a varargs form that wraps its array
 * in a list, and a collection form that does the work. The collection form asserts that an input
 * memory is set, creates the needed nested memory the first time it is missing, and hands the
 * collection to that nested memory's own utilities. The class declares no fields of its own, so
 * all state lives in the wrapped memory and accumulates across calls.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.DamageEvolutionShape;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.AbstractInitiationLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.AbstractShapeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.AbstractDamageEvolutionStabilizationValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.AbstractDamageEvolutionStabilizationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.DamageEvolutionStabilization;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.DamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.DamageInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.DamageInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.DamageInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractElasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.ElasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.ElasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.AbstractElasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.ElasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.FailureEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.PlasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.PlasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.PlasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.PlasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Dampings;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.MassDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.TreeBuilder.MechanicalsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.AbstractThermalConductivityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.ThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.AbstractSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.AbstractSpecificHeatValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.SpecificHeat;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.ThermalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Thermals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Util.TreeBuilder.ThermalsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Tells JAXB not to map this helper as an XML type of its own, so only the memory classes it works
 * on take part in binding.
 */
@XmlTransient
public class ContinuumMaterialModelsTreeBuilderMemoryUtilities extends AbstractUtilities< ContinuumMaterialModelsTreeBuilderMemory > {

	/**
	 * Builds a helper with no memory attached. Every add method asserts hasInput, so with
	 * assertions enabled an add call on such an instance fails while no input is present.
	 */
	public ContinuumMaterialModelsTreeBuilderMemoryUtilities(){
		super();
	}
	
	/**
	 * Attaches the memory that every add method changes in place. Nested memories created below
	 * are set onto this object, so a caller holding the same reference sees every addition without
	 * any return value.
	 */
	public ContinuumMaterialModelsTreeBuilderMemoryUtilities( final ContinuumMaterialModelsTreeBuilderMemory input ){
		super( input );
	}

	/**
	 * Arrays.asList wraps the array in a fixed-size list view without copying it. Because that
	 * list already matches the Collection parameter, overload resolution picks the collection form
	 * below, so this method does not call itself again. A call with no arguments passes an empty
	 * list. An explicit null array makes Arrays.asList throw NullPointerException before any
	 * nested memory is created.
	 */
	public void addInitiationCriterionValues( final AbstractInitiationCriterionValue... v ){
		addInitiationCriterionValues( Arrays.asList( v ));
	}
	
	/**
	 * Routes initiation criterion values to the mechanical nested memory. The element type has no
	 * phase prefix, while the criterion model and criterion methods further down exist once each
	 * for elasticity, plasticity, damage and failure.
	 */
	public void addInitiationCriterionValues( final Collection< AbstractInitiationCriterionValue > v ){
		// This check only runs when the JVM has assertions enabled. Without them a missing input
		// is not reported here, and the first use of input on the next line fails instead, with
		// NullPointerException if it is null.
		assert hasInput() : "input undefined.";
		// Creates the mechanical nested memory only when it is absent, so one that already holds
		// items from earlier calls is kept rather than replaced. An empty collection still
		// triggers this step, so even a call that adds nothing can leave a new mechanical memory
		// on the input.
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		// Reads the nested memory back through its getter after the guard and delegates to that
		// memory's utilities object, which does the adding. This class records nothing of its own.
		input.
			getMechanicalData().
			utilities().
			addInitiationCriterionValues( v );
	}
	
	/**
	 * Varargs form for initiation limit values. It differs from the criterion-value pair only in
	 * the element type and in the nested method it reaches.
	 */
	public void addInitiationLimitValues( final AbstractInitiationLimitValue... v ){
		addInitiationLimitValues( Arrays.asList( v ));
	}
	
	/**
	 * Sends limit values, also of a phase-neutral type, to the mechanical nested memory. Every
	 * mechanical method here shares that one memory, so limit values added here and criterion
	 * values added earlier end up in the same MechanicalsTreeBuilderMemory.
	 */
	public void addInitiationLimitValues( final Collection< AbstractInitiationLimitValue > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addInitiationLimitValues( v );
	}
	
	/**
	 * Opens the elasticity group, which climbs from initiation criterion models through criteria,
	 * limit models, limits, initiation models, initiations, evolution values, evolution models and
	 * evolutions up to whole Elasticity objects. Every level has its own pair of methods, and all
	 * of them end in the mechanical nested memory.
	 */
	public void addElasticityInitiationCriterionModels( final AbstractElasticityInitiationCriterionModel... v ){
		addElasticityInitiationCriterionModels( Arrays.asList( v ));
	}
	
	/**
	 * The collection is forwarded unchanged. Its elements are not filtered, copied or checked for
	 * null here, so null elements and duplicates reach the nested utilities exactly as given.
	 */
	public void addElasticityInitiationCriterionModels( final Collection< AbstractElasticityInitiationCriterionModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addElasticityInitiationCriterionModels( v );
	}
	
	public void addElasticityInitiationCriteria( final ElasticityInitiationCriterion< ? extends AbstractElasticityInitiationCriterionModel >... v ){
		addElasticityInitiationCriteria( Arrays.asList( v ));
	}
	
	/**
	 * Java generics are invariant, so a List whose elements name one concrete model type does not
	 * match this wildcard element type. Callers must declare the list with the wildcard element
	 * type or use the varargs form, which accepts each criterion individually whatever its model
	 * argument.
	 */
	public void addElasticityInitiationCriteria( final Collection< ElasticityInitiationCriterion< ? extends AbstractElasticityInitiationCriterionModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addElasticityInitiationCriteria( v );
	}
	
	/**
	 * Varargs form for elasticity initiation limit models, the counterpart of the criterion models
	 * above.
	 */
	public void addElasticityInitiationLimitModels( final AbstractElasticityInitiationLimitModel... v ){
		addElasticityInitiationLimitModels( Arrays.asList( v ));
	}
	
	/**
	 * Whichever mechanical method runs first on an input without mechanical data creates the
	 * nested memory. Later calls, this one included, only reuse it.
	 */
	public void addElasticityInitiationLimitModels( final Collection< AbstractElasticityInitiationLimitModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addElasticityInitiationLimitModels( v );
	}
	
	/**
	 * Limit wrappers are parameterized by their limit model type. As with the criteria, each call
	 * site builds a generic array that is then viewed as a list.
	 */
	public void addElasticityInitiationLimits( final ElasticityInitiationLimit< ? extends AbstractElasticityInitiationLimitModel >... v ){
		addElasticityInitiationLimits( Arrays.asList( v ));
	}
	
	/**
	 * Forwards elasticity limits to the nested utilities, with the same wildcard element rule as
	 * the criteria collection form.
	 */
	public void addElasticityInitiationLimits( final Collection< ElasticityInitiationLimit< ? extends AbstractElasticityInitiationLimitModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addElasticityInitiationLimits( v );
	}
	
	/**
	 * Varargs form for elasticity initiation models, the level that sits above criteria and limits
	 * in this group.
	 */
	public void addElasticityInitiationModels( final AbstractElasticityInitiationModel... v ){
		addElasticityInitiationModels( Arrays.asList( v ));
	}
	
	/**
	 * Hands elasticity initiation models to the mechanical memory. The guard runs before the
	 * delegation, so the getter call cannot see the state from before a first-time creation.
	 */
	public void addElasticityInitiationModels( final Collection< AbstractElasticityInitiationModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addElasticityInitiationModels( v );
	}
	
	/**
	 * Varargs form for whole elasticity initiations, each parameterized by its initiation model
	 * type.
	 */
	public void addElasticityInitiations( final ElasticityInitiation< ? extends AbstractElasticityInitiationModel >... v ){
		addElasticityInitiations( Arrays.asList( v ));
	}
	
	/**
	 * Forwards elasticity initiations. No link to earlier added models or criteria is checked in
	 * this method.
	 */
	public void addElasticityInitiations( final Collection< ElasticityInitiation< ? extends AbstractElasticityInitiationModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addElasticityInitiations( v );
	}
	
	/**
	 * Evolution values, unlike initiation values, have an elasticity-specific type. Each phase
	 * therefore has its own evolution-value pair, while the initiation values above are shared.
	 */
	public void addElasticityEvolutionValues( final AbstractElasticityEvolutionValue... v ){
		addElasticityEvolutionValues( Arrays.asList( v ));
	}
	
	/**
	 * Adds elasticity evolution values to the mechanical memory through its utilities, creating
	 * that memory first if the input has none.
	 */
	public void addElasticityEvolutionValues( final Collection< AbstractElasticityEvolutionValue > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addElasticityEvolutionValues( v );
	}
	
	/**
	 * Varargs form for elasticity evolution models.
	 */
	public void addElasticityEvolutionModels( final AbstractElasticityEvolutionModel... v ){
		addElasticityEvolutionModels( Arrays.asList( v ));
	}
	
	/**
	 * Forwards elasticity evolution models unchanged. An empty collection creates the mechanical
	 * memory when absent but passes nothing further.
	 */
	public void addElasticityEvolutionModels( final Collection< AbstractElasticityEvolutionModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addElasticityEvolutionModels( v );
	}
	
	/**
	 * Varargs form for elasticity evolutions, parameterized by evolution model type.
	 */
	public void addElasticityEvolutions( final ElasticityEvolution< ? extends AbstractElasticityEvolutionModel >... v ){
		addElasticityEvolutions( Arrays.asList( v ));
	}
	
	/**
	 * Same invariant wildcard rule as the other wrapper collections: the list's declared element
	 * type must be ElasticityEvolution with the wildcard model.
	 */
	public void addElasticityEvolutions( final Collection< ElasticityEvolution< ? extends AbstractElasticityEvolutionModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addElasticityEvolutions( v );
	}
	
	/**
	 * Varargs form for complete Elasticity objects, the top of the elasticity group. Its element
	 * type is not parameterized, so no generic array warning arises here.
	 */
	public void addElasticities( final Elasticity... v ){
		addElasticities( Arrays.asList( v ));
	}
	
	/**
	 * The parameter is Collection of Elasticity with no wildcard, so a collection declared with a
	 * subtype of Elasticity would not be accepted. The varargs form takes subtype instances,
	 * because the array element type is Elasticity.
	 */
	public void addElasticities( final Collection< Elasticity > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addElasticities( v );
	}
	
	/**
	 * Opens the plasticity group, which repeats the elasticity levels one to one with
	 * plasticity-specific types. Every method in it also ends in the mechanical nested memory.
	 */
	public void addPlasticityInitiationCriterionModels( final AbstractPlasticityInitiationCriterionModel... v ){
		addPlasticityInitiationCriterionModels( Arrays.asList( v ));
	}
	
	/**
	 * Forwards plasticity initiation criterion models. Plasticity and elasticity parts share one
	 * nested memory, and the nested utilities decide how they are kept apart.
	 */
	public void addPlasticityInitiationCriterionModels( final Collection< AbstractPlasticityInitiationCriterionModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addPlasticityInitiationCriterionModels( v );
	}
	
	/**
	 * Varargs form for plasticity initiation criteria, parameterized wrappers as in the elasticity
	 * group.
	 */
	public void addPlasticityInitiationCriteria( final PlasticityInitiationCriterion< ? extends AbstractPlasticityInitiationCriterionModel >... v ){
		addPlasticityInitiationCriteria( Arrays.asList( v ));
	}
	
	/**
	 * Collection form for plasticity criteria. The declared element type must carry the wildcard
	 * model argument to match.
	 */
	public void addPlasticityInitiationCriteria( final Collection< PlasticityInitiationCriterion< ? extends AbstractPlasticityInitiationCriterionModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addPlasticityInitiationCriteria( v );
	}
	
	/**
	 * Varargs form for plasticity initiation limit models.
	 */
	public void addPlasticityInitiationLimitModels( final AbstractPlasticityInitiationLimitModel... v ){
		addPlasticityInitiationLimitModels( Arrays.asList( v ));
	}
	
	/**
	 * Passes plasticity limit models on, after making sure the mechanical memory exists.
	 */
	public void addPlasticityInitiationLimitModels( final Collection< AbstractPlasticityInitiationLimitModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addPlasticityInitiationLimitModels( v );
	}
	
	/**
	 * Varargs form for plasticity initiation limits.
	 */
	public void addPlasticityInitiationLimits( final PlasticityInitiationLimit< ? extends AbstractPlasticityInitiationLimitModel >... v ){
		addPlasticityInitiationLimits( Arrays.asList( v ));
	}
	
	/**
	 * Forwards plasticity limits to the nested utilities without inspecting them.
	 */
	public void addPlasticityInitiationLimits( final Collection< PlasticityInitiationLimit< ? extends AbstractPlasticityInitiationLimitModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addPlasticityInitiationLimits( v );
	}
	
	/**
	 * Varargs form for plasticity initiation models.
	 */
	public void addPlasticityInitiationModels( final AbstractPlasticityInitiationModel... v ){
		addPlasticityInitiationModels( Arrays.asList( v ));
	}
	
	/**
	 * Collection form for plasticity initiation models. A null collection is passed on as is,
	 * since it is not touched before the delegation.
	 */
	public void addPlasticityInitiationModels( final Collection< AbstractPlasticityInitiationModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addPlasticityInitiationModels( v );
	}
	
	/**
	 * Varargs form for plasticity initiations.
	 */
	public void addPlasticityInitiations( final PlasticityInitiation< ? extends AbstractPlasticityInitiationModel >... v ){
		addPlasticityInitiations( Arrays.asList( v ));
	}
	
	/**
	 * Forwards plasticity initiations to the shared mechanical memory.
	 */
	public void addPlasticityInitiations( final Collection< PlasticityInitiation< ? extends AbstractPlasticityInitiationModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addPlasticityInitiations( v );
	}
	
	/**
	 * Varargs form for plasticity evolution values, typed for plasticity like the elasticity
	 * evolution values.
	 */
	public void addPlasticityEvolutionValues( final AbstractPlasticityEvolutionValue... v ){
		addPlasticityEvolutionValues( Arrays.asList( v ));
	}
	
	/**
	 * Adds plasticity evolution values through the mechanical memory's utilities.
	 */
	public void addPlasticityEvolutionValues( final Collection< AbstractPlasticityEvolutionValue > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addPlasticityEvolutionValues( v );
	}
	
	/**
	 * Varargs form for plasticity evolution models.
	 */
	public void addPlasticityEvolutionModels( final AbstractPlasticityEvolutionModel... v ){
		addPlasticityEvolutionModels( Arrays.asList( v ));
	}
	
	/**
	 * Forwards plasticity evolution models after the lazy creation step.
	 */
	public void addPlasticityEvolutionModels( final Collection< AbstractPlasticityEvolutionModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addPlasticityEvolutionModels( v );
	}
	
	/**
	 * Varargs form for plasticity evolutions.
	 */
	public void addPlasticityEvolutions( final PlasticityEvolution< ? extends AbstractPlasticityEvolutionModel >... v ){
		addPlasticityEvolutions( Arrays.asList( v ));
	}
	
	/**
	 * Collection form for plasticity evolutions, with the wildcard element type required as for
	 * the other wrappers.
	 */
	public void addPlasticityEvolutions( final Collection< PlasticityEvolution< ? extends AbstractPlasticityEvolutionModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addPlasticityEvolutions( v );
	}
	
	/**
	 * Varargs form for complete Plasticity objects, the top of the plasticity group.
	 */
	public void addPlasticities( final Plasticity... v ){
		addPlasticities( Arrays.asList( v ));
	}
	
	/**
	 * Takes Collection of Plasticity without a wildcard, so a collection of a Plasticity subtype
	 * has to be copied into a list of Plasticity first.
	 */
	public void addPlasticities( final Collection< Plasticity > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addPlasticities( v );
	}
	
	/**
	 * Opens the damage group. Besides the initiation levels that elasticity and plasticity also
	 * have, it adds evolution shape values, shape models, shapes and stabilization values, models
	 * and wrappers, before damage evolutions and whole Damage objects.
	 */
	public void addDamageInitiationCriterionModels( final AbstractDamageInitiationCriterionModel... v ){
		addDamageInitiationCriterionModels( Arrays.asList( v ));
	}
	
	/**
	 * Forwards damage initiation criterion models to the mechanical memory.
	 */
	public void addDamageInitiationCriterionModels( final Collection< AbstractDamageInitiationCriterionModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addDamageInitiationCriterionModels( v );
	}
	
	/**
	 * Varargs form for damage initiation criteria.
	 */
	public void addDamageInitiationCriteria( final DamageInitiationCriterion< ? extends AbstractDamageInitiationCriterionModel >... v ){
		addDamageInitiationCriteria( Arrays.asList( v ));
	}
	
	/**
	 * Collection form for damage criteria, subject to the same invariant wildcard rule.
	 */
	public void addDamageInitiationCriteria( final Collection< DamageInitiationCriterion< ? extends AbstractDamageInitiationCriterionModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addDamageInitiationCriteria( v );
	}
	
	/**
	 * Varargs form for damage initiation limit models.
	 */
	public void addDamageInitiationLimitModels( final AbstractDamageInitiationLimitModel... v ){
		addDamageInitiationLimitModels( Arrays.asList( v ));
	}
	
	/**
	 * Passes damage limit models to the nested utilities.
	 */
	public void addDamageInitiationLimitModels( final Collection< AbstractDamageInitiationLimitModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addDamageInitiationLimitModels( v );
	}
	
	/**
	 * Varargs form for damage initiation limits.
	 */
	public void addDamageInitiationLimits( final DamageInitiationLimit< ? extends AbstractDamageInitiationLimitModel >... v ){
		addDamageInitiationLimits( Arrays.asList( v ));
	}
	
	/**
	 * Forwards damage initiation limits.
	 */
	public void addDamageInitiationLimits( final Collection< DamageInitiationLimit< ? extends AbstractDamageInitiationLimitModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addDamageInitiationLimits( v );
	}
	
	/**
	 * Varargs form for damage initiation models.
	 */
	public void addDamageInitiationModels( final AbstractDamageInitiationModel... v ){
		addDamageInitiationModels( Arrays.asList( v ));
	}
	
	/**
	 * Forwards damage initiation models after the mechanical memory is ensured.
	 */
	public void addDamageInitiationModels( final Collection< AbstractDamageInitiationModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addDamageInitiationModels( v );
	}
	
	/**
	 * Varargs form for damage initiations.
	 */
	public void addDamageInitiations( final DamageInitiation< ? extends AbstractDamageInitiationModel >... v ){
		addDamageInitiations( Arrays.asList( v ));
	}
	
	/**
	 * Collection form for damage initiations, delegated unchanged.
	 */
	public void addDamageInitiations( final Collection< DamageInitiation< ? extends AbstractDamageInitiationModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addDamageInitiations( v );
	}
	
	/**
	 * The element type is the general AbstractShapeValue, not a damage-specific class, although
	 * the method name and the nested method it calls refer to damage evolution shapes.
	 */
	public void addDamageEvolutionShapeValues( final AbstractShapeValue... v ){
		addDamageEvolutionShapeValues( Arrays.asList( v ));
	}
	
	/**
	 * Forwards shape values to the nested method named for damage evolution shape values.
	 */
	public void addDamageEvolutionShapeValues( final Collection< AbstractShapeValue > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addDamageEvolutionShapeValues( v );
	}
	
	/**
	 * Varargs form for damage evolution shape models.
	 */
	public void addDamageEvolutionShapeModels( final AbstractDamageEvolutionShapeModel... v ){
		addDamageEvolutionShapeModels( Arrays.asList( v ));
	}
	
	/**
	 * Forwards shape models, which sit between the shape values above and the shape wrappers
	 * below.
	 */
	public void addDamageEvolutionShapeModels( final Collection< AbstractDamageEvolutionShapeModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addDamageEvolutionShapeModels( v );
	}
	
	/**
	 * Varargs form for damage evolution shapes, parameterized by shape model type.
	 */
	public void addDamageEvolutionShapes( final DamageEvolutionShape< ? extends AbstractDamageEvolutionShapeModel >... v ){
		addDamageEvolutionShapes( Arrays.asList( v ));
	}
	
	/**
	 * Collection form for damage evolution shapes. The declared element type must carry the
	 * wildcard shape model argument.
	 */
	public void addDamageEvolutionShapes( final Collection< DamageEvolutionShape< ? extends AbstractDamageEvolutionShapeModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addDamageEvolutionShapes( v );
	}
	
	/**
	 * Varargs form for damage evolution values.
	 */
	public void addDamageEvolutionValues( final AbstractDamageEvolutionValue... v ){
		addDamageEvolutionValues( Arrays.asList( v ));
	}
	
	/**
	 * Adds damage evolution values to the mechanical memory.
	 */
	public void addDamageEvolutionValues( final Collection< AbstractDamageEvolutionValue > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addDamageEvolutionValues( v );
	}
	
	/**
	 * Varargs form for damage evolution models.
	 */
	public void addDamageEvolutionModels( final AbstractDamageEvolutionModel... v ){
		addDamageEvolutionModels( Arrays.asList( v ));
	}
	
	/**
	 * Forwards damage evolution models after the lazy creation step.
	 */
	public void addDamageEvolutionModels( final Collection< AbstractDamageEvolutionModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addDamageEvolutionModels( v );
	}
	
	/**
	 * Stabilization values have their own damage-specific type, separate from the evolution values
	 * above.
	 */
	public void addDamageEvolutionStabilizationValues( final AbstractDamageEvolutionStabilizationValue... v ){
		addDamageEvolutionStabilizationValues( Arrays.asList( v ));
	}
	
	/**
	 * Passes stabilization values on to the mechanical memory's utilities.
	 */
	public void addDamageEvolutionStabilizationValues( final Collection< AbstractDamageEvolutionStabilizationValue > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addDamageEvolutionStabilizationValues( v );
	}
	
	/**
	 * Varargs form for damage evolution stabilization models.
	 */
	public void addDamageEvolutionStabilizationModels( final AbstractDamageEvolutionStabilizationModel... v ){
		addDamageEvolutionStabilizationModels( Arrays.asList( v ));
	}
	
	/**
	 * Forwards stabilization models unchanged.
	 */
	public void addDamageEvolutionStabilizationModels( final Collection< AbstractDamageEvolutionStabilizationModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addDamageEvolutionStabilizationModels( v );
	}
		
	/**
	 * Varargs form for stabilization wrappers, each parameterized by its stabilization model type.
	 */
	public void addDamageEvolutionStabilizations( final DamageEvolutionStabilization< ? extends AbstractDamageEvolutionStabilizationModel >... v ){
		addDamageEvolutionStabilizations( Arrays.asList( v ));
	}
	
	/**
	 * Collection form for stabilizations, with the same wildcard element type rule as the other
	 * wrappers.
	 */
	public void addDamageEvolutionStabilizations( final Collection< DamageEvolutionStabilization< ? extends AbstractDamageEvolutionStabilizationModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addDamageEvolutionStabilizations( v );
	}
	
	/**
	 * Varargs form for damage evolutions, parameterized by damage evolution model type.
	 */
	public void addDamageEvolutions( final DamageEvolution< ? extends AbstractDamageEvolutionModel >... v ){
		addDamageEvolutions( Arrays.asList( v ));
	}
	
	/**
	 * Forwards damage evolutions to the mechanical memory.
	 */
	public void addDamageEvolutions( final Collection< DamageEvolution< ? extends AbstractDamageEvolutionModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addDamageEvolutions( v );
	}
	
	/**
	 * Varargs form for complete Damage objects, the top of the damage group.
	 */
	public void addDamages( final Damage... v ){
		addDamages( Arrays.asList( v ));
	}
	
	/**
	 * The element type has no wildcard, so only collections declared with Damage itself match.
	 */
	public void addDamages( final Collection< Damage > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addDamages( v );
	}
	
	/**
	 * Opens the failure group, which has the same initiation and evolution levels as elasticity
	 * and plasticity, with no shape or stabilization parts. Every method in it ends in the
	 * mechanical nested memory.
	 */
	public void addFailureInitiationCriterionModels( final AbstractFailureInitiationCriterionModel... v ){
		addFailureInitiationCriterionModels( Arrays.asList( v ));
	}
	
	/**
	 * Forwards failure initiation criterion models.
	 */
	public void addFailureInitiationCriterionModels( final Collection< AbstractFailureInitiationCriterionModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addFailureInitiationCriterionModels( v );
	}
	
	/**
	 * Varargs form for failure initiation criteria.
	 */
	public void addFailureInitiationCriteria( final FailureInitiationCriterion< ? extends AbstractFailureInitiationCriterionModel >... v ){
		addFailureInitiationCriteria( Arrays.asList( v ));
	}
	
	/**
	 * Collection form for failure criteria. The declared element type must carry the wildcard.
	 */
	public void addFailureInitiationCriteria( final Collection< FailureInitiationCriterion< ? extends AbstractFailureInitiationCriterionModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addFailureInitiationCriteria( v );
	}
	
	/**
	 * Varargs form for failure initiation limit models.
	 */
	public void addFailureInitiationLimitModels( final AbstractFailureInitiationLimitModel... v ){
		addFailureInitiationLimitModels( Arrays.asList( v ));
	}
	
	/**
	 * Passes failure limit models to the nested utilities.
	 */
	public void addFailureInitiationLimitModels( final Collection< AbstractFailureInitiationLimitModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addFailureInitiationLimitModels( v );
	}
	
	/**
	 * Varargs form for failure initiation limits.
	 */
	public void addFailureInitiationLimits( final FailureInitiationLimit< ? extends AbstractFailureInitiationLimitModel >... v ){
		addFailureInitiationLimits( Arrays.asList( v ));
	}
	
	/**
	 * Forwards failure limits.
	 */
	public void addFailureInitiationLimits( final Collection< FailureInitiationLimit< ? extends AbstractFailureInitiationLimitModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addFailureInitiationLimits( v );
	}
	
	/**
	 * Varargs form for failure initiation models.
	 */
	public void addFailureInitiationModels( final AbstractFailureInitiationModel... v ){
		addFailureInitiationModels( Arrays.asList( v ));
	}
	
	/**
	 * Forwards failure initiation models after the mechanical memory is ensured.
	 */
	public void addFailureInitiationModels( final Collection< AbstractFailureInitiationModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addFailureInitiationModels( v );
	}
	
	/**
	 * Varargs form for failure initiations.
	 */
	public void addFailureInitiations( final FailureInitiation< ? extends AbstractFailureInitiationModel >... v ){
		addFailureInitiations( Arrays.asList( v ));
	}
	
	/**
	 * Collection form for failure initiations, delegated unchanged.
	 */
	public void addFailureInitiations( final Collection< FailureInitiation< ? extends AbstractFailureInitiationModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addFailureInitiations( v );
	}
	
	/**
	 * Varargs form for failure evolution values.
	 */
	public void addFailureEvolutionValues( final AbstractFailureEvolutionValue... v ){
		addFailureEvolutionValues( Arrays.asList( v ));
	}
	
	/**
	 * Adds failure evolution values through the mechanical memory's utilities.
	 */
	public void addFailureEvolutionValues( final Collection< AbstractFailureEvolutionValue > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addFailureEvolutionValues( v );
	}
	
	/**
	 * Varargs form for failure evolution models.
	 */
	public void addFailureEvolutionModels( final AbstractFailureEvolutionModel... v ){
		addFailureEvolutionModels( Arrays.asList( v ));
	}
	
	/**
	 * Forwards failure evolution models.
	 */
	public void addFailureEvolutionModels( final Collection< AbstractFailureEvolutionModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addFailureEvolutionModels( v );
	}
	
	/**
	 * Varargs form for failure evolutions.
	 */
	public void addFailureEvolutions( final FailureEvolution< ? extends AbstractFailureEvolutionModel >... v ){
		addFailureEvolutions( Arrays.asList( v ));
	}
	
	/**
	 * Collection form for failure evolutions, with the wildcard element type rule.
	 */
	public void addFailureEvolutions( final Collection< FailureEvolution< ? extends AbstractFailureEvolutionModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addFailureEvolutions( v );
	}
	
	/**
	 * Varargs form for complete Failure objects, the top of the failure group.
	 */
	public void addFailures( final Failure... v ){
		addFailures( Arrays.asList( v ));
	}
	
	/**
	 * Takes Collection of Failure with no wildcard. Subtype-typed collections must be copied into
	 * a list of Failure first.
	 */
	public void addFailures( final Collection< Failure > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addFailures( v );
	}
	
	/**
	 * MechanicalPhases is the container one level above the four phase groups. It goes to the same
	 * mechanical memory as the parts added above.
	 */
	public void addMechanicalPhases( final MechanicalPhases... v ){
		addMechanicalPhases( Arrays.asList( v ));
	}
	
	/**
	 * Forwards phase containers unchanged. Adding containers and their parts separately is not
	 * reconciled in this method.
	 */
	public void addMechanicalPhases( final Collection< MechanicalPhases > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addMechanicalPhases( v );
	}
	
	/**
	 * Opens the mechanical property groups, starting with mass damping values, models and
	 * wrappers.
	 */
	public void addMassDampingValues( final AbstractMassDampingValue... v ){
		addMassDampingValues( Arrays.asList( v ));
	}
	
	/**
	 * Adds mass damping values to the mechanical memory, not to the thermal one.
	 */
	public void addMassDampingValues( final Collection< AbstractMassDampingValue > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addMassDampingValues( v );
	}
	
	/**
	 * Varargs form for mass damping models.
	 */
	public void addMassDampingModels( final AbstractMassDampingModel... v ){
		addMassDampingModels( Arrays.asList( v ));
	}
	
	/**
	 * Forwards mass damping models.
	 */
	public void addMassDampingModels( final Collection< AbstractMassDampingModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addMassDampingModels( v );
	}
	
	/**
	 * Varargs form for mass damping wrappers, parameterized by mass damping model type.
	 */
	public void addMassDampings( final MassDamping< ? extends AbstractMassDampingModel >... v ){
		addMassDampings( Arrays.asList( v ));
	}
	
	/**
	 * Collection form for mass dampings. The declared element type must carry the wildcard model
	 * argument.
	 */
	public void addMassDampings( final Collection< MassDamping< ? extends AbstractMassDampingModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addMassDampings( v );
	}
	
	/**
	 * Stiffness damping mirrors mass damping with its own value, model and wrapper types.
	 */
	public void addStiffnessDampingValues( final AbstractStiffnessDampingValue... v ){
		addStiffnessDampingValues( Arrays.asList( v ));
	}
	
	/**
	 * Adds stiffness damping values to the mechanical memory.
	 */
	public void addStiffnessDampingValues( final Collection< AbstractStiffnessDampingValue > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addStiffnessDampingValues( v );
	}
	
	/**
	 * Varargs form for stiffness damping models.
	 */
	public void addStiffnessDampingModels( final AbstractStiffnessDampingModel... v ){
		addStiffnessDampingModels( Arrays.asList( v ));
	}
	
	/**
	 * Forwards stiffness damping models.
	 */
	public void addStiffnessDampingModels( final Collection< AbstractStiffnessDampingModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addStiffnessDampingModels( v );
	}
	
	/**
	 * Varargs form for stiffness damping wrappers.
	 */
	public void addStiffnessDampings( final StiffnessDamping< ? extends AbstractStiffnessDampingModel >... v ){
		addStiffnessDampings( Arrays.asList( v ));
	}
	
	/**
	 * Collection form for stiffness dampings, delegated unchanged.
	 */
	public void addStiffnessDampings( final Collection< StiffnessDamping< ? extends AbstractStiffnessDampingModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addStiffnessDampings( v );
	}
	
	/**
	 * Dampings is the container above both the mass and stiffness damping wrappers.
	 */
	public void addDampings( final Dampings... v ){
		addDampings( Arrays.asList( v ));
	}
	
	/**
	 * Forwards damping containers to the mechanical memory.
	 */
	public void addDampings( final Collection< Dampings > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addDampings( v );
	}
	
	/**
	 * Opens the expansion groups, starting with hygral expansion values, models and wrappers.
	 */
	public void addHygralExpansionValues( final AbstractHygralExpansionValue... v ){
		addHygralExpansionValues( Arrays.asList( v ));
	}
	
	/**
	 * Adds hygral expansion values to the mechanical memory.
	 */
	public void addHygralExpansionValues( final Collection< AbstractHygralExpansionValue > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addHygralExpansionValues( v );
	}
	
	/**
	 * Varargs form for hygral expansion models.
	 */
	public void addHygralExpansionModels( final AbstractHygralExpansionModel... v ){
		addHygralExpansionModels( Arrays.asList( v ));
	}
	
	/**
	 * Forwards hygral expansion models.
	 */
	public void addHygralExpansionModels( final Collection< AbstractHygralExpansionModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addHygralExpansionModels( v );
	}
	
	/**
	 * Varargs form for hygral expansion wrappers.
	 */
	public void addHygralExpansions( final HygralExpansion< ? extends AbstractHygralExpansionModel >... v ){
		addHygralExpansions( Arrays.asList( v ));
	}
	
	/**
	 * Collection form for hygral expansions, with the wildcard element type rule.
	 */
	public void addHygralExpansions( final Collection< HygralExpansion< ? extends AbstractHygralExpansionModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addHygralExpansions( v );
	}
	
	/**
	 * Despite the word Thermal in the name, thermal expansion parts belong to the mechanical
	 * properties and go to the mechanical nested memory, not to the thermal one.
	 */
	public void addThermalExpansionValues( final AbstractThermalExpansionValue... v ){
		addThermalExpansionValues( Arrays.asList( v ));
	}
	
	/**
	 * The guard checks and creates mechanical data, so adding thermal expansion values never
	 * creates the thermal memory.
	 */
	public void addThermalExpansionValues( final Collection< AbstractThermalExpansionValue > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addThermalExpansionValues( v );
	}
	
	/**
	 * Varargs form for thermal expansion models.
	 */
	public void addThermalExpansionModels( final AbstractThermalExpansionModel... v ){
		addThermalExpansionModels( Arrays.asList( v ));
	}
	
	/**
	 * Forwards thermal expansion models to the mechanical memory.
	 */
	public void addThermalExpansionModels( final Collection< AbstractThermalExpansionModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addThermalExpansionModels( v );
	}
	
	/**
	 * Varargs form for thermal expansion wrappers.
	 */
	public void addThermalExpansions( final ThermalExpansion< ? extends AbstractThermalExpansionModel >... v ){
		addThermalExpansions( Arrays.asList( v ));
	}
	
	/**
	 * Collection form for thermal expansions, delegated to the mechanical memory's utilities.
	 */
	public void addThermalExpansions( final Collection< ThermalExpansion< ? extends AbstractThermalExpansionModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addThermalExpansions( v );
	}
	
	/**
	 * Expansions is the container above the hygral and thermal expansion wrappers.
	 */
	public void addExpansions( final Expansions... v ){
		addExpansions( Arrays.asList( v ));
	}
	
	/**
	 * Forwards expansion containers to the mechanical memory.
	 */
	public void addExpansions( final Collection< Expansions > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addExpansions( v );
	}
	
	/**
	 * MechanicalProperties sits above the damping and expansion containers.
	 */
	public void addMechanicalProperties( final MechanicalProperties... v ){
		addMechanicalProperties( Arrays.asList( v ));
	}
	
	/**
	 * Forwards mechanical property containers unchanged.
	 */
	public void addMechanicalProperties( final Collection< MechanicalProperties > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addMechanicalProperties( v );
	}
	
	/**
	 * Mechanicals is the top of the mechanical side, holding phases and properties. It still goes
	 * to the nested memory, not to the wrapped memory's own items.
	 */
	public void addMechanicals( final Mechanicals... v ){
		addMechanicals( Arrays.asList( v ));
	}
	
	/**
	 * Last method that uses the mechanical memory. Everything below works on the thermal memory or
	 * on the input directly.
	 */
	public void addMechanicals( final Collection< Mechanicals > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasMechanicalData() ){
			input.setMechanicalData( new MechanicalsTreeBuilderMemory( ));
		}
		input.
			getMechanicalData().
			utilities().
			addMechanicals( v );
	}
	
	/**
	 * Opens the thermal side. From here on each method checks and creates the thermal nested
	 * memory instead of the mechanical one.
	 */
	public void addThermalConductivityValues( final AbstractThermalConductivityValue... v ){
		addThermalConductivityValues( Arrays.asList( v ));
	}
	
	/**
	 * Adds thermal conductivity values. Only a ThermalsTreeBuilderMemory is created here, so a
	 * purely thermal build never gets mechanical data from these calls.
	 */
	public void addThermalConductivityValues( final Collection< AbstractThermalConductivityValue > v ){
		assert hasInput() : "input undefined.";
		// Lazy creation as on the mechanical side: an existing thermal memory is kept, and an
		// empty call can still create one.
		if( ! input.hasThermalData() ){
			input.setThermalData( new ThermalsTreeBuilderMemory( ));
		}
		// Delegates to the thermal memory's utilities in the same getter-then-utilities chain.
		input.
			getThermalData().
			utilities().
			addThermalConductivityValues( v );
	}
	
	/**
	 * Varargs form for thermal conductivity models.
	 */
	public void addThermalConductivityModels( final AbstractThermalConductivityModel... v ){
		addThermalConductivityModels( Arrays.asList( v ));
	}
	
	/**
	 * Forwards thermal conductivity models to the thermal memory.
	 */
	public void addThermalConductivityModels( final Collection< AbstractThermalConductivityModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasThermalData() ){
			input.setThermalData( new ThermalsTreeBuilderMemory( ));
		}
		input.
			getThermalData().
			utilities().
			addThermalConductivityModels( v );
	}
	
	/**
	 * Varargs form for thermal conductivity wrappers, parameterized by conductivity model type.
	 */
	public void addThermalConductivities( final ThermalConductivity< ? extends AbstractThermalConductivityModel >... v ){
		addThermalConductivities( Arrays.asList( v ));
	}
	
	/**
	 * Collection form for thermal conductivities. The declared element type must carry the
	 * wildcard model argument.
	 */
	public void addThermalConductivities( final Collection< ThermalConductivity< ? extends AbstractThermalConductivityModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasThermalData() ){
			input.setThermalData( new ThermalsTreeBuilderMemory( ));
		}
		input.
			getThermalData().
			utilities().
			addThermalConductivities( v );
	}
	
	/**
	 * Specific heat mirrors thermal conductivity with its own value, model and wrapper types.
	 */
	public void addSpecificHeatValues( final AbstractSpecificHeatValue... v ){
		addSpecificHeatValues( Arrays.asList( v ));
	}
	
	/**
	 * Adds specific heat values to the thermal memory.
	 */
	public void addSpecificHeatValues( final Collection< AbstractSpecificHeatValue > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasThermalData() ){
			input.setThermalData( new ThermalsTreeBuilderMemory( ));
		}
		input.
			getThermalData().
			utilities().
			addSpecificHeatValues( v );
	}
	
	/**
	 * Varargs form for specific heat models.
	 */
	public void addSpecificHeatModels( final AbstractSpecificHeatModel... v ){
		addSpecificHeatModels( Arrays.asList( v ));
	}
	
	/**
	 * Forwards specific heat models.
	 */
	public void addSpecificHeatModels( final Collection< AbstractSpecificHeatModel > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasThermalData() ){
			input.setThermalData( new ThermalsTreeBuilderMemory( ));
		}
		input.
			getThermalData().
			utilities().
			addSpecificHeatModels( v );
	}
	
	/**
	 * Varargs form for specific heat wrappers.
	 */
	public void addSpecificHeats( final SpecificHeat< ? extends AbstractSpecificHeatModel >... v ){
		addSpecificHeats( Arrays.asList( v ));
	}
	
	/**
	 * Collection form for specific heats, delegated to the thermal memory's utilities.
	 */
	public void addSpecificHeats( final Collection< SpecificHeat< ? extends AbstractSpecificHeatModel > > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasThermalData() ){
			input.setThermalData( new ThermalsTreeBuilderMemory( ));
		}
		input.
			getThermalData().
			utilities().
			addSpecificHeats( v );
	}
	
	/**
	 * ThermalProperties is the container above conductivity and specific heat.
	 */
	public void addThermalProperties( final ThermalProperties... v ){
		addThermalProperties( Arrays.asList( v ));
	}
	
	/**
	 * Forwards thermal property containers to the thermal memory.
	 */
	public void addThermalProperties( final Collection< ThermalProperties > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasThermalData() ){
			input.setThermalData( new ThermalsTreeBuilderMemory( ));
		}
		input.
			getThermalData().
			utilities().
			addThermalProperties( v );
	}
	
	/**
	 * Thermals is the top of the thermal side.
	 */
	public void addThermals( final Thermals... v ){
		addThermals( Arrays.asList( v ));
	}
	
	/**
	 * Forwards Thermals containers. This is the last method that touches a nested memory.
	 */
	public void addThermals( final Collection< Thermals > v ){
		assert hasInput() : "input undefined.";
		if( ! input.hasThermalData() ){
			input.setThermalData( new ThermalsTreeBuilderMemory( ));
		}
		input.
			getThermalData().
			utilities().
			addThermals( v );
	}

	/**
	 * Varargs form for whole continuum material models. They are not split into parts and never
	 * reach either nested memory.
	 */
	public void addContinuumMaterialModels( final ContinuumMaterialModel... v ){
		addContinuumMaterialModels( Arrays.asList( v ));
	}
	
	/**
	 * Skips nested memories entirely and creates neither of them. Calling only this method leaves
	 * the mechanical and thermal data of the input as they were.
	 */
	public void addContinuumMaterialModels( final Collection< ContinuumMaterialModel > v ){
		assert hasInput() : "input undefined.";
		// Hands the models to the wrapped memory's own addItems. How it treats null, duplicate or
		// empty input is decided there, not in this class.
		input.addItems( v );
	}
}
